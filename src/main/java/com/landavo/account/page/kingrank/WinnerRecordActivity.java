/*
 * Shows the award records for one round, chosen from a list of rounds. getDateData fetches the
 * rounds into mDateListData, then labels and loads the first round; getListData replaces
 * mListData, which the adapter reads, and sets the bonus-pool text. Tapping the time row opens
 * PeriodPickerCustom over the same rounds, and each pick calls getListData for that round.
 * Pull-to-refresh starts over from getDateData, so it always returns to the first round, and the
 * refresh spinner is closed by whichever request ends the chain.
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
import com.landavo.account.custom.PeriodPickerCustom;
import com.landavo.account.data.ShowMonthRoundBean;
import com.landavo.account.data.WinnerRoomRecordBean;
import com.landavo.account.databinding.ActivityWinnerRecordBinding;
import com.landavo.account.databinding.ActivityWinnerRecordItemBinding;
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

public class WinnerRecordActivity extends BaseActivity<ActivityWinnerRecordBinding> {


    private WinnerRoomRecordBean bean;
    private ShowMonthRoundBean dateBean;


    RecycleOneItemAdapter mAdapter;

    /**
     * Rounds offered by the picker; index 0 is the round loaded by default.
     */
    List<ShowMonthRoundBean.MonthRoundListBean> mDateListData = new ArrayList<>();


    /**
     * Records of the selected round, read directly by the adapter; each successful load replaces
     * it entirely, with no paging.
     */
    List<WinnerRoomRecordBean.DailyActivityClaimInfoListBean> mListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();

        getDateData();
    }

    private void getDateData() {
        JSONObject json = new JSONObject();
        HttpUtils.ins().showmonthround(json.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String result) {

                dateBean = GsonUtil.toObject(result, ShowMonthRoundBean.class);
                // The spinner is closed here only when no round request will follow; otherwise
                // getListData's callback closes it.
                if (dateBean == null || dateBean.getCode() != 200 || dateBean.getMonthRoundList() == null || dateBean.getMonthRoundList().isEmpty()) {
                    binding.rechargeDetailsSmart.finishRefresh();
                }
                if (dateBean == null) {
                    return;
                }
                if (dateBean.getCode() == 200) {
                    mDateListData.clear();
                    // With no rounds, no record request is sent and the empty view is shown.
                    if(dateBean.getMonthRoundList() !=null && !dateBean.getMonthRoundList().isEmpty()) {
                        mDateListData.addAll(dateBean.getMonthRoundList());
                        binding.tvTime.setText("第 " + dateBean.getMonthRoundList().get(0).getRound() + " 期");
                        // The first round in the response is used as the default selection.
                        getListData(dateBean.getMonthRoundList().get(0).getRound());
                    }

                    binding.llNo.setVisibility(mDateListData.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    refreshUI();
                }
            }

            @Override
            public void onFail(int code, String message) {
                binding.rechargeDetailsSmart.finishRefresh();
                ToastUtil.s(message);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }


    @Override
    protected ActivityWinnerRecordBinding getViewBinding() {
        return ActivityWinnerRecordBinding.inflate(getLayoutInflater());
    }


    void init() {

        binding.ivBack.setOnClickListener(view -> finish());
        // Placeholder until a record response sets the bonus-pool text.
        binding.tvNum.setText("0");

        binding.llTime.setOnClickListener(view -> {
            // The picker opens only after rounds have loaded, so it never shows an empty list.
            if(!mDateListData.isEmpty()) {
                showPeriodPickerView();
            }
        });

        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the rounds, which resets the selection to the first round.
                getDateData();
            }
        });


        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<WinnerRoomRecordBean.DailyActivityClaimInfoListBean, ActivityWinnerRecordItemBinding>() {

            @Override
            public List<WinnerRoomRecordBean.DailyActivityClaimInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityWinnerRecordItemBinding getViewBinding(ViewGroup viewGroup) {
                return ActivityWinnerRecordItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH oneVH, int idx) {
                ActivityWinnerRecordItemBinding mBinding = (ActivityWinnerRecordItemBinding) oneVH.mBinding;
                final WinnerRoomRecordBean.DailyActivityClaimInfoListBean bean = mListData.get(idx);

                GlideUtil.GlideCircularImg(bean.getHeadImg(), mBinding.ivHead);


                // The rank column shows the record's award level, not its list position.
                mBinding.tvRank.setText(bean.getAwardLevel()+"");

                // The position of the first dot in the formatted invite count goes to
                // spannableNumK; it is -1 when there is no dot.
                int index = AppUtils.transNumK4(bean.getInviteNum()).indexOf(".");
                AppUtils.spannableNumK(AppUtils.transNumK4(bean.getInviteNum()), index, mBinding.tvXl);

                mBinding.tvReward.setText(AppUtils.transNumK( bean.getBonusNum()));
                mBinding.tvName.setText(bean.getUserName());
                // This column shows the record's numeric id.
                mBinding.tvId.setText(bean.getId()+"");

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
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

    private void showPeriodPickerView() {
        PeriodPickerCustom periodPickerCustom = new PeriodPickerCustom(WinnerRecordActivity.this,mDateListData, position -> {
            // The picker's position is used as one-based: position 1 maps to index 0 of
            // mDateListData.
            ShowMonthRoundBean.MonthRoundListBean item = mDateListData.get(position-1);
            binding.tvTime.setText("第 " + mDateListData.get(position-1).getRound() + " 期");
            getListData(mDateListData.get(position-1).getRound());
        });
        periodPickerCustom.show();
    }


    /**
     * Sends {"body":{"searchCriteria":{"monthRound":n}}}; for round 3, monthRound is 3.
     */
    private void getListData(int month_round) {
        JSONObject json = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject searchCriteria = new JSONObject();
            searchCriteria.put("monthRound", month_round);
            body.put("searchCriteria", searchCriteria);
            json.put("body", body);

        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever was
            // built.
            e.printStackTrace();
        }
        HttpUtils.ins().monthrankrecord(json.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                binding.rechargeDetailsSmart.finishRefresh();
                bean = GsonUtil.toObject(result, WinnerRoomRecordBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 200) {
                    // Old records are cleared only on a 200 code, so an error response keeps the
                    // previous round's rows on screen.
                    mListData.clear();
                    if(bean.getDailyActivityClaimInfoList() != null) {
                        mListData.addAll(bean.getDailyActivityClaimInfoList());
                    }


                    binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    refreshUI();
                }
                binding.rechargeDetailsSmart.finishRefresh();


                // The bonus pool keeps only its whole part, followed by "K" and a fixed suffix;
                // index is the first "K", e.g. "8.2" gives a text whose K sits at index 1.
                String s= AppUtils.transNumK(bean.getBonusPool()).split("\\.")[0]+"K积分";
                int index = s.indexOf("K");
                AppUtils.spannableKGold(s,index, binding.tvNum);
            }

            @Override
            public void onFail(int code, String message) {
                binding.rechargeDetailsSmart.finishRefresh();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

}
