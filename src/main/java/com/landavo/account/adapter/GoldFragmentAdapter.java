/*
 * Binds each record of the list it was given to an ItemGoldListBinding row. The adapter holds the
 * caller's list itself, so the caller changes that list and notifies. The listener can be set at
 * any time, because each tap reads it only when it happens.
 */
package com.landavo.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.databinding.ItemGoldListBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.utils.DateUtils;

import java.util.List;

/**
 * Rows of the points and ticket records: status icon, name, time and amount. A tap on a row whose
 * status is neither 0 (success) nor 1 (in review) hands its remark to the listener.
 */
public class GoldFragmentAdapter extends RecyclerView.Adapter<GoldFragmentAdapter.MyViewHolder> {

    private final Context mActivity;
    private final List<GoldListBean.NleeBonusLogListBean> mListData;
    private BackDataListener<String> mBackDataListener;

    public GoldFragmentAdapter(Context _a, List<GoldListBean.NleeBonusLogListBean> _list) {
        this.mActivity = _a;
        this.mListData = _list;
    }

    public void setmBackDataListener(BackDataListener<String> _mBackDataListener) {
        mBackDataListener = _mBackDataListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemGoldListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GoldListBean.NleeBonusLogListBean data = mListData.get(position);
        ItemGoldListBinding b = holder.mBinding;
        // row.bonusStatus：兑换记录的状态 0成功 1审核中 2失败
        if (data.getBonusStatus() == 0) {
            b.ivStatus.setImageResource(R.mipmap.icon_stone_success);
        } else if (data.getBonusStatus() == 1) {
            b.ivStatus.setImageResource(R.mipmap.icon_stone_review);
        } else {
            b.ivStatus.setImageResource(R.mipmap.icon_stone_fail);
        }
        b.tvName.setText(data.rewardName);
        // An amount above zero is black, and zero or less is orange; for example 50 is black and
        // -20 is orange.
        b.tvNum.setTextColor(mActivity.getResources().getColor(data.getBonusNum() > 0 ? R.color.black : R.color.common_oranger));
        // Appending "" makes text; passing the int to setText would be read as a string resource
        // id.
        b.tvNum.setText(data.getBonusNum() + "");
        b.tvTime.setText(DateUtils.EtoTime(data.getCreateTime()));
        // Each bind sets a new click listener on the row, so a recycled row reports only the
        // remark of the record it now shows.
        b.getRoot().setOnClickListener(v -> {
            if (data.getBonusStatus() != 0 && data.getBonusStatus() != 1 && mBackDataListener != null) {
                mBackDataListener.back(data.getRemark());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Keeps the row binding so a bind reaches its views without looking them up.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemGoldListBinding mBinding;

        MyViewHolder(ItemGoldListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
