/*
 * Shows a paged ranking list together with a prize pool, a countdown to the draw time and the
 * current user's own ranking entry. When the view is created, and each time the fragment is shown
 * again after being hidden, it requests the first ranking page and the user's own entry.
 * Pull-to-refresh reloads page zero and load-more asks for the next page index. Each successful
 * ranking response replaces mData, which refreshUI reads to fill the pool, the draw-time text and
 * a one-second Handler countdown. mListData is the one list the adapter reads, so responses clear
 * or append to it before notifyDataSetChanged.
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

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.Res_myxulispecies;
import com.landavo.account.data.Res_xulispeciesrank;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityHotRankGoldBinding;
import com.landavo.account.databinding.ActivityHotRankItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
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

/**
 * 热度排行榜
 */
public class FragmentHotRankGold extends BaseFragment<ActivityHotRankGoldBinding> {

    /**
     * Built in init; it reads its rows only through getListData, which returns mListData.
     */
    RecycleOneItemAdapter mAdapter;
    /**
     * Holds the last ranking response whose code was 200 and stays null until one arrives.
     * refreshUI returns early while it is null, and the record click passes 0 and an empty end
     * time in that case.
     */
    Res_xulispeciesrank mData;
    /**
     * This page index is sent as beginIndex. It is reset to 0 on refresh and raised by one before
     * a load-more, then lowered again when that request fails, parses to null or returns a non-200
     * code, so the next load-more retries the same page.
     */
    int mBeginIndex = 0;
    List<Res_xulispeciesrank.NleeUserListBean> mListData = new ArrayList();

    /**
     * The listener receives 1 when the background image is tapped; while it is null the tap does
     * nothing.
     */
    public void setBackDataListener(BackDataListener listener) {
        mBackDataListener = listener;
    }

    BackDataListener mBackDataListener = null;

