/*
 * Picks one round from a list of Res_showxuliround.XuliRoundListBean entries, matched by phase,
 * and returns it through the inherited mBackDataListener when tvSure is tapped. setData appends
 * rounds and setSelectTime gives the phase to highlight; both belong before creation, since
 * neither call refreshes a list that is already shown. Rows show "第N期" with the createTime and
 * endTime dates, opaque when selected and faded otherwise. Tapping a row moves the selection and
 * rebinds the list. tvCancel only closes the dialog.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Res_showxuliround;
import com.landavo.account.databinding.DialogHotrankTimeBinding;
import com.landavo.account.databinding.DialogHotrankTimeItemBinding;
import com.landavo.account.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 荣耀榜参数期数选择弹窗
 */
public class DialogHotRankTimeNew extends BaseDialog<DialogHotrankTimeBinding> {


    public DialogHotRankTimeNew(@NonNull Context context) {
        super(context);
    }

    public DialogHotRankTimeNew(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogHotRankTimeNew(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * setData appends to this list and never clears it, and the adapter reads it directly.
     */
    List<Res_showxuliround.XuliRoundListBean> mList=new ArrayList<>();
    /**
     * Stays null until the row whose phase equals mSelectTime is bound or a row is tapped.
     */
    Res_showxuliround.XuliRoundListBean mSelectData;
    public void setData(List<Res_showxuliround.XuliRoundListBean> data){
        if(data!=null){
            mList.addAll(data);
        }
    }
    /**
     * Phase to highlight. The default -1 matches no round unless one has phase -1.
     */
    int mSelectTime=-1;
    public void setSelectTime( int time){
        mSelectTime=time;
    }

    @Override
    protected DialogHotrankTimeBinding getViewBinding() {
        return DialogHotrankTimeBinding.inflate(getLayoutInflater());
    }


    RecycleOneItemAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then hands mSelectData, which may be null, to the listener.
                dismiss();
                if(mBackDataListener!=null){
                    mBackDataListener.back(mSelectData);
                }
            }
        });

        mAdapter=new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<String, DialogHotrankTimeItemBinding>() {
            @Override
            public List getListData() {
                return mList;
            }

            @Override
            public DialogHotrankTimeItemBinding getViewBinding(ViewGroup parent) {
                return DialogHotrankTimeItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int p) {
                DialogHotrankTimeItemBinding mBinding= (DialogHotrankTimeItemBinding) vh.mBinding;
                Res_showxuliround.XuliRoundListBean itemData=mList.get(p);
                // Phase 4 gives "第4期". The dates are createTime and endTime joined by a slash.
                mBinding.tvIdx.setText("第"+itemData.phase+"期");
                mBinding.tvTime.setText( AppUtils.parseStrDateYMD(itemData.createTime)+"/"+AppUtils.parseStrDateYMD(itemData.endTime));
                // Selected rows use opaque #6A260F, and others use #666A260F, the same colour at
                // alpha 0x66 (102 of 255).
                mBinding.tvIdx.setTextColor(itemData.phase==mSelectTime? Color.parseColor("#6A260F"):Color.parseColor("#666A260F"));
                mBinding.tvTime.setTextColor(itemData.phase==mSelectTime? Color.parseColor("#6A260F"):Color.parseColor("#666A260F"));
                // Binding is what turns the setSelectTime value into mSelectData.
                if(itemData.phase==mSelectTime){
                    mSelectData=itemData;
                }
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection state lives in the dialog fields, so notifyDataSetChanged
                        // rebinds every row against the new phase.
                        mSelectTime=itemData.phase;
                        mSelectData=itemData;
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI(){

    }


}
