/*
 * Displays a result passed in through the intent: the case rows from the serialized model, plus
 * the person's name, the app name and a QR code fetched for the current user's phone. onCreate
 * copies the cases into mListData before init builds the adapter and refreshUI reads the first
 * case, and only then requests the QR code. The download button renders the rlDownload view to a
 * bitmap and saves it to the gallery.
 */
package com.landavo.account.page;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.QrCodeBean;
import com.landavo.account.data.RequestParams_a_qrcode;
import com.landavo.account.data.ToolDishonestResultBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ToolPageDishonestResultItemBinding;
import com.landavo.account.databinding.ToolPageRestrictoutResultBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.CodeUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ImageSaver;
import com.landavo.account.utils.ToastUtil;
import com.google.zxing.WriterException;

import java.util.ArrayList;
import java.util.List;

/**
 * 工具-限制出境-结果
 */
public class ToolRestrictOutResultActivity extends BaseActivity<ToolPageRestrictoutResultBinding> {

    RecycleOneItemAdapter mAdapter;
    /**
     * The model from the "data" extra. If it, its data or its caseList is null, the list stays
     * empty.
     */
    ToolDishonestResultBean.JumeiModelBean mData;
    /**
     * getStringExtra returns null for a missing extra, which replaces these empty-string defaults.
     */
    String mName = "", mMobile = "", mIdCard = "";
    List<ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean> mListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        if (getIntent() != null) {
            mData = (ToolDishonestResultBean.JumeiModelBean) getIntent().getSerializableExtra("data");
            mName = getIntent().getStringExtra("name");
            mMobile = getIntent().getStringExtra("mobile");
            mIdCard = getIntent().getStringExtra("idCard");
        }
        // Each nesting level is checked separately, so a partly filled model simply yields no
        // rows.
        if (mData != null && mData.data != null && mData.data.caseList != null) {
            mListData.addAll(mData.data.caseList);
        }
        // The list is filled before init, so the adapter already has its rows at the first layout
        // pass.
        init();
        refreshUI();
        getQrCode();
    }

    @Override
    protected ToolPageRestrictoutResultBinding getViewBinding() {
        return ToolPageRestrictoutResultBinding.inflate(getLayoutInflater());
    }

    void refreshUI() {
        // The result text and sex come from the first case only. With no cases, those views keep
        // their layout text, while the name and app name are always set.
        if (mListData.size() > 0) {
            binding.tvResult.setText(mListData.get(0).datatype);
            binding.tvSex.setText("性别：" + mListData.get(0).sexname);
        }
        binding.tvAppname.setText(AppUtils.getAppName(mContext));
        binding.tvName.setText("姓名：" + mName);
    }

    void init() {
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //下载图片
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDownload();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // One card per case, bound from the case's own text fields with no formatting.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean, ToolPageDishonestResultItemBinding>() {
            @Override
            public List<ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean> getListData() {
                return mListData;
            }

            @Override
            public ToolPageDishonestResultItemBinding getViewBinding(ViewGroup parent) {
                return ToolPageDishonestResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ToolPageDishonestResultItemBinding binding = (ToolPageDishonestResultItemBinding) holder.mBinding;
                ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean bean = getListData().get(position);

                binding.tvAge.setText(bean.age);
                binding.tvAreaname.setText(bean.areaname);
                binding.tvCasecode.setText(bean.casecode);
                binding.tvCourtname.setText(bean.courtname);
                binding.tvGistcid.setText(bean.gistcid);
                binding.tvPublishdate.setText(bean.publishdate);
                binding.tvRegdate.setText(bean.regdate);
                // The title is the fixed prefix followed by a 1-based number, so position 0 gives
                // 1.
                binding.tvTitle.setText("案件" + (position + 1));
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    //下载
    Bitmap bitmap;

    private void getDownload() {
        // Captures the view as it is drawn now, including the QR image if it has loaded by then.
        bitmap = ImageSaver.getBitmapFromView(binding.rlDownload);
        ImageSaver.saveBitmapToGallery(mActivity, bitmap);
        ToastUtil.s("保存成功");
    }

    //二维码
    private void getQrCode() {
        RequestParams_a_qrcode params = new RequestParams_a_qrcode();
        // The QR request carries only the logged-in user's phone from UserInfo.
        params.body.nleeUser.phone = UserInfo.ins().phone;
        HttpUtils.ins().getQrCode(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String resultBean) {
                QrCodeBean data = GsonUtil.toObject(resultBean, QrCodeBean.class);
                if (data == null) return;
                // On code 200 the url is encoded into a QR bitmap. If createCode throws
                // WriterException, mQrCode stays null and setImageBitmap(null) clears the image.
                if (data.getCode() == 200) {
                    //生成二维码图片
                    Bitmap mQrCode = null;
                    try {
                        mQrCode = CodeUtils.createCode(mActivity, data.getUrl());
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    binding.ivQrcode.setImageBitmap(mQrCode);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request shows the server's message and leaves the QR area empty.
                ToastUtil.s(msg);
            }
        });
    }
}
