/*
 * Lists the hot-rank award records for one round with pull-to-refresh and paging, plus the round
 * label, draw time and pool amount. rankawardrecord is the single loader: startup, refresh,
 * load-more and a round picked in DialogHotRankTime all call it. Its success callback fills
 * mListData, which the adapter reads through getListData, then calls refreshUI to redraw the
 * header from the fields it stored. A null selectTime means no round has been picked, so the
 * response's current round fills the label.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_hot_record;
import com.landavo.account.data.ResponseResult_hotrankrecord;
import com.landavo.account.databinding.ActivityHotDataBinding;
import com.landavo.account.databinding.ActivityHotDataItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityHotRankData extends BaseActivity<ActivityHotDataBinding> {

    /**
     * Round passed to the picker as the current choice. It stays -1 until a response or a pick
     * supplies one.
     */
    int mSelectCycleTime = -1;
    /**
     * Page index sent as beginIndex. It is reset to 0 on refresh, raised by one per load-more and
     * lowered again when that load fails.
     */
    int mBeginIndex = 0;
    List<ResponseResult_hotrankrecord.PanicRankingDrawInfoListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    String drawBonusTime;
    int mPoolNum = 0;
    /**
     * Rounds offered by the picker, replaced as a whole by each successful response.
     */
    List<ResponseResult_hotrankrecord.PanicRankingInfoListBean> mTimeList = new ArrayList<>();
    ResponseResult_hotrankrecord.PanicRankingInfoListBean selectTime;

    @Override
    protected ActivityHotDataBinding getViewBinding() {
        return ActivityHotDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        init();
        // This runs before any data arrives, so at first only the pool label changes, showing
        // transNumK of 0. The round and draw-time labels wait for the first response.
        refreshUI();
        rankawardrecord(false);
    }

    void init() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                IntentUtil.overlay(mActivity, ActivityHotRankSearch.class, bundle);
            }
        });
        binding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimeSelect();
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rankawardrecord(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                rankawardrecord(true);
            }
        });
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_hotrankrecord.PanicRankingDrawInfoListBean, ActivityHotDataItemBinding>() {
            @Override
            public List<ResponseResult_hotrankrecord.PanicRankingDrawInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityHotDataItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHotDataItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH viewHolder, int position) {
                ActivityHotDataItemBinding mBinding = (ActivityHotDataItemBinding) viewHolder.mBinding;
                ResponseResult_hotrankrecord.PanicRankingDrawInfoListBean itemData = getListData().get(position);
                // The rank shown is the list position plus one, so index 0 displays 1.
                mBinding.tvRank.setText(""+(position+1));
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:"+itemData.invitationCode);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.bonusNum));
                AppUtils.spannableNumK(itemData.xuliTimes, mBinding.tvXl, DensityUtil.sp2px(mContext,12));

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The profile screen receives the item's onlyId under the key userId.
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        // Each label is set only when its source exists, so a missing round or an unparseable draw
        // time leaves the previous text in place.
        if(selectTime!=null) {
            binding.tvTime.setText("第" + selectTime.cycleTimes + "轮");
        }
        if(!TextUtils.isEmpty(drawBonusTime)) {
            String str = AppUtils.parseStrDateYMDHMS(drawBonusTime);
            if(!TextUtils.isEmpty(str)){
                // The parsed time must split into exactly a date part and a time part with three
                // pieces each. A value shaped A-B-C D:E:F is shown after the prefix as B月C日
                // D点E分F秒开奖, dropping A. Any other shape leaves tvOpen unchanged.
                String[] tmp = str.split(" ");
                if(tmp.length==2){
                    String[] tmps1 = tmp[0].split("-");
                    String[] tmps2 = tmp[1].split(":");
                    if(tmps1.length == tmps2.length && tmps1.length==3){
                        binding.tvOpen.setText("开奖时间："+tmps1[1]+"月"+tmps1[2]+"日 "+
                                tmps2[0]+"点"+tmps2[1]+"分"+tmps2[2]+"秒开奖");
                    }
                }
            }
        }

        binding.tvNum.setText(AppUtils.transNumK(mPoolNum));
    }

    void showTimeSelect(){
        DialogHotRankTime dialog = new DialogHotRankTime(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setData(mTimeList);
        dialog.setSelectTime(mSelectCycleTime);
        // A null pick is ignored. Otherwise the chosen round becomes the filter, the label updates
        // at once and page 0 of that round is requested.
        dialog.setBackDataListener(new BackDataListener<ResponseResult_hotrankrecord.PanicRankingInfoListBean>() {
            @Override
            public void back(ResponseResult_hotrankrecord.PanicRankingInfoListBean resultBean) {
                if(resultBean!=null) {
                    selectTime = resultBean;
                    mSelectCycleTime = resultBean.cycleTimes;
                    refreshUI();
                    rankawardrecord(false);
                }
            }
        });
        dialog.show();
    }

    /**
     * Loads one page of 20 records for the picked round, or with cycleTimes null while no round is
     * picked. Example: a refresh followed by two load-mores requests pages 0, 1 and 2. If page 2
     * fails, mBeginIndex returns to 1, so the next load-more asks for page 2 again.
     */
    void rankawardrecord(boolean isLoadmore) {
        if (isLoadmore) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }

        Integer cycleTimes = selectTime!=null? selectTime.cycleTimes:null;
        RequestParams_hot_record request = new RequestParams_hot_record();
        request.body.searchCriteria.beginIndex = mBeginIndex;
        request.body.searchCriteria.pageNum = 20;
        request.body.panicRankingInfo.cycleTimes = cycleTimes;
        request.body.panicRankingInfo.pType = 1;

        HttpUtils.ins().rankawardrecord(request, new HttpRequestListener() {
            @Override
            public void onSucess(String value) {
                // Both loading indicators are closed first, whatever kind of load this was, so
                // every return path below leaves the layout idle.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                ResponseResult_hotrankrecord result = GsonUtil.toObject(value, ResponseResult_hotrankrecord.class);
                // An unparseable body leaves the current list untouched and undoes the page step
                // of a load-more.
                if(result==null) {
                    if (isLoadmore) mBeginIndex--;
                    return;
                }
                // A refresh clears the list before the code is checked. A non-200 refresh
                // therefore ends with an empty list and the empty view shown.
                if(!isLoadmore)
                    mListData.clear();
                if(result.code==200){
                    if(result.panicRankingDrawInfoList!=null){
                        mListData.addAll(result.panicRankingDrawInfoList);
                        // Only an empty page on load-more marks the end of the data; an empty
                        // refresh just shows the empty view.
                        if(result.panicRankingDrawInfoList.size()==0&&isLoadmore){
                            binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                        }
                    }
                    mTimeList = result.panicRankingInfoList;
                    if(result.panicRankingInfo!=null){
                        // 开奖时间
                        if(selectTime==null){
                            AppUtils.parseStrDateYMD(result.panicRankingInfo.drawBonusTime);

                            // With no round picked, the response's round is adopted for the picker
                            // and the label. selectTime stays null, so later loads still follow
                            // the server's current round.
                            mSelectCycleTime = result.panicRankingInfo.cycleTimes;
                            binding.tvTime.setText("第" + mSelectCycleTime + "轮");
                        }
                        // Pool amount and draw time are stored here and drawn by refreshUI at the
                        // end of this callback.
                        mPoolNum = result.panicRankingInfo.poolNum;
                        drawBonusTime = result.panicRankingInfo.drawBonusTime;
                    }
                } else if (isLoadmore) mBeginIndex--;
                // The empty view follows the final list size, so it also appears after a failed
                // refresh.
                binding.llNo.setVisibility(mListData.size()==0? View.VISIBLE: View.GONE);
                mAdapter.notifyDataSetChanged();
                refreshUI();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request leaves the list as it was; only the page step of a load-more is
                // undone.
                if (isLoadmore) mBeginIndex--;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

}
