/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more, and shows
 * the current points balance fetched from the personal-info request. onCreate wires the views,
 * then loads list page zero and the balance. The same pair of loads runs again on return from the
 * exchange screen (request code 7710) and when the withdrawal dialog calls back. getData uses
 * beginIndex as a shared page cursor and fills dataDTOList, the list the adapter reads. Every
 * request asks for its callback on the UI thread, so the callbacks update views directly.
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
import com.landavo.account.adapter.GoldFragmentAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.RequestParams_a_bounsinfo;
import com.landavo.account.data.RequestParams_bonusex;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.ActivityPropGoldBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币记录
 */
public class PagePropGoldRecordActivity extends BaseActivity<ActivityPropGoldBinding> {



    /**
     * init must run before getData, because getData's callback calls mAdapter.notifyDataSetChanged
     * and mAdapter is created in init.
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
    protected ActivityPropGoldBinding getViewBinding() {
        return ActivityPropGoldBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up the title, click handlers, the refresh header and footer, and the adapter. The
     * adapter is built over dataDTOList itself, so getData changes that list in place and then
     * notifies the adapter instead of passing it a new list.
     */
    void init() {
        binding.pageTopview.pageTitle.setText("积分记录");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提现
                showGoldTx();
            }
        });
        binding.tvExchangeBot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header,binding.footer);

        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));//设置布局管理器
        binding.homeRecyclerview.setItemAnimator(new DefaultItemAnimator());//设置Item增加、移除动画
        mAdapter = new GoldFragmentAdapter(mActivity, dataDTOList);
        // The adapter hands back a message string; a non-empty one is shown in a dialog with only
        // a confirm button, and a null or empty one is ignored.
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

        // Load-more moves the cursor forward one page, while pull-to-refresh below resets it to
        // page zero and replaces the list.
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
       binding.tvPropTitle.setText("积分数额");
    }

    /**
     * The result code is not checked in onActivityResult, so leaving the exchange screen in any
     * way reloads the list and the balance.
     */
    private void showPop() {
        //跳转到兑换页
        startActivityForResult(new Intent(mActivity, ExchangeGoldActivity.class), 7710);
    }

    /**
     * 兑换
     */
    private void changeStone() {
        // Sends exchange type 0 with the nStone and nSpecies fields. On code 200 it reloads the
        // balance and page zero; any other code shows the server's resMsg. A response that cannot
        // be parsed returns without any message.
        RequestParams_bonusex requestParams_bonusex = new RequestParams_bonusex();
        requestParams_bonusex.body.nleeBonus.exchangeType = 0;
        requestParams_bonusex.body.nleeBonus.nStone = nStone;
        requestParams_bonusex.body.nleeBonus.species = nSpecies;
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

    private int nStone, nSpecies;

    /**
     * Fetches the personal info and shows the bonus balance; nothing changes when the code is not
     * 200 or the bonus object is null.
     */
    private void getPropData() {
        //道具数据
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                PersonInfoBean personInfo = GsonUtil.toObject(s, PersonInfoBean.class);
                if (personInfo == null) return;
                if (personInfo.getCode() == 200 && personInfo.getNleeBonus() != null) {
                    // The balance is cached so showGoldTx can pass it to the withdrawal dialog; it
                    // stays 0 until the first successful fetch.
                    species = personInfo.getNleeBonus().getSpecies();
                    AppUtils.spannableNumK2(personInfo.getNleeBonus().getSpecies(), binding.tvSpecies, DensityUtil.sp2px(mActivity,12));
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

    // 金币列表数据
    GoldFragmentAdapter mAdapter;
    /**
     * The adapter reads from this same list; getData clears it on refresh and appends to it on
     * load-more.
     */
    List<GoldListBean.NleeBonusLogListBean> dataDTOList = new ArrayList<>();
    /**
     * Zero-based page cursor sent with a page size of 10; it goes up by one per load-more and is
     * stepped back when that load fails.
     */
    private int beginIndex;
    /**
     * It is never assigned in this class, so every list request sends 0.
     */
    private int bonusType;


    /**
     * Example: after pages 0, 1 and 2 have loaded, a load-more asks for page 3; if that fails the
     * cursor returns to 2, so the next load-more asks for page 3 again.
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
                    // Unparseable response: the cursor is undone and both indicators are stopped,
                    // because either a refresh or a load-more may be in progress.
                    if (loadMore) beginIndex--;
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                if (goldListStoneBean.getCode() == 200) {
                    // The no-more flag is cleared on every successful page and set again only when
                    // the server returns an empty, non-null list; a null list does not mark the
                    // end.
                    binding.rechargeDetailsSmart.setNoMoreData(false);
                    if (goldListStoneBean.getNleeBonusLogList() != null && goldListStoneBean.getNleeBonusLogList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                    // On refresh the old rows are dropped first, so page zero replaces the list;
                    // on load-more the rows are appended.
                    if (!loadMore) dataDTOList.clear();
                    if (goldListStoneBean.getNleeBonusLogList() != null)
                        dataDTOList.addAll(goldListStoneBean.getNleeBonusLogList());
                    mAdapter.notifyDataSetChanged();
                } else if (loadMore) beginIndex--;
                // The empty-state view follows the list size after every parsed response,
                // including non-200 ones.
                binding.llNodata.setVisibility(dataDTOList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public void onFail(int code, String message) {
                if (loadMore) beginIndex--;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }


        });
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

    /**
     * Points balance from the last successful getPropData; 0 before that.
     */
    int species = 0;

    /**
     * Opens the withdrawal dialog with the cached balance; when the dialog calls back, it reloads
     * the list from page zero and the balance.
     */
    void showGoldTx() {
        //提现
        DialogGoldTx confirm = new DialogGoldTx(mContext, R.style.CenterScaleDialogStyle);
        confirm.setOwnerActivity(mActivity);
        confirm.setmSpecies(species);
        confirm.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer a) {
                getData(false);
                getPropData();
            }
        });

        confirm.show();
    }

}
