/*
 * Shows the user's prize-ticket log as a paged, pull-to-refresh list, along with the current
 * ticket balance. onCreate wires up the views in init and then fires two independent requests.
 * getData loads log pages into dataDTOList, which backs the adapter, and getPropData reads the
 * balance from the personal-info response. beginIndex is the shared page cursor: getData resets it
 * to 0 for a refresh, advances it for load-more, and rolls it back when a page fails. Returning
 * from either launched screen with request code 7710 reloads both the list and the balance.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.adapter.GoldFragmentAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.RequestParams_a_bounsinfo;
import com.landavo.account.databinding.ActivityPropTicketBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.lotteryrecycle.LotteryRecycleActivity;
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

public class PagePropTicketRecordActivity extends BaseActivity<ActivityPropTicketBinding> {

    /**
     * Page index sent to the server: 0 after a refresh, and one higher after each load-more that
     * has not been rolled back.
     */
    private int beginIndex;
    /**
     * Sent as bonusType in every log request; no shown code changes it from 1.
     */
    private int bonusType = 1;
    GoldFragmentAdapter mAdapter;
    /**
     * Backing list handed to GoldFragmentAdapter in init. getData clears or extends it in place
     * and then calls notifyDataSetChanged, and its size decides whether the empty view shows.
     */
    List<GoldListBean.NleeBonusLogListBean> dataDTOList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before getData, because the response handler calls
        // mAdapter.notifyDataSetChanged and finishes the refresh layout's animations.
        init();
        refreshUI();
        getData(false);
        getPropData();
    }

    @Override
    protected ActivityPropTicketBinding getViewBinding() {
        return ActivityPropTicketBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("奖券记录");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llGetalipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, LotteryRecycleActivity.class);
                // Both launched screens use request code 7710, so onActivityResult reloads after
                // returning from either one.
                startActivityForResult(intent, 7710);
            }
        });
        binding.llexchangeticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ActivityTicketExchange.class);
                startActivityForResult(intent, 7710);
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        binding.homeRecyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new GoldFragmentAdapter(mActivity, dataDTOList);
        binding.homeRecyclerview.setAdapter(mAdapter);
        // Load-more asks for the next page and appends it; pull-to-refresh restarts from page 0
        // and replaces the list.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from these screens, including a plain back
        // press, reloads the first page and the balance.
        if (requestCode == 7710) {
            getData(false);
            getPropData();
        }
    }

    void refreshUI() {
        binding.tvPropTitle.setText("奖券数额");
    }


    //更新用户资料
    private void getPropData() {
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                PersonInfoBean result = GsonUtil.toObject(jsondata, PersonInfoBean.class);
                if (result == null) {
                    return;
                }
                // The balance is updated only for code 200 with a non-null bonus object; any other
                // response leaves the previous text in tvSpecies. The ticket count is passed to
                // AppUtils.spannableNumK together with 12sp converted to pixels for the current
                // display.
                if (result.getCode() == 200) {
                    if (result.getNleeBonus() != null) {
                        AppUtils.spannableNumK(result.getNleeBonus().getLotteryTicket(), binding.tvSpecies, DensityUtil.sp2px(mActivity, 12));
                    }
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtil.s(error);
            }
        });
    }

    private void getData(boolean isAdd) {
        // Example: after two load-mores beginIndex is 2. A third load-more sends 3, and if that
        // request fails or returns no usable data, it is decremented back to 2, so the next
        // attempt asks for 3 again.
        if (isAdd) {
            beginIndex++;
        } else {
            beginIndex = 0;
        }
        RequestParams_a_bounsinfo requestParams_costGold = new RequestParams_a_bounsinfo();
        requestParams_costGold.body.searchCriteria.beginIndex = beginIndex;
        requestParams_costGold.body.searchCriteria.pageNum = 10;
        requestParams_costGold.body.searchCriteria.bonusType = bonusType;

        HttpUtils.ins().getShowbusinessInfo(requestParams_costGold, new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                GoldListBean goldData = GsonUtil.toObject(json, GoldListBean.class);
                // An unparsable body is handled like a failure: a load-more's increment is undone
                // and both indicators are stopped, leaving the list and the empty view as they
                // were.
                if (goldData == null) {
                    if (isAdd) {
                        beginIndex--;
                    }
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                if (goldData.getCode() == 200) {
                    // An empty or missing page marks the end, so the footer stops offering
                    // load-more. A non-empty page clears that flag, which re-enables load-more
                    // after a refresh that follows an earlier end.
                    if (goldData.getNleeBonusLogList() == null || goldData.getNleeBonusLogList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.rechargeDetailsSmart.setNoMoreData(false);
                    }
                    // A refresh replaces the rows only once a 200 response arrives, so a failed
                    // refresh keeps the old rows on screen.
                    if (!isAdd) {
                        dataDTOList.clear();
                    }
                    if (goldData.getNleeBonusLogList() != null) {
                        dataDTOList.addAll(goldData.getNleeBonusLogList());
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (isAdd) {
                    beginIndex--;
                }

                // Runs for both 200 and non-200 replies: the no-data view shows exactly when the
                // list holds no rows.
                binding.llNodata.setVisibility(dataDTOList.size() != 0 ? View.GONE : View.VISIBLE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String error) {
                // Same rollback as for an unparsable body; the empty view is not recomputed here.
                if (isAdd) {
                    beginIndex--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });
    }

}
