/*
 * Resets the password using a phone number, an SMS code and the new password typed twice. The
 * phone field is prefilled from UserInfo or from the stored login phone. getSmsCode asks sendsms
 * for a type 2 code and starts a 60 second countdown on the code button only once the server
 * answers 200. updatePassword checks the inputs in order, calls updatepassword, and on success
 * sets result 1021 and finishes. The countdown timer is created in onCreate before init and
 * cancelled in onDestroy.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.PageModifyPswdBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * 修改密码 / 忘记密码: a new password set with the phone's SMS code (updatepassword type 0), so it
 * serves the signed-in user (settings) and the one who forgot it (login page) alike. Started
 * through the callers' result launchers: after a change the user must log in again, so the page
 * answers 1021 (去登录), which MainActivity's launcher turns into the login page.
 */
public class PageModifyPswdActivity extends BaseActivity<PageModifyPswdBinding> {

    /**
     * Code type of the SMS for a password reset (register asks for 1).
     */
    static final int SMS_TYPE_PSWD = 2;

    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // Sixty seconds with a tick each second. The timer is started only after a successful
        // send; while it runs the button stays disabled, because only onFinish or a failed send
        // enables it again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // ceil rounds partial seconds up, so the label never reads 0s: with 59400 ms left,
                // 59.4 becomes 60s, and with 400 ms left it shows 1s.
                binding.btnMsgcode.setText((int) Math.ceil(millisUntilFinished / 1000.0) + "s");
            }

            @Override
            public void onFinish() {
                binding.btnMsgcode.setText("获取验证码");
                binding.btnMsgcode.setEnabled(true);
            }
        };
        init();
    }

    @Override
    protected PageModifyPswdBinding getViewBinding() {
        return PageModifyPswdBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("修改密码");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The signed-in user's phone, else the one the login page keeps.
        String phone = UserInfo.ins().phone;
        if (TextUtils.isEmpty(phone)) {
            phone = AppUtils.getLocalStorage("user_phone_key");
        }
        binding.edPhone.setText(phone);

        binding.btnMsgcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.btnSure, 3000);
                updatePassword();
            }
        });
    }

    void getSmsCode() {
        String phone = binding.edPhone.getText().toString();
        // Only the length is checked, so any 11 characters pass. A wrong length stops here, before
        // the button is disabled.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.s("请输入正确的手机号");
            return;
        }
        // The button is disabled before the request so repeated taps cannot ask for several codes;
        // each failing path below enables it again.
        binding.btnMsgcode.setEnabled(false);
        HttpUtils.ins().sendsms(phone, SMS_TYPE_PSWD, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult result = GsonUtil.toObject(jsondata, ResponseResult.class);
                if (result != null && result.code == 200) {
                    // The null check covers a reply that arrives after onDestroy has cancelled and
                    // cleared the timer.
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                    ToastUtil.s("发送成功");
                } else {
                    // Unlike updatePassword, a null parse here still toasts 请重试, because the
                    // button must be enabled again either way.
                    ToastUtil.s(result == null || TextUtils.isEmpty(result.resMsg) ? "请重试" : result.resMsg);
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

    void updatePassword() {
        String phone = binding.edPhone.getText().toString();
        // Only the code is trimmed; the passwords are compared exactly as typed, so a trailing
        // space in one of them makes them differ.
        String msgCode = binding.edMsgcode.getText().toString().trim();
        String pswd = binding.edPswd.getText().toString();
        String pswd2 = binding.edPswd2.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.s("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(msgCode)) {
            ToastUtil.s("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pswd)) {
            ToastUtil.s("请输入新密码");
            return;
        }
        // The checks run in field order and stop at the first failure, so at most one toast shows
        // per tap.
        if (!pswd.equals(pswd2)) {
            ToastUtil.s("两次输入的密码不一致");
            return;
        }
        // Type 0 with an empty string and false, with the SMS code as the proof. The same call
        // serves signed-in users and users who forgot their password.
        HttpUtils.ins().updatepassword(0, phone, "", pswd, msgCode, false, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult result = GsonUtil.toObject(jsondata, ResponseResult.class);
                if (result == null) return;
                if (result.code == 200) {
                    ToastUtil.s("修改成功，请重新登录");
                    // 1021 tells the caller's result launcher to open the login page; finishing
                    // right after delivers that result.
                    setResult(1021);
                    finish();
                } else {
                    ToastUtil.s(TextUtils.isEmpty(result.resMsg) ? "请重试" : result.resMsg);
                }
            }

            @Override
            public void onFail(int code, String error) {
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
        // Cancelling stops pending ticks from touching the binding after the page is gone. Nulling
        // the field makes a late SMS reply skip start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
