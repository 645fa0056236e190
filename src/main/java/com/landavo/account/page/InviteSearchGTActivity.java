/*
 * Searches the current user's invitation records by the typed text and shows the result as one
 * header card above a scrolling list. The mode read from the intent's "type" extra picks which of
 * two header cards is shown and how each row's contribution is labelled. Each edit of the search
 * box, each pull-to-refresh and each load-more runs inviteRecord, which stores the first returned
 * record in mData and its sub-list in mList. refreshUI then rebuilds the header from mData, and
 * the adapter reads mList through getListData. An empty query resets both fields together, and so
 * does any response with code 200.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult_invitesearch;
import com.landavo.account.databinding.ActivityInviteSearchGtBinding;
import com.landavo.account.databinding.ItemInviteSearchGtBinding;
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

//邀请列表-搜索页面
public class InviteSearchGTActivity extends BaseActivity<ActivityInviteSearchGtBinding> {

    RecycleOneItemAdapter mAdapter;
    int mType = 0;//0是积分列表，1是奖券列表
    /**
     * First record of the last successful search; null hides both header cards and makes the two
     * header avatar taps do nothing.
     */
    ResponseResult_invitesearch.RecordListBean mData;
    /**
     * Rows shown by the adapter; this one list instance is only cleared and refilled, never
     * replaced, because the adapter reads it through getListData.
     */
    List<ResponseResult_invitesearch.RecordListBean.VoListBean> mList = new ArrayList<>();


    int mBeginIndex = 0;

    @Override
    protected ActivityInviteSearchGtBinding getViewBinding() {
        return ActivityInviteSearchGtBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        // Any value other than 0 selects the ticket layout in refreshUI and the ticket label in
        // each row, so a missing extra falls back to the points mode.
        mType = getIntent().getIntExtra("type", 0);

        initView();
        // mData is still null here, so this call only hides both header cards until the first
        // search returns.
        refreshUI();
    }

    /**
     * Shows at most one header card: mode 0 uses the llTop2 set of views and any other mode uses
     * the llTop1 set. The other card is always hidden, and the chosen card is shown only when
     * mData is non-null. Both branches fill the same fields from mData.
     */
    void refreshUI() {
        if (mType == 0) {
            //使用积分
            binding.llTop1.setVisibility(View.GONE);
            if (mData != null) {
                binding.llTop2.setVisibility(View.VISIBLE);
                GlideUtil.GlideCircularImg(mData.headImg, binding.ivHead2);
                binding.tvName2.setText(mData.userName);
                binding.tvId2.setText("ID:" + mData.invitationCode);
                binding.tvXl2.setText(AppUtils.transNumK(mData.xuliTimes));
                binding.tvXlCon2.setText("/" + AppUtils.transNumK(mData.iCondition));

                binding.tvGx2.setText(AppUtils.transNumK(mData.lotteryTicket));
                // Dashes in the formatted registration date are turned into slashes for display.
                binding.tvDate2.setText(AppUtils.parseStrDateYMD(mData.registerTime).replace("-", "/"));
            } else {
                binding.llTop2.setVisibility(View.GONE);
            }
        } else {
            //使用奖券
            binding.llTop2.setVisibility(View.GONE);
            if (mData != null) {
                binding.llTop1.setVisibility(View.VISIBLE);
                GlideUtil.GlideCircularImg(mData.headImg, binding.ivHead1);
                binding.tvName1.setText(mData.userName);
                binding.tvId1.setText("ID:" + mData.invitationCode);
                binding.tvXl1.setText(AppUtils.transNumK(mData.xuliTimes));
                binding.tvXlCon1.setText("/" + AppUtils.transNumK(mData.iCondition));

                binding.tvGx1.setText(AppUtils.transNumK(mData.lotteryTicket));
                binding.tvDate.setText(AppUtils.parseStrDateYMD(mData.registerTime).replace("-", "/"));
            } else {
                binding.llTop1.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        // Both header avatars open the profile page for mData.onlyId under the "userId" key; the
        // null check covers taps before any result arrives or after the query is cleared.
        binding.ivHead1.setOnClickListener(v -> {
            if (mData != null) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", mData.onlyId);
                IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
            }
        });
        binding.ivHead2.setOnClickListener(v -> {
            if (mData != null) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", mData.onlyId);
                IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
            }
        });

        binding.tvCancel.setOnClickListener(v -> finish());

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit. It shows the clear icon only for non-empty text, copies that
            // visibility to tv_search_x, and then searches again. So each typed character sends a
            // request, and clearing the box resets the page through inviteRecord's empty branch.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imgSearchX.setVisibility(View.GONE);
                } else {
                    binding.imgSearchX.setVisibility(View.VISIBLE);
                    String searchStr = binding.edtSearch.getText().toString();

                }
                findViewById(R.id.tv_search_x).setVisibility(binding.imgSearchX.getVisibility());

                inviteRecord(false);
            }
        });

        // Setting empty text fires afterTextChanged, which hides the clear icon and resets the
        // results.
        binding.imgSearchX.setOnClickListener(v -> binding.edtSearch.setText(""));


        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        // Pull-to-refresh repeats the current search; load-more below calls the same method with
        // true.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                inviteRecord(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                inviteRecord(true);
            }
        });

        // The adapter pulls rows from mList on each bind, so any change to mList must be followed
        // by notifyDataSetChanged, as inviteRecord does.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_invitesearch.RecordListBean.VoListBean, ItemInviteSearchGtBinding>() {
            @Override public List<ResponseResult_invitesearch.RecordListBean.VoListBean> getListData() {
                return mList;
            }

            @Override public ItemInviteSearchGtBinding getViewBinding(ViewGroup parent) {
                return ItemInviteSearchGtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override public void initView(RecycleOneItemAdapter.OneVH mViewHolder, int position) {
                ItemInviteSearchGtBinding mBinding = (ItemInviteSearchGtBinding) mViewHolder.mBinding;
                ResponseResult_invitesearch.RecordListBean.VoListBean bean = getListData().get(position);
                GlideUtil.GlideCircularImg(bean.headImg, mBinding.ivHead);
                mBinding.tvName.setText(bean.userName);
                mBinding.tvId.setText("ID:" + bean.invitationCode);
                // The label prefix follows mType, using the points wording for 0 and the ticket
                // wording otherwise, and is followed by the row's bonusNum.
                mBinding.tvGongxian.setText((mType == 0 ? "贡献积分" : "贡献奖券") + bean.bonusNum);
                mBinding.tvDate.setText("时间：" + AppUtils.parseStrDateMDHM(bean.createTime).replace("-", "/"));

                // Opens the profile for mData.onlyId, the header record, with the same bundle key
                // as the header avatars.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", mData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    //按mType查询：0是积分列表，1是奖券列表
    void inviteRecord(boolean loadMore) {
        String str = binding.edtSearch.getText().toString();
        // An empty query sends no request. It stops any running refresh or load-more animation,
        // empties the list and the header, and redraws both.
        if(TextUtils.isEmpty(str)){
            binding.rechargeDetailsSmart.finishRefresh();
            binding.rechargeDetailsSmart.finishLoadMore();
            mList.clear();
            mData = null;
            refreshUI();

            mAdapter.notifyDataSetChanged();
            return;
        }

        // The mode and the raw search text go to the request unchanged.
        HttpUtils.ins().inviteRecord(mType, str, new HttpRequestListener() {
            @Override public void onSucess(String dataResult) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ResponseResult_invitesearch bean = GsonUtil.toObject(dataResult, ResponseResult_invitesearch.class);
                // If the body does not parse, the previous list and header stay on screen.
                if (bean == null) {
                    return;
                }

                // Only code 200 replaces the data, and only the first entry of ticketRecordList is
                // used; a null or empty list leaves no header and no rows. Any other code keeps
                // the old data, but the page is still redrawn below.
                if (bean.code == 200) {
                    mList.clear();
                    mData = null;
                    if (bean.ticketRecordList != null && bean.ticketRecordList.size() > 0) {
                        mData = bean.ticketRecordList.get(0);
                        if (mData.ticketRecordInvitationVoList != null) {
                            mList.addAll(mData.ticketRecordInvitationVoList);
                        }
                    }
                }

                refreshUI();

                mAdapter.notifyDataSetChanged();
                // The empty-state view follows the row count after each response, so a 200
                // response with no rows shows it.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override public void onFail(int code, String msg) {
                // On failure only the refresh and load-more indicators stop; the data on screen is
                // left as it was.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

            }

            @Override public boolean isBackUIThread() {
                return true;
            }
        });
    }

}
