/*
 * Runs a purchase as a chain of checks, most of which stop it with a toast. onCreate fills the
 * price and the available count from mData and keeps the cost label in step with the count field
 * through refreshCost. The confirm button calls dobuy, which checks the count locally and then
 * asks the server for the current balance. Only a large enough balance reaches buy, whose reply
 * either closes the dialog with mNeedrefresh set or opens a separate error dialog. mData must be
 * in place before onCreate runs, and getNeedrefresh tells, after dismissal, whether a trade went
 * through.
 */
package com.landavo.account.data;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogErrHangpriceBuyBinding;
import com.landavo.account.databinding.DialogHangpriceBuyBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DialogUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * Buys tickets of one row of the trading floor at its listed price, paid in points. The number
 * is checked against the row's quantity and, from a fresh getMyPersonal, against the points
 * balance; then trandingtransaction with buttonStatus 0 (1 lists a price, 2 withdraws one). A
 * refusal of the server is shown in dialog_err_hangprice_buy.
 */
public class DialogHangPriceBuy extends BaseDialog<DialogHangpriceBuyBinding> {

    public DialogHangPriceBuy(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Set to true only on a code 200 reply, just before the dialog dismisses itself.
     */
    boolean mNeedrefresh = false;

    /**
     * Stays false when the dialog is closed through imgX, when a check fails or when the server
     * refuses.
     */
    public boolean getNeedrefresh() {
        return mNeedrefresh;
    }

    /**
     * The row's price and saleingNum feed the labels, the cost and both count checks. buy sends
     * this price and no row id.
     */
    Res_hangpriceshop.SaleingListBean mData;

    /**
     * Read in onCreate, so it is set before show().
     */
    public void setData(Res_hangpriceshop.SaleingListBean data) {
        this.mData = data;
    }

    @Override
    protected DialogHangpriceBuyBinding getViewBinding() {
        return DialogHangpriceBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here never touches mNeedrefresh.
                dismiss();
            }
        });
        // Adding "" turns the number into text; TextView.setText(int) would take it as a string
        // resource id.
        binding.tvPrice.setText(mData.price + "");
        binding.tvNum.setText("可买入" + mData.saleingNum + "张券");
        // Only afterTextChanged acts, so the cost follows every edit, including clearing the field
        // back to 0.
        binding.edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshCost();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClickDefault(binding.tvSure);
                dobuy();
            }
        });
        // Sets the cost for whatever the field holds when the dialog opens, before any edit fires
        // the watcher.
        refreshCost();
    }

    /**
     * "花费n积分": the typed number times the price, 0 while nothing is typed.
     */
    void refreshCost() {
        String num = binding.edtNum.getText().toString();
        try {
            // For example, "3" at price 5 gives 15, which goes through transNumK before it is
            // shown.
            int _Num = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
            binding.tvCost.setText("花费" + AppUtils.transNumK(_Num * mData.price) + "积分");
        } catch (NumberFormatException e) {
            // Counts that do not fit an int leave the previous cost in place.
        }
    }

    /**
     * Stops at the first failing check: empty, zero or less, then more than the row offers, then
     * the server balance.
     */
    void dobuy() {
        String num = binding.edtNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            ToastUtil.s("请输入购买数量");
            return;
        }
        // The empty check above means the text is never blank here.
        int _Num = Integer.parseInt(num);
        if (_Num <= 0) {
            ToastUtil.s("数量错误");
            return;
        }
        // For example, with saleingNum 10, typing 12 shows "最多可买入10张券" and nothing is sent.
        if (_Num > mData.saleingNum) {
            ToastUtil.s("最多可买入" + mData.saleingNum + "张券");
            return;
        }
        // Fixed before the request and read later in the callback, so the balance check uses the
        // count of this tap; for example, 3 × 5 = 15.
        int cost = _Num * mData.price;
        // The balance is fetched again on every tap rather than cached, so the check uses the
        // current points.
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                PersonInfoBean json = GsonUtil.toObject(response, PersonInfoBean.class);
                // When parsing gives null, the flow ends without a message.
                if (json == null) {
                    return;
                }
                if (json.getCode() != 200 || json.getNleeBonus() == null) {
                    ToastUtil.s("请重试");
                    return;
                }
                // For example, a balance of 12 against a cost of 15 shows "积分不足"; a balance equal
                // to the cost goes through.
                if (json.getNleeBonus().getSpecies() < cost) {
                    ToastUtil.s("积分不足");
                    return;
                }
                buy(_Num);
            }

            @Override
            public void onFail(int code, String msg) {
                // The code is ignored; only msg is shown, and the dialog stays open.
                ToastUtil.s(msg);
            }
        });
    }

    void buy(int num) {
        // The count is the one dobuy already checked against saleingNum and the balance.
        HttpUtils.ins().trandingtransaction(mData.price, 0, num, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                ResponseResult _res = GsonUtil.toObject(data, ResponseResult.class);
                if (_res == null) {
                    return;
                }
                if (_res.code == 200) {
                    // Set before dismiss() so that anything reacting to the dismissal already
                    // reads true.
                    mNeedrefresh = true;
                    ToastUtil.s("购买成功");
                    dismiss();
                } else {
                    // resMsg defaults to "", so a refusal without a reason falls back to the fixed
                    // text.
                    showErr(TextUtils.isEmpty(_res.resMsg) ? "购买失败，请重试" : _res.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A network failure leaves this dialog open for another try.
                ToastUtil.s(msg);
            }
        });
    }

    /**
     * dialog_err_hangprice_buy with the server's reason; its button only closes it.
     */
    void showErr(String msg) {
        // A fresh binding on each call, so each refusal opens its own dialog.
        DialogErrHangpriceBuyBinding errBinding = DialogErrHangpriceBuyBinding.inflate(getLayoutInflater());
        errBinding.tvContent.setText(msg);
        errBinding.tvSure.setText("确定");
        Dialog dialog = DialogUtils.showCenterDialog(mContext, errBinding.getRoot());
        // The listener is attached after showCenterDialog returns, because it needs that Dialog to
        // close it.
        errBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
