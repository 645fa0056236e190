/*
 * Shows the signed-in user's gold invite view: a header with the user's avatar, nickname,
 * invitation code and today's counters, above a pull-to-refresh, paged list of invited friends.
 * onViewCreated wires the views in init, fills the header from UserInfo in refreshUI, then loads
 * the first page with getData(false). Refresh, load-more and showing the fragment again all call
 * getData again. getData posts a request with iType 0 and 20 rows per page, replaces or extends
 * mList, stores the parsed reply in mData, and then updates the header, the empty view and the
 * adapter. The host is asked to switch to its ticket view through the BackDataListener given to
 * setBackDataListener.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.InviteBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.FragmentInviteGoldBinding;
import com.landavo.account.databinding.ItemInviteGoldBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentInviteGold extends BaseFragment<FragmentInviteGoldBinding> {
    /**
     * Created in init. Its rows come from mList through getListData, so mList is filled in place
     * and is never reassigned.
     */
    RecycleOneItemAdapter mAdapter;

    /**
     * Latest parsed reply. It stays null until the first reply arrives, and while it is null
     * refreshUI leaves the three counter views untouched.
     */
    InviteBean mData;

    List<InviteBean.InviteTaskClaimInfoListBean> mList = new ArrayList<>();

    /**
     * Page index sent as beginIndex. It is 0 for a refresh, rises by one for each load-more, and
     * drops back by one when that load-more fails.
     */
    int mBeginIndex = 0;

    /**
     * Set by the host; until then a tap on the title image does nothing. It is a plain field, so
     * an instance that the system recreates starts with it null.
     */
    BackDataListener mBackDataListener = null;

    public void setBackDataListener(BackDataListener backDataListener) {
        mBackDataListener = backDataListener;
    }

    @Override
    protected FragmentInviteGoldBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInviteGoldBinding.inflate(inflater,container,false);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        refreshUI();
        getData(false);
    }

    /**
     * Avatar, nickname and code come from UserInfo, so they show before any reply arrives; only
     * the counters wait for mData.
     */
    void refreshUI(){
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.imgHead);
        binding.tvNick.setText(UserInfo.ins().userName);
        binding.tvId.setText("ID:"+UserInfo.ins().invitationCode);
        if(mData != null) {
            binding.tvTodayGold.setText("今日积分:"+mData.getlTNum());
            binding.tvTodayNum.setText("(今日:"+mData.getAgentNum() + ")");
            binding.tvFriendNum.setText("好友总数："+ mData.getAllAgentNum());
        }
    }

    /**
     * Called when a hide or show transaction changes this fragment's visibility, but not on the
     * first add. Each return to this view reloads page 0 and replaces the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            getData(false);
        }
    }

    void init(){
        binding.vTitleimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument 1 is passed as is; FriendHelpActivity's listener ignores it and
                // switches to the ticket view.
                if(mBackDataListener != null){
                    mBackDataListener.back(1);
                }
            }
        });
        binding.imgSearch.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), InviteSearchGTActivity.class);
            // Type 0 makes the search screen search the gold list; the activity sends 1 while its
            // ticket view is shown.
            intent.putExtra("type",0);
            startActivity(intent);
        });
        binding.rlInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogMeCard dialogMeCard = new DialogMeCard(view.getContext(), R.style.mydialog);
                // The cast requires FriendHelpActivity as the host; under any other activity it
                // throws ClassCastException when tapped.
                dialogMeCard.setOwnerActivity((FriendHelpActivity) getActivity());
                dialogMeCard.setuserId(UserInfo.ins().onlyId);
                dialogMeCard.show();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<InviteBean.InviteTaskClaimInfoListBean,ItemInviteGoldBinding>() {
            @Override
            public List<InviteBean.InviteTaskClaimInfoListBean> getListData() {
                return mList;
            }

            @Override
            public ItemInviteGoldBinding getViewBinding(ViewGroup parent) {
                return ItemInviteGoldBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ItemInviteGoldBinding itemInviteGoldBinding = (ItemInviteGoldBinding) holder.mBinding;
                InviteBean.InviteTaskClaimInfoListBean itemData = getListData().get(position);
                GlideUtil.GlideCircularImg(itemData.getHeadImg(),itemInviteGoldBinding.ivHead);
                itemInviteGoldBinding.tvName.setText(itemData.getUserName());
                itemInviteGoldBinding.tvId.setText("ID:"+itemData.getInvitationCode());
                itemInviteGoldBinding.tvXuli.setText(AppUtils.transNumK(itemData.getXuliTimes()));
                itemInviteGoldBinding.tvGongxian.setText(AppUtils.transNumK(itemData.getLotteryTicket()));
                // Dashes in the formatted date become slashes, so a yyyy-MM-dd text shows as
                // yyyy/MM/dd.
                itemInviteGoldBinding.tvDate.setText(AppUtils.parseStrDateYMDEx(itemData.getRegisterTime()).replaceAll("-","/"));
                String iCondition = AppUtils.transNumK(itemData.iCondition);
                // A thousands value with a fraction is cut to whole K: a formatted "1.5K" shows as
                // "/1K", while "800" or "2K" shows unchanged after the slash.
                if(iCondition.contains(".") && iCondition.contains("K")){
                    itemInviteGoldBinding.tvXuliCon.setText("/"+iCondition.substring(0,iCondition.indexOf("."))+"K");
                }else{
                    itemInviteGoldBinding.tvXuliCon.setText("/"+iCondition);
                }
                // Tapping an avatar opens that friend's home page, passing their onlyId under the
                // "userId" key.
                itemInviteGoldBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId",itemData.getOnlyId());
                        IntentUtil.overlay(getActivity(), PersonHomeActivity.class,bundle);
                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * The page index changes before the request is built and is stepped back if a load-more fails.
     */
    private void getData(boolean isLoadMore) {
        // Example: after a refresh (index 0) and two load-mores the index is 2. A failing third
        // load-more moves it to 3 and back to 2, so the next try asks for index 3 again.
        if(isLoadMore){
            mBeginIndex++;
        }else{
            mBeginIndex = 0;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject searchCriteria = new JSONObject();
            searchCriteria.put("beginIndex",mBeginIndex);
            searchCriteria.put("pageNum",20);
            body.put("searchCriteria",searchCriteria);
            JSONObject inviteTaskClaimInfo = new JSONObject();
            inviteTaskClaimInfo.put("iType",0);
            body.put("inviteTaskClaimInfo",inviteTaskClaimInfo);
            jsonObject.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().inviteTaskPage(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                // Both indicators are finished whichever gesture started the request, so one
                // callback covers refresh and load-more.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                InviteBean inviteBean = GsonUtil.toObject(s,InviteBean.class);
                // A reply that cannot be parsed leaves the list, the header and mData as they
                // were; only a load-more's index is rolled back.
                if(inviteBean == null){
                    if(isLoadMore){
                        mBeginIndex--;
                    }
                    return;
                }
                // mData takes any parsed reply, even one whose code is not 200, so the header
                // counters follow the latest reply.
                mData = inviteBean;
                if(inviteBean.getCode() == 200) {
                    // A refresh replaces the list and a load-more appends to it. A null item list
                    // adds nothing, but a refresh still clears the list, which brings up the empty
                    // view.
                    if(!isLoadMore){
                        mList.clear();
                    }
                    if(inviteBean.getInviteTaskClaimInfoList() != null){
                        mList.addAll(inviteBean.getInviteTaskClaimInfoList());
                    }
                }else if(isLoadMore){
                    mBeginIndex--;
                }
                refreshUI();
                // The empty placeholder shows whenever the list ends up with no rows.
                binding.llNo.setVisibility(mList.size() == 0? View.VISIBLE : View.GONE);
                // Full rebind, since a refresh may have replaced every row.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int i, String s) {
                // Only the index is rolled back here; the list and header keep their earlier
                // content, and the user sees no message.
                if(isLoadMore){
                    mBeginIndex--;
                }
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
