/*
 * Drives a custom numeric keypad that builds a short amount expression in a StringBuilder and
 * mirrors it into a target TextView. init must run first: it binds the keys, creates the buffer
 * and seeds it from the TextView. Each key press in onClick edits the buffer. The plus and minus
 * keys first collapse any pending expression through judgeNeedArithmetic before adding their own
 * sign. doSaveToEditbox evaluates what is left to produce the final value, and subtraction results
 * are clamped at zero.
 */
package com.landavo.account.page;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.databinding.LayoutKeyboardTickettoBinding;

import java.math.BigDecimal;

public class KeyboardView_ticketto implements View.OnClickListener {

    LayoutKeyboardTickettoBinding binding;
    String TAG="KeyboardView";
    /**
     * Pending expression text; judgeNeedArithmetic rebuilds it in place, and it is shown in
     * mTextView after each change.
     */
    private StringBuilder mText;
    private TextView mTextView;

    public void init(LayoutKeyboardTickettoBinding binding, TextView textView) {
        this.binding = binding;
        mTextView = textView;
        mText = new StringBuilder();

        // The TextView's current text seeds the buffer unless it is empty or a lone "0", so typing
        // 5 over a zero gives "5" rather than "05".
        if (mTextView != null) {
            String str = mTextView.getText().toString();
            if(!TextUtils.isEmpty(str) && !str.equals("0")){
                mText.append(str);
            }
        }

        // Only the digit, point and delete keys get this listener here.
        this.binding.tvZero.setOnClickListener(this);
        this.binding.tvOne.setOnClickListener(this);
        this.binding.tvTwo.setOnClickListener(this);
        this.binding.tvThree.setOnClickListener(this);
        this.binding.tvFour.setOnClickListener(this);
        this.binding.tvFive.setOnClickListener(this);
        this.binding.tvSix.setOnClickListener(this);
        this.binding.tvSeven.setOnClickListener(this);
        this.binding.tvEight.setOnClickListener(this);
        this.binding.tvNine.setOnClickListener(this);
        this.binding.tvPoint.setOnClickListener(this);
        this.binding.tvDelete.setOnClickListener(this);
    }

    @Override public void onClick(View v) {

        // Set by each branch that alters or may alter the buffer; the TextView is rewritten only
        // when it is true.
        boolean isChanged=false;
        switch (v.getId()) {
            case R.id.tv_zero:
                mText.append(0);
                isChanged=true;
                break;
            case R.id.tv_one:
                mText.append(1);
                isChanged=true;
                break;
            case R.id.tv_two:
                mText.append(2);
                isChanged=true;
                break;
            case R.id.tv_three:
                mText.append(3);
                isChanged=true;
                break;
            case R.id.tv_four:
                mText.append(4);
                isChanged=true;
                break;
            case R.id.tv_five:
                mText.append(5);
                isChanged=true;
                break;
            case R.id.tv_six:
                mText.append(6);
                isChanged=true;
                break;
            case R.id.tv_seven:
                mText.append(7);
                isChanged=true;
                break;
            case R.id.tv_eight:
                mText.append(8);
                isChanged=true;
                break;
            case R.id.tv_nine:
                mText.append(9);
                isChanged=true;
                break;
            // The point key allows at most one decimal point per operand. On an empty buffer it
            // writes "0.", and after an operator it also adds "0.", so "3+" becomes "3+0.". After
            // a point it does nothing. Otherwise it scans back from the second-to-last character
            // to the nearest operator, so "12.5" gets no second point while "1.5+4" becomes
            // "1.5+4.".
            case R.id.tv_point: {
                if (mText.length() > 0) {
                    char lastChar = mText.charAt(mText.length() - 1);
                    boolean isFlag = true;
                    switch (lastChar) {
                        case '.':
                            isFlag = false;
                            break;
                        case '+':
                        case '-':
                            mText.append("0");
                            break;
                        default:
                            //除最后一个字符外，一次遍历，遇到运算符号停止，遇到小数点，不追加
                            for (int i = mText.length() - 2; i >= 0; i--) {
                                char s = mText.charAt(i);
                                if (s == '+' || s == '-') {
                                    break;
                                } else if (s == '.') {
                                    isFlag = false;
                                    break;
                                }
                            }
                            break;
                    }

                    if (isFlag) {
                        mText.append(".");
                    }

                    // A rejected point leaves isChanged false, so the TextView is not rewritten.
                    isChanged=isFlag;
                } else {
                    mText.append("0");
                    mText.append(".");
                    isChanged=true;
                }
            }

            break;
            case R.id.tv_delete:
                if (mText.length() > 0) {
                    mText.deleteCharAt(mText.length() - 1);
                }
                // Marked changed even when the buffer was already empty, which just writes the
                // same empty text again.
                isChanged=true;
                break;
            case R.id.tv_next: {
                doSaveToEditbox();
                isChanged=true;
            }
            break;
            case R.id.tv_add:
                // Plus is accepted only when the buffer is non-empty and does not already end in
                // an operator. Any pending expression is evaluated first, so "3+4" followed by
                // plus gives "7+".
                if (mText.length() > 0 && mText.charAt(mText.length() - 1) != '+' && mText.charAt(mText.length() - 1) != '-') {
                    judgeNeedArithmetic();
                    mText.append("+");
                    isChanged=true;
                }
                break;
            case R.id.tv_reduce:
                if (mText.length() > 0 && mText.charAt(mText.length() - 1) != '+' && mText.charAt(mText.length() - 1) != '-') {
                    // Same rule for minus; a pending "3-5" collapses to "0" before the new sign,
                    // giving "0-".
                    judgeNeedArithmetic();
                    mText.append("-");
                    isChanged=true;
                }
                break;
            default:
                isChanged=true;
                break;
        }

        if(isChanged){
            mTextView.setText(mText.toString());
        }
    }


