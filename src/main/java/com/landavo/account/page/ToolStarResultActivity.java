/*
 * Shows a zodiac fortune page for one week, month or year, and lets the user save it as an image.
 * onCreate reads the record, the chosen date and the period index from the Intent extras. It then
 * calls init to wire the close and download buttons, and refreshUI to fill the text and star views
 * from the record's week, month or year section. Last, getQrCode asks the server for a link and
 * draws it as a QR code. The download saves whatever the rlDownload view shows at the moment of
 * the click.
 */
package com.landavo.account.page;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.QrCodeBean;
import com.landavo.account.data.RequestParams_a_qrcode;
import com.landavo.account.data.ToolStarResultBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ToolPageStarResultBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.CodeUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ImageSaver;
import com.landavo.account.utils.ToastUtil;
import com.google.zxing.WriterException;

public class ToolStarResultActivity extends BaseActivity<ToolPageStarResultBinding> {
    /**
     * Birth date chosen earlier; only its month and day are read, to pick the zodiac sign shown in
     * the title.
     */
    YMDData mSelectTime;
    int mDateIdx = 0;// 0周 1月 2 年
    /**
     * Fortune record passed in as the "data" extra; it holds separate week, month and year
     * sections, and refreshUI reads only the section that mDateIdx selects.
     */
    ToolStarResultBean.JumeiModelBean mData;
    /**
     * Last snapshot taken by getDownload; the QR callback works with its own local bitmap, so it
     * never sets this field.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // Missing extras leave mData and mSelectTime null and mDateIdx at 0, so refreshUI then
        // fills only the app name and the layout keeps its defaults.
        if (getIntent() != null) {
            mData = (ToolStarResultBean.JumeiModelBean) getIntent().getSerializableExtra("data");
            mSelectTime = (YMDData) getIntent().getSerializableExtra("time");
            mDateIdx = getIntent().getIntExtra("idx", 0);
        }
        // Views and listeners are set up first; the QR answer comes back later and only touches
        // ivQrcode.
        init();
        refreshUI();
        getQrCode();
    }

    @Override
    protected ToolPageStarResultBinding getViewBinding() {
        return ToolPageStarResultBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.imgX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDownload();
            }
        });
    }

    /**
     * Renders rlDownload into a bitmap, writes it to the gallery through ImageSaver, then shows
     * the success toast.
     */
    private void getDownload() {
        bitmap = ImageSaver.getBitmapFromView(binding.rlDownload);
        ImageSaver.saveBitmapToGallery(mActivity, bitmap);
        ToastUtil.s("保存成功");
    }

