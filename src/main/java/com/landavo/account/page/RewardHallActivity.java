/*
 * Hosts a full-screen WebView that loads the reward hall page and lets that page drive native
 * actions. onCreate shows the loading dialog, sets up the WebView through initWebView, and only
 * then loads the URL, so the clients and the JavaScript bridge are attached before the first
 * request. Page finish and any load, HTTP or SSL error all hide the dialog again. The page calls
 * back through a bridge object exposed to JavaScript as RandomReward. It sends JSON messages whose
 * method field selects closing the screen, pushing request parameters into the page, or opening
 * the records or a user's home screen.
 */
package com.landavo.account.page;

import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.base.BaseHttpRequest;
import com.landavo.account.databinding.DialogWebviewBinding;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.page.lotteryrecords.LotteryRecordsActivity;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

//悬赏大厅
public class RewardHallActivity extends BaseActivity<DialogWebviewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        showLoading();
        initWebView();
        // Loaded last because the clients and bridge registered in initWebView must already be
        // attached, or the first callbacks and the page's first bridge calls would be missed.
        binding.webview.loadUrl("https://reward.example/reward-hall/");
    }

    @Override
    protected DialogWebviewBinding getViewBinding() {
        return DialogWebviewBinding.inflate(getLayoutInflater());
    }

    /**
     * Cleared at the start of initWebView and set only in onPageFinished; the error callbacks
     * leave it as it is.
     */
    boolean mIsLoadSuc = false;

    void initWebView() {
        mIsLoadSuc = false;
        binding.webview.setBackgroundColor(Color.TRANSPARENT); //设置WebView背景
        binding.webview.setBackgroundColor(Color.TRANSPARENT);
        // The background drawable's alpha is zeroed too, so the layout behind the WebView shows
        // through until the page paints.
        binding.webview.getBackground().setAlpha(0);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The setter is found by reflection and every reflective failure is only printed,
                // so setup continues with the default universal file access setting if the lookup
                // or call fails.
                Method m = binding.webview.getSettings().getClass().getMethod(
                        "setAllowUniversalAccessFromFileURLs", new Class[]{
                                boolean.class
                        });
                if (m != null) {
                    m.invoke(binding.webview.getSettings(), false);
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
        // Progress is only logged; the loading dialog is driven by the WebViewClient callbacks
        // below.
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.i(TAG, "onProgressChanged: " + newProgress);
            }

        });
        WebSettings settings = binding.webview.getSettings();
        //如果访问的页面中要与JavaScript交互，则webview必须设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        //开启DOM存储
        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the platform decide which insecure subresources an HTTPS
            // page may still load, instead of blocking all of them.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This can fire for a failing subresource, not only the main page, so one broken
                // resource also hides the loading dialog.
                super.onReceivedError(view, request, error);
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
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书无效时取消加载
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                Log.d(TAG, "onReceivedSslError");
                // Hidden here so the dialog does not stay up after the default handler cancels the
                // load.
                hideLaoding();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished" + url);
                // Set even if an error callback already ran for some resource of the same page.
                mIsLoadSuc = true;
                hideLaoding();
            }
        });

        // Registered before loadUrl in onCreate because an added interface becomes visible to
        // JavaScript only from the next page load on.
        binding.webview.addJavascriptInterface(new JsCallJava() {

            @Override
            @JavascriptInterface
            public void onCallback(String result) {
                // Bridge methods run on a WebView background thread, not the UI thread, which is
                // why each branch passes its UI work to MainHandler.postIfNotMain. A result that
                // is not JSON or lacks method ends in the outer JSONException handler, and an
                // unknown method matches no case and is ignored.
                Log.d(TAG, "onCallback: 收到webview回调！！！" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String method = jsonObject.getString("method");
                    switch (method) {
                        case "doClosePage": // 关闭页面
                        {
                            MainHandler.postIfNotMain(() -> finish());
                        }
                        break;
                        case "loadComplete": {
                            // Answers loadComplete by running the page's BccNativeUtil.setParams
                            // through a javascript: URL, with the text from
                            // BaseHttpRequest.getPublicParams, given the status bar height,
                            // spliced in as the argument, so the page gets it only after it has
                            // said it is ready.
                            MainHandler.postIfNotMain(() -> {
                                // 加载完成就传参数
                                String params = "javascript:BccNativeUtil.setParams("
                                        + BaseHttpRequest.getPublicParams(getStatusBarHeight(mContext)) + ")";
                                LogUtil.i(TAG, "setParams >>" + params);
                                binding.webview.loadUrl(params);
                            });
                        }
                        break;
                        case "doShowRecord": {
                            MainHandler.postIfNotMain(() -> {
                                // Opens LotteryRecordsActivity through IntentUtil.overlay with no
                                // extras.
                                IntentUtil.overlay(mActivity, LotteryRecordsActivity.class);
                            });
                        }
                        break;
                        case "doClickHead": {
                            MainHandler.postIfNotMain(() -> {
                                // onlyId is read inside the posted task, after the outer
                                // JSONException handler has already returned. A missing key
                                // is therefore caught and printed here, and the click is ignored.
                                String userId = null;
                                try {
                                    userId = jsonObject.getString("onlyId");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", userId);
                                // The profile screen receives the page's onlyId under the key
                                // userId.
                                IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                            });
                        }
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "RandomReward");
    }

    /**
     * Both dialog helpers check mMiniLoadingDialog for null, so where it is not set they do
     * nothing.
     */
    void showLoading() {
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.updateMessage("加载中...");
                mMiniLoadingDialog.show();
            }
        });
    }

    /**
     * Called from all four WebViewClient callbacks, so it can run more than once for one load.
     */
    void hideLaoding() {
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.dismiss();
            }
        });
    }

}
