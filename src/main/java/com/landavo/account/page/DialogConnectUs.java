/*
 * Shows a contact dialog listing customer-service channels (email, QQ, QQ group, WeChat) whose
 * values live in static fields of Consant and so persist across dialog instances. onCreate either
 * starts a server fetch, when the cached email is empty, or fills the views straight away from the
 * cached values. The fetch callback writes the statics from the first entry it receives and then
 * calls refreshUI. Each channel row copies its value to the clipboard and closes the dialog,
 * except the email text, which opens a mail app addressed to that email.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Consant;
import com.landavo.account.data.ResponseResult_kefu;
import com.landavo.account.databinding.PopConnectBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.CopyUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class DialogConnectUs extends BaseDialog<PopConnectBinding> {

    /**
     * Sets the owner activity because every click handler reaches the clipboard and startActivity
     * through getOwnerActivity().
     */
    public static void showSrevice(Activity activity) {
        DialogConnectUs us = new DialogConnectUs(activity, R.style.CenterScaleDialogStyle);
        us.setOwnerActivity(activity);
        us.show();
    }

    public DialogConnectUs(Context context) {
        super(context);
    }

    public DialogConnectUs(Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogConnectUs(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected PopConnectBinding getViewBinding() {
        return PopConnectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the email field decides whether to fetch, so a cached email with empty QQ or WeChat
        // values never triggers a new request. While the request runs, the views keep their layout
        // defaults; if it fails, nothing is updated.
        if(TextUtils.isEmpty(Consant.KEFU_EMAIL)){
            getKefuInfo();
        }else{
            refreshUI();
        }
        binding.imgEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // The copy runs after dismiss(); it still works because it uses the owner
                // activity, not the dialog's own views.
                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_EMAIL);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        binding.imgQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_QQ);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        // The QQ icon and the QQ text do the same thing; the same pairing holds for the QQ group
        // and WeChat rows.
        binding.tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_QQ);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        binding.imgQqQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_QQ_QUN);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        binding.tvQqQun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_QQ_QUN);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        binding.imgWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_WX);
                ToastUtil.s("已复制到粘贴板");
            }
        });
        binding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                CopyUtil.copy(getOwnerActivity(), Consant.KEFU_WX);
                ToastUtil.s("已复制到粘贴板");
            }
        });

        // Unlike the email icon, which copies the address, the email text opens a composer.
        binding.tvEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // ACTION_SENDTO with a bare "mailto:" limits the chooser to mail apps, and the
                // recipient travels as a one-element EXTRA_EMAIL array.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] {Consant.KEFU_EMAIL});

                // Skipping startActivity when no app resolves the intent avoids
                // ActivityNotFoundException; the tap then just closes the dialog.
                if (intent.resolveActivity(getOwnerActivity().getPackageManager()) != null) {
                    getOwnerActivity().startActivity(intent);
                }
            }
        });


    }

    void refreshUI(){
        // TextUtils.isEmpty treats null and "" alike, so a channel the server never sent hides its
        // whole row.
        binding.llEmail.setVisibility(TextUtils.isEmpty(Consant.KEFU_EMAIL)?View.GONE:View.VISIBLE);
        binding.llQq.setVisibility(TextUtils.isEmpty(Consant.KEFU_QQ)?View.GONE:View.VISIBLE);
        binding.llWx.setVisibility(TextUtils.isEmpty(Consant.KEFU_WX)?View.GONE:View.VISIBLE);
        binding.llQqQun.setVisibility(TextUtils.isEmpty(Consant.KEFU_QQ_QUN)?View.GONE:View.VISIBLE);

        binding.tvEmail.setText(Consant.KEFU_EMAIL);
        binding.tvQq.setText(Consant.KEFU_QQ);
        binding.tvWx.setText(Consant.KEFU_WX);
        binding.tvQqQun.setText(Consant.KEFU_QQ_QUN);
    }

    void getKefuInfo(){
        HttpUtils.ins().getKefuInfo(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                // A response that does not parse returns without calling refreshUI.
                ResponseResult_kefu data = GsonUtil.toObject(result, ResponseResult_kefu.class);
                if (data == null) {
                    return;
                }
                // Only the first list entry is used. An empty list leaves the statics unchanged
                // but still refreshes, so empty rows get hidden.
                if(data.data != null && data.data.size() >0){
                    Consant.KEFU_EMAIL = data.data.get(0).mail;
                    Consant.KEFU_WX = data.data.get(0).wx;
                    Consant.KEFU_QQ = data.data.get(0).qq;
                    Consant.KEFU_QQ_QUN = data.data.get(0).qq_qun;
                }
                // refreshUI writes to views, so this callback relies on being run on the main
                // thread.
                refreshUI();
            }

            @Override
            public void onFail(int code, String errmsg) {

            }
        });
    }
}
