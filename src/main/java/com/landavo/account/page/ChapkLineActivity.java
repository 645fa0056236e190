/*
 * Shows a statistics screen with a selectable time window: a pie chart of per-type shares, a
 * column chart of per-item counts, and a horizontal grid of today's results drawn as colored
 * circles. onCreate reads the config passed in the intent and draws both charts empty. It then
 * starts three requests: one for today's results, one for the chart data and one for an ad. The
 * today response fills mListData and pads it to a fixed slot count. The chart response fills the
 * two chart lists and rebuilds both charts. Every color comes from getColorById, which falls back
 * to blue when the intent config is absent.
 */
package com.landavo.account.page;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.custom.ChartPieView;
import com.landavo.account.custom.CoordinateBaseView;
import com.landavo.account.custom.CoordinateColumnView;
import com.landavo.account.data.Res_chapk;
import com.landavo.account.data.Res_chapk_chart;
import com.landavo.account.data.Res_chapk_today;
import com.landavo.account.data.Res_interad;
import com.landavo.account.databinding.ActivityChapkLineBinding;
import com.landavo.account.databinding.ActivityChapkLineoneItemBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ChapkLineActivity extends BaseActivity<ActivityChapkLineBinding> {

    /**
     * Also sent as the request type in chaitoushowaccount, and compared in its callbacks to drop
     * responses for a window that is no longer selected.
     */
    int mTimeType = 0; // 选择的时间段；0：6小时，1：12小时，2：24小时
    String[] mTimeStes = {"6小时", "12小时", "24小时"};
    RecycleOneItemAdapter mAdapter;
    Res_chapk mData;
    List<Res_chapk_chart.ChaitouCircleInfoListBean> mCircleInfoList = new ArrayList<>(); // 饼状图
    List<Res_chapk_chart.ChaitouGameInfoListBean> mGameInfoList = new ArrayList<>(); // 柱状图
    /**
     * The adapter reads this list directly through getListData, so it may hold null padding
     * entries from resizeList, and every change must be followed by notifyDataSetChanged.
     */
    List<Res_chapk_today.ChaitouGameInfoListBean> mListData = new ArrayList<>(); //红黑数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        // Must run before the requests, because resizeList in the today callback calls
        // notifyDataSetChanged on the adapter created here.
        init();

        refreshUI();

        chaitoushowtodaydata();
        chaitoushowaccount();
        showXinXiAd();
    }

    @Override
    protected ActivityChapkLineBinding getViewBinding() {
        return ActivityChapkLineBinding.inflate(getLayoutInflater());
    }

    void init(){
        if (getIntent() != null){
            // When there is no intent or no "data" extra, mData stays null: resizeList then does
            // nothing and every color falls back to blue.
            mData = (Res_chapk) getIntent().getSerializableExtra("data");
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.llTime,1000);
                mTimeType++;
                // Cycles through the three windows, for example 2 + 1 = 3, and 3 % 3 = 0, so it
                // returns to the 6-hour label.
                mTimeType = mTimeType % mTimeStes.length;
                refreshUI();
                // The new request captures the updated mTimeType, so a slower response to an
                // earlier tap is ignored when it arrives.
                chaitoushowaccount();
            }
        });

        // Both charts are built here while their lists are still empty, so the pie shows the "无数据"
        // slice and the columns show zeros until the chart response arrives.
        initChartPie();
        initCoordinateColumView();

        // Six rows with horizontal orientation, so the result circles fill column by column, six
        // per column, and scroll sideways.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext,6,GridLayoutManager.HORIZONTAL,false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new RecycleOneItemAdapter<Res_chapk_today.ChaitouGameInfoListBean, ActivityChapkLineoneItemBinding>(mContext, new RecycleOneItemAdapter.OnelInteface<Res_chapk_today.ChaitouGameInfoListBean, ActivityChapkLineoneItemBinding>() {
            @Override
            public List<Res_chapk_today.ChaitouGameInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityChapkLineoneItemBinding getViewBinding(ViewGroup parent) {
                return ActivityChapkLineoneItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityChapkLineoneItemBinding mBinding = (ActivityChapkLineoneItemBinding) holder.mBinding;
                Res_chapk_today.ChaitouGameInfoListBean bean = getListData().get(position);
                // Null entries are the padding slots appended by resizeList and are drawn as an
                // empty circle with no text.
                if (bean == null){
                    mBinding.img1.setBackgroundResource(R.drawable.chapk_cicle_null12);
                    mBinding.img1.setText("");
                }else{
                    mBinding.img1.setBackground(getCicleDrawable(getColorById(bean.chaitouId)));
                    // Shows the first character of the name on a circle colored by the type's
                    // configured color.
                    mBinding.img1.setText(bean.chaitouName.substring(0,1));
                }


            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * Writes the current window label into three text views; it runs at start, after each tap and
     * again when a matching chart response succeeds.
     */
    void refreshUI(){
        binding.tvTime.setText(mTimeStes[mTimeType]);
        binding.tvTime1.setText("(" + mTimeStes[mTimeType] + ")");
        binding.tvTime2.setText("(" + mTimeStes[mTimeType] + ")");
    }

    void initChartPie(){
        ChartPieView chartPie = binding.chartPie;

        List<ChartPieView.ItemData> list = new ArrayList<>();
        // With no data, a single slice of value 100 with the tip "无数据" fills the whole pie.
        if (mCircleInfoList.size() == 0){
            list.add(new ChartPieView.ItemData(100,mContext.getColor(R.color.common_gray_999999),"无数据"));
        }else{
            float totalNum = 0f; // 总数量
            for (Res_chapk_chart.ChaitouCircleInfoListBean bean: mCircleInfoList
                 ) {
                totalNum += bean.accountNum;
            }

            for (Res_chapk_chart.ChaitouCircleInfoListBean bean: mCircleInfoList
            ) {
                int color = getColorById(bean.chaitouId);
                String name = bean.chaiTouName;
                // The guard avoids dividing by a zero total; for example, 3 of a total of 12 gives
                // 25, so the label becomes the name followed by "25%".
                if (totalNum > 0){
                    float num = bean.accountNum / totalNum * 100f;
                    name += String.format("%.0f",num) + "%";
                }
                ChartPieView.ItemData itemData = new ChartPieView.ItemData(bean.accountNum,color,name);
                // idx records the item's position in the list passed to the chart.
                itemData.idx = list.size();
                list.add(itemData);
            }
        }

        chartPie.setLineWidth(2).setTextSize(DensityUtil.sp2px(mContext,12)).setCanTotate(true).setLineLength(30)
                .setListData(list)
                .setShowTextMinRate(0.01f)
                .setShowLineAndTxt(true)
                .setOnItemSelectListener(new ChartPieView.OnItemSlectListener() {
                    @Override
                    public void onSelect(ChartPieView.ItemData itemData) {
                        Log.i(TAG, "onSelect: " + itemData.toString());
                        if (itemData.mTips.equals("无数据")){
                        }
                    }

                    @Override
                    public void unSelect(ChartPieView.ItemData itemData) {
                        Log.i(TAG , "unSelect: " + itemData.toString());
                    }
                })
                .notifyUpdate();

    }

    void initCoordinateColumView(){
        CoordinateColumnView columView = binding.columnView;

        CoordinateBaseView.XYData xyData = columView.getXYData();
        xyData.showY = true;
        xyData.showX0 = false;
        // Scans for the smallest and largest counts, for example counts 5, 12 and 8 give min 5 and
        // max 12.
        if (mGameInfoList.size() > 0){
            float minValue = mGameInfoList.get(0).accountNum;
            float maxValue = minValue;

            for (int i = 1; i < mGameInfoList.size(); i++) {
                float _num = mGameInfoList.get(i).accountNum;

                if (minValue > _num){
                    minValue = _num;
                }
                if (maxValue < _num){
                    maxValue = _num;
                }
            }
            // With max 12 the ticks are 0, 6 and 18; yMax keeps the unrounded maximum as a float.
            xyData.yData = getCooedinateY((int)minValue,(int)maxValue);
            xyData.yMax = maxValue;

            // Labels are shifted by one with a blank first entry so that x positions line up with
            // vData, whose index 0 is a zero column.
            String[] txs = new String[mGameInfoList.size()+1];

            txs[0] = "";
            for (int i = 0; i < mGameInfoList.size(); i++) {
                txs[i+1] = mGameInfoList.get(i).chaitouName;
            }
            xyData.xData = txs;
        }
        xyData.xLineRightOffset = (int) DensityUtil.dp2px(mContext,50);
        xyData.xTextSize = DensityUtil.sp2px(mContext,12);
        xyData.yTextSize = DensityUtil.sp2px(mContext,12);
        xyData.showXVirtuallyLine = false;
        xyData.showYVirtuallyLine = false;
        columView.xyDataChange();

        // 数据
        CoordinateColumnView.XYColumnData columnData = columView.getNewXYColumnData();
        // 添加一个空数据
        if (mGameInfoList.size() > 0){
            // Index 0 holds a zero to match the blank first x label; real counts occupy indexes 1
            // to n.
            Float[] vData = new Float[mGameInfoList.size()+1];
            vData[0] = 0f;

            for (int i = 0; i < mGameInfoList.size(); i++) {
                vData[i+1] = mGameInfoList.get(i).accountNum*1f;
            }
            columnData.vData = vData;
        }else{
            // With no data, four zero columns are drawn.
            columnData.vData = new Float[]{0f,0f,0f,0f};
        }

        columnData.columnWidth = (int) DensityUtil.dp2px(mContext,24);
        columnData.columnRoundColor = Color.RED;
        columnData.showColumnRect = true;
        columnData.rectAlpha = 55;
        columnData.columnTopColor = Color.BLUE;
        columnData.columnBotColor = Color.GREEN;
        columnData.showTopText = true;
        columnData.showAverageLine = false;
        columnData.topTextSize = DensityUtil.sp2px(mContext,12);
        columnData.topTextColor = Color.BLACK;
        columnData.skip0Show = true;
        columnData.showSingleColumColor = true;
        columnData.isTopTextTransK = true;
        if (mGameInfoList.size() > 0){
            // 不同的颜色
            List<Integer> colors = new ArrayList<>();
            // The first color belongs to the blank slot at index 0, keeping colors aligned
            // one-to-one with vData.
            colors.add(Color.BLUE);
            for (int i = 0; i < mGameInfoList.size(); i++) {
                colors.add(getColorById(mGameInfoList.get(i).chaitouId));
            }
            columnData.columColors = colors;
        }

        columView.setFoldLineXYData(columnData);
        columView.updateUI();
    }

    /**
     * Returns three ticks, 0, max/2 and max + max/2, using integer division; for example, max 7
     * gives 0, 3 and 10. min is only logged.
     */
    Integer[] getCooedinateY(int min,int max){

        LogUtil.i(TAG,"getCooedinateY min >" + min + "/" + max);
        List<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(max/2);
        list.add(max+max/2);

        Integer[] retList = list.toArray(new Integer[list.size()]);
        LogUtil.i(TAG,"getCooedinateY min >" + retList.toString());
        return retList;
    }

    /**
     * 获取今日数据
     */
    void chaitoushowtodaydata(){
        HttpUtils.ins().chaitoushowtodaydata(new HttpRequestListener() {

            @Override
            public void onSucess(String result) {
                Res_chapk_today data = GsonUtil.toObject(result, Res_chapk_today.class);
                if (data == null){
                    return;
                }
                // A non-200 code leaves the list unchanged, but resizeList still runs below.
                if (data.code == 200) {
                    // Cleared first so that a repeated response replaces the entries instead of
                    // appending to them.
                    mListData.clear();
                    if (data.chaitouGameInfoList != null) {
                        mListData.addAll(data.chaitouGameInfoList);

                        binding.tvGamenum.setText("（已开" + data.chaitouGameInfoList.size() + "局）");
                    }
                }
                resizeList();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String result) {

            }
        });
    }

    /**
     * 不足的位置补齐
     */
    void resizeList(){
        if (mData == null || mData.chaitouGameConfig == null){
            return;
        }
        // The slot count is 1440 divided by circleTime; for example, circleTime 5 gives 288 slots,
        // so 40 results get 248 null entries appended.
        int totalSize = 1440 / mData.chaitouGameConfig.circleTime;
        // A list already at or above the slot count is left as it is.
        if (mListData.size() < totalSize){
            for (int i = mListData.size(); i < totalSize; i++) {
                mListData.add(null);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    GradientDrawable getCicleDrawable(int color){
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setCornerRadius(DensityUtil.dp2px(mContext,12));
        int w = (int) DensityUtil.dp2px(mContext,24);
        drawable.setSize(w,w);
        return drawable;
    }

    /**
     * 获取结果统计
     */
    void chaitoushowaccount(){
        // Captured now so that the callbacks can tell whether the user has switched windows while
        // this request was pending.
        final int requestType = mTimeType;
        HttpUtils.ins().chaitoushowaccount(requestType, new HttpRequestListener() {

            @Override
            public void onSucess(String result) {
                Res_chapk_chart data = GsonUtil.toObject(result, Res_chapk_chart.class);
                // Drops a null response or one for a window that is no longer selected, leaving
                // the charts as they are.
                if (data == null || requestType != mTimeType){
                    return;
                }
                // On a non-200 code the lists keep their previous contents, yet both charts are
                // still rebuilt from them below.
                if (data.code == 200) {
                    refreshUI();
                    mCircleInfoList.clear();
                    if (data.chaitouCircleInfoList != null) {
                        mCircleInfoList.addAll(data.chaitouCircleInfoList);
                    }
                    mGameInfoList.clear();
                    if (data.chaitouGameInfoList != null) {
                        mGameInfoList.addAll(data.chaitouGameInfoList);
                    }

                }
                initChartPie();
                initCoordinateColumView();


            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String result) {
                // A failure for the current window clears both lists and redraws the charts in
                // their empty state; a failure for an old window is ignored.
                if (requestType != mTimeType) return;
                mCircleInfoList.clear();
                mGameInfoList.clear();
                initChartPie();
                initCoordinateColumView();
            }
        });
    }

    /**
     * 获取类型对应颜色
     */
    int getColorById(int id){
        // Linear search where the first entry with a matching id and a non-empty color wins; a
        // color string that Color.parseColor cannot parse throws IllegalArgumentException.
        if (mData != null && mData.chaitouTypeConfigList != null){
            for (Res_chapk.ChaitouTypeConfigListBean bean: mData.chaitouTypeConfigList
                 ) {
                if (bean.id == id && !TextUtils.isEmpty(bean.chaitouColor)){
                    return Color.parseColor(bean.chaitouColor);
                }
            }
        }
        // Used when the config is missing, no id matches, or the matching color is empty.
        return Color.BLUE;
    }

    void showXinXiAd(){
        // Requests an ad id with the fixed argument 13 and, on code 200, shows an interstitial ad
        // with the returned adUpId; a failure or a null response shows nothing.
        HttpUtils.ins().getadupid(13,new HttpRequestListener(){
            @Override
            public void onSucess(String result) {
                Res_interad data = GsonUtil.toObject(result, Res_interad.class);
                if (data == null){
                    return;
                }
                if (data.code == 200){
                    AdUtils.getInstance().showInterstitialAd(mActivity,data.adUpId); // 插屏
                }

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String result) {

            }
        });
    }

}
