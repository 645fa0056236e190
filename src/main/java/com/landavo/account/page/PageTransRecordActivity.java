/*
 * Lists the user's bonus log page by page in a pull-to-refresh list. getData builds the query from
 * beginIndex, calls getShowbusinessInfo, and then either replaces or extends dataList. The adapter
 * reads dataList directly through getListData, so every change is followed by
 * notifyDataSetChanged. The refresh and load-more gestures both end in getData, and every reply or
 * failure finishes both indicators of the refresh layout.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.data.RequestParams_a_bounsinfo;
import com.landavo.account.databinding.ActivityTransRecordBinding;
import com.landavo.account.databinding.ItemGoldListBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录: the wallet's points log (getShowbusinessInfo, bonusType 0: earnings, exchanges and
 * withdrawals with their status), 10 rows a page. A tap on a failed row shows its remark.
 */
public class PageTransRecordActivity extends BaseActivity<ActivityTransRecordBinding> {

    /**
     * The adapter gets this same list from getListData, so rows change only when getData edits it
     * and calls notifyDataSetChanged.
     */
    List<GoldListBean.NleeBonusLogListBean> dataList = new ArrayList<>();
    RecycleOneItemAdapter<GoldListBean.NleeBonusLogListBean, ItemGoldListBinding> mAdapter;
    /**
     * Index of the last page asked for, not a row offset; it moves by one for each load-more.
     */
    private int beginIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // The first page is loaded as a refresh, without a pull gesture.
        getData(false);
    }

    @Override
    protected ActivityTransRecordBinding getViewBinding() {
        return ActivityTransRecordBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("交易记录");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RecycleOneItemAdapter<>(mActivity, new RecycleOneItemAdapter.OnelInteface<GoldListBean.NleeBonusLogListBean, ItemGoldListBinding>() {
            @Override
            public List<GoldListBean.NleeBonusLogListBean> getListData() {
                return dataList;
            }

            @Override
            public ItemGoldListBinding getViewBinding(ViewGroup parent) {
                return ItemGoldListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH<ItemGoldListBinding> vh, int position) {
                GoldListBean.NleeBonusLogListBean data = dataList.get(position);
                ItemGoldListBinding b = vh.mBinding;
                // 0成功 1审核中 2失败
                if (data.getBonusStatus() == 0) {
                    b.ivStatus.setImageResource(R.mipmap.icon_stone_success);
                } else if (data.getBonusStatus() == 1) {
                    b.ivStatus.setImageResource(R.mipmap.icon_stone_review);
                } else {
                    b.ivStatus.setImageResource(R.mipmap.icon_stone_fail);
                }
                b.tvName.setText(data.rewardName);
                // Positive amounts are shown in black; zero or negative ones are shown in orange.
                b.tvNum.setTextColor(getResources().getColor(data.getBonusNum() > 0 ? R.color.black : R.color.common_oranger));
                b.tvNum.setText(data.getBonusNum() + "");
                b.tvTime.setText(DateUtils.EtoTime(data.getCreateTime()));
                b.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a status above 1 that has a remark opens the dialog; taps on
                        // successful or pending rows do nothing.
                        if (data.getBonusStatus() > 1 && !TextUtils.isEmpty(data.getRemark())) {
                            DialogCommonMsg msg = new DialogCommonMsg(mActivity, R.style.mydialog);
                            msg.setOwnerActivity(mActivity);
                            msg.setContent(data.getRemark());
                            msg.setShowCancelBtn(false);
                            msg.show();
                        }
                    }
                });
            }
        });
        binding.homeRecyclerview.setAdapter(mAdapter);
    }

    /**
     * A refresh asks page 0 again and replaces the rows; a load-more asks the next page and adds
     * them (an empty page adds nothing).
     */
    void getData(boolean loadMore) {
        // Worked pages: a refresh sets 0, and two load-mores then ask for pages 1 and 2. If page 2
        // fails, the index drops back to 1, so the next load-more asks for page 2 again.
        beginIndex = loadMore ? beginIndex + 1 : 0;
        RequestParams_a_bounsinfo params = new RequestParams_a_bounsinfo();
        params.body.searchCriteria.beginIndex = beginIndex;
        params.body.searchCriteria.pageNum = 10;
        params.body.searchCriteria.bonusType = 0;
        HttpUtils.ins().getShowbusinessInfo(params, new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                // Both indicators are finished because the callback does not track which gesture
                // started the call.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                GoldListBean bean = GsonUtil.toObject(s, GoldListBean.class);
                // A bad reply undoes the load-more step but leaves the rows as they are, even
                // after a refresh.
                if (bean == null || bean.getCode() != 200) {
                    if (loadMore) beginIndex--;
                    return;
                }
                // Rows are cleared only after a good reply, so a failed refresh keeps the old rows
                // on screen.
                if (!loadMore) dataList.clear();
                if (bean.getNleeBonusLogList() != null) dataList.addAll(bean.getNleeBonusLogList());
                mAdapter.notifyDataSetChanged();
                // The empty view follows the whole list, so an empty later page leaves it hidden.
                binding.llNodata.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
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
}
