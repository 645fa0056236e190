/*
 * Shows a reward dialog after an ad, lets the user claim points or a lottery ticket, and then
 * opens an interstitial ad once it closes. showAdReward builds the dialog, hands it the reward
 * bean and ad id, and sets a dismiss listener that calls showInterstitial. Either button disables
 * both buttons for ten seconds and calls getReward, which posts the claim and dismisses the dialog
 * when a response or failure arrives. onCreate reads mData, so setData must run before show.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.AdRecieveGoldBean;
import com.landavo.account.data.Res_interad;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.DialogRewardBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告奖励，关闭后展示插屏广告
 */
public class DialogAdReward extends BaseDialog<DialogRewardBinding> {

    @Override
    protected DialogRewardBinding getViewBinding() {
        return DialogRewardBinding.inflate(getLayoutInflater());
    }

    /**
     * Kept from whichever constructor ran.
     */
    Context mContext;

    public DialogAdReward(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogAdReward(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public DialogAdReward(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        this.mCanceListener = cancelListener;
    }

    /**
     * Holds the reward amounts. When it is null, onCreate leaves the default layout and getReward
     * sends nothing.
     */
    AdRecieveGoldBean mData;

    public void setData(AdRecieveGoldBean data) {
        this.mData = data;
    }

    /**
     * Sent as adUpId in the claim body. It stays an empty string if setAdId is never called.
     */
    String mAdId = "";

    public void setAdId(String adId) {
        this.mAdId = adId;
    }

    /**
     * This is the only path here that links dismissal to showInterstitial. A dialog built with a
     * constructor and shown directly gets no interstitial. Returning early for a finishing
     * activity avoids showing a window on an activity that is closing.
     */
    public static void showAdReward(Activity activity, String adId, AdRecieveGoldBean bean) {
        if (activity == null || activity.isFinishing()) return;
        DialogAdReward dialog = new DialogAdReward(activity, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(activity);
        dialog.setData(bean);
        dialog.setAdId(adId);
        // Runs on every dismissal, whether the claim succeeded or failed, so the interstitial
        // request follows each close.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showInterstitial(activity);
            }
        });
        dialog.show();
    }

    /**
     * Blocks repeat taps for 10000 ms by posting the re-enable on llBg's handler. If the dialog
     * stays open because the response was unreadable, the buttons come back after that delay.
     */
    @Override
    protected void delayViewClickDefault(View view) {
        if (view != null) {
            view.setEnabled(false);
            view.setClickable(false);

            binding.llBg.postDelayed(() -> {
                view.setEnabled(true);
                view.setClickable(true);
            }, 10000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imgGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are locked, not just the tapped one, so the user cannot send a
                // points claim and a ticket claim at the same time.
                delayViewClickDefault(binding.imgGold);
                delayViewClickDefault(binding.imgRll);
                getReward(0);
            }
        });
        binding.imgRll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delayViewClickDefault(binding.imgGold);
                delayViewClickDefault(binding.imgRll);
                getReward(1);
            }
        });


        // Each row shows only when its amount is positive. For example, a lotteryTicket of 3 shows
        // the ticket row as "抽奖券+3", and a lotteryTicket of 0 hides it.
        if (mData != null) {
            binding.imgGold.setVisibility(mData.getSpecies() > 0 ? View.VISIBLE : View.GONE);
            binding.llGold.setVisibility(mData.getSpecies() > 0 ? View.VISIBLE : View.GONE);
            binding.imgRll.setVisibility(mData.lotteryTicket > 0 ? View.VISIBLE : View.GONE);
            binding.llRoll.setVisibility(mData.lotteryTicket > 0 ? View.VISIBLE : View.GONE);
            binding.tvGold.setText("积分+" + AppUtils.transNumK(mData.getSpecies()));
            binding.tvRoll.setText("抽奖券+" + mData.lotteryTicket);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected boolean isBackClose() {
        return false;
    }

    @Override
    protected boolean isPhysicalBack() {
        return false;
    }

    /**
     * awartType 0 claims points only. 1 also adds lotteryTicket to nleeBonus. species is sent in
     * both cases, and the value goes out again as awardType in nleeGameConfig.
     */
    private void getReward(int awartType) {
        if (mData == null) return;
        JSONObject mObject = new JSONObject();
        try {
            JSONObject mBody = new JSONObject();
            JSONObject nleeBonus = new JSONObject();
            nleeBonus.put("species", mData.getSpecies());
            if (awartType == 1) {
                nleeBonus.put("lotteryTicket", mData.lotteryTicket);
            }
            JSONObject nleeGameConfig = new JSONObject();
            nleeGameConfig.put("gameId", 9011);
            nleeGameConfig.put("adUpId", mAdId);
            nleeGameConfig.put("awardType", awartType);
            mBody.put("nleeBonus", nleeBonus);
            mBody.put("nleeGameConfig", nleeGameConfig);
            mObject.put("body", mBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().getReward(mObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                ResponseResult responseResult = GsonUtil.toObject(response, ResponseResult.class);
                // An unparsable response returns before dismiss, so the dialog stays open.
                if (responseResult == null) return;
                if (responseResult.code == 200) {
                    ToastUtil.s("领取成功");
                } else {
                    ToastUtil.s(TextUtils.isEmpty(responseResult.resMsg) ? "请重试" : responseResult.resMsg);
                }
                // The dialog is dismissed after either toast, which fires the interstitial
                // listener set in showAdReward.
                dismiss();
            }

            @Override
            public void onFail(int index, String msg) {
                ToastUtil.s(msg);
                dismiss();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Asks the server for the interstitial ad id with 17 and shows the ad only when the reply has
     * code 200. A failure or a null parse shows nothing.
     */
    public static void showInterstitial(Activity mActivity) {
        //获取插屏广告adupid
        HttpUtils.ins().getadupid(17, new HttpRequestListener() {

            @Override
            public void onSucess(String response) {
                Res_interad res_interad = GsonUtil.toObject(response, Res_interad.class);
                if (res_interad == null) return;
                if (res_interad.code == 200) {
                    AdUtils.getInstance().showInterstitialAd(mActivity, res_interad.adUpId);
                }

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int index, String msg) {
            }
        });
    }
}
