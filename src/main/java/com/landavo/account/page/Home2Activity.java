/*
 * Draws a yearly summary for the book held in Global. mTag picks spending or income, mYear picks
 * the year, and mData holds the last accepted reply for that pair. Tab taps, the year arrows and
 * the book event change the pair, call refreshUI, and then call billStatistics. billStatistics
 * clears mData, asks the server, and calls refreshUI again on the reply. refreshUI redraws
 * everything from mData (the total text, the month columns through monthValues, and the pie), so a
 * null mData draws zeros, empty columns and the gray pie.
 */
package com.landavo.account.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.custom.ChartPieView;
import com.landavo.account.custom.CoordinateBaseView;
import com.landavo.account.custom.CoordinateColumnView;
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_billstatistics;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.databinding.ActivityHome2Binding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Home tab 2, 统计: the spending or income of the account book in use over one year
 * (billStatistics with tag 0 spending / 1 income and yearTag the year): the year's total, a
 * column for each month and a pie of the types.
 */
public class Home2Activity extends BaseActivity<ActivityHome2Binding> {

    /**
     * 0 spending, 1 income.
     */
    int mTag = 0;
    int mYear;
    /**
     * Null until a 200 reply comes in for the mTag and mYear in force when it was asked for. Each
     * call to billStatistics sets it back to null.
     */
    ResponseResult_billstatistics mData = null;

    /**
     * Eight colors handed out in order to the pie slices. A ninth slice wraps back to the first
     * color.
     */
    static final int[] PIE_COLORS = {
            Color.parseColor("#FF9A3D"), Color.parseColor("#4A90E2"), Color.parseColor("#7ED321"),
            Color.parseColor("#C98077"), Color.parseColor("#9B59B6"), Color.parseColor("#F5C542"),
            Color.parseColor("#1ABC9C"), Color.parseColor("#999999")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        mYear = Calendar.getInstance().get(Calendar.YEAR);
        init();
        // Draws the empty charts first, so the page has axes and the gray pie before the first
        // reply arrives.
        refreshUI();
        billStatistics();
    }

