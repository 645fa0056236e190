/*
 * Shows one lending or borrowing record and lets the user settle it with a single tap. init loads
 * the record from the "data" extra and wires the buttons; refreshUI then picks the labels by
 * borrowType and the layout by status. Settling sends the record id to the server. On success the
 * page posts an "action_jk_change" event through EventBus and closes.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_jklist;
import com.landavo.account.databinding.ZcJkAllDetailBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ZcJkAllDetailActivity extends BaseActivity<ZcJkAllDetailBinding> {
    /**
     * Record from the Intent; init sets it, so init must run before refreshUI and before any click
     * handler reads it.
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
    protected ZcJkAllDetailBinding getViewBinding() {
        return ZcJkAllDetailBinding.inflate(getLayoutInflater());
    }

    void init() {
        mData = (ResponseResult_jklist.AccountBorrowListBean) getIntent().getSerializableExtra("data");
        binding.pageTopview.pageTitle.setText("汪汪账本");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both rows open the single-record page with the same record and close this page, so going
        // back from there skips it.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ZcJkOneDetailActivity.class);
                intent.putExtra("data", mData);
                startActivity(intent);
                finish();
            }
        });
        binding.llItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ZcJkOneDetailActivity.class);
                intent.putExtra("data", mData);
                startActivity(intent);
                finish();
            }
        });

        binding.llGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionBorrow();
            }
        });
    }

    void refreshUI() {
        if (mData == null) return;
        // Status 1 hides the settle button and shows a second row for the settlement; any other
        // status shows the button and hides that row.
        binding.llGet.setVisibility(mData.status == 1 ? View.GONE : View.VISIBLE);
        binding.llItem2.setVisibility(mData.status == 1 ? View.VISIBLE : View.GONE);
        // borrowType 0 selects the collect wording ("待收", "出", "收"), and any other value selects
        // the repay wording ("待还", "入", "还").
        String willT = mData.borrowType == 0 ? "待收" : "待还";
        binding.tvWillTitle.setText(willT);

        binding.tvWillget.setText("" + mData.money);
        binding.tvAll.setText("总额:" + mData.money);
        binding.tvItemType.setText(mData.borrowType == 0 ? "出" : "入");
        binding.tvItemIntro.setText(mData.remark);
        binding.tvItemName.setText(mData.name);
        binding.tvItemNum.setText("" + mData.money);
        // A record with status 1 shows its full amount as received or repaid; any other record
        // shows 0 with the matching one-tap action text.
        if (mData.status == 1) {
            if (mData.borrowType == 0) {
                binding.tvGet.setText("已收:" + mData.money);
            } else {
                binding.tvGet.setText("已还:" + mData.money);
            }
            binding.tvItem2Type.setText(mData.borrowType == 0 ? "收" : "还");
            binding.tvItem2Intro.setText(mData.remark);
            binding.tvItem2Name.setText(mData.name);
            // Type 0 rows get a leading minus, so an amount of 50 shows "-50" for type 0 and "50"
            // for any other type.
            binding.tvItem2Num.setText((mData.borrowType == 0 ? "-" : "") + mData.money + "");
        } else {
            if (mData.borrowType == 0) {
                binding.tvGet.setText("已收:0");
                binding.tvType.setText("一键收款");
            } else {
                binding.tvGet.setText("已还:0");
                binding.tvType.setText("一键还款");
            }
        }
    }

    void collectionBorrow() {
        // Uses mData.id, so it relies on init having loaded a record.
        HttpUtils.ins().collectionBorrow(mData.id, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                ResponseResult dataD = GsonUtil.toObject(data, ResponseResult.class);
                if (dataD == null) return;
                // A non-200 code keeps the page open and shows no message.
                if (dataD.code == 200) {
                    ToastUtil.s((mData.borrowType == 0 ? "一键收款" : "一键还款") + "成功");
                    // The event is posted before finish so that subscribers elsewhere can reload
                    // their data for the changed record.
                    EventBus.getDefault().post(new EventUtil("action_jk_change"));
                    finish();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Every failure, whatever its code, is reported as a network problem, named by the
                // matching action.
                ToastUtil.s((mData.borrowType == 0 ? "一键收款" : "一键还款") + "失败，请检查网络");
            }
        });
    }
}
