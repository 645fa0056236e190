/*
 * Dialog that exchanges points (积分) for query points (查询点). On creation it fetches the exchange
 * rate, keeps a live total as the user types a count, and on confirm checks the balance and posts
 * the purchase. The rate lives in mSysSpeciesCoupon, which is 0 until jumeicouponproportion's
 * reply arrives. The balance lives in mSpecies, set by the caller through setmSpecies; it must be
 * set before that reply, because refreshUI reads it then. A successful purchase reports 1 to
 * mBackDataListener, and any parsed purchase reply closes the dialog.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ToolGoldBuyBean;
import com.landavo.account.databinding.ToolDialogBuyBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

/**
 * 金币购买
 */
public class ToolDialogGoldBuy extends BaseDialog<ToolDialogBuyBinding> {

    public ToolDialogGoldBuy(Context context) {
        super(context);
    }

    public ToolDialogGoldBuy(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ToolDialogGoldBuy(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Points cost of one query point. It stays 0 until the rate reply sets it, so totals typed
     * before then show 0.
     */
    int mSysSpeciesCoupon = 0;
    /**
     * Points balance supplied by the caller. It feeds the balance text and the affordability check
     * in jumeibuycoupon.
     */
    int mSpecies = 0;

    public void setmSpecies(int mSpecies) {
        this.mSpecies = mSpecies;
    }

    @Override
    protected ToolDialogBuyBinding getViewBinding() {
        return ToolDialogBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumeibuycoupon();
            }
        });
        binding.edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the total on every keystroke: typing 5 with a rate of 10 shows 50,
                // and clearing the field clears the total.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        int num = Integer.parseInt(s.toString());
                        binding.tvPrice.setText((num * mSysSpeciesCoupon) + "");
                    } catch (NumberFormatException e) {
                        // Counts that do not fit an int leave the previous total in place.
                    }
                } else {
                    binding.tvPrice.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The rate request is sent after the listeners exist, so typing works at once and uses a
        // rate of 0 until the reply lands.
        jumeicouponproportion();
    }

    void refreshUI() {
        // The hint is visible only while tvPrice is empty, that is, before a count is typed.
        binding.tvPrice.setHint("1查询点=" + mSysSpeciesCoupon + "积分");
        binding.tvGold.setText("积分余额：" + AppUtils.transNumK(mSpecies));
    }

    /**
     * 兑换比例
     */
    void jumeicouponproportion() {
        HttpUtils.ins().jumeicouponproportion(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ToolGoldBuyBean bean = GsonUtil.toObject(result, ToolGoldBuyBean.class);
                if (bean == null) return;
                // A non-200 code or an empty rate keeps the previous rate, but the hint and
                // balance are still refreshed.
                if (bean.code == 200 && !TextUtils.isEmpty(bean.sysSpeciesCoupon)) {
                    mSysSpeciesCoupon = Integer.parseInt(bean.sysSpeciesCoupon);
                }
                refreshUI();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String result) {

            }
        });
    }

    /**
     * 购买查询点
     */
    void jumeibuycoupon() {
        String nums = binding.edtNum.getText().toString();
        if (TextUtils.isEmpty(nums)) {
            ToastUtil.s("请输入购买数量");
            return;
        }
        // Checks run in order: empty field, then a count that is not positive, then the balance.
        int num = Integer.parseInt(nums);
        if (num <= 0) {
            ToastUtil.s("请输入正确购买数量");
            return;
        }
        // Uses the rate in force: at 10 points each, buying 5 needs at least 50 points, so a
        // balance of 49 is refused here without a request.
        if (mSpecies < num * mSysSpeciesCoupon) {
            ToastUtil.s("积分不足");
            return;
        }
        // Only the count goes into the request; the locally computed total is not sent.
        HttpUtils.ins().jumeibuycoupon(num, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ToolGoldBuyBean bean = GsonUtil.toObject(result, ToolGoldBuyBean.class);
                if (bean == null) return;
                if (bean.code == 200) {
                    ToastUtil.s("购买成功");
                    // The listener is optional; when present it receives 1 after a successful
                    // purchase.
                    if (mBackDataListener != null)
                        mBackDataListener.back(1);
                } else {
                    ToastUtil.s(TextUtils.isEmpty(bean.resMsg) ? "请重试" : bean.resMsg);
                }

                // Closes after both success and a server-side error, so a retry means reopening
                // the dialog.
                dismiss();
            }

            @Override
            public void onFail(int code, String result) {
                // A failed request keeps the dialog open with the entered count.
                ToastUtil.s(result);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