    @Override
    protected ActivityHotRankGoldBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityHotRankGoldBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Handler must exist before refreshUI, because startTimeDelay posts the countdown to
        // it.
        handler = new Handler();
        init();
        // refreshUI does nothing while mData is null, so on a first creation the pool and
        // countdown are filled only after the ranking response arrives.
        refreshUI();
        showrankinglist(false);
        myxulispecies();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, both lists are re-fetched and the ranking restarts from page
        // zero, dropping any pages loaded earlier.
        if (!hidden) {
            showrankinglist(false);
            myxulispecies();
        }
    }

    void init() {

        binding.ivMyHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The avatar opens the profile of the logged-in user, using the id held in
                // UserInfo.
                bundle.putString("userId",UserInfo.ins().onlyId);
                IntentUtil.overlay(getActivity(), PersonHomeActivity.class,bundle);
            }
        });
        binding.imgBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBackDataListener!=null)mBackDataListener.back(1);
            }
        });
        binding.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int gold = 0;
                String endTime = "";
                if(mData!=null){
                    gold = mData.allReward;
                    endTime = mData.endTime;
                }

                Bundle bundle = new Bundle();
                bundle.putInt("pool", gold);
                bundle.putString("drawBonusTime", endTime);
                IntentUtil.overlay(getActivity(), ActivityHotRankDataGold.class, bundle);
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        //下拉刷新数据
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                showrankinglist(false);
            }
        });
        // 上拉加载更多
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                showrankinglist(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<Res_xulispeciesrank.NleeUserListBean, ActivityHotRankItemBinding>() {
            @Override
            public List<Res_xulispeciesrank.NleeUserListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityHotRankItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHotRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityHotRankItemBinding mBinding = (ActivityHotRankItemBinding) holder.mBinding;
                Res_xulispeciesrank.NleeUserListBean itemData = getListData().get(position);

                // Rows at positions 0–2 show an image badge and hide the text rank; later rows do
                // the reverse. Badge names are built from the 1-based rank, for example position 0
                // uses icon_hrank_d1.
                mBinding.tvRank.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
                mBinding.imgRank.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
                if (position < 5){
                    mBinding.imgRank.setImageResource(AppUtils.getMipmapDrawableByName(getContext(),"icon_hrank_d"+(position+1)));
                }
                if(position <3){
                    // Positions 0–2 get their own backgrounds, icon_hrank_liebiao1 to 3, and every
                    // later row shares icon_hrank_liebiao4.
                    mBinding.llBg.setBackgroundResource(AppUtils.getMipmapDrawableByName(getContext(),"icon_hrank_liebiao"+(position+1)));
                }else {
                    mBinding.llBg.setBackgroundResource(AppUtils.getMipmapDrawableByName(getContext(),"icon_hrank_liebiao"+4));
                }

                // Ranks are shown 1-based, so position 9 displays "10".
                mBinding.tvRank.setText(position + 1 + "");
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.reward));
                mBinding.tvXl.setText(AppUtils.transNumK(itemData.total));


                // A new listener is set on every bind and captures that row's item, so a recycled
                // holder opens the profile of the user it currently shows.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId",itemData.onlyId);
                        IntentUtil.overlay(getActivity(), PersonHomeActivity.class,bundle);
                    }
                });
            }


        });

        binding.recyclerview.setAdapter(mAdapter);
    }


    void refreshUI() {
        if (mData == null) return;
        if (mData == null) return;
        binding.tvPool.setText(AppUtils.transNumK(mData.allReward));

        String endTime = mData.endTime;
        if (!TextUtils.isEmpty(endTime)) {
            // The countdown is restarted from the new end time on every refresh.
            startTimeDelay(endTime);
        }

        if (!TextUtils.isEmpty(mData.endTime)) {
            String dateStr = AppUtils.parseStrDateYMDHMS(mData.endTime);
            if (!TextUtils.isEmpty(dateStr)) {
                // Expects a date part and a time part separated by one space, with three '-'
                // fields and three ':' fields. The year is dropped from the label, and any other
                // shape leaves tvOpen unchanged.
                String[] strs = dateStr.split(" ");
                if (strs != null && strs.length == 2) {
                    String[] timeStrYMD = strs[0].split("-");
                    String[] timeStrHMS = strs[1].split(":");
                    if (timeStrYMD != null && timeStrHMS != null && timeStrYMD.length == timeStrHMS.length && timeStrYMD.length == 3) {
                        binding.tvOpen.setText("开奖时间："+timeStrYMD[1] + "月" + timeStrYMD[2] + "日 " + timeStrHMS[0] + "点" + timeStrHMS[1] + "分" + timeStrHMS[2] + "秒开奖");
                    }
                }
            }
        }
    }

    Runnable runnable;
    Handler handler;
    /**
     * Remaining milliseconds until the draw, lowered by 1000 on each tick.
     */
    long tickTime = 0;

    void startTimeDelay(String endTime) {
        if (TextUtils.isEmpty(endTime)) return;
        Date endD = AppUtils.parseStrDate(endTime);
        if (endD == null) return;
        Calendar calendar = Calendar.getInstance();
        long curL = calendar.getTimeInMillis();
        tickTime = endD.getTime() - curL;
        // If the end time is now or already past, no countdown starts and the hour, minute and
        // second labels keep their earlier text.
        if (tickTime <= 0) return;
        if (runnable != null) {
            // The previously posted tick is removed so repeated refreshUI calls do not start
            // parallel loops, each of which would subtract another 1000 per second.
            handler.removeCallbacks(runnable);
        }
        runnable = new Runnable() {
            @Override
            public void run() {
                // Once the fragment is no longer valid the runnable returns without reposting,
                // which ends the loop.
                if (!isValid()) return;
                // The tick subtracts a fixed second instead of re-reading the clock, so the
                // display follows the posting delays.
                tickTime = tickTime - 1000;
                refreshTickTime();
                handler.postDelayed(this, 1000);
            }
        };
        refreshTickTime();
        handler.postDelayed(runnable, 1000);
    }

    void refreshTickTime() {
        String time = DateUtils.convertTimeToHMS(tickTime);
        if (!TextUtils.isEmpty(time)) {
            String[] tStrs = time.split(":");
            // The formatted time is split into hour, minute and second; if it does not have
            // exactly three parts, the labels keep their previous values.
            if (tStrs != null && tStrs.length == 3) {
                binding.tvHour.setText(tStrs[0]);
                binding.tvMinute.setText(tStrs[1]);
                binding.tvSecond.setText(tStrs[2]);
            }
        }
    }


    /**
     * 获取排行榜
     *
     * @param append
     */
    void showrankinglist(boolean append) {
        if (append) {
            mBeginIndex += 1;
        } else {
            mBeginIndex = 0;
        }

        RequestParams_loadmore params = new RequestParams_loadmore();
        params.body.searchCriteria.beginIndex = mBeginIndex;
        // The page size is 20 rows.
        params.body.searchCriteria.pageNum = 20;

        HttpUtils.ins().xulispeciesrank(params, new HttpRequestListener() {
            @Override
            public void onSucess(String obj) {
                if (!isValid()) return;
                // Both finish calls are made because this one callback serves refresh and
                // load-more alike.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                Res_xulispeciesrank mRes = GsonUtil.toObject(obj, Res_xulispeciesrank.class);
                if (mRes == null) {
                    // An unparsable body rolls the page index back and leaves the list and the
                    // view untouched.
                    if (append) mBeginIndex -= 1;
                    return;
                }
                if (!append) {
                    // The list is cleared as soon as a refresh parses, before the code check, so a
                    // refresh with a non-200 code empties the list and shows llNo.
                    mListData.clear();
                }
                if (mRes.code == 200) {
                    mData = mRes;
                    if (mData.nleeUserList != null) {
                        mListData.addAll(mData.nleeUserList);
                        // An empty page on load-more marks the footer as having no more data; an
                        // empty first page shows llNo instead.
                        if (mData.nleeUserList.size() == 0) {
                            if (append) binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else if (append) mBeginIndex -= 1;

                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                // Called after mData is replaced, so the pool, draw time and countdown follow the
                // newest response.
                refreshUI();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                // The index is rolled back before the validity check, so it is corrected even if
                // the fragment can no longer update views.
                if (append) mBeginIndex -= 1;
                if (!isValid()) return;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s(msg);
            }
        });
    }

    /**
     * 我的排行榜
     */
    void myxulispecies() {
        HttpUtils.ins().myxulispecies(new HttpRequestListener() {
            @Override
            public void onSucess(String obj) {
                if (!isValid()) return;
                Res_myxulispecies mRes = GsonUtil.toObject(obj, Res_myxulispecies.class);
                if (mRes == null) return;
                // A rank of 0 is shown as "--"; any other value is shown as a number.
                if(mRes.rank==0){
                    binding.tvMyRank.setText("--");
                }else {
                    binding.tvMyRank.setText(mRes.rank+"");
                }
                // Name, ID and avatar come from UserInfo, while the volume and reward come from
                // this response.
                binding.tvMyId.setText("ID:" + UserInfo.ins().invitationCode);
                binding.tvMyName.setText(UserInfo.ins().userName);
                binding.tvMyXl.setText(AppUtils.transNumK(mRes.total));
                GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.ivMyHead);
                binding.tvMyReward.setText(AppUtils.transNumK(mRes.reward));
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            // A failure leaves the own-rank labels as they were and shows no message.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


}
