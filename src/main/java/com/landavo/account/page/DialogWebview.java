/*
 * Hosts a web page inside a dialog and bridges it to native code for a reward flow. onCreate shows
 * a loading dialog, configures the WebView and loads a fixed page. Finishing or failing to load
 * hides the loader, but only onPageFinished sets mIsLoadSuc. The page calls native code through an
 * object registered as RandomReward, whose onCallback dispatches on a JSON method name. Native
 * code answers by loading javascript: URLs that pass the raw server response to BccNativeUtil
 * functions. mSignId must be set through setSignId before the page triggers a request; otherwise
 * -1 is sent.
 */
package com.landavo.account.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.DialogWebviewBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ToastUtil;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogWebview  extends BaseDialog<DialogWebviewBinding> {

    public DialogWebview(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DialogWebview(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DialogWebview(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        // Only this constructor keeps the cancel listener.
        mCanceListener = cancelListener;
    }

    /**
     * False until onPageFinished runs, and reset to false by initWebView. It gates setPanData but
     * not gotothelottery.
     */
    boolean mIsLoadSuc = false;
    Context mContext;
    int mSignId  = -1;

    public void setSignId(int signId) {
        this.mSignId = signId;
    }

    @Override
    protected boolean isPhysicalBack() {
        return false;
    }
    @Override
    protected DialogWebviewBinding getViewBinding() {
        return DialogWebviewBinding.inflate(getLayoutInflater());
    }

    protected MiniLoadingDialog mMiniLoadingDialog;
    @Override
    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader may be null, and showLoading and hideLaoding both skip it in that case.
        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(getOwnerActivity());
        // The loader is shown before the load starts so the WebViewClient callbacks can hide it.
        // initWebView must run before loadUrl so the clients and the JavaScript interface are in
        // place for the first load.
        showLoading();
        initWebView();
        binding.webview.loadUrl("http://app.example/dazhuanpan/");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The response text is inserted unquoted as the call's argument, so beanFG must be a valid
     * JavaScript expression such as a JSON object. Before the page has finished, the call is only
     * logged.
     */
    void setPanData(String beanFG){
        if(mIsLoadSuc){
            String callFG = "javascript:BccNativeUtil.setPanData("+beanFG+")";
            LogUtil.i(TAG,"setPanData >>" + callFG);
            binding.webview.loadUrl(callFG);
        }else{
            LogUtil.e(TAG,"err data");
        }
    }

    @SuppressLint("javascriptInterface")
    void initWebView() {
        mIsLoadSuc = false;
        binding.webview.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        binding.webview.setBackgroundColor(Color.TRANSPARENT);
        binding.webview.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        try {
            // Looks up setAllowUniversalAccessFromFileURLs by reflection and enables it. Any
            // reflection failure is only printed, and the setting keeps its default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method m = binding.webview.getSettings().getClass()
                        .getMethod("setAllowUniversalAccessFromFileURLs",
                                new Class[] { boolean.class });
                if (m != null) {
                    m.invoke(binding.webview.getSettings(), true);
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

        WebSettings mWebSettings = binding.webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //设置混合模式,允许https和http
            mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Each error callback hides the loader without setting mIsLoadSuc, so a failed load leaves
        // setPanData disabled. onReceivedError and onReceivedHttpError also fire for subresources,
        // so they can hide the loader before the main page finishes.
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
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
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient implementation called here cancels the load.
                super.onReceivedSslError(view, handler, error);
                Log.d(TAG, "onReceivedSslError");
                hideLaoding();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished" + url);
                mIsLoadSuc = true;
                hideLaoding();
            }
        });
        //5.注册个JavaScript回调接口
        binding.webview.addJavascriptInterface(new JsCallJava() {
            //5.1注意H5所在线程不在UI线程，回调UI线程需要开启Handler
            @Override
            @JavascriptInterface
            public void onCallback(String res) {
                Log.d(TAG, "onCallback: 收到webview回调！！！" + res);
                //5.2解析json
                try {
                    // The payload must be a JSON object with a string method field; doClosePage
                    // also needs a boolean isReward. Malformed or missing fields throw
                    // JSONException, which is only printed. Unknown method names match no case and
                    // do nothing.
                    JSONObject jsonObject = new JSONObject(res);
                    String method = jsonObject.getString("method");
                    switch (method) {
                        case "doClosePage":
                            //{"isReward":true}
                            boolean isReward = jsonObject.getBoolean("isReward");
                            // The toast, the listener and dismiss are posted to the main thread.
                            // The listener receives 1 only when isReward is true, and the dialog
                            // closes either way.
                            MainHandler.post(() -> {
                                if (isReward) {
                                    ToastUtil.s("领取成功");
                                    if (mBackDataListener != null) {
                                        mBackDataListener.back(1);
                                    }
                                }
                                dismiss();
                            });
                            break;
                        case "doGetReward":
                            MainHandler.postIfNotMain(()->{
                                gotothelottery();
                            });
                            break;
                        case "doGetPanData":
                            // Called directly on the bridge thread. It only starts the request,
                            // whose listener returns true from isBackUIThread.
                            getPanData();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "RandomReward");
    }


    /**
     * Both loader methods go through MainHandler.postIfNotMain because they are reached from
     * onCreate and from WebViewClient callbacks.
     */
    void showLoading(){
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.show();
            }
        });
    }
    void hideLaoding(){
        MainHandler.postIfNotMain(() -> {
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Sends mSignId together with the fixed value 8. On a 200 code it passes the whole raw
     * response text, not the parsed bean, to setPanData, so the page receives every field the
     * server sent.
     */
    void getPanData() {
        HttpUtils.ins().signinclockin(mSignId,8 ,new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult bean = GsonUtil.toObject(result, ResponseResult.class);
                if (bean == null) {
                    return;
                }
                if (bean.code == 200) {
                    setPanData(result);
                } else {
                    ToastUtil.s(TextUtils.isEmpty(bean.resMsg) ? "请重试" : bean.resMsg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Follows the same pattern as getPanData, but it calls BccNativeUtil.setRewardData directly,
     * without the mIsLoadSuc check. Non-200 codes toast the server message or a fixed fallback.
     */
    void gotothelottery() {
        HttpUtils.ins().gotothelottery(mSignId, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult bean = GsonUtil.toObject(result, ResponseResult.class);
                if (bean == null) {
                    return;
                }
                if (bean.code == 200) {
                    String callFG = "javascript:BccNativeUtil.setRewardData(" + result + ")";
                    LogUtil.i(TAG, "setRewardData >>" + callFG);
                    binding.webview.loadUrl(callFG);
                } else {
                    ToastUtil.s(TextUtils.isEmpty(bean.resMsg) ? "请重试" : bean.resMsg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
