/*
 * Runs an Android screen for one shared ticket pool, identified by the pool object passed in the
 * intent. onCreate wires listeners, draws an empty progress ring and asks for page 0; each
 * successful page reply replaces the pool config, circle info, counts and ball numbers, appends
 * orders to the list and redraws. Joining goes from the button, through an input dialog capped by
 * getMaxInput and then gohemai, which posts the join and reloads page 0. Winning popups sent by
 * the server are queued and shown one at a time; mShowingWindow marks a popup on screen and each
 * dismissal reports to the server before the next one opens.
 */
package com.landavo.account.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.custom.WaveProgressBar;
import com.landavo.account.data.Res_ticketto;
import com.landavo.account.data.Res_ticketto_detail;
import com.landavo.account.data.Res_ticketto_gohemai;
import com.landavo.account.databinding.ActivityTicketTodetailBinding;
import com.landavo.account.databinding.ActivityTicketTodetailItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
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
import java.util.List;

/**
 * Screen for one pool's progress, joined orders and joining, built on a view-binding base
 * activity.
 */
public class ActivityTicketToDetail extends BaseActivity<ActivityTicketTodetailBinding> {

    /**
     * Pool passed under the "data" extra; its id keys every page request, so a null here leaves
     * the screen empty.
     */
    Res_ticketto.HemaiConfigMapBean mData;
    /**
     * Pool config from the latest successful reply, null until then; the UI text, the join limit
     * and the join dialog all check it first.
     */
    Res_ticketto_detail.HemaiConfigBean mDetailData;
    /**
     * Supplies the ids sent when joining and passed to the record screen.
     */
    Res_ticketto_detail.HemaiCircleInfoBean mHemaiCircleInfo;
    /**
     * Ball numbers from the latest successful reply, replaced on each success and shown by
     * tvCodes.
     */
    List<String> mBallNumList = new ArrayList();
    /**
     * Orders gathered across pages; the adapter reads this list directly, and a refresh clears it.
     */
    List<Res_ticketto_detail.HemaiOrderInfoListBean> mListData = new ArrayList();
    /**
     * Queue of winning popups still to show; checkShowOpen takes them from the front.
     */
    List<Res_ticketto_detail.WinningWindowsBean> mWinningWindows = new ArrayList();

