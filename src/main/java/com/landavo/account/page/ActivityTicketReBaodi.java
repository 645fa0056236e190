/*
 * Screen where the user trades lottery tickets for points, backed by three independent server
 * calls on HttpUtils whose callbacks run on the UI thread. The wheeldisplay response (or a
 * Serializable passed as the "data" extra) supplies the exchange rate and ticket balance that
 * refreshUI uses to preview the gain for the typed amount; bonusexchange2 submits the exchange and
 * then reloads both that summary and the record list. showspecieslist fetches a time series for
 * the range chosen in mTimeType, and refreshCoordinate turns it into x slots, y ticks and one
 * value per slot on the line chart, whose point taps position a tooltip. showbonusexchange2 pages
 * exchange records into mList, which the RecyclerView adapter reads directly.
 */
package com.landavo.account.page;

import android.graphics.Color;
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
import com.landavo.account.custom.CoordinateBaseView;
import com.landavo.account.custom.CoordinateLineView;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.Res_goldticket_line;
import com.landavo.account.data.Res_goldticket_record;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_wheeldisplay;
import com.landavo.account.data.YMDData;
import com.landavo.account.data.YMDHMData;
import com.landavo.account.databinding.ActivityTicketreBaodiBinding;
import com.landavo.account.databinding.ItemTicketBaodiBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityTicketReBaodi  extends BaseActivity<ActivityTicketreBaodiBinding> {
    /**
     * Holds the exchange rate and ticket balance; while it is null, refreshUI only updates the
     * range label and bonusexchange2 returns without doing anything.
     */
    ResponseResult_wheeldisplay mData;
    boolean mNeedRefresh = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before refreshUI because init is where the "data" extra is read into
        // mData.
        init();
        refreshUI();
        // The summary is fetched from the server only when no extra was passed in.
        if(mData==null){
            wheeldisplay();
        }

        // Loads page zero of the exchange records; the chart series is loaded separately in
        // onStart.
        showbonusexchange2(false);

    }

    RecycleOneItemAdapter  mAdapter;
    void initRecycleList() {
        RefreshInitUtils.initFresh(binding.smartLayout, binding.header,binding. footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        // Pull-to-refresh restarts from page zero, while load-more asks for the next page.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showbonusexchange2(false);

            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showbonusexchange2(true);
            }
        });

        // The adapter reads rows straight from mList through getListData, so mList must only
        // change on the UI thread and be followed by a notify call, as showbonusexchange2 does.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_goldticket_record.NleeBonusLogListBean, ItemTicketBaodiBinding>() {
            @Override
            public List<Res_goldticket_record.NleeBonusLogListBean> getListData() {
                return mList;
            }

            @Override
            public ItemTicketBaodiBinding getViewBinding(ViewGroup parent) {
                return ItemTicketBaodiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, final int pos) {
                ItemTicketBaodiBinding mBinding = (ItemTicketBaodiBinding) holder.mBinding;
                Res_goldticket_record.NleeBonusLogListBean mItemData = getListData().get(pos);
                GlideUtil.GlideCircularImg(mItemData.headImage, mBinding.headImage);
                mBinding.tvId.setText(mItemData.invitationCode);
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHM(mItemData.createTime));
                mBinding.tvNum.setText(mItemData.xuliTimes + "");
                mBinding.tvPrice1.setText("" + AppUtils.transNumK(mItemData.times));
                // The total cell is the product of the two numbers above it, e.g. xuliTimes 3 and
                // times 500 show the transNumK form of 1500.
                mBinding.tvPriceall.setText("" + AppUtils.transNumK(mItemData.xuliTimes * mItemData.times));
                // The badge text is the row position plus one, not the rank value; its background
                // cycles every five rows, so the sixth row (pos 5) reuses the first background.
                if (mItemData.rank > -1) {
                    mBinding.tvRank.setVisibility(View.VISIBLE);
                    int resid = getDrawableByPosiiton(pos);
                    if (resid != -1) {
                        mBinding.tvRank.setBackgroundResource(resid);
                    }
                    mBinding.tvRank.setText("" + (pos + 1));
                } else {
                    mBinding.tvRank.setVisibility(View.GONE);
                }

                mBinding.headImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        // The record's onlyId is handed to the profile screen under the key
                        // "userId".
                        bundle.putString("userId",mItemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class ,bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);

    }
    @Override
    protected ActivityTicketreBaodiBinding getViewBinding() {
        return ActivityTicketreBaodiBinding.inflate(getLayoutInflater());
    }

    void init() {
        if(getIntent()!=null){
            // A missing extra leaves mData null, which makes onCreate fetch the summary instead.
            mData=(ResponseResult_wheeldisplay)getIntent().getSerializableExtra("data");
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecycleList();

        // Each tap cycles the range 2 → 0 → 1 → 2; the tooltip is hidden because its slot index
        // belongs to the previous x axis, then the label and the chart series are refreshed for
        // the new range.
        binding.llTime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llTips.setVisibility(View.GONE);
                mTimeType++;
                mTimeType = mTimeType % 3;

                refreshUI();
                showspecieslist();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            delayViewClickDefault(binding.tvSure);
            bonusexchange2();
        });
        // The gain preview is recomputed on every edit, including the setText("") done after a
        // successful exchange.
        binding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshUI();
            }
        });
        binding.oneLineView.setOnClickRecentXListener(new CoordinateBaseView.ClickRecentXListener() {
            @Override
            public void onClick(int xIdx) {
                List<CoordinateBaseView.PointXY> vPoints= binding.oneLineView.getVPoints();
                // Taps on an index with no plotted point are ignored.
                if(vPoints==null||vPoints.size()<=0||vPoints.size()<=xIdx){
                    return;
                }
                CoordinateBaseView.PointXY point =vPoints.get(xIdx);
                binding.llTips.setVisibility(View.VISIBLE);
                // Text is filled only once a fold line has been drawn; before that the tooltip
                // shows whatever text it held.
                if(xyData!=null){
                    Float[] fData = xyData.vData;
                    String[] xData = binding.oneLineView.getXYData().xData;
                    if (fData != null && fData.length > xIdx&&xData!=null&&xData.length>xIdx) {
                        // Day labels contain a dash and are shown as month and day, e.g. "3-15"
                        // becomes "3月15日"; hour labels are a bare number shown with "时".
                        if(xData[xIdx].contains("-")){
                            String[] mds=xData[xIdx].split("-");
                            binding.tvTipsTime.setText(mds[0]+"月"+mds[1]+"日");
                            binding.tvTipsGold.setText(fData[xIdx].intValue() + "积分");
                        }else{
                            binding.tvTipsTime.setText(xData[xIdx]+ "时");
                            binding.tvTipsGold.setText(fData[xIdx].intValue() + "积分");
                        }
                    }
                }
                // Posting defers placement until the new text has been laid out, so getWidth and
                // getHeight are current; the tooltip is centred on the point and sits 20 px above
                // it.
                binding.llTips.postDelayed(()->{
                    binding.llTips.setX(point.x-binding.llTips.getWidth()/2);
                    binding.llTips.setY(point.y-binding.llTips.getHeight()-20);
                },0);

            }
        });


    }
    /**
     * Fold line last drawn on the chart; the tooltip reads its values from here.
     */
    CoordinateLineView.XYFoldLineData<Float> xyData;
    /**
     * Range selector: 0 is seven days, 1 is thirty days, 2 is the last 24 hours by hour, which is
     * the default.
     */
    int mTimeType = 2;
    @Override
    protected void onStart() {
        super.onStart();
        // Axes are reset and the series refetched every time the screen becomes visible, so
        // returning from a profile page redraws the chart.
        initCoordinateLineView();
        showspecieslist();
    }

    void refreshUI(){
        if(mTimeType ==0){
            binding.tvTime5.setText("7天");
        }else if(mTimeType ==1){
            binding.tvTime5.setText("30天");
        }else if(mTimeType ==2){
            binding.tvTime5.setText("实时");
        }

        if(mData!=null) {
            binding.tvPrice.setText(""+mData.lotteryDHrate);
            binding.tvMyticket.setText("" + AppUtils.transNumK3(mData.lotteryTicketNum));

            // Preview is rate times the parsed input, e.g. rate 2 and input 150 show the transNumK
            // form of 300; an empty field shows 0.
            String sInput=binding.edtInput.getText().toString();
            if(TextUtils.isEmpty(sInput)){
                binding.tvGet.setText("0");
            }else{
                try {
                    binding.tvGet.setText(
                            ""+AppUtils.transNumK(mData.lotteryDHrate*Integer.parseInt(sInput)));
                } catch (NumberFormatException e) {
                    // Inputs that do not fit an int leave the previous gain in place.
                }
            }
        }
    }

    void bonusexchange2(){
        if(mData==null){
            return;
        }
        String sInput=binding.edtInput.getText().toString();
        if(TextUtils.isEmpty(sInput)){
            ToastUtil.s("请输入正确的奖券数");
            return;
        }
        int inputNum=Integer.parseInt(sInput);
        // Only the local balance is checked before the request; the server's answer decides the
        // rest.
        if(inputNum>mData.lotteryTicketNum){
            ToastUtil.s("您的奖券数量不足");
            return;
        }
        HttpUtils.ins().bonusexchange2(inputNum, 0,new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String json) {
                ResponseResult res = GsonUtil.toObject(json, ResponseResult.class);
                if (res == null) {
                    return;
                }

                if (res.code == 200) {
                    ToastUtil.s("兑换成功");
                    // After a success the input is cleared, which resets the preview through the
                    // text watcher, then the balance and the first record page are fetched again.
                    mNeedRefresh = true;
                    binding.edtInput.setText("");
                    wheeldisplay();
                    showbonusexchange2(false);

                } else {
                    // Falls back to a generic retry message when the server sends no text.
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int errCode, String message) {
            }
        });
        }

    void wheeldisplay(){
        HttpUtils.ins().wheeldisplay(0,new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String json) {
                ResponseResult_wheeldisplay res = GsonUtil.toObject(json, ResponseResult_wheeldisplay.class);
                if (res == null) {
                    return;
                }

                // A non-200 reply keeps the previous mData, but the screen is still redrawn from
                // it.
                if (res.code == 200) {
                   mData=res;
                }
                refreshUI();
            }
            @Override
            public void onFail(int errCode, String message) {

            }
        });
    }

    void showspecieslist(){
        HttpUtils.ins().showspecieslist(mTimeType,new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String json) {
                Res_goldticket_line res = GsonUtil.toObject(json, Res_goldticket_line.class);
                if (res == null) {
                    return;
                }

                // A non-200 reply or a null list keeps the previous series, and the chart is still
                // redrawn from it.
                if (res.code == 200) {
                    if(res.nleeBonusLogList!=null){
                        mNleeBonusLogList.clear();
                        mNleeBonusLogList.addAll(res.nleeBonusLogList);
                    }
                }
                refreshCoordinate();
            }

            @Override
            public void onFail(int errCode, String message) {

            }
        });
    }

    /**
     * Sets the baseline axis style with seven recent day labels and placeholder y ticks;
     * refreshCoordinate replaces the labels and ticks once data arrives.
     */
    void initCoordinateLineView() {

        float textSizeSP = 12;
        int textSize = DensityUtil.sp2px(mContext, textSizeSP);
        CoordinateLineView view = binding.oneLineView;
        CoordinateBaseView.XYData xyData = view.getXYData();
        Calendar nowDate = Calendar.getInstance();
        String[] xs = AppUtils.getRecentDays(nowDate, 7);
        Integer[] ys = new Integer[]{0, 5, 10, 20, 30};
        xyData.xData = xs;
        xyData.yData = ys;
        xyData.xMax = "88.88";
        xyData.yMax = 888;
        xyData.xTopPadding = 0;
        xyData.xBotPadding = 0;
        xyData.yLeftPadding = 10;
        xyData.yRightPadding = 0;
        xyData.showY0 = false;
        xyData.xLineColor = Color.parseColor("#F8D9AF");
        xyData.yLineColor = Color.parseColor("#F8D9AF");
        xyData.xTextSize = textSize;
        xyData.yTextSize = textSize;
        xyData.showXVirtuallyLine = false;
        xyData.xLineW = (int) DensityUtil.dp2px(mContext, 1);
        xyData.yLineW = (int) DensityUtil.dp2px(mContext, 1);
        xyData.xLineTopLen = 6;
        view.xyDataChange();

    }
    void refreshCoordinate() {
        CoordinateLineView cv = binding.oneLineView;
        CoordinateLineView.XYData axisData = cv.getXYData();
        List<YMDHMData> timeData = null;
        // Range 2 gives 24 hourly slots, range 0 seven day slots and range 1 thirty day slots.
        if(mTimeType ==2) {
            timeData = DateUtils.getRecentHour(Calendar.getInstance(), 24);
        }else{
            int dayNum=30;
            if(mTimeType ==0)
                dayNum=7;
            timeData = DateUtils.getRecentDays_ymdhm(Calendar.getInstance(), dayNum);
        }
        YMDHMData begainData=null;
        YMDHMData endData=null;
        // With no slots the axis is left as it was, and the value step below returns null, so no
        // line is drawn.
        if(timeData!=null&&timeData.size()>0){
            begainData=timeData.get(0);
            endData=timeData.get(timeData.size()-1);
            binding.tvData5Time.setText(begainData.toYMDWithWorld()+"-"+endData.toMDWithWorld());
            String[] xDataPart = new String[timeData.size()];
            for (int i = 0; i < timeData.size(); i++) {
                if(mTimeType ==2) {
                    xDataPart[i] = timeData.get(i).hour + "";
                }else{
                    xDataPart[i] =timeData.get(i).toMDWith_();
                }
            }
            // Hourly mode hides every odd label, so of 24 slots only indexes 0, 2, …, 22 are
            // labelled.
            if(mTimeType ==2) {
                List<Integer> hideList = new ArrayList<>();
                for (int i = 0; i < timeData.size(); i++) {
                    if (i % 2 != 0) {
                        hideList.add(hideList.size(), i);
                    }
                }
                int []arr=hideList.stream().mapToInt(n -> n).toArray();
                axisData.xHideIdxs = arr;

            }else if(timeData.size()>7){
                List<Integer> hideList = new ArrayList<>();
                for (int i = 0; i < 31; i++) {
                    if (i%5!= 0) {
                        hideList.add(hideList.size(), i);
                    }
                }
                int []arr=hideList.stream().mapToInt(n -> n).toArray();
                axisData.xHideIdxs = arr;
            }else{
                axisData.xHideIdxs=null;
            }
            axisData.xData = xDataPart;
            cv.xyDataChange();

        }

        // The previous line is removed first, so an empty series leaves a chart with axes only.
        cv.clearFoldlineXYData();
        if(mNleeBonusLogList==null||mNleeBonusLogList.size()<=0){
            // 刷新视图
            cv.updateUI();
            return;
        }
        // A single pass finds the smallest and largest times in the series for the y ticks.
        float min=mNleeBonusLogList.get(0).times;
        float max=min;

        for(int i=1;i<mNleeBonusLogList.size();i++){
            float  val = mNleeBonusLogList.get(i).times;
            if(min>val)
               min=val;
            if(max<val)
               max=val;
        }
        axisData.yData = getCooedinateY((int)min,(int)max);
        cv.xyDataChange();


        // Produces exactly one value per x slot, in slot order, for the curve.
        Float[] dlbhFData =getCoordinateYV_dlbhqs(getCoordinateBaseV((int) max),timeData,mTimeType);
        if (dlbhFData != null && dlbhFData.length > 0) {
            xyData = cv.getNewXYFoldLineData();
            xyData.vData = dlbhFData;
            xyData.mLineType = CoordinateLineView.lINE_TYPE.curve;
            xyData.lineWidth = (int) DensityUtil.dp2px(mContext, 2);
            xyData.lineTopColor = Color.parseColor("#F7E8CB");
            xyData.lineBotColor = Color.WHITE;
            xyData.showLineRect = true;
            xyData.rectAlpha = 155;
            xyData.lineColor = Color.parseColor("#FFD694");
            xyData.vCicleRadius = (int) DensityUtil.dp2px(mContext, 4);
            xyData.vCicleOutColor = Color.parseColor("#733818");
            xyData.vCicleInColor = Color.parseColor("#FAEFDD");
            cv.setFoldLineXYData(xyData);
        }
        // 刷新视图
        cv.updateUI();

    }
    /**
     * Ticks are 0, min, max and max plus a fifth of min using integer division, e.g. min 12 and
     * max 50 give 0, 12, 50, 52; nothing removes repeats, so min 0 or min equal to max repeats a
     * tick.
     */
    Integer[] getCooedinateY(int min, int max){
        LogUtil.i(TAG, "getCooedinateY min >" + min+"/"+max);
        List<Integer> iList=new ArrayList<>();
        int bomV=0;
        iList.add(bomV);;
        iList.add(min);
        iList.add(max);
        iList.add(max+min/5);
        Integer[] iArr=iList.toArray(new Integer[iList.size()]);

        LogUtil.i(TAG, "getCooedinateY min >" + iArr.toString());
        return iArr;
    }
    /**
     * Picks a power of ten below max: 350 gives 100, anything above 10000 gives 10000, and zero or
     * negative gives 1.
     */
    int getCoordinateBaseV(int max){
        int rData=10000;
        if(max<=10){
            rData=1;
        }else if(max<=100){
            rData=10;
        }else if(max<=1000){
            rData=100;
        }else if(max<=10000){
            rData=1000;
        }
        return rData;

    }
    /**
     * Returns null when there are no slots; otherwise one Float per slot, with 0 meaning no value.
     */
    Float[] getCoordinateYV_dlbhqs(float baseVal, List<YMDHMData> xdataArr, int timeType){
        if(xdataArr==null||xdataArr.size()==0)
            return null;
        List<Float> fList = new ArrayList<>();
        if(timeType ==2) {
            int curH =Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            for (int i= 0; i < xdataArr.size(); i++) {
                YMDHMData cYMD=xdataArr.get(i);
                float tData = 0;
                int lastVal = 0;
                if(mNleeBonusLogList!=null&&mNleeBonusLogList.size()>0){
                    // Records are scanned in list order and the first one whose parsed time
                    // matches the slot wins; lastVal tracks the last non-zero times seen up to
                    // that match, or across the whole list when nothing matched.
                    for (Res_goldticket_line.NleeBonusLogListBean mData : mNleeBonusLogList) {
                        YMDHMData dataDate=AppUtils.parseYMDHMDate(mData.createTime);
                        if(mData.times!=0)
                            lastVal=mData.times;
                        if (dataDate != null&& cYMD.compareWhith(dataDate)) {
                            tData = mData.times;
                            break;
                        }
                    }
                }
                //当前未到的时间点 不显示 ，已到的按最近一条数据计算
                if(tData<=0){
                    //只取已经到的点
                    if( cYMD.hour<=curH) {
                        tData=lastVal;
                    }
                }

                fList.add(tData);
            }

        }else {

            // Day ranges match on year, month and day of createTime; the first matching record
            // wins and an unmatched day stays 0.
            for (int i = 0; i < xdataArr.size(); i++) {
                YMDHMData cYMD = xdataArr.get(i);
                float tData = 0;
                if (mNleeBonusLogList != null && mNleeBonusLogList.size() > 0) {
                    for (Res_goldticket_line.NleeBonusLogListBean mData : mNleeBonusLogList) {
                        YMDData dataDate = AppUtils.parseYMDDate(mData.createTime);
                        if (dataDate != null &&
                                cYMD.year == dataDate.year &&
                                cYMD.month == dataDate.month && cYMD.day == dataDate.day) {
                            tData = mData.times;
                            break;
                        }
                    }
                }

                fList.add(tData);
            }
        }



        // The array size equals the slot count, which is also the number of entries added to
        // fList.
        Float[] fArr = fList.toArray(new Float[xdataArr.size()]);
        LogUtil.i(TAG, "sy fData >>" + fArr.toString());
        return fArr;
    }

    /**
     * Chart series for the current range, replaced wholesale by showspecieslist.
     */
    List<Res_goldticket_line.NleeBonusLogListBean> mNleeBonusLogList = new ArrayList<>();

    /**
     * Page counter sent as beginIndex; it rises by one per load-more and is rolled back when that
     * load fails, so the same page is asked for again.
     */
    int mBegainIdx = 0;
    List<Res_goldticket_record.NleeBonusLogListBean> mList = new ArrayList<>();

    void showbonusexchange2(final boolean isLoadMore) {
        if (isLoadMore) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }
        int pageNum = 20;
        RequestParams_loadmore requestParams = new RequestParams_loadmore();
        requestParams.body.searchCriteria.beginIndex = mBegainIdx;
        requestParams.body.searchCriteria.pageNum = pageNum;
        HttpUtils.ins().showbonusexchange2(requestParams, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String json) {
                Res_goldticket_record responseResult = GsonUtil.toObject(json, Res_goldticket_record.class);
                if (responseResult == null) {
                    // An unreadable reply rolls back the page counter and stops both spinners
                    // without touching the list.
                    if (isLoadMore) {
                        mBegainIdx--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                // A refresh clears the list before counting, so nowCount is 0 and the whole list
                // is redrawn.
                if (!isLoadMore) {
                    mList.clear();
                }
                int nowCount = mList.size();
                if (responseResult.code == 200) {
                    if (responseResult.nleeBonusLogList != null) {
                        mList.addAll(responseResult.nleeBonusLogList);
                    }
                } else if (isLoadMore) {
                    mBegainIdx--;
                }
                // A count of 0 covers both the first page and a cleared list; otherwise only the
                // appended rows, possibly none, are announced.
                if (nowCount == 0) {
                    //第一页刷新
                    mAdapter.notifyDataSetChanged();

                } else {
                    mAdapter.notifyItemRangeInserted(nowCount, mList.size() - nowCount);
                }
                // The empty-state view shows whenever no record rows remain.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
            @Override
            public void onFail(int errCode, String message) {
                if (isLoadMore) {
                    mBegainIdx--;
                }
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });
    }
    /**
     * Maps a row to one of five badge backgrounds, cycling every five rows; -1 comes back only for
     * a negative position, whose Java remainder is negative.
     */
    int getDrawableByPosiiton(int position){
        int resId=-1;
        switch (position%5){
            case 0:
                resId=R.drawable.baodi_head1_18radius_bg;
                break;
            case 1:
                resId=R.drawable.baodi_head2_18radius_bg;
                break;
            case 2:
                resId=R.drawable.baodi_head3_18radius_bg;
                break;
            case 3:
                resId=R.drawable.baodi_head4_18radius_bg;
                break;
            case 4:
                resId=R.drawable.baodi_head5_18radius_bg;
                break;
        }
        return resId;
    }
}
