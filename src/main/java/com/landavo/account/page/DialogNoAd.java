package com.landavo.account.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogNoAdBinding;

/**
 * The notice shown when the server has no ad to hand out (getAdapk answers code 109).
 */
public class DialogNoAd extends BaseDialog<DialogNoAdBinding> {

    public DialogNoAd(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void showNoAdTips(Activity activity) {
        DialogNoAd dialog = new DialogNoAd(activity, R.style.mydialog);
        dialog.setOwnerActivity(activity);
        dialog.show();
    }

    @Override
    protected DialogNoAdBinding getViewBinding() {
        return DialogNoAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvContent.setText("暂时没有可观看的广告，请稍后再试");
        binding.tvSure.setText("确定");
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
