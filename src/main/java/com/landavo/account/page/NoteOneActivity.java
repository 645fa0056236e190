/*
 * Builds one entry from the amount field, a spending or income tab, a type picked from a grid, a
 * note and a day, and sends it with addAccountTime. The book comes from Global at start; when none
 * is held, getZbList is asked and its callback fills mZbData and redraws. The grid holds the types
 * of the current side only: changeType clears the list and the pick, and showClassification loads
 * that side again. refreshUI draws the book name, the tab colors and the date from the fields, so
 * each change to them is followed by a call to it. Saving checks amount, type and book in that
 * order and closes the page on success.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.data.RequestParams_noteone;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_typelist;
import com.landavo.account.data.ResponseResult_zb;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityNoteOneBinding;
import com.landavo.account.databinding.ActivityNoteOneItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 记一笔: writes one entry (amount, spending or income, a type, a note, a day) into the account
 * book in use (Global.getSelectZbData(); when none is loaded yet, the first of the user's books).
 */
public class NoteOneActivity extends BaseActivity<ActivityNoteOneBinding> {

    /**
     * The book the entry goes into; its id is sent as propertyId. It stays null until Global or
     * the getZbList callback supplies one.
     */
    ResponseResult_zb.AccountListBean mZbData;
    /**
     * 0 spending, 1 income.
     */
    int mClassificationType = 0;
    /**
     * Types of the side now shown; the grid adapter reads this same list.
     */
    List<ResponseResult_typelist.AccountClassificationListBean> mListData = new ArrayList<>();
    /**
     * The picked type, matched to rows by reference. It is set back to null on each side switch.
     */
    ResponseResult_typelist.AccountClassificationListBean mSelectType = null;
    RecycleOneItemAdapter mAdapter;
    /**
     * Day of the entry; it starts as today and is replaced by each pick from the date dialog.
     */
    YMDData mDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1; the day is taken as is.
        mDate = new YMDData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        mZbData = Global.ins().getSelectZbData();
        init();
        refreshUI();
        if (mZbData == null) {
            // Only when Global held no book. Until the callback comes, the book label is empty and
            // saving stops at "请先添加账本".
            Global.ins().getZbList(new BackDataListener<ResponseResult_zb.AccountListBean>() {
                @Override
                public void back(ResponseResult_zb.AccountListBean data) {
                    mZbData = data;
                    refreshUI();
                }
            });
        }
        // Loads the spending types, since mClassificationType starts at 0.
        showClassification();
    }

    @Override
    protected ActivityNoteOneBinding getViewBinding() {
        return ActivityNoteOneBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("记一笔");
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
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAccountTime();
            }
        });

        // Four types per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_typelist.AccountClassificationListBean, ActivityNoteOneItemBinding>() {
            @Override
            public List<ResponseResult_typelist.AccountClassificationListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityNoteOneItemBinding getViewBinding(ViewGroup parent) {
                return ActivityNoteOneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityNoteOneItemBinding itemBinding = (ActivityNoteOneItemBinding) holder.mBinding;
                ResponseResult_typelist.AccountClassificationListBean bean = getListData().get(position);
                itemBinding.tvName.setText(bean.cassificationName);
                // A reference comparison is enough, because mSelectType is set only from a row of
                // this list and is nulled whenever the list is loaded again.
                itemBinding.tvName.setTextColor(getColor(bean == mSelectType ? R.color.common_oranger : R.color.text_default));
                itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the picked row again keeps it picked. The whole grid is redrawn
                        // so the old pick loses its color.
                        mSelectType = bean;
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        binding.tvZbName.setText(mZbData == null ? "" : "账本：" + mZbData.accountName);
        binding.tvTabOut.setTextColor(getColor(mClassificationType == 0 ? R.color.common_oranger : R.color.text_default));
        binding.tvTabIn.setTextColor(getColor(mClassificationType == 1 ? R.color.common_oranger : R.color.text_default));
        binding.tvDate.setText("日期：" + mDate.toStringWith_());
    }

    void changeType(int type) {
        // Tapping the tab already shown does nothing: no reload, and the pick stays.
        if (mClassificationType == type) return;
        mClassificationType = type;
        // The pick is dropped because types belong to one side, and the grid is emptied at once so
        // the old side's types cannot be picked while the new ones load.
        mSelectType = null;
        mListData.clear();
        mAdapter.notifyDataSetChanged();
        refreshUI();
        showClassification();
    }

    void showDateDialog() {
        DialogYmdDateSelect dialog = new DialogYmdDateSelect(this, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(this);
        dialog.setUpDownYear(0, 20);
        dialog.setCanMaxCurDate(false);
        dialog.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {
                if (ymdData == null) return;
                // The picked object is kept as is. refreshUI shows it through toStringWith_, the
                // same form that is sent as accountTime.
                mDate = ymdData;
                refreshUI();
            }
        });
        dialog.show();
    }

    void showClassification() {
        // The side is captured so the reply below can be checked against the side shown when it
        // arrives.
        int type = mClassificationType;
        HttpUtils.ins().showClassification(type, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult_typelist data = GsonUtil.toObject(result, ResponseResult_typelist.class);
                // A reply for the other side, after a quick switch, is dropped.
                if (data == null || type != mClassificationType) return;
                if (data.code == 200) {
                    mListData.clear();
                    if (data.accountClassificationList != null) {
                        mListData.addAll(data.accountClassificationList);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure only shows a message; after a side switch the grid stays empty until
                // the tab is switched away and back.
                ToastUtil.s(msg);
            }
        });
    }

    void addAccountTime() {
        String money = binding.edtMoney.getText().toString().trim();
        // Empty or non-numeric text falls to 0 through the catch. With the check below, "12.5"
        // passes as 12.5, while "", "abc", "0" and "-3" stop at "请输入金额".
        double num = 0;
        try {
            num = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num <= 0) {
            ToastUtil.s("请输入金额");
            return;
        }
        // The checks run in a fixed order, amount, then type, then book, so only the first missing
        // item is named.
        if (mSelectType == null) {
            ToastUtil.s("请选择类型");
            return;
        }
        if (mZbData == null) {
            ToastUtil.s("请先添加账本");
            return;
        }
        RequestParams_noteone param = new RequestParams_noteone();
        // The book's id is sent as propertyId, and the type's id as classificationId.
        param.body.accountDetail.propertyId = mZbData.id;
        param.body.accountDetail.money = num;
        param.body.accountDetail.classificationType = mClassificationType;
        param.body.accountDetail.classificationId = mSelectType.id;
        param.body.accountDetail.remark = binding.edtRemark.getText().toString().trim();
        param.body.accountDetail.accountTime = mDate.toStringWith_();
        // Reached only once all three checks pass, so a rejected entry leaves the save button
        // untouched.
        delayViewClickDefault(binding.tvSave);
        HttpUtils.ins().addAccountTime(param, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                if (data == null) return;
                if (data.code == 200) {
                    ToastUtil.s("记账成功");
                    // The page closes only on success; on an error code or a failure it stays with
                    // its input, ready for another try.
                    finish();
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
