/*
 * Shows another user's profile and lets the signed-in user follow or unfollow them. onCreate takes
 * the target onlyId from the "userId" extra, wires the buttons and calls getShowOther. That reply
 * fills the head image, name and ID and sets mAttentionType, which refreshAtten turns into the
 * button's visibility and look. Tapping the button calls getAttention, which requests the opposite
 * state and updates mAttentionType and the button only after a 200 reply.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Consant;
import com.landavo.account.data.RequestParams_a_comm;
import com.landavo.account.data.RequestParams_a_qrcode;
import com.landavo.account.data.Res_showother;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityPersonHomeBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.R;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ToastUtil;

//他人主页，extras: "userId" = onlyId
public class PersonHomeActivity extends BaseActivity<ActivityPersonHomeBinding> {

    /**
     * Target user's onlyId; with no extra it stays empty, and the profile request is sent with the
     * empty id.
     */
    String mUserId = "";
    int mAttentionType = 0;//0 未关注，其他 已关注

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUserId = bundle.getString("userId", "");
        }
        init();
        getShowOther();
    }

    @Override
    protected ActivityPersonHomeBinding getViewBinding() {
        return ActivityPersonHomeBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.pageTitle.setText("个人主页");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAtten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delayViewClickDefault(v);
                getAttention();
            }
        });
    }

    //关注按钮：和社区列表一样，只给正式登录的用户看别人时显示
    void refreshAtten() {
        // The button is visible only when the state is LOGIN_SUC, isTemporarily is false and the
        // profile is not the user's own. In every other case it is hidden, but its text and
        // background are still set below.
        if (UserInfo.ins().getLoginstate() == Consant.LOGINSTATE.LOGIN_SUC && !UserInfo.ins().isTemporarily
                && !mUserId.equals(UserInfo.ins().onlyId)) {
            binding.tvAtten.setVisibility(View.VISIBLE);
        } else {
            binding.tvAtten.setVisibility(View.GONE);
        }
        // Any non-zero value counts as followed. For example, 1 shows "已关注" on bg_common_25, while
        // 0 shows "+关注" on the yellow background.
        if (mAttentionType == 0) {
            binding.tvAtten.setText("+关注");
            binding.tvAtten.setBackground(getDrawable(R.drawable.bg_atten_yellow_28));
        } else {
            binding.tvAtten.setText("已关注");
            binding.tvAtten.setBackground(getDrawable(R.drawable.bg_common_25));
        }
    }

    void getShowOther() {
        RequestParams_a_qrcode params = new RequestParams_a_qrcode();
        params.body.nleeUser.onlyId = mUserId;
        HttpUtils.ins().getShowOther(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                Res_showother res = GsonUtil.toObject(result, Res_showother.class);
                // A null parse result leaves the page unchanged and shows no message.
                if (res == null) {
                    return;
                }
                // The follow button is refreshed only here, so until a 200 reply with nleeUser
                // arrives it keeps its layout state.
                if (res.code == 200 && res.nleeUser != null) {
                    GlideUtil.GlideCircularImg(res.nleeUser.headImg, binding.ivHead);
                    binding.tvName.setText(res.nleeUser.userName);
                    binding.tvId.setText("ID:" + res.nleeUser.invitationCode);
                    mAttentionType = res.nleeUser.attentionType;
                    refreshAtten();
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }
        });
    }

    //加关注 / 取消关注
    void getAttention() {
        // The request flips the current state: 0 sends 1, and any other value sends 0. For
        // example, mAttentionType 2 sends 0.
        int attentionType = mAttentionType == 0 ? 1 : 0;
        RequestParams_a_comm params = new RequestParams_a_comm();
        params.body.community.authorId = mUserId;
        params.body.community.attentionType = attentionType;
        HttpUtils.ins().getAttention(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                ResponseResult res = GsonUtil.toObject(result, ResponseResult.class);
                if (res == null) {
                    return;
                }
                if (res.code == 200) {
                    // Local state changes only on success, so a rejected or failed request leaves
                    // the button as it was, and the next tap asks for the same change again.
                    mAttentionType = attentionType;
                    refreshAtten();
                    ToastUtil.s(attentionType == 0 ? "已取消关注" : "关注成功");
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtil.s(errMsg);
            }
        });
    }
}
