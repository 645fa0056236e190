/*
 * onCreate turns each DIS label into a DistanceBean row, then binds the list through
 * RecycleOneItemAdapter, which reads mList via getListData. Row taps and the "不限距离" text both go
 * through back, which dismisses the dialog and then hands the choice to mBackDataListener if one
 * is set.
 */
package com.landavo.account.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.DistanceBean;
import com.landavo.account.databinding.DialogRecentPeoBinding;
import com.landavo.account.databinding.ItemRecentpeoDisBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 距离选择 of 附近的人: a tapped row hands back its DistanceBean, "不限距离" hands back null (no
 * distance limit), the close button hands back nothing. The caller sends the number before the
 * unit as the radius, so every choice is in the same unit.
 */
public class DialogRecentPeo extends BaseDialog<DialogRecentPeoBinding> {

    public DialogRecentPeo(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Labels in the order the rows appear; each one becomes one DistanceBean.
     */
    static final String[] DIS = {"1公里", "5公里", "10公里", "50公里", "100公里以上"};

    /**
     * Filled from DIS in onCreate; the adapter reads it by position.
     */
    List<DistanceBean> mList = new ArrayList<>();

    @Override
    protected DialogRecentPeoBinding getViewBinding() {
        return DialogRecentPeoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String dis : DIS) {
            DistanceBean bean = new DistanceBean();
            bean.setDis(dis);
            mList.add(bean);
        }
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvAll.setText("不限距离");
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back(null);
            }
        });
        RecycleOneItemAdapter mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<DistanceBean, ItemRecentpeoDisBinding>() {
            @Override
            public List<DistanceBean> getListData() {
                return mList;
            }

            @Override
            public ItemRecentpeoDisBinding getViewBinding(ViewGroup parent) {
                return ItemRecentpeoDisBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ItemRecentpeoDisBinding mBinding = (ItemRecentpeoDisBinding) holder.mBinding;
                DistanceBean bean = mList.get(position);
                mBinding.tvDis.setText(bean.getDis());
                // The listener is set on every bind, so a recycled row always hands back the bean
                // at its current position.
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        back(bean);
                    }
                });
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * Dismisses first, then calls the listener. With no listener set, a choice only closes the
     * dialog, the same as the close button.
     */
    void back(DistanceBean bean) {
        dismiss();
        if (mBackDataListener != null) {
            mBackDataListener.back(bean);
        }
    }
}
