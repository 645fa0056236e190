/*
 * Shows a three-column grid of games fetched from the server, headed by a locally built "全部"
 * entry, and lets the user pick one to hand back through the dialog's data listener. A caller may
 * pass the current choice with setSelect before the dialog is created. Once the list arrives, the
 * entry with the same gameName is highlighted, or "全部" if nothing was passed. Taps move the single
 * isSelect flag and update mSelect. Confirm returns mSelect and closes the dialog, while cancel
 * only closes it.
 */
package com.landavo.account.page.lotteryrecords;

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
import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ResponseResult_applist;
import com.landavo.account.databinding.DialogAppSelectBinding;
import com.landavo.account.databinding.ItemAppBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

// app选择
public class DialogAppSelect extends BaseDialog<DialogAppSelectBinding> {
    public DialogAppSelect(@NonNull Context context) {
        super(context);
    }

    public DialogAppSelect(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogAppSelect(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Backing list for the grid. Index 0 is the "全部" entry built in getGameList and the rest come
     * from the response. It stays empty until a request succeeds, so a failed load leaves an empty
     * grid.
     */
    List<ResponseResult_applist.NleeGameListBean> mList = new ArrayList<>();
    /**
     * This is the value handed back on confirm. It stays null until setSelect is called or an item
     * is tapped, so confirming while "全部" is only highlighted by default returns null, while
     * tapping "全部" returns that entry.
     */
    ResponseResult_applist.NleeGameListBean mSelect = null;

    /**
     * This only affects highlighting if called before the list loads. getGameList matches it
     * against the new entries by gameName, not by object identity.
     */
    public void setSelect(ResponseResult_applist.NleeGameListBean b) {
        mSelect = b;
    }

    RecycleOneItemAdapter mAdapter;

    @Override
    protected DialogAppSelectBinding getViewBinding() {
        return DialogAppSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Confirm passes whatever mSelect holds at that moment, possibly null, then dismisses.
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackDataListener != null) {
                    mBackDataListener.back(mSelect);
                }
                dismiss();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The callback hands the adapter mList itself, so later changes to mList appear only after
        // notifyDataSetChanged.
        mAdapter = new RecycleOneItemAdapter(getContext(), new RecycleOneItemAdapter.OnelInteface<ResponseResult_applist.NleeGameListBean, ItemAppBinding>() {
            @Override
            public List<ResponseResult_applist.NleeGameListBean> getListData() {
                return mList;
            }

            @Override
            public ItemAppBinding getViewBinding(ViewGroup parent) {
                return ItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ItemAppBinding mBinding = (ItemAppBinding) vh.mBinding;
                final ResponseResult_applist.NleeGameListBean itemData = mList.get(position);

                mBinding.tvName.setText(itemData.gameName);
                // isSelect picks one of two looks: the drawable background with white text for the
                // chosen entry, or a white background with the fixed text colour otherwise.
                if (itemData.isSelect) {
                    mBinding.tvName.setBackgroundResource(R.drawable.bg_lr_yellow);
                    mBinding.tvName.setTextColor(Color.WHITE);
                } else {
                    mBinding.tvName.setBackgroundColor(Color.WHITE);
                    mBinding.tvName.setTextColor(Color.parseColor("#733818"));
                }

                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every flag is cleared before this one is set, so only one entry is
                        // highlighted. The whole grid is redrawn because the previously selected
                        // position is not kept.
                        for (ResponseResult_applist.NleeGameListBean b : mList) {
                            b.isSelect = false;
                        }
                        itemData.isSelect = true;
                        mSelect = itemData;
                        mAdapter.notifyDataSetChanged();
                    }
                });

            }

        });
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerview.setAdapter(mAdapter);
        // The request is sent only after mAdapter is assigned, because the success callback calls
        // mAdapter.notifyDataSetChanged.
        getGameList();
    }

    // 游戏列表
    void getGameList() {
        HttpUtils.ins().getGameList(new HttpRequestListener() {
            @Override
            public void onSucess(String response) {
                ResponseResult_applist res = GsonUtil.toObject(response, ResponseResult_applist.class);
                if (res == null) {
                    return;
                }
                // Only a 200 code with a non-null list replaces mList. Other replies leave the
                // earlier contents as they were.
                if (200 == res.code && res.nleeGameList != null) {
                    mList.clear();
                    ResponseResult_applist.NleeGameListBean item = new ResponseResult_applist.NleeGameListBean();
                    item.gameName = "全部";
                    mList.add(item);
                    mList.addAll(res.nleeGameList);

                    // For example, if setSelect was given an entry whose gameName equals the third
                    // game's, the loop marks that game and stops at the first match. If no name
                    // matches, nothing is highlighted.
                    if (mSelect != null) {
                        for (ResponseResult_applist.NleeGameListBean b : mList) {
                            if (TextUtils.equals(b.gameName, mSelect.gameName)) {
                                b.isSelect = true;
                                break;
                            }
                        }
                    } else {
                        mList.get(0).isSelect = true;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
