/*
 * Shows a vertical list of Res_ticketto_record.HemaiCircleInfoListBean rows and reports which row
 * the user picked. setData and setSelectTime are called before the dialog is shown, and onCreate
 * builds a RecycleOneItemAdapter that reads mList on every bind. A row tap records both its
 * position and its circleId. The confirm button dismisses and then hands a row index to
 * mBackDataListener. Highlighting follows mSelectTime, which is a circleId, while the reported
 * result prefers the tapped position.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.Res_ticketto_record;
import com.landavo.account.databinding.DialogTickettoTimeBinding;
import com.landavo.account.databinding.TickettoTxtItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogTickettoTime extends BaseDialog<DialogTickettoTimeBinding> {
    /**
     * Backing list the adapter reads directly through getListData, so rows appear in the order
     * they were added.
     */
    List<Res_ticketto_record.HemaiCircleInfoListBean> mList = new ArrayList<>();
    /**
     * Appends rather than replaces, so calling this twice shows both lists; a null list leaves
     * mList unchanged.
     */
    public void setData(List<Res_ticketto_record.HemaiCircleInfoListBean> list){
        if(list!=null){
            mList.addAll(list);
        }
    }
    /**
     * Holds a circleId, not a position, and -1 means nothing is preselected. Every row whose
     * circleId equals it is drawn highlighted.
     */
    int mSelectTime = -1;
    public void setSelectTime(int time){
        mSelectTime = time;
    }
    public DialogTickettoTime(@NonNull Context context) {
        super(context);
    }

    public DialogTickettoTime(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogTickettoTime(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected DialogTickettoTimeBinding getViewBinding() {
        return DialogTickettoTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvSure.setOnClickListener(
                v->{
                    // Dismisses first, then reports mSelectIdx, or the first row highlighted by
                    // setSelectTime if no row was tapped; -1 if neither.
                    dismiss();
                    // Example: with circleIds 101, 102, 103, setSelectTime(102) and no tap, idx
                    // becomes 1 at i = 1, and the loop ends because idx is no longer -1, so
                    // back(1) is sent.
                    int idx = mSelectIdx;
                    for(int i = 0; idx == -1 && mSelectTime != -1 && i < mList.size(); i++){
                        if(mList.get(i).circleId == mSelectTime){
                            idx = i;
                        }
                    }
                    if(mBackDataListener!=null){
                        mBackDataListener.back(idx);
                    }
                }
        );
        binding.imgX.setOnClickListener(
                v->{
                    dismiss();
                }
        );

        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<String, TickettoTxtItemBinding>() {
            @Override
            public List getListData() {
                return mList;
            }

            @Override
            public TickettoTxtItemBinding getViewBinding(ViewGroup parent) {
                return TickettoTxtItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH<TickettoTxtItemBinding> holder, int position) {
                TickettoTxtItemBinding mBinding = holder.mBinding;
                Res_ticketto_record.HemaiCircleInfoListBean itemData = mList.get(position);
                mBinding.tvIdx.setText("第"+itemData.circleId+"期");
                // Dark text for the row matching mSelectTime, light grey for the rest.
                mBinding.tvIdx.setTextColor(Color.parseColor(itemData.circleId== mSelectTime ?"#1E1E1E":"#B6B6B6"));
                mBinding.getRoot().setOnClickListener(
                        v->{
                            // position is the value captured when this row was bound. Setting both
                            // fields keeps the highlight and the reported index in agreement.
                            mSelectIdx = position;
                            mSelectTime = itemData.circleId;
                            // Rebinds every row so that the previous highlight turns grey.
                            mAdapter.notifyDataSetChanged();
                        }
                );
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    RecycleOneItemAdapter mAdapter;
    /**
     * Position of the tapped row. It stays -1 until a tap, which makes the confirm button fall
     * back to mSelectTime.
     */
    int mSelectIdx = -1;
    void refreshUI(){

    }
}
