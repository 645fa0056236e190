/*
 * Shows one bank-card check result as a shareable card, built from a serialized result bean and
 * the card number passed in the intent. onCreate runs init, refreshUI and getQrCode in that order,
 * so click handlers and texts are in place before the asynchronous QR reply arrives. refreshUI
 * fills the header from the reply and the details from the first case only. The QR code comes from
 * a link the server returns for the signed-in user's phone. The download button snapshots the
 * rlDownload layout into a bitmap and saves it to the gallery.
 */
package com.landavo.account.page;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.QrCodeBean;
import com.landavo.account.data.RequestParams_a_qrcode;
import com.landavo.account.data.ToolDishonestResultBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ToolPageBankcardResultBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.CodeUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ImageSaver;
import com.landavo.account.utils.ToastUtil;
import com.google.zxing.WriterException;

/**
 * 银行卡 结果
 */
public class ToolBankCardResultActivity extends BaseActivity<ToolPageBankcardResultBinding> {

    /**
     * Defaults to empty, but a missing "card" extra replaces it with null, which a TextView shows
     * as empty text.
     */
    String mCard = "";
    /**
     * Result bean from the caller; it may stay null, which refreshUI checks before reading any
     * case data.
     */
    ToolDishonestResultBean.JumeiModelBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        if (getIntent() != null) {
            // The extra must hold a JumeiModelBean, otherwise the cast throws.
            mData = (ToolDishonestResultBean.JumeiModelBean) getIntent().getSerializableExtra("data");
            mCard = getIntent().getStringExtra("card");
        }
        init();
        refreshUI();
        getQrCode();
    }

    @Override
    protected ToolPageBankcardResultBinding getViewBinding() {
        return ToolPageBankcardResultBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDownload();
            }
        });
    }

    /**
     * Holds the latest snapshot taken by getDownload; each press replaces it.
     */
    Bitmap bitmap;

    private void getDownload() {
        // Captures rlDownload as it is drawn at the moment of the click, so a QR code that has not
        // arrived yet is absent from the saved image.
        bitmap = ImageSaver.getBitmapFromView(binding.rlDownload);
        ImageSaver.saveBitmapToGallery(mActivity, bitmap);
        ToastUtil.s("保存成功");
    }

    /**
     * Shows the card and the reply's case count, then the first case; an empty case list shows a
     * plain word in the case title instead.
     */
    void refreshUI() {
        binding.tvAppname.setText(AppUtils.getAppName(mContext));
        binding.tvBank.setText(mCard);
        if (mData == null || mData.data == null) return;
        // Concatenating with an empty string turns the count into text whatever its type, so
        // setText never reads it as a resource id.
        binding.tvJg.setText("" + mData.data.caseCount);
        if (mData.data.caseList == null || mData.data.caseList.isEmpty()) {
            binding.tvTitle.setText("暂无案件");
            return;
        }
        // Only the first case is shown, so a count of 3 still displays just 案件1 and its fields.
        ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean b = mData.data.caseList.get(0);
        binding.tvTitle.setText("案件1");
        binding.tvResult.setText(b.datatype);
        binding.tvCasecode.setText(b.casecode);
        binding.tvCourtname.setText(b.courtname);
        binding.tvGistcid.setText(b.gistcid);
        binding.tvPublishdate.setText(b.publishdate);
        binding.tvRegdate.setText(b.regdate);
        binding.tvAge.setText(b.age);
    }

    private void getQrCode() {
        RequestParams_a_qrcode params = new RequestParams_a_qrcode();
        // The QR request is keyed by the phone held in the UserInfo singleton.
        params.body.nleeUser.phone = UserInfo.ins().phone;
        HttpUtils.ins().getQrCode(params, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                QrCodeBean bean = GsonUtil.toObject(result, QrCodeBean.class);
                if (bean == null) return;
                // Only code 200 draws the image; other codes and an unparsable reply leave
                // ivQrcode as it was.
                if (bean.getCode() == 200) {
                    Bitmap b = null;
                    try {
                        b = CodeUtils.createCode(mActivity, bean.getUrl());
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    // If createCode threw, b is still null and the image view is cleared.
                    binding.ivQrcode.setImageBitmap(b);
                }
            }

            @Override
            public void onFail(int code, String result) {
                // A failed request only shows the server message; the page and its download button
                // still work without a QR code.
                ToastUtil.s(result);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
