/*
 * Closes the signed-in account after a tap on the logoff button. The phone held in UserInfo is
 * sent to HttpUtils.logoff. On code 200 the app signs out locally and hands control to
 * OneKeyLoginUtil, which opens the login page in a new task. Any other code, or a failed request,
 * only shows a toast and leaves the user on this page.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.ActivityManager;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_logoff;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.PageLoginOffBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * 注销账号: closes the account on the server (logoff), then leaves the app signed out the way a
 * blocked account does (BaseHttpRequest.checkAccountRestrict, code 100, whose steps are not
 * reachable from here): user forgotten, stored phone and password cleared, every screen finished,
 * the login flow started.
 */
public class PageLoginOffActivity extends BaseActivity<PageLoginOffBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
    }

    @Override
    protected PageLoginOffBinding getViewBinding() {
        return PageLoginOffBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("注销账号");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnLoginoff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delayViewClick runs before logoff, so the 3000 ms hold on the button starts as
                // the request goes out.
                delayViewClick(binding.btnLoginoff, 3000);
                logoff();
            }
        });
    }

    void logoff() {
        RequestParams_logoff params = new RequestParams_logoff();
        // The server learns which account to close only through the phone kept in UserInfo.
        params.body.nleeUser().phone = UserInfo.ins().phone;
        HttpUtils.ins().logoff(params, new HttpRequestListener() {
            @Override
            public void onSucess(String jsondata) {
                ResponseResult result = GsonUtil.toObject(jsondata, ResponseResult.class);
                // A reply that does not parse is dropped without any toast, so nothing on screen
                // changes.
                if (result == null) return;
                if (result.code == 200) {
                    ToastUtil.s("账号已注销");
                    UserInfo.ins().logOut();
                    // Both stored login values are blanked to empty strings, so no phone or
                    // password of the closed account stays in local storage.
                    AppUtils.setLocalStorage("user_phone_key", "");
                    AppUtils.setLocalStorage("user_pswd_key", "");
                    // Order matters: the user is cleared and every screen finished before the
                    // login page opens. OneKeyLoginUtil falls back to the application context and
                    // adds FLAG_ACTIVITY_NEW_TASK, so the page still starts with no screen left.
                    ActivityManager.ins().finishAll();
                    OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
                } else {
                    // A failing code shows the server's resMsg, or 请重试 when that message is empty.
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
}
