/*
 * Dialog where the user enters a price and a quantity and then submits a trading request. Before
 * the dialog is shown, the caller sets the mode with setType and then either the trading config
 * (type 1, user-typed price) or a fixed price (any other type). refreshUI reads these values once,
 * in onCreate. Text watchers on both fields rerun checkCanBtn, which only restyles the confirm
 * button; on a tap, dobuy checks the input again and sends the request. A code-200 response sets
 * mNeedrefresh and dismisses the dialog, so the caller can read getNeedrefresh afterwards to
 * decide whether to reload.
 */
package com.landavo.account.data;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogHangpriceSetBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class DialogHangPriceSet extends BaseDialog<DialogHangpriceSetBinding> {


    Context mContext;

    public DialogHangPriceSet(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogHangPriceSet(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public DialogHangPriceSet(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }


    /**
     * Stays false unless a submission comes back with code 200, so cancelling or failing leaves
     * the caller with nothing to refresh.
     */
    boolean mNeedrefresh = false;

    public boolean getNeedrefresh() {
        return mNeedrefresh;
    }

    public void setTradingCompanyConfig(Res_hangpriceshop.TradingCompanyConfigBean tradingCompanyConfig) {
        this.tradingCompanyConfig = tradingCompanyConfig;
    }

    /**
     * Holds the bounds for a typed price: sPrice as the minimum, ePrice as the maximum and
     * interval as the step. When this is null in type 1, the price row stays hidden, the button
     * never turns active, and dobuy skips the range check.
     */
    Res_hangpriceshop.TradingCompanyConfigBean tradingCompanyConfig;

    /**
     * A value of 1 means the user types the price; any other value uses mPrice as a fixed price.
     */
    int mType;
    int mPrice;

    public void setType(int type) {
        this.mType = type;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    @Override
    protected DialogHangpriceSetBinding getViewBinding() {
        return DialogHangpriceSetBinding.inflate(getLayoutInflater());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClickDefault(binding.tvSure);
                dobuy();
            }
        });


        // Both fields rerun checkCanBtn after every edit, so the button style always reflects the
        // current contents of the two fields.
        binding.edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanBtn();
            }
        });

        binding.edtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanBtn();
            }
        });


        // Runs only here, so setType, setPrice or setTradingCompanyConfig called after the dialog
        // is created do not change which row is shown.
        refreshUI();
    }


    void refreshUI() {

        // Hides both rows first so that at most one ends up visible. In type 1 with no config,
        // neither row is shown.
        binding.llSetprice.setVisibility(View.GONE);
        binding.llPricenum.setVisibility(View.GONE);

        if (mType == 1) {
            if (tradingCompanyConfig != null) {
                binding.llSetprice.setVisibility(View.VISIBLE);
                // The hint is built from the config. For example, an interval of 10 and an ePrice
                // of 500 put 10 and 500 into the hint text.
                binding.edtPrice.setHint("请输入" + tradingCompanyConfig.interval + "的倍数，最高" + tradingCompanyConfig.ePrice);
            }

        } else {
            binding.llPricenum.setVisibility(View.VISIBLE);
            binding.tvNum.setText(mPrice + "");

        }
    }


    /**
     * Changes only the button's background and text colour; the click listener stays attached, so
     * dobuy must repeat the checks. Example with sPrice 100, ePrice 500 and interval 10: 250
     * passes, 255 fails the multiple check, 510 is over the cap, and 90 is under the floor.
     */
    void checkCanBtn() {
        boolean isCan = false;
        if (mType == 1) {
            String price = binding.edtPrice.getText().toString();
            if (!TextUtils.isEmpty(price)) {
                try {
                    int _PriceInt = Integer.parseInt(price);
                    if (tradingCompanyConfig != null) {
                        isCan = _PriceInt <= tradingCompanyConfig.ePrice && _PriceInt >= tradingCompanyConfig.sPrice && _PriceInt % tradingCompanyConfig.interval == 0;
                    }
                } catch (NumberFormatException e) {
                    // Prices that do not fit an int are above any cap, so the button stays off.
                }
            }
            if (isCan) {
                // A valid price is not enough: the quantity field must also be non-empty before
                // the button looks active.
                isCan = !TextUtils.isEmpty(binding.edtNum.getText().toString());
            }
        } else {
            // In fixed-price mode the price is not typed, so only a positive mPrice and a
            // non-empty quantity are required.
            isCan = mPrice > 0;
            if (isCan) {
                isCan = !TextUtils.isEmpty(binding.edtNum.getText().toString());
            }
        }


        if (isCan) {
            binding.tvSure.setBackgroundResource(R.drawable.hangprice_set_btn_normal);
            binding.tvSure.setTextColor(getContext().getColor(R.color.titl_page));
        } else {
            binding.tvSure.setBackgroundResource(R.drawable.hangprice_set_btn_gray);
            binding.tvSure.setTextColor(getContext().getColor(R.color.black_333333));
        }
    }

    /**
     * Checks the input in this order: the typed price or the fixed mPrice, then that the price is
     * positive, then the quantity, and only then sends the request. Each check that fails shows a
     * toast and returns, so no request is sent.
     */
    void dobuy() {

        int _price = 0;
        if (mType == 1) {
            String price = binding.edtPrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtil.s("请输入正确的价格");
                return;
            }
            _price = Integer.parseInt(price);
            if (tradingCompanyConfig != null) {
                if (_price > tradingCompanyConfig.ePrice || _price < tradingCompanyConfig.sPrice || _price % tradingCompanyConfig.interval != 0) {
                    ToastUtil.s("请输入正确的价格");
                    return;
                }
            }
        } else {
            _price = mPrice;
        }
        // Catches a zero or negative fixed mPrice, as well as a typed price of zero or less when
        // no config bounds applied.
        if (_price <= 0) {
            ToastUtil.s("价格错误");
            return;
        }

        String num = binding.edtNum.getText().toString();
        if (TextUtils.isEmpty(num)) {
            ToastUtil.s("请输入购买数量");
            return;
        }

        int _Num = Integer.parseInt(num);
        if (_Num <= 0) {
            ToastUtil.s("数量错误");
            return;
        }
        // Sends the price, a fixed 1 and the quantity. The listener reports itself as a UI-thread
        // listener, and its callbacks show toasts and dismiss the dialog.
        HttpUtils.ins().trandingtransaction(_price, 1, _Num, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult _res = GsonUtil.toObject(data, ResponseResult.class);
                // If the response cannot be parsed, the dialog stays open and shows nothing.
                if (_res == null) {
                    return;
                }
                if (_res.code == 200) {
                    mNeedrefresh = true;
                    ToastUtil.s("挂价成功");
                    dismiss();
                } else {
                    // Falls back to a generic retry text when the server sends no message.
                    ToastUtil.s(TextUtils.isEmpty(_res.resMsg) ? "请重试" : _res.resMsg);
                }
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }


}
