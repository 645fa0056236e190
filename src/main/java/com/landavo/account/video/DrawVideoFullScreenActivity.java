package com.landavo.account.video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.data.Res_adtime;
import com.landavo.account.databinding.MediaActivityDrawVideoFullScreenBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogVideoBox;
import com.landavo.account.page.DialogVideoEgg;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;
import com.bytedance.sdk.dp.DPSdk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The full-screen draw-video feed of the DP content SDK, shown once the SDK reports that it started
 * (DPStartEvent), with two entrances that count down the time spent watching: the treasure box
 * (getadtime's treasure seconds; tvBoxtime, and progressview's ring fills up) and the golden egg
 * (goldEggTime seconds; tvEgg). The counts run only while the screen is shown, a second a tick;
 * Global keeps what is left and when the screen was left, so a later visit the same day goes on
 * from there and another day starts from the full time. When a count reaches zero its dialog opens
 * (DialogVideoBox / DialogVideoEgg), a tap on the due entrance opens it again, and each reward video
 * watched there starts that count anew.
 */
public class DrawVideoFullScreenActivity extends BaseActivity<MediaActivityDrawVideoFullScreenBinding> {

    //宝箱、金蛋看视频的总时长（秒），来自getadtime
    int boxTime = 0;
    int eggTime = 0;
    boolean isTimeLoaded = false;
    boolean isFeedShown = false;

    DialogVideoBox mDialogBox;
    DialogVideoEgg mDialogEgg;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            countDown();
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected MediaActivityDrawVideoFullScreenBinding getViewBinding() {
        return MediaActivityDrawVideoFullScreenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.rlBox.setOnClickListener(v -> {
            if (isTimeLoaded && Global.ins().videoLeftTime_Box <= 0) {
                showBoxDialog();
            }
        });
        binding.rlDan.setOnClickListener(v -> {
            if (isTimeLoaded && Global.ins().videoLeftTime_Egg <= 0) {
                showEggDialog();
            }
        });
        getadtime();
    }

    /**
     * Posted (sticky) by AdUtils when the DP SDK has started, so it also arrives when the SDK
     * started before this screen opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDPStart(DPStartEvent event) {
        if (!event.isSuccess) {
            ToastUtil.s("视频加载失败，请稍后再试");
            return;
        }
        if (isFeedShown) {
            return;
        }
        isFeedShown = true;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.draw_style1_frame, DPSdk.createDrawFragment())
                .commitAllowingStateLoss();
    }

    void getadtime() {
        HttpUtils.ins().getadtime(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                Res_adtime res_adtime = GsonUtil.toObject(s, Res_adtime.class);
                if (res_adtime == null) {
                    return;
                }
                if (res_adtime.code == 200) {
                    boxTime = res_adtime.treasure;
                    eggTime = res_adtime.goldEggTime;
                    Global global = Global.ins();
                    long now = System.currentTimeMillis();
                    // 第一次进入或换了一天，从总时长开始；否则接着上次剩下的
                    if (!isSameDay(global.videoExitTime_Box, now)) {
                        global.videoLeftTime_Box = boxTime;
                    }
                    if (!isSameDay(global.videoExitTime_Egg, now)) {
                        global.videoLeftTime_Egg = eggTime;
                    }
                    isTimeLoaded = true;
                    refreshUI();
                } else {
                    ToastUtil.s(res_adtime.resMsg);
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

    static boolean isSameDay(long t1, long t2) {
        return DateUtils.formateTimeYMD_(t1).equals(DateUtils.formateTimeYMD_(t2));
    }

    /**
     * One second watched: each running count goes down by one, and the one reaching zero opens
     * its dialog.
     */
    void countDown() {
        if (!isTimeLoaded) {
            return;
        }
        Global global = Global.ins();
        if (global.videoLeftTime_Box > 0) {
            global.videoLeftTime_Box--;
            if (global.videoLeftTime_Box == 0) {
                showBoxDialog();
            }
        }
        if (global.videoLeftTime_Egg > 0) {
            global.videoLeftTime_Egg--;
            if (global.videoLeftTime_Egg == 0) {
                showEggDialog();
            }
        }
        refreshUI();
    }

    void refreshUI() {
        Global global = Global.ins();
        binding.tvBoxtime.setText(global.videoLeftTime_Box > 0
                ? DateUtils.convertTimeToMS(global.videoLeftTime_Box * 1000L) : "可领取");
        binding.tvEgg.setText(global.videoLeftTime_Egg > 0
                ? DateUtils.convertTimeToMS(global.videoLeftTime_Egg * 1000L) : "可领取");
        if (boxTime > 0) {
            binding.progressview.setProgress((boxTime - global.videoLeftTime_Box) * 100f / boxTime);
        }
    }

    void showBoxDialog() {
        if (isFinishing() || (mDialogBox != null && mDialogBox.isShowing())) {
            return;
        }
        mDialogBox = new DialogVideoBox(mActivity, R.style.CenterScaleDialogStyle);
        mDialogBox.setOwnerActivity(mActivity);
        // 看完一次奖励视频，宝箱重新计时
        mDialogBox.setBackDataListener(data -> {
            Global.ins().videoLeftTime_Box = boxTime;
            refreshUI();
        });
        mDialogBox.show();
    }

    void showEggDialog() {
        if (isFinishing() || (mDialogEgg != null && mDialogEgg.isShowing())) {
            return;
        }
        mDialogEgg = new DialogVideoEgg(mActivity, R.style.CenterScaleDialogStyle);
        mDialogEgg.setOwnerActivity(mActivity);
        // 看完一次奖励视频，金蛋重新计时
        mDialogEgg.setBackDataListener(data -> {
            Global.ins().videoLeftTime_Egg = eggTime;
            refreshUI();
        });
        mDialogEgg.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mTick);
        // Only a count that was loaded is kept for the next visit.
        if (isTimeLoaded) {
            long now = System.currentTimeMillis();
            Global.ins().videoExitTime_Box = now;
            Global.ins().videoExitTime_Egg = now;
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(mTick);
        super.onDestroy();
    }
}
