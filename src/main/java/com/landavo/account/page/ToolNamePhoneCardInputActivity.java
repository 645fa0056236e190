/*
 * Collects a name, mobile number and ID card number for one query item and sends them to the
 * server in a Req_Jumei request. onCreate reads the type, the coupon count and, for type 1, the
 * item from the intent. The search button checks each field in turn and then sends the request
 * behind a loading dialog. When both the outer and the inner response codes are 200, it posts
 * action_sign_change, opens the result screen with the returned model and the inputs, and closes
 * itself.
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
import com.landavo.account.databinding.ToolPageDishonestInputBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 老赖个人号码查询界面
 */
public class ToolNamePhoneCardInputActivity extends BaseActivity<ToolPageDishonestInputBinding> {

    /**
     * The item being queried. It is read from the intent only when type is 1, and without it the
     * search does nothing.
     */
    ToolListBean.ListBean mData;
    int mCoupon;
    int mType=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        if(getIntent()!=null){
            // Defaults to type 1 and coupon 0 when the extras are absent.
            mType = getIntent().getIntExtra("type",1);
            mCoupon = getIntent().getIntExtra("coupon",0);
            if(mType ==1){
                mData = (ToolListBean.ListBean) getIntent().getSerializableExtra("data");
            }
        }
        init();
        refreshUI();
    }

    @Override
    protected ToolPageDishonestInputBinding getViewBinding() {
        return ToolPageDishonestInputBinding.inflate(getLayoutInflater());
    }

    void init() {

        binding.pageTopview.pageTitle.setText("填写信息");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumeiselectcommon_dishonest();
            }
        });
    }


    void refreshUI(){



    }





    /**
     * Checks name, then phone, then card, and stops at the first empty one with a toast. Only
     * emptiness is checked, not format.
     */
    void jumeiselectcommon_dishonest(){
        String name= binding.edtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.s("请输入姓名");
            return;
        }
        String phone = binding.edtPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.s("请输入手机号");
            return;
        }
        String card = binding.edtCard.getText().toString();
        if (TextUtils.isEmpty(card)) {
            ToastUtil.s("请输入身份证号");
            return;
        }

        // With no item, for example when type is not 1, the method returns silently with no toast
        // and no loading dialog.
        if(mData==null)return;

        mMiniLoadingDialog.show();
        Req_Jumei mParam = new Req_Jumei();
        mParam.body.jumeiParam.id = mData.id;
        mParam.body.jumeiParam.name = name;
        mParam.body.jumeiParam.mobile = phone;
        mParam.body.jumeiParam.idcard = card;

        HttpUtils.ins().jumeiselectcommon(mParam,new HttpRequestListener() {
            @Override
            public void onSucess(String body) {
                // Dismissing first ensures the loading dialog closes on every response, including
                // one that fails to parse.
                mMiniLoadingDialog.dismiss();
                ToolDishonestResultBean bean = GsonUtil.toObject(body,ToolDishonestResultBean.class);
                if(bean==null)return;
                // There are two levels of status: the outer code for the request and
                // jumeiModel.code for the query itself, and both must be 200. A null jumeiModel
                // under an outer 200 shows nothing.
                if(bean.code==200){
                    if(bean.jumeiModel!=null){
                        if(bean.jumeiModel.code==200){
                            // Posted before the result screen opens, so subscribers such as the
                            // tool list reload their data.
                            EventBus.getDefault().post(new EventUtil("action_sign_change"));
                            Intent intent = new Intent(mActivity,ToolDishonestResultActivity.class);
                            intent.putExtra("data",bean.jumeiModel);
                            intent.putExtra("name",name);
                            intent.putExtra("mobile",phone);
                            intent.putExtra("idCard",card);
                            startActivity(intent);
                            // Closing the form means Back from the result screen does not return
                            // to the filled-in inputs.
                            finish();
                        }else{
                            ToastUtil.s(bean.jumeiModel.msg);
                        }

                    }
                }else{
                    ToastUtil.s(TextUtils.isEmpty(bean.resMsg)?"请重试":bean.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mMiniLoadingDialog.dismiss();
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


}
