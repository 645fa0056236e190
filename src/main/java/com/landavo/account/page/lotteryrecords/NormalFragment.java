/*
 * Shows the current user's ticket records of request type 3 in a pull-to-refresh list, narrowed to
 * one app picked from a bottom dialog and to the date held by the host activity when those are
 * set. View creation, becoming unhidden, pull-to-refresh, a new app pick and the host's date or
 * tab calls all lead to ticketRecord. ticketRecord builds the request from mAppData and the
 * activity's mSelectTime and replaces mList on a 200 reply. The callbacks ask to run on the UI
 * thread through isBackUIThread, since they change mList and views that the adapter reads. When an
 * app filter is active, a summary row shows that app's total and today's counts.
 */
package com.landavo.account.page.lotteryrecords;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.RequestParams_rollrecord;
import com.landavo.account.data.ResponseResult_applist;
import com.landavo.account.data.ResponseResult_rollrecord;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.FragmentNormalBinding;
import com.landavo.account.databinding.FragmentNormalItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by LotteryRecordsActivity, because ticketRecord casts getActivity() to it to read
 * the selected date.
 */
public class NormalFragment extends BaseFragment<FragmentNormalBinding> {

    /**
     * ticketRecord reads the date back from the activity's mSelectTime, so the new date takes
     * effect only if the activity has stored it there before calling.
     */
    public void setSelectTime(YMDData _date){
        ticketRecord();
    }

    /**
     * Reloads only while visible; a fragment that is hidden reloads later in
     * onHiddenChanged(false).
     */
    public void setTabSelect(){
        if(isVisible())
        ticketRecord();
    }

    /**
     * Backing list shared with mAdapter through getListData. Each 200 reply clears it and refills
     * it whole, so rows are never appended across requests.
     */
    List<ResponseResult_rollrecord.TicketRecordListBean> mList = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    @Override
    protected FragmentNormalBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNormalBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, because the response callback uses mAdapter, which init creates.
        init();
        ticketRecord();
    }

    /**
     * App filter chosen in the dialog. When it is null, or its gameName equals the literal checked
     * in ticketRecord, no gameName is sent and the summary row is hidden.
     */
    ResponseResult_applist.NleeGameListBean mAppData = null;

    void init(){

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogAppSelect dialog = new DialogAppSelect(getContext(), R.style.BottomDialogStyle);
                dialog.setOwnerActivity(getActivity());
                // Passes the current pick so the dialog can mark it; the listener stores the new
                // pick and reloads at once.
                dialog.setSelect(mAppData);
                dialog.setBackDataListener(new BackDataListener<ResponseResult_applist.NleeGameListBean>() {
                    @Override
                    public void back(ResponseResult_applist.NleeGameListBean data) {
                        mAppData = data;
                        ticketRecord();
                    }
                });
                dialog.show();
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
        // ticketRecord sends no page or offset, so load-more is turned off and its listener does
        // nothing; only pull-to-refresh reloads.
        binding.rechargeDetailsSmart.setEnableLoadMore(false);
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header,binding.footer);

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ResponseResult_rollrecord.TicketRecordListBean, FragmentNormalItemBinding>() {

            @Override
            public List<ResponseResult_rollrecord.TicketRecordListBean> getListData() {
                return mList;
            }

            @Override
            public FragmentNormalItemBinding getViewBinding(ViewGroup parent) {
                return FragmentNormalItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                FragmentNormalItemBinding mBinding = (FragmentNormalItemBinding) holder.mBinding;
                // position indexes mList directly, which is why mList is changed only inside the
                // UI-thread callback right before notifyDataSetChanged.
                ResponseResult_rollrecord.TicketRecordListBean data = mList.get(position);

                mBinding.tvType.setText(data.gameName);
                // The + "" passes a String, because TextView.setText(int) would treat a plain int
                // as a string resource id.
                mBinding.tvRoll.setText(data.bonusNum + "");
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHMS(data.createTime));
            }
        });
        DividerItemDecoration divider= new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.mipmap.rv_devide_line));
        binding.recyclerview.addItemDecoration(divider);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));

        binding.recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i(TAG,"onHiddenChanged >>" + hidden);
        // Reloads each time a show/hide transaction reveals the fragment, so the filters and date
        // in effect are applied again.
        if(hidden == false){
            ticketRecord();
        }
    }

    /**
     * Builds a fresh request on every call: type 3 and the user's onlyId always, then gameName and
     * createTime only when those filters are set.
     */
    void ticketRecord(){
        RequestParams_rollrecord params = new RequestParams_rollrecord();
        params.body.inviteTaskClaimInfo.ticketRecordType = 3;

        params.body.inviteTaskClaimInfo.onlyId = UserInfo.ins().onlyId;
        // Example: mAppData null, or named with this literal, sends no gameName; any other
        // gameName is sent as the filter.
        if(mAppData!=null && !TextUtils.equals(mAppData.gameName,"全部"))
        params.body.inviteTaskClaimInfo.gameName = mAppData.gameName;

        if(getActivity() != null){
            // mSelectTime null means no date filter; otherwise toStringWith_ formats it into
            // createTime.
            YMDData mTime =  ((LotteryRecordsActivity)getActivity()).mSelectTime;
            if(mTime!=null)
                params.body.inviteTaskClaimInfo.createTime = mTime.toStringWith_();
        }

        HttpUtils.ins().ticketRecord(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                // The reply can arrive after the view is destroyed, and binding would then be
                // unusable, so it returns early.
                if(getView() == null)
                    return;
                ResponseResult_rollrecord data = GsonUtil.toObject(result,ResponseResult_rollrecord.class);
                // An unparseable body still stops the refresh animation, so the header does not
                // stay spinning, but it leaves the list and summary as they were.
                if(data == null){
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                // Only code 200 replaces the list. Any other code keeps the old rows and toasts
                // resMsg, or the fallback text when resMsg is empty.
                if(data.code == 200){
                    mList.clear();
                    if(data.ticketRecordList!=null)
                        mList.addAll(data.ticketRecordList);
                }else {
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg) ? "请重试" :data.resMsg );
                }
                mAdapter.notifyDataSetChanged();
                // The empty-state view follows mList after either branch, so a non-200 reply over
                // an empty list still shows it.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                // Uses the same test as the request, so the summary matches what was asked for.
                // With an app chosen it shows sum and todaySum and puts the name into the search
                // box. Otherwise it hides the row and restores the placeholder text in grey.
                if(mAppData!=null && !TextUtils.equals(mAppData.gameName,"全部")){
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.tvSearch.setText(mAppData.gameName);
                    binding.tvSearch.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.text3));

                    binding.tvAppname.setText(mAppData.gameName + "券数总数：");
                    binding.tvSearchNum.setText(data.sum + "");

                    binding.tvAppname2.setText(mAppData.gameName + "券数今日数：");
                    binding.tvSearchNum2.setText(data.todaySum + "");
                }else{
                    binding.llSearch.setVisibility(View.GONE);
                    binding.tvSearch.setText("输入app名称");
                    binding.tvSearch.setTextColor(AppCompatResources.getColorStateList(getContext(), R.color.gray_B6B6B6));
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Same lifecycle guard as onSucess; on failure the list keeps its previous rows.
                if(getView() == null)
                    return;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s( msg );
            }
        });
    }
}