    @Override
    protected ActivityHome2Binding getViewBinding() {
        return ActivityHome2Binding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("统计");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTabOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTag == 0) return;
                mTag = 0;
                refreshUI();
                billStatistics();
            }
        });
        binding.tvTabIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTag == 1) return;
                mTag = 1;
                refreshUI();
                billStatistics();
            }
        });
        binding.tvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYear--;
                refreshUI();
                billStatistics();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No year after the current one.
                if (mYear >= Calendar.getInstance().get(Calendar.YEAR)) return;
                mYear++;
                refreshUI();
                billStatistics();
            }
        });
    }

    void refreshUI() {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        binding.tvZbName.setText(zb == null ? "未选择账本" : zb.accountName);
        binding.tvTabOut.setTextColor(getColor(mTag == 0 ? R.color.common_oranger : R.color.text_default));
        binding.tvTabIn.setTextColor(getColor(mTag == 1 ? R.color.common_oranger : R.color.text_default));
        binding.tvYear.setText(mYear + "年");
        binding.tvTotal.setText((mTag == 0 ? "总支出：" : "总收入：") + (mData == null ? 0.0 : mData.total));
        initCoordinateColumView();
        initChartPie();
    }

    @Override
    public void onEvent(EventUtil event) {
        super.onEvent(event);
        //使用中的账本变了
        if (TextUtils.equals("action_zb_use", event.getMsg())) {
            refreshUI();
            billStatistics();
        }
    }

    /**
     * Setting mData to null here means that a reply which is dropped, fails or has a non-200 code
     * leaves it null, and the next refreshUI then draws zeros. With no book selected, the empty
     * state is drawn at once and nothing is sent.
     */
    void billStatistics() {
        ResponseResult_zb.AccountListBean zb = Global.ins().getSelectZbData();
        mData = null;
        if (zb == null) {
            refreshUI();
            return;
        }
        // The tag and year are captured at request time so the callbacks can compare them with the
        // fields when the reply lands.
        int tag = mTag;
        int year = mYear;
        // The book id, tag and year are all sent as strings.
        HttpUtils.ins().billStatistics("" + zb.id, "" + tag, "" + year, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_billstatistics data = GsonUtil.toObject(result, ResponseResult_billstatistics.class);
                // A reply for a side or year left meanwhile is dropped.
                if (data == null || tag != mTag || year != mYear) return;
                // A non-200 code keeps mData null, so refreshUI draws the empty state.
                if (data.code == 200) {
                    mData = data;
                }
                refreshUI();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure for a side or year left meanwhile is dropped.
                if (tag != mTag || year != mYear) return;
                // A failure redraws with mData null: a total of 0.0, flat columns and the gray
                // "无数据" pie.
                refreshUI();

            }
        });
    }

    /**
     * The sum of each month, 1 to 12; months the reply leaves out are 0.
     */
    float[] monthValues() {
        // Slot i holds month i + 1; for example, a bean with month 3 and money 120.5 sets
        // values[2] to 120.5. Months outside 1 to 12 are skipped, and if a month appears twice the
        // later bean wins.
        float[] values = new float[12];
        if (mData != null && mData.monthList != null) {
            for (ResponseResult_billstatistics.MonthListBean bean : mData.monthList) {
                if (bean.month >= 1 && bean.month <= 12) {
                    values[bean.month - 1] = (float) bean.money;
                }
            }
        }
        return values;
    }

    /**
     * Builds both the axes and the columns from monthValues each time it runs.
     */
    void initCoordinateColumView() {
        CoordinateColumnView columView = binding.columnView;
        float[] values = monthValues();
        float max = 0;
        for (float v : values) {
            if (v > max) max = v;
        }
        // Ticks 0, top/2 and top + top/2, as the other column charts; top is at least 2 so that
        // no two ticks are equal.
        int top = Math.max(2, (int) Math.ceil(max));

        CoordinateBaseView.XYData xyData = columView.getXYData();
        xyData.showY = true;
        xyData.showX0 = false;
        xyData.yData = new Integer[]{0, top / 2, top + top / 2};
        xyData.yMax = top + top / 2;
        // Index 0 is an empty padding column, as in ChapkLineActivity.
        String[] txs = new String[13];
        txs[0] = "";
        for (int i = 1; i <= 12; i++) {
            txs[i] = "" + i;
        }
        xyData.xData = txs;
        // The X range ends at the label "12", the last of the 13 labels.
        xyData.xMax = "12";
        xyData.xTextSize = DensityUtil.sp2px(mContext, 10);
        xyData.yTextSize = DensityUtil.sp2px(mContext, 10);
        xyData.showXVirtuallyLine = false;
        xyData.showYVirtuallyLine = false;
        columView.xyDataChange();

        CoordinateColumnView.XYColumnData columnData = columView.getNewXYColumnData();
        // The values are shifted by one so that month i sits in column i, under label i, after the
        // padding column.
        Float[] vData = new Float[13];
        vData[0] = 0f;
        for (int i = 0; i < 12; i++) {
            vData[i + 1] = values[i];
        }
        columnData.vData = vData;
        columnData.columnWidth = (int) DensityUtil.dp2px(mContext, 10);
        columnData.columnTopColor = Color.parseColor("#FF9A3D");
        columnData.columnBotColor = Color.parseColor("#FFD694");
        columnData.showColumnRect = true;
        columnData.showTopText = false;
        columnData.showAverageLine = false;
        columnData.skip0Show = true;
        columView.setFoldLineXYData(columnData);
        columView.updateUI();
    }

    /**
     * Types with money of zero or less are skipped and take no color, because a color is picked by
     * the slice's position in the list, not by its position in the reply. Each label is the type
     * name followed by its share of mData.total, rounded with %.0f; for example, 30 of 120 gives
     * "25%". When total is zero or less, the bare name is used.
     */
    void initChartPie() {
        List<ChartPieView.ItemData> list = new ArrayList<>();
        if (mData != null && mData.classificationList != null) {
            for (ResponseResult_billstatistics.ClassificationListBean bean : mData.classificationList) {
                if (bean.money <= 0) continue;
                String name = bean.cassificationName;
                if (mData.total > 0) {
                    name += String.format("%.0f", bean.money / mData.total * 100) + "%";
                }
                ChartPieView.ItemData itemData = new ChartPieView.ItemData((float) bean.money, PIE_COLORS[list.size() % PIE_COLORS.length], name);
                // idx records the slice's position in list, starting at 0.
                itemData.idx = list.size();
                list.add(itemData);
            }
        }
        // With no data, one gray slice labelled "无数据" keeps the pie from being blank.
        if (list.size() == 0) {
            list.add(new ChartPieView.ItemData(100, mContext.getColor(R.color.common_gray_999999), "无数据"));
        }
        binding.chartPie.setLineWidth(2).setTextSize(DensityUtil.sp2px(mContext, 12)).setCanTotate(true).setLineLength(30)
                .setListData(list)
                .setShowTextMinRate(0.01f)
                .setShowLineAndTxt(true)
                .notifyUpdate();
    }
}
