/*
 * Shows the privacy-consent dialog that new users must accept before using the app. onCreate
 * builds one styled text in which two bracketed titles are tappable links, each opening
 * PageWebviewActivity with a title and a URL packed in a "data" Bundle. Refusing shows a toast,
 * notifies the listener, finishes every tracked activity and ends the process. Agreeing closes the
 * dialog first and then notifies the listener. Both back-handling hooks return false.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.landavo.account.R;
import com.landavo.account.base.ActivityManager;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.PersoninfoTipsDialogBinding;
import com.landavo.account.utils.ToastUtil;

public class DialogPersonInfoTips extends BaseDialog<PersoninfoTipsDialogBinding> {
    String TAG="PersonInfoTipsDialog";
    public DialogPersonInfoTips(@NonNull Context context) {
        super(context);
    }

    public DialogPersonInfoTips(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogPersonInfoTips(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @NonNull
    @Override
    protected PersoninfoTipsDialogBinding getViewBinding() {
        return PersoninfoTipsDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The opening notice and its closing "see details" prompt; the two link titles are
        // appended right after it, so they stay on the same final line.
        String str = "为帮助你浏览、注册账号、发布内容、沟通交流，我们可能会收集你的设备MAC地址、联络方式、位置、音视频等敏感信息，你有权拒绝或撤回授权。未经你同意，我们不会从第三方获取、对外共享你的信息。你可以访问、更正、删除你的个人信息，我们也提供账号注销投诉等服务，来保障你的隐私安全。\n详情请查看";

        sb.append(str);
        // Colours the whole notice from index 0 to its length; INCLUSIVE_EXCLUSIVE means text
        // inserted at the start would pick up the span, while text appended at the end does not,
        // so later segments keep their own styling.
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), 0,
                str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Opens the user agreement page; the web page reads its title and URL from the Bundle
        // stored under "data".
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.i(TAG, "onClick: 用户协议");
                Intent intent = new Intent(getContext(), PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","用户协议");
                bundle.putString("url","http://docs.example/yonghu1.html");
                intent.putExtra("data", bundle);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setColor(ContextCompat.getColor(mContext,R.color.common_blue));
            }
        };
        str = "《汪汪账本用户协议》";
        sb.append(str);
        // The span covers only the text just appended: with a notice of n characters and a
        // 10-character title, it spans [n, n+10).
        sb.setSpan(clickableSpan, sb.length() - str.length(), sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str="及";
        sb.append(str);
        // Same end-relative arithmetic, so this one-character joiner gets black text between the
        // two links.
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), sb.length() - str.length(), sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Same as the first link, but opens the privacy policy page.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.i(TAG, "onClick: 隐私政策");
                Intent intent = new Intent(getContext(), PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title","隐私政策");
                bundle.putString("url","http://docs.example/yinsi1.html");
                intent.putExtra("data", bundle);
                getContext().startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//去掉下划线
                ds.setColor(ContextCompat.getColor(mContext,R.color.common_blue));
            }
        };
        str = "《汪汪账本隐私政策》";
        sb.append(str);
        sb.setSpan(clickableSpan1, sb.length() - str.length(), sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        str="";
        sb.append("");
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), sb.length() - str.length(), sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.personinfoDiaTvcontent.setText(sb);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and neither link would respond.
        binding.personinfoDiaTvcontent.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置点击事件后的背景颜色
        binding.personinfoDiaTvcontent.setHighlightColor(ContextCompat.getColor(mContext,R.color.transpant));

        // Refusing is final: after the toast and the cancel callback, every activity known to
        // ActivityManager is finished and System.exit(0) stops the process.
        binding.personinfoDiaRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.s("同意用户协议和隐私政策才可以使用App");
                if(mDialogListener!=null){mDialogListener.onCncel();}
                ActivityManager.ins().finishAll();
                System.exit(0);
            }
        });
        binding.personinfoDiaBtnagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling onSure, so the listener runs with the dialog already
                // closed.
                dismiss();
                if(mDialogListener!=null){mDialogListener.onSure();}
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
