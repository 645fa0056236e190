package com.landavo.account.inter;

/**
 * The object a WebView page calls: the page passes one JSON text naming the method to run and
 * its arguments. Implementations mark onCallback with @JavascriptInterface.
 */
public interface JsCallJava {
    void onCallback(String result);
}
