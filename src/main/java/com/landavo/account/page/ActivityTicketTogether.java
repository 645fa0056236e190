/*
 * Lists the group draw configurations as image cards with pull-to-refresh and opens a detail
 * screen for the tapped card. hemailist fetches the list, refills mListData in place on a 200
 * reply and notifies mAdapter, which reads the same list through getListData. Coming back from the
 * detail screen, started with request code 7710, triggers another fetch, so the cards show any
 * change made there.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Res_ticketto;
import com.landavo.account.databinding.ActivityTicketTogetherBinding;
import com.landavo.account.databinding.ActivityTicketToimgItemBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityTicketTogether extends BaseActivity<ActivityTicketTogetherBinding>
{
    /**
     * Backing list for mAdapter; clear and refill it rather than replace it, since the adapter
     * keeps reading this instance.
     */
    List<Res_ticketto.HemaiConfigMapBean> mListData=new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        hemailist();
    }
    @Override
    protected ActivityTicketTogetherBinding getViewBinding() {
        return ActivityTicketTogetherBinding.inflate(getLayoutInflater());
    }
    void init()
    {
        binding.pageTopview.pageTitle.setText("拼一拼");

        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Header and footer are passed as null here, unlike the record screen, which passes its
        // own views.
        RefreshInitUtils.initFresh(binding.smartLayout,null,null);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hemailist();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Load more stays disabled and its listener is empty; the whole list arrives in one
        // request.
        binding.smartLayout.setEnableLoadMore(false);

        mAdapter=new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_ticketto.HemaiConfigMapBean, ActivityTicketToimgItemBinding>() {
            @Override
            public List<Res_ticketto.HemaiConfigMapBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityTicketToimgItemBinding getViewBinding(ViewGroup parent) {
                return ActivityTicketToimgItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityTicketToimgItemBinding mBinding=(ActivityTicketToimgItemBinding)holder.mBinding;
                Res_ticketto.HemaiConfigMapBean itemData=getListData().get(position);
                // The card image URL comes from the introduce field, and imgStrangle is shown only
                // for entries whose winningStatus is true.
                GlideUtil.GlideUrlChatImg(itemData.introduce,mBinding.img);
                mBinding.imgStrangle.setVisibility(itemData.winningStatus?View.VISIBLE:View.GONE);
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(mActivity,ActivityTicketToDetail.class);
                        // The whole bean goes into the extra, so it must be Serializable or
                        // Parcelable for putExtra to accept it.
                        intent.putExtra("data",itemData);
                        // 7710 pairs with the check in onActivityResult.
                        startActivityForResult(intent,7710);
                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }



    void refreshUI()
    {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on 7710 whatever the result code, so leaving the detail screen with back also
        // refreshes the list.
        if(requestCode==7710)
            hemailist();
    }

    void hemailist()
    {
        HttpUtils.ins().hemailist(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                Res_ticketto mData= GsonUtil.toObject(result,Res_ticketto.class);
                // An unparsable body ends the refresh and returns before the list is touched.
                if(mData==null)
                {
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }
                // A non-200 reply keeps the previous cards but still notifies the adapter and
                // updates the empty view.
                if(mData.code==200)
                {
                    mListData.clear();
                    if(mData.hemaiConfigMap!=null)
                        mListData.addAll(mData.hemaiConfigMap);
                }
                mAdapter.notifyDataSetChanged();
                // llNo is the empty placeholder, shown only when no cards are loaded.
                binding.llNo.setVisibility(mListData.size()==0?View.VISIBLE:View.GONE);
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure only stops the refresh indicators and leaves the current cards in
                // place.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });

    }



}
