/*
 * Sends the app's HTTP requests on a thread pool and hands each response to an
 * HttpRequestListener. Two POST variants wrap the caller's JSON with a shared header block of
 * device, version and session values, encrypt the whole body with RSAUtils and send it as one
 * percent-encoded data field. The plain POST flattens the JSON into form pairs, and the GET sends
 * the URL unchanged. Every request method follows the same path: open the connection with a
 * 10-second connect timeout, write any body, read a 200 response into one string, then pass it
 * through checkAccountRestrict before onSucess. Failures report code 10001, and isBackUIThread
 * decides whether callbacks go through MainHandler.
 */
package com.landavo.account.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.landavo.account.AccApplication;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.OneKeyLoginUtil;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.MyApp;
import com.landavo.account.utils.RSAUtils;
import com.landavo.account.utils.ShuMeiUtils;
import com.landavo.account.utils.ThreadUtils;
import com.landavo.account.utils.ToastUtil;
import com.landavo.account.utils.URIEncoder;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送http请求工具类
 */
public class BaseHttpRequest {

    /**
     * Log tag passed to LogUtil and Log by every request method.
     */
    private static final String TAG = "HttpRequestUtils";
    /**
     * Fallback message for onFail when any exception is thrown inside a request, always paired
     * with code 10001.
     */
    private static final String UNKOWN_ERROR = "网络异常,请检查您的网络连接";
    /**
     * Joins the current millisecond time with a five-digit number: floor(random*10000 + 10000)
     * lies in 10000..19999. So a time of 1700000000000 and a random value of 0.2345 give
     * "170000000000012345". Both header builders use it as the "token" value, so each call gets a
     * new one.
     */
    public static String randomRequestId() {
        return System.currentTimeMillis() + "" + (int)Math.floor(Math.random() * 10000D + 10000D);
    }

