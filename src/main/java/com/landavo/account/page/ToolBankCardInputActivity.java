/*
 * Collects a card number and sends it as a query request, together with the id of the tool item
 * passed in the intent. A loading dialog covers the request and is dismissed in both callbacks. On
 * a fully successful reply it posts an action_sign_change event, opens the result screen with the
 * returned model and the entered card, and closes itself. A non-200 reply is shown as a toast.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Req_Jumei;
import com.landavo.account.data.ToolDishonestResultBean;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.databinding.ToolPageBankcardInputBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ToolBankCardInputActivity extends BaseActivity<ToolPageBankcardInputBinding> {

    ToolListBean.ListBean mData;
    int mCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fitStatusBar();

        // Reads the coupon count and the selected tool item. mData stays null if no "data" extra
        // was sent.
        if (getIntent() != null) {
            mCoupon = getIntent().getIntExtra("coupon", 0);
            mData = (ToolListBean.ListBean) getIntent().getSerializableExtra("data");
        }

        init();

        refreshUI();
    }

    @Override
    protected ToolPageBankcardInputBinding getViewBinding() {
        return ToolPageBankcardInputBinding.inflate(getLayoutInflater());
    }

    void init() {

        //顶部
        binding.pageTopview.pageTitle.setText("填写信息");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToolBankCardInputActivity.this.finish();
            }
        });

        //查询
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumeiselectcommon();
            }
        });
    }

    void refreshUI() {
    }

    void jumeiselectcommon() {

        String mCard = binding.edtName.getText().toString();
        // Checked before mData, so an empty field always gets the prompt. A missing item then
        // returns without showing the dialog.
        if (TextUtils.isEmpty(mCard)) {
            ToastUtil.s("请输入卡号");
            return;
        }

        if (mData == null) return;
        mMiniLoadingDialog.show();

        Req_Jumei _req = new Req_Jumei();
        _req.body.jumeiParam.id = mData.id;
        _req.body.jumeiParam.bankcard = mCard;

        HttpUtils.ins().jumeiselectcommon(_req, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String _data) {

                mMiniLoadingDialog.dismiss();

                ToolDishonestResultBean _obj = GsonUtil.toObject(_data, ToolDishonestResultBean.class);
                // If the body does not parse, the dialog is already closed and the method returns
                // with nothing shown.
                if (_obj == null) return;
                if (_obj.code == 200) {
                    // Navigation needs both the outer code and the nested model's code to be 200.
                    // An outer 200 with any other nested result leaves the user on this screen.
                    if (_obj.jumeiModel != null && _obj.jumeiModel.code == 200) {

                        // Posted before this screen finishes, so subscribers hear of the change
                        // first.
                        EventBus.getDefault().post(new EventUtil("action_sign_change"));

                        Intent _it = new Intent(mActivity, ToolBankCardResultActivity.class);
                        _it.putExtra("data", _obj.jumeiModel);
                        // Passes the card captured at submit time rather than re-reading the
                        // field.
                        _it.putExtra("card", mCard);
                        startActivity(_it);
                        // Finishing removes the input screen, so pressing back from the result
                        // screen skips past it.
                        ToolBankCardInputActivity.this.finish();
                    }
                } else {
                    // Falls back to a retry prompt when the server message is empty.
                    ToastUtil.s(TextUtils.isEmpty(_obj.resMsg) ? "请重试" : _obj.resMsg);
                }
            }

            @Override
            public void onFail(int _code, String _data) {
                mMiniLoadingDialog.dismiss();
                ToastUtil.s(_data);
            }
        });
    }
}
