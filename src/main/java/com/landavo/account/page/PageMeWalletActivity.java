/*
 * Points screen that shows stone, species and coupon counts from two HTTP requests, and sends row
 * taps to record pages, exchange screens and the gold dialogs. getData first fires getCouponData
 * and then the personal-info request; both callbacks write straight into the binding. The nStone
 * and species fields cache the last successful personal response, and species is handed to the
 * gold buy and withdraw dialogs. Child pages started with request code 7710, dialog callbacks and
 * several messages delivered to onEvent all end in getData, which refreshes the counts.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.databinding.ActivityMeWalletBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

public class PageMeWalletActivity extends BaseActivity<ActivityMeWalletBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        getData();
    }

    @Override
    protected ActivityMeWalletBinding getViewBinding() {
        return ActivityMeWalletBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("我的积分");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llGetalipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkIsTouristShowLogin returns true the tap ends here and ToolPayActivity
                // is not started. The gold exchange row uses the same guard.
                if (MainActivity.checkIsTouristShowLogin(mActivity)) {
                    return;
                }
                Intent intent = new Intent(mActivity, ToolPayActivity.class);
                startActivity(intent);
            }
        });
        binding.llTx.setOnClickListener(view -> {
            showGoldTx();
        });
       binding.llCouponRecord.setOnClickListener(view -> {
           Intent intent = new Intent(mActivity, ToolPropRecordActivity.class);
           startActivity(intent);
       });

        binding.llcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogConnectUs.showSrevice(mActivity);
            }
        });
        binding.llGoldExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.checkIsTouristShowLogin(mActivity)) {
                    return;
                }
                showGoldBuy();
            }
        });
        binding.llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,PageMeAlipayActivity.class);
                startActivity(intent);
            }
        });

        binding.llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,PageTransRecordActivity.class);
                startActivity(intent);
            }
        });

        binding.goldRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,PagePropGoldRecordActivity.class);
                // Request code 7710 is shared by the gold record, stone record and
                // ExchangeStoneActivity launches, and onActivityResult treats all three the same
                // way.
                startActivityForResult(intent,7710);
            }
        });

        binding.stoneRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PagePropStoneRecordActivity.class);
                startActivityForResult(intent,7710);
            }
        });

        binding.meGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop_gold();
            }
        });
        binding.btnExbot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop_gold();
            }
        });

    }

    void refreshUI() {

    }

    private void getData(){
        getCouponData();
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                PersonInfoBean personInfoBean;
                personInfoBean = GsonUtil.toObject(result, PersonInfoBean.class);
                // A null parse result, or any code other than 200, leaves both the displayed
                // values and the cached fields unchanged.
                if (personInfoBean == null)return;
                if (personInfoBean.getCode() == 200) {
                    // When nleeBonus is absent, nStone and species keep their previous values.
                    // This matters because the two gold dialogs read species.
                    if (personInfoBean.getNleeBonus() != null){
                        nStone = personInfoBean.getNleeBonus().getNStone();
                        species = personInfoBean.getNleeBonus().getSpecies();
                        binding.tvStone.setText(personInfoBean.getNleeBonus().getNStone()+"");
                        // tvStone gets a plain string, while species goes through
                        // AppUtils.spannableNumK2 with a 12sp size converted to pixels by
                        // DensityUtil.
                        AppUtils.spannableNumK2(personInfoBean.getNleeBonus().getSpecies(),binding.tvSpecies, DensityUtil.sp2px(mActivity,12.0F));
                    }
                }
            }

            @Override
            public void onFail(int code, String des) {
                ToastUtil.s(des);
            }

            @Override
            public boolean isBackUIThread() {
                // Returning true asks for the callbacks on the UI thread, and the direct binding
                // writes above depend on that.
                return true;
            }
        }) ;
    }

    /**
     * The stone count from the last successful personal-info response. It stays 0 until one
     * arrives.
     */
    private  int nStone;

    private void getCouponData(){
        HttpUtils.ins().jumeipage(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ToolListBean toolListBean;
                toolListBean = GsonUtil.toObject(result, ToolListBean.class);
                if (toolListBean == null)return;
                // Only a code of 200 that carries nleeBonus updates tvTicket. On failure onFail
                // does nothing, so the last shown coupon count stays on screen.
                if (toolListBean.code == 200) {
                    if (toolListBean.nleeBonus != null){//usercoupon币的个数
                        binding.tvTicket.setText(toolListBean.nleeBonus.coupon+"");
                    }
                }
            }

            @Override
            public void onFail(int code, String des) {

            }
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // setResult(7710) passes the refresh up to whichever screen started this one, and getData
        // then reloads the counts here. The child's resultCode is not checked, so any return under
        // 7710 triggers the reload.
        if (requestCode == 7710){//子页面返回刷新积分数据
            setResult(7710);
            getData();
        }
    }

    /**
     * The species value from the last successful personal-info response, passed to both gold
     * dialogs. It is 0 before the first fetch completes.
     */
    private int species;

    @Override
    public void onEvent(EventUtil eventUtil) {
        super.onEvent(eventUtil);
        // action_go_toollist closes the screen, and the three data-changing messages each reload
        // through getData. Any other message matches no case and has no effect here.
        switch (eventUtil.getMsg()) {
            case "action_go_toollist":
                finish();
                break;

            case "action_sign_change":
                getData();
                break;

            case "action_exchange_gold":
                getData();
                break;

            case "action_exchange_stone":
                getData();
                break;
        }
    }

    private void showPop(){
        // Despite its name, this opens ExchangeStoneActivity as an activity for result under 7710,
        // so returning from it refreshes the counts through onActivityResult.
        Intent intent = new Intent(mActivity,ExchangeStoneActivity.class);
        startActivityForResult(intent,7710);
    }

    void showGoldBuy(){
        ToolDialogGoldBuy dialogGoldBuy = new ToolDialogGoldBuy(mContext,R.style.CenterScaleDialogStyle);
        dialogGoldBuy.setOwnerActivity(mActivity);
        // A dialog opened before getData returns receives the cached value, which may still be 0.
        dialogGoldBuy.setmSpecies(species);
        // The Integer the dialog hands back is ignored; any callback simply reloads the counts.
        dialogGoldBuy.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer result) {
                getData();
            }
        });
        dialogGoldBuy.show();
    }

    void showGoldTx(){
        DialogGoldTx goldTx = new DialogGoldTx(mContext,R.style.CenterScaleDialogStyle);
        goldTx.setOwnerActivity(mActivity);
        goldTx.setmSpecies(species);
        // Same pattern as showGoldBuy: species comes from the cache, and the callback only
        // triggers getData.
        goldTx.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer result) {
                getData();
            }
        });
        goldTx.show();
    }

    private void showPop_gold(){

    }
}
