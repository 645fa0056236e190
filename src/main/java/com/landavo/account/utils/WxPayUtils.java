/*
 * Registers the app with the WeChat SDK and sends payment requests signed with RSA. One shared
 * instance is created lazily, and `init` must run before `doPay`, because `doPay` sends through
 * the `api` that `init` creates.
 */
package com.landavo.account.utils;

import android.content.Context;

import com.landavo.account.data.Global;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

public class WxPayUtils {
    private IWXAPI api;
    private String TAG = "WxPayUtils";
    private static final String privateKeyStr = "YOUR_RSA_PRIVATE_KEY";
    private final String APP_ID = "YOUR_WECHAT_APP_ID";                 //微信应用id
    private final String PARTNER_ID = "YOUR_WECHAT_MERCHANT_ID";        //微信商户id

    static WxPayUtils _ins;

    /**
     * The instance is created on the first call and the same one is returned on every later call.
     */
    public static WxPayUtils getInstance(){
        if(_ins == null){
            _ins = new WxPayUtils();
        }
        return _ins;
    }

    public IWXAPI getApi() {
        return api;
    }

    public void init(Context context){
        LogUtil.i(TAG,"init >> "+APP_ID);
        LogUtil.i(TAG,"init 11111");
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        // The registered API is also stored in `Global` so other code can reach it.
        Global.ins().mApi = api;
    }

    public void doPay(String prepayId){
        // The seconds part of the epoch milliseconds, so 5999 ms becomes "5".
        String timeStamp = System.currentTimeMillis()/1000+"";
        String nonceStr = getRandomStr(32);
        // Signed fields: appId, timestamp, nonce, prepayId, each followed by a newline
        String strTemp = APP_ID+"\n";
        strTemp += timeStamp+"\n";
        strTemp += nonceStr+"\n";
        strTemp += prepayId+"\n";
        LogUtil.i(TAG,"doPay signStr :"+strTemp);
        // The signed text includes a newline after each of the four fields, including the last.
        String sign = RSAUtils.rsaSign(strTemp,privateKeyStr);
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = PARTNER_ID;
        request.prepayId = prepayId;
        request.packageValue = "Sign=WXPay";
        request.nonceStr= nonceStr;
        request.timeStamp= timeStamp;
        request.sign= sign;
        LogUtil.i(TAG,"doPay sign :"+sign);
        api.sendReq(request);
    }
    /**
     * Each character is drawn independently from 36 lowercase letters and digits, so a `len` of 0
     * gives an empty string.
     */
    private String getRandomStr(int len) {
        char[] CHARACTERS = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(len);
        for (int i = 0; i < len; i++) {
            sb.append(CHARACTERS[random.nextInt(CHARACTERS.length)]);
        }
        return sb.toString();
    }
}
