/*
 * Shows the daily sign-in screen: a seven-day sign-in track with one status button, and a
 * searchable, pageable list of lottery winners. onCreate wires the listeners and the list adapter
 * in init, draws whatever sign data exists, then requests sign info and the first list page; each
 * reply redraws the screen from the shared fields mSignData and mList. The action button either
 * signs in or opens the lottery dialog, depending on buttonStatus. A successful sign-in, the
 * lottery dialog's callback and pull-to-refresh all query the server again. List paging keeps
 * beginIndex and a generation counter, so a reset drops replies to older requests.
 */
package com.landavo.account.page;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_signlist;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_sign;
import com.landavo.account.data.ResponseResult_signintro;
import com.landavo.account.data.ResponseResult_signlist;
import com.landavo.account.databinding.ActivitySignBinding;
import com.landavo.account.databinding.ActivitySignItemBinding;
import com.landavo.account.databinding.DialogSignIntroBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DialogUtils;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends BaseActivity<ActivitySignBinding> {
    /**
     * Rule text cached after the first successful describe request; while it is empty, tapping the
     * rule link asks the server again.
     */
    String mIntro = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // mSignData is still null here, so refreshUI draws nothing; the real state arrives with
        // signinshowinfo's reply.
        refreshUI();
        signinshowinfo();
        showawardnamelist(false);
    }

    @Override
    protected ActivitySignBinding getViewBinding() {
        return ActivitySignBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mIntro)) {
                    signindescribe();
                } else {
                    showRuleIntro();
                }
            }
        });
        binding.imgGetreward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before sign info has arrived, and every status other than 2 and 4, do
                // nothing.
                if (mSignData != null) {
                    if (mSignData.buttonStatus == 2) { // 签到
                        // 执行签到
                        doSign(mSignData.sId, mSignData.day);
                    } else if (mSignData.buttonStatus == 4) {
                        // 去抽奖
                        showDialogWebview();
                    }
                }
            }
        });

        binding.edtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Submitting empty text falls back to search type 0, which lists everything.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String n = binding.edtInput.getText().toString();
                    if (!TextUtils.isEmpty(n)) {
                        mSearchType = 1;
                        mSearchContent = n;
                    } else {
                        mSearchType = 0;
                        mSearchContent = "";
                    }
                    showawardnamelist(false);
                    return true;
                }
                return false;
            }
        });

        binding.edtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                LogUtil.i(TAG, "onTextChanged >>" + charSequence);
                // Clearing the box resets the search and reloads at once, so the IME action is
                // only needed to search for non-empty text.
                if (TextUtils.isEmpty(charSequence)) {
                    mSearchType = 0;
                    mSearchContent = "";
                    showawardnamelist(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        // The adapter reads mList through getListData on each bind, so showawardnamelist changes
        // that list in place and redraws with notifyDataSetChanged.
        mAdapter = new RecycleOneItemAdapter(SignActivity.this, new RecycleOneItemAdapter.OnelInteface<ResponseResult_signlist.WheelAwardInfoListBean, ActivitySignItemBinding>() {
            @Override
            public List<ResponseResult_signlist.WheelAwardInfoListBean> getListData() {
                return mList;
            }

            @Override
            public ActivitySignItemBinding getViewBinding(ViewGroup parent) {
                return ActivitySignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ResponseResult_signlist.WheelAwardInfoListBean item = getListData().get(position);
                ActivitySignItemBinding mBinding = (ActivitySignItemBinding) vh.mBinding;
                GlideUtil.GlideCircularImg(item.headImage, mBinding.ivHead);
                mBinding.tvId.setText("ID:" + item.invitationCode);
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHM(item.createTime));
                mBinding.tvNum.setText(AppUtils.transNumK(item.awardNum));
            }
        });
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh fires both requests, and either reply finishes both the refresh
                // and load-more states of the layout.
                signinshowinfo();
                // 刷新奖池名单
                showawardnamelist(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                showawardnamelist(true);
            }
        });

        binding.homeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.homeRecyclerview.setAdapter(mAdapter);
    }

    /**
     * Holds the last sign info that came with code 200; it stays null until the first such reply
     * and is never set back to null, and a reply with another code keeps the previous value.
     */
    ResponseResult_sign mSignData;

    // 刷新页面
    void refreshUI() {
        if (mSignData != null) {
            binding.tvSignnum1.setText(AppUtils.transNumK(mSignData.selfBonus));
            binding.tvSignnum2.setText(mSignData.selfTimes + "");

            // 签到图标
            int day = mSignData.day;
            // Only the marker for the current day is shown; a day outside 1 to 7 hides all seven.
            binding.img1Can.setVisibility(day == 1 ? View.VISIBLE : View.GONE);
            binding.img2Can.setVisibility(day == 2 ? View.VISIBLE : View.GONE);
            binding.img3Can.setVisibility(day == 3 ? View.VISIBLE : View.GONE);
            binding.img4Can.setVisibility(day == 4 ? View.VISIBLE : View.GONE);
            binding.img5Can.setVisibility(day == 5 ? View.VISIBLE : View.GONE);
            binding.img6Can.setVisibility(day == 6 ? View.VISIBLE : View.GONE);
            binding.img7Can.setVisibility(day == 7 ? View.VISIBLE : View.GONE);

            // Only days 1 to 6 have a signed marker. Example: day 4 with status 3 marks days 1 to
            // 4 as signed, while day 4 with status 2 marks only days 1 to 3.
            binding.img1Signed.setVisibility(chechIsSignEnd(day, 1, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);
            binding.img2Signed.setVisibility(chechIsSignEnd(day, 2, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);
            binding.img3Signed.setVisibility(chechIsSignEnd(day, 3, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);
            binding.img4Signed.setVisibility(chechIsSignEnd(day, 4, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);
            binding.img5Signed.setVisibility(chechIsSignEnd(day, 5, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);
            binding.img6Signed.setVisibility(chechIsSignEnd(day, 6, mSignData.buttonStatus) ? View.VISIBLE : View.GONE);

            // 进度
            binding.tvProgress.setText("当前进度(" + mSignData.progress + "/" + mSignData.condition + ")");

            // 右下角按钮     0 -> 进度未达成 1->暂未签到 2-> 立即签到 3 ->已签到 4-> 去抽奖 5-> 已抽奖
            switch (mSignData.buttonStatus) {
                // A status outside 0 to 5 leaves the button with whatever image it had before.
                case 0:
                case 1:
                    binding.imgGetreward.setImageResource(R.mipmap.icon_sign_weidacheng);
                    break;
                case 2:
                    binding.imgGetreward.setImageResource(R.mipmap.icon_sign_lijiqiandao);
                    break;
                case 3:
                    binding.imgGetreward.setImageResource(R.mipmap.icon_sign_yiqiandao);
                    break;
                case 4:
                    binding.imgGetreward.setImageResource(R.mipmap.icon_sign_quchoujiang);
                    break;
                case 5:
                    binding.imgGetreward.setImageResource(R.mipmap.icon_sign_yichoujiang);
                    break;
            }
        }
    }


    /**
     * True when checkIndex is a day already passed, or when it is the current day and the status
     * is 3 or 5, the two signed states in the button legend.
     */
    boolean chechIsSignEnd(int curIndex, int checkIndex, int btnStatus) {
        if (curIndex > checkIndex) return true;
        if (curIndex == checkIndex &&
                (btnStatus == 3 || btnStatus == 5)) {
            return true;
        }
        return false;
    }

    /**
     * Reads mSignData.sId, so it must run only once sign info exists; both callers are reached
     * from a button tap that has already checked mSignData, and the field is never cleared. The
     * back callback posts action_sign_change on EventBus and reloads the sign info and the winner
     * list from the first page.
     */
    void showDialogWebview() {
        DialogWebview mWebviewDailog = new DialogWebview(mActivity, R.style.mydialog);
        mWebviewDailog.setOwnerActivity(mActivity);
        mWebviewDailog.setBackDataListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer pageType) {
                EventBus.getDefault().post(new EventUtil("action_sign_change"));

                // 刷新签到页面
                signinshowinfo();
                // 刷新奖池名单
                showawardnamelist(false);
            }
        });
        mWebviewDailog.setSignId(mSignData.sId);
        mWebviewDailog.show();
    }

    void showRuleIntro() {
        // Keeps an empty dialog from opening when the describe reply carried no text.
        if (TextUtils.isEmpty(mIntro)) return;
        // show
        DialogSignIntroBinding binding = DialogSignIntroBinding.inflate(getLayoutInflater());
        // The local binding hides the activity's binding field in this method, so the views below
        // come from the dialog layout.
        Dialog dialog = DialogUtils.showCenterDialog(mActivity, binding.getRoot());
        TextView tvConfirm = binding.getRoot().findViewById(R.id.tv_confirm);
        TextView tvContent = binding.getRoot().findViewById(R.id.tv_content);

        tvContent.setText(mIntro);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //查询签到规则
    void signindescribe() {
        HttpUtils.ins().signindescribe(new HttpRequestListener() {
            @Override
            public void onSucess(String parseRet) {
                ResponseResult_signintro json = GsonUtil.toObject(parseRet, ResponseResult_signintro.class);
                // A null parse, a non-200 code and onFail are all dropped without notice, so a
                // failed lookup just leaves mIntro empty and the next tap tries again.
                if (json == null) return;
                if (json.code == 200) {
                    if (json.signInDescrible != null) {
                        mIntro = json.signInDescrible.describle;
                    }
                    // If the reply lacks signInDescrible, mIntro stays empty and showRuleIntro
                    // returns without showing a dialog.
                    showRuleIntro();
                }
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {

            }
        });
    }

    // 执行签到
    void doSign(int sId, int day) {
        HttpUtils.ins().signinclockin(sId, day, new HttpRequestListener() {
            @Override
            public void onSucess(String parseRet) {
                ResponseResult json = GsonUtil.toObject(parseRet, ResponseResult.class);
                if (json == null) return;
                if (json.code == 200) {
                    ToastUtil.s("签到成功");
                    // day is the value captured at tap time, so signing the seventh day leads
                    // straight into the lottery dialog.
                    if (day == 7) {
                        // 完成签到，引导跳抽奖
                        showDialogWebview();
                    }
                }
                // Runs for any parsed reply, success or not, so the track and button match the
                // server after every tap; a null parse returns before this point.
                signinshowinfo();
                EventBus.getDefault().post(new EventUtil("action_sign_change"));
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                ToastUtil.s("签到失败");
                // A failed call still reloads sign info so the button status is not left stale.
                signinshowinfo();
            }
        });
    }

    //签到信息查询
    void signinshowinfo() {
        HttpUtils.ins().signinshowinfo(new HttpRequestListener() {
            @Override
            public void onSucess(String parseRet) {
                ResponseResult_sign json = GsonUtil.toObject(parseRet, ResponseResult_sign.class);
                if (json == null) return;
                if (json.code == 200) {
                    mSignData = json;
                }
                // refreshUI runs even for a non-200 reply, drawing the previous data again.
                refreshUI();
                // Both layout states are finished here because this request is also part of
                // pull-to-refresh.
                binding.rechargeDetailsSmart.finishLoadMore();
                binding.rechargeDetailsSmart.finishRefresh();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                binding.rechargeDetailsSmart.finishLoadMore();
                binding.rechargeDetailsSmart.finishRefresh();
            }
        });
    }

    // 页码
    int beginIndex = 0;
    // Bumped on every reset so replies to older list requests are dropped.
    private int mListGeneration = 0;
    // 搜索类型：0 全部，1 按输入内容搜索
    int mSearchType = 0;
    /**
     * Empty whenever mSearchType is 0, since every path that sets type 0 also clears this.
     */
    String mSearchContent = "";
    RecycleOneItemAdapter mAdapter;
    /**
     * Changed only in showawardnamelist's success handler; the adapter reads it directly.
     */
    List<ResponseResult_signlist.WheelAwardInfoListBean> mList = new ArrayList<>();

    //签到幸运名单查询
    void showawardnamelist(boolean isAdd) {
        // Example: the first load sends page 0 and raises the generation from 0 to 1; two
        // load-mores send pages 1 and 2; a new search sends page 0 and raises the generation to 2.
        // A late reply for page 2 then holds generation 1, does not match 2, and is dropped.
        if (isAdd) {
            beginIndex++;
        } else {
            beginIndex = 0;
            mListGeneration++;
        }
        final int generation = mListGeneration;
        RequestParams_signlist params = new RequestParams_signlist();
        params.body.searchCriteria.beginIndex = beginIndex;
        // Page size is 20, and beginIndex counts pages, going up by one for each load-more.
        params.body.searchCriteria.pageNum = 20;
        params.body.searchCriteria.searchType = mSearchType;
        params.body.searchCriteria.searchContent = mSearchContent;
        HttpUtils.ins().showawardnamelist(params, new HttpRequestListener() {
            @Override
            public void onSucess(String parseRet) {
                // Replies from before the latest reset are dropped without touching beginIndex or
                // the layout, since the newer request now controls both.
                if (generation != mListGeneration) return;
                ResponseResult_signlist json = GsonUtil.toObject(parseRet, ResponseResult_signlist.class);
                if (json == null) {
                    // Undoing the increment lets the next load-more ask for the same page again.
                    if (isAdd) beginIndex--;
                    binding.rechargeDetailsSmart.finishRefresh();
                    binding.rechargeDetailsSmart.finishLoadMore();
                    return;
                }
                // On a reset, rows are cleared only when a parsed reply arrives, so old rows stay
                // visible during the request and are cleared even if the code is not 200.
                if (!isAdd) mList.clear();
                if (json.code == 200 && json.wheelAwardInfoList != null) {
                    mList.addAll(json.wheelAwardInfoList);
                }
                // A load-more answered with a non-200 code also gives its page number back, so the
                // page is asked for again next time.
                if (isAdd && json.code != 200) beginIndex--;
                mAdapter.notifyDataSetChanged();
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                // A failure from before the latest reset is ignored for the same reason as an
                // outdated success.
                if (generation != mListGeneration) return;
                if (isAdd) beginIndex--;
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }
        });
    }

}
