/*
 * Shows one month's totals and per-type sums for the book Global has selected, with a month picker
 * to move between months. mMonth holds the month on screen. refreshUI draws the book name, the
 * month, the totals from a reply (zeros when given null) and the rows in mListData.
 * billStatisticsDetail turns mMonth into its first and last day, asks the server, and on a 200
 * reply refills mListData and calls refreshUI. Picking a month first blanks the screen with
 * refreshUI(null), then asks again.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_billdetail;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityMeZdYmBinding;
import com.landavo.account.databinding.ActivityMeZdYmItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 我的账单 (月): the bill of the account book in use for one month (billStatisticsDetail from the
 * month's first to its last day): income, spending, what is left, and the sum of each type.
 */
public class MeZdYmActivity extends BaseActivity<ActivityMeZdYmBinding> {

    /**
     * The month on screen, with no day set. Each pick replaces it with a new object, which
     * billStatisticsDetail relies on to spot a reply meant for an earlier pick.
     */
    YMDData mMonth;
    List<ResponseResult_billdetail.DetailListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added: January becomes month 1.
        mMonth = new YMDData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1);
        init();
        // Draws the book name, the month and zero totals before any reply comes.
        refreshUI(null);
        billStatisticsDetail();
    }

    @Override
    protected ActivityMeZdYmBinding getViewBinding() {
        return ActivityMeZdYmBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("月账单");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonthDialog();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_billdetail.DetailListBean, ActivityMeZdYmItemBinding>() {
            @Override
            public List<ResponseResult_billdetail.DetailListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityMeZdYmItemBinding getViewBinding(ViewGroup parent) {
                return ActivityMeZdYmItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityMeZdYmItemBinding itemBinding = (ActivityMeZdYmItemBinding) holder.mBinding;
                ResponseResult_billdetail.DetailListBean bean = getListData().get(position);
                // Any type other than 1 is shown as spending.
                itemBinding.tvType.setText(bean.classificationType == 1 ? "收入" : "支出");
                itemBinding.tvName.setText(bean.cassificationName);
                itemBinding.tvMoney.setText("" + bean.money);
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI(ResponseResult_billdetail data) {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        binding.tvZbName.setText(zb == null ? "未选择账本" : zb.accountName);
        binding.tvMonth.setText(mMonth.year + "年" + mMonth.month + "月");
        // Null data draws 0 for both, as while a reply is pending or when no book is selected.
        double income = data == null ? 0 : data.income;
        double spending = data == null ? 0 : data.spending;
        binding.tvIncome.setText("收入：" + income);
        binding.tvSpending.setText("支出：" + spending);
        // BigDecimal keeps 0.1 - 0.3 from showing as -0.19999999999999998.
        binding.tvBalance.setText("结余：" + BigDecimal.valueOf(income).subtract(BigDecimal.valueOf(spending)).toPlainString());
        mAdapter.notifyDataSetChanged();
        // The empty view follows mListData, so it shows during a pending request and for a month
        // with no entries.
        binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    void showMonthDialog() {
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setUpDownYear(0, 20);
        dialog.setCanMaxCurDate(false);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                if (ymdData == null) return;
                // Built new on each pick, so the identity check in billStatisticsDetail drops
                // replies for the earlier pick, even when the same month is picked again.
                mMonth = new YMDData(ymdData.year, ymdData.month);
                // The old month's rows and totals are cleared before asking, so they never show
                // under the new month's label.
                mListData.clear();
                refreshUI(null);
                billStatisticsDetail();
            }
        });
        dialog.show();
    }

    void billStatisticsDetail() {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        // With no book selected nothing is asked for, and the screen keeps the zeros drawn by
        // refreshUI(null).
        if (zb == null) return;
        Calendar c = Calendar.getInstance();
        // clear() drops the time of day and the other fields set by getInstance, so the calendar
        // holds just the first of the chosen month; Calendar months count from 0, hence month - 1.
        c.clear();
        c.set(mMonth.year, mMonth.month - 1, 1);
        YMDData start = new YMDData(mMonth.year, mMonth.month, 1);
        // The last day is the month's real length: month 4 gives 30, and month 2 gives 29 in a
        // leap year and 28 otherwise.
        YMDData end = new YMDData(mMonth.year, mMonth.month, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        // Kept to compare by reference with mMonth when the reply arrives.
        YMDData month = mMonth;
        HttpUtils.ins().billStatisticsDetail("" + zb.id, start.toStringWith_(), end.toStringWith_(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_billdetail data = GsonUtil.toObject(result, ResponseResult_billdetail.class);
                // A reply for a month left meanwhile is dropped.
                if (data == null || month != mMonth) return;
                // A non-200 reply leaves the blanked screen as it was drawn.
                if (data.code != 200) return;
                mListData.clear();
                if (data.detailList != null) {
                    mListData.addAll(data.detailList);
                }
                refreshUI(data);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