    void refreshUI() {
        binding.tvAppname.setText(AppUtils.getAppName(mContext));
        if (mSelectTime != null) {
            // DateUtils derives the sign from the month and the day alone, not the year.
            String zodiac = DateUtils.getZodiac(mSelectTime.month, mSelectTime.day);
            String[] idxSArr = {"周", "月", "年"};
            // mDateIdx picks the suffix for week, month or year, so idx 1 gives the sign followed
            // by "月运势"; it must be 0, 1 or 2, because any other value indexes outside this
            // three-element array.
            binding.tvTitle.setText(zodiac + idxSArr[mDateIdx] + "运势");
        }

        // Without the record only the app name and title are filled, and the content, detail and
        // star views keep their layout contents.
        if (mData == null || mData.data == null) return;

        // Every detail starts as "无" and is overwritten only when the chosen section holds a
        // value, so a missing section or a missing field shows "无"; workS keeps this initial value
        // through its ternary below.
        StringBuilder contentBuilder = new StringBuilder();
        String weal = "无";
        String marry = "无";
        String luckNum = "无";
        String xingrxz = "无";
        String geerxz = "无";
        String luckColor = "无";
        String luckDir = "无";
        String workS = "无";
        int starNum = 0;

        // The three cases differ only in which section they read. With an index outside 0 to 2 and
        // no date, no case matches and every view gets the empty or "无" defaults.
        switch (mDateIdx) {
            case 0://zhou
                if (mData.data.week != null) {
                    // Each non-empty text is indented by two spaces and followed by a blank line,
                    // in the order love, money, work, general; with only love "A" and general "B"
                    // the content becomes "  A\n\n  B\n\n".
                    if (!TextUtils.isEmpty(mData.data.week.love_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.week.love_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }

                    if (!TextUtils.isEmpty(mData.data.week.money_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.week.money_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.week.work_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.week.work_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.week.general_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.week.general_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    // Star counts are boxed numbers, so null means absent and shows "无", while a
                    // value such as 4 becomes the text "4". Money stars go into marry and love
                    // stars into weal, which are then shown in tvMoney and tvLove.
                    marry = mData.data.week.money_star != null ? "" + mData.data.week.money_star : "无";
                    weal = mData.data.week.love_star != null ? "" + mData.data.week.love_star : "无";
                    // Text fields are checked with isEmpty, so both null and empty strings fall
                    // back to "无".
                    luckNum = !TextUtils.isEmpty(mData.data.week.lucky_num) ? "" + mData.data.week.lucky_num : "无";
                    xingrxz = !TextUtils.isEmpty(mData.data.week.xrxz) ? "" + mData.data.week.xrxz : "无";
                    geerxz = !TextUtils.isEmpty(mData.data.week.grxz) ? "" + mData.data.week.grxz : "无";
                    luckColor = !TextUtils.isEmpty(mData.data.week.lucky_color) ? "" + mData.data.week.lucky_color : "无";
                    luckDir = !TextUtils.isEmpty(mData.data.week.lucky_direction) ? "" + mData.data.week.lucky_direction : "无";
                    workS = mData.data.week.work_star != null?""+mData.data.week.work_star:workS;
                    // summary_star sets how many star icons are visible; null counts as zero.
                    starNum = mData.data.week.summary_star != null?mData.data.week.summary_star:0;

                }
                break;
            case 1://yue
                if (mData.data.month != null) {
                    if (!TextUtils.isEmpty(mData.data.month.love_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.month.love_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }

                    if (!TextUtils.isEmpty(mData.data.month.money_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.month.money_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.month.work_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.month.work_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.month.general_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.month.general_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    marry = mData.data.month.money_star != null ? "" + mData.data.month.money_star : "无";
                    weal = mData.data.month.love_star != null ? "" + mData.data.month.love_star : "无";
                    luckNum = !TextUtils.isEmpty(mData.data.month.lucky_num) ? "" + mData.data.month.lucky_num : "无";
                    xingrxz = !TextUtils.isEmpty(mData.data.month.xrxz) ? "" + mData.data.month.xrxz : "无";
                    geerxz = !TextUtils.isEmpty(mData.data.month.grxz) ? "" + mData.data.month.grxz : "无";
                    luckColor = !TextUtils.isEmpty(mData.data.month.lucky_color) ? "" + mData.data.month.lucky_color : "无";
                    luckDir = !TextUtils.isEmpty(mData.data.month.lucky_direction) ? "" + mData.data.month.lucky_direction : "无";
                    workS = mData.data.month.work_star != null?""+mData.data.month.work_star:workS;
                    starNum = mData.data.month.summary_star != null?mData.data.month.summary_star:0;
                }
                break;
            case 2://nian
                if (mData.data.year != null) {
                    if (!TextUtils.isEmpty(mData.data.year.love_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.year.love_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }

                    if (!TextUtils.isEmpty(mData.data.year.money_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.year.money_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.year.work_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.year.work_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    if (!TextUtils.isEmpty(mData.data.year.general_txt)) {
                        contentBuilder.append("  ");
                        contentBuilder.append(mData.data.year.general_txt);
                        contentBuilder.append("\n");
                        contentBuilder.append("\n");
                    }
                    marry = mData.data.year.money_star != null ? "" + mData.data.year.money_star : "无";
                    weal = mData.data.year.love_star != null ? "" + mData.data.year.love_star : "无";
                    luckNum = !TextUtils.isEmpty(mData.data.year.lucky_num) ? "" + mData.data.year.lucky_num : "无";
                    xingrxz = !TextUtils.isEmpty(mData.data.year.xrxz) ? "" + mData.data.year.xrxz : "无";
                    geerxz = !TextUtils.isEmpty(mData.data.year.grxz) ? "" + mData.data.year.grxz : "无";
                    luckColor = !TextUtils.isEmpty(mData.data.year.lucky_color) ? "" + mData.data.year.lucky_color : "无";
                    luckDir = !TextUtils.isEmpty(mData.data.year.lucky_direction) ? "" + mData.data.year.lucky_direction : "无";
                    workS = mData.data.year.work_star != null?""+mData.data.year.work_star:workS;
                    starNum = mData.data.year.summary_star != null?mData.data.year.summary_star:0;
                }
                break;
        }
        // The content stays empty when no text field was set, which leaves tvContent2 blank.
        binding.tvContent2.setText(contentBuilder);
        binding.tvMoney.setText(marry);
        binding.tvLove.setText(weal);
        binding.tvLuckNum.setText(luckNum);
        binding.tvXrxz.setText(xingrxz);
        binding.tvGrxz.setText(geerxz);
        binding.tvLuckColor.setText(luckColor);
        binding.tvLuckDir.setText(luckDir);
        binding.tvWork.setText(workS);
        // Icon n is shown when starNum is at least n, so 3 shows stars one to three and hides four
        // and five; values above 5 still show five, and 0 or less shows none.
        binding.imgStar1.setVisibility(starNum>0?View.VISIBLE:View.GONE);
        binding.imgStar2.setVisibility(starNum>1?View.VISIBLE:View.GONE);
        binding.imgStar3.setVisibility(starNum>2?View.VISIBLE:View.GONE);
        binding.imgStar4.setVisibility(starNum>3?View.VISIBLE:View.GONE);
        binding.imgStar5.setVisibility(starNum>4?View.VISIBLE:View.GONE);
    }

    /**
     * Sends the logged-in user's phone number from UserInfo and, on a 200 answer, turns the
     * returned URL into a QR bitmap for ivQrcode.
     */
    private void getQrCode() {
        RequestParams_a_qrcode params = new RequestParams_a_qrcode();
        params.body.nleeUser.phone = UserInfo.ins().phone;
        HttpUtils.ins().getQrCode(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                QrCodeBean dataB = GsonUtil.toObject(data, QrCodeBean.class);
                // A body that cannot be parsed is ignored, and a code other than 200 also leaves
                // the view unchanged.
                if (dataB == null) return;
                if (dataB.getCode() == 200) {
                    Bitmap bitmap = null;
                    try {
                        // If encoding throws, bitmap stays null, and setImageBitmap(null) then
                        // clears the image view.
                        bitmap = CodeUtils.createCode(mActivity, dataB.getUrl());
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    binding.ivQrcode.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure only shows the returned message; the QR view keeps its layout content.
                ToastUtil.s(msg);
            }
        });
    }
}
