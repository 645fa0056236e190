/*
 * Offers a batch of reward videos. It fetches how many views remain, shows that count on the claim
 * button, and plays one ad per tap. remainingvideotimes2 fills times. getAdapk asks the server for
 * an ad and plays it through AdUtils. A completed view (status 1) reports true to
 * mBackDataListener, may call getShowRewardApk, and reloads the count. adUpId is written by
 * getAdapk and read by getShowRewardApk, so the reward popup refers to the ad just played.
 * DialogVideoEgg follows the same flow with ad type 6, remainingvideotimes1 and a different button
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
import com.landavo.account.databinding.DialogVideoBoxBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ToastUtil;

public class DialogVideoBox extends BaseDialog<DialogVideoBoxBinding> {
    Context mContext;
    public DialogVideoBox(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DialogVideoBox(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DialogVideoBox(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    @Override
    protected DialogVideoBoxBinding getViewBinding() {
        return DialogVideoBoxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgX.setOnClickListener(
                v->{
                    dismiss();
                }
        );
        // times is 0 until the first count response arrives, so an early tap only shows the
        // no-attempts toast.
        binding.tvGet.setOnClickListener(
                v->{
                    if(times<=0){
                        ToastUtil.s("暂无次数");
                    }else{
                        delayViewClickDefault(binding.tvGet);
                        getAdapk();
                    }
                }
        );
        refreshUI();
        remainingvideotimes2();
    }
    /**
     * Remaining views reported by the server. Only a code 200 response changes it; a failed
     * request leaves the old value.
     */
    int times = 0;
    void remainingvideotimes2(){
        HttpUtils.ins().remainingvideotimes2(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                Res_remaintimes res_remaintimes = GsonUtil.toObject(s,Res_remaintimes.class);
                // A null parse result is ignored, which leaves times and the label as they were.
                if(res_remaintimes ==null){
                    return;
                }

                if(res_remaintimes.code==200){
                    times = res_remaintimes.times;
                    // Example: a times value of 3 shows the label with (3) appended.
                    binding.tvGet.setText("全部领取（"+res_remaintimes.times+"）");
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
     * Set on each successful ad response and reused by getShowRewardApk and DialogAdReward.
     */
    String adUpId;
    private void getAdapk() {
        Request_ApkAdBean bean = new Request_ApkAdBean();
        // Fixed request values. adType 7 is repeated as the first argument of getUserId below, so
        // change both together.
        bean.body.advertisement.gameId = 9011;
        bean.body.advertisement.adType = 7;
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
                    String other = AdUtils.getInstance().getUserId(7,"","");
                    // The ad is shown against getOwnerActivity(), which is null unless the dialog
                    // has an owner Activity.
                    AdUtils.getInstance().showVideoAd(getOwnerActivity(), adUpId,other, new BackDataListener<Integer>() {
                        @Override
                        public void back(Integer status) {

                            MainHandler.postIfNotMain(
                                    ()->{
                                        // Any status other than 1 does nothing: no callback, no
                                        // reward request and no count refresh.
                                        if(status ==1){

                                            if(mBackDataListener!=null){
                                                mBackDataListener.back(true);
                                            }
                                            // Temporary users and users with an empty onlyId skip
                                            // the reward request, but the count is still
                                            // refreshed.
                                            if(!UserInfo.ins().isTemporarily
                                                    &&!TextUtils.isEmpty(UserInfo.ins().onlyId))
                                                getShowRewardApk();
                                            remainingvideotimes2();

                                        }
                                    }
                            );
                        }
                    });


                }else if(bean.getCode()==109){
                    // Code 109 opens the no-ad tip; any other non-200 code is shown as the
                    // server's own message.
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

                // The reward popup needs both code 200 and bonus flag 1. Otherwise the dialog
                // simply closes.
                if(bean.getCode()==200
                        &&
                        bean.getBonusFlag()==1){

                    DialogAdReward.showAdReward(getOwnerActivity(),adUpId,bean);
                }
                // Closes after any parsed response. A null parse result returns earlier and leaves
                // the dialog open.
                dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed reward request closes the dialog without showing a message.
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
