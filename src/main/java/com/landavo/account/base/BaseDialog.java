package com.landavo.account.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.DialogListener;

/**
 * Base of the app's dialogs: the content is the root of the binding from getViewBinding().
 * isBackClose() tells whether a tap outside closes it, isPhysicalBack() whether the back key
 * does; both do unless a dialog says otherwise.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends Dialog {
    protected String TAG = getClass().getSimpleName();
    protected VB binding;
    protected Context mContext;
    protected DialogListener mDialogListener;
    protected BackDataListener mBackDataListener;
    protected DialogInterface.OnCancelListener mCanceListener;

    public BaseDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        mCanceListener = cancelListener;
    }

    /**
     * The binding of the dialog's layout, usually XxxBinding.inflate(getLayoutInflater()).
     */
    protected abstract VB getViewBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(isBackClose());
    }

    /**
     * The listener of the dialog's two buttons; dialogs that keep their own override it.
     */
    public void setOnDialogListener(DialogListener listener) {
        mDialogListener = listener;
    }

    /**
     * The listener that hears the dialog's result, such as the picked date or the outcome of its
     * request.
     */
    public void setBackDataListener(BackDataListener listener) {
        mBackDataListener = listener;
    }

    /**
     * Locks the view against taps for a second, against a double submit. Null does nothing.
     */
    protected void delayViewClickDefault(View view) {
        BaseActivity.delayViewClick(view, 1000);
    }

    protected boolean isBackClose() {
        return true;
    }

    protected boolean isPhysicalBack() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isPhysicalBack()) {
            super.onBackPressed();
        }
    }
}
