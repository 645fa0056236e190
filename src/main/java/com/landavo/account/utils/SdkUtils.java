/*
 * Starts the app's third-party SDKs once per process and reports readiness through FunCallBack.
 * initSdk sets up one-key login, crash reporting, the XUI framework, AppLog and WeChat pay, then
 * waits on AdUtils before calling back; intSm separately initializes ShuMeiUtils and calls back on
 * its first success. The isInit and isInitSm flags live on the single instance that getInstance
 * creates on the first call and keeps.
 */
package com.landavo.account.utils;

import android.app.Activity;
import android.util.Log;

import com.landavo.account.AccApplication;
import com.landavo.account.data.Consant;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.ShuMeiInitListener;
import com.landavo.account.page.OneKeyLoginUtil;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xui.XUI;

public class SdkUtils {
    static String TAG = "SdkUtils";
    static SdkUtils instance;

    public static SdkUtils getInstance() {
        if (null == instance) {
            instance = new SdkUtils();
        }
        return instance;
    }

    boolean isInit = false;

    boolean isInitSm = false;

    /**
     * isInitSm is cleared first so each call can call back again, and the guard lets only the
     * first success per call run funCallBack, even if success is reported more than once. A
     * failure shows a toast and never calls back.
     */
    public void intSm(FunCallBack funCallBack) {
        isInitSm = false;
        ShuMeiUtils.init(AccApplication.getAppContext(), new ShuMeiInitListener() {
            @Override
            public void onSucess() {
                if(!isInitSm){
                    Log.i(TAG, "onSucess: ");
                    isInitSm = true;
                    funCallBack.back();
                }

            }

            @Override
            public void onFail() {
                Log.i(TAG, "onFail: ");
                ToastUtil.s("请退出重试");
            }
        });
    }

    public void initSdk(Activity main, FunCallBack funCallBack) {

        // Later calls skip all setup and call back at once.
        if (isInit) {
            funCallBack.back();
            return;
        }
        LogUtil.i(TAG, "initSdk: " + Consant.AdApkId);
        OneKeyLoginUtil.ins().init(AccApplication.getAppContext());
        CrashReport.initCrashReport(AccApplication.getAppContext(), "YOUR_BUGLY_APP_ID", false);

        XUI.init(main.getApplication()); //初始化UI框架
        XUI.debug(false);  //关闭UI框架调试日志
        doInitAdVideo();
        WxPayUtils.getInstance().init(AccApplication.getAppContext());
        // isInit is set before AdUtils reports, so a second initSdk call made while ad setup is
        // still pending calls back right away without waiting for it.
        isInit = true;

        AdUtils.getInstance().init(AccApplication.getAppContext(), new BackDataListener<Integer>() {
            @Override
            public void back(Integer integer) {
                funCallBack.back();
            }
        });
    }

    void doInitAdVideo() {
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", "main");
        // AppLog traffic is sent without encryption or compression, and the SDK starts as soon as
        // init runs, with its own logging off.
        config.setUriConfig(0);
        AppLog.setEncryptAndCompress(false);
        config.setAutoStart(true);
        config.setLogEnable(false);
        AppLog.init(AccApplication.getAppContext(), config);
    }
}
