/*
 * Hosts a web game in a WebView and bridges it to native code. onCreate shows a loading image and
 * configures the WebView, then loads the game page only once the user has real-name status, either
 * already set on UserInfo or after the real-name dialog reports back. After each page finishes,
 * the public parameters are pushed into the page through NleeUtil.setParams following a 500 ms
 * delay. The page calls GameBox.onCallback with a JSON command that can close the activity, show a
 * toast, hide the loading image, or show an interstitial or reward ad. A reward result is sent
 * back through NleeUtil.rewardBack. The show and hide helpers go through MainHandler.postIfNotMain
 * because the bridge and Timer callbacks run off the main thread.
 */
package com.landavo.account.page;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ApkAdBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityGameBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ToastUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class GameActivity extends BaseActivity<ActivityGameBinding> {
    /**
     * Set to false when the WebView is configured and to true once any page has finished loading.
     */
    boolean mIsLoadSuc = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Zero enter and exit animations, so the activity appears without a transition.
        overridePendingTransition(0, 0);
        // The loading image stays up until the page sends hide_game_loading or a load, HTTP or SSL
        // error is reported.
        showLoading();

        initWebView();
        checkShowRealName(new FunCallBack() {
            @Override
            public void back() {
                // The game URL is loaded only from this callback, so nothing loads until the
                // real-name check passes.
                binding.webview.loadUrl("http://games.example/jxkd/?gameid=9011");
            }
        });
    }

    @Override
    protected ActivityGameBinding getViewBinding() {
        return ActivityGameBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs back at once if UserInfo already has the real-name flag. Otherwise it shows the
     * real-name dialog and runs back when that dialog reports, whatever Integer it passes.
     */
    void checkShowRealName(FunCallBack back) {
        if (UserInfo.ins().realNameFlag) {
            back.back();
            return;
        }
        DialogRealName.showRealName(this, new BackDataListener<Integer>() {
            @Override
            public void back(Integer data) {
                back.back();
            }
        });
    }

    /**
     * mMiniLoadingDialog is null-checked before use, so these calls do nothing when it does not
     * exist.
     */
    void showCicleLoading(){
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.show();
            }
        });
    }

    void hideCicleLaoding(){
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.dismiss();
            }
        });
    }
    void showLoading(){
        MainHandler.postIfNotMain(() -> {
            binding.imgLoading.setVisibility(View.VISIBLE);
        });
    }
    void hideLaoding(){
        MainHandler.postIfNotMain(() -> {
            binding.imgLoading.setVisibility(View.GONE);
        });
    }

    void initWebView(){
        mIsLoadSuc = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // setAllowUniversalAccessFromFileURLs is invoked by reflection. Any reflection
                // failure is printed and the setup continues.
                Class clazz = binding.webview.getSettings().getClass();
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(binding.webview.getSettings(), true);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.i(TAG, "onProgressChanged: " + newProgress);
            }
        });

        WebSettings webSettings = binding.webview.getSettings();
        // 让WebView支持执行JavaScript 让WebView 具有 JavaScript 执行能力
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Mixed content is allowed only above API 21; older devices keep the WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This fires for any failed request, including a subresource, so one broken asset
                // also hides the loading image.
                Log.i(TAG, "onReceivedError: " + error.toString() + request.getUrl());
                hideLaoding();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.i(TAG, "onReceivedHttpError: " + errorResponse.getStatusCode() + request.getUrl());
                hideLaoding();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // An SSL error cancels that load before the default handling runs, and then the
                // loading image is hidden.
                handler.cancel();
                super.onReceivedSslError(view, handler, error);
                Log.d(TAG, "onReceivedSslError");
                hideLaoding();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished" + url);
                mIsLoadSuc = true;
                // Each page finish creates a new Timer that runs once after 500 ms and cancels
                // itself. The script is then posted to the main thread because loadUrl must run
                // there and the Timer thread is not it.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        MainHandler.postIfNotMain(() -> {
                            String jsonData = HttpUtils.ins().getPublicParams_game(null);
                            binding.webview.loadUrl("javascript:NleeUtil.setParams('" + jsonData + "')");
                        });

                    }
                }, 500);
            }
        });

        // Registered as the JavaScript object GameBox. The payload's "methed" key picks the
        // command. Malformed JSON or a missing key throws JSONException, which is printed, and
        // unknown names are ignored.
        binding.webview.addJavascriptInterface(new JsCallJava() {
            @Override
            @JavascriptInterface
            public void onCallback(String arg) {
                Log.d(TAG, "onCallback: 收到webview回调！！！" + arg);
                try {
                    JSONObject data = new JSONObject(arg);
                    String name = data.getString("methed");
                    switch (name) {
                        case "btn_back":
                            //返回
                            finish();
                            break;
                        case "showToast":
                            //弹Toast弹框
                            ToastUtil.s(data.getString("content"));
                            break;
                        case "showRewardAd":
                            // 请求激励广告
                            MainHandler.postIfNotMain(() -> {
                                showRewardAd(data);
                            });
                            break;
                        case "showInterstitialAd":
                            // 请求插屏广告
                            String adId = data.getString("adId");
                            AdUtils.getInstance().showInterstitialAd(mActivity, adId);
                            break;
                        case "hide_game_loading":
                            // 隐藏游戏loading
                            hideLaoding();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "GameBox");
    }


    /**
     * Needs adId and adType, otherwise a JSONException is printed and no ad is shown. downTime is
     * read only when present. If oriData is present, it is parsed into ApkAdBean and its result is
     * registered as an ad filter for adId. A parsed code of 109 shows a toast and stops before the
     * video is requested.
     */
    void showRewardAd(JSONObject object){
        if (object == null) {
            return;
        }
        try {
            String adId = object.getString("adId");
            JSONObject oriData = object.optJSONObject("oriData");
            int adType = object.getInt("adType");
            String downTime = "";
            if (object.has("downTime")) {
                downTime = object.getString("downTime");
            }
            if (oriData != null) {
                ApkAdBean apkBean = GsonUtil.toObject(oriData.toString(), ApkAdBean.class);
                if (apkBean != null) {
                    AdUtils.getInstance().addAdFilter(adId, apkBean.result);
                }
                if (apkBean != null && apkBean.getCode() == 109) {
                    ToastUtil.s("视频正在加载中，请稍后再试");
                    return;
                }
            }
            // The user id is derived from adType with empty extra arguments. The spinner then
            // stays up until the ad reports a result.
            String userId = AdUtils.getInstance().getUserId(adType, "", "");
            showCicleLoading();
            AdUtils.getInstance().showVideoAd(mActivity, adId, userId, new BackDataListener<Integer>() {
                @Override
                public void back(Integer data) {
                    MainHandler.postIfNotMain(() -> {
                        // A result of 3 or 4 hides the spinner. A result of 1 reports the reward
                        // to the page. Other values do nothing here.
                        switch (data){
                            case 3:
                            case 4:
                                hideCicleLaoding();
                                break;
                            case 1:
                                doAdCallBack();
                                break;
                        }
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fixed reward payload and passes it to NleeUtil.rewardBack as a bare JSON object
     * literal, not as a quoted string as setParams receives.
     */
    private void doAdCallBack() {
        LogUtil.i(TAG, "doAdCallBack");
        MainHandler.postIfNotMain(() -> {
            try {
                JSONObject jsonData = new JSONObject();
                jsonData.put("isClicked", false);//是否点击
                jsonData.put("failType", 0);//广告失败类型
                jsonData.put("failNum", 0);//失败广告次数
                jsonData.put("adnName", "");//adn名字
                // A fixed ecpm of 100 is reported for every reward.
                jsonData.put("ecpm", 100);
                String url = "javascript:NleeUtil.rewardBack(" + jsonData.toString() + ")";
                LogUtil.i(TAG, "doAdCallBack: " + url);
                binding.webview.loadUrl(url);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
