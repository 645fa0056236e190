/*
 * Shows the result of one draw period: its name, the award time, and how many tickets were won, or
 * a "none" message when the count is zero. show is the static entry point. It sets the bean and a
 * dismiss listener that returns the bean's id to the caller. The confirm button dismisses, so
 * tapping it also triggers that callback.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Res_chapk_rewardshow;
import com.landavo.account.databinding.DialogChapkRewardBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.utils.AppUtils;

public class DialogChaPKReward extends BaseDialog<DialogChapkRewardBinding> {
    /**
     * Read once in onCreate, so setData has to come before show. When it is null, the views keep
     * their layout defaults.
     */
    Res_chapk_rewardshow.ChaitouGameInfoListBean mData;

    public void setData(Res_chapk_rewardshow.ChaitouGameInfoListBean data) {
        this.mData = data;
    }

    /**
     * The dismiss listener reads data.id from the captured argument, not from mData. The callback
     * fires on any dismissal, including the confirm button.
     */
    public static void show(Activity activity, Res_chapk_rewardshow.ChaitouGameInfoListBean data, BackDataListener back) {
        if (activity == null || activity.isFinishing()) return;
        DialogChaPKReward dialog = new DialogChaPKReward(activity, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(activity);
        dialog.setData(data);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (back != null) {
                    back.back(data.id);
                }
            }
        });
        dialog.show();
    }

    public DialogChaPKReward(@NonNull Context context) {
        super(context);
    }

    public DialogChaPKReward(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogChaPKReward(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected DialogChapkRewardBinding getViewBinding() {
        return DialogChapkRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (mData != null) {
            // awardNum 0 hides the count row and shows tvNo instead. Any other value, for example
            // 2, shows "2张".
            binding.llNum.setVisibility(mData.awardNum == 0 ? View.GONE : View.VISIBLE);
            binding.tvNo.setVisibility(mData.awardNum == 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText("本期开奖结果：" + mData.chaitouName);
            binding.tvNum.setText(mData.awardNum + "张");
            binding.tvTime.setText(AppUtils.parseStrDateYMDHM(mData.awardTime));
        }
    }
}
