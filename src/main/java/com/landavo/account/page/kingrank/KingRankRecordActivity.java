/*
 * Shows a ranked list of users for one chosen day, with each user's invite count and bonus, plus a
 * pool total in the header. onCreate wires the views in init, shows a placeholder total through
 * refreshUI, then getData posts the day offset held in dayBefore. A successful response replaces
 * mList, which the adapter reads directly, and refreshUI redraws the total from the stored bean.
 * Picking a date in the dialog rewrites dayBefore and the date label and then calls getData again,
 * so the rows follow the last date requested.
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
import com.landavo.account.databinding.ActivityKrRecordBinding;
import com.landavo.account.databinding.ActivityKrRecordItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogYmdDateSelect;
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

public class KingRankRecordActivity extends BaseActivity<ActivityKrRecordBinding> {

    RecycleOneItemAdapter mAdapter;
    /**
     * Last parsed response. It is assigned before the code check, so it can hold a non-200 reply;
     * while it is null, refreshUI shows a zero total.
     */
    private KingRankRecordBean bean;
    /**
     * Backing list shared with the adapter through getListData; every change to it must be
     * followed by notifyDataSetChanged.
     */
    List<KingRankRecordBean.DailyActivityClaimInfoListBean> mList = new ArrayList<>();

    /**
     * Day offset sent as searchCriteria.dayBefore; it starts at -1 and is replaced by the picker
     * result.
     */
    private int dayBefore = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fitStatusBar();

        init();
        // Runs before any response arrives, so bean is still null and the total reads "0".
        refreshUI();
        getData();
    }

    private void getData() {

        // Builds {"body":{"searchCriteria":{"dayBefore":n}}}; on the first call n is -1. The catch
        // only prints the error, so the request is still sent.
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
        HttpUtils.ins().dailyrankrecordnew2(bodyObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                // Stops both spinners before parsing, so the early return on an unparsable body
                // does not leave them running.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                bean = GsonUtil.toObject(json, KingRankRecordBean.class);
                if (bean == null) return;
                // Only code 200 touches the list; any other code keeps the old rows, and refreshUI
                // is not called.
                if (bean.getCode() == 200) {
                    // Replaces rather than appends: each response holds the whole day, so there is no more to load.
                    mList.clear();
                    // A null or empty day switches the footer to its no-more-data state.
                    if (bean.getDailyActivityClaimInfoList() == null || bean.getDailyActivityClaimInfoList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }

                    if (bean.getDailyActivityClaimInfoList() != null)
                        mList.addAll(bean.getDailyActivityClaimInfoList());

                    // The empty-state view shows exactly when no rows remain, for example on a day
                    // with zero claims.
                    binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    // Set after every success, so the footer stops offering further loading for
                    // the current day.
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
                // Returns true; both callbacks above touch views directly.
                return true;
            }

        });
    }

    @Override
    protected ActivityKrRecordBinding getViewBinding() {
        return ActivityKrRecordBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.ivBack.setOnClickListener(v -> {
            this.finish();
        });

        binding.llTime.setOnClickListener(v -> {
            showTimePickerView();
        });

        // The label starts at yesterday: the current date minus one day. On the first day of a
        // month, Calendar.add rolls back into the last day of the previous month.
        Date date = Calendar.getInstance().getTime(); // 当前日期

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -1); // 减去一天
        Date dateMinusOne = calendar.getTime();

        // SimpleDateFormat uses the device's default locale and time zone.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd").format(dateMinusOne);

        binding.tvTime.setText(formattedDate);


        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                    }
                }
        );

        // Load-more re-runs getData with the same dayBefore, so it fetches the same day again and
        // replaces the rows rather than adding a page.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        getData();
                    }
                }
        );

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);

        // The adapter reads mList live through getListData and inflates each row from the item
        // binding.
        mAdapter = new RecycleOneItemAdapter<KingRankRecordBean.DailyActivityClaimInfoListBean, ActivityKrRecordItemBinding>(mContext, new RecycleOneItemAdapter.OnelInteface<KingRankRecordBean.DailyActivityClaimInfoListBean, ActivityKrRecordItemBinding>() {
            @Override
            public List<KingRankRecordBean.DailyActivityClaimInfoListBean> getListData() {
                return mList;
            }

            @Override
            public ActivityKrRecordItemBinding getViewBinding(ViewGroup viewGroup) {
                return ActivityKrRecordItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int i) {
                ActivityKrRecordItemBinding mBinding = (ActivityKrRecordItemBinding) vh.mBinding;

                KingRankRecordBean.DailyActivityClaimInfoListBean itemData = mList.get(i);

                GlideUtil.GlideCircularImg(itemData.getHeadImg(), mBinding.ivHead);

                // Rank is position + 1, so rows are numbered in the order the server returned
                // them.
                mBinding.tvRank.setText((i + 1) + "");

                // The position of "." in the formatted invite count is handed to spannableNumK
                // with the same string; it is -1 when the formatted text has no dot.
                int with_pos = AppUtils.transNumK4(itemData.getInviteNum()).indexOf(".");
                AppUtils.spannableNumK(AppUtils.transNumK4(itemData.getInviteNum()), with_pos, mBinding.tvXl);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.getBonusNum()));


                mBinding.tvName.setText(itemData.getUserName());
                mBinding.tvId.setText("ID:" + itemData.getInvitationCode());

                // Tapping an avatar opens PersonHomeActivity with the row's onlyId under the key
                // "userId".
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
     * Redraws the header total from bean; it is called once before any data and again after each
     * code-200 response.
     */
    void refreshUI() {

        if (bean == null) {
            binding.tvNum.setText("0");
        } else {
            String nk = AppUtils.transNumK(bean.getBonusPool());
            // Keeps only the text before the first "." and appends "K积分". A formatted pool of
            // "12.5" becomes "12K积分", and indexOf("K") gives 2 as the split point. With no dot,
            // split returns the whole string.
            String nk2 = nk.split("\\.")[0] + "K积分";
            AppUtils.spannableKGold(nk2, nk2.indexOf("K"), binding.tvNum);


        }
    }

    /**
     * Opens the date dialog; the chosen day drives dayBefore and triggers a new request.
     */
    private void showTimePickerView() {
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setUpDownYear(0, 20);
        dialog.setCanMaxCurDate(false);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                // Converts the picked date and the current time to timestamps. The day count
                // between them, narrowed to int, becomes the new offset. The label changes before
                // the request, so it shows the picked date even if that request fails.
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
