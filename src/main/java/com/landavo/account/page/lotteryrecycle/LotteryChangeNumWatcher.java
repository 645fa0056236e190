/*
 * Keeps an exchange-count input no greater than the ticket count in the activity's bean, and shows
 * the amount that count yields: count times the bean's exchange rate, formatted by
 * AppUtils.transNumK. It reads activity.bean on every edit, so the bean must be loaded before the
 * watcher is attached.
 */
package com.landavo.account.page.lotteryrecycle;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.landavo.account.utils.AppUtils;

class LotteryChangeNumWatcher implements TextWatcher{
    final LotteryRecycleActivity activity;
    final EditText edtChangeNum;
    final TextView tvGetNum;

    LotteryChangeNumWatcher(LotteryRecycleActivity activity, EditText edtChangeNum, TextView tvGetNum) {
        this.activity = activity;
        this.edtChangeNum = edtChangeNum;
        this.tvGetNum = tvGetNum;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(!TextUtils.isEmpty(editable)) {
            int num;
            try {
                num = Integer.parseInt(editable.toString()) ;
            } catch (NumberFormatException e) {
                // Counts that do not fit an int leave the previous amount in place.
                return;
            }
            // Over-limit counts are rewritten to the ticket count. setText fires afterTextChanged
            // again, and that nested call finds the value equal to the limit, so it takes the else
            // branch. With 30 tickets, typing 45 leaves 30 in the field and an amount of 30 times
            // the rate.
            if(num>activity.bean.getLotteryTicketNum()){
                edtChangeNum.setText(""+activity.bean.getLotteryTicketNum());
                edtChangeNum.setSelection((""+activity.bean.getLotteryTicketNum()).length());
                tvGetNum.setText("可获得金额："+ AppUtils.transNumK(activity.bean.getLotteryTicketNum()*activity.bean.getLotteryDHrate()));
            }else {
                tvGetNum.setText("可获得金额："+ AppUtils.transNumK(num*activity.bean.getLotteryDHrate()));
            }
        }else {
            // An emptied field shows a zero amount instead of the last computed one.
            tvGetNum.setText("可获得金额：0.00K");
        }

    }
}
