/*
 * Shows the current month's ranking: a server total, an end time and five ranked slots with avatar
 * and nickname, plus one popup that explains a slot when it is tapped. onCreate wires clicks and
 * the popup first, then starts two independent requests: mymonthrank fills myTotalCount, and
 * monthrank fills bean and rebuilds listDatas. listDatas always holds five entries after a
 * successful response, with index = rank - 1 and blank placeholders for missing ranks.
 * initDialogDatas reads bean, listDatas and myTotalCount together, comparing the tapped slot with
 * the signed-in user's position to choose which numbers the popup shows.
 */
package com.landavo.account.page.kingrank;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.MyMonthRank;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.WinnerRoomBean;
import com.landavo.account.databinding.ActivityWinnerRoomBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.ToastUtil;
import com.xuexiang.xui.widget.popupwindow.popup.XUIPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class WinnerRoomActivity extends BaseActivity<ActivityWinnerRoomBinding> {

    /**
     * Last successful monthrank response, or null until one arrives. It also supplies the per-rank
     * threshold and prize lists that initDialogDatas indexes by slot.
     */
    private WinnerRoomBean bean;

    /**
     * Exactly five entries once setEmptyData has run: slot i holds the rank i+1 user or a
     * placeholder with an empty onlyId. Null before the first successful monthrank response, which
     * initDialogDatas checks.
     */
    private List<WinnerRoomBean.NleeUserListBean> listDatas;

    /**
     * 本月我的兴粮
     */
    private int myTotalCount = 0;

    /**
     * One popup shared by all five slots. Its text views are looked up once in init and rewritten
     * on every tap.
     */
    private XUIPopup mNormalPopup;

    /**
     * Used in the popup for a single figure: the user's own total, a slot's threshold or another
     * player's total.
     */
    private TextView tvXl;
    private TextView tvMyXl;
    private TextView tvTag;
    private TextView tvCurXl;//当前兴粮
    private TextView tvReward;//奖励

    /**
     * Container in the popup for the comparison layout (user's total beside the slot's figure).
     * initDialogDatas toggles it against tvXl.
     */
    private LinearLayout llMy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before either request, so the listeners and popup views exist by the time
        // a reply or a tap arrives.
        init();
        refreshUI();
        getMyData();
        getData();
    }

    private void getData(){
        JSONObject jsonObject = new JSONObject();

        // The request body is an empty JSON object, so the request carries no parameters.
        HttpUtils.ins().monthrank(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                bean = GsonUtil.toObject(json, WinnerRoomBean.class);
                if (bean != null) {
                    if (bean.getCode() == 200) {
                        // Totals of 1000 or more are shown as the integer part of transNumK's text
                        // plus "K". If transNumK returned "12.34", baseStr is "12K" and pos is 2,
                        // the index that spannableKGold receives.
                        if (bean.getAllTotal() >= 1000) {
                            String str = AppUtils.transNumK(bean.getAllTotal());
                            String[] strs = str.split("\\.");
                            String baseStr = strs[0] + "K";
                            int pos = baseStr.indexOf("K");
                            AppUtils.spannableKGold(baseStr, pos, binding.tvNum);
                        } else {
                            binding.tvNum.setText(String.valueOf(bean.getAllTotal()));
                        }
                        binding.openTime.setText(AppUtils.parseStrDateYMDHMSText(bean.getEndTime()));
                        // getNleeUserList must be non-null here, or size() throws before any slot
                        // is filled.
                        int size = bean.getNleeUserList().size();
                        List<WinnerRoomBean.NleeUserListBean> temps = bean.getNleeUserList();
                        //重新设置list数据
                        setEmptyData();
                        // Each entry lands by its rank, not its list position. Rank 3 goes to
                        // index 2, and ranks outside 1..5 (such as 0) are dropped. If two entries
                        // share a rank, the later one overwrites the earlier.
                        for (int i = 0; i < temps.size(); i++) {
                            int rank = temps.get(i).getRank();
                            if (rank >= 1 && rank <= 5) {//取前5名
                                listDatas.set(rank - 1, temps.get(i));
                            }
                        }
                        //渲染数据
                        showDialogs();
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Any failure is only toasted. bean keeps its previous value, or stays null, and
                // the slots stay as they were.
                ToastUtil.s(message);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    /**
     * 如果不足5个数据
     */
    private void setEmptyData() {
        // Five blank entries with ranks 1 to 5. An empty onlyId marks a slot as open, which is how
        // showDialogs and initDialogDatas tell vacant slots from real users.
        listDatas = new ArrayList<>();
        WinnerRoomBean.NleeUserListBean empty = new WinnerRoomBean.NleeUserListBean();
        empty.setOnlyId("");
        empty.setUserName("");
        empty.setHeadImg("");
        empty.setInvitationCode("");
        empty.setUserDailyActivity(0);
        empty.setTotal(0);
        empty.setReward(0);
        empty.setRank(1);
        listDatas.add(empty);

        WinnerRoomBean.NleeUserListBean empty1 = new WinnerRoomBean.NleeUserListBean();
        empty1.setOnlyId("");
        empty1.setUserName("");
        empty1.setHeadImg("");
        empty1.setInvitationCode("");
        empty1.setUserDailyActivity(0);
        empty1.setTotal(0);
        empty1.setReward(0);
        empty1.setRank(2);
        listDatas.add(empty1);

        WinnerRoomBean.NleeUserListBean empty2 = new WinnerRoomBean.NleeUserListBean();
        empty2.setOnlyId("");
        empty2.setUserName("");
        empty2.setHeadImg("");
        empty2.setInvitationCode("");
        empty2.setUserDailyActivity(0);
        empty2.setTotal(0);
        empty2.setReward(0);
        empty2.setRank(3);
        listDatas.add(empty2);

        WinnerRoomBean.NleeUserListBean empty3 = new WinnerRoomBean.NleeUserListBean();
        empty3.setOnlyId("");
        empty3.setUserName("");
        empty3.setHeadImg("");
        empty3.setInvitationCode("");
        empty3.setUserDailyActivity(0);
        empty3.setTotal(0);
        empty3.setReward(0);
        empty3.setRank(4);
        listDatas.add(empty3);

        WinnerRoomBean.NleeUserListBean empty4 = new WinnerRoomBean.NleeUserListBean();
        empty4.setOnlyId("");
        empty4.setUserName("");
        empty4.setHeadImg("");
        empty4.setInvitationCode("");
        empty4.setUserDailyActivity(0);
        empty4.setTotal(0);
        empty4.setReward(0);
        empty4.setRank(5);
        listDatas.add(empty4);
    }

    private void showDialogs() {
        // Expects listDatas to hold five entries, which setEmptyData guarantees. Placeholder
        // avatars pass an empty string to GlideImageDefault0.
        GlideUtil.GlideImageDefault0(listDatas.get(0).getHeadImg(), binding.imgHead1);
        GlideUtil.GlideImageDefault0(listDatas.get(1).getHeadImg(), binding.imgHead2);
        GlideUtil.GlideImageDefault0(listDatas.get(2).getHeadImg(), binding.imgHead3);
        GlideUtil.GlideImageDefault0(listDatas.get(3).getHeadImg(), binding.imgHead4);
        GlideUtil.GlideImageDefault0(listDatas.get(4).getHeadImg(), binding.imgHead5);

        // An empty onlyId shows the fixed placeholder text instead of the user name, even if a
        // real entry has a name.
        if (listDatas.get(0).getOnlyId().isEmpty()) {
            binding.tvNick1.setText("虚位以待");
        } else {
            binding.tvNick1.setText(listDatas.get(0).getUserName());
        }

        if (listDatas.get(1).getOnlyId().isEmpty()) {
            binding.tvNick2.setText("虚位以待");
        } else {
            binding.tvNick2.setText(listDatas.get(1).getUserName());
        }

        if (listDatas.get(2).getOnlyId().isEmpty()) {
            binding.tvNick3.setText("虚位以待");
        } else {
            binding.tvNick3.setText(listDatas.get(2).getUserName());
        }

        if (listDatas.get(3).getOnlyId().isEmpty()) {
            binding.tvNick4.setText("虚位以待");
        } else {
            binding.tvNick4.setText(listDatas.get(3).getUserName());
        }

        if (listDatas.get(4).getOnlyId().isEmpty()) {
            binding.tvNick5.setText("虚位以待");
        } else {
            binding.tvNick5.setText(listDatas.get(4).getUserName());
        }
    }

    private void getMyData() {
        JSONObject jsonObject = new JSONObject();

        // Same empty-body request as getData. Only the total is kept, and only on code 200.
        HttpUtils.ins().mymonthrank(jsonObject.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                MyMonthRank rank = GsonUtil.toObject(json, MyMonthRank.class);
                if (rank != null) {
                    if (rank.getCode() == 200) {
                        myTotalCount = rank.getTotal();
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.s(message);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    @Override
    protected ActivityWinnerRoomBinding getViewBinding() {
        return ActivityWinnerRoomBinding.inflate(getLayoutInflater());
    }

    void refreshUI() {

    }

    void init() {
        // Back finishes the activity. The two image buttons open the ranking data and reward
        // record screens.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.imgRecord.setOnClickListener(view -> {
            IntentUtil.overlay(mActivity, WinnerRankDataActivity.class);
        });
        binding.imgRewardRecord.setOnClickListener(view -> {
            IntentUtil.overlay(mActivity, WinnerRecordActivity.class);
        });

        // The popup is built only once; the null check keeps the same instance if init were called
        // again.
        if (mNormalPopup == null) {
            mNormalPopup = new XUIPopup(this);
            mNormalPopup.setContentView(R.layout.winner_room_dialog_layout);
        }
        mNormalPopup.setAnimStyle(3);
        mNormalPopup.setPreferredDirection(0);
        // These lookups run once, so later content updates go to the same view objects that
        // initDialogDatas writes.
        tvXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvXl);
        tvMyXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvMyXl);
        tvTag = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvTag);
        tvCurXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvCurXl);
        tvReward = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvReward);
        llMy = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.llMy);

        binding.ll1.setOnClickListener(view -> {
            // Shows the popup anchored at the slot's avatar before filling it. initDialogDatas
            // therefore has to dismiss the popup when there is no data yet. Slots 1 to 5 map to
            // indexes 0 to 4.
            mNormalPopup.show(binding.imgHead1);
            initDialogDatas(0);
        });
        binding.ll2.setOnClickListener(view -> {
            mNormalPopup.show(binding.imgHead2);
            initDialogDatas(1);
        });

        binding.ll3.setOnClickListener(view -> {
            mNormalPopup.show(binding.imgHead3);
            initDialogDatas(2);
        });

        binding.ll4.setOnClickListener(view -> {
            mNormalPopup.show(binding.imgHead4);
            initDialogDatas(3);
        });

        binding.ll5.setOnClickListener(view -> {
            mNormalPopup.show(binding.imgHead5);
            initDialogDatas(4);
        });
    }

    private void initDialogDatas(int index) {
        // Guards taps that come before monthrank succeeds, or after a reply whose code was not
        // 200. The popup was already shown by the click handler, so it is dismissed here.
        if (listDatas == null || bean == null || bean.getCode() != 200) {
            mNormalPopup.getPopupWindow().dismiss();
            return;
        }
        // myXl is the user's month total as formatted by transNumK3. A "K" in it selects the
        // spannable path, with the index of "." as the split point.
        String myXl = AppUtils.transNumK3(myTotalCount);
        int reward = listDatas.get(index).getReward();
        // Threshold (xl) and prize (rewards) for this rank come from parallel string lists in
        // bean. Each must hold at least five numeric strings, or get or parseInt throws.
        int xl = Integer.parseInt(bean.getMonthUserCondition().get(index));
        int rewards = Integer.parseInt(bean.getReward().get(index));
        int total = listDatas.get(index).getTotal();

        // These are made visible again because an earlier tap may have hidden them. Each branch
        // below then hides what it does not use.
        tvXl.setVisibility(View.VISIBLE);
        tvTag.setVisibility(View.VISIBLE);
        tvCurXl.setVisibility(View.VISIBLE);

        String myId = UserInfo.ins().onlyId;
        int myIndex = -1;
        // Finds which of the five slots belongs to the signed-in user by onlyId. It stays -1 when
        // the user is not in the top five.
        for (int i = 0; i < listDatas.size(); i++) {
            if (listDatas.get(i).getOnlyId().equals(myId)) {
                myIndex = i;
                break;
            }
        }

        // The user is outside the top five, so every slot is shown as a comparison in llMy: the
        // user's total against either the rank threshold (empty slot) or the occupant's total
        // (filled slot).
        if (myIndex == -1) {//0~4都不是我，则显示我的兴粮及奖励
            tvXl.setVisibility(View.GONE);
            llMy.setVisibility(View.VISIBLE);
            if (listDatas.get(index).getOnlyId().isEmpty()) {//该位置无数据

                if (myXl.contains("K")) {
                    int dian = myXl.indexOf(".");
                    AppUtils.spannableNumK23(myXl, dian, tvMyXl);
                } else {
                    tvMyXl.setText(myXl);
                }

                int foot = AppUtils.transNumK3(xl).indexOf(".");
                AppUtils.spannableNumK23(AppUtils.transNumK3(xl), foot, tvCurXl);
                // Prize text uses the integer part of transNumK's output, with "K" appended from
                // 1000 upward. If transNumK(5000) gave "5.0", this shows "5K".
                tvReward.setText(rewards >= 1000 ? AppUtils.transNumK(rewards).split("\\.")[0] + "K" : AppUtils.transNumK(rewards).split("\\.")[0] + "");
            } else {
                //显示我的兴粮，需要达到的兴粮
                if (myXl.contains("K")) {
                    int dian = myXl.indexOf(".");
                    AppUtils.spannableNumK23(myXl, dian, tvMyXl);
                } else {
                    tvMyXl.setText(myXl);
                }

                // A filled slot compares against the occupant's actual total and reward, not the
                // rank's threshold and prize.
                String mRet = AppUtils.transNumK3(total);
                if (mRet.contains("K")) {
                    int mDot = mRet.indexOf(".");
                    AppUtils.spannableNumK23(mRet, mDot, tvCurXl);
                } else {
                    // Without a "K", the raw total is printed rather than mRet.
                    tvCurXl.setText(total + "");
                }
                tvReward.setText(reward >= 1000 ? AppUtils.transNumK(reward).split("\\.")[0] + "K" : AppUtils.transNumK(reward).split("\\.")[0] + "");
            }
        } else {//排名在5名以内
            //点中位置在我之前
            if (index < myIndex) {
                if (listDatas.get(index).getOnlyId().isEmpty()) {
                    if (myXl.contains("K")) {
                        int dian = myXl.indexOf(".");
                        AppUtils.spannableNumK23(myXl, dian, tvMyXl);
                    } else {
                        tvMyXl.setText(myXl);
                    }

                    // Thresholds below 1000 are set as plain text, skipping the spannable
                    // formatting.
                    if (xl >= 1000) {
                        int foot = AppUtils.transNumK3(xl).indexOf(".");
                        AppUtils.spannableNumK23(AppUtils.transNumK3(xl), foot, tvCurXl);
                    } else {
                        tvCurXl.setText(AppUtils.transNumK3(xl));
                    }
                    tvReward.setText(rewards >= 1000 ? AppUtils.transNumK(rewards).split("\\.")[0] + "K" : AppUtils.transNumK(rewards).split("\\.")[0] + "");
                } else { //如果是该位置也是玩家，需要我的兴粮 我当前的兴粮 和 我的奖励
                    tvXl.setVisibility(View.GONE);
                    llMy.setVisibility(View.VISIBLE);
                    //显示我的兴粮，需要达到的兴粮
                    if (myXl.contains("K")) {
                        int dian = myXl.indexOf(".");
                        AppUtils.spannableNumK23(myXl, dian, tvMyXl);
                    } else {
                        tvMyXl.setText(myXl);
                    }

                    int foot = AppUtils.transNumK3(total).indexOf(".");
                    AppUtils.spannableNumK23(AppUtils.transNumK3(total), foot, tvCurXl);
                    tvReward.setText(reward >= 1000 ? AppUtils.transNumK(reward).split("\\.")[0] + "K" : AppUtils.transNumK(reward).split("\\.")[0] + "");
                }
            } else if (index == myIndex) {//点中是我，则显示我的兴粮及奖励啊
                tvXl.setVisibility(View.VISIBLE);
                llMy.setVisibility(View.GONE);
                if (myXl.contains("K")) {
                    int dian = myXl.indexOf(".");
                    AppUtils.spannableNumK23(myXl, dian, tvXl);
                } else {
                    tvXl.setText(myXl);
                }

                tvReward.setText(reward >= 1000 ? AppUtils.transNumK(reward).split("\\.")[0] + "K" : AppUtils.transNumK(reward).split("\\.")[0] + "");
            } else {//点中位置在我之后
                tvXl.setVisibility(View.VISIBLE);
                llMy.setVisibility(View.GONE);
                if (listDatas.get(index).getOnlyId().isEmpty()) {//该位置无数据,则显示达标数量，奖励

                    if (xl >= 1000) {
                        int foot = AppUtils.transNumK3(xl).indexOf(".");
                        AppUtils.spannableNumK23(AppUtils.transNumK3(xl), foot, tvXl);
                    } else {
                        tvXl.setText(AppUtils.transNumK3(xl));
                    }

                    tvReward.setText(rewards >= 1000 ? AppUtils.transNumK(rewards).split("\\.")[0] + "K" : AppUtils.transNumK(rewards).split("\\.")[0] + "");
                } else { //如果是该位置也是玩家，则显示该玩家的兴粮及奖励数量
                    // Same choice as the other branches: spannable text when transNumK3 adds "K",
                    // otherwise the raw total.
                    String totalText = AppUtils.transNumK3(total);
                    int dian = 0;
                    if (totalText.contains("K")) {
                        dian = totalText.indexOf(".");
                        AppUtils.spannableNumK23(totalText, dian, tvXl);
                    } else {
                        tvXl.setText(total + "");
                    }
                    tvReward.setText(reward >= 1000 ? AppUtils.transNumK(reward).split("\\.")[0] + "K" : AppUtils.transNumK(reward).split("\\.")[0] + "");
                }
            }
        }
    }

    /**
     * Appends five hand-built entries to bean's user list, which must already exist. The fifth has
     * an empty onlyId and rank 0, so getData's rank loop would drop it and slot 5 would stay a
     * placeholder.
     */
    public void testData(WinnerRoomBean bean) {
        //测试数据
        WinnerRoomBean.NleeUserListBean data1 = new WinnerRoomBean.NleeUserListBean();
        data1.setOnlyId("1");
        data1.setUserName("");
        data1.setHeadImg("https://images.example/1721268106416.webp");
        data1.setInvitationCode("");
        data1.setUserDailyActivity(0);
        data1.setTotal(19757);
        data1.setReward(5000);
        data1.setRank(1);
        bean.getNleeUserList().add(data1);

        WinnerRoomBean.NleeUserListBean data2 = new WinnerRoomBean.NleeUserListBean();
        data2.setOnlyId("2");
        data2.setUserName("");
        data2.setHeadImg("https://images.example/1721268106416.webp");
        data2.setInvitationCode("");
        data2.setUserDailyActivity(0);
        data2.setTotal(99122);
        data2.setReward(4000);
        data2.setRank(2);
        bean.getNleeUserList().add(data2);

        WinnerRoomBean.NleeUserListBean data3 = new WinnerRoomBean.NleeUserListBean();
        data3.setOnlyId("3");
        data3.setUserName("我自己");
        data3.setHeadImg("https://images.example/1721268106416.webp");
        data3.setInvitationCode("");
        data3.setUserDailyActivity(0);
        // The third entry's total runs into the hundreds of thousands, while the fourth stays
        // below 1000. Together they exercise both the "K" and plain formatting paths.
        data3.setTotal(972423);
        data3.setReward(3000);
        data3.setRank(3);
        bean.getNleeUserList().add(data3);

        WinnerRoomBean.NleeUserListBean data4 = new WinnerRoomBean.NleeUserListBean();
        data4.setOnlyId("4");
        data4.setUserName("");
        data4.setHeadImg("");
        data4.setInvitationCode("");
        data4.setUserDailyActivity(0);
        data4.setTotal(845);
        data4.setReward(2000);
        data4.setRank(4);
        bean.getNleeUserList().add(data4);

        WinnerRoomBean.NleeUserListBean data5 = new WinnerRoomBean.NleeUserListBean();
        data5.setOnlyId("");
        data5.setUserName("");
        data5.setHeadImg("");
        data5.setInvitationCode("");
        data5.setUserDailyActivity(0);
        data5.setTotal(0);
        data5.setReward(0);
        data5.setRank(0);
        bean.getNleeUserList().add(data5);
    }
}