    /**
     * Flattens the object into key=value pairs, each followed by '&', including the last one. A
     * nested object is flattened recursively into the value, so {"a":1,"b":{"c":2}} gives
     * "a=1&b=c=2&&". Arrays are written as their JSON text and other values via toString, each
     * percent-encoded as the form's content type asks ("a&b" gives "a%26b"). Pair order follows
     * keys(). A null or empty object gives "".
     */
    private static String parceAndParams(JSONObject Json) {
        // A nested null object also yields "", so the key is written as "key=&".
        if (Json == null) return "";
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> it = Json.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                Object obj = Json.get(key);
                if (obj instanceof JSONObject) {
                    // The nested result is not percent-encoded again, so its own '=' and '&'
                    // characters go into the body as they are.
                    stringBuilder.append(key + "=" + parceAndParams((JSONObject) obj) + "&");
                } else if (obj instanceof JSONArray) {
                    stringBuilder.append(key + "=" + URIEncoder.encodeURIComponent(obj.toString()) + "&");
                } else {
                    stringBuilder.append(key + "=" + URIEncoder.encodeURIComponent(String.valueOf(obj)) + "&");
                }
            } catch (JSONException | UnsupportedEncodingException e) {
                // Turns checked JSON and encoding errors into an unchecked exception. Inside
                // requestByPost it reaches the catch-all and becomes onFail(10001, UNKOWN_ERROR).
                throw new RuntimeException(e);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 将所有请求携带的公共参数,统一处理
     */
    public static String addPublicParams(JSONObject body) {
        try {
            // A null body still gets a header, so the result is at least {"header":{...}}.
            if (body == null) {
                body = new JSONObject();
            }
            // The header values are read fresh on each call, so sessionId and onlyId reflect
            // UserInfo at the moment the request is built.
            JSONObject header = new JSONObject();
            Context context = AccApplication.getAppContext();
            // Called on each request before GetDeviceToken is read, keeping that order for both
            // header builders.
            MyApp.getInstance().DeviceUuidFactory(context);
            header.put("deviceToken", MyApp.getInstance().GetDeviceToken());
            header.put("versionCode", AppUtils.getVersionCode(context));
            header.put("versionName", AppUtils.getVersionName(context));
            // URIEncoder.encodeURI can throw UnsupportedEncodingException, which is rethrown
            // unchecked below.
            header.put("appName", URIEncoder.encodeURI(AppUtils.getAppName(context)));
            header.put("osType", "ANDROID");
            header.put("mac", "");
            header.put("token", randomRequestId());
            header.put("timestamp", System.currentTimeMillis());
            header.put("apkId", 9011);
            header.put("deviceCode", ShuMeiUtils.sDeviceId);
            header.put("sessionId", UserInfo.ins().sessionId);
            header.put("onlyId", UserInfo.ins().onlyId);
            // Replaces any "header" key the caller already had in the body.
            body.put("header", header);
        } catch (JSONException e) {
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        // If a put threw JSONException, the exception is dropped and body is returned as it stood.
        // That body lacks the "header" key when the failure came before body.put.
        return body.toString();
    }

    /**
     * Builds the same header fields as addPublicParams plus "barH" set to the given bar height. It
     * returns the header object's JSON on its own, not wrapped in a body.
     */
    public static String getPublicParams(int barHeight) {
        JSONObject header = new JSONObject();
        try {
            Context context = AccApplication.getAppContext();
            MyApp.getInstance().DeviceUuidFactory(context);
            header.put("deviceToken", MyApp.getInstance().GetDeviceToken());
            header.put("versionCode", AppUtils.getVersionCode(context));
            header.put("versionName", AppUtils.getVersionName(context));
            header.put("appName", URIEncoder.encodeURI(AppUtils.getAppName(context)));
            header.put("osType", "ANDROID");
            header.put("mac", "");
            header.put("token", randomRequestId());
            header.put("timestamp", System.currentTimeMillis());
            header.put("apkId", 9011);
            header.put("deviceCode", ShuMeiUtils.sDeviceId);
            header.put("sessionId", UserInfo.ins().sessionId);
            header.put("onlyId", UserInfo.ins().onlyId);
            header.put("barH", barHeight);
        } catch (JSONException e) {
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }

        return header.toString();
    }

    /**
     * post请求加密
     */
    public static void requestByPostAndEntry(String url, String params, HttpRequestListener requestCallBackListener) {
        LogUtil.i(TAG, "requestByPost: " + url);
        // The request runs on a pool thread, so this method returns at once and results arrive
        // only through the listener.
        ThreadUtils.runOnThreadPool(() -> {
            HttpURLConnection connection = null;
            try {

                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                // The body is form-encoded with a single field, data, whose value is the encrypted
                // JSON.
                connection.setRequestProperty("content-type", "application/x-www-form-urlencoded;charset=UTF-8");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Opening the output stream connects the socket before the body is built. An error
                // while building or encrypting the body still lands in the catch and is then
                // closed in finally.
                OutputStream out = connection.getOutputStream();

                LogUtil.e(TAG, "params >>" + params);
                ///addPublicParams 添加头部参数
                String publicParams = addPublicParams(new JSONObject(TextUtils.isEmpty(params) ? "{}" : params));
                LogUtil.i(TAG, "params addPublicParams >>" + publicParams);
                // The RSAUtils output is percent-encoded so characters such as '+' or '=' survive
                // form decoding. getBytes uses the platform default charset.
                out.write(("data=" + URIEncoder.encodeURIComponent(RSAUtils.getEntryData(publicParams))).getBytes());
                out.flush();
                out.close();
                // The connection is already open from getOutputStream, so connect adds nothing;
                // getResponseCode below sends the request and waits for the status.
                connection.connect();
                int code = connection.getResponseCode();
                LogUtil.e(TAG, "response >>" + url);
                LogUtil.i(TAG, "requestByPost code: " + code);
                // Only status 200 counts as success; any other code, including other 2xx codes,
                // goes to onFail with the code in the message.
                if (code == HttpURLConnection.HTTP_OK) {
                    StringBuilder result = new StringBuilder();
                    InputStream instream = connection.getInputStream();
                    BufferedInputStream bis = new BufferedInputStream(instream);
                    // No charset is given, so the reader decodes with the platform default.
                    BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                    String line = "";
                    // readLine drops line breaks, so a multi-line response is joined into one
                    // line, for example "a\nb" becomes "ab".
                    while ((line = br.readLine()) != null) {
                        result.append(line);
                    }
                    br.close();
                    LogUtil.e(TAG, "respone >>" + url);
                    LogUtil.i(TAG, "requestByPost respone: " + result);

                    // The whole response is read before posting, so disconnecting in finally
                    // cannot affect the callback. When posted, checkAccountRestrict also runs
                    // through MainHandler, together with its activity and toast work.
                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> {
                            if (!checkAccountRestrict(result.toString())) {
                                requestCallBackListener.onSucess(result.toString());
                            }
                        });
                    } else {
                        // On this branch the restriction check and onSucess run on the pool
                        // thread. A restricted account gets neither onSucess nor onFail.
                        if (!checkAccountRestrict(result.toString())) {
                            requestCallBackListener.onSucess(result.toString());
                        }
                    }
                } else {
                    if (requestCallBackListener.isBackUIThread()) {
                        // code is effectively final, so the lambda can capture it for the posted
                        // failure message.
                        MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, "request error code:" + code));
                    } else {
                        requestCallBackListener.onFail(10001, "request error code:" + code);
                    }
                }
            } catch (Exception e) {
                // Timeouts, connection errors, bad params JSON and encryption failures all end
                // here with the same generic message.
                e.printStackTrace();
                if (requestCallBackListener.isBackUIThread()) {
                    MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, UNKOWN_ERROR));
                } else {
                    requestCallBackListener.onFail(10001, UNKOWN_ERROR);
                }
            } finally {
                // connection stays null if the URL is malformed or openConnection throws, hence
                // the check.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Follows the same flow as requestByPostAndEntry, but keeps the encrypted payload in a local
     * and logs it through android.util.Log before encoding and writing it.
     */
    public static void requestByPostAndEntryWithEncode(String url, String params, HttpRequestListener requestCallBackListener) {
        LogUtil.i(TAG, "requestByPost: " + url);
        ThreadUtils.runOnThreadPool(() -> {
            HttpURLConnection connection = null;
            try {

                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("content-type", "application/x-www-form-urlencoded;charset=UTF-8");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                OutputStream out = connection.getOutputStream();

                LogUtil.e(TAG, "params >>" + params);
                ///addPublicParams 添加头部参数
                String publicParams = addPublicParams(new JSONObject(TextUtils.isEmpty(params) ? "{}" : params));
                LogUtil.i(TAG, "params addPublicParams >>" + publicParams);
                // The encrypted text is taken before percent-encoding, so the log shows it
                // unencoded.
                String s = RSAUtils.getEntryData(publicParams);
                Log.i(TAG, "entryParams: " + s);
                out.write(("data=" + URIEncoder.encodeURIComponent(s)).getBytes());
                out.flush();
                out.close();
                connection.connect();
                int code = connection.getResponseCode();
                LogUtil.e(TAG, "requestByPost" + " " + url);
                LogUtil.i(TAG, "requestByPost code: " + code);
                if (code == HttpURLConnection.HTTP_OK) {
                    StringBuilder result = new StringBuilder();
                    InputStream instream = connection.getInputStream();
                    BufferedInputStream bis = new BufferedInputStream(instream);
                    BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        result.append(line);
                    }
                    br.close();
                    // Unlike requestByPostAndEntry, only the response body is logged here, not the
                    // URL again.
                    LogUtil.i(TAG, "requestByPost respone: " + result);
                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> {
                            if (!checkAccountRestrict(result.toString())) {
                                requestCallBackListener.onSucess(result.toString());
                            }
                        });
                    } else {
                        // Gives the same outcome as the other methods: when the account is
                        // restricted the listener hears nothing.
                        if (!checkAccountRestrict(result.toString())) {
                            requestCallBackListener.onSucess(result.toString());
                        }
                    }
                } else {
                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, "request error code:" + code));
                    } else {
                        requestCallBackListener.onFail(10001, "request error code:" + code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (requestCallBackListener.isBackUIThread()) {
                    MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, UNKOWN_ERROR));
                } else {
                    requestCallBackListener.onFail(10001, UNKOWN_ERROR);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }
    /**
     * get请求
     */
    public static void requestByGet(String url, HttpRequestListener requestCallBackListener) {
        // The URL is used exactly as given; no public header, request id or encryption is added.
        LogUtil.i(TAG, "requestByGet: " + url);
        ThreadUtils.runOnThreadPool(() -> {
            HttpURLConnection connection = null;
            try {

                connection = (HttpURLConnection) new URL(url).openConnection();
                // A content type is set although GET sends no body here.
                connection.setRequestMethod("GET");
                connection.setRequestProperty("content-type", "application/x-www-form-urlencoded;charset=UTF-8");
                // Only a connect timeout is set. Reading the response uses the connection's
                // default read timeout.
                connection.setConnectTimeout(10000);
                connection.connect();
                int code = connection.getResponseCode();
                LogUtil.i(TAG, "requestByGet code: " + code);
                if (code == HttpURLConnection.HTTP_OK) {
                    StringBuilder result = new StringBuilder();
                    InputStream instream = connection.getInputStream();
                    BufferedInputStream bis = new BufferedInputStream(instream);
                    BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        result.append(line);
                    }
                    br.close();
                    LogUtil.e(TAG, "respone >>" + url);
                    LogUtil.i(TAG, "requestByPost respone: " + result);

                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> {
                            // Success delivery matches the POST methods, including the
                            // account-restriction check on code 100.
                            if (!checkAccountRestrict(result.toString())) {
                                requestCallBackListener.onSucess(result.toString());
                            }
                        });
                    } else {
                        if (!checkAccountRestrict(result.toString())) {
                            requestCallBackListener.onSucess(result.toString());
                        }
                    }
                } else {
                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, "request error code:" + code));
                    } else {
                        requestCallBackListener.onFail(10001, "request error code:" + code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (requestCallBackListener.isBackUIThread()) {
                    MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, UNKOWN_ERROR));
                } else {
                    requestCallBackListener.onFail(10001, UNKOWN_ERROR);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Sends params as a plain form body built by parceAndParams, without the public header or
     * encryption. Values go out percent-encoded.
     */
    public static void requestByPost(String url, String params, HttpRequestListener requestCallBackListener) {
        // Logs under the same "requestByPost" label as the encrypted variants.
        LogUtil.i(TAG, "requestByPost: " + url);
        ThreadUtils.runOnThreadPool(() -> {
            HttpURLConnection connection = null;
            try {

                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("content-type", "application/x-www-form-urlencoded;charset=UTF-8");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                OutputStream out = connection.getOutputStream();

                LogUtil.i(TAG, "params >>" + params);
                // 转成 key=value& 形式的表单参数
                String formParams = parceAndParams(new JSONObject(TextUtils.isEmpty(params) ? "{}" : params));
                // The label says addPublicParams, but the logged text is the flattened form body.
                LogUtil.i(TAG, "params addPublicParams >>" + formParams);

                // The flattened text keeps its trailing '&', for example {"a":1} is sent as
                // "a=1&".
                out.write(formParams.getBytes());
                out.flush();
                out.close();
                connection.connect();
                int code = connection.getResponseCode();
                LogUtil.i(TAG, "requestByPost code: " + code);
                if (code == HttpURLConnection.HTTP_OK) {
                    StringBuilder result = new StringBuilder();
                    InputStream instream = connection.getInputStream();
                    BufferedInputStream bis = new BufferedInputStream(instream);
                    BufferedReader br = new BufferedReader(new InputStreamReader(bis));
                    String line = "";
                    while ((line = br.readLine()) != null) {
                        result.append(line);
                    }
                    br.close();
                    LogUtil.e(TAG, "respone >>" + url);
                    LogUtil.i(TAG, "requestByPost respone: " + result);

                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> {
                            // The restriction check and success callback match the other methods.
                            if (!checkAccountRestrict(result.toString())) {
                                requestCallBackListener.onSucess(result.toString());
                            }
                        });
                    } else {
                        if (!checkAccountRestrict(result.toString())) {
                            requestCallBackListener.onSucess(result.toString());
                        }
                    }

                } else {
                    if (requestCallBackListener.isBackUIThread()) {
                        MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, "request error code:" + code));
                    } else {
                        requestCallBackListener.onFail(10001, "request error code:" + code);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (requestCallBackListener.isBackUIThread()) {
                    MainHandler.postIfNotMain(() -> requestCallBackListener.onFail(10001, UNKOWN_ERROR));
                } else {
                    requestCallBackListener.onFail(10001, UNKOWN_ERROR);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    /**
     * Runs on every 200 response before onSucess. Returning true stops delivery, so callers treat
     * true as "already handled".
     */
    static boolean checkAccountRestrict(String result) {
        // An empty body cannot be a restriction response and passes straight through to onSucess.
        if (TextUtils.isEmpty(result)) return false;
        // A body GsonUtil cannot map to ResponseResult returns null here and is delivered to the
        // listener unchanged.
        ResponseResult responseResult = GsonUtil.toObject(result, ResponseResult.class);
        if (responseResult == null) return false;
        // code 100 表示账户被封了
        if (responseResult.code == 100) {
            // 更新用户信息数据
            UserInfo.ins().logOut();
            //清除缓存用户账户
            AppUtils.setLocalStorage("user_phone_key", "");
            //清除缓存用户密码
            AppUtils.setLocalStorage("user_pswd_key", "");
            // Open activities are finished before login is started, so the login flow is shown
            // after the current screens close.
            ActivityManager.ins().finishAll();
            // 跳回一键登录页面
            OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
            // Shows the server's own resMsg text for the restriction.
            ToastUtil.s(responseResult.resMsg);
            // The caller's listener is never told of this response; the user is logged out and
            // sent back to login instead.
            return true;
        } else {
            // Any code other than 100, including a missing code, leaves the response for the
            // listener.
            return false;
        }
    }
}
