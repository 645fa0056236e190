/*
 * Collects a date and one of three period options, derives the zodiac sign from the month and day,
 * and sends a query for the tool passed in the intent. The date dialog and the three option rows
 * both feed refreshUI, which keeps the date text, sign and checkboxes in step with mSelectTime and
 * mDateIdx. On a double 200 reply it posts "action_sign_change", opens ToolStarResultActivity with
 * the result, option index and date, and closes itself.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Req_Jumei;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.data.ToolStarResultBean;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ToolPageStarInputBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 工具-填写信息-星座
 */
public class ToolStarInputActivity extends BaseActivity<ToolPageStarInputBinding> {

    /**
     * Stays null until the dialog returns a date. doSearch refuses to send while it is null.
     */
    YMDData mSelectTime;
    int mCoupon;
    /**
     * The tool entry from the "data" extra. Its id goes into the request, and without it doSearch
     * does nothing.
     */
    ToolListBean.ListBean mData;
    /**
     * The selected option: 0 for llZhou, 1 for llYue and 2 for llNian. refreshUI checks exactly
     * one box from it, and it is forwarded as "idx".
     */
    int mDateIdx = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        if (getIntent() != null) {
            mCoupon = getIntent().getIntExtra("coupon", 0);
            mData = (ToolListBean.ListBean) getIntent().getSerializableExtra("data");
        }
        init();
        refreshUI();
    }

    @Override
    protected ToolPageStarInputBinding getViewBinding() {
        return ToolPageStarInputBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("填写信息");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvDateSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateSelect();
            }
        });
        // Each row sets the index and then redraws, so the three checkboxes always switch
        // together.
        binding.llZhou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateIdx = 0;
                refreshUI();
            }
        });
        binding.llYue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateIdx = 1;
                refreshUI();
            }
        });
        binding.llNian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDateIdx = 2;
                refreshUI();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSearch();
            }
        });
    }

    void refreshUI() {
        // The date and sign are drawn only once a date exists, but the checkboxes are synced on
        // every call.
        if (mSelectTime != null) {
            binding.tvDate.setText(mSelectTime.toStringWithChinese());

            String star = DateUtils.getZodiac(mSelectTime.month, mSelectTime.day);
            binding.tvStar.setText(star);
        }
        binding.cbGouxuanZhou.setChecked(mDateIdx == 0);
        binding.cbGouxuanYue.setChecked(mDateIdx == 1);
        binding.cbGouxuanNian.setChecked(mDateIdx == 2);
    }

    void showDateSelect() {
        DialogYmdNewDateSelect mDialogYmdNewDateSelect = new DialogYmdNewDateSelect(this, R.style.BottomDialogStyle);
        mDialogYmdNewDateSelect.setOwnerActivity(this);
        mDialogYmdNewDateSelect.setShowTvAll(true);
        mDialogYmdNewDateSelect.setCanMaxCurDate(false);
        mDialogYmdNewDateSelect.setUpDownYear(0, 100);
        // The picked date is stored and redrawn, and it becomes the date used by the next
        // doSearch.
        mDialogYmdNewDateSelect.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData data) {
                mSelectTime = data;
                refreshUI();
            }
        });
        mDialogYmdNewDateSelect.show();
    }

    void doSearch() {
        // The date check shows a toast. A missing mData returns silently before the loading dialog
        // is shown.
        if (mSelectTime == null) {
            ToastUtil.s("请选择日期");
            return;
        }
        if (mData == null) return;
        //加载Loading
        mMiniLoadingDialog.show();
        // Recomputed from the same month and day that refreshUI shows, so the request matches the
        // visible sign.
        String star = DateUtils.getZodiac(mSelectTime.month, mSelectTime.day);
        //调用接口
        Req_Jumei req_jumei = new Req_Jumei();
        req_jumei.body.jumeiParam.id = mData.id;
        req_jumei.body.jumeiParam.star = star;
        // The date is sent in its toStringMD form.
        req_jumei.body.jumeiParam.date = mSelectTime.toStringMD();
        HttpUtils.ins().jumeiselectcommon(req_jumei, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String resultBean) {
                mMiniLoadingDialog.dismiss();
                ToolStarResultBean data = GsonUtil.toObject(resultBean, ToolStarResultBean.class);
                if (data == null) return;
                // Two codes are checked: the outer code for the request and jumeiModel.code for
                // the query itself. If the outer code is 200 but jumeiModel is null, nothing is
                // shown.
                if (data.code == 200) {
                    if (data.jumeiModel != null) {
                        if (data.jumeiModel.code == 200) {
                            //道具点更新
                            EventBus.getDefault().post(new EventUtil("action_sign_change"));
                            Intent it = new Intent(mActivity, ToolStarResultActivity.class);
                            it.putExtra("data", data.jumeiModel);
                            it.putExtra("idx", mDateIdx);
                            it.putExtra("time", mSelectTime);
                            startActivity(it);
                            // Finishing here means going back from the result page skips this
                            // form.
                            finish();
                        } else {
                            ToastUtil.s(data.jumeiModel.msg);
                        }
                    }
                } else {
                    // Shows a generic retry text when resMsg is null or empty.
                    ToastUtil.s(TextUtils.isEmpty(data.resMsg) ? "请重试" : data.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mMiniLoadingDialog.dismiss();
                ToastUtil.s(msg);
            }
        });
    }
}