    /**
     * Page index sent to the server: 0 on refresh, raised by one on load-more and lowered again if
     * that load fails.
     */
    int mBeginIndex = 0;
    /**
     * Tickets already joined in the whole pool (mAll) and by this user (mSelf), as given by the
     * latest reply.
     */
    int mAll = 0;
    int mSelf = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // Runs before any data exists, so the ring starts at progress 0 with empty text.
        refreshUI();
        hemaigamepage(false);
    }

    @Override
    protected ActivityTicketTodetailBinding getViewBinding() {
        return ActivityTicketTodetailBinding.inflate(getLayoutInflater());
    }


    void init() {
        if (getIntent() != null) {
            // The extra may be absent, leaving mData null.
            mData = (Res_ticketto.HemaiConfigMapBean) getIntent().getSerializableExtra("data");
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputTicket();
            }
        });

        binding.tvCodes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCodes(mBallNumList);
            }
        });

        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a reply has supplied circle info.
                if (mHemaiCircleInfo == null) {
                    return;
                }
                Intent i = new Intent(mActivity, ActivityTicketToRecord.class);
                i.putExtra("hemaiId", mHemaiCircleInfo.hemaiId);
                i.putExtra("circleId", mHemaiCircleInfo.circleId);
                startActivity(i);
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hemaigamepage(false);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                hemaigamepage(true);
            }
        });
        // The adapter gets its rows from mListData, so changes to that list show only after
        // notifyDataSetChanged in the page callback.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_ticketto_detail.HemaiOrderInfoListBean, ActivityTicketTodetailItemBinding>() {
            @Override
            public List<Res_ticketto_detail.HemaiOrderInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityTicketTodetailItemBinding getViewBinding(ViewGroup parent) {
                return ActivityTicketTodetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityTicketTodetailItemBinding mBinding = (ActivityTicketTodetailItemBinding) holder.mBinding;
                Res_ticketto_detail.HemaiOrderInfoListBean itemData = getListData().get(position);
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvTime.setText(DateUtils.EtoTimeMDHM(itemData.createTime));
                mBinding.tvTicket.setText(itemData.lotteryNum + "");
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bd = new Bundle();
                        bd.putString("userId", itemData.onlyId);
                        // Opens the profile screen of the user who placed this order, keyed by
                        // their onlyId.
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bd);

                        // 展示个人信息
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
        // Sets colours and sizes for the wave progress ring before any progress is drawn.
        WaveProgressBar.WaveProgressConfig waveProgressConfig = new WaveProgressBar.WaveProgressConfig();
        waveProgressConfig.textColor = Color.parseColor("#6A1B17");
        waveProgressConfig.textSize = DensityUtil.sp2px(mContext, 15);
        waveProgressConfig.circleOutColor = Color.parseColor("#00FFFFFF");
        waveProgressConfig.circleOutWidth = (int) DensityUtil.dp2px(mContext, 2);
        waveProgressConfig.circleInColor = Color.parseColor("#FFD0A7");
        waveProgressConfig.waveTopColor = Color.parseColor("#FFB73C");
        waveProgressConfig.waveBotColor = Color.parseColor("#FFB73C");
        binding.wpbProgress.setWavePregressConfig(waveProgressConfig);
    }

    void refreshUI() {
        String txt = "";
        float sc = 0;
        if (mDetailData != null) {
            // Winning tickets are the pool minus the kept rate, truncated: poolNum 100 and
            // poolRate 0.2 give 80.
            binding.tvPool.setText("中奖数量：" + (int) (mDetailData.poolNum * (1 - mDetailData.poolRate)) + "张奖券");
            if (mDetailData.winningNumberDigit != 0) {
                // Share per winning number, truncated, and skipped when winningNumberDigit is 0 to
                // avoid dividing by zero: 80 / 4 gives 20.
                int oneget = (int) (mDetailData.poolNum * (1 - mDetailData.poolRate) / mDetailData.winningNumberDigit);
                binding.tvOneget.setText(oneget + "");
            }
            // Fill ratio of the ring: mAll 30 of poolNum 100 gives 0.3 and the text "30/100"; a
            // pool of 0 leaves the ratio at 0.
            if(mDetailData.poolNum >0){
                sc = mAll*(1f)/mDetailData.poolNum;
            }
            txt = mAll + "/" + mDetailData.poolNum;
            binding.tvOpennum.setText(mDetailData.winningNumberDigit+"");
        }
        binding.wpbProgress.setProgressAndTxt(sc, txt);
    }

    //最大参与拼团数量
    int getMaxInput() {
        if (mDetailData == null) {
            return 0;
        }
        // The smaller of the user's remaining allowance and the pool's free tickets: rate 0.1,
        // pool 100, self 4 gives 6, while all 97 leaves 3, so 3. The result can be 0 or negative,
        // which callers treat as full.
        return Math.min((int) (mDetailData.userConditonRate * mDetailData.poolNum - mSelf), mDetailData.poolNum - mAll);
    }

    void showInputTicket() {
        if (mDetailData == null) {
            return;
        }
        int max = getMaxInput();
        if (max <= 0) {
            ToastUtil.s("当前已达最大参与数");
            return;
        }

        DialogTickettoInput dialog = new DialogTickettoInput(mContext, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(mActivity);
        // Caps how many tickets the dialog lets the user enter.
        dialog.setInputTextMax(max);
        dialog.setBackDataListener(new BackDataListener<String>() {
            @Override
            public void back(String data) {
                Log.w(TAG, "back: " + data);
                if (!TextUtils.isEmpty(data)) {
                    // Non-empty input is parsed and handed to gohemai, which checks the limits
                    // again.
                    gohemai(Integer.parseInt(data));
                } else {
                    ToastUtil.s("请输入奖券数量");
                }
            }
        });
        dialog.show();
    }

    //加入拼团
    void gohemai(int num) {
        if (mHemaiCircleInfo == null) {
            return;
        }
        // The limit is worked out again because a reload may have changed the counts since the
        // dialog opened.
        int max = getMaxInput();
        if (num > max) {
            ToastUtil.s("当前最多可使用" + max + "张");
            return;
        }
        // Zero is rejected only after the upper limit is checked.
        if (num == 0) {
            ToastUtil.s("请输入奖券数量");
            return;
        }
        HttpUtils.ins().gohemai(mHemaiCircleInfo.hemaiId, num, mHemaiCircleInfo.id, mHemaiCircleInfo.circleId, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_ticketto_gohemai res = GsonUtil.toObject(data, Res_ticketto_gohemai.class);
                if (res == null) {
                    return;
                }
                if (res.code == 200) {
                    ToastUtil.s("参加成功");
                    if (res.ballNumList != null && res.ballNumList.size() > 0) {
                        // Shows the ball numbers returned for this join, when there are any.
                        showCodes(res.ballNumList);
                    }
                    // Reloads from page 0 so that the counts, the ring and the order list include
                    // the new join.
                    hemaigamepage(false);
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

    /**
     * Shows the given ball numbers in a centred dialog; its back listener does nothing.
     */
    void showCodes(List ballNums) {
        DialogTickettoCodes dialog = new DialogTickettoCodes(mContext, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setListData(ballNums);
        dialog.setBackDataListener(new BackDataListener() {
            @Override
            public void back(Object data) {

            }
        });
        dialog.show();

    }

    void hemaigamepage(final boolean isAdd) {
        if (mData == null) {
            return;
        }
        // Load-more moves to the next page and refresh restarts at 0; every failure path below
        // undoes the increment so a retry asks for the same page.
        if (isAdd) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }
        // Pages hold 20 orders.
        HttpUtils.ins().hemaigamepage(mData.id, mBeginIndex, 20, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_ticketto_detail res = GsonUtil.toObject(data, Res_ticketto_detail.class);
                if (res == null) {
                    if (isAdd) {
                        mBeginIndex--;
                    }
                    // Both refresh and load-more indicators are stopped, whichever one started the
                    // request.
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                if (!isAdd) {
                    // Cleared before the code check, so a refresh that returns an error code
                    // empties the list but keeps the older config and counts.
                    mListData.clear();
                }
                if (res.code == 200) {

                    mDetailData = res.hemaiConfig;
                    mHemaiCircleInfo = res.hemaiCircleInfo;
                    mAll = res.all;
                    mSelf = res.self;
                    mBallNumList.clear();
                    if (res.ballNumList != null) {
                        mBallNumList.addAll(res.ballNumList);
                    }

                    if (res.hemaiOrderInfoList != null) {
                        mListData.addAll(res.hemaiOrderInfoList);
                    }

                    // The queue is refilled only when no popup is on screen; otherwise the popup
                    // now showing keeps its chain running on the existing queue.
                    if (mShowingWindow == null) {
                        mWinningWindows.clear();
                        if (res.winningWindows != null) {
                            mWinningWindows.addAll(res.winningWindows);
                        }

                        checkShowOpen();
                    }
                } else if (isAdd) {
                    mBeginIndex--;
                }
                refreshUI();
                // The empty view is shown only when no orders are loaded.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                if (isAdd) {
                    mBeginIndex--;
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


    void checkShowOpen() {
        // Takes the head of the queue and removes it before showing it; an empty queue ends the
        // chain.
        if (mWinningWindows != null && mWinningWindows.size() > 0) {
            Res_ticketto_detail.WinningWindowsBean window = mWinningWindows.get(0);
            mWinningWindows.remove(0);
            showOpen(window);
        }
    }

    void showOpen(Res_ticketto_detail.WinningWindowsBean window) {
        // When the activity is closing, the popup already taken from the queue is dropped.
        if (isFinishing() || isDestroyed() || mContext == null) {
            return;
        }

        // Set before showing, so page reloads leave the queue alone while this popup is open.
        mShowingWindow = window;
        DialogTickettoOpen dialog = new DialogTickettoOpen(mContext, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setData(window);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismissal the server is told this window is closed, the flag is cleared, and
                // the next queued popup opens, so popups appear one after another.
                hemaiclosewindow(window.hemaiId);
                mShowingWindow = null;
                checkShowOpen();
            }
        });
        dialog.show();
    }

    // 结束开奖窗口
    void hemaiclosewindow(int id) {
        // Checks mData even though the request uses only the given id; both callbacks are empty,
        // so the result is ignored.
        if (mData == null) {
            return;
        }
        HttpUtils.ins().hemaiclosewindow(id, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {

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

    /**
     * Created in init and refreshed after each page reply.
     */
    RecycleOneItemAdapter mAdapter;

    /**
     * Non-null while a winning popup is on screen; showOpen sets it and the dismiss listener
     * clears it.
     */
    private Res_ticketto_detail.WinningWindowsBean mShowingWindow;

}
