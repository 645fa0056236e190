/*
 * Shows a caller-chosen web page. onCreate reads a title and address from the "data" bundle, shows
 * the title in the top bar and loads the address into the WebView. Back presses walk the WebView
 * history before leaving, and onDestroy releases the WebView.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.databinding.ActivityWebviewBinding;

//网页：用户协议、隐私政策，extras: "data" = Bundle {"title", "url"}
public class PageWebviewActivity extends BaseActivity<ActivityWebviewBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        String title = "";
        String url = "";
        // With no "data" bundle or a missing key, title and url stay empty, so the bar is blank
        // and an empty address is loaded.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
        }
        binding.pageTopview.pageTitle.setText(title);
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings mWebSettings = binding.webview.getSettings();
        // JavaScript and DOM storage are turned on so that script-driven pages can run.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        //页面里的链接在本页打开
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(url);
    }

    @Override
    protected ActivityWebviewBinding getViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // Back steps through pages opened inside this WebView; only on the first page does it
        // close the activity.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base teardown so that it is released along with the
        // page.
        binding.webview.destroy();
        super.onDestroy();
    }
}
