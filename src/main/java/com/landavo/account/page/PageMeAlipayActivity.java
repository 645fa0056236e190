/*
 * Shows whether an Alipay account is bound and lets the user bind one (account plus real name) or
 * unbind it. refreshUI reads UserInfo.zhifubao to choose between the bound and unbound layouts.
 * bind and unbind each send a request. Only when ResultListener sees code 200 do they write the
 * new values into UserInfo, save them with saveInfo and call refreshUI again. The screen therefore
 * follows the saved state rather than what is typed in the inputs.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_bindzfb;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityMeAlipayBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * 支付宝: binds the Alipay account that withdrawals (DialogGoldTx) are paid to, or unbinds it.
 * The bound account and its holder's name are kept in UserInfo.zhifubao / zfbName.
 */
public class PageMeAlipayActivity extends BaseActivity<ActivityMeAlipayBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // refreshUI runs after init, so the first layout already reflects the saved binding.
        refreshUI();
    }

    @Override
    protected ActivityMeAlipayBinding getViewBinding() {
        return ActivityMeAlipayBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("支付宝");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.tvBind, 3000);
                bind();
            }
        });
        binding.tvUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.tvUnbind, 3000);
                unbind();
            }
        });
    }

    /**
     * Bound: the account and name with the unbind button; not bound: the inputs with the bind
     * button.
     */
    void refreshUI() {
        // Only zhifubao decides the state; zfbName is shown beside it but not checked. For
        // example, account a@b with an empty name shows 已绑定：a@b（）.
        boolean bound = !TextUtils.isEmpty(UserInfo.ins().zhifubao);
        binding.tvAccount.setText(bound ? "已绑定：" + UserInfo.ins().zhifubao + "（" + UserInfo.ins().zfbName + "）" : "未绑定支付宝");
        binding.edtAccount.setVisibility(bound ? View.GONE : View.VISIBLE);
        binding.edtName.setVisibility(bound ? View.GONE : View.VISIBLE);
        binding.tvBind.setVisibility(bound ? View.GONE : View.VISIBLE);
        binding.tvUnbind.setVisibility(bound ? View.VISIBLE : View.GONE);
    }

    void bind() {
        // Both inputs are trimmed, so one made only of spaces fails the empty checks below and no
        // request is sent.
        String account = binding.edtAccount.getText().toString().trim();
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.s("请输入支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.s("请输入支付宝实名姓名");
            return;
        }
        RequestParams_bindzfb params = new RequestParams_bindzfb();
        params.body.nleeUser().zhifubao = account;
        params.body.nleeUser().zfbName = name;
        // account and name are captured by onOk, so UserInfo receives exactly the values that were
        // sent, even if the inputs are edited while the request runs.
        HttpUtils.ins().getBind(params, new ResultListener() {
            @Override
            void onOk() {
                UserInfo.ins().zhifubao = account;
                UserInfo.ins().zfbName = name;
                UserInfo.ins().saveInfo();
                ToastUtil.s("绑定成功");
                refreshUI();
            }
        });
    }

    void unbind() {
        RequestParams_bindzfb params = new RequestParams_bindzfb();
        // Unbind sends only the currently bound account. Its params are serialized to JSON here,
        // whereas bind passes the params object itself.
        params.body.nleeUser().zhifubao = UserInfo.ins().zhifubao;
        HttpUtils.ins().unbindzfbaccount(GsonUtil.toJson(params), new ResultListener() {
            @Override
            void onOk() {
                // Empty strings are what refreshUI reads as not bound, so the inputs and the bind
                // button come back.
                UserInfo.ins().zhifubao = "";
                UserInfo.ins().zfbName = "";
                UserInfo.ins().saveInfo();
                ToastUtil.s("已解除绑定");
                refreshUI();
            }
        });
    }

    /**
     * Code 200 runs onOk; another code toasts the server's message.
     */
    abstract static class ResultListener implements HttpRequestListener {
        /**
         * Called only after the reply parses and carries code 200, so subclasses put their
         * UserInfo updates and refreshUI call here.
         */
        abstract void onOk();

        @Override
        public void onSucess(String jsondata) {
            ResponseResult result = GsonUtil.toObject(jsondata, ResponseResult.class);
            // A reply that does not parse shows nothing, and the user may simply tap again.
            if (result == null) return;
            if (result.code == 200) {
                onOk();
            } else {
                ToastUtil.s(TextUtils.isEmpty(result.resMsg) ? "请重试" : result.resMsg);
            }
        }

        @Override
        public void onFail(int code, String error) {
            ToastUtil.s("请重试");
        }

        @Override
        public boolean isBackUIThread() {
            return true;
        }
    }
}
