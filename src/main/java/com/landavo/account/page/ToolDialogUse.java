/*
 * Confirmation dialog for spending query points on one tool. The caller supplies the tool entry
 * with setmData and the balance with setmCoupon before onCreate, which draws from them once. The
 * button image turns gray when the balance is below the tool's cost. A press either opens the
 * tool's input screen through the owner activity or shows a shortage toast, and the dialog closes
 * in both cases. Tool id 1 opens the star input screen, id 2 the name/phone/card input screen, and
 * any other id shows a not-yet-open message.
 */
package com.landavo.account.page;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.databinding.ToolDialogUseBinding;
import com.landavo.account.utils.ToastUtil;

/**
 * 使用工具
 */
public class ToolDialogUse extends BaseDialog<ToolDialogUseBinding> {

    ToolListBean.ListBean mData;
    /**
     * Balance in query points, compared with mData.coupon both for the button image and in the
     * click handler.
     */
    int mCoupon = 0;

    public void setmData(ToolListBean.ListBean mData) {
        this.mData = mData;
    }

    public void setmCoupon(int mCoupon) {
        this.mCoupon = mCoupon;
    }

    public ToolDialogUse(Context context) {
        super(context);
    }

    public ToolDialogUse(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected ToolDialogUse(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected ToolDialogUseBinding getViewBinding() {
        return ToolDialogUseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A balance equal to the cost is enough: balance 5 and cost 5 proceeds, while
                // balance 4 shows 余额不足.
                if (mCoupon >= mData.coupon) {
                    doJump();
                } else {
                    ToastUtil.s("余额不足");
                }
                // Runs after doJump has already started the next screen.
                dismiss();
            }
        });

        refreshUI();
    }

    void refreshUI() {
        if (mData != null) {
            binding.tvName.setText(mData.title);
            binding.tvIntro.setText(mData.introduce);
            binding.tvTips.setText("本次花费" + mData.coupon + "查询点");
            if (mCoupon >= mData.coupon) {
                // The gray image is only a visual cue; the click handler checks the balance again
                // on its own.
                binding.imgBtn.setImageResource(R.mipmap.tool_dialog_btn);
            } else {
                binding.imgBtn.setImageResource(R.mipmap.tool_dialog_graybtn);
            }
        }
    }

    /**
     * 跳转
     */
    void doJump() {
        if (mData == null) return;
        switch (mData.id) {
            case 1:
                // The dialog needs an owner activity, since both the intent and
                // startActivityForResult go through it.
                Intent intent1 = new Intent(getOwnerActivity(), ToolStarInputActivity.class);
                intent1.putExtra("data", mData);
                // The input screen receives the whole tool entry and the balance under the keys
                // data and coupon.
                intent1.putExtra("coupon", mCoupon);
                // Both tools use request code 7710, so the owner sees the same code in its result
                // callback whichever tool ran.
                getOwnerActivity().startActivityForResult(intent1, 7710);
                break;
            case 2:
                Intent intent2 = new Intent(getOwnerActivity(), ToolNamePhoneCardInputActivity.class);
                intent2.putExtra("data", mData);
                intent2.putExtra("coupon", mCoupon);
                getOwnerActivity().startActivityForResult(intent2, 7710);
                break;
            default:
                ToastUtil.s("暂未开启");
                break;
        }
    }
}
