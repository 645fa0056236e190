/*
 * Binds a list of bonus-log records to rows built from the gold-list item layout, with a single
 * view type. Each holder keeps a back-reference to its adapter, set in onCreateViewHolder, so a
 * tap can reach the adapter's listener. Colours come from a static application context that the
 * constructor stores. The status value picks the row icon, and only rows whose status is neither 0
 * nor 1 report their remark through the listener.
 */
package com.landavo.account.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.GoldListBean;
import com.landavo.account.databinding.ItemGoldListBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.LogUtil;

import java.util.List;

public class StoneFragmentAdapter extends RecyclerView.Adapter<StoneFragmentAdapter.MyViewHolder> {

    private List<GoldListBean.NleeBonusLogListBean> mListData;
    private final String TAG = "GoldFragmentAdapter";
    /**
     * Static, so each construction overwrites it for every adapter instance. Holders read it in
     * bind to resolve colours, and it holds the application context rather than the context that
     * was passed in.
     */
    static Context mActivity;

    /**
     * Per adapter instance; rows read it through their adapter at tap time.
     */
    private BackDataListener mBackDataListener;

    public StoneFragmentAdapter(Context _a, List<GoldListBean.NleeBonusLogListBean> _list) {

        LogUtil.i(TAG, "ctor");
        this.mListData = _list;

        mActivity = _a.getApplicationContext();

    }

    /**
     * Only swaps the list reference. The adapter is not notified here, so redrawing is left to the
     * caller.
     */
    public void updateData(List<GoldListBean.NleeBonusLogListBean> _list) {
        this.mListData = _list;
    }

    public void setmBackDataListener(BackDataListener<String> _mBackDataListener) {
        mBackDataListener = _mBackDataListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGoldListBinding binding = ItemGoldListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        MyViewHolder holder = new MyViewHolder(binding.getRoot(), viewType);
        // Must be set before any bind, because the click handler reads mAdapter.mBackDataListener.
        holder.mAdapter = this;
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Precondition: position lies within mListData, whose size getItemCount reports.
        holder.bind(mListData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private ItemGoldListBinding mBinding = null;
        private StoneFragmentAdapter mAdapter = null;
        private final String TAG = "MyViewHolder";

        public MyViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
        }

        public void setBinding(ItemGoldListBinding _b) {
            mBinding = _b;
        }


        public void bind(GoldListBean.NleeBonusLogListBean data, int position) {

            // Status 0 gives the success icon and 1 the review icon. Any other value, negative
            // ones included, gives the fail icon.
            if (data.getBonusStatus() == 0) {
                mBinding.ivStatus.setImageResource(R.mipmap.icon_stone_success);
            } else if (data.getBonusStatus() == 1) {
                mBinding.ivStatus.setImageResource(R.mipmap.icon_stone_review);
            } else {
                mBinding.ivStatus.setImageResource(R.mipmap.icon_stone_fail);
            }


            mBinding.tvName.setText(data.rewardName);

            // A positive amount shows in black; zero or a negative amount uses common_oranger.
            if (data.getBonusNum() > 0) {
                mBinding.tvNum.setTextColor(mActivity.getResources().getColor(R.color.black));
            } else {
                mBinding.tvNum.setTextColor(mActivity.getResources().getColor(R.color.common_oranger));
            }
            mBinding.tvTime.setText(DateUtils.EtoTime(data.getCreateTime()));
            mBinding.tvNum.setText(data.getBonusNum() + "");

            // Set on every bind, replacing the listener that a recycled view held for its previous
            // row, so a tap always acts on the data bound now.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Statuses 0 and 1 do nothing on tap. Every other status hands the remark to
                    // the listener when one is set.
                    if (data.getBonusStatus() == 0) {

                    } else if (data.getBonusStatus() == 1) {

                    } else {
//                        row.bonusStatus：兑换记录的状态 0成功  1审核中  2失败
                        if (mAdapter.mBackDataListener != null) {
                            mAdapter.mBackDataListener.back(data.getRemark());
                        }
                    }
                }
            });
        }
    }
}
