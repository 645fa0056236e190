/*
 * Runs startup as a chain of callbacks, each step starting the next. Consent is asked until it is
 * accepted once. After that, intSm, initSdk, the splash ad and the version check run in turn
 * before login. Login success of either kind leads to hideBangDan and then toMain. Only a failed
 * tourist login leaves the chain for the login flow. Both exits finish this activity.
 */
package com.landavo.account.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Consant;
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.Response_updateversion;
import com.landavo.account.data.SuperUnionOpen;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivitySplashBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IMUtils;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.SdkUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * The launcher: asks the privacy consent once, then starts the SDKs, shows the splash ad, checks
 * the version, logs in (the stored account, else as a tourist), loads the server's switches into
 * Global.mOpenData and opens MainActivity.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    static final String SPLASH_CODE_ID = "YOUR_SPLASH_CODE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any non-empty stored value means consent was given before, so the dialog is skipped.
        if (!TextUtils.isEmpty(AppUtils.getLocalStorage("person_tips_key"))) {
            startSdk();
            return;
        }
        DialogPersonInfoTips dialog = new DialogPersonInfoTips(mActivity, R.style.mydialog);
        dialog.setOwnerActivity(mActivity);
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
            }

            @Override
            public void onSure() {
                // Consent is stored before startup continues, so later launches skip the dialog.
                AppUtils.setLocalStorage("person_tips_key", "1");
                startSdk();
            }
        });
        dialog.show();
    }

    @Override
    protected ActivitySplashBinding getViewBinding() {
        return ActivitySplashBinding.inflate(getLayoutInflater());
    }

    void startSdk() {
        // initSdk starts only from intSm's callback, and showSplash only from initSdk's, through
        // MainHandler.postIfNotMain.
        SdkUtils.getInstance().intSm(() -> SdkUtils.getInstance().initSdk(mActivity,
                () -> MainHandler.postIfNotMain(this::showSplash)));
    }

    void showSplash() {
        AdUtils.getInstance().requestPermission(mActivity);
        // 3: loaded or shown; 1: failed; 2: closed.
        AdUtils.getInstance().showSplash(mActivity, binding.splashContainer, SPLASH_CODE_ID, code -> {
            // Code 3 does nothing, so the chain waits for the ad to fail or close before
            // checkVersion runs.
            if (code == 1 || code == 2) {
                MainHandler.postIfNotMain(this::checkVersion);
            }
        });
    }

    void checkVersion() {
        HttpUtils.ins().updateversion(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                Response_updateversion ret = GsonUtil.toObject(result, Response_updateversion.class);
                // The update dialog appears only when bag.version is greater than the installed
                // version code, such as 12 against 11. An equal or lower version, a null parse or
                // a non-200 code goes straight to login, and so does a failed request.
                if (ret != null && ret.code == 200 && ret.bag != null
                        && ret.bag.version > AppUtils.getVersionCode(mContext)) {
                    DialogUpdateVersion dialog = new DialogUpdateVersion(mActivity, R.style.mydialog);
                    dialog.setOwnerActivity(mActivity);
                    dialog.setData(ret.bag);
                    // login runs on dismiss, so it follows however the dialog is closed.
                    dialog.setOnDismissListener((DialogInterface d) -> login());
                    dialog.show();
                } else {
                    login();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                login();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * The account that the login page kept, else a tourist login.
     */
    void login() {
        String phone = AppUtils.getLocalStorage("user_phone_key");
        String pswd = AppUtils.getLocalStorage("user_pswd_key");
        // Both the phone and the password must be stored; if either is missing, login falls back
        // to the tourist login.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pswd)) {
            touristLogin();
            return;
        }
        HttpUtils.ins().userLogin(phone, pswd, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult_userLogin loginResp = GsonUtil.toObject(result, ResponseResult_userLogin.class);
                if (loginResp != null && loginResp.code == 200) {
                    UserInfo.ins().parseUserBean(loginResp.nleeUser);
                    UserInfo.ins().loginType = 3;
                    UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
                    // Only this stored-account path runs the IM login, and hideBangDan waits for
                    // its callback whatever back holds.
                    IMUtils.doImLogin(mActivity, back -> MainHandler.postIfNotMain(() -> hideBangDan()));
                } else {
                    // A rejected stored login falls back to the tourist login rather than the
                    // login page.
                    touristLogin();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                touristLogin();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    void touristLogin() {
        HttpUtils.ins().touristLogin(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult_userLogin loginResp = GsonUtil.toObject(result, ResponseResult_userLogin.class);
                if (loginResp != null && loginResp.code == 200) {
                    UserInfo.ins().parseUserBean(loginResp.nleeUser);
                    UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
                    // A tourist session skips the IM login and goes straight to the switches.
                    hideBangDan();
                } else {
                    ToastUtil.s(loginResp == null || TextUtils.isEmpty(loginResp.resMsg) ? "请重试" : loginResp.resMsg);
                    // A failed tourist login hands off to OneKeyLoginUtil and closes the splash
                    // instead of opening the main screen.
                    toLogin();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
                toLogin();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    void toLogin() {
        OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
        finish();
    }

    /**
     * The server's switches of the home, rank and union screens; on no reply they keep their
     * defaults.
     */
    void hideBangDan() {
        HttpUtils.ins().hideBangDan(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                SuperUnionOpen ret = GsonUtil.toObject(result, SuperUnionOpen.class);
                if (ret != null && ret.code == 200 && ret.data != null) {
                    // mOpenData is replaced only on a 200 reply with data, and both outcomes end
                    // in toMain.
                    Global.ins().mOpenData = ret.data;
                }
                toMain();
            }

            @Override
            public void onFail(int code, String msg) {
                toMain();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    void toMain() {
        startActivity(new Intent(mActivity, MainActivity.class));
        // The splash finishes after starting MainActivity, so back does not return to it.
        finish();
    }
}