    /**
     * Finishes input by dropping a trailing operator, so judgeNeedArithmetic never gets an empty
     * right operand. For example, "7+" becomes "7" and "2+3" becomes "5", and the result is
     * written only if the buffer is still non-empty. With a null TextView or an empty buffer
     * nothing is written.
     */
    void doSaveToEditbox() {
        if (mTextView == null) {
            return;
        }
        if (mText.length() > 0) {
            char lastChar = mText.charAt(mText.length() - 1);
            switch (lastChar) {
                case '+':
                case '-':
                    mText.deleteCharAt(mText.length() - 1);
                    break;

            }
            judgeNeedArithmetic();
            if (mText.length() > 0) {
                mTextView.setText(mText.toString());
            }
        }
    }


    /**
     * Precondition: the buffer must not end with an operator, because an empty right operand would
     * make BigDecimal throw. Results are written back as plain decimal text when fractional and as
     * integer text otherwise.
     */
    void judgeNeedArithmetic() {
        if (mText.length() <= 0) {
            return;
        }

        // The first '+' is checked before any '-', and the text is split there into two decimal
        // operands. A whole-number sum such as "1.5+2.5" = 4.0 is written as "4", while "1.25+1"
        // is written as "2.25".
        int index = mText.indexOf("+");
        if (index > -1) {
            String startStr = mText.substring(0, index);
            String endStr = mText.substring(index + 1);
            BigDecimal decimal = new BigDecimal(startStr).add(new BigDecimal(endStr));
            if (decimal.remainder(BigDecimal.ONE).signum() != 0) {
                mText.delete(0, mText.length());
                // stripTrailingZeros drops padding digits, so "1.50+1" becomes "2.5" rather than
                // "2.50".
                mText.append(decimal.stripTrailingZeros().toPlainString());
            } else {
                mText.delete(0, mText.length());
                mText.append(decimal.toBigInteger());
            }
            Log.i(TAG, "judgeNeedArithmetic: "+mText);
            return;
        }

        index = mText.indexOf("-");
        if (index > -1) {
            String startStr = mText.substring(0, index);
            String endStr = mText.substring(index + 1);
            BigDecimal decimal = new BigDecimal(startStr).subtract(new BigDecimal(endStr));
            // A zero or negative difference is written as "0", so "3-5" becomes "0". Positive
            // results follow the same whole-number and fraction rules as addition, so "5-1.5"
            // gives "3.5".
            if (decimal.signum() <= 0) {
                mText.delete(0, mText.length());
                mText.append(0);
            } else {
                if (decimal.remainder(BigDecimal.ONE).signum() != 0) {
                    mText.delete(0, mText.length());
                    mText.append(decimal.stripTrailingZeros().toPlainString());
                } else {
                    mText.delete(0, mText.length());
                    mText.append(decimal.toBigInteger());
                }
                Log.i(TAG, "judgeNeedArithmetic: "+mText);
            }
        }
    }
}
