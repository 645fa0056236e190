/*
 * onCreate wires the input and the button, then getData loads the points balance and 狗粮 count from
 * the personal info reply and keeps the balance in species. As the amount is typed, the watcher
 * shows its cost. The button runs doExchange, which checks the amount against species before
 * sending, and a finished exchange reloads the balance through getData. species is only as current
 * as the last successful getData.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.RequestParams_bonusex;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.ActivityExchangeStoneBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换狗粮: buys n 狗粮 (nStone) with points (species), 1000 points each, through bonusexchange
 * with exchange type 2 (the 狗粮 record page's own exchange). Started for result 7710 by the
 * wallet and the 狗粮 record page, which reload when it closes; a done exchange also posts
 * action_exchange_stone, on which the wallet reloads at once.
 */
public class ExchangeStoneActivity extends BaseActivity<ActivityExchangeStoneBinding> {

    /**
     * Cost of one 狗粮 in points; both the displayed cost and the balance check multiply by it, so 3
     * gives 3000.
     */
    static final int SPECIES_PER_STONE = 1000;

    /**
     * The points balance last loaded by getData.
     */
    private int species;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        getData();
    }

    @Override
    protected ActivityExchangeStoneBinding getViewBinding() {
        return ActivityExchangeStoneBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("兑换狗粮");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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
                try {
                    // Empty input counts as 0, so the cost label reads 0 after the input is
                    // cleared; "12" gives 12000.
                    long num = TextUtils.isEmpty(s) ? 0 : Long.parseLong(s.toString());
                    binding.tvCost.setText("需要积分：" + num * SPECIES_PER_STONE);
                } catch (NumberFormatException e) {
                    // Inputs that do not fit a long leave the previous cost in place.
                }
            }
        });
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delayViewClick runs before doExchange's checks, so it applies even when the
                // input is refused.
                delayViewClick(binding.tvExchange, 3000);
                doExchange();
            }
        });
    }

    /**
     * Checks run in order: empty, not positive, over balance. Any failure shows a toast and sends
     * nothing.
     */
    void doExchange() {
        String text = binding.edtNum.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.s("请输入兑换数量");
            return;
        }
        long num = Long.parseLong(text);
        if (num <= 0) {
            ToastUtil.s("请输入大于0的数量");
            return;
        }
        // species is 0 until getData succeeds, so every positive amount is refused with 余额不足
        // before the first balance arrives. Example: a balance of 2500 allows 2 but refuses 3.
        if (num * SPECIES_PER_STONE > species) {
            ToastUtil.s("余额不足");
            return;
        }
        RequestParams_bonusex params = new RequestParams_bonusex();
        params.body.nleeBonus.exchangeType = 2;
        params.body.nleeBonus.nStone = (int) num;
        params.body.nleeBonus.species = 0;
        HttpUtils.ins().getBonusexchange(params, new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                ResponseResult result = GsonUtil.toObject(s, ResponseResult.class);
                if (result == null) return;
                if (result.code == 200) {
                    ToastUtil.s("兑换成功");
                    EventBus.getDefault().post(new EventUtil("action_exchange_stone"));
                    getData();
                } else {
                    // A failed code falls back to 请重试 when the server gives no message.
                    ToastUtil.s(TextUtils.isEmpty(result.resMsg) ? "请重试" : result.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s("请重试");
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    private void getData() {
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String s) {
                PersonInfoBean info = GsonUtil.toObject(s, PersonInfoBean.class);
                // A reply that fails to parse, lacks code 200 or has no bonus part leaves the old
                // balance and labels in place.
                if (info == null || info.getCode() != 200 || info.getNleeBonus() == null) return;
                species = info.getNleeBonus().getSpecies();
                binding.tvSpecies.setText("可用积分：" + species);
                binding.tvStone.setText("狗粮：" + info.getNleeBonus().getNStone());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
