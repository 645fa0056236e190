/*
 * Screen for converting a bonus balance at 1000 per unit. The user types an amount, a watcher
 * previews how many units it yields, and an exchange request is sent. init wires the back button,
 * the exchange button and a watcher on the amount field that writes exGoldStone; doExchange checks
 * the amount, works out the amount to spend and posts the request through HttpUtils. getData loads
 * the personal info to show the current balance; it runs on create and again after each successful
 * exchange, which also posts an EventBus event.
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
import com.landavo.account.databinding.ActivityExchangeBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分转换
 */
public class ExchangeGoldActivity extends BaseActivity<ActivityExchangeBinding> {
    /**
     * Balance last read from the server by getData.
     */
    private int species;
    private int number;
    /**
     * Values sent with the exchange: exGoldSpecies is the typed amount rounded down to a multiple
     * of 1000, and exGoldStone is the unit count the text watcher set.
     */
    int exGoldSpecies;
    int exGoldStone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();

        refreshUI();
        getData();
    }

    @Override
    protected ActivityExchangeBinding getViewBinding() {
        return ActivityExchangeBinding.inflate(getLayoutInflater());
    }

    void refreshUI(){

    }
    void init(){
        binding.pageTopview.pageTitle.setText("积分转换");

        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.btnbot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClick(binding.btnbot,3000);
                doExchange();
            }
        });

        binding.etnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Only amounts of at least 1000 update the preview; 2500 gives 2 through
                    // integer division. Smaller amounts leave exGoldStone and the preview at their
                    // last values.
                    if (!TextUtils.isEmpty(s)&&Integer.parseInt(s.toString())>=1000){
                        exGoldStone=Integer.parseInt(s.toString())/1000;
                        binding.tvexnum.setText(exGoldStone+"");
                    }
                } catch (NumberFormatException e) {
                    // Inputs that do not fit an int leave the previous value and text in place.
                }
            }
        });
    }

    /**
     * 使用Bonusexchange
     */
    void doExchange(){
        // A blank field stops here with a prompt before anything is parsed.
        if (TextUtils.isEmpty(binding.etnum.getText().toString().trim())){
            ToastUtil.s("请输入转换数额");
            return;
        }
        int nums=Integer.parseInt(binding.etnum.getText().toString());
        if (nums<1000){
            ToastUtil.s("转换数额最小1000");
            return;
        }
        // Rounds down to whole thousands so that the amount spent matches exGoldStone; an input of
        // 2500 sends species 2000 together with nStone 2 from the watcher.
        exGoldSpecies=nums-(nums%1000);

        RequestParams_bonusex queryOrderBean = new RequestParams_bonusex();
       queryOrderBean.body.nleeBonus.exchangeType=0;
       queryOrderBean.body.nleeBonus.nStone=exGoldStone;
       queryOrderBean.body.nleeBonus.species=exGoldSpecies;

         HttpUtils.ins().getBonusexchange(queryOrderBean, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String fail) {
                ToastUtil.s("请重试");
            }

            @Override
            public void onSucess(String responsInfo) {
                ResponseResult responseResult = GsonUtil.toObject(responsInfo, ResponseResult.class);
                // A response that can't be parsed is ignored without any message.
                if (responseResult==null){
                    return;
                }
                if (responseResult.code == 200) {
                    // On success the event is posted and the balance is reloaded so the shown
                    // total drops by the spent amount; any other code shows the server's message
                    // instead.
                    EventBus.getDefault().post(new EventUtil("action_exchange_gold"));
                    getData();
                }else {
                    ToastUtil.s(responseResult.resMsg);
                }
            }
        });


    }

    private void getData(){
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String fail) {
                ToastUtil.s(fail);
            }

            @Override
            public void onSucess(String responsInfo) {
                PersonInfoBean personInfoBean = GsonUtil.toObject(responsInfo, PersonInfoBean.class);
                if (personInfoBean==null){
                    return;
                }

                // A non-200 code or a missing bonus section leaves the previous display unchanged.
                if (personInfoBean.getCode() == 200&&personInfoBean.getNleeBonus()!=null) {

                    species=personInfoBean.getNleeBonus().getSpecies();
                    // Balances of 1000 or more are shown in thousands with two decimals, rounded
                    // half up, so 12345 shows as 12.35K and 1000 as 1.00K; smaller balances show
                    // as plain integers.
                    if (personInfoBean.getNleeBonus().getSpecies()>=1000){
                        BigDecimal number = new BigDecimal(personInfoBean.getNleeBonus().getSpecies()).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP);
                        binding.tvnum.setText(number+"K");
                    }else {
                        binding.tvnum.setText(personInfoBean.getNleeBonus().getSpecies()+"");
                    }

                }

            }

        });
    }
}
