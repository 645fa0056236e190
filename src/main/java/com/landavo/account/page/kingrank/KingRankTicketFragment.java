/*
 * Shows a paged ranking list with the current user's own rank and reward, plus a pool total above
 * the list. onViewCreated wires the views in init, then fires three independent requests: the
 * paged list, the user's own rank and an intro text. The list and own-rank callbacks each store
 * their bean in a field and call refreshUI. refreshUI reads both fields and tolerates either being
 * null, so whichever reply arrives last completes the header. Pull-to-refresh and load-more both
 * reuse getKingRankData, and mBeginIndex keeps the page number between calls.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.BaBangIntro;
import com.landavo.account.data.KingRankBean;
import com.landavo.account.data.MyKingRankBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityKingRankItemBinding;
import com.landavo.account.databinding.FragmentKingRankTicketBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogCommonIntro;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KingRankTicketFragment extends BaseFragment<FragmentKingRankTicketBinding> {

    /**
     * Last parsed list reply, which refreshUI reads for the pool total; each list reply replaces
     * it, load-more pages included.
     */
    private KingRankBean bean;
    /**
     * The user's own rank reply; it stays null until a reply parses, and refreshUI shows zeros
     * while it is null.
     */
    private MyKingRankBean myBean;
    RecycleOneItemAdapter mAdapter;
    /**
     * Backing list for the adapter, which reads it through getListData; it is only cleared and
     * appended to, never replaced.
     */
    List<KingRankBean.NleeUserListBean> mList=new ArrayList<>();
    /**
     * Zero-based page number sent as beginIndex: 0 after a refresh, one higher for each load-more.
     */
    int mBeginIndex=0;
    /**
     * Optional; while it is null, taps on vTitleimg do nothing.
     */
    BackDataListener mBackDataListener=null;

    @Override
    protected FragmentKingRankTicketBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentKingRankTicketBinding.inflate(inflater,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because the request callbacks use mAdapter and the refresh layout
        // that it sets up.
        init();
        getKingRankData(false);
        getMyKingRankData();
        getIntro();
    }

    public void setBackDataListener(BackDataListener backDataListener){
        mBackDataListener=backDataListener;
    }

    void init() {
        binding.imgRecord.setOnClickListener(v->{
            IntentUtil.overlay(getContext(),KingRankRecordActivity.class);
        });
        binding.rlRoom.setVisibility(View.GONE);
        binding.rlRoom.setOnClickListener(v->{
            IntentUtil.overlay(getContext(),WinnerRoomActivity.class);
        });

        binding.llMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showIntro does nothing until getIntro has stored a non-empty text, so a tap
                // before that reply or after a failed fetch shows no dialog.
                showIntro();
            }
        });


        // A refresh restarts from page 0 and replaces the rows; load-more appends the next page.
        binding.rechargeDetailsSmart.setOnRefreshListener(l->{
            getKingRankData(false);
        });

        binding.rechargeDetailsSmart.setOnLoadMoreListener(l->{
            getKingRankData(true);
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header,binding.footer);

        mAdapter=new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<KingRankBean.NleeUserListBean, ActivityKingRankItemBinding>() {
            @Override
            public List<KingRankBean.NleeUserListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityKingRankItemBinding getViewBinding(ViewGroup parent) {
                return ActivityKingRankItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ActivityKingRankItemBinding mBinding=(ActivityKingRankItemBinding) vh.mBinding;
                KingRankBean.NleeUserListBean itemData=mList.get(position);

                // Both views are reset to visible first because view holders are recycled;
                // otherwise a holder last bound to rank 1 would keep its number hidden when reused
                // for rank 7.
                mBinding.tvRank.setVisibility(View.VISIBLE);
                mBinding.ivRank.setVisibility(View.VISIBLE);
                // Ranks 1 to 3 show a medal image and hide the number with INVISIBLE, which still
                // keeps its layout space; any other rank, e.g. 7, hides the image and shows "7".
                switch (itemData.getRank()){
                    case 1:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d1);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d2);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        mBinding.ivRank.setImageResource(R.mipmap.icon_wr_d3);
                        mBinding.tvRank.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        mBinding.ivRank.setVisibility(View.INVISIBLE);
                        mBinding.tvRank.setText(itemData.getRank()+"");
                        break;
                }
                GlideUtil.GlideCircularImg(itemData.getHeadImg(),mBinding.ivHead);
                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("ID:"+itemData.getInvitationCode());
                // index is the position of "." in the formatted total, or -1 if there is none, and
                // is passed with that same string to spannableNumK.
                int index=AppUtils.transNumK4(itemData.getTotal()).indexOf(".");
                AppUtils.spannableNumK(AppUtils.transNumK4(itemData.getTotal()),index,mBinding.tvXl);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.getReward()));

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("userId",itemData.getOnlyId());
                        IntentUtil.overlay(getContext(),PersonHomeActivity.class,bundle);
                    }
                });

            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL,false));
        binding.recyclerview.setAdapter(mAdapter);

        binding.vTitleimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackDataListener!=null){
                    // Reports the value 1 to the listener registered through setBackDataListener.
                    mBackDataListener.back(1);
                }
            }
        });
    }



    void refreshUI(){
        binding.tvMyName.setText(UserInfo.ins().userName);
        binding.tvMyId.setText("ID:"+UserInfo.ins().invitationCode);
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.ivMyHead);

        // The unranked label appears when there is no own-rank reply or its reward or total is 0;
        // e.g. rank 4 with reward 0 still shows the label rather than "4".
        binding.tvMyRank.setText(myBean==null||myBean.getReward()==0||myBean.getTotal()==0?"未上榜":(myBean.getRank()+""));
        binding.tvReward.setText(myBean==null?"0":AppUtils.transNumK(myBean.getReward()));

        if(myBean!=null) {
            int index=AppUtils.transNumK4(myBean.getTotal()).indexOf(".");
            AppUtils.spannableNumK(AppUtils.transNumK4(myBean.getTotal()),index,binding.tvXl);
        }else{
            binding.tvXl.setText("0");
        }



        if(bean==null){
            binding.tvNum.setText("0");
        }else{
            String cash=AppUtils.transNumK(bean.getAllReward());
            // Keeps only the part before the first "." of the formatted pool reward and appends
            // the suffix; spannableKGold receives the index of the first "K" in that string.
            String temp=cash.split("\\.")[0]+"K积分";
            AppUtils.spannableKGold(temp,temp.indexOf("K"),binding.tvNum);
        }
    }



    private void getKingRankData(boolean loadMore){
        // Load-more requests the next page in advance, and each failure path below decrements it
        // again; with pages 0 and 1 loaded, a failed request for page 2 leaves mBeginIndex at 1,
        // so the next load-more retries page 2.
        if(loadMore){
            mBeginIndex++;
        }else{
            mBeginIndex=0;
        }
        JSONObject json=new JSONObject();
        try {
            JSONObject body=new JSONObject();
            JSONObject searchCriteria=new JSONObject();
            searchCriteria.put("beginIndex",mBeginIndex);
            searchCriteria.put("pageNum",10);
            body.put("searchCriteria",searchCriteria);
            json.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().dailyranknew2(json.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                // Stopped up front so the indicators also end on the early return below when the
                // reply does not parse.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                bean= GsonUtil.toObject(response, KingRankBean.class);
                if(bean==null){
                    if(loadMore){
                        mBeginIndex--;
                    }
                    return;
                }

                if(bean.getCode()==200){
                    // An empty or missing page marks the end so load-more stops; a non-empty page
                    // clears that flag, which lets a refresh re-enable load-more after an earlier
                    // end.
                    if(bean.getNleeUserList()==null||bean.getNleeUserList().size()==0){
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }else{
                        binding.rechargeDetailsSmart.setNoMoreData(false);
                    }
                    // Only a refresh drops the old rows; a load-more page is appended.
                    if(!loadMore) {
                        mList.clear();
                    }
                    if(bean.getNleeUserList()!=null){
                        mList.addAll(bean.getNleeUserList());
                    }


                    // The empty-state view follows the whole accumulated list, not just this page.
                    binding.llNo.setVisibility(mList.size()==0?View.VISIBLE:View.GONE);

                    mAdapter.notifyDataSetChanged();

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
        HttpUtils.ins().mydailyrank(json.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                // The field is set from any reply that parses, but refreshUI is called here only
                // for code 200; the list callback's next refreshUI reads whatever is stored.
                myBean= GsonUtil.toObject(response, MyKingRankBean.class);
                if(myBean==null) return;

                if(myBean.getCode()==200){
                    refreshUI();
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }


    /**
     * Empty until getIntro succeeds with non-null data; showIntro checks it with
     * TextUtils.isEmpty, so a null text also suppresses the dialog.
     */
    String mIntro="";
    void showIntro(){
        if(TextUtils.isEmpty(mIntro)) return;
        DialogCommonIntro dialog=new DialogCommonIntro(getContext(), R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(getActivity());
        dialog.setIntroText(mIntro);
        dialog.show();
    }

    void getIntro(){
        HttpUtils.ins().getBaBangRemark(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                // Returns false, unlike the other two requests here; this callback only assigns
                // mIntro and touches no views.
                return false;
            }

            @Override
            public void onSucess(String response) {
                BaBangIntro bean= GsonUtil.toObject(response,BaBangIntro.class);
                if(bean==null) return;

                if(bean.code==200){
                    if(bean.data!=null){
                        mIntro=bean.data.baBangOne;
                    }
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }
}
