/*
 * Shows one borrow record and acts on it. init reads the record from the intent and wires the
 * buttons, and refreshUI fills the views from it. The settle button calls collectionBorrow
 * directly, while delete goes through a confirm dialog to delOneBorrow. Each call sends fields of
 * the same record and toasts the outcome. Only a 200 reply leaves the page; anything else keeps it
 * open with the record as shown.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_jklist;
import com.landavo.account.databinding.ZcJkOneDetailBinding;
import com.landavo.account.inter.DialogListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * One borrow or lend record, passed in as the "data" extra: marks it settled (collectionBorrow)
 * or deletes it (delOneBorrow). Either posts action_jk_change and closes the page.
 */
public class ZcJkOneDetailActivity extends BaseActivity<ZcJkOneDetailBinding> {
    /**
     * Null when the extra is missing; refreshUI then leaves the views as the layout defines them,
     * and both actions return early.
     */
    ResponseResult_jklist.AccountBorrowListBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        refreshUI();
    }

    @Override
    protected ZcJkOneDetailBinding getViewBinding() {
        return ZcJkOneDetailBinding.inflate(getLayoutInflater());
    }

    void init() {
        // The cast needs the extra to be an AccountBorrowListBean; a missing extra gives null.
        mData = (ResponseResult_jklist.AccountBorrowListBean) getIntent().getSerializableExtra("data");
        binding.pageTopview.pageTitle.setText("借款详情");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionBorrow();
            }
        });
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDelDialog();
            }
        });
    }

    void refreshUI() {
        if (mData == null) return;
        // borrowType 0 is money lent out (to collect), any other value money borrowed (to repay),
        // as in ZcJkAllDetailActivity.
        binding.tvType.setText(mData.borrowType == 0 ? "借出" : "借入");
        binding.tvName.setText(mData.name);
        binding.tvMoney.setText("金额：" + mData.money);
        binding.tvRemark.setText(mData.remark);
        // status 1 is shown as settled (已收 or 已还) and the action button is hidden. Any other
        // status shows 待收 or 待还 and a 收款 or 还款 button.
        if (mData.status == 1) {
            binding.tvStatus.setText(mData.borrowType == 0 ? "已收" : "已还");
            binding.tvGet.setVisibility(View.GONE);
        } else {
            binding.tvStatus.setText(mData.borrowType == 0 ? "待收" : "待还");
            binding.tvGet.setText(mData.borrowType == 0 ? "收款" : "还款");
            binding.tvGet.setVisibility(View.VISIBLE);
        }
    }

    void collectionBorrow() {
        if (mData == null) return;
        delayViewClickDefault(binding.tvGet);
        HttpUtils.ins().collectionBorrow(mData.id, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                // A null parse result shows no toast and keeps the page open.
                if (data == null) return;
                if (data.code == 200) {
                    // For example, a lent record (borrowType 0) toasts 收款成功, and a borrowed one
                    // toasts 还款成功.
                    ToastUtil.s((mData.borrowType == 0 ? "收款" : "还款") + "成功");
                    EventBus.getDefault().post(new EventUtil("action_jk_change"));
                    finish();
                } else {
                    // A non-200 reply toasts resMsg as is, with no 请重试 fallback.
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A request failure toasts 收款失败 or 还款失败 with a network hint and keeps the page
                // open.
                ToastUtil.s((mData.borrowType == 0 ? "收款" : "还款") + "失败，请检查网络");
            }
        });
    }

    void showDelDialog() {
        // No dialog is shown for a null record, which also keeps delOneBorrow from reading a null
        // mData.
        if (mData == null) return;
        DialogCommonMsg dialog = new DialogCommonMsg(mActivity, R.style.mydialog);
        dialog.setOwnerActivity(mActivity);
        dialog.setContent("确定删除这条记录？");
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
            }

            @Override
            public void onSure() {
                delOneBorrow();
            }
        });
        dialog.show();
    }

    /**
     * Reached only from the dialog's confirm, after showDelDialog has checked mData; it sends the
     * record's id, borrowType, userAccountId and money.
     */
    void delOneBorrow() {
        HttpUtils.ins().delOneBorrow(mData.id, mData.borrowType, mData.userAccountId, mData.money, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult data = GsonUtil.toObject(result, ResponseResult.class);
                // As with settling, a null parse result does nothing, and a non-200 reply toasts
                // resMsg and keeps the page open.
                if (data == null) return;
                if (data.code == 200) {
                    ToastUtil.s("删除成功");
                    EventBus.getDefault().post(new EventUtil("action_jk_change"));
                    finish();
                } else {
                    ToastUtil.s(data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s("删除失败，请检查网络");
            }
        });
    }
}
