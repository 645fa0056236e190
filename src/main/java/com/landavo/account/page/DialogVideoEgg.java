/*
 * Lets the user claim reward videos one at a time. It loads the remaining view count, shows it on
 * the claim button, and plays an ad per tap. remainingvideotimes1 fills times. getAdapk requests
 * an ad of type 6 and plays it via AdUtils. A finished view (status 1) reports true to
 * mBackDataListener, may call getShowRewardApk for a reward popup, and reloads the count. adUpId
 * is the state shared between getAdapk and getShowRewardApk, so the popup names the ad just
 * watched. DialogVideoBox runs the same flow with ad type 7, remainingvideotimes2 and its own
 * label.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.AdRecieveGoldBean;
import com.landavo.account.data.ApkAdBean;
import com.landavo.account.data.Request_ApkAdBean;
import com.landavo.account.data.Res_remaintimes;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.DialogVideoEggBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ToastUtil;

public class DialogVideoEgg extends BaseDialog<DialogVideoEggBinding> {
    Context mContext;
    public DialogVideoEgg(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DialogVideoEgg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DialogVideoEgg(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected DialogVideoEggBinding getViewBinding() {
        return DialogVideoEggBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgX.setOnClickListener(
                v->{
                    dismiss();
                }
        );
        binding.tvGet.setOnClickListener(
                v->{
                    // times stays 0 until the count request succeeds, so taps made before then
                    // only show the no-attempts toast.
                    if(times<=0){
                        ToastUtil.s("暂无次数");
                    }else{
                        delayViewClickDefault(binding.tvGet);
                        getAdapk();
                    }
                }
        );
        refreshUI();
        remainingvideotimes1();
    }
    /**
     * Remaining views from the server. A code 200 response replaces it; a failure leaves it
     * unchanged.
     */
    int times = 0;
    void remainingvideotimes1(){
        HttpUtils.ins().remainingvideotimes1(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                Res_remaintimes res_remaintimes = GsonUtil.toObject(s,Res_remaintimes.class);
                // A null parse result returns early, keeping the earlier count and label.
                if(res_remaintimes ==null){
                    return;
                }

                if(res_remaintimes.code==200){
                    times = res_remaintimes.times;
                    // Example: a times value of 5 shows the label with (5) appended.
                    binding.tvGet.setText("立即领取（"+res_remaintimes.times+"）");
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    /**
     * Overwritten on each successful ad response, then passed to DialogAdReward by
     * getShowRewardApk.
     */
    String adUpId;
    private void getAdapk() {
        Request_ApkAdBean bean = new Request_ApkAdBean();
        // Fixed request values. adType 6 also appears as the first argument of getUserId below, so
        // keep the two in step.
        bean.body.advertisement.gameId = 9011;
        bean.body.advertisement.adType = 6;
        bean.body.advertisement.taskSignInInfo.signInTaskFlag = false;

        HttpUtils.ins().getAdapk(bean,new HttpRequestListener() {

            @Override
            public void onSucess(String s) {
                ApkAdBean bean = GsonUtil.toObject(s,ApkAdBean.class);
                if(bean==null){
                    return;
                }

                if(bean.getCode()==200){

                    adUpId = bean.getAdvertisement().getAdUpId();
                    AdUtils.getInstance().addAdFilter(adUpId, bean.result);
                    String other = AdUtils.getInstance().getUserId(6,"","");
                    // Needs an owner Activity, since getOwnerActivity() is null unless one was set
                    // on the dialog.
                    AdUtils.getInstance().showVideoAd(getOwnerActivity(), adUpId,other, new BackDataListener<Integer>() {
                        @Override
                        public void back(Integer status) {

                            MainHandler.postIfNotMain(
                                    ()->{
                                        // Only status 1 counts as a finished view. Other statuses
                                        // trigger no callback, reward or count refresh.
                                        if(status ==1){

                                            if(mBackDataListener!=null){
                                                mBackDataListener.back(true);
                                            }
                                            // The reward request runs only for a non-temporary
                                            // user with a non-empty onlyId; the count refresh runs
                                            // either way.
                                            if(!UserInfo.ins().isTemporarily
                                                    &&!TextUtils.isEmpty(UserInfo.ins().onlyId))
                                                getShowRewardApk();
                                            remainingvideotimes1();

                                        }
                                    }
                            );
                        }
                    });


                }else if(bean.getCode()==109){
                    // Code 109 shows the no-ad tip, and other non-200 codes toast the server's
                    // message.
                    DialogNoAd.showNoAdTips(getOwnerActivity());
                }else{
                    ToastUtil.s(bean.getResMsg());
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

    private void getShowRewardApk() {

        HttpUtils.ins().getShowRewardApk("", new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                AdRecieveGoldBean bean = GsonUtil.toObject(s,AdRecieveGoldBean.class);
                if(bean==null){
                    return;
                }

                // The reward popup appears only when the code is 200 and the bonus flag is 1. In
                // every other parsed case the dialog just closes.
                if(bean.getCode()==200
                        &&
                        bean.getBonusFlag()==1){

                    DialogAdReward.showAdReward(getOwnerActivity(),adUpId,bean);
                }
                // A parsed response always ends here. A null parse result returns before this and
                // keeps the dialog open.
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed reward request still closes the dialog, with no message.
                dismiss();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
    void refreshUI(){

    }
}
