/*
 * Settings screen that wires the back button, logout, password change, the PageLoginOffActivity
 * row and the user agreement row to their actions. onCreate registers the result launcher before
 * init runs, because the password row launches through it. Logout clears the in-memory user
 * through UserInfo, blanks the two stored credential keys that PagePhoneLoginActivity reads to
 * prefill its fields, finishes the tracked activities and then starts the login flow.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.landavo.account.base.ActivityManager;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivitySettingBinding;
import com.landavo.account.utils.AppUtils;

public class PageMeSettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Assigned in onCreate before init attaches the listeners. Any click that launches through it
     * relies on onCreate having run first.
     */
    ActivityResultLauncher launcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                result.getResultCode();
            }
        });
        init();
        refreshUI();
    }

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("设置");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvLoginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters here: the user state and the stored credentials are cleared before
                // checkToLoginOrOnekeyLogin runs, so the login flow starts after the logout has
                // been recorded.
                UserInfo.ins().logOut();
                // Empty strings fail the TextUtils.isEmpty checks in
                // PagePhoneLoginActivity.onCreate, so the next login screen leaves its phone and
                // password fields blank.
                AppUtils.setLocalStorage("user_phone_key","");
                AppUtils.setLocalStorage("user_pswd_key","");
                ActivityManager.ins().finishAll();
                OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
            }
        });

        binding.llPasw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PageModifyPswdActivity.class);
                launcher.launch(intent);
            }
        });

        binding.llUnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PageLoginOffActivity.class);
                startActivity(intent);
            }
        });

        binding.llProto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // title and url travel inside a Bundle under the "data" extra. The agreement link
                // in PagePhoneLoginActivity builds the same layout, so PageWebviewActivity reads
                // both from there.
                Intent intent = new Intent(mActivity, PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("url", "http://account.example/yonghu1.html");
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        });
    }

    void refreshUI() {

    }
}
