/*
 * Lists the current user's ticket records of request type 2 as one page inside TaskFragment,
 * filtered to a single reward category when one is set. The category comes from the
 * RewardClassifyListBean passed to the constructor and does not change afterwards. View creation,
 * pull-to-refresh, becoming unhidden and the parent's date or tab calls all run ticketRecord.
 * ticketRecord rebuilds the request and, on a 200 reply, replaces mList, which the adapter reads.
 */
package com.landavo.account.page.lotteryrecords;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.RequestParams_rollrecord;
import com.landavo.account.data.ResponseResult_rollrecord;
import com.landavo.account.data.ResponseResult_rolltask;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.FragmentTaskChildBinding;
import com.landavo.account.databinding.FragmentTaskItemBinding;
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

public class TaskFragmentChild extends BaseFragment<FragmentTaskChildBinding> {

    /**
     * Skips pages whose view, and so binding, does not exist yet; those pages load with the
     * current date in onViewCreated anyway.
     */
    public void setSelectTime(YMDData _date){
        if(getView() != null)
            ticketRecord();
    }

    public void setTabSelect(){
        if(isVisible())
            ticketRecord();
    }

    /**
     * When the framework recreates the fragment through this constructor, tabData stays null, so
     * ticketRecord sends no rewardName.
     */
    public TaskFragmentChild() {

    }

    public TaskFragmentChild(ResponseResult_rolltask.RewardClassifyListBean data){
        tabData = data;
    }

    /**
     * Category for this page; it is set only by the constructor.
     */
    ResponseResult_rolltask.RewardClassifyListBean tabData = null;

    /**
     * Backing list shared with mAdapter through getListData; each 200 reply clears it and refills
     * it whole.
     */
    List<ResponseResult_rollrecord.TicketRecordListBean> mList = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    @Override
    protected FragmentTaskChildBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTaskChildBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // init runs first so that mAdapter exists when the reply arrives.
        ticketRecord();
    }

    void init(){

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
        // ticketRecord sends no paging fields, so load-more is turned off and its listener is
        // empty.
        binding.rechargeDetailsSmart.setEnableLoadMore(false);
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header,binding.footer);

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ResponseResult_rollrecord.TicketRecordListBean, FragmentTaskItemBinding>() {

            @Override
            public List<ResponseResult_rollrecord.TicketRecordListBean> getListData() {
                return mList;
            }

            @Override
            public FragmentTaskItemBinding getViewBinding(ViewGroup parent) {
                return FragmentTaskItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                FragmentTaskItemBinding mBinding = (FragmentTaskItemBinding)holder.mBinding;
                ResponseResult_rollrecord.TicketRecordListBean data = mList.get(position);

                // Rows here show rewardName, where NormalFragment shows gameName.
                mBinding.tvType.setText(data.rewardName);
                mBinding.tvRoll.setText(data.bonusNum + "");
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHMS(data.createTime));
            }
        });
        DividerItemDecoration divider= new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.mipmap.rv_devide_line));
        binding.homeRecyclerview.addItemDecoration(divider);
        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        binding.homeRecyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.i(TAG,"onHiddenChanged >>" + hidden);
        // Reloads whenever the fragment is shown again, so the current date and category apply.
        if(hidden == false){
            ticketRecord();
        }
    }

    /**
     * Builds a fresh request on every call: type 2 and the user's onlyId, then a createTime and a
     * rewardName filter only when they are set.
     */
    void ticketRecord(){
        RequestParams_rollrecord params = new RequestParams_rollrecord();
        params.body.inviteTaskClaimInfo.ticketRecordType = 2;
        params.body.inviteTaskClaimInfo.onlyId = UserInfo.ins().onlyId;

        if(getActivity() != null){
           // Throws ClassCastException under any host other than LotteryRecordsActivity; a null
           // mSelectTime leaves createTime unset.
           YMDData mTime =  ((LotteryRecordsActivity)getActivity()).mSelectTime;
           if(mTime!=null)
               params.body.inviteTaskClaimInfo.createTime = mTime.toStringWith_();
        }

        // type -1 marks the "all" tab, which sends no reward filter
        if(tabData!=null && tabData.type > -1)
        params.body.inviteTaskClaimInfo.rewardName = tabData.name;

        HttpUtils.ins().ticketRecord(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_rollrecord data = GsonUtil.toObject(result,ResponseResult_rollrecord.class);
                // An unparseable body still stops the refresh animation but leaves the rows as
                // they were.
                if(data == null){
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                // Only code 200 replaces the list; any other code keeps the old rows and toasts
                // resMsg or the fallback text.
                if(data.code == 200){
                    mList.clear();
                    if(data.ticketRecordList!=null)
                        mList.addAll(data.ticketRecordList);
                }else {
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg) ? "请重试" :data.resMsg );
                }
                mAdapter.notifyDataSetChanged();
                // The empty-state view follows mList after either branch.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public void onFail(int code, String msg) {
                // Stops the refresh animation and toasts msg; the previous rows stay on screen.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s( msg );
            }
        });
    }
}
