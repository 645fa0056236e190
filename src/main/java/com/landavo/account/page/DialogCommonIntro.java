/*
 * Shows a block of explanatory text with one confirm button that dismisses it. The text comes from
 * setIntroText, which returns the dialog so it can be chained before show. onCreate reads mIntro
 * only once, so text set after the dialog is created does not appear.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogCommonIntroBinding;

public class DialogCommonIntro  extends BaseDialog<DialogCommonIntroBinding> {
    Context mContext;

    public DialogCommonIntro(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogCommonIntro(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public DialogCommonIntro(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected DialogCommonIntroBinding getViewBinding() {
        return  DialogCommonIntroBinding.inflate(getLayoutInflater());
    }

    /**
     * A null value leaves the text view empty.
     */
    String mIntro;
    public DialogCommonIntro setIntroText(String str){
        this.mIntro = str;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvIntro.setText(mIntro);
       binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dismiss();
           }
       });
    }
}
