/*
 * Shows the user's "dog food" item history as a paged list with pull-to-refresh and load-more. It
 * also shows the current item count, fetched from the personal-info request and shortened to
 * thousands when it reaches 1000 or more. onCreate wires the views, then loads list page zero and
 * the count. The same pair of loads runs again on return from the exchange screen (request code
 * 7710) and when the VIP purchase dialog calls back. getData uses beginIndex as a shared page
 * cursor and fills dataDTOList, the list the adapter reads, always asking for records of bonus
 * type 2. Every request asks for its callback on the UI thread, so the callbacks update views
 * directly.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.RequestParams_a_bounsinfo;
import com.landavo.account.data.RequestParams_bonusex;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.ActivityPropStoneBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 道具记录
 * 狗粮我的记录
 */
public class PagePropStoneRecordActivity extends BaseActivity<ActivityPropStoneBinding> {


    /**
     * init must run before getData, because getData's callback uses mAdapter, which init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        //加载数据
        getData(false);
        getPropData();
    }

    @Override
    protected ActivityPropStoneBinding getViewBinding() {
        return ActivityPropStoneBinding.inflate(getLayoutInflater());
    }

    /**
     * The adapter is built over dataDTOList itself, so getData changes that list in place and then
     * notifies the adapter.
     */
    void init() {
        binding.pageTopview.pageTitle.setText("狗粮记录");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.llOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVipBuy();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header,binding.footer);

        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));//设置布局管理器
        binding.homeRecyclerview.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
        mAdapter = new StoneFragmentAdapter(mActivity, dataDTOList);
        // A non-empty message from the adapter is shown in a dialog with only a confirm button; a
        // null or empty one is ignored.
        mAdapter.setmBackDataListener(new BackDataListener<String>() {
            @Override
            public void back(String a) {
                if (!TextUtils.isEmpty(a)) {
                    DialogCommonMsg confirm = new DialogCommonMsg(mActivity, R.style.mydialog);
                    confirm.setOwnerActivity(mActivity);
                    confirm.setContent(a);
                    confirm.setShowCancelBtn(false);
                    confirm.show();
                }
            }
        });
        binding.homeRecyclerview.setAdapter(mAdapter);

        // Load-more asks for the next page, and refresh below resets to page zero.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                getData(true);
            }
        });

        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData(false);
            }
        });

    }

    void refreshUI() {
    }

    /**
     * The result code is not checked in onActivityResult, so returning from the exchange screen in
     * any way reloads the list and the count.
     */
    private void showPop() {
        //跳转到兑换页
        startActivityForResult(new Intent(mActivity, ExchangeStoneActivity.class), 7710);
    }

    /**
     * 兑换
     */
    private void changeStone() {
        // Sends exchange type 2 with number as the amount and species 0. On code 200 it reloads
        // the count and page zero; any other code shows the server's resMsg; an unparseable
        // response returns without any message.
        RequestParams_bonusex requestParams_bonusex = new RequestParams_bonusex();
        requestParams_bonusex.body.nleeBonus.exchangeType = 2;
        requestParams_bonusex.body.nleeBonus.nStone = number;
        requestParams_bonusex.body.nleeBonus.species = 0;
        HttpUtils.ins().getBonusexchange(requestParams_bonusex, new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                ResponseResult responseResult = GsonUtil.toObject(s, ResponseResult.class);
                if (responseResult == null) return;
                if (responseResult.code == 200) {
                    getPropData();
                    getData(false);
                } else {
                    ToastUtil.s(responseResult.resMsg);
                }
            }

            @Override
            public void onFail(int i, String s) {
                ToastUtil.s("请重试");
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Item count from the last successful getPropData; 0 before that.
     */
    int nStone = 0;

    private void getPropData() {
        //道具数据
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                PersonInfoBean personInfo = GsonUtil.toObject(s, PersonInfoBean.class);
                if (personInfo == null) return;
                // Nothing changes unless the code is 200 and the bonus object is present.
                if (personInfo.getCode() == 200 && personInfo.getNleeBonus() != null) {
                    nStone = personInfo.getNleeBonus().getNStone();
                    // Example: 12345 / 1000 = 12.345, rounded half-up to two decimals, gives
                    // "12.35K"; 1000 gives "1.00K", because the result keeps a scale of 2; 999 is
                    // shown as "999".
                    if (personInfo.getNleeBonus().getNStone() >= 1000) {
                        BigDecimal b1 = new BigDecimal(personInfo.getNleeBonus().getNStone());//化成K
                        BigDecimal b2 = new BigDecimal(1000);
                        BigDecimal b3 = b1.divide(b2, 2, RoundingMode.HALF_UP);
                        binding.tvSpecies.setText(b3 + "K");
                    } else {
                        binding.tvSpecies.setText("" + personInfo.getNleeBonus().getNStone());
                    }
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }

    // 狗粮列表数据
    StoneFragmentAdapter mAdapter;
    private int number;
    /**
     * Sent with every list request, so this screen asks only for type-2 records.
     */
    private int bonusType = 2;

    List<GoldListBean.NleeBonusLogListBean> dataDTOList = new ArrayList<>();
    /**
     * Zero-based page cursor sent with a page size of 10; it goes up by one per load-more.
     */
    private int beginIndex;

    /**
     * Example: after pages 0 and 1 have loaded, a load-more asks for page 2; if that fails the
     * cursor returns to 1, so the next load-more asks for page 2 again.
     */
    private void getData(boolean loadMore) { //true 加载更多
        if (loadMore) {
            beginIndex++;
        } else {
            beginIndex = 0;
        }
        RequestParams_a_bounsinfo requestParams_a_bounsinfo = new RequestParams_a_bounsinfo();
        requestParams_a_bounsinfo.body.searchCriteria.beginIndex = beginIndex;
        requestParams_a_bounsinfo.body.searchCriteria.pageNum = 10;
        requestParams_a_bounsinfo.body.searchCriteria.bonusType = bonusType;
        HttpUtils.ins().getShowbusinessInfo(requestParams_a_bounsinfo, new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                GoldListBean goldListStoneBean = GsonUtil.toObject(s, GoldListBean.class);
                if (goldListStoneBean == null) {
                    // The beginIndex > 0 check keeps the cursor from going below zero when a
                    // failed load is undone; both indicators are stopped, because either a refresh
                    // or a load-more may be in progress.
                    if (loadMore && beginIndex > 0) beginIndex--;
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                if (goldListStoneBean.getCode() == 200) {
                    // The no-more flag is cleared on every successful page and set again only when
                    // the server returns an empty, non-null list.
                    binding.rechargeDetailsSmart.setNoMoreData(false);
                    if (goldListStoneBean.getNleeBonusLogList() != null && goldListStoneBean.getNleeBonusLogList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                    // On refresh the old rows are dropped before the new page is added; on
                    // load-more they are kept and the page is appended.
                    if (!loadMore) dataDTOList.clear();
                    if (goldListStoneBean.getNleeBonusLogList() != null)
                        dataDTOList.addAll(goldListStoneBean.getNleeBonusLogList());
                    mAdapter.notifyDataSetChanged();
                } else if (loadMore && beginIndex > 0) beginIndex--;
                // The empty-state view follows the list size after every parsed response,
                // including non-200 ones.
                binding.llNodata.setVisibility(dataDTOList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public void onFail(int code, String message) {
                if (loadMore && beginIndex > 0) beginIndex--;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }


        });
    }

    /**
     * Opens the VIP purchase dialog from the bottom; when it calls back, the list is reloaded from
     * page zero and the count is refetched.
     */
    void showVipBuy() {
        DialogVipBuy confirm = new DialogVipBuy(mContext, R.style.BottomDialogStyle);
        confirm.setOwnerActivity(mActivity);
        confirm.setBackDataListener(new BackDataListener<Boolean>() {
            @Override
            public void back(Boolean b) {
                getData(false);
                getPropData();
            }
        });

        confirm.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used in showPop.
        if (requestCode == 7710) {
            //刷新数据
            getData(false);
            getPropData();
        }
    }
}
