/*
 * Shows a paged ranking list together with the current user's own rank row. onCreate wires the
 * views and the adapter in init, then fires two independent requests: getMyKingRankData fills the
 * header row from mymonthrank2, and getData loads ranking pages from monthallrank2 into mList,
 * which the RecycleOneItemAdapter reads directly. Pull-to-refresh and load-more both go through
 * getData, which keeps mBeginIndex as the page cursor across calls and rolls it back when a
 * load-more does not succeed. Tapping a row's avatar opens PersonHomeActivity for that user.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.MyMonthRank;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.WinnerRoomRankRecordBean;
import com.landavo.account.databinding.ActivityRyrankDataGoldBinding;
import com.landavo.account.databinding.ActivityRyrankDataItemGoldBinding;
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

public class WinnerRankDataGoldActivity extends BaseActivity<ActivityRyrankDataGoldBinding> {


    /**
     * Holds the most recent page response; it is overwritten on every getData callback, while
     * accumulated rows live in mList.
     */
    private WinnerRoomRankRecordBean bean;
    RecycleOneItemAdapter mAdapter;
    /**
     * The adapter's backing list: it is cleared on refresh and appended to on load-more, so it
     * grows across pages.
     */
    List<WinnerRoomRankRecordBean.NleeUserListBean> mList = new ArrayList<>();

    /**
     * Zero-based page cursor sent as beginIndex; refresh resets it to 0 and load-more advances it
     * by one.
     */
    private int mBeginIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before the requests below, because their callbacks call
        // mAdapter.notifyDataSetChanged and drive the refresh layout that init sets up.
        init();
        refreshUI();
        getMyKingRankData();
        getData(false);

    }

    private void getData(boolean isLoadMore) {

        // The cursor moves before the request is sent; failure paths undo the step so the next
        // load-more asks for the same page again, e.g. at page 2 a failed load-more goes to 3 and
        // back to 2.
        if (isLoadMore) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }

        RequestParams_loadmore params_loadmore = new RequestParams_loadmore();
        params_loadmore.body.searchCriteria.beginIndex = mBeginIndex;

        // pageNum is fixed at 10 for every request, whatever the page.
        params_loadmore.body.searchCriteria.pageNum = 10;


        HttpUtils.ins().monthallrank2(params_loadmore, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                bean = GsonUtil.toObject(result, WinnerRoomRankRecordBean.class);
                // An unparseable response counts as a failure, so a load-more cursor step is
                // undone; the check on mBeginIndex > 0 keeps it from going below 0.
                if (bean == null) {
                    if (isLoadMore && mBeginIndex > 0) {
                        mBeginIndex--;
                    }
                    return;
                }
                if (bean.getCode() == 200) {
                    // A null or empty page tells the footer there is nothing further to load.
                    if (bean.getNleeUserList() == null || bean.getNleeUserList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                    // Only a refresh discards earlier rows; a load-more appends to what is already
                    // shown.
                    if (!isLoadMore) {
                        mList.clear();
                    }


                    if (bean.getNleeUserList() != null) {
                        mList.addAll(bean.getNleeUserList());
                    }


                    // The empty view follows the accumulated list, not this page, so an empty
                    // load-more page leaves existing rows visible.
                    binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);

                    mAdapter.notifyDataSetChanged();
                    // A non-empty page re-enables loading, clearing any no-more-data state left
                    // from an earlier empty page.
                    if (bean.getNleeUserList() != null && bean.getNleeUserList().size() > 0) {
                        binding.rechargeDetailsSmart.setNoMoreData(false);
                    }

                    refreshUI();
                } else if (isLoadMore && mBeginIndex > 0) {
                    mBeginIndex--;
                }


                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

            }

            @Override
            public void onFail(int code, String message) {
                // Same rollback as for a bad response, so the failed page is requested again on
                // the next load-more.
                if (isLoadMore && mBeginIndex > 0) {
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

    private void getMyKingRankData() {
        JSONObject json = new JSONObject();
        // The request body is an empty JSON object.
        HttpUtils.ins().mymonthrank2(json.toString(), new HttpRequestListener() {

            @Override
            public void onSucess(String result) {
                MyMonthRank bean = GsonUtil.toObject(result, MyMonthRank.class);
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    // Only ranks 1 to 5 are shown as numbers; 0, negatives or 6 and above show the
                    // fixed placeholder text instead, e.g. rank 3 shows "3" and rank 7 the
                    // placeholder.
                    if(bean.getRank()<6&&bean.getRank()>0) {
                        binding.tvMyRank.setText(bean.getRank()+"");
                    }else {
                        binding.tvMyRank.setText("未上榜");
                    }
                    // Avatar, name and invitation code come from the local UserInfo singleton, not
                    // from this response.
                    GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.ivMyHead);
                    binding.tvMyName.setText(UserInfo.ins().userName);
                    binding.tvMyId.setText("ID："+UserInfo.ins().invitationCode);

                    // The position of the first dot in the formatted total is passed to
                    // spannableNumK; it is -1 when the text has no dot.
                    int index = AppUtils.transNumK4(bean.getTotal()).indexOf(".");
                    AppUtils.spannableNumK(AppUtils.transNumK4(bean.getTotal()), index, binding.tvXl);
                    // A null, empty or "0" reward shows "-"; any other value is parsed as an int
                    // before formatting.
                    if (bean.getReward() == null || bean.getReward().isEmpty() || bean.getReward().equals("0")) {
                        binding.tvReward.setText("-");
                    } else {
                        binding.tvReward.setText( AppUtils.transNumK(Integer.parseInt(bean.getReward())));
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.s(message);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    @Override
    protected ActivityRyrankDataGoldBinding getViewBinding() {
        return ActivityRyrankDataGoldBinding.inflate(getLayoutInflater());
    }


    void init() {
        binding.pageTopview.pageTitle.setText("荣誉殿堂排行数据");

        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Refresh always reloads from page 0.
        binding.rechargeDetailsSmart.setOnRefreshListener((refreshLayout) -> {
            //监听刷新
            getData(false);
        });

        // Load-more asks getData for the page after mBeginIndex.
        binding.rechargeDetailsSmart.setOnLoadMoreListener((refreshLayout) -> {
            getData(true);
        });


        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<WinnerRoomRankRecordBean.NleeUserListBean, ActivityRyrankDataItemGoldBinding>() {

            @Override
            public List<WinnerRoomRankRecordBean.NleeUserListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityRyrankDataItemGoldBinding getViewBinding(ViewGroup viewGroup) {
                return ActivityRyrankDataItemGoldBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH oneVH, int idx) {
                ActivityRyrankDataItemGoldBinding mBinding = (ActivityRyrankDataItemGoldBinding) oneVH.mBinding;
                // Rows are read from mList by position, the same list getListData hands to the
                // adapter.
                final WinnerRoomRankRecordBean.NleeUserListBean bean = mList.get(idx);

                GlideUtil.GlideCircularImg(bean.getHeadImg(), mBinding.ivHead);


                // The displayed rank is list position plus one, so rank follows the order rows
                // arrive in across pages, e.g. the first row of the second page of 10 shows 11.
                mBinding.tvRank.setText(idx + 1 + "");
                mBinding.tvName.setText(bean.getUserName());
                mBinding.tvId.setText("ID:" + bean.getInvitationCode());
                mBinding.tvXl.setText(AppUtils.transNumK(bean.getTotal()));
                if (bean.getReward() == null || bean.getReward().isEmpty() || bean.getReward().equals("0")) {
                    mBinding.tvReward.setText("-");
                } else {
                    // The escaped dot makes split cut on a literal ".", keeping only the whole
                    // part before "K" is appended; if transNumK gave "12.5", the text becomes
                    // "12K".
                    mBinding.tvReward.setText( AppUtils.transNumK(Integer.parseInt(bean.getReward())).split("\\.")[0]+"K");
                }
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The row's onlyId is passed under the "userId" key.
                        bundle.putString("userId", bean.getOnlyId());
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });

            }

        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }


    void refreshUI() {

    }


}
