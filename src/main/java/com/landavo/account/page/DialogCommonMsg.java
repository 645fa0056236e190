/*
 * Builds a confirm or cancel message dialog from chained setters, then reports the user's choice
 * to a DialogListener. The setters only store strings and flags, and onCreate copies them into the
 * views once, so they must be called before show. Both buttons dismiss the dialog first and then
 * call onCncel or onSure if a listener is set.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogCommonMsgBinding;
import com.landavo.account.inter.DialogListener;

/**
 * dialog_common_msg
 */
public class DialogCommonMsg extends BaseDialog<DialogCommonMsgBinding> {
    String TAG = "DialogCommonMsg";
    DialogInterface.OnCancelListener mCanceListener;
    Context mContext;


    public DialogCommonMsg(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogCommonMsg(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public DialogCommonMsg(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        this.mCanceListener = cancelListener;
    }


    @Override
    protected DialogCommonMsgBinding getViewBinding() {
        return DialogCommonMsgBinding.inflate(getLayoutInflater());
    }

    DialogListener mListener;

    /**
     * Keeps the listener in this class's own field, which is what the button handlers read.
     */
    @Override
    public void setOnDialogListener(DialogListener listener) {
        this.mListener = listener;
    }

    TextView tvContent;
    String mContent = "";

    public DialogCommonMsg setContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * Default button labels, used when the matching setter is not called.
     */
    String mConfirmText = "确定";
    String mCancelText = "取消";
    boolean mShowCancelBtn = true;

    public DialogCommonMsg setConfirmBtnText(String confirmText) {
        this.mConfirmText = confirmText;
        return this;
    }

    public DialogCommonMsg setCancelBtnText(String confirmText) {
        this.mCancelText = confirmText;
        return this;
    }

    public DialogCommonMsg setShowCancelBtn(boolean showCancelBtn) {
        this.mShowCancelBtn = showCancelBtn;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.diagCommonMsgContent.setText(mContent);
        binding.diagCommonMsgBtncancel.setText(mCancelText);
        binding.diagCommonMsgBtnsure.setText(mConfirmText);
        // Hiding cancel also hides vLine, leaving the confirm button with no divider beside it.
        binding.diagCommonMsgBtncancel.setVisibility(mShowCancelBtn ? View.VISIBLE : View.GONE);
        binding.vLine.setVisibility(mShowCancelBtn ? View.VISIBLE : View.GONE);
        binding.diagCommonMsgBtncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onCncel();
                }
            }
        });
        binding.diagCommonMsgBtnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mListener != null) {
                    mListener.onSure();
                }
            }
        });
    }


}
