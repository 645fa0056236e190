/*
 * Shows a ranked list of entries for one round, along with a pool figure and the round's draw
 * time. `onCreate` wires the views and the adapter, then `showxuliround` fetches the rounds. On
 * success it takes the first round's phase and `endTime` and calls `rankawardrecord(false)` to
 * load page 0. Pull-to-refresh reloads page 0 and replaces the list, while load-more appends the
 * next page. Picking a round in the dialog updates `selectTime`, `mSelectCycleTime` and
 * `drawBonusTime`, then reloads. The adapter reads `mListData` directly, and `mSelectCycleTime` is
 * sent as `monthRound`, so both are shared state between the callbacks.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Req_xulirecord;
import com.landavo.account.data.Res_showxulirecord;
import com.landavo.account.data.Res_showxuliround;
import com.landavo.account.databinding.ActivityHotDataGoldBinding;
import com.landavo.account.databinding.ActivityHotDataItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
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

//排行记录
public class ActivityHotRankDataGold extends BaseActivity<ActivityHotDataGoldBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // At this point `selectTime` and `drawBonusTime` are still null, so only the pool label is
        // set, from `mPoolNum`'s initial 0.
        refreshUI();
        showxuliround();
    }

    @Override
    protected ActivityHotDataGoldBinding getViewBinding() {
        return ActivityHotDataGoldBinding.inflate(getLayoutInflater());
    }

    /**
     * Set from the first round's endTime, then from the endTime of the round picked in the
     * dialog, so the draw-time label follows the chosen round.
     */
    String drawBonusTime;
    /**
     * Only the round dialog sets this; before that it stays null, which is why `showxuliround`
     * writes `tvTime` itself.
     */
    Res_showxuliround.XuliRoundListBean selectTime;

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
                // The search screen reads this key to choose its column title and how it formats
                // `xuliTimes`.
                bundle.putInt("type", 0);//0-金币 1-次数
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
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging at index 0 and replaces the list once a reply arrives.
                rankawardrecord(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                rankawardrecord(true);
            }
        });

        // `getListData` returns the live `mListData`, so each clear or `addAll` in
        // `rankawardrecord` shows up after `notifyDataSetChanged`.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_showxulirecord.DailyActivityClaimInfoListBean, ActivityHotDataItemBinding>() {
            @Override
            public List<Res_showxulirecord.DailyActivityClaimInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityHotDataItemBinding getViewBinding(ViewGroup parent) {
                return ActivityHotDataItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ActivityHotDataItemBinding mBinding = (ActivityHotDataItemBinding) vh.mBinding;
                Res_showxulirecord.DailyActivityClaimInfoListBean itemData = getListData().get(position);

                // The rank comes from list position plus one, so the server's order decides it;
                // position 0 shows "1".
                mBinding.tvRank.setText("" + (position + 1));
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.bonusNum));

                // This column shows `inviteNum`, not `bonusNum`.
                mBinding.tvXl.setText(AppUtils.transNumK(itemData.inviteNum));

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The entry's `onlyId` is passed as the "userId" extra for the profile
                        // page.
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        if (selectTime != null) {
            binding.tvTime.setText("第" + selectTime.phase + "轮");
        }

        if (!TextUtils.isEmpty(drawBonusTime)) {

            // The formatted value is expected as "Y-M-D H:M:S": one space separates the date and
            // time parts, "-" splits the date and ":" splits the time.
            String timeStr = AppUtils.parseStrDateYMDHMS(drawBonusTime);
            if (!TextUtils.isEmpty(timeStr)) {
                String[] arr = timeStr.split(" ");
                if (arr.length == 2) {
                    String[] YMDArr = arr[0].split("-");
                    String[] HMSArr = arr[1].split(":");
                    // Only a 3-part date with a 3-part time is shown, as month, day, hour, minute
                    // and second; any other shape leaves `tvOpen` unchanged.
                    if (YMDArr.length == HMSArr.length && YMDArr.length == 3) {
                        binding.tvOpen.setText("开奖时间：" + YMDArr[1] + "月" + YMDArr[2] + "日 " + HMSArr[0] + "点" + HMSArr[1] + "分" + HMSArr[2] + "秒开奖");
                    }
                }
            }
        }

        // Runs on every `refreshUI`, so the pool shows whatever the last 200 reply set.
        binding.tvNum.setText(AppUtils.transNumK(mPoolNum));
    }

    /**
     * Stays -1 until a round is known; it is sent as `monthRound` and given to the dialog as the
     * current choice.
     */
    int mSelectCycleTime = -1;

    //选择时间
    void showTimeSelect() {
        DialogHotRankTimeNew dialog = new DialogHotRankTimeNew(mContext, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setData(mTimeList);
        dialog.setSelectTime(mSelectCycleTime);
        dialog.setBackDataListener(new BackDataListener<Res_showxuliround.XuliRoundListBean>() {
            @Override
            public void back(Res_showxuliround.XuliRoundListBean data) {
                // A null pick is ignored and keeps the current round and list.
                if (data != null) {
                    selectTime = data;
                    mSelectCycleTime = data.phase;
                    drawBonusTime = data.endTime;
                    refreshUI();
                    // The new round starts again from page 0.
                    rankawardrecord(false);
                }
            }
        });
        dialog.show();
    }

    RecycleOneItemAdapter mAdapter;
    int mBeginIndex = 0;
    List<Res_showxulirecord.DailyActivityClaimInfoListBean> mListData = new ArrayList<>();//排行记录列表
    int mPoolNum = 0;//奖池

    //排行记录
    void rankawardrecord(boolean isAdd) {

        // The index moves before the request is sent. A failed, unparseable or non-200 load-more steps it back.
        if (isAdd) {
            ++mBeginIndex;
        } else {
            mBeginIndex = 0;
        }
        Req_xulirecord params = new Req_xulirecord();
        // Each load-more raises this by one; for example, two load-mores after a refresh send 0,
        // then 1, then 2.
        params.body.searchCriteria.beginIndex = mBeginIndex;
        // Page size is fixed at 20 entries per request.
        params.body.searchCriteria.pageNum = 20;
        params.body.searchCriteria.monthRound = mSelectCycleTime;

        HttpUtils.ins().xulirankrecord(params, new HttpRequestListener() {

            @Override
            public boolean isBackUIThread() {
                // The reply touches views, so it is asked for on the UI thread.
                return true;
            }

            @Override
            public void onSucess(String response) {
                // Both indicators are stopped because the same callback serves refresh and
                // load-more.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                Res_showxulirecord res = GsonUtil.toObject(response, Res_showxulirecord.class);
                // An unparseable reply keeps the current list and returns before the pool or empty
                // view change.
                if (res == null) {
                    if (isAdd) {
                        --mBeginIndex;
                    }
                    return;
                }

                // The list is cleared on a refresh even when the code isn't 200, so a failed
                // refresh shows the empty view.
                if (isAdd == false) {
                    mListData.clear();
                }
                if (res.code == 200) {
                    if (res.dailyActivityClaimInfoList != null) {
                        mListData.addAll(res.dailyActivityClaimInfoList);
                        // An empty page on load-more stops further loading; the index is not
                        // stepped back in that case.
                        if (res.dailyActivityClaimInfoList.size() == 0 && isAdd) {
                            binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Overwritten by every 200 reply, load-more included.
                    mPoolNum = res.bonusPool;
                } else if (isAdd) {
                    --mBeginIndex;
                }

                // The empty view depends only on the combined list size after this reply.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
                refreshUI();

            }

            @Override
            public void onFail(int code, String msg) {
                // Called on failure; `llNo` and the list are left as they were.
                if (isAdd) {
                    --mBeginIndex;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });

    }

    /**
     * Replaced wholesale by the server's list, so it is null whenever the reply's `xuliRoundList`
     * is null.
     */
    List<Res_showxuliround.XuliRoundListBean> mTimeList = new ArrayList<>();

    //排行期数
    void showxuliround() {
        HttpUtils.ins().showxuliround(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                Res_showxuliround res = GsonUtil.toObject(response, Res_showxuliround.class);
                if (res == null) {
                    return;
                }
                if (res.code == 200) {
                    mTimeList = res.xuliRoundList;
                    // With no rounds, `mSelectCycleTime` stays -1 and the records below are still
                    // requested with `monthRound` -1.
                    if (mTimeList != null && mTimeList.size() > 0) {
                        mSelectCycleTime = mTimeList.get(0).phase;
                        drawBonusTime = mTimeList.get(0).endTime;
                        binding.tvTime.setText("第" + mSelectCycleTime + "轮");
                    }
                    refreshUI();
                    rankawardrecord(false);
                }

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
