/*
 * Dialog that shows the user id as text and as a QR code. The caller sets the id with setuserId
 * before showing, and onCreate draws both from it once; the close icon dismisses the dialog.
 */
package com.landavo.account.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.zxing.WriterException;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogMeCardBinding;
import com.landavo.account.utils.CodeUtils;

/**
 * 邀请名片: the user's id and the QR code of that id, for a friend to scan.
 */
public class DialogMeCard extends BaseDialog<DialogMeCardBinding> {

    public DialogMeCard(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    String mUserId = "";

    /**
     * Read once in onCreate, so it is set before show().
     */
    public void setuserId(String userId) {
        this.mUserId = userId;
    }

    @Override
    protected DialogMeCardBinding getViewBinding() {
        return DialogMeCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvId.setText("ID:" + mUserId);
        // Stays null when CodeUtils.createCode throws WriterException; setImageBitmap(null) then
        // leaves the QR view empty while the id text is still shown.
        Bitmap bitmap = null;
        try {
            bitmap = CodeUtils.createCode(mContext, mUserId);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        binding.ivQrcode.setImageBitmap(bitmap);
    }
}
