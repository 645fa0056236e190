/*
 * Shows a dishonest-person lookup result as a shareable card. onCreate reads the result bean and
 * the queried name, mobile and ID number from the intent, copies the case list into mListData,
 * then runs init, refreshUI and getQrCode. init binds a vertical RecyclerView whose adapter reads
 * mListData through getListData, one row per case titled 案件1, 案件2 and so on. refreshUI fills the
 * header from the first case and the name. getQrCode draws a QR code from a link the server
 * returns for the signed-in user's phone. The download button saves a bitmap of rlDownload to the
 * gallery.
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
import com.landavo.account.databinding.ToolPageDishonestResultBinding;
import com.landavo.account.databinding.ToolPageDishonestResultItemBinding;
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
 * 失信人 结果
 */
public class ToolDishonestResultActivity extends BaseActivity<ToolPageDishonestResultBinding> {

    String mName = "";
    String mMobile = "";
    String mIdCard = "";
    ToolDishonestResultBean.JumeiModelBean mData;
    /**
     * Backing list the adapter reads. It is filled once in onCreate and the field is never
     * reassigned, so the adapter always sees this same instance.
     */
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
        // Any level of the bean may be absent; if one is null the list stays empty, the recycler
        // shows no rows and the header keeps its layout text.
        if (mData != null && mData.data != null && mData.data.caseList != null) {
            mListData.addAll(mData.data.caseList);
        }

        // The list is filled before init attaches the adapter, so the first layout already shows
        // every case without a notify call.
        init();
        refreshUI();
        getQrCode();
    }

    @Override
    protected ToolPageDishonestResultBinding getViewBinding() {
        return ToolPageDishonestResultBinding.inflate(getLayoutInflater());
    }

    RecycleOneItemAdapter mAdapter;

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
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets its rows, row binding and bind logic from this callback object rather
        // than from a subclass.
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
            public void initView(RecycleOneItemAdapter.OneVH holder, final int posi) {
                // The holder stores its binding under a general type, so it is cast back to the
                // row binding that getViewBinding created.
                final ToolPageDishonestResultItemBinding vb = (ToolPageDishonestResultItemBinding) holder.mBinding;
                ToolDishonestResultBean.JumeiModelBean.DataBean.CaseListBean b = getListData().get(posi);
                vb.tvAge.setText(b.age);
                vb.tvAreaname.setText(b.areaname);
                vb.tvCasecode.setText(b.casecode);
                vb.tvCourtname.setText(b.courtname);
                vb.tvGistcid.setText(b.gistcid);
                vb.tvPublishdate.setText(b.publishdate);
                vb.tvRegdate.setText(b.regdate);
                // Titles count from 1: position 0 shows 案件1 and position 2 shows 案件3.
                vb.tvTitle.setText("案件" + (posi + 1));
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    Bitmap bitmap;

    private void getDownload() {
        // The snapshot shows what rlDownload displays at the moment of the click.
        bitmap = ImageSaver.getBitmapFromView(binding.rlDownload);
        ImageSaver.saveBitmapToGallery(mActivity, bitmap);
        ToastUtil.s("保存成功");
    }

    void refreshUI() {
        // Result type and sex come from the first case only; with no cases, both views keep their
        // layout text.
        if (mListData.size() > 0) {
            binding.tvResult.setText(mListData.get(0).datatype);
            binding.tvSex.setText("性别：" + mListData.get(0).sexname);
        }
        binding.tvAppname.setText(AppUtils.getAppName(mContext));
        binding.tvName.setText("姓名：" + mName);

    }

    private void getQrCode() {
        RequestParams_a_qrcode params = new RequestParams_a_qrcode();
        // Keyed by the phone held in the UserInfo singleton.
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
                    // b stays null if createCode threw, and the image view is then cleared.
                    binding.ivQrcode.setImageBitmap(b);
                }
            }

            @Override
            public void onFail(int code, String result) {
                // A failed request only shows the server message; the list and download still
                // work.
                ToastUtil.s(result);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
