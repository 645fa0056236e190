/*
 * Hosts the invite screen in two modes: a gold view held by a FragmentInviteGold in R.id.fl, and a
 * ticket view built into this activity's rlTicket panel with its own paged list. isShowTicket
 * records the mode. The tab icon toggles it, while the title image and the fragment's back
 * callback each force one mode. toGoldFragment and toTicketUI swap the tab icon, the panel's
 * visibility and the fragment's hidden state. onCreate wires everything, starts in gold mode and
 * requests the first ticket page, so the ticket list is loaded before the user switches to it.
 * Each reply updates mList and bean, and refreshUI then rewrites the header and the ticket
 * counters.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.InviteBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityFriendhelpBinding;
import com.landavo.account.databinding.ActivityFriendhelpItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendHelpActivity extends BaseActivity<ActivityFriendhelpBinding> {
    /**
     * Last parsed ticket reply. It is null until a reply arrives or after one fails to parse, and
     * refreshUI then shows 0 for each counter.
     */
    private InviteBean bean;
    RecycleOneItemAdapter mAdapter;
    List<InviteBean.InviteTaskClaimInfoListBean> mList = new ArrayList<>();
    /**
     * Ticket page index: reset to 0 on refresh, up by one for each load-more, and down by one when
     * that load-more fails.
     */
    private int beginIndex = 0;
    /**
     * True while the ticket view is showing. init sets it to false before anything is displayed,
     * so the screen opens in gold mode.
     */
    boolean isShowTicket = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // refreshUI runs just after the request is sent and before any reply, so the counters
        // first read 0 and are rewritten when the reply arrives.
        getData(false);
        refreshUI();
    }
    @Override
    protected ActivityFriendhelpBinding getViewBinding() {
        return ActivityFriendhelpBinding.inflate(getLayoutInflater());
    }
    void init(){
        // Cleared before toGoldFragment so the flag and the view shown agree from the start.
        isShowTicket = false;
        toGoldFragment();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgSu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this check returns true, the super union screen is not opened.
                if(MainActivity.checkIsTouristShowLogin(mActivity)){
                    return;
                }
                Intent intent = new Intent(mActivity,SuperUnionActivity.class);
                startActivity(intent);
            }
        });
        binding.rlInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogMeCard dialogMeCard = new DialogMeCard(mActivity, R.style.mydialog);
                dialogMeCard.setOwnerActivity(mActivity);
                dialogMeCard.setuserId(UserInfo.ins().onlyId);
                dialogMeCard.show();
            }
        });
        // tab切换
        binding.imgTab.setOnClickListener(view -> {
            // The flag flips first, so the branch below shows the mode just chosen.
            isShowTicket = !isShowTicket;
            if(isShowTicket){
                toTicketUI();
            }else{
                toGoldFragment();
            }
        });
        binding.vTitleimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to gold whatever the current mode is.
                isShowTicket = false;
                toGoldFragment();
            }
        });
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InviteSearchGTActivity.class);
                // The search type follows the mode shown: 1 for tickets, 0 for gold.
                intent.putExtra("type",isShowTicket?1:0);
                startActivity(intent);
            }
        });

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
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header, binding.footer);
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<InviteBean.InviteTaskClaimInfoListBean, ActivityFriendhelpItemBinding>() {
            @Override
            public List<InviteBean.InviteTaskClaimInfoListBean> getListData() {
                return mList;
            }
            @Override
            public ActivityFriendhelpItemBinding getViewBinding(ViewGroup parent) {
                return ActivityFriendhelpItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }
            @Override
            public void initView(RecycleOneItemAdapter.OneVH  holder, int position) {
                ActivityFriendhelpItemBinding mItemBinding = (ActivityFriendhelpItemBinding) holder.mBinding;
                // Reads mList directly; getData changes that list in place, so it stays the
                // adapter's data.
                InviteBean.InviteTaskClaimInfoListBean bean  = mList.get(position);
                GlideUtil.GlideCircularImg(bean.getHeadImg(),mItemBinding.ivHead);
                mItemBinding.tvName.setText(bean.getUserName());
                // The code is shown without an "ID:" prefix here, and these rows have no avatar
                // tap action.
                mItemBinding.tvId.setText(bean.getInvitationCode());
                mItemBinding.tvXuliLeft.setText(AppUtils.transNumK(bean.getXuliTimes()));
                mItemBinding.tvRollnum.setText(AppUtils.transNumK(bean.getLotteryTicket()));
                mItemBinding.tvTime.setText(AppUtils.parseStrDateYMDEx(bean.getRegisterTime()).replaceAll("-","/"));
                String iCondition = AppUtils.transNumK(bean.iCondition);
                // Same trimming as in the gold list: a formatted "1.5K" shows as "/1K".
                if(iCondition.contains(".") && iCondition.contains("K")){
                    mItemBinding.tvXuliRight.setText("/"+iCondition.substring(0,iCondition.indexOf("."))+"K");
                }else{
                    mItemBinding.tvXuliRight.setText("/"+iCondition);
                }
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext , LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }
    private void getData(boolean isLoadMore){
        if(isLoadMore){
            beginIndex++;
        }else{
            beginIndex = 0;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject searchCriteria = new JSONObject();
            searchCriteria.put("beginIndex",beginIndex);
            // Ten rows per page with iType 1 select the ticket list; the gold fragment asks for 20
            // rows with iType 0.
            searchCriteria.put("pageNum",10);
            body.put("searchCriteria",searchCriteria);
            JSONObject inviteTaskClaimInfo = new JSONObject();
            inviteTaskClaimInfo.put("iType",1);
            body.put("inviteTaskClaimInfo",inviteTaskClaimInfo);
            jsonObject.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().inviteTaskPage(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // The field is overwritten by every parse, so after a reply that cannot be parsed
                // it is null and any later refreshUI shows 0.
                bean = GsonUtil.toObject(s,InviteBean.class);
                if(bean == null){
                    if(isLoadMore){
                        beginIndex--;
                    }
                    return;
                }
                // A reply whose code is not 200 keeps the rows but still replaces bean, so the
                // counters show that reply's values.
                if(bean.getCode() == 200) {
                    if(!isLoadMore){
                        mList.clear();
                    }
                    if(bean.getInviteTaskClaimInfoList() != null){
                        mList.addAll(bean.getInviteTaskClaimInfoList());
                    }
                }else if(isLoadMore){
                    beginIndex--;
                }
                refreshUI();
                binding.llNo.setVisibility(mList.size() == 0? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int i, String s) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                if(isLoadMore){
                    beginIndex--;
                }
                // Failures here are also shown to the user as a toast with the text passed to
                // onFail.
                ToastUtil.s(s);
            }
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
    /**
     * Created or recovered by the first toGoldFragment call, then reused for every later show and
     * hide.
     */
    FragmentInviteGold mGoldFragment = null;
    void toGoldFragment(){
        binding.imgTab.setImageResource(R.mipmap.icon_invite_ticket);
        binding.rlTicket.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if(mGoldFragment == null){
            // After the activity is recreated, the FragmentManager may already hold a restored
            // gold fragment in R.id.fl; reusing it avoids adding a second one on top.
            Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl);
            mGoldFragment = restored instanceof FragmentInviteGold ? (FragmentInviteGold) restored : new FragmentInviteGold();
            // The listener is attached whenever the field is filled, because a restored instance
            // comes back without it. Its callback switches to ticket mode.
            mGoldFragment.setBackDataListener(new BackDataListener() {
                @Override
                public void back(Object obj) {
                    isShowTicket = true;
                    toTicketUI();
                }
            });
            if(restored instanceof FragmentInviteGold){
                // A restored fragment is already in the container and may be hidden, so it is only
                // shown.
                fragmentTransaction.show(mGoldFragment);
            }else{
                fragmentTransaction.add(R.id.fl,mGoldFragment);
            }
            fragmentTransaction.commit();
        }else{
            // Showing the hidden fragment triggers its onHiddenChanged, which reloads the first
            // page of the gold list.
            fragmentTransaction.show(mGoldFragment);
            fragmentTransaction.commit();
        }
    }
    /**
     * The ticket mode: the activity's own ticket list (loaded in onCreate) over the hidden gold
     * fragment.
     */
    void toTicketUI(){
        binding.imgTab.setImageResource(R.mipmap.icon_invite_goldtab);
        binding.rlTicket.setVisibility(View.VISIBLE);
        // The null check covers calls made before toGoldFragment has created the fragment.
        if(mGoldFragment != null){
            getSupportFragmentManager().beginTransaction().hide(mGoldFragment).commit();
        }
    }
    /**
     * The header reads UserInfo and is the same in both modes; the ticket counters read bean.
     */
    void refreshUI(){
        // 公共头像
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.ivHead);
        binding.tvNick.setText(UserInfo.ins().userName);
        binding.tvId.setText("ID:"+UserInfo.ins().invitationCode);
        // 奖券页面
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.ivHead);
        // Each counter falls back to "0" while bean is null; otherwise the number is appended as
        // text.
        binding.tvRolltoday.setText("今日奖券:"+(bean == null?"0":bean.getlTNum() + ""));
        binding.tvInviteToday.setText("今日:"+ (bean == null?"0":bean.getAgentNum() + ""));
        binding.tvFriendnum.setText("好友总数:"+(bean == null?"0":bean.getAllAgentNum() + ""));
    }
}
