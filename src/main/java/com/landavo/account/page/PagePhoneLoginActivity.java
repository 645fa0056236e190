/*
 * Phone and password login screen. onCreate registers the result launcher, reads the optional
 * "from" extra and builds the agreement text. It then prefills the fields from the two
 * local-storage keys that a successful login writes and the settings logout blanks, and wires the
 * buttons. userLogin requires the consent checkbox, an 11-character phone and a non-empty password
 * before it sends the request. On code 200 it fills UserInfo and stores the credentials, then
 * waits for the IM login callback before finishing and opening MainActivity.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Consant;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.PagePhoneLoginBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IMUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.ToastUtil;
import com.google.gson.Gson;

public class PagePhoneLoginActivity extends BaseActivity<PagePhoneLoginBinding> {

    /**
     * Used by the register and forgot-password taps, so it must be registered in onCreate before
     * those listeners can fire.
     */
    ActivityResultLauncher launcher;
    /**
     * Stays -1 when the intent carries no "from" extra.
     */
    int mFrom = -1;
    String mLocalPhone,mLocalPswd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

            }
        });

        if (getIntent() != null){
            mFrom = getIntent().getIntExtra("from",-1);
        }
        showProtoText();

        mLocalPhone = AppUtils.getLocalStorage("user_phone_key");
        mLocalPswd = AppUtils.getLocalStorage("user_pswd_key");
        // A stored phone is prefilled only when it is exactly 11 characters, matching userLogin's
        // check. An empty value, as written by the settings logout, is skipped.
        if (!TextUtils.isEmpty(mLocalPhone) && mLocalPhone.length() == 11){
            binding.pageLoginEdphone.setText(mLocalPhone);
        }

        if (!TextUtils.isEmpty(mLocalPswd)){
            binding.pageLoginEdpswd.setText(mLocalPswd);
        }

        binding.pageTopview.pageTitle.setText("登录");
        binding.pageTopview.pageTitle.setTextColor(getColor(R.color.titl_page));
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes with RESULT_OK and code 1001 in the extras rather than
                // RESULT_CANCELED, so a caller has to inspect "code" to tell this apart from other
                // results.
                Intent intent = new Intent();
                intent.putExtra("code", 1001);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userLogin();
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PageRegisterActivity.class);
                // Passes from=1 to the register page under the same extra key that this screen
                // reads into mFrom.
                intent.putExtra("from",1);
                launcher.launch(intent);
            }
        });

        binding.tvForgetPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toModifyPswdActivity();
            }
        });

        binding.imgkefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showService();
            }
        });
        init();
        refreshUI();
    }

    private void showService() {

        DialogConnectUs.showSrevice(mActivity);
    }

    /**
     * Forgot-password opens PageModifyPswdActivity through this screen's launcher. The settings
     * screen opens the same page to change the password.
     */
    public void toModifyPswdActivity() {
        Intent intent = new Intent(mContext, PageModifyPswdActivity.class);
        launcher.launch(intent);
    }

    @Override
    protected PagePhoneLoginBinding getViewBinding() {
        return PagePhoneLoginBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.cbGouxuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    void refreshUI() {
        AppUtils.getLocalStorage("person_tips_key");
    }

    void showProtoText() {
        // 创建 SpannableStringBuilder 对象
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();

        // 1. 已阅读并同意
        String part1 = "已阅读并同意";
        spannableBuilder.append(part1);
        // Each part is appended before its span is set. With an EXCLUSIVE end, text appended later
        // does not widen an earlier span.
        spannableBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#78371F")),
                0, part1.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 2. 《用户协议》（可点击，无下划线）
        String part2 = "《用户协议》";
        spannableBuilder.append(part2);
        // Worked offsets: part1 is 6 characters, so the agreement link covers 6 to 12. part3
        // starts at 12 and ends at 13, and the privacy link covers 13 to 19.
        int start2 = part1.length();  // 使用 part1.length() 动态计算起始索引
        spannableBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Log.i(TAG, "onClick: 用户协议");
                        Intent intent = new Intent(mActivity, PageWebviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title","用户协议");
                        bundle.putString("url", "http://account.example/yonghu1.html");
                        intent.putExtra("data",bundle);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // super applies the default link colour and underline first. Both are then
                        // overridden, so the link always uses the fixed colour rather than the
                        // theme's link colour.
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);  // 关闭下划线
                        ds.setColor(Color.parseColor("#C5CE73"));  
                    }
                },
                start2,
                start2 + part2.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 3. 和（黑色）
        String part3 = "和";
        spannableBuilder.append(part3);
        int start3 = start2 + part2.length();  
        spannableBuilder.setSpan(
                new ForegroundColorSpan(Color.BLACK),
                start3, start3 + part3.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 4. 《隐私政策》（可点击，无下划线）
        String part4 = "《隐私政策》";
        spannableBuilder.append(part4);
        int start4 = start3 + part3.length();  
        // Same construction as the agreement link. Only the title and the url passed to
        // PageWebviewActivity differ.
        spannableBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Log.i(TAG, "onClick: 隐私政策");
                        Intent intent = new Intent(mActivity, PageWebviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("title","隐私政策");
                        bundle.putString("url", "http://account.example/yinsi1.html");
                        intent.putExtra("data",bundle);
                        mActivity.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);  // 关闭下划线
                        ds.setColor(Color.parseColor("#C5CE73"));
                    }
                },
                start4,
                start4 + part4.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // 将拼接好的 spannableBuilder 赋值给 TextView
        binding.tvProto.setText(spannableBuilder);
        binding.tvProto.setMovementMethod(LinkMovementMethod.getInstance());  // 使 ClickableSpan 可点击
        // A transparent highlight stops the TextView painting a coloured background over a link
        // while it is tapped.
        binding.tvProto.setHighlightColor(ContextCompat.getColor(mContext, R.color.transpant));
    }


    void userLogin() {
        // Checks run in order: consent, then phone, then password. The first one that fails shows
        // its message and returns before any request is sent.
        if (!binding.cbGouxuan.isChecked()) {
            ToastUtil.s("请先阅读和同意用户协议和隐私政策");
            return;
        }
        String phone = binding.pageLoginEdphone.getText().toString();
        // Only the length is checked, so any 11 characters pass, for example a prefilled stored
        // phone.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.s("请输入正确的手机号");
            return;
        }
        String pswd = binding.pageLoginEdpswd.getText().toString();
        if (TextUtils.isEmpty(pswd)) {
            ToastUtil.s("请输入正确的密码");
            return;
        }
        
        HttpUtils.ins().userLogin(phone, pswd, new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                Gson gson = new Gson();
                // The response is parsed with a fresh Gson rather than GsonUtil. Any code other
                // than 200 shows resMsg, or a default message when resMsg is empty.
                ResponseResult_userLogin loginResp = gson.fromJson(response, ResponseResult_userLogin.class);
                if (loginResp.code == 200) {//登录成功
                    // UserInfo is filled from nleeUser and loginType is set before the state
                    // becomes LOGIN_SUC.
                    UserInfo.ins().parseUserBean(loginResp.nleeUser);
                    UserInfo.ins().loginType = 3;
                    UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
                    LogUtil.i(TAG, "doTouristLogin info =" + UserInfo.ins().toString());

                    // The credentials are saved only after a 200 response. These are the values
                    // onCreate prefills next time and the settings logout blanks.
                    AppUtils.setLocalStorage("user_phone_key",phone);
                    AppUtils.setLocalStorage("user_pswd_key",pswd);

                    // Navigation waits for the IM login callback. Its Integer is ignored, so
                    // MainActivity opens for any result, but only if the callback is invoked.
                    IMUtils.doImLogin(mActivity, new BackDataListener<Integer>() {
                        @Override
                        public void back(Integer result) {
                            finish();
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            startActivity(intent);
                        }
                    });
                }else{
                    ToastUtil.s(TextUtils.isEmpty(loginResp.resMsg) ? "请重试" : loginResp.resMsg);
                }
            }

            @Override
            public void onFail(int code, String des) {
                ToastUtil.s(des);
            }

            @Override
            public boolean isBackUIThread() {
                // Returning true asks for the callbacks on the UI thread, which the binding reads,
                // the dialog-free navigation and the toasts in the branches above rely on.
                return true;
            }
        });
    }
}
