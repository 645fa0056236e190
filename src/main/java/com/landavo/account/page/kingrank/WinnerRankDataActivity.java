/*
 * Shows a paged monthly ranking list under a header with the user's own monthly rank, total and
 * reward. onCreate wires the views in init, then requests the user's own rank and the first page
 * independently. The own-rank reply writes straight into the header views. The list reply updates
 * the shared mList and notifies the adapter. Pull-to-refresh and load-more both go through
 * getData; mBeginIndex holds the page number between calls and is rolled back when a load-more
 * request does not succeed.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.MyMonthRank;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.WinnerRoomRankRecordBean;
import com.landavo.account.databinding.ActivityRyrankDataBinding;
import com.landavo.account.databinding.ActivityRyrankDataItemBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WinnerRankDataActivity extends BaseActivity<ActivityRyrankDataBinding> {

    /**
     * Last parsed list reply; each response that parses replaces it.
     */
    private WinnerRoomRankRecordBean bean;
    RecycleOneItemAdapter mAdapter;
    /**
     * Adapter rows, read through getListData; they are only cleared and appended to, so the
     * adapter always sees the same list object.
     */
    List<WinnerRoomRankRecordBean.NleeUserListBean> mList=new ArrayList<>();
    /**
     * Zero-based page index sent as beginIndex.
     */
    private int mBeginIndex=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init runs before the requests because their callbacks use mAdapter and the refresh
        // layout that it configures.
        init();
        refreshUI();
        getMyKingRankData();
        getData(false);
    }

    @Override
    protected ActivityRyrankDataBinding getViewBinding() {
        return ActivityRyrankDataBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("荣誉殿堂排行数据");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A refresh reloads page 0 and replaces the rows; load-more appends the next page.
        binding.rechargeDetailsSmart.setOnRefreshListener(l->{
            getData(false);
        });

        binding.rechargeDetailsSmart.setOnLoadMoreListener(l->{
            getData(true);
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header,binding.footer);

        mAdapter=new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<WinnerRoomRankRecordBean.NleeUserListBean, ActivityRyrankDataItemBinding>() {
            @Override
            public List<WinnerRoomRankRecordBean.NleeUserListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityRyrankDataItemBinding getViewBinding(ViewGroup parent) {

                return ActivityRyrankDataItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ActivityRyrankDataItemBinding mBinding=(ActivityRyrankDataItemBinding) vh.mBinding;
                WinnerRoomRankRecordBean.NleeUserListBean itemData=mList.get(position);
                GlideUtil.GlideCircularImg(itemData.getHeadImg(),mBinding.ivHead);
                // The rank shown is the row position plus one, not a value from the reply, so row
                // 0 shows "1" and numbering continues across appended pages.
                mBinding.tvRank.setText((position+1)+"");

                int index=AppUtils.transNumK4(itemData.getTotal()).indexOf(".");
                AppUtils.spannableNumK(AppUtils.transNumK4(itemData.getTotal()),index,mBinding.tvXl);

                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("ID:"+itemData.getInvitationCode());

                // A missing, empty or "0" reward shows "-". Any other value must be a plain
                // integer string for Integer.parseInt; only the part of the formatted result
                // before the first "." is kept, followed by "K".
                if(itemData.getReward()==null||itemData.getReward().isEmpty()||itemData.getReward().equals("0")){
                    mBinding.tvReward.setText("-");
                }else{
                    String rew=AppUtils.transNumK(Integer.parseInt(itemData.getReward()));
                    mBinding.tvReward.setText(rew.split("\\.")[0]+"K");
                }


                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("userId",itemData.getOnlyId());
                        // Opens the profile page with the row's getOnlyId value under the "userId"
                        // key.
                        IntentUtil.overlay(mActivity,PersonHomeActivity.class,bundle);
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL,false));
        binding.recyclerview.setAdapter(mAdapter);

    }

    void refreshUI(){
    }

    private void getData(boolean loadMore){
        // Load-more requests the next page in advance. A null parse, a non-200 code or onFail
        // during load-more decrements it again, so with pages 0 and 1 loaded, a failed request for
        // page 2 leaves the index at 1 and the next load-more retries page 2.
        if(loadMore){
            mBeginIndex++;
        }else{
            mBeginIndex=0;
        }
        RequestParams_loadmore body=new RequestParams_loadmore();
        body.body.searchCriteria.beginIndex=mBeginIndex;
        body.body.searchCriteria.pageNum=10;
        HttpUtils.ins().monthallrank(body, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                // Stopped first so the indicators also end on the early return when the reply does
                // not parse.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                bean=GsonUtil.toObject(response, WinnerRoomRankRecordBean.class);
                if(bean==null){
                    if(loadMore){
                        mBeginIndex--;
                    }
                    return;
                }
                if(bean.getCode()==200){

                    // An empty or missing page ends load-more; the flag is cleared further down
                    // only when this page has rows, so a refresh that returns rows re-enables
                    // load-more.
                    if(bean.getNleeUserList()==null||bean.getNleeUserList().size()==0){
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                    if(!loadMore) {
                        mList.clear();
                    }
                    if(bean.getNleeUserList()!=null){
                        mList.addAll(bean.getNleeUserList());
                    }

                    // The empty-state view follows the accumulated list, so an empty load-more
                    // page after earlier rows keeps it hidden.
                    binding.llNo.setVisibility(mList.size()==0?View.VISIBLE:View.GONE);
                    mAdapter.notifyDataSetChanged();
                    if(bean.getNleeUserList()!=null&&bean.getNleeUserList().size()>0){
                        binding.rechargeDetailsSmart.setNoMoreData(false);
                    }

                    refreshUI();
                }else if(loadMore){
                    mBeginIndex--;
                }

                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public void onFail(int code, String errorMsg) {
                if(loadMore){
                    mBeginIndex--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });
    }


    private void getMyKingRankData(){
        JSONObject json=new JSONObject();
        HttpUtils.ins().mymonthrank(json.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                // Local bean that shadows the list field; it only fills the header and is not
                // stored.
                MyMonthRank bean=GsonUtil.toObject(response,MyMonthRank.class);
                if(bean==null) return;
                if(bean.getCode()==200){
                    // Only ranks 1 to 5 appear as numbers; 0, a negative value or e.g. 6 shows the
                    // unranked label.
                    if(bean.getRank()<=5 && bean.getRank()>0) {
                        binding.tvMyRank.setText(bean.getRank() + "");
                    }else {
                        binding.tvMyRank.setText("未上榜");
                    }
                    GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.ivMyHead);
                    binding.tvMyName.setText(UserInfo.ins().userName);
                    binding.tvMyId.setText("ID："+ UserInfo.ins().invitationCode);
                    int index=AppUtils.transNumK4(bean.getTotal()).indexOf(".");
                    AppUtils.spannableNumK(AppUtils.transNumK4(bean.getTotal()),index,binding.tvXl);

                    // Same reward rule as in the rows, except the formatted value is shown whole,
                    // without cutting at "." or adding "K".
                    if(bean.getReward()==null||bean.getReward().isEmpty()||bean.getReward().equals("0")){
                        binding.tvReward.setText("-");
                    }else{
                        String rew=AppUtils.transNumK(Integer.parseInt(bean.getReward()));
                        binding.tvReward.setText(rew);
                    }
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // A failure of this request shows its error message as a toast; a failed list
                // request only stops the indicators.
                ToastUtil.s(errorMsg);
            }
        });
    }

}
