/*
 * Shows an honor-rank gold reward for one claim entry and claims it, closely following the
 * daily-rank dialog. The caller supplies the entry through setData before show, and onCreate shows
 * its rank as a bare number and its bonus formatted by AppUtils.transNumK. The confirm button, the
 * container and the close icon all send the entry id through claimrankawardnew5. The dialog closes
 * after any parsed reply or a failure.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ShowrankawardnewBean;
import com.landavo.account.databinding.DialogHonerRewardGoldBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class DialogHonorGoldReward extends BaseDialog<DialogHonerRewardGoldBinding>{
    /**
     * Read once in onCreate, so it must be set before show(); a later setData leaves the views as
     * they are.
     */
    ShowrankawardnewBean.DailyActivityClaimInfoListBean mData;
    public void setData(ShowrankawardnewBean.DailyActivityClaimInfoListBean mData) {
        this.mData = mData;
    }

    public DialogHonorGoldReward(Context context) {
        super(context);
    }

    public DialogHonorGoldReward(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogHonorGoldReward(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected DialogHonerRewardGoldBinding getViewBinding() {
        return DialogHonerRewardGoldBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshUI();
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawaward();
            }
        });
        binding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawaward();
            }
        });
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawaward();
            }
        });
    }

    void refreshUI(){
        if(mData != null){
            // Unlike the daily dialog, the rank has no "名" suffix.
            binding.tvRank.setText(""+mData.getAwardLevel());
            binding.tvNum.setText(""+AppUtils.transNumK(mData.getBonusNum()));
        }
    }

    void drawaward(){
        // Without an entry there is nothing to claim, so the dialog just closes.
        if(mData == null){
            dismiss();
            return;
        }
        // The id is passed directly; no JSON body is built, unlike the daily claim.
        HttpUtils.ins().claimrankawardnew5(mData.getId(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) {
                    // An unparsable reply returns before dismiss(), so the dialog stays open.
                    return;
                }
                if(data.code == 200){
                    ToastUtil.s("领取成功");
                }else{
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg)?"请重试":data.resMsg);
                }
                // Runs for both success and rejection, after the matching message has been shown.
                dismiss();
            }

            @Override
            public void onFail(int code, String errmsg) {
                // Closes first, then shows the error text from HttpUtils.
                dismiss();
                ToastUtil.s(errmsg);
            }
        });
    }

    @Override
    protected boolean isPhysicalBack() {
        return false;
    }
}
