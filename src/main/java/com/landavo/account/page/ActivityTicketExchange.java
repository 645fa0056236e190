/*
 * Shows a screen where the user spends points to buy tickets: the exchange rate, today's cap, the
 * current ticket count, a paged list of exchange records and a trend chart. onCreate wires the
 * views and starts three independent requests (ticket info, point balance, first record page),
 * while onStart resets the chart axes and requests trend data for the selected period. Each
 * callback writes its result into fields, and refreshUI or refreshCoordinate redraws from those
 * fields. A successful exchange re-runs the balance, info and first-page requests so all three
 * views follow the new totals.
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

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.custom.CoordinateBaseView;
import com.landavo.account.custom.CoordinateLineView;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.Res_goldticket;
import com.landavo.account.data.Res_goldticket_line;
import com.landavo.account.data.Res_goldticket_record;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.YMDData;
import com.landavo.account.data.YMDHMData;
import com.landavo.account.databinding.ActivityTicketExchangeBinding;
import com.landavo.account.databinding.ItemTicketExchangeBinding;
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

/**
 * 金券兑换
 */
public class ActivityTicketExchange extends BaseActivity<ActivityTicketExchangeBinding> {

    /**
     * Cycles 2 → 0 → 1 → 2 on each tap of the period selector, so the chart first opens in the
     * hourly view. It is sent with the trend request and also picks the x-axis layout in
     * refreshCoordinate, so both places must agree on the same three values.
     */
    int mTimeType = 2;//0=7天 1=30天 2=实时
    /**
     * Parsed from the input box on every edit. The checks in bonusexchange3 and the pay total in
     * refreshUI read it, and a successful exchange resets it to 0.
     */
    int mTicketNum = 0;//输入的数量
    /**
     * Point balance filled by getGoldData. bonusexchange3 compares the cost against it, so until
     * that response arrives it stays 0 and any positive cost is refused as unaffordable.
     */
    int mGoldNum = 0;//拥有的金券
    /**
     * Held as a long so that multiplying it by the int ticket count yields a long, both for the
     * displayed total and for the balance check.
     */
    long mLotteryDHrate = 0;//中奖券兑换比率
    /**
     * Daily cap from the ticket-info response; it bounds the input check in bonusexchange3 and
     * feeds the hint.
     */
    int mLotteryNum = 0;//最多可兑换中奖券数量
    /**
     * Read only by the input hint, which shows the smaller of this and the daily cap.
     */
    int mUserLotteryNum = 0;//购买中奖券数量

    boolean mNeedRefresh = false;//有兑换时需要刷新
    /**
     * Zero-based page index sent as beginIndex with each record request.
     */
    int mBegainIdx = 0;
    RecycleOneItemAdapter mAdapter;
    /**
     * Backing list for the record adapter, which reads this same instance through getListData. It
     * is therefore changed in place and followed by notifyDataSetChanged rather than replaced.
     */
    List<Res_goldticket_record.NleeBonusLogListBean> mList = new ArrayList<>();
    // 折线图
    CoordinateLineView.XYFoldLineData<Float> xyData;
    /**
     * Trend points from the latest response, read by refreshCoordinate and the value builder;
     * emptied on every failure or successful parse before the chart is redrawn.
     */
    List<Res_goldticket_line.NleeBonusLogListBean> mNleeBonusLogList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();

