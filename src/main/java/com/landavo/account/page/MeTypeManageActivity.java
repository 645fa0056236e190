/*
 * Lists the types of one classificationType at a time and lets the user add or delete them. Each
 * change goes to the server and is followed by a reload of the whole list. mClassificationType,
 * switched by the two tabs, picks which types showClassification asks for. Its reply refills
 * mListData in place, and mAdapter reads that list through getListData. Adding reads the name
 * field; deleting first asks for confirmation in a DialogCommonMsg. Replies come back on the UI
 * thread, and a list reply for a type the user has meanwhile left is dropped.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_typelist;
import com.landavo.account.databinding.ActivityMeTypeManageBinding;
import com.landavo.account.databinding.ActivityMeTypeManageItemBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型管理: the spending (classificationType 0) and income (1) types that entries are filed
 * under; adds one by name and deletes one.
 */
public class MeTypeManageActivity extends BaseActivity<ActivityMeTypeManageBinding> {

    /**
     * Also sent as the type of a new entry in addClassification, so a type is added to whichever
     * tab is showing.
     */
    int mClassificationType = 0;
    /**
     * Cleared and refilled, never reassigned, because mAdapter reaches it through getListData.
     */
    List<ResponseResult_typelist.AccountClassificationListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
        showClassification();
    }

    @Override
    protected ActivityMeTypeManageBinding getViewBinding() {
        return ActivityMeTypeManageBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("类型管理");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvTabOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
            }
        });
        binding.tvTabIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClassification();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_typelist.AccountClassificationListBean, ActivityMeTypeManageItemBinding>() {
            @Override
            public List<ResponseResult_typelist.AccountClassificationListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityMeTypeManageItemBinding getViewBinding(ViewGroup parent) {
                return ActivityMeTypeManageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityMeTypeManageItemBinding itemBinding = (ActivityMeTypeManageItemBinding) holder.mBinding;
                ResponseResult_typelist.AccountClassificationListBean bean = getListData().get(position);
                itemBinding.tvName.setText(bean.cassificationName);
                itemBinding.tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDelDialog(bean);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        binding.tvTabOut.setTextColor(getColor(mClassificationType == 0 ? R.color.common_oranger : R.color.text_default));
        binding.tvTabIn.setTextColor(getColor(mClassificationType == 1 ? R.color.common_oranger : R.color.text_default));
    }

    /**
     * Tapping the tab already shown does nothing. Clearing and notifying right away removes the
     * old type's rows while the new ones load.
     */
    void changeType(int type) {
        if (mClassificationType == type) return;
        mClassificationType = type;
        mListData.clear();
        mAdapter.notifyDataSetChanged();
        refreshUI();
        showClassification();
    }

    void showClassification() {
        // Captured for comparison in the reply. If the user switches to 1 while type 0 is loading,
        // the type 0 reply is dropped.
        int type = mClassificationType;
        HttpUtils.ins().showClassification(type, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_typelist data = GsonUtil.toObject(result, ResponseResult_typelist.class);
                if (data == null || type != mClassificationType) return;
                // A non-200 code keeps the rows already shown, and the empty view still follows
                // the list's size.
                if (data.code == 200) {
                    mListData.clear();
                    if (data.accountClassificationList != null) {
                        mListData.addAll(data.accountClassificationList);
                    }
                }
                mAdapter.notifyDataSetChanged();
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the current rows stay as they are and only the message is toasted.
                ToastUtil.s(msg);
            }
        });
    }

    void addClassification() {
        String name = binding.edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.s("请输入类型名称");
            return;
        }
        // The button is held back only once the name has passed the empty check.
        delayViewClickDefault(binding.tvAdd);
        // No icon is chosen here: the type goes in with an empty icon.
        HttpUtils.ins().addClassification(mClassificationType, name, "", new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) return;
                // On success the field is cleared and the list for the current tab is reloaded,
                // rather than the new type being inserted locally.
                if (data.code == 200) {
                    ToastUtil.s("添加成功");
                    binding.edtName.setText("");
                    showClassification();
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }

    /**
     * Cancelling does nothing; only onSure sends the delete. The bean comes from the row that was
     * tapped.
     */
    void showDelDialog(ResponseResult_typelist.AccountClassificationListBean bean) {
        DialogCommonMsg dialog = new DialogCommonMsg(mActivity, R.style.mydialog);
        dialog.setOwnerActivity(mActivity);
        dialog.setContent("确定删除类型“" + bean.cassificationName + "”？");
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
            }

            @Override
            public void onSure() {
                delClassification(bean);
            }
        });
        dialog.show();
    }

    /**
     * Deletes by id. On success the whole list is fetched again rather than the row being removed
     * locally. On a failure or a non-200 code the list stays as it was and the message is toasted.
     */
    void delClassification(ResponseResult_typelist.AccountClassificationListBean bean) {
        HttpUtils.ins().delClassification(bean.id, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) return;
                if (data.code == 200) {
                    ToastUtil.s("删除成功");
                    showClassification();
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }
        });
    }
}
