/*
 * Lists the users ranked for one selected day, with each user's invite count and reward, under a
 * header that shows the pool total. onCreate sets up the views in init, draws a zero total through
 * refreshUI, and calls getData with the offset in dayBefore. Each successful reply rebuilds mList,
 * which the adapter reads live, and refreshUI recomputes the header from the saved bean. The gold
 * date dialog updates dayBefore and the label, then requests that day again.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.KingRankRecordBean;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityKrRecordGoldBinding;
import com.landavo.account.databinding.ActivityKrRecordItemGoldBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogYmdDateSelectGold;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class KingRankRecordGoldActivity extends BaseActivity<ActivityKrRecordGoldBinding> {

    RecycleOneItemAdapter mAdapter;
    /**
     * Holds the latest parsed reply, set even when its code is not 200; a null value makes
     * refreshUI print "0".
     */
    private KingRankRecordBean bean;
    /**
     * Shared with the adapter via getListData; changes must be paired with notifyDataSetChanged.
     */
    List<KingRankRecordBean.DailyActivityClaimInfoListBean> mList = new ArrayList<>();

    /**
     * Offset placed in searchCriteria.dayBefore; -1 until a date is picked.
     */
    private int dayBefore = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fitStatusBar();

        init();
        // No response exists yet at this point, so the header shows "0".
        refreshUI();
        getData();
    }

    private void getData() {

        // Request body has the shape {"body":{"searchCriteria":{"dayBefore":n}}}. If building it
        // throws, the error is printed and the request still goes out.
        JSONObject bodyObject = new JSONObject();
        try {
            JSONObject postObj = new JSONObject();
            JSONObject searchCriteria = new JSONObject();
            searchCriteria.put("dayBefore", dayBefore);
            postObj.put("searchCriteria", searchCriteria);
            bodyObject.put("body", postObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().dailyrankrecordnew3(bodyObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                // Spinners are stopped up front because a null parse result returns before the
                // later finish calls.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                bean = GsonUtil.toObject(json, KingRankRecordBean.class);
                if (bean == null) return;
                // Replies with any other code leave the current rows and header untouched.
                if (bean.getCode() == 200) {
                    // The list is rebuilt from each response, never appended; one response holds
                    // the whole day.
                    mList.clear();
                    // When the reply has no rows, the footer is put into its no-more-data state.
                    if (bean.getDailyActivityClaimInfoList() == null || bean.getDailyActivityClaimInfoList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }

                    if (bean.getDailyActivityClaimInfoList() != null)
                        mList.addAll(bean.getDailyActivityClaimInfoList());

                    // Shows the empty placeholder only when mList ends up empty.
                    binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    // Every successful load closes further loading for this day.
                    binding.rechargeDetailsSmart.setNoMoreData(true);

                    refreshUI();
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

            }

            @Override
            public void onFail(int errorCode, String msg) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

            }

            @Override
            public boolean isBackUIThread() {
                // Returns true; onSucess and onFail update views directly.
                return true;
            }

        });
    }

    @Override
    protected ActivityKrRecordGoldBinding getViewBinding() {
        return ActivityKrRecordGoldBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.ivBack.setOnClickListener(v -> {
            this.finish();
        });

        binding.llTime.setOnClickListener(v -> {
            showTimePickerView();
        });

        // Initial label is the previous day, built by subtracting one day and formatting as
        // yyyy-MM-dd; Calendar handles month and year rollover.
        Date date = Calendar.getInstance().getTime(); // 当前日期

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1); // 减去一天
        Date dateMinusOne = calendar.getTime();

        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(dateMinusOne);

        binding.tvTime.setText(formattedDate);


        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                    }
                }
        );

        // Pulling up calls getData with the unchanged offset, reloading the same day in place.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        getData();
                    }
                }
        );

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        // Rows are bound from mList by position using the gold item layout.
        mAdapter = new RecycleOneItemAdapter<KingRankRecordBean.DailyActivityClaimInfoListBean, ActivityKrRecordItemGoldBinding>(mContext, new RecycleOneItemAdapter.OnelInteface<KingRankRecordBean.DailyActivityClaimInfoListBean, ActivityKrRecordItemGoldBinding>() {
            @Override
            public List<KingRankRecordBean.DailyActivityClaimInfoListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityKrRecordItemGoldBinding getViewBinding(ViewGroup viewGroup) {
                return ActivityKrRecordItemGoldBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int i) {
                ActivityKrRecordItemGoldBinding mBinding = (ActivityKrRecordItemGoldBinding) vh.mBinding;

                KingRankRecordBean.DailyActivityClaimInfoListBean itemData = mList.get(i);

                GlideUtil.GlideCircularImg(itemData.getHeadImg(), mBinding.ivHead);

                // The shown rank is position + 1, trusting the server's order.
                mBinding.tvRank.setText((i + 1) + "");

                // Invite count and reward are both plain transNumK text here, with no span
                // styling.
                mBinding.tvXl.setText(AppUtils.transNumK(itemData.getInviteNum()));
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.getBonusNum()));


                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("ID:" + itemData.getInvitationCode());

                // An avatar tap opens PersonHomeActivity, passing the row's onlyId as "userId".
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", itemData.getOnlyId());
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * Recomputes the header from bean after each code-200 reply.
     */
    void refreshUI() {

        if (bean == null) {
            binding.tvNum.setText("0");
        } else {
            String nk = AppUtils.transNumK(bean.getBonusPool());
            // Drops everything from the first "." onward and appends "K积分". For "8.75" this yields
            // "8K积分", and indexOf("K") returns 1 for spannableKGold.
            String nk2 = nk.split("\\.")[0] + "K积分";
            AppUtils.spannableKGold(nk2, nk2.indexOf("K"), binding.tvNum);


        }
    }

    /**
     * Shows the gold date dialog; the result sets dayBefore and reloads.
     */
    private void showTimePickerView() {
        DialogYmdDateSelectGold dialog = new DialogYmdDateSelectGold(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setUpDownYear(0, 20);
        dialog.setCanMaxCurDate(false);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                // The offset is the day count between the current time and the picked date, cast
                // to int. The label is updated before getData, so it shows the new date regardless
                // of the request outcome.
                long count = DateUtils.convertDateToTimestamp(ymdData.year, ymdData.month, ymdData.day);
                long timeStamp = Calendar.getInstance().getTimeInMillis();
                dayBefore = (int) DateUtils.getDaysBetweenTimestamps(timeStamp, count);
                Log.e("timePickerCustom", ymdData.toStringWith_() + "/" + dayBefore);
                binding.tvTime.setText(ymdData.toStringWith_());
                getData();
            }
        });

        dialog.show();
    }
}
