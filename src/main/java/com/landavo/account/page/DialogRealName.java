/*
 * Collects a name and an ID card number, submits them through HttpUtils for real-name
 * verification, and records the result in the UserInfo singleton. The static helper wraps a caller
 * listener so it receives 1 when verification succeeds. Empty input is rejected with a toast
 * before any request is sent. A server code other than 200 shows the server message and keeps the
 * dialog open.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.DialogRealnameBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class DialogRealName extends BaseDialog<DialogRealnameBinding> {
    DialogListener mListener;
    Context mContext;

    /**
     * Builds the dialog with a centred scale style and owner activity, then forwards the success
     * value to listener; listener must be non-null, because it is dereferenced inside back() when
     * that callback fires.
     */
    public static void showRealName(Activity activity, BackDataListener listener){
        DialogRealName dialogRealName=new DialogRealName(activity,R.style.CenterScaleDialogStyle);
        dialogRealName.setOwnerActivity(activity);
        dialogRealName.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer dataIntegerIsSuccess) {
                listener.back(dataIntegerIsSuccess);
            }
        });
        dialogRealName.show();
    }

    public DialogRealName(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    public DialogRealName(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public DialogRealName(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
        // Only this constructor keeps the cancel listener in BaseDialog's mCanceListener field.
        mCanceListener=cancelListener;
    }

    @NonNull
    @Override
    protected DialogRealnameBinding getViewBinding() {
        return DialogRealnameBinding.inflate(getLayoutInflater());
    }
    @Override
    public void setOnDialogListener(DialogListener listener) {
        mListener=listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realNameAuthentication();
            }
        });
    }

    /**
     * The name is checked first and the card only after it, so with both fields empty the user
     * sees only the name prompt; no request is sent until both are non-empty.
     */
    void realNameAuthentication(){
        String name=binding.etName.getText().toString();
        if(TextUtils.isEmpty(name)){ToastUtil.s("请输入姓名");return;}
        String card=binding.etCard.getText().toString();
        if(TextUtils.isEmpty(card)){ToastUtil.s("请输入身份证号");return;}
        HttpUtils.ins().realNameAuthentication(name, card, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                ResponseResult response = GsonUtil.toObject(data, ResponseResult.class);
                // An unparseable response returns silently: no toast, and the dialog stays open.
                if(response==null){return;}
                if(response.code==200){
                    // The listener is told about success before UserInfo is updated, so code
                    // inside back() that reads UserInfo still sees the old values.
                    if(mBackDataListener!=null){mBackDataListener.back(1);}
                    UserInfo.ins().realNameFlag=true;
                    UserInfo.ins().realName=name;
                    UserInfo.ins().idCard=card;
                    UserInfo.ins().saveInfo();
                    dismiss();
                }else {
                    // Falls back to a generic retry prompt when the server sends no message.
                    ToastUtil.s(TextUtils.isEmpty(response.resMsg)?"请重试":response.resMsg);
                }
            }
            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }

    @Override
    protected boolean isBackClose() {
        return false;
    }

    @Override
    protected boolean isPhysicalBack() {
        return false;
    }

}
