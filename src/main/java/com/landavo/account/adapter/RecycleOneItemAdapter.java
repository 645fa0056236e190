package com.landavo.account.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * The one RecyclerView adapter of the app's single-row-type lists. The page supplies the data,
 * the row binding and the row filling through OnelInteface; the adapter reads the list live
 * through getListData(), so the page changes its list in place and notifies.
 */
public class RecycleOneItemAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<RecycleOneItemAdapter.OneVH<VB>> {

    private final OnelInteface<T, VB> mInterface;

    public RecycleOneItemAdapter(Context context, OnelInteface<T, VB> oneInterface) {
        this.mInterface = oneInterface;
    }

    @NonNull
    @Override
    public OneVH<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OneVH<>(mInterface.getViewBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull OneVH<VB> holder, int position) {
        mInterface.initView(holder, position);
    }

    @Override
    public int getItemCount() {
        List<T> list = mInterface.getListData();
        return list == null ? 0 : list.size();
    }

    public interface OnelInteface<T, VB extends ViewBinding> {
        List<T> getListData();

        VB getViewBinding(ViewGroup parent);

        void initView(OneVH<VB> vh, int position);
    }

    /**
     * Holds the row's binding, which initView reads back as mBinding.
     */
    public static class OneVH<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public VB mBinding;

        public OneVH(VB binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
