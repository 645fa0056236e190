/*
 * Lists the user's own open hang-price sale orders, lets the user add a new one through a
 * price-set dialog, and lets them cancel an existing one after a confirmation. init reads the
 * trading config from the launching intent and wires refresh and the adapter, then onCreate loads
 * the list. Each successful load replaces mList with the server's full list. Adding an order (when
 * the dialog asks for it) and a successful cancel both trigger a reload. mList is shared by the
 * adapter and the load callback.
 */
package com.landavo.account.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.DialogHangPriceSet;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.Res_hangprice_my;
import com.landavo.account.data.Res_hangpriceshop;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.HangpriceMyBinding;
import com.landavo.account.databinding.HangpriceMyItemBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的挂价
 */

public class HangPriceMyActivity extends BaseActivity<HangpriceMyBinding> {
    RecycleOneItemAdapter mAdapter;
    /**
     * Backing list read by the adapter; each successful load replaces it wholesale.
     */
    List<Res_hangprice_my.TradingCompanyPoolListBean> mList = new ArrayList<>();
    /**
     * Config passed in under the "data" extra and handed to the price-set dialog; it stays null if
     * the extra is missing.
     */
    Res_hangpriceshop.TradingCompanyConfigBean mTradingCompanyConfig;

    @Override
    protected HangpriceMyBinding getViewBinding() {
        return HangpriceMyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init comes before the first load, since the load callback uses mAdapter and the refresh
        // layout.
        init();
        refreshUI();
        trandingmysaleorderinfo(false);
    }

    void init() {
        if (getIntent() != null) {
            mTradingCompanyConfig = (Res_hangpriceshop.TradingCompanyConfigBean) getIntent().getSerializableExtra("data");
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPriceSet();
            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Load-more is switched off, so pulling up does not fire the listener below; only refresh
        // reloads.
        binding.rechargeDetailsSmart.setEnableLoadMore(false);
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                trandingmysaleorderinfo(false);
            }
        });

        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                trandingmysaleorderinfo(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_hangprice_my.TradingCompanyPoolListBean, HangpriceMyItemBinding>() {

            @Override
            public List<Res_hangprice_my.TradingCompanyPoolListBean> getListData() {
                return mList;
            }

            @Override
            public HangpriceMyItemBinding getViewBinding(ViewGroup parent) {
                return HangpriceMyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                HangpriceMyItemBinding mBinding = (HangpriceMyItemBinding) holder.mBinding;
                // Takes the row through getListData, which returns mList.
                Res_hangprice_my.TradingCompanyPoolListBean itemData = getListData().get(position);
                mBinding.tvPrice.setText("" + itemData.price);
                // Shows the count still unsold; a cancel sends this same count.
                mBinding.tvNum.setText("剩余未出售：" + itemData.saleingNum);
                mBinding.tvTime.setText(AppUtils.parseStrDateYMDHMS(itemData.createTime));

                mBinding.btCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling needs a confirmation: only onSure sends the request, and
                        // onCncel does nothing.
                        DialogCommonMsg dialog = new DialogCommonMsg(mContext, R.style.mydialog);
                        dialog.setContent("是否确定撤单?");
                        dialog.setOnDialogListener(new DialogListener() {
                            @Override
                            public void onSure() {
                                exitHangPrice(itemData.price, itemData.saleingNum);
                            }

                            @Override
                            public void onCncel() {

                            }
                        });
                        dialog.show();

                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }


    void refreshUI() {

    }

    /**
     * Opens the add dialog in type 1 with the current config. After the dialog closes, the list
     * reloads only if getNeedrefresh reports true.
     */
    void showPriceSet() {
        DialogHangPriceSet dialog = new DialogHangPriceSet(mContext, R.style.CenterScaleDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setType(1);
        dialog.setTradingCompanyConfig(mTradingCompanyConfig);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (dialog.getNeedrefresh()) {
                    trandingmysaleorderinfo(false);
                }
            }
        });
        dialog.show();
    }


    /**
     * Fetches the full list with a fresh RequestParams_loadmore. The more flag changes neither the
     * request nor the handling of its reply. A parse failure only stops the spinners, and a
     * network failure does the same.
     */
    void trandingmysaleorderinfo(boolean more) {
        HttpUtils.ins().trandingmysaleorderinfo(new RequestParams_loadmore(), new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_hangprice_my res = GsonUtil.toObject(data, Res_hangprice_my.class);
                if (res == null) {//解析失败了
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                if (res.code == 200) {
                    // Clearing happens only on code 200, so an error reply leaves the old rows
                    // visible while the empty view is still updated below.
                    mList.clear();
                    if (res.tradingCompanyPoolList != null) {
                        mList.addAll(res.tradingCompanyPoolList);
                    }
                }
                mAdapter.notifyDataSetChanged();
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // The empty-state view shows when no orders remain.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Sends a cancel for the order's price and remaining count through trandingtransaction. On a
     * 200 reply it shows a toast and reloads the list. Other codes show the server message or a
     * retry prompt, and an unparseable reply is dropped.
     */
    void exitHangPrice(int price, int num) {
        HttpUtils.ins().trandingtransaction(price, 2, num, new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult res = GsonUtil.toObject(data, ResponseResult.class);
                if (res == null) return;//解析失败了
                if (res.code == 200) {
                    ToastUtil.s("撤单成功");
                    trandingmysaleorderinfo(false);
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A network failure shows the transport message and leaves the list as it is.
                ToastUtil.s(msg);
            }

            // Returns true so the toast and the reload start from the UI thread.
            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
