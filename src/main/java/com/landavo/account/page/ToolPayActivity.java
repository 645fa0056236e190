/*
 * Lets the user pick one of up to three recharge packages and a payment method, then creates an
 * order and hands it to WeChat Pay or Alipay. onCreate wires the clicks, draws once with no
 * package data, and fetches the packages through paypage. refreshUI redraws the selection marks,
 * prices and user header from mPayType, mPayIdx and mPaymentGoodsList. The buy button calls
 * getOrder, which asks for an order id for the chosen package and method, and doPay then routes it
 * by mPayType. The Alipay path runs PayTask on a pool thread and posts action_sign_change back
 * through MainHandler, whatever the result status is.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.PayResult;
import com.landavo.account.data.ToolPayOrderBean;
import com.landavo.account.data.ToolPayPageBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ToolPagePayBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ThreadUtils;
import com.landavo.account.utils.WxPayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值
 */

public class ToolPayActivity extends BaseActivity<ToolPagePayBinding> {


    /**
     * The same value is sent as the first argument of paygetorderid, and doPay uses it to choose
     * the payment path.
     */
    int mPayType= 0;//1 支付宝 0 微信
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();

        paypage();
    }
    @Override
    protected ToolPagePayBinding getViewBinding() {
        return ToolPagePayBinding.inflate(getLayoutInflater());
    }

    void init(){
        binding.pageTopview.pageTitle.setText("现金充值查询点");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOrder();
            }
        });

        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType=0;
                refreshUI();
            }
        });

        binding.llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayType=1;
                refreshUI();
            }
        });
        // The three fixed package cards map to indices 0, 1 and 2 of mPaymentGoodsList.
        binding.llItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayIdx=0;
                refreshUI();
            }
        });

        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayIdx=1;
                refreshUI();
            }
        });

        binding.llItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayIdx=2;
                refreshUI();
            }
        });
    }

    /**
     * Index of the selected card. A card whose package did not load can still be selected, but
     * then tvPrice keeps its old text and getOrder does nothing.
     */
    int mPayIdx=0;
    List<ToolPayPageBean.PaymentGoodsListBean> mPaymentGoodsList = new ArrayList<>();
    void refreshUI(){
        binding.tvName.setText(UserInfo.ins().userName);
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg,binding.ivHead);
        binding.tvid.setText("ID:"+ UserInfo.ins().invitationCode);

        binding.imgWxGou.setVisibility(mPayType==0?View.VISIBLE:View.GONE);
        binding.imgZfbGou.setVisibility(mPayType==1?View.VISIBLE:View.GONE);

        // Every card is first reset to its unselected background, and the switch below then swaps
        // in the selected one, so only one card looks selected.
        binding.llItem1.setBackgroundResource(R.mipmap.tool_pay_item11);
        binding.llItem2.setBackgroundResource(R.mipmap.tool_pay_item21);
        binding.llItem3.setBackgroundResource(R.mipmap.tool_pay_item21);

        switch (mPayIdx){
            case 0:
                binding.llItem1.setBackgroundResource(R.mipmap.tool_pay_item12);

                if(mPaymentGoodsList.size()>0){
                    ToolPayPageBean.PaymentGoodsListBean itemData = mPaymentGoodsList.get(0);
                    // tvPrice shows the selected package's amount. When the list is too short for
                    // the index, the previous text stays.
                    binding.tvPrice.setText(""+itemData.amount);
                }
                break;
            case 1:
                binding.llItem2.setBackgroundResource(R.mipmap.tool_pay_item22);

                if(mPaymentGoodsList.size()>1){
                    ToolPayPageBean.PaymentGoodsListBean itemData = mPaymentGoodsList.get(1);
                    binding.tvPrice.setText(""+itemData.amount);
                }
                break;
            case 2:
                binding.llItem3.setBackgroundResource(R.mipmap.tool_pay_item22);

                if(mPaymentGoodsList.size()>2){
                    ToolPayPageBean.PaymentGoodsListBean itemData = mPaymentGoodsList.get(2);
                    binding.tvPrice.setText(""+itemData.amount);
                }
                break;
        }

        // Packages after the third are ignored. With fewer than three, the remaining cards keep
        // their layout text.
        if(mPaymentGoodsList.size()>0){
           for(int i=0;i<mPaymentGoodsList.size();i++){
               ToolPayPageBean.PaymentGoodsListBean itemData1 = mPaymentGoodsList.get(i);
               if(i==0){
                   binding.tvItem1Title.setText(itemData1.goodsNum+"查询点");
                   binding.tvItem1Price.setText(""+itemData1.amount);
                   binding.tvItem1Intro.setText(itemData1.extra);
               }else if(i==1){
                   binding.tvItem2Title.setText(itemData1.goodsNum+"查询点");
                   binding.tvItem2Price.setText(""+itemData1.amount);
                   binding.tvItem2Intro.setText(itemData1.extra);
               }else if(i==2){
                   binding.tvItem3Title.setText(itemData1.goodsNum+"查询点");
                   binding.tvItem3Price.setText(""+itemData1.amount);
                   binding.tvItem3Intro.setText(itemData1.extra);
               }


           }
        }
    }

    void paypage(){
        HttpUtils.ins().paypage(new HttpRequestListener() {
            @Override
            public void onSucess(String body) {
                ToolPayPageBean bean = GsonUtil.toObject(body,ToolPayPageBean.class);
                if(bean==null)return;
                if(bean.code== 200){
                    // This appends without clearing. paypage runs only from onCreate, so the list
                    // is filled once; a non-200 response still redraws with whatever the list
                    // holds.
                    if(bean.paymentGoodsList!=null)mPaymentGoodsList.addAll(bean.paymentGoodsList);
                }

                refreshUI();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            // On failure the list stays empty, so every buy tap returns in getOrder without
            // sending a request.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    void getOrder(){
        ToolPayPageBean.PaymentGoodsListBean mData = null;

        switch (mPayIdx){
            case 0:
                if(mPaymentGoodsList.size()>0){
                   mData = mPaymentGoodsList.get(0);
                }

                break;
            case 1:
                if(mPaymentGoodsList.size()>1){
                    mData  = mPaymentGoodsList.get(1);
                }
                break;
            case 2:
                if(mPaymentGoodsList.size()>2){
                    mData  = mPaymentGoodsList.get(2);
                }
                break;
        }

        // Fires when the selected index has no loaded package. The tap then does nothing and shows
        // no message.
        if(mData==null)return;

        HttpUtils.ins().paygetorderid(mPayType, mData.id, new HttpRequestListener() {
            @Override
            public void onSucess(String body) {
                ToolPayOrderBean bean = GsonUtil.toObject(body,ToolPayOrderBean.class);
                if(bean==null)return;
                if(bean.code== 200){
                    // The order id goes straight to doPay, which ignores it when it is empty.
                    doPay(bean.orderId);
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    public void payZfb(String orderInfo) {
        // PayTask.payV2 waits until the Alipay flow finishes, so it runs on a pool thread. Its
        // result map is handled inside the posted block.
        Runnable payRunnable = () -> {

            // 构造PayTask 对象
            PayTask alipay = new PayTask(mActivity);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);

            MainHandler.postIfNotMain(() -> {
                LogUtil.i("msp", result.toString());
                PayResult payResult = new PayResult(result);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();

                LogUtil.i(TAG, resultInfo + "/" + resultStatus);

                if (TextUtils.equals(resultStatus, "9000")) {
                } else {
                }
                // This event is posted whatever resultStatus says, so subscribers such as the tool
                // list reload after success, cancel or failure alike.
                EventBus.getDefault().post(new EventUtil("action_sign_change"));

            });
        };

        // 在线程池中异步调用
        ThreadUtils.runOnThreadPool(payRunnable);
    }

    /**
     * An empty order id returns at once. mPayType 0 goes to WeChat, and any other value goes to
     * Alipay.
     */
    void doPay(String content){
        if(TextUtils.isEmpty(content))return;

        if(mPayType==0){
            WxPayUtils.getInstance().doPay(content);
        }else{
            payZfb(content);
        }
    }
}
