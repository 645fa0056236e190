/*
 * Registers a new account by phone number and then signs the user straight in. The SMS button
 * calls getSmsCode, which disables it and, on a 200 reply, starts the shared 60-second
 * countDownTimer; the timer shows the remaining seconds and re-enables the button when done, and
 * onDestroy cancels and clears it. doRegister checks the agreement box and the form fields locally
 * before calling registerbyphone. On success, registerSucToLogin logs in with the same phone and
 * password, fills the UserInfo singleton, completes IM login and replaces this screen with
 * MainActivity. The login button instead returns result 1021 to the caller.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Consant;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.PageRegisterBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IMUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.ToastUtil;
import com.google.gson.Gson;

public class PageRegisterActivity extends BaseActivity<PageRegisterBinding> implements View.OnClickListener {

    int mFrom = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        if (getIntent() != null) {
            mFrom = getIntent().getIntExtra("from", -1);
        }
        // 60,000 ms in total with a tick every 1,000 ms; created once here and restarted by every
        // successful SMS request.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.i(TAG, "millisUntilFinished >>" + Math.ceil(millisUntilFinished / 1000.0));

                // Rounds up so the label never shows 0s before onFinish: 59,400 ms left gives
                // ceil(59.4) = 60, shown as 60s, and 400 ms left shows 1s.
                binding.btnMsgcode.setText((int) Math.ceil(millisUntilFinished / 1000.0) + "s");
            }

            @Override
            public void onFinish() {
                LogUtil.i(TAG, "onFinish >>");
                binding.btnMsgcode.setText("获取验证码");
                // Undoes the disable done in getSmsCode, allowing another code request.
                binding.btnMsgcode.setEnabled(true);
            }
        };
        binding.pageTopview.pageTitle.setText("注册");
        binding.pageTopview.pageTitle.setTextColor(getColor(R.color.titl_page));
        binding.pageTopview.btnBack.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.btnMsgcode.setOnClickListener(this);
        binding.cbEye.setOnClickListener(this);
        binding.cbEye2.setOnClickListener(this);

        showProtoText();
    }

    @Override
    protected PageRegisterBinding getViewBinding() {
        return PageRegisterBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the agreement line from four appended pieces whose span offsets are hard-coded
     * character counts. The 6-character lead-in covers 0 to 6, the first bracketed title 6 to 12,
     * the single joining character 12 to 13, and the second bracketed title 13 to 19. Changing any
     * appended text means recomputing these offsets, or the colours and click areas land on the
     * wrong characters.
     */
    void showProtoText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("登录代表同意");
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#78371F"));
        /*setSpan()参数说明 setSpan(CharacterStyle what, int start, int end, int flags)
        what:指定具体的span
        start:开始位置
        end:结束位置
        flags：Spannable.SPAN_INCLUSIVE_EXCLUSIVE  前面包括，后面不包括
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE  前后都包括*/
        spannableStringBuilder.setSpan(foregroundColorSpan1, 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {  //可以点击的字符串。ForegroundColorSpan 前景色
            @Override
            public void onClick(View widget) {
                Log.i(TAG, "onClick: 用户协议");
                // Opens PageWebviewActivity with a Bundle under the key data that holds the title
                // and url strings.
                Intent webviewActivity = new Intent(mActivity, PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "http://site.example/yonghu1.html");
                webviewActivity.putExtra("data", bundle);
                mActivity.startActivity(webviewActivity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // After the default link styling from ClickableSpan, turns the underline off and
                // replaces the link colour.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//取消下划线
                ds.setColor(Color.parseColor("#C5CE73"));//设置字体颜色
            }
        };
        spannableStringBuilder.append("《用户协议》");
        spannableStringBuilder.setSpan(clickableSpan1, 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("和");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.BLACK);
        /*setSpan()参数说明 setSpan(CharacterStyle what, int start, int end, int flags)
        what:指定具体的span
        start:开始位置
        end:结束位置
        flags：Spannable.SPAN_INCLUSIVE_EXCLUSIVE  前面包括，后面不包括
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE  前后都包括*/
        spannableStringBuilder.setSpan(foregroundColorSpan2, 12, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {  //可以点击的字符串。ForegroundColorSpan 前景色
            @Override
            public void onClick(View widget) {
                Log.i(TAG, "onClick: 隐私政策");
                Intent webviewActivity = new Intent(mActivity, PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://site.example/yinsi1.html");
                webviewActivity.putExtra("data", bundle);
                mActivity.startActivity(webviewActivity);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//取消下划线
                ds.setColor(Color.parseColor("#C5CE73"));//设置字体颜色
            }
        };
        spannableStringBuilder.append("《隐私政策》");
        spannableStringBuilder.setSpan(clickableSpan2, 13, 19, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        binding.tvProto.setText(spannableStringBuilder);
        // LinkMovementMethod is what routes taps on tvProto to the ClickableSpans; without it the
        // two titles would not respond. The highlight colour for a tapped span comes from
        // R.color.transpant.
        binding.tvProto.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvProto.setHighlightColor(ContextCompat.getColor(mContext, R.color.transpant));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: {
                finish();
                break;
            }
            case R.id.btn_login: {
                // The caller receives result code 1021 when the user chooses to go to login
                // instead of registering.
                setResult(1021);
                finish();
                break;
            }
            case R.id.btn_msgcode: {
                getSmsCode();
                break;
            }
            case R.id.btn_register: {
                // delayViewClick receives the register button and 3000 before any validation, so
                // it runs even when doRegister rejects the input.
                delayViewClick(binding.btnRegister, 3000);
                doRegister();
                break;
            }
            case R.id.cb_eye: {
                // When checked, the password shows as plain text; when unchecked, the password
                // variation is restored. Both the input type and the raw input type are set, and
                // the cursor is put back at the end of the text.
                if (binding.cbEye.isChecked()) {
                    binding.edPswd.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.edPswd.setRawInputType(InputType.TYPE_CLASS_TEXT);
                    binding.edPswd.setSelection(binding.edPswd.getText().length());
                } else {
                    binding.edPswd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.edPswd.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.edPswd.setSelection(binding.edPswd.getText().length());
                }
                break;
            }
            case R.id.cb_eye2: {
                // Same toggle, applied to the confirmation field.
                if (binding.cbEye2.isChecked()) {
                    binding.edPswd2.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.edPswd2.setRawInputType(InputType.TYPE_CLASS_TEXT);
                    binding.edPswd2.setSelection(binding.edPswd2.getText().length());
                } else {
                    binding.edPswd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.edPswd2.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.edPswd2.setSelection(binding.edPswd2.getText().length());
                }
                break;
            }
        }
    }

    void doRegister() {
        // Checks run in this order and stop at the first failure, each with its own toast:
        // agreement box, phone of exactly 11 characters, non-empty code, password of at least 4
        // characters, and a confirmation that matches. For example, "123" fails the length check,
        // while "1234" confirmed as "1235" reaches the last check and gets the same message as a
        // short password.
        if (!binding.cbProto.isChecked()) {
            ToastUtil.s("请先阅读和同意用户协议和隐私政策");
            return;
        }

        String phone = binding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.s("请输入正确的手机号");
            return;
        }
        String msgCode = binding.edMsgcode.getText().toString();
        if (TextUtils.isEmpty(msgCode)) {
            ToastUtil.s("请输入验证码");
            return;
        }
        String pswd = binding.edPswd.getText().toString();
        if (TextUtils.isEmpty(pswd) || pswd.length() < 4) {
            ToastUtil.s("请输入符合要求的密码");
            return;
        }
        String pswd2 = binding.edPswd2.getText().toString();
        if (!pswd.equals(pswd2)) {
            ToastUtil.s("请输入符合要求的密码");
            return;
        }
        // The invite code is not validated and is passed on even when empty.
        String inviteCode = binding.edInvitecode.getText().toString();


        HttpUtils.ins().registerbyphone(phone, pswd, inviteCode, msgCode, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult resutl = new Gson().fromJson(jsondata, ResponseResult.class);
                // On 200, the phone and password just entered are reused to log in; otherwise the
                // server's resMsg is shown, falling back to a generic retry message when it is
                // empty.
                if (resutl.code == 200) {
                    registerSucToLogin(phone, pswd);
                    ToastUtil.s("注册成功");
                } else {
                    ToastUtil.s(TextUtils.isEmpty(resutl.resMsg) ? "请重试" : resutl.resMsg);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtil.s("请重试");
            }

            @Override
            public boolean isBackUIThread() {
                return false;
            }
        });

    }

    CountDownTimer countDownTimer;

    /**
     * Requests an SMS code for the entered phone, validated the same way as in doRegister; no
     * other field is needed.
     */
    public void getSmsCode() {
        String phone = binding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.s("请输入正确的手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send again while it is pending. Each
        // non-success path below re-enables it, and on success the countdown's onFinish does.
        binding.btnMsgcode.setEnabled(false);
        HttpUtils.ins().sendsms(phone, 1, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult resutl = new Gson().fromJson(jsondata, ResponseResult.class);
                if (resutl.code == 200) {
                    // countDownTimer is null after onDestroy, so a reply that arrives after the
                    // screen is gone does not start it.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ToastUtil.s("发送成功");
                } else {
                    ToastUtil.s(TextUtils.isEmpty(resutl.resMsg) ? "请重试" : resutl.resMsg);
                    binding.btnMsgcode.setEnabled(true);
                }
            }

            @Override
            public void onFail(int code, String error) {
                binding.btnMsgcode.setEnabled(true);
                ToastUtil.s("请重试");
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the binding after destruction;
        // nulling the field makes later SMS replies skip the start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Logs in with the credentials just registered. On code 200 it loads nleeUser into the
     * UserInfo singleton, sets loginType to 3 and the state to LOGIN_SUC, and sets result 1000 for
     * the caller. It then saves the phone and password under the two local-storage keys before
     * starting IM login.
     */
    void registerSucToLogin(String phone, String pswd) {
        HttpUtils.ins().userLogin(phone, pswd, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult_userLogin loginresult = new Gson().fromJson(jsondata, ResponseResult_userLogin.class);
                if (loginresult.code == 200) {
                    UserInfo.ins().parseUserBean(loginresult.nleeUser);
                    UserInfo.ins().loginType = 3;
                    UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
                    LogUtil.i(TAG, "userLogin info =" + UserInfo.ins().toString());
                    setResult(1000);
                    AppUtils.setLocalStorage("user_phone_key", phone);
                    AppUtils.setLocalStorage("user_pswd_key", pswd);
                    IMUtils.doImLogin(mActivity, new BackDataListener<Integer>() {
                        @Override
                        public void back(Integer code) {
                            finish();
                            Intent intent = new Intent(mActivity, MainActivity.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    // A non-200 login or a failed request only shows a retry toast. Registration
                    // had already returned 200 at this point, and this screen stays open.
                    ToastUtil.s("请重试");
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtil.s("请重试");
            }

            @Override
            public boolean isBackUIThread() {
                return false;
            }
        });
    }

}
