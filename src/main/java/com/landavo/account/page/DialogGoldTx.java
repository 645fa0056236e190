/*
 * Lets the user withdraw gold as yuan, at 1000 gold per yuan. The caller sets the balance with
 * setmSpecies before show. refreshUI shows the balance in whole yuan and styles the Alipay button
 * by whether UserInfo holds both an account and a name. Confirm checks the typed amount against
 * the balance, sends it in gold units through bonusexchange4, and on a 200 reply closes the dialog
 * and reports 1 to the inherited mBackDataListener.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.DialogGoldTxBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class DialogGoldTx extends BaseDialog<DialogGoldTxBinding> {

    /**
     * Balance in gold units, where 1000 equals one yuan; it stays 0 unless setmSpecies is called
     * before onCreate.
     */
    int mSpecies = 0;


    public DialogGoldTx(Context context) {
        super(context);
    }

    public DialogGoldTx(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogGoldTx(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setmSpecies(int mSpecies) {
        this.mSpecies = mSpecies;
    }

    @Override
    protected DialogGoldTxBinding getViewBinding() {
        return DialogGoldTxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bonusexchange4();
            }
        });
        binding.tvAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the Alipay binding page. Only onCreate calls refreshUI, so the button
                // styling does not change when the user returns.
                Intent intent = new Intent(getOwnerActivity(), PageMeAlipayActivity.class);
                getOwnerActivity().startActivity(intent);
            }
        });
        binding.edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        // Amounts that do not fit an int are ignored here.
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        refreshUI();
    }

    void refreshUI(){
        // Integer division drops partial yuan: a balance of 2500 shows "可提现：2元".
        binding.tvNum.setText("可提现：" + mSpecies / 1000 + "元");

        // Both the Alipay account and the name must be non-empty for the bound style; a missing
        // one selects the "no" drawable and its color.
        if(TextUtils.isEmpty(UserInfo.ins().zhifubao) || TextUtils.isEmpty(UserInfo.ins().zfbName)){
            binding.tvAli.setBackground(getContext().getDrawable(R.drawable.gold_tx_ali_no));
            binding.tvAli.setTextColor(Color.parseColor("#D77D3E"));
        }else{
            binding.tvAli.setBackground(getContext().getDrawable(R.drawable.gold_tx_ali));
            binding.tvAli.setTextColor(Color.parseColor("#733818"));
        }
    }

    void bonusexchange4(){
        String num = binding.edtNum.getText().toString();
        if(TextUtils.isEmpty(num)){
            ToastUtil.s("请输入提现金额");
            return;
        }
        // Integer.parseInt rejects text that is not a plain int.
        int num2 = Integer.parseInt(num);
        if(num2 <= 0){
            ToastUtil.s("请输入大于0的金额");
            return;
        }
        // compare in long so large amounts cannot overflow past the balance check
        if((long) num2 * 1000 > mSpecies){
            ToastUtil.s("余额不足");
            return;
        }
        // After the long check, num2 * 1000 is at most mSpecies, so this cannot overflow. For
        // example, with a balance of 2500, input 3 fails the check (3000 > 2500) and input 2 sends
        // 2000.
        num2 *= 1000;

        HttpUtils.ins().bonusexchange4(num2, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }
            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) {
                    return;
                }
                // Only code 200 closes the dialog. Other codes and onFail just show a message and
                // leave the dialog open for another try.
                if(data.code == 200){
                    ToastUtil.s("提现成功");
                    dismiss();
                    if(mBackDataListener != null){
                        mBackDataListener.back(1);
                    }
                }else{
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg)?"请重试":data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String errmsg) {
                ToastUtil.s(errmsg);
            }
        });



    }
}
