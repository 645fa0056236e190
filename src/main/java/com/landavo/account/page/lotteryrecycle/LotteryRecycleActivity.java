/*
 * Drives a ticket-recycling screen: a paged record list filtered by reward type, a jackpot line, a
 * launcher for another activity, and a lottery dialog. On startup, getData stores bean (ticket
 * count and rates), getDataRecycle fills mList and maxAwardNum, and getMaxAwardData stores
 * maxAwardBean, each calling refreshUI on success. getBonusexChange2 posts an exchange or a draw
 * and then reloads bean through getData. Returning from the launched activity reloads bean and the
 * first page of records.
 */
package com.landavo.account.page.lotteryrecycle;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.BonusexChangeBean;
import com.landavo.account.data.LotteryRecycleBean;
import com.landavo.account.data.LotteryTicketInfoBean;
import com.landavo.account.data.MaxAward;
import com.landavo.account.databinding.ActivityLotteryRecycleBinding;
import com.landavo.account.databinding.ItemActivityLotteryRecordsBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.ActivityTicketReBaodi;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.DialogUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.KeyBoardUtils;
import com.landavo.account.utils.LogUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryRecycleActivity extends BaseActivity<ActivityLotteryRecycleBinding> {
    /**
     * Wheel-display response stored by getData; null until it arrives. The lottery dialog and
     * LotteryChangeNumWatcher read its ticket count and rates.
     */
    LotteryRecycleBean bean;
    /**
     * Per-draw ticket limit taken from each parsed records response. It is empty until the first
     * one arrives, and the lottery dialog skips this limit while it is empty.
     */
    private String maxAwardNum = "" ;

    /**
     * Reward filter sent with every records request; the two tabs switch it between "26" and "28".
     */
    private String rewardType = "26" ;

    /**
     * Page index sent as beginIndex: reset to 0 for a fresh load, raised by one per load-more, and
     * lowered again when that load-more does not succeed.
     */
    private int mBeginIndex;

    /**
     * Rows the adapter draws; getDataRecycle clears it on a fresh load and appends to it on
     * load-more.
     */
    List<LotteryTicketInfoBean.NleeBonusLogListBean> mList = new ArrayList<>() ;

    private RecycleOneItemAdapter mAdapter;

    private MaxAward maxAwardBean;

    private LotteryTicketInfoBean lotteryTicketInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // initDatas runs first so mAdapter and the refresh listeners exist before any records
        // response is handled.
        initDatas();
        rewardType = "26" ;
        // The three requests are independent and their callbacks may arrive in any order; each
        // success calls refreshUI itself.
        getDataRecycle(false);
        getData();
        getMaxAwardData();
        refreshUI();
    }

    /**
     * Before getMaxAwardData stores maxAwardBean the jackpot reads 0, so the first frame from
     * onCreate shows 0 and an empty limit.
     */
    private void refreshUI() {
        binding.tvNum.setText(maxAwardBean == null ? "大奖：" + 0 : "大奖：" + AppUtils.transNumK3(maxAwardBean.getMaxAward()) + "积分");
        binding.tvMaxAwardNum.setText(maxAwardNum);
    }

    private void initDatas() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Both entry points ignore taps until getData has stored bean, because the lottery dialog
        // reads its rates and ticket count.
        binding.imgBaodi.setOnClickListener(v -> {
            if(bean != null) {
                showBaodiDialog() ;
            }
        });
        binding.imgLottery.setOnClickListener(v -> {
            if(bean != null) {
                showLotteryDialog() ;
            }
        });

        // Each tab swaps the two tab images, sets the filter and reloads from page 0, replacing
        // the list.
        binding.tvBaodi.setOnClickListener(v -> {
            binding.tvBaodi.setBackgroundResource(R.mipmap.baodi_press);
            binding.tvLottery.setBackgroundResource(R.mipmap.lottery_normal);
            rewardType = "26" ;
            getDataRecycle(false);
        });
        binding.tvLottery.setOnClickListener(v -> {
            binding.tvBaodi.setBackgroundResource(R.mipmap.baodi_normal);
            binding.tvLottery.setBackgroundResource(R.mipmap.lottery_press);
            rewardType = "28" ;
            getDataRecycle(false);
        });
        // Pull-down reloads page 0; pull-up appends the next page.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataRecycle(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                getDataRecycle(true);
            }
        });
        binding.rechargeDetailsSmart.setEnableLoadMore(true);
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart,binding.header,binding.footer);
        // The adapter reads mList through getListData, so edits to mList appear after
        // notifyDataSetChanged.
        mAdapter = new RecycleOneItemAdapter(this, new RecycleOneItemAdapter.OnelInteface<LotteryTicketInfoBean.NleeBonusLogListBean, ItemActivityLotteryRecordsBinding>() {

            @Override
            public List<LotteryTicketInfoBean.NleeBonusLogListBean> getListData() {
                return mList;
            }

            @Override
            public ItemActivityLotteryRecordsBinding getViewBinding(ViewGroup parent) {
                return ItemActivityLotteryRecordsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH<ItemActivityLotteryRecordsBinding> holder, int pos) {
                ItemActivityLotteryRecordsBinding mBinding = holder.mBinding;
                LotteryTicketInfoBean.NleeBonusLogListBean bean = mList.get(pos);
                mBinding.tvName.setText(bean.getUserName());
                mBinding.tvId.setText("ID:"+bean.getInvitationCode());
                String strDate = AppUtils.parseStrDateMDHM(bean.getCreateTime());
                // An unparseable creation time shows a placeholder; otherwise the dashes in the
                // formatted date become slashes.
                if(TextUtils.isEmpty(strDate)){
                    mBinding.tvTime.setText("--");
                }else{
                    mBinding.tvTime.setText(strDate.replace("-","/"));
                }
                mBinding.tvChangeNum.setText(AppUtils.transNumK(bean.getBonusTicket()));
                mBinding.tvAmount.setText(AppUtils.transNumK(bean.getBonusNum()));
            }
        });
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.mipmap.rv_devide_line));
        binding.recyclerview.addItemDecoration(decoration);//添加分割线
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    // 保底
    private void showBaodiDialog() {
        // onActivityResult matches this request code to reload data when that activity returns.
        startActivityForResult(new Intent(mActivity,ActivityTicketReBaodi.class), 7710);
    }

    private static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss() ;
    }

    // 抽奖
    private void showLotteryDialog() {
        // The dialog opens on the input panel with the result panel hidden, and the draw button
        // stays hidden until a count is typed.
        View lotteryDialog = LayoutInflater.from(mActivity).inflate(R.layout.dialog_lottery, null);
        Dialog dialog = DialogUtils.showCenterDialog(mActivity, lotteryDialog);
        EditText edtLotteryNum = lotteryDialog.findViewById(R.id.edtLotteryNum);
        RelativeLayout rlcontent = lotteryDialog.findViewById(R.id.rlcontent);
        RelativeLayout rlcontentResult = lotteryDialog.findViewById(R.id.rlcontentResult);
        rlcontent.setVisibility(View.VISIBLE);
        rlcontentResult.setVisibility(View.GONE);
        edtLotteryNum.setHint("输入奖券数,最大可输入"+maxAwardNum);
        TextView tvGoldNum = lotteryDialog.findViewById(R.id.tvGoldNum);
        tvGoldNum.setText(AppUtils.transNumK(bean.getCjlotteryDHrate())) ; //一个奖券可兑换的的积分
        TextView tvLotteryTicket = lotteryDialog.findViewById(R.id.tvLotteryTicketNum);
        AppUtils.spannableNumK(bean.getLotteryTicketNum(),tvLotteryTicket,DensityUtil.sp2px(mActivity,12.0F));//奖券总数
        TextView tvExchangeLottery = lotteryDialog.findViewById(R.id.tvExchangeLottery);
        //弹窗关闭按钮
        ImageView ivClose = lotteryDialog.findViewById(R.id.ivClose);
        ivClose.setVisibility(View.VISIBLE);
        tvExchangeLottery.setVisibility(View.GONE);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        edtLotteryNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty field reveals the draw button; emptying it hides the button again
                // and shows the rate for one ticket.
                if (!TextUtils.isEmpty(editable)) {
                    tvExchangeLottery.setVisibility(View.VISIBLE);
                    int num;
                    try {
                        num = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        // Counts that do not fit an int leave the previous value in place.
                        return;
                    }
                    // Clamps first to maxAwardNum, then to the ticket count. Each clamping setText
                    // re-enters this method: with a limit of 50 and 30 tickets, typing 60 sets 50,
                    // and the nested call finds 50 above 30 and sets 30.
                    if(!TextUtils.isEmpty(maxAwardNum) && num>Integer.parseInt(maxAwardNum))
                    {
                        tvGoldNum.setText(AppUtils.transNumK(Integer.parseInt(maxAwardNum) * bean.getCjlotteryDHrate()));
                        edtLotteryNum.setText(maxAwardNum);
                        edtLotteryNum.setSelection(edtLotteryNum.length());
                    } else  if (num > bean.getLotteryTicketNum()) {
                        edtLotteryNum.setText("" + bean.getLotteryTicketNum());
                        edtLotteryNum.setSelection(("" + bean.getLotteryTicketNum()).length());
                        tvGoldNum.setText(AppUtils.transNumK(bean.getLotteryTicketNum() * bean.getCjlotteryDHrate()));
                    } else {
                        tvGoldNum.setText(AppUtils.transNumK(num * bean.getCjlotteryDHrate()));
                    }
                } else {
                    tvGoldNum.setText(AppUtils.transNumK(bean.getCjlotteryDHrate()));
                    tvExchangeLottery.setVisibility(View.GONE);
                }
            }
        });

        tvExchangeLottery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMiniLoadingDialog.updateMessage("抽奖中...");
                mMiniLoadingDialog.show();
                // The button is visible only while the field is non-empty, so this parse never
                // sees empty text.
                int num = Integer.parseInt(
                        edtLotteryNum.getText().toString().trim()
                );
                // Disabled so repeated taps do not send a second draw; the success and failure
                // callbacks of getBonusexChange2 enable it again.
                tvExchangeLottery.setEnabled(false);
                KeyBoardUtils.hideSystemSofeKeyboard(mActivity, edtLotteryNum);
                getBonusexChange2(num, 1, lotteryDialog, rlcontent, rlcontentResult, tvExchangeLottery, ivClose, dialog);
            }
        });
        TextView tvKnow = lotteryDialog.findViewById(R.id.tvKnow);
        //结果的关闭按钮点击之后关闭弹窗
        tvKnow.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    //抽奖接口
    final void getBonusexChange2(int userInputNum, int type, View dialogView, RelativeLayout rlcontent, RelativeLayout rlcontentResult, TextView tvStartLottery, ImageView ivClose, Dialog dialog) {
        // Callers show the loading dialog before calling, and this early return, success and
        // failure each dismiss it.
        if (userInputNum <= 0) {
            mMiniLoadingDialog.dismiss() ;
            return; //用户输入的数字为0或者为负数，直接返回
        }
        // Builds {"body":{"nleeBonus":{...}}}, with each value sent as a string.
        JSONObject root = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject exchange = new JSONObject();
            exchange.put("lotteryTicket", ""+userInputNum); // 用户输入
            exchange.put("exchangeType", "5");
            exchange.put("type", type+""); // 标识兑换类型 0是兑换 1是抽奖
            body.put("nleeBonus", exchange);
            root.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpUtils.ins().bonusexchange2(root.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                mMiniLoadingDialog.dismiss();
                // This local bean is the response; it shadows the activity field.
                BonusexChangeBean bean = GsonUtil.toObject(json, BonusexChangeBean.class);
                if(bean == null)    {
                    return;
                }
                // A draw swaps the input panel for the result panel and hides both close controls,
                // leaving tvKnow as the way out. The result shows the count drawn and the awarded
                // amount from the response.
                if(type == 1) {
                    rlcontent.setVisibility(View.GONE);
                    rlcontentResult.setVisibility(View.VISIBLE);
                    tvStartLottery.setEnabled(true);
                    tvStartLottery.setVisibility(View.GONE);
                    //弹窗关闭按钮
                    ivClose.setVisibility(View.GONE);
                    dialogView.findViewById(R.id.tv_close).setVisibility(View.GONE);
                    TextView tvResult = dialogView.findViewById(R.id.tvResult);
                    TextView tvGetGoldNum = dialogView.findViewById(R.id.tvGetGoldNum);
                    tvResult.setText("本次抽奖奖券数："+userInputNum);
                    tvGetGoldNum.setText(AppUtils.transNumK(bean.getAwardNum()));
                } else {
                    ToastUtil.s("兑换成功");
                    dialog.dismiss();
                }

                // After either type succeeds, bean is reloaded so later dialogs read the server's
                // current ticket count.
                getData();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                mMiniLoadingDialog.dismiss();
                // Exchanges pass no button, so this is null for type 0.
                if (tvStartLottery != null) {
                    tvStartLottery.setEnabled(true);
                }
                ToastUtil.s(errMsg);
                binding.rechargeDetailsSmart.finishRefresh();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });

    }

    /**
     * 获取转盘展示数据
     */
    public void getData() {
        // Sends wheelType "0" and replaces bean on success; a null parse or a failure keeps the
        // previous bean.
        JSONObject root = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject nleeBonus = new JSONObject();
            nleeBonus.put("wheelType", "0");
            body.put("prizeDrawAwardConfig", nleeBonus);
            root.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().wheeldisplay(root.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                bean = GsonUtil.toObject(json, LotteryRecycleBean.class);
                if (bean == null) return;
                refreshUI() ;
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                binding.rechargeDetailsSmart.finishRefresh();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * 获取奖券回收记录
     * @param isAdd  是否增加
     */
    private void getDataRecycle(boolean isAdd){
        // With page 2 shown, load-more sends beginIndex 3. If that load fails, the index drops
        // back to 2, so the next pull asks for 3 again.
        if(isAdd) {
            mBeginIndex = mBeginIndex+1;
        }else {
            mBeginIndex = 0;
        }
        JSONObject root = new JSONObject();
        try {
            JSONObject body = new JSONObject();
            JSONObject searchCriteria = new JSONObject();
            searchCriteria.put("beginIndex", mBeginIndex);
            searchCriteria.put("pageNum", 10);
            searchCriteria.put("rewardType", rewardType);
            body.put("searchCriteria", searchCriteria);
            root.put("body", body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().selectLotteryTicketInfo(root.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                // Stopping both indicators here also covers the early return below; they are
                // stopped again at the end.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                LogUtil.d(TAG, json);
                lotteryTicketInfoBean = GsonUtil.toObject(json, LotteryTicketInfoBean.class);
                if(lotteryTicketInfoBean == null) {
                    if (isAdd) {
                        mBeginIndex = mBeginIndex - 1;
                    }
                    return;
                }
                // The limit is taken from any parsed response, even one whose code is not 200.
                maxAwardNum = lotteryTicketInfoBean.getMaxAwardNum();
                refreshUI() ;
                if (lotteryTicketInfoBean.getCode() == 200) {
                    // An empty or missing page marks the list as having no more data.
                    if (lotteryTicketInfoBean.getNleeBonusLogList() == null || lotteryTicketInfoBean.getNleeBonusLogList().size() == 0) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                    if (!isAdd) {
                        mList.clear();
                    }
                    if (null != lotteryTicketInfoBean.getNleeBonusLogList()) {
                        mList.addAll(lotteryTicketInfoBean.getNleeBonusLogList()) ;
                    }
                    // The empty-state view appears only when no rows remain after merging this
                    // page.
                    binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                    binding.rechargeDetailsSmart.setNoMoreData(lotteryTicketInfoBean.getNleeBonusLogList() == null || lotteryTicketInfoBean.getNleeBonusLogList().size() == 0);
                    refreshUI(); //刷新界面

                } else if (isAdd) {
                    // A non-200 code counts as a failed load-more, so the page index is rolled
                    // back.
                    mBeginIndex = mBeginIndex - 1;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (isAdd) {
                    mBeginIndex = mBeginIndex - 1;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * 获取大奖数据
     */
    public void getMaxAwardData() {
        JSONObject root = new JSONObject();
        // The request body is an empty JSON object, "{}".
        HttpUtils.ins().getMaxAward(root.toString(), new HttpRequestListener() {
            @Override
            public void onSucess(String json) {
                maxAwardBean = GsonUtil.toObject(json, MaxAward.class);
                // A null parse keeps the previous maxAwardBean and skips the refresh.
                if(maxAwardBean == null) return;
                refreshUI();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                binding.rechargeDetailsSmart.finishRefresh();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }


    @Override
    protected ActivityLotteryRecycleBinding getViewBinding() {
        return ActivityLotteryRecycleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any resultCode, so even a cancelled return reloads the data.
        if(requestCode == 7710) {
            // 保底： 刷新数据，重新调用两个接口即可
            // 抽奖：刷新数据，重新调用两个接口即可
            getData();
            getDataRecycle(false);
        }

    }


}
