/*
 * Shows the tool items fetched from the server, along with the user's coupon count, and opens
 * dialogs either to buy with gold or to use an item. onViewCreated pushes the top bar below the
 * status bar, wires the clicks and the pull-to-refresh layout, shows the current count and then
 * requests data. getPropData runs again on pull-to-refresh, when the gold-buy dialog reports back,
 * on a result with request code 7710, and on the sign-change and login events. The list is shared
 * by reference with the adapter, so it is cleared and refilled in place and the adapter is then
 * notified. The coupon and species values from the last good response are handed to the dialogs.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.databinding.ToolPageListFragmentBinding;
import com.landavo.account.databinding.ToolPageListItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具列表界面
 */
public class ToolListFragment extends BaseFragment<ToolPageListFragmentBinding> {

    /**
     * The adapter's getListData returns this same instance, so it must be changed in place and
     * never reassigned. Otherwise the adapter would keep drawing the old list.
     */
    List<ToolListBean.ListBean> mListData = new ArrayList<>();
    /**
     * Coupon count from the last successful response, starting at 0. refreshUI shows it, and
     * showUse passes it to the use dialog.
     */
    int mCoupon;
    /**
     * Species value from the last successful response, passed to the gold-buy dialog. It stays 0
     * until a response carries nleeBonus.
     */
    int mSpecies=0;

    /**
     * The default constructor hides the back button. The boolean constructor below lets a caller
     * show it.
     */
    public ToolListFragment() {
        mShowBack=false;
    }

    public ToolListFragment(boolean show) {
        mShowBack=show;
    }

    @Override
    protected ToolPageListFragmentBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ToolPageListFragmentBinding.inflate(inflater,container,false);
    }

    /**
     * Only the constructors set this. init reads it once to choose the visibility of the back
     * controls.
     */
    boolean mShowBack;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        getPropData();
    }

    /**
     * Gives page_topview a top margin equal to the status-bar height, casting to the LayoutParams
     * type that matches its parent. If the view is missing or its parent is any other layout type,
     * nothing changes.
     */
    protected void fitStatusBar() {
        View pageTopview = binding.getRoot().findViewById(R.id.page_topview);
        if (pageTopview != null) {
            if (pageTopview.getParent() instanceof RelativeLayout) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) pageTopview.getLayoutParams();

                layoutParams.setMargins(0, getStatusBarHeight(getContext()), 0, 0);
            } else if (pageTopview.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pageTopview.getLayoutParams();
                layoutParams.setMargins(0, getStatusBarHeight(getContext()), 0, 0);
            }
        }
    }


    void init(){

        binding.btnBack.setVisibility(mShowBack?View.VISIBLE:View.GONE);
        // tv_back copies btnBack's visibility, so the two always appear or hide together.
        binding.getRoot().findViewById(R.id.tv_back).setVisibility(binding.btnBack.getVisibility());
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });


        binding.imgRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),ToolPropRecordActivity.class);
                startActivity(intent);
            }
        });

        binding.imgGoldBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkIsTouristShowLogin returns true, the click stops here and the dialog
                // is not shown. The pay button below follows the same rule.
                if(MainActivity.checkIsTouristShowLogin(getActivity())) return;
                showGoldBuy();
            }
        });

        binding.imgPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(MainActivity.checkIsTouristShowLogin(getActivity())) return;
                Intent intent = new Intent(getActivity(),ToolPayActivity.class);
                startActivity(intent);
            }
        });

        RefreshInitUtils.initFresh(binding.smartLayout,binding.header,binding.footer);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Load-more is turned off and its listener below is empty, because one request returns the
        // whole list.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getPropData();
            }
        });

        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


        // Rows are bound from mListData through getListData. Each row loads the item image and
        // shows its price, and tapping the image opens the use dialog for that row's item.
        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ToolListBean.ListBean,ToolPageListItemBinding>(){

            @Override
            public List<ToolListBean.ListBean> getListData() {
                return mListData;
            }

            @Override
            public ToolPageListItemBinding getViewBinding(ViewGroup parent) {
                return ToolPageListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH myholder, int i) {
                ToolPageListItemBinding mBinding = (ToolPageListItemBinding)myholder.mBinding;

                ToolListBean.ListBean itemData = getListData().get(i);

                GlideUtil.GlideImageDefault(itemData.url,mBinding.img);
                // The price is the item's coupon value with a suffix; for example, coupon 5 shows
                // "5查询点".
                mBinding.tvPrice.setText(itemData.coupon+"查询点");

                mBinding.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUse(itemData);
                    }
                });

            }
        });

        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI(){
        // The empty-string prefix turns the int into text. TextView.setText(int) would treat the
        // number as a string resource id.
        binding.tvNum.setText(""+mCoupon);

    }


    void showGoldBuy(){
        ToolDialogGoldBuy mDialog = new ToolDialogGoldBuy(getContext(), R.style.CenterScaleDialogStyle);
        mDialog.setOwnerActivity(getActivity());
        mDialog.setmSpecies(mSpecies);
        // Any callback from the dialog reloads the list and the coupon count. The Integer passed
        // in is ignored.
        mDialog.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer bean) {
                getPropData();
            }
        });
        mDialog.show();
    }


    void showUse(ToolListBean.ListBean bean){
        ToolDialogUse mDialog = new ToolDialogUse(getContext(), R.style.CenterScaleDialogStyle);
        mDialog.setOwnerActivity(getActivity());
        mDialog.setmData(bean);
        // The dialog gets the coupon count as it is when opened. A reload that happens later does
        // not reach an open dialog.
        mDialog.setmCoupon(mCoupon);
        mDialog.show();
    }

    RecycleOneItemAdapter mAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with this request code reloads the data, whatever resultCode is.
        if(requestCode==7710){
            getPropData();
        }
    }

    @Override
    public void onEvent(EventUtil msg) {
        super.onEvent(msg);
        // Both a sign change and a successful login trigger the same full reload.
        if(TextUtils.equals("action_sign_change",msg.getMsg())){
            getPropData();
        }else if(TextUtils.equals("action_login_succes",msg.getMsg())){
            getPropData();
        }
    }

    /**
     * Replaces the list and balance from the server. A response that fails to parse, a code other
     * than 200, or a failure leaves the list and balance as they were and ends the refresh as failed.
     */
    private void getPropData(){
        HttpUtils.ins().jumeipage(new HttpRequestListener() {
            @Override
            public void onSucess(String body) {

                ToolListBean bean = GsonUtil.toObject(body,ToolListBean.class);
                if(bean==null){binding.smartLayout.finishRefresh(false);return;}
                if(bean.code==200){
                    // Without nleeBonus, the previous coupon and species values stay, but the list
                    // below is still replaced.
                    if(bean.nleeBonus!=null){
                        mCoupon = bean.nleeBonus.coupon;
                        mSpecies = bean.nleeBonus.species;
                        refreshUI();
                    }
                    // The list is cleared before adding, so a 200 response with a null list
                    // empties the screen and shows the llNo view.
                    mListData.clear();
                    if(bean.list!=null)mListData.addAll(bean.list);
                    mAdapter.notifyDataSetChanged();

                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();

                    binding.llNo.setVisibility(mListData.size()==0?View.VISIBLE:View.GONE);
                }else{
                    binding.smartLayout.finishRefresh(false);
                }

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                binding.smartLayout.finishRefresh(false);
            }
        });
    }

}
