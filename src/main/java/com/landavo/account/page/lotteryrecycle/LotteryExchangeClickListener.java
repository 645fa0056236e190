/*
 * Confirms a ticket exchange from a dialog. It rejects an empty field with a toast, then shows the
 * activity's loading dialog, hides the keyboard and passes the count to getBonusexChange2 as type
 * 0. That call dismisses the loading dialog and, on success, the exchange dialog.
 */
package com.landavo.account.page.lotteryrecycle;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.landavo.account.utils.KeyBoardUtils;
import com.landavo.account.utils.ToastUtil;

class LotteryExchangeClickListener implements View.OnClickListener{
    final LotteryRecycleActivity activity;
    final EditText edtChangeNum;
    final Dialog dialog;
    final ImageView ivClose;

    LotteryExchangeClickListener(LotteryRecycleActivity activity, EditText edtChangeNum, ImageView ivClose, Dialog dialog) {
        this.activity = activity;
        this.edtChangeNum = edtChangeNum;
        this.ivClose = ivClose;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String strNum = edtChangeNum.getText().toString().trim();
        if (TextUtils.isEmpty(strNum)) {
            ToastUtil.s("请输入奖券数量");
            return;
        }
        int num = Integer.parseInt(strNum);
        activity.mMiniLoadingDialog.updateMessage("兑换中...");
        activity.mMiniLoadingDialog.show();
        KeyBoardUtils.hideSystemSofeKeyboard(activity.mActivity, edtChangeNum);
        // Type 0 passes null for the lottery result views. The type-0 success branch uses only
        // dialog, and onFail checks tvStartLottery for null before touching it.
        activity. getBonusexChange2(num, 0, v, null, null, null, ivClose, dialog);
    }
}
