/*
 * Lets the user edit their name and head image url in two text fields, each with its own save
 * button. Each save first rejects empty input, then sends a RequestParams_d_editinfo with only its
 * own field set. SaveListener turns the reply into a toast and, on code 200, runs the caller's
 * onSaved. onSaved writes the new value into UserInfo and stores it with saveInfo. Only the head
 * image is redrawn after a save, through refreshUI, since the name field already shows what was
 * typed.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_d_editinfo;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityMeInfoBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * 个人信息: the signed-in user's own head image and name, each saved on its own (getEditHeadInfo
 * with the image's url, getEditInfo with the name) and kept in UserInfo once the server takes it.
 */
public class MeInfoActivity extends BaseActivity<ActivityMeInfoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
    }

    @Override
    protected ActivityMeInfoBinding getViewBinding() {
        return ActivityMeInfoBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("个人信息");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both fields are filled from UserInfo once, at creation.
        binding.edtName.setText(UserInfo.ins().userName);
        binding.edtHead.setText(UserInfo.ins().headImg);
        binding.tvNameSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.tvNameSave, 3000);
                saveName();
            }
        });
        binding.tvHeadSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.tvHeadSave, 3000);
                saveHead();
            }
        });
    }

    void refreshUI() {
        // The picture is loaded from UserInfo, not from the text field, so it changes only after
        // the server has accepted the new url.
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.ivHead);
    }

    void saveName() {
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.s("请输入昵称");
            return;
        }
        RequestParams_d_editinfo params = new RequestParams_d_editinfo();
        // Only userName is set on the request body. The head image is sent separately by saveHead.
        params.body.nleeUser().userName = name;
        HttpUtils.ins().getEditInfo(params, new SaveListener() {
            @Override
            void onSaved() {
                // name was trimmed before sending, so UserInfo stores the trimmed text even if the
                // field still holds spaces.
                UserInfo.ins().userName = name;
                UserInfo.ins().saveInfo();
            }
        });
    }

    void saveHead() {
        String url = binding.edtHead.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.s("请输入头像地址");
            return;
        }
        RequestParams_d_editinfo params = new RequestParams_d_editinfo();
        params.body.nleeUser().headImg = url;
        HttpUtils.ins().getEditHeadInfo(params, new SaveListener() {
            @Override
            void onSaved() {
                UserInfo.ins().headImg = url;
                UserInfo.ins().saveInfo();
                refreshUI();
            }
        });
    }

    /**
     * Code 200 runs onSaved and toasts "修改成功"; another code toasts the server's message.
     */
    abstract static class SaveListener implements HttpRequestListener {
        abstract void onSaved();

        @Override
        public void onSucess(String jsondata) {
            ResponseResult result = GsonUtil.toObject(jsondata, ResponseResult.class);
            // A reply that cannot be parsed shows no toast and changes nothing.
            if (result == null) return;
            if (result.code == 200) {
                onSaved();
                ToastUtil.s("修改成功");
            } else {
                ToastUtil.s(TextUtils.isEmpty(result.resMsg) ? "请重试" : result.resMsg);
            }
        }

        @Override
        public void onFail(int code, String error) {
            // On a network failure the caller's onSaved never runs, so UserInfo keeps its old
            // value.
            ToastUtil.s("请重试");
        }

        @Override
        public boolean isBackUIThread() {
            // Callbacks run on the UI thread, so onSaved may touch views, as saveHead does through
            // refreshUI.
            return true;
        }
    }
}
