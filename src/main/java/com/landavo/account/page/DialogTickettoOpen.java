/*
 * Shows the draw result for a set of ticket numbers. setData supplies a WinningWindowsBean;
 * onCreate copies its ballNumList into a three-column grid and colours each number red when it
 * appears in the dash-separated winningNumbers, or dark grey otherwise. refreshUI then shows how
 * many of the numbers matched and the award count. With no data or empty winning numbers, the grid
 * shows all numbers in grey and the summary texts stay unset.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Res_ticketto_detail;
import com.landavo.account.databinding.DialogTickettoOpenBinding;
import com.landavo.account.databinding.DialogTickettoTxtItemBinding;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DialogTickettoOpen extends BaseDialog<DialogTickettoOpenBinding> {
    Context mContext;
    RecycleOneItemAdapter mAdapter;
    List<String> mListData=new ArrayList<>();
    Res_ticketto_detail.WinningWindowsBean mData;

    public DialogTickettoOpen(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    public DialogTickettoOpen(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public DialogTickettoOpen(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
    }

    /**
     * Must be called before the dialog is first shown, since onCreate reads mData once to fill the
     * grid.
     */
    public void setData(Res_ticketto_detail.WinningWindowsBean data){
        mData=data;
    }

    @NonNull
    @Override
    protected DialogTickettoOpenBinding getViewBinding() {
        return DialogTickettoOpenBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copies the numbers rather than keeping the bean's list, so the grid shows the numbers
        // present when onCreate runs.
        if(mData!=null&&mData.ballNumList!=null){mListData.addAll(mData.ballNumList);}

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

        // Unlike DialogTickettoCodes, this passes the layout's own header and footer to
        // RefreshInitUtils, though both refresh directions are then disabled.
        RefreshInitUtils.initFresh(binding.smartLayout,binding.header,binding.footer);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setEnableRefresh(false);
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

        mAdapter=new RecycleOneItemAdapter(mContext,new RecycleOneItemAdapter.OnelInteface<String, DialogTickettoTxtItemBinding>() {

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

                String item=getListData().get(position);
                binding.tvTxt.setText(item);
                boolean iswinning=checkIsWin(item);
                // Winning numbers use a fixed red; the others use the black_333333 colour
                // resource.
                binding.tvTxt.setTextColor(iswinning?Color.parseColor("#FF3636"):getContext().getColor(R.color.black_333333));

            }
        });
        binding.recyclerview.setAdapter(mAdapter);
        refreshUI();
    }

    /**
     * Splits winningNumbers on "-" and checks for an exact string match: with "03-11-25", "11" is
     * a win but "3" is not, because no padding or numeric parsing is done.
     */
    boolean checkIsWin(String s){
        if(mData==null||TextUtils.isEmpty(mData.winningNumbers)){return false;}
        String[] arrayOpen = Arrays.stream(mData.winningNumbers.split("-")).toArray(String[]::new);
        List<String> list = Arrays.asList(arrayOpen);
        int index=list.indexOf(s);
        return index>-1;
    }

    void refreshUI(){
        if(mData==null||TextUtils.isEmpty(mData.winningNumbers)){return;}
        // Concatenating with "" turns the int count into text for setText.
        binding.tvCodes.setText(""+getRewardNum());
        binding.tvTicket.setText(mData.awardNum+"奖券");
    }

    /**
     * Counts each entry of ballNumList found in the winning list, duplicates included: numbers
     * ["03","07","11","11"] against "03-11-25" give 3.
     */
    int getRewardNum(){
        int ticket=0;
        if(mData==null||TextUtils.isEmpty(mData.winningNumbers)){return ticket;}
        String[] arrayOpen = Arrays.stream(mData.winningNumbers.split("-")).toArray(String[]::new);
        List<String> list = Arrays.asList(arrayOpen);

        if(mData.ballNumList!=null&&mData.ballNumList.size()>0){
            for(String item:mData.ballNumList){
                if(list.indexOf(item)>-1){ticket++;}
            }
        }

        return ticket;
    }
}
