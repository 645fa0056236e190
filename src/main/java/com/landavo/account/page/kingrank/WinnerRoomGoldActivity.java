/*
 * Shows a monthly top-five board: the overall total, the end time and five avatar slots, plus one
 * popup that compares the current user's own total with a tapped slot. onCreate wires the views
 * and popup, then starts two independent requests. One stores the user's own total in
 * myTotalCount. The other keeps the response in bean and rebuilds listDatas as five slots indexed
 * by rank before drawing them. Each tap fills the shared popup from bean, listDatas and
 * myTotalCount, so what it shows depends on which requests have finished by then.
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
import com.landavo.account.databinding.ActivityWinnerRoomGoldBinding;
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

/**
 * Uses binding, mActivity and fitStatusBar, which are not declared here and so come from
 * BaseActivity.
 */
public class WinnerRoomGoldActivity extends BaseActivity<ActivityWinnerRoomGoldBinding> {

    /**
     * One popup shared by all five slots; its inner views are looked up once in init and refilled
     * on every tap.
     */
    private XUIPopup mNormalPopup;
    /**
     * Last successful board response, null until getData succeeds; initDialogDatas reads the
     * per-slot condition and reward lists from it.
     */
    private WinnerRoomBean bean;
    /**
     * Exactly five entries once set, where index i holds rank i+1; null until the first successful
     * getData.
     */
    private List<WinnerRoomBean.NleeUserListBean> listDatas;
    private TextView tvCurXl;
    /**
     * The current user's own total, left at 0 until getMyData succeeds.
     */
    private int myTotalCount = 0;
    private TextView tvReward;
    private LinearLayout llMy;
    private TextView tvMyXl;
    private TextView tvTag;
    private TextView tvXl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();//初始化控件
        refreshUI();
        // The two requests run without waiting for each other; a tap before getMyData succeeds
        // shows the user's total as 0.
        getMyData();
        getData();
    }

    private void getData() {
        JSONObject object=new JSONObject();

        HttpUtils.ins().monthrank2(object.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String data) {

                // bean is replaced only on a successful parse, so a failed request keeps the
                // previous value, which is null on first load.
                bean = GsonUtil.toObject(data, WinnerRoomBean.class);
                if(bean!=null){
                    if(bean.getCode()==200){
                        // Totals of 1000 or more show the part of transNumK's text before the
                        // first "." with a "K" suffix, styled by spannableKGold; smaller totals
                        // show the plain number.
                        if(bean.getAllTotal() >=1000){
                            String s = AppUtils.transNumK(bean.getAllTotal()).split("\\.")[0]+"K";
                            AppUtils.spannableKGold(s,s.indexOf("K"),binding.tvNum);
                        }else {
                            binding.tvNum.setText(String.valueOf(bean.getAllTotal()));
                        }
                        binding.openTime.setText(AppUtils.parseStrDateYMDHMSText(bean.getEndTime()));

                        bean.getNleeUserList().size();
                        List<WinnerRoomBean.NleeUserListBean> nleeUserList = bean.getNleeUserList();

                        // Starting from five vacant placeholders means any rank missing from the
                        // response stays vacant instead of keeping data from an earlier load.
                        setEmptyData();

                        for(int i=0;i<nleeUserList.size();i++){
                            int tier = nleeUserList.get(i).getRank();
                            // Slots by rank rather than list order: an entry with rank 3 goes to
                            // index 2 whatever its position. Ranks outside 1..5, such as 0 or 6,
                            // are dropped, and when two entries share a rank the later one wins.
                            if(tier>=1 && tier<=5){
                                listDatas.set(tier - 1, nleeUserList.get(i));
                            }

                        }



                        // Runs only after slotting, so it always reads a full five-entry list.
                        showDialogs();
                    }
                }

            }

            @Override
            public void onFail(int errCode, String reason) {
                // A failure only shows the reason; the board and bean stay as they were.
                ToastUtil.s(reason);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }

    /**
     * Builds five blank entries with ranks 1 to 5. Each has an empty onlyId, which showDialogs and
     * initDialogDatas read as a vacant slot, and zero totals and rewards.
     */
    private void setEmptyData(){
        listDatas = new ArrayList<>();
        WinnerRoomBean.NleeUserListBean bean1 = new WinnerRoomBean.NleeUserListBean();
        bean1.setOnlyId("");
        bean1.setUserName("");
        bean1.setHeadImg("");
        bean1.setInvitationCode("");
        bean1.setUserDailyActivity(0);
        bean1.setTotal(0);
        bean1.setReward(0);
        bean1.setRank(1);
        listDatas.add(bean1);

        WinnerRoomBean.NleeUserListBean bean2 = new WinnerRoomBean.NleeUserListBean();
        bean2.setOnlyId("");
        bean2.setUserName("");
        bean2.setHeadImg("");
        bean2.setInvitationCode("");
        bean2.setUserDailyActivity(0);
        bean2.setTotal(0);
        bean2.setReward(0);
        bean2.setRank(2);
        listDatas.add(bean2);

        WinnerRoomBean.NleeUserListBean bean3 = new WinnerRoomBean.NleeUserListBean();
        bean3.setOnlyId("");
        bean3.setUserName("");
        bean3.setHeadImg("");
        bean3.setInvitationCode("");
        bean3.setUserDailyActivity(0);
        bean3.setTotal(0);
        bean3.setReward(0);
        bean3.setRank(3);
        listDatas.add(bean3);

        WinnerRoomBean.NleeUserListBean bean4 = new WinnerRoomBean.NleeUserListBean();
        bean4.setOnlyId("");
        bean4.setUserName("");
        bean4.setHeadImg("");
        bean4.setInvitationCode("");
        bean4.setUserDailyActivity(0);
        bean4.setTotal(0);
        bean4.setReward(0);
        bean4.setRank(4);
        listDatas.add(bean4);

        WinnerRoomBean.NleeUserListBean bean5 = new WinnerRoomBean.NleeUserListBean();
        bean5.setOnlyId("");
        bean5.setUserName("");
        bean5.setHeadImg("");
        bean5.setInvitationCode("");
        bean5.setUserDailyActivity(0);
        bean5.setTotal(0);
        bean5.setReward(0);
        bean5.setRank(5);
        listDatas.add(bean5);
    }

    private void showDialogs() {

        // Index i feeds avatar view i+1; vacant slots pass an empty head image.
        GlideUtil.GlideImageDefault0(listDatas.get(0).getHeadImg(),binding.imgHead1);
        GlideUtil.GlideImageDefault0(listDatas.get(1).getHeadImg(),binding.imgHead2);
        GlideUtil.GlideImageDefault0(listDatas.get(2).getHeadImg(),binding.imgHead3);
        GlideUtil.GlideImageDefault0(listDatas.get(3).getHeadImg(),binding.imgHead4);
        GlideUtil.GlideImageDefault0(listDatas.get(4).getHeadImg(),binding.imgHead5);


        // An empty onlyId marks the slot vacant, so the fixed placeholder text is shown instead of
        // a user name; the same test repeats for each of the five slots.
        if(listDatas.get(0).getOnlyId().isEmpty()){
            binding.tvNick1.setText("虚位以待");
        }else{
            binding.tvNick1.setText(listDatas.get(0).getUserName());
        }

        if(listDatas.get(1).getOnlyId().isEmpty()){
            binding.tvNick2.setText("虚位以待");
        }else{
            binding.tvNick2.setText(listDatas.get(1).getUserName());
        }

        if(listDatas.get(2).getOnlyId().isEmpty()){
            binding.tvNick3.setText("虚位以待");
        }else{
            binding.tvNick3.setText(listDatas.get(2).getUserName());
        }

        if(listDatas.get(3).getOnlyId().isEmpty()){
            binding.tvNick4.setText("虚位以待");
        }else{
            binding.tvNick4.setText(listDatas.get(3).getUserName());
        }

        if(listDatas.get(4).getOnlyId().isEmpty()){
            binding.tvNick5.setText("虚位以待");
        }else{
            binding.tvNick5.setText(listDatas.get(4).getUserName());
        }

    }

    private void getMyData() {
        JSONObject object=new JSONObject();

        HttpUtils.ins().mymonthrank2(object.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String data) {

                // Local bean shadows the field, so this response never replaces the board data.
                MyMonthRank bean = GsonUtil.toObject(data, MyMonthRank.class);
                if(bean!=null){
                    if(bean.getCode()==200){
                        // Only the total is kept; a failed or non-200 reply leaves the previous
                        // value, initially 0.
                        myTotalCount = bean.getTotal();
                    }
                }

            }

            @Override
            public void onFail(int errCode, String reason) {
                ToastUtil.s(reason);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }

    @Override
    protected ActivityWinnerRoomGoldBinding getViewBinding() {
        return ActivityWinnerRoomGoldBinding.inflate(getLayoutInflater());
    }

    void init(){

        // Created only once, so the views found below always belong to this single popup.
        if(mNormalPopup==null){
            mNormalPopup = new XUIPopup(this);
            mNormalPopup.setContentView(R.layout.winner_room_dialog_layout);
        }
        //  设置窗口动画
        mNormalPopup.setAnimStyle(3);
        mNormalPopup.setPreferredDirection(0);

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.imgRecord.setOnClickListener(v -> {
            IntentUtil.overlay(mActivity, WinnerRankDataGoldActivity.class);
        });

        binding.imgRewardRecord.setOnClickListener(v -> {
            IntentUtil.overlay(mActivity, com.landavo.account.page.kingrank.WinnerRecordGoldActivity.class);
        });

        // Looked up once here; initDialogDatas rewrites their text and visibility on every tap.
        tvXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvXl);
        tvMyXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvMyXl);
        tvTag = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvTag);
        tvCurXl = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvCurXl);

        tvReward = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.tvReward);
        llMy = mNormalPopup.getPopupWindow().getContentView().findViewById(R.id.llMy);


        binding.ll1.setOnClickListener(v -> {
            // Slot i's tap anchors the popup on its own avatar and passes index i-1. The popup is
            // shown before it is filled, and initDialogDatas dismisses it at once if the board has
            // not loaded.
            mNormalPopup.show(binding.imgHead1);
            initDialogDatas(0);
        });
        binding.ll2.setOnClickListener(v -> {
            mNormalPopup.show(binding.imgHead2);
            initDialogDatas(1);
        });
        binding.ll3.setOnClickListener(v -> {
            mNormalPopup.show(binding.imgHead3);
            initDialogDatas(2);
        });
        binding.ll4.setOnClickListener(v -> {
            mNormalPopup.show(binding.imgHead4);
            initDialogDatas(3);
        });
        binding.ll5.setOnClickListener(v -> {
            mNormalPopup.show(binding.imgHead5);
            initDialogDatas(4);
        });


    }

    private void initDialogDatas(int pos) {
        // Without a loaded board there is nothing to compare, so the just-shown popup is closed.
        if(bean==null||listDatas==null){
            mNormalPopup.getPopupWindow().dismiss();
            return;
        }
        // The user's own total is formatted once and reused by every branch that shows it.
        String s1 = AppUtils.transNumK3(myTotalCount);
        int reward = listDatas.get(pos).getReward();
        // bean's condition and reward lists must hold at least pos+1 entries, each a decimal
        // integer string, for these two parses.
        int condition = Integer.parseInt(bean.getMonthUserCondition().get(pos));
        int rewardCondition = Integer.parseInt(bean.getReward().get(pos));
        int total = listDatas.get(pos).getTotal();


        // The popup views are reused, so visibility that an earlier tap hid is restored before the
        // branches below decide again.
        tvXl.setVisibility(View.VISIBLE);
        tvTag.setVisibility(View.VISIBLE);
        tvCurXl.setVisibility(View.VISIBLE);



        // index of the current user in the top five, -1 if not listed
        String userId = UserInfo.ins().onlyId;
        int clickPos=-1;
        for(int i=0;i<listDatas.size();i++){
            String onlyId = listDatas.get(i).getOnlyId();
            if(onlyId.equals(userId)){
                clickPos=i;
                break;
            }
        }
        // The user is not in the top five. The llMy row shows their own total next to the tapped
        // slot's figure, and tvXl is hidden.
        if(clickPos==-1){
            tvXl.setVisibility(View.GONE);
            llMy.setVisibility(View.VISIBLE);

            // A vacant slot has no holder total or reward, so the slot's entry condition and the
            // reward list value for that position are shown instead.
            if(listDatas.get(pos).getOnlyId().isEmpty()){

                if(s1.contains("K")){
                    AppUtils.spannableNumK23(s1,s1.indexOf("."),tvMyXl);
                }else{
                    tvMyXl.setText(s1);
                }

                String s = AppUtils.transNumK3(condition);
                int index = s.indexOf(".");
                AppUtils.spannableNumK23(AppUtils.transNumK3(condition),index,tvCurXl);
                tvReward.setText(rewardCondition>=1000?AppUtils.transNumK(rewardCondition).split("\\.")[0]+"K":AppUtils.transNumK(rewardCondition).split("\\.")[0]+"");

            }else{
                // An occupied slot shows its holder's total, with spannable styling only when the
                // formatted text contains "K", and the holder's own reward.
                if(s1.contains("K")){
                    AppUtils.spannableNumK23(s1,s1.indexOf("."),tvMyXl);
                }else{
                    tvMyXl.setText(s1);
                }

                String s2 = AppUtils.transNumK3(total);
                if(s2.contains("K")){
                    AppUtils.spannableNumK23(s2,s2.indexOf("."),tvCurXl);
                }else{
                    tvCurXl.setText(total+"");
                }
                tvReward.setText(reward>=1000?AppUtils.transNumK(reward).split("\\.")[0]+"K":AppUtils.transNumK(reward).split("\\.")[0]+"");

            }

        }else{

            // The tapped slot ranks above the user. For example, a user at index 2 who taps the
            // first slot (pos 0) lands here.
            if(pos<clickPos){

                // A vacant higher slot shows its entry condition and the reward list value. This
                // branch does not set llMy or tvXl, so llMy keeps whatever state the previous tap
                // left.
                if(listDatas.get(pos).getOnlyId().isEmpty()){

                    if(s1.contains("K")){
                        AppUtils.spannableNumK23(s1,s1.indexOf("."),tvMyXl);
                    }else{
                        tvMyXl.setText(s1);
                    }
                    if(condition>=1000){
                        String s = AppUtils.transNumK3(condition);
                        int index = s.indexOf(".");
                        AppUtils.spannableNumK23(AppUtils.transNumK3(condition),index,tvCurXl);
                    }else {
                        tvCurXl.setText(AppUtils.transNumK3(condition));
                    }

                    tvReward.setText(rewardCondition>=1000?AppUtils.transNumK(rewardCondition).split("\\.")[0]+"K":AppUtils.transNumK(rewardCondition).split("\\.")[0]+"");

                }else{
                    // An occupied higher slot shows the user's total beside the holder's total in
                    // the llMy row.
                    tvXl.setVisibility(View.GONE);
                    llMy.setVisibility(View.VISIBLE);

                    if(s1.contains("K")){
                        AppUtils.spannableNumK23(s1,s1.indexOf("."),tvMyXl);
                    }else{
                        tvMyXl.setText(s1);
                    }

                    String s = AppUtils.transNumK3(total);
                    int index = s.indexOf(".");
                    AppUtils.spannableNumK23(AppUtils.transNumK3(total),index,tvCurXl);
                    tvReward.setText(reward>=1000?AppUtils.transNumK(reward).split("\\.")[0]+"K":AppUtils.transNumK(reward).split("\\.")[0]+"");

                }



            }else if(pos==clickPos){
                // The user tapped their own slot, so only their own total is shown in tvXl, with
                // no comparison row.
                tvXl.setVisibility(View.VISIBLE);
                llMy.setVisibility(View.GONE);

                if(s1.contains("K")){
                    AppUtils.spannableNumK23(s1,s1.indexOf("."),tvXl);
                }else{
                    tvXl.setText(s1);
                }

                tvReward.setText(reward>=1000?AppUtils.transNumK(reward).split("\\.")[0]+"K":AppUtils.transNumK(reward).split("\\.")[0]+"");

            }else{
                // The tapped slot ranks below the user, for example pos 4 when the user is at
                // index 2. It shows only that slot's figure in tvXl, with no comparison.
                tvXl.setVisibility(View.VISIBLE);
                llMy.setVisibility(View.GONE);

                // A vacant lower slot shows its entry condition: values of 1000 or more get
                // spannable styling split at the ".", and smaller values are set as plain text.
                if(listDatas.get(pos).getOnlyId().isEmpty()){
                    if(condition>=1000){
                        String s = AppUtils.transNumK3(condition);
                        int index = s.indexOf(".");
                        AppUtils.spannableNumK23(AppUtils.transNumK3(condition),index,tvXl);
                    }else {
                        tvXl.setText(AppUtils.transNumK3(condition));
                    }

                    tvReward.setText(rewardCondition>=1000?AppUtils.transNumK(rewardCondition).split("\\.")[0]+"K":AppUtils.transNumK(rewardCondition).split("\\.")[0]+"");

                }else{
                    // An occupied lower slot shows its holder's total. The formatted text is
                    // styled only when it contains "K"; otherwise the raw integer is shown.
                    String s2 = AppUtils.transNumK3(total);
                    if(s2.contains("K")){
                        int index = s2.indexOf(".");
                        AppUtils.spannableNumK23(AppUtils.transNumK3(total),index,tvXl);
                    }else{
                        tvXl.setText(total+"");
                    }

                    tvReward.setText(reward>=1000?AppUtils.transNumK(reward).split("\\.")[0]+"K":AppUtils.transNumK(reward).split("\\.")[0]+"");

                }

            }

        }


    }

    void refreshUI(){

    }


    /**
     * Appends five sample entries to the given bean's list. Four carry ids "1" to "4" with ranks 1
     * to 4, totals and rewards. The fifth has an empty id and rank 0, so getData's slotting loop
     * would drop it and leave slot 5 vacant.
     */
    public void testData(WinnerRoomBean bean){

        WinnerRoomBean.NleeUserListBean bean1 = new WinnerRoomBean.NleeUserListBean();
        bean1.setOnlyId("1");
        bean1.setUserName("");
        bean1.setHeadImg("https://images.example/1721268106416.webp");
        bean1.setInvitationCode("");
        bean1.setUserDailyActivity(0);
        bean1.setTotal(19757);
        bean1.setReward(5000);
        bean1.setRank(1);
        bean.getNleeUserList().add(bean1);

        WinnerRoomBean.NleeUserListBean bean2 = new WinnerRoomBean.NleeUserListBean();
        bean2.setOnlyId("2");
        bean2.setUserName("");
        bean2.setHeadImg("https://images.example/1721268106416.webp");
        bean2.setInvitationCode("");
        bean2.setUserDailyActivity(0);
        bean2.setTotal(99122);
        bean2.setReward(4000);
        bean2.setRank(2);
        bean.getNleeUserList().add(bean2);

        WinnerRoomBean.NleeUserListBean bean3 = new WinnerRoomBean.NleeUserListBean();
        bean3.setOnlyId("3");
        bean3.setUserName("我自己");
        bean3.setHeadImg("https://images.example/1721268106416.webp");
        bean3.setInvitationCode("");
        bean3.setUserDailyActivity(0);
        bean3.setTotal(972423);
        bean3.setReward(3000);
        bean3.setRank(3);
        bean.getNleeUserList().add(bean3);

        WinnerRoomBean.NleeUserListBean bean4 = new WinnerRoomBean.NleeUserListBean();
        bean4.setOnlyId("4");
        bean4.setUserName("");
        bean4.setHeadImg("");
        bean4.setInvitationCode("");
        bean4.setUserDailyActivity(0);
        bean4.setTotal(845);
        bean4.setReward(2000);
        bean4.setRank(4);
        bean.getNleeUserList().add(bean4);

        WinnerRoomBean.NleeUserListBean bean5 = new WinnerRoomBean.NleeUserListBean();
        bean5.setOnlyId("");
        bean5.setUserName("");
        bean5.setHeadImg("");
        bean5.setInvitationCode("");
        bean5.setUserDailyActivity(0);
        bean5.setTotal(0);
        bean5.setReward(0);
        bean5.setRank(0);
        bean.getNleeUserList().add(bean5);

    }

}
