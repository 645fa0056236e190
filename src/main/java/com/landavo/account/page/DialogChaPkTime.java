/*
 * Lets the user pick one draw period from a vertical list and reports the chosen list position
 * when they confirm. setData fills mList and setSelectTime sets the starting highlight. The
 * adapter built in onCreate reads mList live and colors the row at mSelectIdx. Tapping a row moves
 * mSelectIdx and redraws. The confirm button dismisses and then passes mSelectIdx to
 * mBackDataListener. The close icon only dismisses.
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
import com.landavo.account.data.Res_chapk_qishu;
import com.landavo.account.databinding.DialogTickettoTimeBinding;
import com.landavo.account.databinding.TickettoTxtItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DialogChaPkTime extends BaseDialog<DialogTickettoTimeBinding> {
    public DialogChaPkTime(@NonNull Context context) {
        super(context);
    }

    public DialogChaPkTime(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogChaPkTime(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * setData appends rather than replaces, so calling it twice lists the periods twice.
     */
    List<Res_chapk_qishu.ChaitouCircleInfoListBean> mList = new ArrayList<>();

    public void setData(List<Res_chapk_qishu.ChaitouCircleInfoListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
    }

    /**
     * Holds a position in mList, not a period number. -1 means nothing is highlighted, and that
     * value is what confirm reports if the user never taps a row.
     */
    int mSelectIdx = -1;

    /**
     * The argument is stored as a list position, so callers pass an index into the list given to
     * setData.
     */
    public void setSelectTime(int time) {
        this.mSelectIdx = time;
    }

    @Override
    protected DialogTickettoTimeBinding getViewBinding() {
        return DialogTickettoTimeBinding.inflate(getLayoutInflater());
    }

    void refreshUI() {

    }

    RecycleOneItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first and then calling back means the listener runs after the dialog
                // has started closing. imgX skips the callback, so closing that way reports
                // nothing.
                dismiss();
                if (mBackDataListener != null) {
                    mBackDataListener.back(mSelectIdx);
                }
            }
        });

        // getListData returns mList itself, so items added to it appear only after the adapter is
        // notified.
        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<Res_chapk_qishu.ChaitouCircleInfoListBean, TickettoTxtItemBinding>() {
            @Override
            public List getListData() {
                return mList;
            }

            @Override
            public TickettoTxtItemBinding getViewBinding(ViewGroup parent) {
                return TickettoTxtItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH mHolder, int position) {
                TickettoTxtItemBinding mBinding = (TickettoTxtItemBinding) mHolder.mBinding;
                Res_chapk_qishu.ChaitouCircleInfoListBean bean = mList.get(position);


                // For example, an issue of 12 shows as "第12期". The selected row is dark and every
                // other row is grey.
                mBinding.tvIdx.setText("第" + bean.issue + "期");
                mBinding.tvIdx.setTextColor(Color.parseColor(position == mSelectIdx ? "#1E1E1E" : "#B6B6B6"));
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Redrawing the whole list clears the old highlight as well as drawing the
                        // new one, because each bind recolors by comparing with mSelectIdx.
                        mSelectIdx = position;
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }
}
