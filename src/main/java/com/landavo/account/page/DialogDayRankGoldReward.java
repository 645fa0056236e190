/*
 * Shows a daily-rank gold reward for one claim entry and claims it. The caller hands in the entry
 * through setData, and refreshUI reads it once in onCreate to show the rank with a "名" suffix and
 * the bonus formatted by AppUtils.transNumK. The confirm button, the container and the close icon
 * all start the same claim request. The request sends the entry id nested in a JSON body, and the
 * dialog closes after any parsed reply or a failure.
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
import com.landavo.account.databinding.DialogRankRewardGoldBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogDayRankGoldReward extends BaseDialog<DialogRankRewardGoldBinding>{
    /**
     * Must be set before show(): onCreate reads it once, and setData alone does not refresh the
     * views.
     */
    ShowrankawardnewBean.DailyActivityClaimInfoListBean mData;

    public void setData(ShowrankawardnewBean.DailyActivityClaimInfoListBean mData) {
        this.mData = mData;
    }

    public DialogDayRankGoldReward(Context context) {
        super(context);
    }

    public DialogDayRankGoldReward(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogDayRankGoldReward(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected DialogRankRewardGoldBinding getViewBinding() {
        return DialogRankRewardGoldBinding.inflate(getLayoutInflater());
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
        // The close icon also claims, so closing the dialog this way always attempts the reward.
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawaward();
            }
        });
    }

    void refreshUI(){
        if(mData != null){
            binding.tvRank.setText(mData.getAwardLevel()+"名");
            binding.tvNum.setText(""+AppUtils.transNumK(mData.getBonusNum()));
        }
    }

    private void drawaward(){
        // Without an entry there is nothing to claim, so the dialog just closes.
        if(mData == null){
            dismiss();
            return;
        }
        // Builds {"body":{"dailyActivityClaimInfo":{"id":<id>}}}. If a put throws, the exception
        // is only logged and whatever was built so far is sent.
        JSONObject data = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject dailyActivityClaimInfo = new JSONObject();
            dailyActivityClaimInfo.put("id",mData.getId());
            body.put("dailyActivityClaimInfo",dailyActivityClaimInfo);
            data.put("body",body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().claimrankawardnew3(data.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                // A reply that does not parse returns before dismiss(), leaving the dialog open.
                if (data == null) {
                    return;
                }
                if(data.code == 200){
                    ToastUtil.s("领取成功");
                }else{
                    // Falls back to "请重试" when the server sends a non-200 code with no message.
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg)?"请重试":data.resMsg);
                }

                // Reached for any parsed reply, so a rejected claim also closes the dialog once
                // its message has been shown.
                dismiss();
            }

            @Override
            public void onFail(int code, String errmsg) {
                dismiss();
                ToastUtil.s(errmsg);
            }
        });
    }

    @Override
    protected boolean isPhysicalBack() {
        // Returns false for BaseDialog's isPhysicalBack hook; the on-screen controls, all of which
        // claim, are the ways out shown here.
        return false;
    }
}
