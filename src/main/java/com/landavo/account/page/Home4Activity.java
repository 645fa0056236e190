/*
 * Builds the personal center screen: it wires the layout's tap targets to sub-screens, dialogs or
 * finish, draws the profile from the shared UserInfo singleton, and styles a membership card from
 * a VipShowBean fetched over HTTP. onCreate attaches listeners, paints whatever UserInfo already
 * holds, then starts the membership and referrer requests, whose callbacks repaint once replies
 * arrive. Each resume also fetches feed-ad settings into static Consant fields that live outside
 * this activity. A login-success event reruns the refresh and both requests, so the screen catches
 * up after a tourist signs in.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Consant;
import com.landavo.account.data.Res_xinxiad;
import com.landavo.account.data.Res_xinxiadset;
import com.landavo.account.data.ResponseResult_topid;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.VipShowBean;
import com.landavo.account.databinding.ActivityPersonCenterBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.LogUtil;

public class Home4Activity extends BaseActivity<ActivityPersonCenterBinding> {
    /**
     * 好友--上级ID
     */
    String mParentId = "";
    /**
     * Chooses which ID refreshUI writes into tvid; only the imgIdChange tap flips it.
     */
    boolean mShowParentId = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // The rlVip row starts hidden, and no code in this class shows it again.
        binding.rlVip.setVisibility(View.GONE);
        // Listeners go in first; refreshUI then paints cached UserInfo at once, and the two
        // requests repaint when their replies come back.
        init();
        refreshUI();
        getVip();
        topFirstAgentCode();
    }

    @Override
    protected ActivityPersonCenterBinding getViewBinding() {
        return ActivityPersonCenterBinding.inflate(getLayoutInflater());
    }


    /**
     * Only attaches click listeners; no data is loaded here, so it runs once and is not repeated
     * on login.
     */
    void init() {
        binding.pageTopview.pageTitle.setText("我的");
        binding.pageTopview.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //隐藏手机号
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checkbox records whether the full number is showing: refreshUI leaves it
                // unchecked with a masked number, so the first tap finds false, writes the full
                // phone and checks the box; the next tap masks it again and unchecks it.
                boolean isHide = binding.cbEyePhone.isChecked();
                if (isHide) {
                    binding.tvPhone.setText(AppUtils.cutPhoneWithFourStar(UserInfo.ins().phone));
                } else {
                    binding.tvPhone.setText(UserInfo.ins().phone);
                }

                binding.cbEyePhone.setChecked(!isHide);
            }
        });
        //切换显示我的ID / 好友ID
        binding.imgIdChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // refreshUI rebuilds both the ID text and the arrow rotation from this flag, so no
                // other view state needs flipping here.
                mShowParentId = !mShowParentId;
                refreshUI();
            }
        });
        //>>>开通会员
        binding.llvipopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when checkIsTouristShowLogin is true; the same gate guards profile
                // editing, the wallet and ll5, while the other entries open without it.
                if (MainActivity.checkIsTouristShowLogin(mActivity)) return;
                showVipBuy();
            }
        });

        //修改个人信息
        binding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.checkIsTouristShowLogin(mActivity)) return;
                Intent i = new Intent(mActivity, MeInfoActivity.class);
                startActivity(i);
            }
        });
        //设置
        binding.llset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mActivity, PageMeSettingActivity.class);
                startActivity(i);
            }
        });
        //钱包
        binding.ll6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainActivity.checkIsTouristShowLogin(mActivity)) return;
                Intent i = new Intent(mActivity, PageMeWalletActivity.class);
                startActivity(i);
            }
        });
        binding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mActivity, MeZbActivity.class);
                startActivity(i);
            }
        });
        binding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //类型管理
                Intent i = new Intent(mActivity, MeTypeManageActivity.class);
                startActivity(i);
            }
        });
        binding.ll3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mActivity, Home3Activity.class);
                startActivity(i);
            }
        });
        binding.ll4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen the same way the back button does.
                finish();
            }
        });

        /**
         * 我的置顶域名
         */
        binding.llMeZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, MeZdYmActivity.class);
                startActivity(i);
            }
        });
        //帮助
        binding.llguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mActivity, HelpActivity.class);
                startActivity(i);
            }
        });
        //隐私政策
        binding.llproto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(mActivity, PageWebviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://app.example/yinsi1.html");
                // Title and url travel inside a Bundle under the single extra key data, not as
                // top-level extras.
                i.putExtra("data", bundle);
                mActivity.startActivity(i);

            }
        });

        //个人主页
        binding.llwallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The signed-in user's onlyId goes under the key userId, so the opened page is
                // keyed to this user.
                bundle.putString("userId", UserInfo.ins().onlyId);

                IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
            }
        });
        //步骤演示
        binding.llpset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mActivity, ShowOpenActivity.class);
                startActivity(i);
            }
        });
        //客服
        binding.llcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showService();
            }
        });
        //超级联盟
        binding.llrank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(mActivity, SuperUnionActivity.class);
                startActivity(i);
            }
        });
        //支付宝
        binding.llzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mActivity, PageMeAlipayActivity.class);
                startActivity(i);
            }
        });
        binding.ll5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.checkIsTouristShowLogin(mActivity)) return;

                Intent i = new Intent(mActivity, FriendHelpActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public void onEvent(EventUtil eventUtil) {
        super.onEvent(eventUtil);
        LogUtil.i(TAG, "onEvent >>" + eventUtil.getMsg());
        // Messages are matched as exact strings, and any other message is only logged. Login
        // success repeats the onCreate sequence apart from init, because the listeners are already
        // attached; an ad-play success refetches only membership.
        if ("action_login_succes".equals(eventUtil.getMsg())) {
            refreshUI();

            //登录，重新获取权限
            getVip();

            topFirstAgentCode();
        } else if ("ad_play_success".equals(eventUtil.getMsg())) {
            //广告-》》重新获取权限
            getVip();
        } else if ("action_go_toollist".equals(eventUtil.getMsg())) {
            // A request to go to the tool list simply closes this screen.
            finish();
        }
    }

    /**
     * This redraws the profile and ID from UserInfo and mShowParentId. The phone number is always
     * masked here, and the eye checkbox is unchecked to match.
     */
    void refreshUI() {
        //个人信息
        binding.tvName.setText(UserInfo.ins().userName);
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.ivHead);
        binding.tvPhone.setText(AppUtils.cutPhoneWithFourStar(UserInfo.ins().phone));
        binding.cbEyePhone.setChecked(false);
        // With the toggle on, the referrer code shows and the arrow turns 180 degrees; otherwise
        // the user's own invitationCode shows, or a dash placeholder when it is null or empty.
        if (mShowParentId) {
            binding.tvid.setText("好友ID:" + mParentId);
            binding.imgIdChange.setRotation(180);
        } else {
            binding.imgIdChange.setRotation(0);
            if (TextUtils.isEmpty(UserInfo.ins().invitationCode)) {
                binding.tvid.setText("ID：--");
            } else {
                binding.tvid.setText("我的ID:" + UserInfo.ins().invitationCode);
            }
        }
    }

    private void showService() {
        DialogConnectUs.showSrevice(mActivity);
    }

    void topFirstAgentCode() {
        // Temporary users skip the request, so mParentId stays empty and the toggle keeps whatever
        // visibility it already has.
        if (UserInfo.ins().isTemporarily) return;
        HttpUtils.ins().topFirstAgentCode(new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                ResponseResult_topid obj = GsonUtil.toObject(data, ResponseResult_topid.class);
                if (obj == null) return;

                // Only a 200 code updates the referrer; any other parsed reply still falls through
                // to refreshUI, while an unparseable one returns before it.
                if (obj.code == 200) {
                    mParentId = obj.invitationCode;
                    // An empty code hides the toggle with INVISIBLE rather than GONE, so the row
                    // keeps its space; the tv_id_change label then copies the same visibility.
                    binding.imgIdChange.setVisibility(TextUtils.isEmpty(obj.invitationCode) ? View.INVISIBLE : View.VISIBLE);
                    findViewById(R.id.tv_id_change).setVisibility(binding.imgIdChange.getVisibility());
                }
                refreshUI();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                // Every listener in this class returns true here, and each onSucess writes views
                // or fields directly without posting to the main thread.
                return true;
            }
        });

    }

    /**
     * 会员信息
     */
    VipShowBean vipShowBean;

    /**
     * Fetches membership and redraws the card on any parsed reply; onFail does nothing, so a
     * network failure leaves the card as it was.
     */
    private void getVip() {
        HttpUtils.ins().getVip(new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                VipShowBean obj = GsonUtil.toObject(data, VipShowBean.class);
                if (obj == null) return;

                // A non-200 reply keeps the previous vipShowBean, so refreshUI_vip redraws the
                // last good data or, if none has arrived yet, does nothing.
                if (obj.getCode() == 200) {
                    //会员视图
                    vipShowBean = obj;
                }
                refreshUI_vip();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * vip -- 1,2,3,4,5
     */
    void refreshUI_vip() {
        // Null until the first 200 reply to getVip.
        if (vipShowBean == null) return;
        //显示状态
        if (vipShowBean.getVipInfo() != null
                && vipShowBean.getVipInfo().getVipStatus() == 1) {
            // Active membership means vipInfo is present with vipStatus 1; only then do the expiry
            // line and renewal label show. Every other case, whatever getUserAdTimes returns,
            // shows the same non-member card.
            binding.imgNoVip.setVisibility(View.GONE);

            binding.llviptime.setVisibility(View.VISIBLE);
            //显示时间
            binding.tvTime.setVisibility(View.VISIBLE);
            // The parsed end date has its hyphens replaced by commas before the expiry suffix is
            // appended.
            binding.tvTime.setText(AppUtils.parseStrDateYMD(vipShowBean.getVipInfo().getVipEndTime()).replaceAll("-", ",") + "到期");
            binding.tvvip.setText("续费会员");
            binding.llvipopen.setVisibility(View.VISIBLE);
        } else if (vipShowBean.getUserAdTimes() == 0) {
            binding.imgNoVip.setVisibility(View.VISIBLE);
            //暂时还不是会员
            binding.llviptime.setVisibility(View.GONE);

            binding.tvTime.setText("暂时还不是会员");

            binding.llvipopen.setVisibility(View.VISIBLE);

            binding.tvvip.setText("开通会员");
        } else {
            binding.imgNoVip.setVisibility(View.VISIBLE);
            //暂时还不是会员
            binding.llviptime.setVisibility(View.GONE);

            binding.tvTime.setText("暂时还不是会员");

            binding.llvipopen.setVisibility(View.VISIBLE);
            binding.tvvip.setText("开通会员");
        }
        //显示进度条
        if (vipShowBean.getVipInfo() != null) {
            // Empty values count as 0. Progress is an integer percent: vipValue 30 with
            // nextVipValue 120 gives 30*100/120 = 25, and the counter reads 30/120. A nextVipValue
            // of 0 or less sets progress 0 and clears the counter, which also keeps the division
            // from running with a zero divisor.
            int vipValue = !TextUtils.isEmpty(vipShowBean.getVipInfo().getVipValue()) ? Integer.parseInt(vipShowBean.getVipInfo().getVipValue()) : 0;
            int nextVipValue = !TextUtils.isEmpty(vipShowBean.getVipInfo().getNextVipValue()) ? Integer.parseInt(vipShowBean.getVipInfo().getNextVipValue()) : 0;
            if (nextVipValue > 0) {
                binding.pbVipLv.setProgress(vipValue * 100 / nextVipValue);

                binding.tvVipnum.setText(vipValue + "/" + nextVipValue);
            } else {
                binding.pbVipLv.setProgress(0);
                binding.tvVipnum.setText("");
            }
        } else {
            // Without vipInfo only the bar is reset; tvVipnum keeps whatever text it had before.
            binding.pbVipLv.setProgress(0);
        }
        //vip等级
        int level = 1;
        // Level stays 1 for anyone not active, so non-members get VIP1 styling; the server level
        // applies only with vipStatus 1.
        if (vipShowBean.getVipInfo() != null && vipShowBean.getVipInfo().getVipStatus() == 1) {
            level = vipShowBean.getVipInfo().getLevel();
        }
        binding.vipLv.setText("VIP" + level);
        // Each case sets the badge image, card and button backgrounds, bar drawable and three text
        // colours. A level outside 1 to 5 changes only the VIP label, leaving the previous level's
        // styling in place.
        switch (level) {
            case 1:
                binding.imgVipLv.setImageResource(R.mipmap.icon_vip_vip1);
                binding.llVip.setBackgroundResource(R.mipmap.icon_vip_vip1bg);
                binding.llvipopen.setBackgroundResource(R.mipmap.vip_btnbg1);
                binding.pbVipLv.setProgressDrawable(mActivity.getDrawable(R.drawable.shape_pb_vip_bg));

                binding.tvVipnum.setTextColor(Color.parseColor("#9E6432"));
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvvip.setTextColor(Color.parseColor("#9C6036"));

                break;
            case 2:
                binding.imgVipLv.setImageResource(R.mipmap.icon_vip_vip2);
                binding.llVip.setBackgroundResource(R.mipmap.icon_vip_vip2bg);
                binding.llvipopen.setBackgroundResource(R.mipmap.vip_btnbg2);
                binding.pbVipLv.setProgressDrawable(mActivity.getDrawable(R.drawable.shape_pb_vip2_bg));

                binding.tvVipnum.setTextColor(Color.parseColor("#5C738F"));
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvvip.setTextColor(Color.parseColor("#5C738F"));
                break;
            case 3:
                binding.imgVipLv.setImageResource(R.mipmap.icon_vip_vip3);
                binding.llVip.setBackgroundResource(R.mipmap.icon_vip_vip3bg);
                binding.llvipopen.setBackgroundResource(R.mipmap.vip_btnbg3);
                binding.pbVipLv.setProgressDrawable(mActivity.getDrawable(R.drawable.shape_pb_vip3_bg));

                binding.tvVipnum.setTextColor(Color.parseColor("#7F3918"));
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvvip.setTextColor(Color.parseColor("#7F3918"));
                break;
            case 4:
                binding.imgVipLv.setImageResource(R.mipmap.icon_vip_vip4);
                binding.llVip.setBackgroundResource(R.mipmap.icon_vip_vip4bg);
                binding.llvipopen.setBackgroundResource(R.mipmap.vip_btnbg4);
                binding.pbVipLv.setProgressDrawable(mActivity.getDrawable(R.drawable.shape_pb_vip4_bg));

                binding.tvVipnum.setTextColor(Color.parseColor("#4277BE"));
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvvip.setTextColor(Color.parseColor("#4277BE"));
                break;
            case 5:
                binding.imgVipLv.setImageResource(R.mipmap.icon_vip_vip5);
                binding.llVip.setBackgroundResource(R.mipmap.icon_vip_vip5bg);
                binding.llvipopen.setBackgroundResource(R.mipmap.vip_btnbg5);
                binding.pbVipLv.setProgressDrawable(mActivity.getDrawable(R.drawable.shape_pb_vip5_bg));

                binding.tvVipnum.setTextColor(Color.parseColor("#EA786D"));
                binding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvvip.setTextColor(Color.parseColor("#EA786D"));
                break;
        }
    }

    void showVipBuy() {
        DialogVipBuy vd = new DialogVipBuy(mContext, R.style.BottomDialogStyle);
        vd.setOwnerActivity(mActivity);
        // The listener reloads membership whatever Boolean the dialog passes back, so the card
        // refreshes after any result the dialog reports.
        vd.setBackDataListener(new BackDataListener<Boolean>() {
            @Override
            public void back(Boolean data) {
                //支付后，刷新会员信息
                getVip();
            }
        });
        vd.show();
    }


    /**
     * 更新信息流推广
     */
    @Override
    public void onResume() {
        super.onResume();

        // Both feed-ad requests run on every resume, not only on create, so returning to this
        // screen refreshes the shared settings.
        showXinXiAd();//信息流 推广数组id

        showXinXiAdPosition();//信息流广告 位置
    }

    /**
     * 展示信息流广告id
     */
    void showXinXiAd() {
        HttpUtils.ins().showXinXiAd(new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_xinxiad obj = GsonUtil.toObject(data, Res_xinxiad.class);
                if (obj == null) return;

                // Only a 200 reply with a non-empty list is read. Each bean with adType 0
                // overwrites the static Consant.xinxiLiuAd, so the last such bean in the list
                // wins; if none match, the old value stays.
                if (obj.code == 200 && obj.xinXiAd != null && obj.xinXiAd.size() > 0) {
                    if (obj.xinXiAd != null && obj.xinXiAd.size() > 0) {
                        for (Res_xinxiad.XinXiAdBean bean : obj.xinXiAd) {
                            if (bean.adType == 0) {
                                //信息流推广
                                Consant.xinxiLiuAd = bean.xinxiliuBagId;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * 获取信息流广告位置（以"-"分隔）和间隔
     */
    void showXinXiAdPosition() {
        HttpUtils.ins().showXinXiAdPosition(new HttpRequestListener() {
            @Override
            public void onSucess(String data) {
                Res_xinxiadset obj = GsonUtil.toObject(data, Res_xinxiadset.class);
                if (obj == null) return;

                if (obj.code == 200) {
                    if (!TextUtils.isEmpty(obj.position)) {
                        // Positions arrive as one hyphen-joined string, so 3-8-15 becomes the
                        // string array [3, 8, 15]; an empty or null string leaves the previous
                        // array untouched.
                        Consant.xinxiLiuPosiArr = obj.position.split("-");
                    }

                    // The interval is copied on every 200 reply, even when position was empty and
                    // the array was kept.
                    Consant.xinxiLiuInterval = obj.fixed;

                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