        // Draws the zero defaults so the labels are filled while the requests below are pending;
        // the ticket-info callback calls refreshUI again with real values.
        refreshUI();
        showlotteryticket();//中奖券相关信息
        getGoldData();//金券数量
        showbonusexchange3(false);
    }

    @Override
    protected ActivityTicketExchangeBinding getViewBinding() {
        return ActivityTicketExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so the axes are reset to the default seven-day
        // layout and then rebuilt from the response of showlotterylist.
        initCoordinateLineView();
        showlotterylist();
    }

    void init() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecycleList();

        binding.llTime5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tip is hidden because its position belongs to the chart of the previous
                // period.
                binding.llTips.setVisibility(View.GONE);
                mTimeType++;
                // Modulo 3 wraps the counter: from 2 the next tap gives 0, then 1, then 2 again.
                mTimeType = mTimeType % 3;
                refreshUI();
                showlotterylist();
            }
        });
        ((ActivityTicketExchangeBinding) binding).tvSure.setOnClickListener(view -> {
            delayViewClickDefault(((ActivityTicketExchangeBinding) binding).tvSure);
            // The request is made only if the count, balance and cap checks inside bonusexchange3
            // pass.
            bonusexchange3();
        });

        ((ActivityTicketExchangeBinding) binding).edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as 0, so clearing the box also clears the pay total. A value
                // such as "-3" parses and is later refused by the <= 0 check in bonusexchange3.
                if (TextUtils.isEmpty(s.toString())) {
                    mTicketNum = 0;
                } else {
                    try {
                        mTicketNum = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Inputs that do not fit an int leave the previous count in place.
                    }
                }
                refreshUI();
            }
        });
        binding.oneLineView.setOnClickRecentXListener(new CoordinateBaseView.ClickRecentXListener() {//注册坐标系最近点击坐标
            @Override
            public void onClick(int recent_index) {
                List<CoordinateBaseView.PointXY> linkedList = binding.oneLineView.getVPoints();
                // The tapped index must fall inside the point list, the value array and the label
                // array; otherwise the tip keeps its previous text.
                if (linkedList != null && linkedList.size() > 0) {
                    if (linkedList.size() > recent_index) {
                        CoordinateBaseView.PointXY point = linkedList.get(recent_index);
                        binding.llTips.setVisibility(View.VISIBLE);
                        if (xyData != null) {
                            Float[] fData = xyData.vData;
                            String[] sjkd = binding.oneLineView.getXYData().xData;
                            if (fData != null && fData.length > recent_index && sjkd != null && sjkd.length > recent_index) {
                                // Hourly labels built in refreshCoordinate are plain hour numbers
                                // with no dash, so a label with a dash is read as a month and day
                                // split into two parts.
                                if (sjkd[recent_index].contains("-")) {
                                    String[] ssjk = sjkd[recent_index].split("-");
                                    binding.tvTipsTime.setText(ssjk[0] + "月" + ssjk[1] + "日");
                                    binding.tvTipsGold.setText(fData[recent_index].intValue() + "积分");
                                } else {
                                    binding.tvTipsTime.setText(sjkd[recent_index] + "时");
                                    binding.tvTipsGold.setText(fData[recent_index].intValue() + "积分");
                                }
                            }
                        }

                        // Placement is posted so it runs after the current click handling, when
                        // the just-shown tip can have a measured size. The tip is centred
                        // horizontally on the point with its bottom edge 20 px above it.
                        binding.llTips.postDelayed(() -> {
                            binding.llTips.setX(point.x - binding.llTips.getWidth() / 2);
                            binding.llTips.setY(point.y - binding.llTips.getHeight() - 20f);
                        }, 0);
                    }
                }
            }
        });

    }


    void initRecycleList() {
        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh reloads page 0 and replaces the list; load-more requests the next page
        // and appends it.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showbonusexchange3(false);
            }
        });

        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showbonusexchange3(true);
            }
        });
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_goldticket_record.NleeBonusLogListBean, ItemTicketExchangeBinding>() {
            @Override
            public List<Res_goldticket_record.NleeBonusLogListBean> getListData() {
                return mList;
            }

            @Override
            public ItemTicketExchangeBinding getViewBinding(ViewGroup viewGroup) {
                return ItemTicketExchangeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ItemTicketExchangeBinding mBinding = (ItemTicketExchangeBinding) holder.mBinding;
                // Rows read straight from mList by position, so the list must not change between
                // notifyDataSetChanged and binding.
                Res_goldticket_record.NleeBonusLogListBean itemData = getListData().get(position);
                GlideUtil.GlideCircularImg(itemData.headImage, mBinding.headImage);
                mBinding.tvId.setText(itemData.invitationCode);
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHMS(itemData.createTime));

                mBinding.tvNum.setText("" + itemData.xuliTimes);
                mBinding.tvPrice1.setText("" + AppUtils.transNumK(itemData.times));
                // Total is count times unit value before formatting, for example 3 × 1500 = 4500.
                mBinding.tvPriceall.setText("" + AppUtils.transNumK(itemData.xuliTimes * itemData.times));
                mBinding.headImage.setOnClickListener(new View.OnClickListener() {//跳转个人主页
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The record's onlyId is passed under the "userId" key that the profile
                        // page is opened with.
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }


    void refreshUI() {
        // mTimeType only takes 0, 1 or 2 here, so one branch always sets the label.
        if (mTimeType == 0) {
            binding.tvTime5.setText("7天");
        } else if (mTimeType == 1) {
            binding.tvTime5.setText("30天");
        } else if (mTimeType == 2) {
            binding.tvTime5.setText("实时");
        }
        binding.tvPrice.setText("" + mLotteryDHrate);
        binding.tvTicket.setText("" + mLotteryNum);
        ((ActivityTicketExchangeBinding) binding).edtInput.setHint("可购买" + Math.min(mUserLotteryNum, mLotteryNum) + "张奖券");
        // Pay total is rate times count as a long, for example 120 × 3 = 360, then formatted by
        // transNumKLong.
        binding.tvpay.setText(AppUtils.transNumKLong(mLotteryDHrate * mTicketNum));
    }


    void showlotteryticket() {
        HttpUtils.ins().showlotteryticket(new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                Res_goldticket res = GsonUtil.toObject(response, Res_goldticket.class);
                // An unparsable response leaves the previous rate and limits in place, and onFail
                // does nothing, so the screen keeps its old or zero values.
                if (res == null) return;
                mLotteryDHrate = res.lotteryDHrate;
                mLotteryNum = res.lotteryNum;
                mUserLotteryNum = res.userLotteryNum;
                refreshUI();
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    void bonusexchange3() {
        // Checks run in order: a positive count, then cost against balance, then the daily cap.
        // With rate 100, count 3 and balance 250, the cost of 300 is refused before the cap is
        // looked at.
        if (mTicketNum <= 0) {
            ToastUtil.s("请输入奖券数量");
            return;
        }
        if (mTicketNum * mLotteryDHrate > mGoldNum) {
            ToastUtil.s("积分不足");
            return;
        }
        if (mTicketNum > mLotteryNum) {
            ToastUtil.s("今日最多可兑换" + mLotteryNum + "张券");
            return;
        }
        HttpUtils.ins().bonusexchange3(mTicketNum, new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                ResponseResult res = GsonUtil.toObject(response, ResponseResult.class);
                if (res == null) return;
                // Only code 200 counts as success; any other code shows the server message or a
                // generic retry text.
                if (res.code == 200) {
                    mNeedRefresh = true;
                    ToastUtil.s("兑换成功");
                    mTicketNum = 0;
                    ((ActivityTicketExchangeBinding) binding).edtInput.setText("");
                    refreshUI();//奖券相关信息刷新
                    // The three refetches run independently and may complete in any order, since
                    // each writes different fields.
                    getGoldData();
                    showlotteryticket();
                    showbonusexchange3(false);//兑换记录
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    //拥有的金券
    private void getGoldData() {
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                PersonInfoBean userInfoBean = GsonUtil.toObject(response, PersonInfoBean.class);
                if (userInfoBean == null) return;
                // Balance and ticket count change only on code 200 with a bonus object present;
                // otherwise the previous balance stays in effect for the affordability check.
                if (userInfoBean.getCode() == 200) {
                    if (userInfoBean.getNleeBonus() != null) {
                        mGoldNum = userInfoBean.getNleeBonus().getSpecies();
                        ((ActivityTicketExchangeBinding) binding).tvMyticket.setText("" + AppUtils.transNumK3(userInfoBean.getNleeBonus().getLotteryTicket()));
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    //兑换记录
    void showbonusexchange3(boolean isLoadMore) {
        // A load-more raises the page index by one and a refresh resets it to 0. The index moves
        // before the request, and a failed load-more steps it back.
        if (isLoadMore) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }
        // Fixed page size of 20 rows per request.
        int pageNum = 20;//每页最大的数据数量
        RequestParams_loadmore mRequestParams = new RequestParams_loadmore();
        mRequestParams.body.searchCriteria.beginIndex = mBegainIdx;
        mRequestParams.body.searchCriteria.pageNum = pageNum;
        HttpUtils.ins().showbonusexchange3(mRequestParams, new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                Res_goldticket_record res = GsonUtil.toObject(response, Res_goldticket_record.class);
                // An unparsable page undoes the index step for load-more and stops both spinners,
                // leaving the list as it was.
                if (res == null) {
                    if (isLoadMore) {
                        mBegainIdx--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                // On a non-200 refresh the old rows are kept; on a non-200 load-more the index
                // steps back so the next load-more asks for the same page again.
                if (res.code == 200) {
                    if (!isLoadMore) {
                        mList.clear();
                    }
                    // A null list is treated as no rows; an empty page still keeps the advanced
                    // index.
                    if (res.nleeBonusLogList != null) {
                        mList.addAll(res.nleeBonusLogList);
                    }
                } else if (isLoadMore) {
                    mBegainIdx--;
                }
                mAdapter.notifyDataSetChanged();

                // The empty placeholder depends on the total row count, not on this page, so an
                // empty later page leaves it hidden.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                // Both finish calls are made whichever gesture started the request, so neither
                // spinner is left running.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isLoadMore) {
                    mBegainIdx--;
                }
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    //兑换走势
    void showlotterylist() {
        HttpUtils.ins().showlotterylist(mTimeType, new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                Res_goldticket_line res = GsonUtil.toObject(response, Res_goldticket_line.class);
                // An unparsable response returns without redrawing, keeping the previous chart; a
                // non-200 code clears the points and redraws empty axes.
                if (res == null) return;
                mNleeBonusLogList.clear();
                if (res.code == 200) {
                    if (res.nleeBonusLogList != null) {
                        mNleeBonusLogList.addAll(res.nleeBonusLogList);
                    }
                }
                refreshCoordinate();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request also empties the chart, so it never shows data from a different
                // period.
                mNleeBonusLogList.clear();
                refreshCoordinate();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    void initCoordinateLineView() {
        CoordinateLineView lineView = binding.oneLineView;
        int textSz = DensityUtil.sp2px(mContext, 12);
        CoordinateBaseView.XYData xyData = lineView.getXYData();
        // Placeholder axis of seven recent days and fixed ticks, shown until the trend response
        // arrives; refreshCoordinate then replaces both xData and yData.
        String[] sjkd = AppUtils.getRecentDays(Calendar.getInstance(), 7);
        Integer[] yTicks = new Integer[]{0, 5, 10, 20, 30};
        xyData.xData = sjkd;
        xyData.yData = yTicks;

        xyData.xMax = "88.88";
        xyData.yMax = 888;
        xyData.xTopPadding = 0;
        xyData.xBotPadding = 0;
        xyData.yLeftPadding = 10;
        xyData.yRightPadding = 0;

        xyData.showY0 = false;
        xyData.xLineColor = Color.parseColor("#F8D9AF");
        xyData.yLineColor = Color.parseColor("#F8D9AF");
        xyData.xTextSize = textSz;
        xyData.yTextSize = textSz;
        xyData.showXVirtuallyLine = false;
        xyData.xLineW = (int) DensityUtil.dp2px(mContext, 1f);
        xyData.yLineW = (int) DensityUtil.dp2px(mContext, 1f);
        xyData.xLineTopLen = 6;
        // Applies the edited axis data to the view; the local xyData here is the axis data, not
        // the line data field.
        lineView.xyDataChange();
    }

    //刷新x轴坐标数据和折线图数据
    void refreshCoordinate() {
        CoordinateLineView lineView = binding.oneLineView;
        CoordinateBaseView.XYData xyData = lineView.getXYData();

        List<YMDHMData> timeData = null;
        String[] sjkd = null;
        if (mTimeType == 2) {
            // Slots are 24 hours for real-time or 7 or 30 days; with mTimeType limited to 0..2,
            // timeData is never null below.
            timeData = DateUtils.getRecentHour(Calendar.getInstance(), 24);
        } else if (mTimeType == 0) {//7天
            timeData = DateUtils.getRecentDays_ymdhm(Calendar.getInstance(), 7);
        } else if (mTimeType == 1) {//30天
            timeData = DateUtils.getRecentDays_ymdhm(Calendar.getInstance(), 30);
        }

        if (timeData.size() > 0) {
            // The range label runs from the first slot to the last one.
            binding.tvData5Time.setText(timeData.get(0).toYMDWithWorld() + "-" + timeData.get(timeData.size() - 1).toMDWithWorld());
            sjkd = new String[timeData.size()];
            for (int i = 0; i < timeData.size(); i++) {
                if (mTimeType == 2) {
                    sjkd[i] = timeData.get(i).hour + "";
                } else {
                    sjkd[i] = timeData.get(i).toMDWith_();
                }
            }
            //判断是否隐藏X轴
            if (mTimeType == 2) {//时
                List<Integer> xhide = new ArrayList();
                for (int i = 0; i < timeData.size(); i++) {
                    // With 24 hourly slots the odd indices 1, 3, … 23 are hidden, leaving 12
                    // visible labels.
                    if (i % 2 != 0) {
                        xhide.add(xhide.size(), i);
                    }

                }
                xyData.xHideIdxs = xhide.stream().mapToInt(i -> i).toArray();
            } else {//日期
                if (timeData.size() > 7) {//30天
                    List<Integer> xhide = new ArrayList();
                    // Hides every index that is not a multiple of five, so labels stay at 0, 5,
                    // 10, 15, 20 and 25 and the others are blank.
                    for (int i = 0; i < 31; i++) {
                        if (i % 5 != 0) {
                            xhide.add(xhide.size(), i);
                        }
                    }
                    xyData.xHideIdxs = xhide.stream().mapToInt(i -> i).toArray();

                } else {//7天
                    // With seven days every label fits, so none are hidden.
                    xyData.xHideIdxs = null;
                }
            }
            xyData.xData = sjkd;
            lineView.xyDataChange();
        }

        // The old line is dropped first; with no trend points the chart is redrawn with axes only.
        lineView.clearFoldlineXYData();
        if (mNleeBonusLogList != null && mNleeBonusLogList.size() > 0) {
            // Min and max are taken over times, starting from the first entry.
            int max = mNleeBonusLogList.get(0).times;
            int min = mNleeBonusLogList.get(0).times;//获取最大值，最小值
            for (int i = 1; i < mNleeBonusLogList.size(); i++) {
                int num = mNleeBonusLogList.get(i).times;
                if (min > num) min = num;
                if (max < num) max = num;
            }

            // For example min 10 and max 40 give ticks [0, 10, 40, 42].
            Integer[] yTicks = getCooedinateY(min, max);
            xyData.yData = yTicks;

            // The new y ticks are applied before the line is created so its points are placed on
            // the updated scale.
            lineView.xyDataChange();

            int minBaseV = getCoordinateBaseV(max);
            // One value per time slot, so the line lines up with the x labels built above.
            Float[] fData = getCoordinateYV_dlbhqs(minBaseV, timeData, mTimeType);
            if (fData != null && fData.length > 0) {
                this.xyData = lineView.getNewXYFoldLineData();
                this.xyData.vData = fData;
                this.xyData.mLineType = CoordinateLineView.lINE_TYPE.curve;//-曲线样式
                this.xyData.lineWidth = (int) DensityUtil.dp2px(mContext, 2f);
                this.xyData.lineTopColor = Color.parseColor("#F7E8CB");
                this.xyData.lineBotColor = Color.WHITE;
                this.xyData.showLineRect = true;
                // Integer arithmetic gives 39525 / 255 = 155.
                this.xyData.rectAlpha = 255 * 155 / 255;// 0-255
                this.xyData.lineColor = Color.parseColor("#FFD694");//-> -传递此参数使用此颜色绘制折线
                this.xyData.vCicleRadius = (int) DensityUtil.dp2px(mContext, 4f);
                this.xyData.vCicleOutColor = Color.parseColor("#733818");
                this.xyData.vCicleInColor = Color.parseColor("#FAEFDD");
                lineView.setFoldLineXYData(this.xyData);
            }
        }
        // A single redraw after both the axes and the line are set.
        lineView.updateUI();
    }


    /**
     * Returns four ticks: zero, min, max, and max plus a fifth of min as headroom. Integer
     * division means a min below 5 adds nothing, so min 3 and max 9 give [0, 3, 9, 9].
     */
    Integer[] getCooedinateY(int min, int max) {
        LogUtil.i(TAG, "getCooedinateY min >" + min + "/" + max);
        List<Integer> yTicks = new ArrayList<>();
        yTicks.add(0);
        yTicks.add(min);
        yTicks.add(max);
        yTicks.add(max + min / 5);//确保顶部预留空间

        Integer[] vArr = yTicks.toArray(new Integer[yTicks.size()]);
        LogUtil.i(TAG, "getCooedinateY min >" + vArr.toString());
        return vArr;
    }


    /**
     * For each time slot, finds the matching trend entry by scanning the list in order and uses
     * its times value, or 0 when nothing matches; the hourly branch also fills gaps.
     */
    Float[] getCoordinateYV_dlbhqs(float basicsNumber, List<YMDHMData> timeData, int type) {
        if (timeData == null || timeData.size() == 0) return null;
        List<Float> values = new ArrayList<>();
        if (type == 2) {//实时 24小时
            // Current hour of day, used below to fill only slots at or before now.
            int time_new = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            for (int i = 0; i < timeData.size(); i++) {
                YMDHMData timeItem = timeData.get(i);
                float fv = 0;
                int preV_new = 0;
                if (mNleeBonusLogList != null && mNleeBonusLogList.size() > 0) {
                    for (Res_goldticket_line.NleeBonusLogListBean dDataItem : mNleeBonusLogList) {
                        YMDHMData timeItem_2 = AppUtils.parseYMDHMDate(dDataItem.createTime);
                        // Tracks the last non-zero times seen in list order, up to the matching
                        // entry or the end of the list.
                        if (dDataItem.times != 0) {
                            preV_new = dDataItem.times;
                        }
                        if (timeItem_2 != null && timeItem.compareWhith(timeItem_2)) {
                            fv = (float) dDataItem.times;
                            break;
                        }
                    }
                    // An unmatched slot at or before the current hour takes that carried value.
                    // With entries at 9:00 (4) and 11:00 (7) and the hour now 15, a 10:00 slot
                    // scans the whole list and gets 7, while a 16:00 slot stays 0.
                    if (fv <= 0 && timeItem.hour <= time_new) fv = preV_new;
                }
                values.add(fv);
            }
        } else {//日 7 30天
            for (int i = 0; i < timeData.size(); i++) {
                YMDHMData timeItem = timeData.get(i);
                float fv = 0;
                if (mNleeBonusLogList != null && mNleeBonusLogList.size() > 0) {
                    for (Res_goldticket_line.NleeBonusLogListBean dDataItem : mNleeBonusLogList) {
                        YMDData timeItem_2 = AppUtils.parseYMDDate(dDataItem.createTime);
                        if (timeItem_2 != null) {
                            // Daily slots match on year, month and day; the first matching entry
                            // wins and days with no entry stay at 0.
                            if (timeItem.year == timeItem_2.year && timeItem.month == timeItem_2.month && timeItem.day == timeItem_2.day) {
                                fv = (float) dDataItem.times;
                                break;
                            }
                        }
                    }
                }
                values.add(fv);
            }
        }
        // Exactly one value is added per slot, so the array length equals the slot count.
        Float[] fData = values.toArray(new Float[timeData.size()]);
        LogUtil.i(TAG, "sy fData >>" + fData.toString());
        return fData;

    }

    int getCoordinateBaseV(int max) {
        // Picks a power-of-ten step from the maximum: up to 10 gives 1, up to 100 gives 10, up to
        // 1000 gives 100, up to 10000 gives 1000, and anything larger keeps 10000. For example 250
        // gives 100, 10 gives 1 and 11 gives 10.
        int baseV = 10000;
        if (max <= 10) {
            baseV = 1;
        } else if (max <= 100) {
            baseV = 10;
        } else if (max <= 1000) {
            baseV = 100;
        } else if (max <= 10000) {
            baseV = 1000;
        }
        return baseV;
    }

}
