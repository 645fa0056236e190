/*
 * Shows a paged, sortable list of ticket sale offers from the server, along with the user's points
 * and ticket balances, and opens dialogs to buy, set a price or filter. onCreate wires every
 * listener and the adapter in init, then trandingfloor loads the first page and getData loads the
 * balances; both callbacks run on the UI thread and write straight into the views. The list state
 * in mList, mBegainIdx, mSrotType and mTradingCompanyConfig is shared by the pull-to-refresh
 * handlers, the adapter rows and the dialogs. The price-set and buy dialogs, when they report
 * getNeedrefresh on dismiss, and a return from the record screen reload page zero and the
 * balances.
 */
package com.landavo.account.page;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.DialogHangPriceBuy;
import com.landavo.account.data.DialogHangPriceFilter;
import com.landavo.account.data.DialogHangPriceSet;
import com.landavo.account.data.PersonInfoBean;
import com.landavo.account.data.Req_hangprice_shop;
import com.landavo.account.data.Res_hangpriceshop;
import com.landavo.account.databinding.HangpriceShopBinding;
import com.landavo.account.databinding.HangpriceShopItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HangPriceShopActivity extends BaseActivity<HangpriceShopBinding> {
    /**
     * Balances filled in by getData; they read 0 until the first successful response and keep
     * their old values when a response has no bonus block.
     */
    private int species;
    private int lotteryTicket;
    @Override
    protected HangpriceShopBinding getViewBinding() {
        return HangpriceShopBinding.inflate(getLayoutInflater());
    }

    /**
     * Taken from the latest successful list response, so it is null until one arrives; the record
     * screen and the type-1 price dialog receive whatever is held at the moment they open.
     */
    Res_hangpriceshop.TradingCompanyConfigBean mTradingCompanyConfig;

    /**
     * The adapter reads this same list through getListData, so every change to it must be followed
     * by notifyDataSetChanged, as trandingfloor does.
     */
    List<Res_hangpriceshop.SaleingListBean> mList=new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * Page counter sent as beginIndex: reset to 0 for a fresh load, raised before a load-more and
     * lowered again if that load fails, so the same page is asked for next time.
     */
    int mBegainIdx=0;
    /**
     * 0 is shown as ascending price and 1 as descending, per the label set in refreshUI.
     */
    int mSrotType=0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before trandingfloor, because the list callback calls
        // mAdapter.notifyDataSetChanged and the adapter is only created in init.
        init();
        refreshUI();
        trandingfloor(false);
        getData();
    }

    void init(){
        binding.btnBack.setOnClickListener((v)->{
            finish();
        });



        binding. llSort.setOnClickListener((v)->{
            // Flips between 0 and 1 and reloads from page zero, because ordering comes from the
            // server and appending to already loaded pages would mix two sort orders.
            if(mSrotType==0){
                mSrotType=1;
            }else{
                mSrotType=0;
            }
            refreshUI();
            trandingfloor(false);
        });

        binding.imgRecord.setOnClickListener((v)->{
            Intent intent=new Intent(mContext,HangPriceMyActivity.class);
            intent.putExtra("data",mTradingCompanyConfig);
            // Request code 7710 is matched in onActivityResult, which reloads regardless of the
            // result code.
            startActivityForResult(intent,7710);
        });


        binding.llMsg.setOnClickListener((v)->{
            // Hides the dot at once; the next list response sets it again from res.notice.
            binding.imgRedpoint.setVisibility(View.GONE);
            IntentUtil.overlay(mContext,HangPriceMsgActivity.class);
        });


        binding.imgGuajia.setOnClickListener((v)->{
            // Type 1 hands the dialog the trading config, while the row buttons use type 0 with
            // that row's price.
            showPriceSet(1,0);
        });

        binding.llFilter.setOnClickListener((v)->{
            showFilter();
        });



        // Pulling down reloads page zero and pulling up requests the next page, both through
        // trandingfloor.
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                trandingfloor(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                trandingfloor(true);
            }
        });

        mAdapter=new RecycleOneItemAdapter(mContext,new RecycleOneItemAdapter.OnelInteface<Res_hangpriceshop.SaleingListBean, HangpriceShopItemBinding>() {
            @Override
            public List<Res_hangpriceshop.SaleingListBean> getListData() {
                return mList;
            }

            @Override
            public HangpriceShopItemBinding getViewBinding(ViewGroup parent) {
                return HangpriceShopItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH<HangpriceShopItemBinding> vh, int position) {
                HangpriceShopItemBinding mBinding=vh.mBinding;
                // Rows index straight into mList, so the position is valid only while mList
                // matches what the adapter was last notified about.
                Res_hangpriceshop.SaleingListBean itemData=getListData().get(position);
                mBinding.tvPrice.setText(itemData.price+"");
                // Only buttonStatus 0 counts as purchasable; every other value is drawn as not yet
                // on sale.
                if(itemData.buttonStatus==0){//可购买
                    mBinding.llBg.setBackgroundResource(R.mipmap.hangprice_shop_diban01);
                    mBinding.tvMaxnum.setText("可买入"+itemData.saleingNum+"张券");

                    mBinding.tvPrice.setTextColor(Color.parseColor("#733818"));
                    mBinding.tvPtips.setTextColor(Color.parseColor("#733818"));
                    mBinding.tvMaxnum.setTextColor(Color.parseColor("#733818"));
                    mBinding.tvBtn.setImageResource(R.mipmap.hangprice_shop_btn);
                    ((TextView)mBinding.getRoot().findViewById(R.id.tv_btn_word)).setText("购买");
                }else{//不可购买
                    mBinding.llBg.setBackgroundResource(R.mipmap.hangprice_shop_diban01);
                    mBinding.tvMaxnum.setText("暂未开售");

                    mBinding.tvPrice.setTextColor(Color.parseColor("#FF7F00"));
                    mBinding.tvPtips.setTextColor(Color.parseColor("#FF7F00"));
                    mBinding.tvMaxnum.setTextColor(Color.parseColor("#FF2200"));
                    mBinding.tvBtn.setImageResource(R.mipmap.hangprice_shop_btncanyu);
                    ((TextView)mBinding.getRoot().findViewById(R.id.tv_btn_word)).setText("参与");
                }

                mBinding.imgHang.setVisibility(itemData.buttonStatus==0?View.VISIBLE:View.GONE);
                mBinding.getRoot().findViewById(R.id.tv_hang).setVisibility(mBinding.imgHang.getVisibility());
                mBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A purchasable row opens the buy dialog with its data; any other row
                        // opens the price-set dialog prefilled with the row price, the same as
                        // tapping the hang image.
                        if(itemData.buttonStatus==0){
                            showBuy(itemData);
                        }else{
                            showPriceSet(0,itemData.price);
                        }


                    }
                });
                mBinding.imgHang.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPriceSet(0,itemData.price);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);

    }
    void refreshUI(){
        binding.tvGold.setText("积分:"+ AppUtils.transNumK(species));
        binding.tvTicket.setText("奖券:"+AppUtils.transNumK3(lotteryTicket));
        binding.imgFilter.setImageResource(R.mipmap.hangprice_shop_sort1);

        // Only the label follows the sort direction; the icon set above is the same for both.
        binding.tvFilter.setText(mSrotType==0?"价格升序":"价格降序");
    }

    void showPriceSet(int type,int price){
        DialogHangPriceSet dialog=new DialogHangPriceSet(mContext, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setType(type);
        // Type 1 gets the trading config and any other type gets a price; the dialog receives only
        // one of the two.
        if(type==1){
            dialog.setTradingCompanyConfig(mTradingCompanyConfig);
        }
        else {
            dialog.setPrice(price);
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Reloads the list and balances only when the dialog reports a change, so
                // dismissing it without acting sends no requests.
                if(dialog.getNeedrefresh()){
                    trandingfloor(false);
                    getData();
                }
            }
        });
        dialog.show();
    }

    void showBuy(Res_hangpriceshop.SaleingListBean itemData){
        DialogHangPriceBuy dialog=new DialogHangPriceBuy(mContext, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setData(itemData);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(dialog.getNeedrefresh()){
                    getData();
                    trandingfloor(false);
                }
            }
        });
        dialog.show();
    }


    void showFilter(){
        // Opens the filter dialog in the bottom dialog style.
        DialogHangPriceFilter dialog=new DialogHangPriceFilter(mContext, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setBackDataListener(new BackDataListener<Object>() {
            @Override
            public void back(Object o) {

            }
        });
        dialog.show();
    }





    /**
     * Example: after two load-mores mBegainIdx is 2; a third raises it to 3 for the request, and
     * if that request fails it drops back to 2.
     */
    void trandingfloor(boolean isAdd){
        if(isAdd){
            mBegainIdx++;
        }
        else {
            mBegainIdx=0;
        }
        Req_hangprice_shop req_hangprice_shop=new Req_hangprice_shop();
        // The page size is fixed at 20, while beginIndex carries the counter from mBegainIdx,
        // counting 0, 1, 2 and so on.
        req_hangprice_shop.body.searchCriteria.pageNum=20;
        req_hangprice_shop.body.searchCriteria.beginIndex=mBegainIdx;
        req_hangprice_shop.body.searchCriteria.sortType=mSrotType;

        HttpUtils.ins().trandingfloor(req_hangprice_shop,new HttpRequestListener(){
            @Override
            public void onSucess(String response) {

                Res_hangpriceshop res= GsonUtil.toObject(response,Res_hangpriceshop.class);
                // An unparseable response only rolls back the counter and stops both spinners; the
                // list, red dot and empty view stay as they were.
                if(res==null){
                    if(isAdd){
                        mBegainIdx--;
                    }
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                // A non-200 code keeps the current rows but still falls through to update the red
                // dot, the adapter and the empty view; a load-more also rolls back its counter.
                if(res.code==200){
                    mTradingCompanyConfig=res.tradingCompanyConfig;
                    if(!isAdd){
                        // The list is cleared only once a fresh load succeeds, so a failed refresh
                        // leaves the old rows on screen.
                        mList.clear();
                    }
                    if(res.saleingList!=null){
                        mList.addAll(res.saleingList);
                    }
                }else if(isAdd){
                    mBegainIdx--;
                }
                binding.imgRedpoint.setVisibility(res.notice?View.VISIBLE:View.GONE);
                mAdapter.notifyDataSetChanged();
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // The empty view appears whenever the list has no rows after the response, for
                // example when a fresh load returns an empty or missing saleingList.
                binding.llNo.setVisibility(mList.size()!=0?View.GONE:View.VISIBLE);

            }

            @Override
            public boolean isBackUIThread() {
                // Both callbacks touch views, so they are asked to run on the UI thread.
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                if(isAdd){
                    mBegainIdx--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });
    }





    /**
     * Fetches the user's personal data and keeps only the points and ticket balances from it.
     */
    private void getData() {
        HttpUtils.ins().getMyPersonal(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                PersonInfoBean json = GsonUtil.toObject(response, PersonInfoBean.class);
                if (json == null) {
                    return;
                }

                if (json.getCode() == 200) {
                    if(json.getNleeBonus()!=null){
                        // Balances change only on code 200 with a bonus block, but refreshUI runs
                        // on any parsed response and simply shows the held values again.
                        species=json.getNleeBonus().getSpecies();
                        lotteryTicket=json.getNleeBonus().getLotteryTicket();
                    }
                }
                refreshUI();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the balances stay unchanged and only the message is shown.
                ToastUtil.s(msg);
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the record screen, including a cancel, reloads the balances and page
        // zero.
        if(requestCode==7710){
            getData();
            trandingfloor(false);
        }
    }
}
