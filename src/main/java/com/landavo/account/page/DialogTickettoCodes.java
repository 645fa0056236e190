/*
 * Shows a read-only, three-column grid of text codes inside a refresh layout whose refresh and
 * load-more are both disabled. The caller supplies the strings through setListData; the adapter
 * reads the current list field through getListData each time it needs it. The confirm button and
 * the close icon both just dismiss.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.DialogTickettoCodesBinding;
import com.landavo.account.databinding.DialogTickettoTxtItemBinding;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DialogTickettoCodes extends BaseDialog<DialogTickettoCodesBinding> {
    Context mContext;
    RecycleOneItemAdapter mAdapter;
    /**
     * Starts as an empty list, so showing the dialog without calling setListData renders an empty
     * grid rather than failing.
     */
    List<String> mListData=new ArrayList<>();

    public DialogTickettoCodes(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    public DialogTickettoCodes(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public DialogTickettoCodes(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
    }

    public void setListData(List<String> list){
        // Stores the caller's list reference, not a copy; later changes to that list show up the
        // next time the adapter reads it.
        mListData=list;
    }

    @NonNull
    @Override
    protected DialogTickettoCodesBinding getViewBinding() {
        return DialogTickettoCodesBinding.inflate(getLayoutInflater());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //确定 关闭
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Passes no header or footer views to RefreshInitUtils.
        RefreshInitUtils.initFresh(binding.smartLayout,null,null);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // With refresh and load-more both disabled, the empty listeners below are never triggered
        // by pulling; the layout only hosts the grid.
        binding.smartLayout.setEnableRefresh(false);
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        // The adapter pulls its data through getListData, so replacing mListData later is still
        // visible to it on the next bind.
        mAdapter=new RecycleOneItemAdapter(mContext,new RecycleOneItemAdapter.OnelInteface<String,DialogTickettoTxtItemBinding>() {
            @Override
            public List<String> getListData() {
                return mListData;
            }

            @Override
            public DialogTickettoTxtItemBinding getViewBinding(ViewGroup parent) {
                return DialogTickettoTxtItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                DialogTickettoTxtItemBinding binding=(DialogTickettoTxtItemBinding)vh.mBinding;

                // position indexes directly into mListData, so the list must not shrink while the
                // grid is on screen.
                String item=getListData().get(position);
                binding.tvTxt.setText(item);
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }
}
