/*
 * Shows one honor ticket reward entry, with its rank and bonus amount, and claims it from the
 * server when any of three views is tapped. Callers pass the entry with setData before the dialog
 * is shown, because onCreate fills the labels from it and wires the taps to drawaward. drawaward
 * sends the entry id through HttpUtils.claimrankawardnew4, then toasts the outcome and closes the
 * dialog.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ShowrankawardnewBean;
import com.landavo.account.databinding.DialogHonerRewardTicketBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * Describe: 荣耀卷领取奖励
 */
public class DialogHonorTicketReward extends BaseDialog<DialogHonerRewardTicketBinding> {

    public DialogHonorTicketReward(@NonNull Context context) {
        super(context);
    }

    public DialogHonorTicketReward(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogHonorTicketReward(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Entry from setData: refreshUI reads it for the labels and drawaward reads it for its id.
     * When it is null, a tap only closes the dialog.
     */
    ShowrankawardnewBean.DailyActivityClaimInfoListBean mData;
    public void setData(ShowrankawardnewBean.DailyActivityClaimInfoListBean data){
        mData=data;
    }


    @Override
    protected DialogHonerRewardTicketBinding getViewBinding() {
        return DialogHonerRewardTicketBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Labels are filled only here, so an entry given to setData after the dialog has been
        // created is not shown.
        refreshUI();
        // The confirm button, the ll container and the close icon all call drawaward, so closing
        // the dialog also claims the reward.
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
        if(mData!=null){
            // Level 3 shows as "3名", without the 第 prefix that the other rank dialogs use.
            binding.tvRank.setText( mData.getAwardLevel()+ "名");
            // Concatenating with an empty string makes the argument a String whatever transNumK
            // returns, so setText never takes it as a resource id.
            binding.tvNum.setText(""+ AppUtils.transNumK(mData.getBonusNum()));
        }

    }


    void drawaward(){
        if(mData==null){
            this.dismiss();
            return;
        }
        HttpUtils.ins().claimrankawardnew4(mData.getId(), new HttpRequestListener() {
            @Override
            public void onSucess(String msg) {
                // A body that does not parse gives null, and the method returns early, leaving the
                // dialog open with no toast.
                ResponseResult t= GsonUtil.toObject(msg, ResponseResult.class);
                if(t==null){
                    return;
                }
                if(t.code==200){
                    ToastUtil.s( "领取成功");
                }else{
                    ToastUtil.s( TextUtils.isEmpty(t.resMsg)?"请重试":t.resMsg);
                }
                DialogHonorTicketReward.this.dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                DialogHonorTicketReward.this.dismiss();
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });


    }


    @Override
    protected boolean isPhysicalBack() {
        return false;
    }
}
