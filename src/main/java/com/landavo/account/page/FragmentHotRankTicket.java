/*
 * Shows a paged leaderboard for ranking type 1, with the prize pool, a draw-time label, a live
 * countdown to the end time, and the current user's own rank and reward. showrankinglist fetches a
 * page through HttpUtils. On success it replaces or extends mListData, keeps the whole response in
 * mData, scans the list for the user's onlyId to set mMyRank and mMyReward, then notifies the
 * adapter and calls refreshUI. refreshUI fills the header from mData and restarts the one-second
 * countdown on the handler created in onViewCreated; that countdown is cancelled in onDestroyView.
 * First view creation, pull-to-refresh and becoming visible again reload from page zero, while
 * load-more requests the next page.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.Req_hotrankfirst;
import com.landavo.account.data.ResponseResult_hotrank;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityHotRankItemBinding;
import com.landavo.account.databinding.ActivityHotRankTicketBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FragmentHotRankTicket extends BaseFragment<ActivityHotRankTicketBinding> {
    String mIntro = "";
    /**
     * Zero-based page index sent as beginIndex. It is raised before a load-more request and
     * lowered again when that request fails, cannot be parsed or returns a non-200 code, so the
     * same page is asked for next time.
     */
    int mBeginIndex = 0;
    ResponseResult_hotrank mData;
    RecycleOneItemAdapter mAdapter;
    List<ResponseResult_hotrank.PanicRankingInfoListBean> mListData = new ArrayList<>();
    /**
     * Milliseconds left until the end time; startTimeDelay sets it and each tick subtracts 1000.
     */
    long tickTime = 0L;
    Handler handler;
    Runnable runnable;
    /**
     * A value of -1 means no rank or reward is known. refreshUI shows "--" for a rank that is not
     * positive and for a reward of -1.
     */
    int mMyRank = -1, mMyReward = -1;
    /**
     * Supplied through setBackDataListener; a click on imgBg calls back(1) on it only when one has
     * been set.
     */
    BackDataListener mBackDataListener = null;

    public void setBackDataListener(BackDataListener backDataListener) {
        this.mBackDataListener = backDataListener;
    }

    @Override
    protected ActivityHotRankTicketBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityHotRankTicketBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before init and refreshUI because startTimeDelay posts its ticks here. Being
        // created in onViewCreated, it runs those ticks on the thread that owns the views.
        handler = new Handler();
        init();
        // On a fresh fragment mData is still null, so this does nothing until the first response.
        // When the view is re-created, the retained mData fills the header before the reload
        // returns.
        refreshUI();
        showrankinglist(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showrankinglist(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the pending tick so it no longer writes to the binding of a destroyed view.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroyView();
    }

    void init() {
        binding.ivMyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();
                mBundle.putString("userId", UserInfo.ins().onlyId);
                IntentUtil.overlay(getActivity(), PersonHomeActivity.class, mBundle);
            }
        });

        binding.imgBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mBackDataListener !=null){
                    mBackDataListener.back(1);
                }
            }
        });

        binding.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pool=0;
                String  drawBonusTime="";
                // If nothing has loaded yet, the record screen receives pool 0 and an empty
                // drawBonusTime.
                if(mData!=null&&mData.panicRankingInfo!=null){
                    pool=mData.panicRankingInfo.poolNum;
                    drawBonusTime=mData.panicRankingInfo.drawBonusTime;
                }
                Bundle mBundle = new Bundle();
                mBundle.putInt("pool", pool);
                mBundle.putString("drawBonusTime", drawBonusTime);
                IntentUtil.overlay(getActivity(), ActivityHotRankData.class, mBundle);
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showrankinglist(false);
            }
        });

        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showrankinglist(true);
            }
        });

        // The adapter reads mListData directly through getListData. The list must therefore be
        // changed in place and followed by notifyDataSetChanged, as showrankinglist does.
        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ResponseResult_hotrank.PanicRankingInfoListBean, ActivityHotRankItemBinding>() {
            @Override
            public List<ResponseResult_hotrank.PanicRankingInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityHotRankItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHotRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int pos) {
                ActivityHotRankItemBinding mBinding = (ActivityHotRankItemBinding) vh.mBinding;
                ResponseResult_hotrank.PanicRankingInfoListBean itemData = getListData().get(pos);
                // Positions 0 to 2 show a rank image and hide the number text; from position 3 on,
                // the number pos + 1 is shown, so position 3 reads 4.
                mBinding.tvRank.setVisibility(pos < 3 ? View.GONE : View.VISIBLE);
                mBinding.imgRank.setVisibility(pos < 3 ? View.VISIBLE : View.GONE);
                if (pos < 5) {
                    mBinding.imgRank.setImageResource(AppUtils.getMipmapDrawableByName(getContext(), "icon_hrank_d" + (pos + 1)));
                }

                // top three get their own background, the rest share the fourth
                if (pos < 3) {
                    // Background resources are looked up by name; for example, position 1 uses
                    // icon_hrank_liebiao2.
                    mBinding.llBg.setBackgroundResource(AppUtils.getMipmapDrawableByName(getContext(), "icon_hrank_liebiao" + (pos + 1)));
                } else {
                    mBinding.llBg.setBackgroundResource(AppUtils.getMipmapDrawableByName(getContext(), "icon_hrank_liebiao4"));
                }


                mBinding.tvRank.setText((pos + 1) + "");
                GlideUtil.GlideCircularImg(itemData.headImage, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.bonusNum));
                // The xuliTimes value is formatted into tvXl, with 12sp converted to pixels for
                // the size argument.
                AppUtils.spannableNumK(itemData.xuliTimes, mBinding.tvXl, DensityUtil.sp2px(getContext(), 12.0f));
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle mBundle = new Bundle();
                        // itemData is captured per bound row, so the click opens the profile of
                        // that row's user.
                        mBundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(getActivity(), PersonHomeActivity.class, mBundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);

    }

    void refreshUI() {
        if (mData != null) {
            if (mData.panicRankingInfo != null) {
                binding.tvPool.setText(AppUtils.transNumK(mData.panicRankingInfo.poolNum));
                String endTime = mData.panicRankingInfo.endTime;
                if (!TextUtils.isEmpty(endTime)) {
                    // Runs after every successful load, so the remaining time is recomputed from
                    // the clock each time.
                    startTimeDelay(endTime);
                }
                if (!TextUtils.isEmpty(mData.panicRankingInfo.drawBonusTime)) {
                    // The label is set only when the formatted time splits into three
                    // dash-separated date parts and three colon-separated time parts. Month, day,
                    // hour, minute and second are used and the year is dropped; otherwise tvOpen
                    // keeps its earlier text.
                    String time = AppUtils.parseStrDateYMDHMS(mData.panicRankingInfo.drawBonusTime);
                    if (!TextUtils.isEmpty(time)) {
                        String[] timeSp = time.split(" ");
                        if (timeSp.length == 2) {
                            String[] timeYMD = timeSp[0].split("-");
                            String[] timeHms = timeSp[1].split(":");
                            if (timeYMD.length == timeHms.length && timeYMD.length == 3) {
                                binding.tvOpen.setText("开奖时间：" + timeYMD[1] + "月" + timeYMD[2] + "日 " + timeHms[0] + "点" + timeHms[1] + "分" + timeHms[2] + "秒开奖");
                            }
                        }
                    }
                }
            }

            if (mData.self != null) {
                // mMyRank is the 1-based position of the user in the loaded list.
                if (mMyRank > 0) {
                    binding.tvMyRank.setText(mMyRank + "");
                }else{
                    binding.tvMyRank.setText("--");
                }
                // ID and name come from the local UserInfo; xuliTimes and the avatar come from
                // mData.self.
                binding.tvMyId.setText("ID:" + UserInfo.ins().invitationCode);
                binding.tvMyName.setText(UserInfo.ins().userName);
                AppUtils.spannableNumK(mData.self.xuliTimes, binding.tvMyXl, DensityUtil.sp2px(getContext(), 12.0f));
                GlideUtil.GlideCircularImg(mData.self.headImage, binding.ivMyHead);
                if (mMyReward > -1) {
                    binding.tvMyReward.setText(AppUtils.transNumK(mMyReward));
                }else{
                    binding.tvMyReward.setText("--");
                }
            }
        }
    }

    /**
     * 开始倒计时
     */
    void startTimeDelay(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        Date endDate = AppUtils.parseStrDate(endTime);
        // An end time that cannot be parsed leaves any running countdown as it is.
        if (endDate == null) {
            return;
        }
        Calendar nowc = Calendar.getInstance();
        // For example, an end time 90,500 ms away gives tickTime 90500. It is displayed at once,
        // then drops to 89500 after one second, and so on.
        tickTime = (endDate.getTime() - nowc.getTimeInMillis());
        // If the end time has already passed, no new countdown starts and the labels keep their
        // last values.
        if (tickTime <= 0) {
            return;
        }
        // Cancels the earlier chain so that repeated loads do not run several timers, each
        // subtracting 1000 per second.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                tickTime -= 1000;
                refreshTickTime();
                // Reposts itself indefinitely; it stops only when removed by the next
                // startTimeDelay or by onDestroyView.
                handler.postDelayed(this, 1000);
            }
        };
        // Shows the starting value straight away instead of after the first one-second delay.
        refreshTickTime();
        handler.postDelayed(runnable, 1000);
    }

    void refreshTickTime() {
        String t = DateUtils.convertTimeToHMS(tickTime);
        if (!TextUtils.isEmpty(t)) {
            String[] ts = t.split(":");
            // The three labels are updated only when the converted text has exactly three
            // colon-separated fields.
            if (ts.length == 3) {
                binding.tvHour.setText(ts[0]);
                binding.tvMinute.setText(ts[1]);
                binding.tvSecond.setText(ts[2]);
            }
        }
    }

    // pType 1: ticket-grab ranking
    void showrankinglist(boolean isSeekMore) {
        if (isSeekMore) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }
        Req_hotrankfirst req = new Req_hotrankfirst();
        req.body.searchCriteria.beginIndex = mBeginIndex;
        // Each request asks for up to 200 entries per page.
        req.body.searchCriteria.pageNum = 200;
        req.body.panicRankingInfo.pType = 1;
        HttpUtils.ins().showrankinglist(req, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                // A response that arrives once isValid() is false is dropped before any binding
                // access.
                if (!isValid()) return;
                // Both finish calls are made whichever gesture started the request, so neither
                // spinner stays active.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ResponseResult_hotrank mBean = GsonUtil.toObject(data, ResponseResult_hotrank.class);
                // An unparseable body rolls back a load-more page index and leaves the list and
                // header unchanged.
                if (mBean == null) {
                    if (isSeekMore) {
                        mBeginIndex--;
                    }
                    return;
                }
                // A refresh clears the list as soon as a response parses, even when its code is
                // not 200; the list then stays empty and llNo is shown.
                if (!isSeekMore) {
                    mListData.clear();
                }
                if (mBean.code == 200) {
                    mData = mBean;
                    if (mBean.panicRankingInfoList != null) {
                        mListData.addAll(mBean.panicRankingInfoList);
                        // An empty page on load-more tells the refresh layout that there is no
                        // more data.
                        if (mBean.panicRankingInfoList.size() == 0 && isSeekMore) {
                            binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else if (isSeekMore) {
                    mBeginIndex--;
                }
                // For example, if the user's onlyId matches index 4, mMyRank becomes 5 and
                // mMyReward becomes that entry's bonusNum. If several entries match, the last one
                // wins.
                if (mListData.size() > 0) {
                    for (int i = 0; i < mListData.size(); i++) {
                        ResponseResult_hotrank.PanicRankingInfoListBean item = mListData.get(i);
                        if (TextUtils.equals(item.onlyId, UserInfo.ins().onlyId)) {
                            mMyRank = i + 1;
                            mMyReward = item.bonusNum;
                        }
                    }
                } else {
                    mMyRank = -1;
                    mMyReward = -1;
                }

                // The empty-state view llNo is visible only while the list has no entries.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                refreshUI();
            }


            @Override
            public void onFail(int code, String msg) {
                if (!isValid()) return;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // Rolls back the page index so the failed page is requested again, then shows the
                // server message.
                if (isSeekMore) {
                    mBeginIndex--;
                }
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                // Returns true; the callbacks above update views directly.
                return true;
            }
        });
    }
}
