/*
 * Dialog that shows a two-column grid of text cells in a RecyclerView and closes when its close
 * image is tapped. The adapter reads the cells from mList through the getListData callback and
 * inflates each cell from HangpriceTxtItemBinding. getViewBinding supplies the dialog layout, and
 * onCreate configures the views only after super.onCreate has run.
 */
package com.landavo.account.data;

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
import com.landavo.account.databinding.DialogHangpriceFilterBinding;
import com.landavo.account.databinding.HangpriceTxtItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogHangPriceFilter extends BaseDialog<DialogHangpriceFilterBinding> {


    /**
     * Kept from whichever constructor ran, so the adapter can be built with the same context the
     * dialog was created with.
     */
    Context mContext;

    public DialogHangPriceFilter(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public DialogHangPriceFilter(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public DialogHangPriceFilter(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected DialogHangpriceFilterBinding getViewBinding() {
        // Uses the dialog's own inflater with no parent, because the dialog root has no container
        // to attach to.
        return DialogHangpriceFilterBinding.inflate(getLayoutInflater());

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


        // Fixes the grid at two columns, so cells fill left to right and wrap every second item.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The callbacks hand the adapter the list, the cell binding and the per-cell setup, so no
        // list-specific adapter subclass is needed.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<String, HangpriceTxtItemBinding>() {
            @Override
            public List<String> getListData() {
                // Returns the field itself rather than a copy, so the adapter sees whatever mList
                // holds at the moment it asks.
                return mList;
            }

            @Override
            public HangpriceTxtItemBinding getViewBinding(ViewGroup parent) {
                // Inflating against the parent with attach set to false gives the cell proper
                // layout params while leaving the RecyclerView to attach the view itself.
                return HangpriceTxtItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {

                // Cast back to the binding type that getViewBinding created for this holder.
                HangpriceTxtItemBinding mBinding = (HangpriceTxtItemBinding) holder.mBinding;

                String data = getListData().get(position);

            }

        });
        binding.recyclerview.setAdapter(mAdapter);

    }

    RecycleOneItemAdapter mAdapter;
    /**
     * Starts empty, so the grid shows no cells until entries are added.
     */
    List<String> mList = new ArrayList<>();


}
