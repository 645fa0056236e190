/*
 * Shows an input dialog whose edit field is driven by the custom KeyboardView_ticketto. The
 * confirm icon passes the typed text as a String to mBackDataListener and then closes; the close
 * icon only dismisses. mInputTextMax only shapes the hint text.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogTickettoInputBinding;

public class DialogTickettoInput extends BaseDialog<DialogTickettoInputBinding> {
    Context mContext;
    /**
     * Defaults to 500; the only use in this class is the hint, which does not limit what can be
     * typed.
     */
    int mInputTextMax=500;

    public DialogTickettoInput(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    public DialogTickettoInput(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public DialogTickettoInput(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
    }

    public void setInputTextMax(int max){
        mInputTextMax=max;
    }

    @NonNull
    @Override
    protected DialogTickettoInputBinding getViewBinding() {
        return DialogTickettoInputBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardView_ticketto keyboardView = new KeyboardView_ticketto();
        // Binds the custom keyboard view to the edit field so its keys write into edtInput.
        keyboardView.init(binding.keyboard,binding.edtInput);

        //关闭
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 返回
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw text unvalidated; an empty field gives back "".
                if(mBackDataListener!=null){mBackDataListener.back(binding.edtInput.getText().toString());}
                dismiss();
            }
        });
        // The hint is built in onCreate, so setInputTextMax must be called before the dialog is
        // first shown to change it.
        binding.edtInput.setHint("可添加"+mInputTextMax+"张奖券");
    }
}
