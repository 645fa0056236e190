/*
 * Lists ticket records of type 1 for the current user, with avatar, name, ID, bonus number and
 * time per row. The list reloads when the search text changes, on pull to refresh, when the
 * fragment is shown again, when its tab is selected, and when the host activity picks a new date.
 * Every trigger goes through ticketRecord. It builds the request from UserInfo, the search box and
 * the host LotteryRecordsActivity's mSelectTime, then replaces the whole list on success. Because
 * requests can overlap, a sequence counter lets only the latest reply change the rows. Paging is
 * off, so each reply carries the full list.
 */
package com.landavo.account.page.lotteryrecords;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.RequestParams_rollrecord;
import com.landavo.account.data.ResponseResult_rollrecord;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.FragmentInviteItemBinding;
import com.landavo.account.databinding.FragmentInvitedBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class InvitedFragment extends BaseFragment<FragmentInvitedBinding> {
    RecycleOneItemAdapter mAdapter;
    /**
     * These are the rows the adapter draws. Only a 200 reply clears and refills them, and their
     * count decides whether the empty view llNo shows.
     */
    List<ResponseResult_rollrecord.TicketRecordListBean> mList = new ArrayList<>();
    // 最近一次查询的序号
    int mRequestSeq;

    // 设置选中时间
    public void setSelectTime(YMDData mSelectTime) {
        // The argument is not read. ticketRecord takes the date from the host activity's
        // mSelectTime, which LotteryRecordsActivity sets before calling this.
        ticketRecord();
    }

    // 查询数据
    public void setTabSelect() {
        // Queries only while visible. A hidden fragment reloads later through onHiddenChanged or
        // onViewCreated instead.
        if (isVisible()) {
            ticketRecord();
        }
    }

    @Override
    protected FragmentInvitedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInvitedBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because ticketRecord reads edtSearch and its reply uses mAdapter
        // and the refresh layout.
        init();
        ticketRecord();
    }

    void init() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit fires a query, so fast typing sends several overlapping requests, and
                // the seq check in ticketRecord keeps only the newest.
                ticketRecord();
            }
        });

        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ticketRecord();
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // Load-more stays off and its listener does nothing, since every query returns and
        // replaces the full list.
        binding.rechargeDetailsSmart.setEnableLoadMore(false);
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ResponseResult_rollrecord.TicketRecordListBean, FragmentInviteItemBinding>() {
            @Override
            public List<ResponseResult_rollrecord.TicketRecordListBean> getListData() {
                return mList;
            }

            @Override
            public FragmentInviteItemBinding getViewBinding(ViewGroup parent) {
                return FragmentInviteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                FragmentInviteItemBinding mBinding = (FragmentInviteItemBinding) vh.mBinding;
                final ResponseResult_rollrecord.TicketRecordListBean itemData = mList.get(position);

                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvRoll.setText("" + itemData.bonusNum);
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHMS(itemData.createTime));
                // Tapping the avatar opens PersonHomeActivity with the row's onlyId under the
                // "userId" key.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(getContext(), PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        DividerItemDecoration devide = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.mipmap.rv_devide_line);
        devide.setDrawable(drawable);
        binding.recyclerview.addItemDecoration(devide);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i(TAG, "onHiddenChanged >>" + hidden);
        // Reloads each time the fragment is shown again, so it picks up any date or search change
        // made in the meantime.
        if (!hidden) {
            ticketRecord();
        }
    }

    // 查询数据
    void ticketRecord() {
        RequestParams_rollrecord params = new RequestParams_rollrecord();
        params.body.inviteTaskClaimInfo.ticketRecordType = 1;
        params.body.inviteTaskClaimInfo.onlyId = UserInfo.ins().onlyId;

        // The search text is read once here and reused in the reply, so the result banner reflects
        // what was sent, not later edits.
        String et = binding.edtSearch.getText().toString();
        if (!TextUtils.isEmpty(et)) {
            params.body.inviteTaskClaimInfo.userName = et;
        }
        // This assumes the host is LotteryRecordsActivity. With no activity attached, or with a
        // null mSelectTime, no date is sent; the activity shows that state as "全部".
        if (getActivity() != null) {
            YMDData mSelectTime = ((LotteryRecordsActivity) getActivity()).mSelectTime;
            if (mSelectTime != null) {
                params.body.inviteTaskClaimInfo.createTime = mSelectTime.toStringWith_();
            }
        }
        // Each call bumps mRequestSeq and captures its own number. For example, typing two
        // characters sends requests 1 and 2. If reply 1 arrives after reply 2, seq 1 no longer
        // equals mRequestSeq 2 and it is dropped, so older results never overwrite newer ones.
        final int seq = ++mRequestSeq;
        HttpUtils.ins().ticketRecord(params, new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                // Stale replies leave the list and the refresh indicators alone, and the newer
                // request's reply finishes the refresh.
                if (seq != mRequestSeq) {
                    return;
                }
                ResponseResult_rollrecord res = GsonUtil.toObject(response, ResponseResult_rollrecord.class);
                // An unparsable reply keeps the old rows, stops both indicators and asks the user
                // to retry.
                if (res == null) {
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    ToastUtil.s("请重试");
                    return;
                }
                // A non-200 reply keeps the previous rows and shows the server's message, or the
                // retry text when that message is empty.
                if (200 == res.code) {
                    mList.clear();
                    if (res.ticketRecordList != null) {
                        mList.addAll(res.ticketRecordList);
                    }
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
                mAdapter.notifyDataSetChanged();
                // The empty view follows the final list size, so it also appears when a non-200
                // reply arrives before anything has loaded.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                // The search summary with res.sum appears only when a name filter was sent.
                if (!TextUtils.isEmpty(et)) {
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.tvSearchNum.setText("" + res.sum);
                } else {
                    binding.llSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Failures skip the seq check, so a failed older request still stops the indicator
                // and shows its message.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

}
