/*
 * Shows the winner records for one period. When the screen opens, and on each pull-to-refresh, it
 * fetches the list of month rounds, shows the first round's label and loads that round's winners.
 * Picking another period in the picker dialog loads that round instead. The rounds and winners are
 * kept in two lists that the picker and the RecyclerView adapter read directly, so each response
 * clears and refills a list before the adapter is notified. Both requests stop the refresh spinner
 * on their success and failure paths, and their callbacks update views directly.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.custom.PeriodPickerCustomGold;
import com.landavo.account.data.ShowMonthRoundBean;
import com.landavo.account.data.WinnerRoomRecordBean;
import com.landavo.account.databinding.ActivityWinnerRecordGoldBinding;
import com.landavo.account.databinding.ActivityWinnerRecordItemGoldBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WinnerRecordGoldActivity extends BaseActivity<ActivityWinnerRecordGoldBinding> {
    /**
     * Rounds from the last successful round response, in server order. The picker's choice is
     * mapped onto this list, and while it is empty the period picker stays closed.
     */
    List<ShowMonthRoundBean.MonthRoundListBean> mDateListData = new ArrayList<>();
    /**
     * Winners of the shown round. The adapter reads this exact list through getListData, so it
     * must be changed in place (clear/addAll) rather than replaced, or the adapter would keep
     * showing the old list.
     */
    List<WinnerRoomRecordBean.DailyActivityClaimInfoListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    private ShowMonthRoundBean dateBean;
    private WinnerRoomRecordBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before getDateData because the response callbacks call
        // mAdapter.notifyDataSetChanged, and mAdapter only exists after init.
        init();
        refreshUI();
        getDateData();
    }

    private void getDateData() {
        JSONObject jsonObject = new JSONObject();

        HttpUtils.ins().showmonthround2(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                dateBean = GsonUtil.toObject(result, ShowMonthRoundBean.class);
                if (dateBean == null) {
                    binding.rechargeDetailsSmart.finishRefresh();
                    return;
                }

                if (dateBean.getCode() == 200) {
                    mDateListData.clear();
                    List<ShowMonthRoundBean.MonthRoundListBean> monthRoundList = dateBean.getMonthRoundList();
                    // The first round in the list is taken as the default period.
                    if (monthRoundList != null && !dateBean.getMonthRoundList().isEmpty()) {
                        mDateListData.addAll(dateBean.getMonthRoundList());

                        binding.tvTime.setText("第 " + dateBean.getMonthRoundList().get(0).getRound() + " 期");
                        getListData(dateBean.getMonthRoundList().get(0).getRound());
                    } else {
                        // No rounds means no period to query, so the old winners are dropped here
                        // and the spinner is stopped directly, since getListData never runs.
                        mListData.clear();
                        binding.rechargeDetailsSmart.finishRefresh();
                    }
                    // Here the empty-state view reflects only whether any rounds exist. Once
                    // getListData answers, it sets the view again from the winner count.
                    binding.llNo.setVisibility(mDateListData.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    refreshUI();
                } else {
                    binding.rechargeDetailsSmart.finishRefresh();
                }
            }


            @Override
            public void onFail(int code, String msg) {
                binding.rechargeDetailsSmart.finishRefresh();
                ToastUtil.s(msg);
            }


            @Override
            public boolean isBackUIThread() {
                return true;
            }

        });
    }

    @Override
    protected ActivityWinnerRecordGoldBinding getViewBinding() {
        return ActivityWinnerRecordGoldBinding.inflate(getLayoutInflater());
    }

    void refreshUI() {

    }


    void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Placeholder pool value until the first winner response formats the real one.
        binding.tvNum.setText("0");
        binding.llTime.setOnClickListener(v -> {
            // Guards the picker, which indexes into mDateListData.
            if (!mDateListData.isEmpty()) {
                showPeriodPickerView();
            }
        });

        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDateData();
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);


        // 初始化 RecyclerView
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<WinnerRoomRecordBean.DailyActivityClaimInfoListBean, ActivityWinnerRecordItemGoldBinding>() {
            @Override
            public List<WinnerRoomRecordBean.DailyActivityClaimInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityWinnerRecordItemGoldBinding getViewBinding(ViewGroup parent) {
                return ActivityWinnerRecordItemGoldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityWinnerRecordItemGoldBinding mBinding = (ActivityWinnerRecordItemGoldBinding) holder.mBinding;
                // Rows come straight from mListData by position, so the list and the notified
                // count must stay in step.
                WinnerRoomRecordBean.DailyActivityClaimInfoListBean itemData = mListData.get(position);

                GlideUtil.GlideCircularImg(itemData.getHeadImg(), mBinding.ivHead);
                mBinding.tvRank.setText("" + itemData.getAwardLevel());
                // Index of the decimal point in the formatted invite count, or -1 if the text has
                // none. The formatting is run again on the next line for the text itself.
                int i1 = AppUtils.transNumK4(itemData.getInviteNum()).indexOf(".");
                AppUtils.spannableNumK(AppUtils.transNumK4(itemData.getInviteNum()), i1, mBinding.tvXl);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.getBonusNum()));
                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("" + itemData.getId());

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The profile page gets onlyId, not the id shown in tvId.
                        bundle.putString("userId", itemData.getOnlyId());
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);

    }

    private void showPeriodPickerView() {
        PeriodPickerCustomGold dialog = new PeriodPickerCustomGold(this, mDateListData, selectedPeriod -> {
            // selectedPeriod is used as a 1-based position. For example, choosing period 1 reads
            // index 0 and choosing 3 reads index 2.
            ShowMonthRoundBean.MonthRoundListBean listBean = mDateListData.get(selectedPeriod - 1);
            binding.tvTime.setText("第 " + listBean.getRound() + " 期");
            getListData(listBean.getRound());
        });
        dialog.show();
    }


    /**
     * Builds a body such as {"body":{"searchCriteria":{"monthRound":5}}} for round 5 and replaces
     * mListData with that round's winners.
     */
    private void getListData(int monthRound) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject criteria = new JSONObject();
            criteria.put("monthRound", monthRound);
            JSONObject body = new JSONObject();
            body.put("searchCriteria", criteria);
            jsonObject.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().monthrankrecord2(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                // Stopping the spinner first means it also stops when parsing yields null and the
                // method returns early. The second call below repeats it for the normal path.
                binding.rechargeDetailsSmart.finishRefresh();
                bean = GsonUtil.toObject(result, WinnerRoomRecordBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    mListData.clear();
                    if (bean.getDailyActivityClaimInfoList() != null) {
                        mListData.addAll(bean.getDailyActivityClaimInfoList());
                    }
                    // The empty-state view now follows the winner count, overriding the
                    // round-based setting from getDateData.
                    binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    refreshUI();
                }
                binding.rechargeDetailsSmart.finishRefresh();

                // Runs whether or not the code is 200, as long as the bean parsed. It keeps only
                // the integer part of transNumK's output: if that returns "12.5", the text is
                // "12K积分", and the 'K' at index 2 is passed to spannableKGold.
                String poolText = AppUtils.transNumK(bean.getBonusPool()).split("\\.")[0] + "K积分";
                int i = poolText.indexOf("K");
                AppUtils.spannableKGold(poolText, i, binding.tvNum);
            }


            @Override
            public void onFail(int code, String msg) {
                // Unlike the round request, a failure here shows no toast, and the previous
                // winners and pool value stay on screen.
                binding.rechargeDetailsSmart.finishRefresh();
            }


            @Override
            public boolean isBackUIThread() {
                return true;
            }

        });
    }

}
