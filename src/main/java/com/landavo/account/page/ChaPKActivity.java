/*
 * Shows a paged list of game entries, three selectable config slots and a countdown, all filled
 * from one page request, and lets the user submit a count for a slot. chaitoupage loads a page
 * into mListData and the config and circle fields, then refreshUI redraws the slots and
 * checkServerTimeDelay turns the circle endTime into tickTime. startTimeDelay ticks tickTime down
 * once per second on handler; at zero getNextTime polls chaitoupage every four seconds until a
 * future endTime arrives, then chaitoushowaward fetches results. Result entries are queued in
 * mChaitouGameInfoList and shown one dialog at a time, each answer claiming its entry and opening
 * the next. Submitting a count through the input dialog reloads the first page on success.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_loadmore;
import com.landavo.account.data.Res_chapk;
import com.landavo.account.data.Res_chapk_rewardshow;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.ActivityChapkBinding;
import com.landavo.account.databinding.ActivityChapkItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps the page's state in fields that the network callbacks, the tick runnable and the dialog
 * callbacks all read and write.
 */
public class ChaPKActivity extends BaseActivity<ActivityChapkBinding> {

    /**
     * Last successful page response; it stays null until a 200 reply arrives, which is why the
     * tvZs click returns early before then.
     */
    Res_chapk mData;
    /**
     * Rows backing the adapter; a refresh clears it and a load-more appends, so it holds every
     * page loaded since the last refresh.
     */
    List<Res_chapk.ChaitouGameInfoListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * These three are replaced from each 200 page response; refreshUI, showInputTicket, chaitoubuy
     * and checkServerTimeDelay read them and treat null as not loaded yet.
     */
    List<Res_chapk.ChaitouTypeConfigListBean> mChaitouTypeConfigList;
    Res_chapk.ChaitouCircleInfoBean mChaitouCircleInfo;
    Res_chapk.ChaitouGameConfigBean mChaitouGameConfig;

    /**
     * Created in onCreate before anything can post to it, so onDestroy can use it without a null
     * check.
     */
    Handler handler = null;
    /**
     * Built once on the first countdown and reused; keeping one instance lets removeCallbacks
     * cancel a pending tick before a new countdown starts.
     */
    Runnable runnable;
    /**
     * 毫秒
     */
    long tickTime = 0;

    @Override
    protected ActivityChapkBinding getViewBinding() {
        return ActivityChapkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fitStatusBar();
        handler = new Handler();

        init();

        // All config fields are still null here, so this first call changes nothing; the slots
        // fill once chaitoupage's reply calls refreshUI again.
        refreshUI();

        // Loads page 0 and, through checkServerTimeDelay, starts the countdown.
        chaitoupage(false);

        // Fetches pending results at once, independent of the countdown.
        chaitoushowaward();
    }

    @Override
    protected void onDestroy() {
        // Stops the tick chain so the runnable no longer touches binding; the four-second recheck
        // in getNextTime instead returns early through its isDestroyed check.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }


    void init() {

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.overlay(mActivity, ChaPKRecordActivity.class);
            }
        });
        binding.tvZs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to show before the first successful page load.
                if (mData == null) return;
                Intent intent = new Intent(mActivity, ChapkLineActivity.class);
                intent.putExtra("data", mData);
                startActivity(intent);
            }
        });

        // The three buttons map to slot indexes 0, 1 and 2, matching refreshUI's slots and the
        // index chaitoubuy looks up in mChaitouTypeConfigList.
        binding.tvBtnItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputTicket(0);
            }
        });
        binding.tvBtnItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputTicket(1);
            }
        });
        binding.tvBtnItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputTicket(2);
            }
        });


        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Pull-to-refresh restarts at beginIndex 0; load-more asks for the next index.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                chaitoupage(false);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                chaitoupage(true);
            }
        });

        // Rows are read through getListData, so the adapter sees the current mListData; whoever
        // changes the list must call notifyDataSetChanged afterwards.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_chapk.ChaitouGameInfoListBean, ActivityChapkItemBinding>() {
            @Override
            public List<Res_chapk.ChaitouGameInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityChapkItemBinding getViewBinding(ViewGroup parent) {
                return ActivityChapkItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ActivityChapkItemBinding mBinding = (ActivityChapkItemBinding) holder.mBinding;
                Res_chapk.ChaitouGameInfoListBean itemData = getListData().get(position);

                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);

                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvTime.setText("" + itemData.chaitouName);
                mBinding.tvTicket.setText("" + itemData.bettingTimes);

                // A tap on the head opens PersonHomeActivity for this row's onlyId, passed under
                // the key userId.
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        b.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, b);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * 刷新界面
     */
    void refreshUI() {

        // Shows up to three slots from the config list in order; entries past index 2 are not
        // shown, and with fewer entries the unused slots keep their layout defaults.
        if (mChaitouTypeConfigList != null && mChaitouTypeConfigList.size() > 0) {

            if (mChaitouTypeConfigList.size() > 0) {
                // Example: self 0 makes tvItem1Num INVISIBLE, so the layout keeps its space, while
                // self 3 shows it with the text 对拼3张奖券.
                Res_chapk.ChaitouTypeConfigListBean itemData = mChaitouTypeConfigList.get(0);//0
                binding.tvItem1All.setText("共拼" + itemData.bettingTimes + "奖券");

                if (mActivity != null && !mActivity.isFinishing()) {
                    // Glide loads asynchronously and override(104) asks for a 104-pixel size; the
                    // target re-checks the activity on delivery because it may have finished by
                    // then.
                    Glide.with(mContext)
                            .asDrawable()
                            .load(itemData.chaitouUrl)
                            .override(104)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (mActivity == null || mActivity.isFinishing()) return;
                                    if (resource == null) return;
                                    binding.imgItem1.setImageDrawable(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });
                }

                //对拼1张奖券
                binding.tvItem1Num.setVisibility(itemData.self > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvItem1Num.setText("对拼" + itemData.self + "张奖券");

                binding.tvBtnItem1.setText(itemData.chaitouName);
            }
            if (mChaitouTypeConfigList.size() > 1) {
                Res_chapk.ChaitouTypeConfigListBean itemData = mChaitouTypeConfigList.get(1);//1
                binding.tvItem2All.setText("共拼" + itemData.bettingTimes + "奖券");

                if (mActivity != null && !mActivity.isFinishing()) {
                    Glide.with(mContext)
                            .asDrawable()
                            .load(itemData.chaitouUrl)
                            .override(104)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (mActivity == null || mActivity.isFinishing()) return;
                                    if (resource == null) return;
                                    binding.imgItem2.setImageDrawable(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });

                    //对拼1张奖券
                    binding.tvItem2Num.setVisibility(itemData.self > 0 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvItem2Num.setText("对拼" + itemData.self + "张奖券");

                    binding.tvBtnItem2.setText(itemData.chaitouName);
                }
            }

            if (mChaitouTypeConfigList.size() > 2) {
                Res_chapk.ChaitouTypeConfigListBean itemData = mChaitouTypeConfigList.get(2);//2
                binding.tvItem3All.setText("共拼" + itemData.bettingTimes + "奖券");

                if (mActivity != null && !mActivity.isFinishing()) {
                    Glide.with(mContext)
                            .asDrawable()
                            .load(itemData.chaitouUrl)
                            .override(104)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    if (mActivity == null || mActivity.isFinishing()) return;
                                    if (resource == null) return;
                                    binding.imgItem3.setImageDrawable(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }
                            });

                    //对拼1张奖券
                    binding.tvItem3Num.setVisibility(itemData.self > 0 ? View.VISIBLE : View.INVISIBLE);
                    binding.tvItem3Num.setText("对拼" + itemData.self + "张奖券");

                    binding.tvBtnItem3.setText(itemData.chaitouName);
                }
            }

        }

        // circleTime is placed into the hint text as a number of minutes.
        if (mChaitouGameConfig != null) {
            binding.tvTips.setText("任意点击一个选择参与对拼，每" + mChaitouGameConfig.circleTime + "分钟开奖一次。");
        }

    }

    /**
     * 开倒计时
     */
    void startTimeDelay() {
        // A zero or negative remaining time starts nothing, so an endTime already in the past
        // leaves the countdown text unchanged.
        if (tickTime <= 0) return;

        // Removing the pending post before posting again keeps a single tick chain even though
        // every page reload calls this method.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        } else {
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Example: tickTime 2500 shows the label for 2500 at once, then 1500 after one
                    // second and 500 after two; at three seconds it reaches -500 and hands over to
                    // getNextTime instead of posting again.
                    tickTime -= 1000;
                    if (tickTime <= 0) {
                        getNextTime();
                        return;
                    }
                    binding.tvTicktime.setText("开奖倒计时:" + DateUtils.convertTimeToMS(tickTime));
                    handler.postDelayed(this, 1000);
                }
            };
        }

        binding.tvTicktime.setText("开奖倒计时:" + DateUtils.convertTimeToMS(tickTime));
        // The first decrement happens one second from now, after the label has shown the full
        // remaining time.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * 两秒后获取数据进行比对
     */
    void getNextTime() {
        // Returns once the activity is destroyed, which ends the polling loop below.
        if (isDestroyed()) return;
        // A positive tickTime here means a reload has already produced the next circle's
        // countdown, so the loop stops and the finished circle's results are fetched.
        if (tickTime > 0) {
            chaitoushowaward();
            return;
        }

        // Otherwise the page reloads after two seconds and the check runs again after four; since
        // that check can schedule the same pair, this repeats every four seconds until the server
        // returns a future endTime.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                //两秒后请求数据
                chaitoupage(false);
            }
        }, 2000);

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                //四秒后请求数据判断是否加载出新的倒计时
                getNextTime();
            }
        }, 4000);
    }

    /**
     * 弹出拼图数量输入框
     */
    void showInputTicket(int index) {

        // Without a game config the cap is 100; otherwise it is bettingHighest minus the self
        // count of every slot. Example: bettingHighest 50 with self values 10, 0 and 5 gives 35.
        int inputMax = 100;
        if (mChaitouGameConfig != null) {
            inputMax = mChaitouGameConfig.bettingHighest;
            if (mChaitouTypeConfigList != null && mChaitouTypeConfigList.size() > 0) {
                for (Res_chapk.ChaitouTypeConfigListBean itemData : mChaitouTypeConfigList) {
                    inputMax -= itemData.self;
                }
            }
        }

        // A cap of zero or less means the user has used up the allowance, so no dialog opens.
        if (inputMax <= 0) {
            ToastUtil.s("当前已达最大参与数");
            return;
        }

        DialogTickettoInput dialog = new DialogTickettoInput(mContext, R.style.BottomDialogStyle);
        dialog.setOwnerActivity(mActivity);
        dialog.setInputTextMax(inputMax);
        // index is captured from the button, so the dialog's result applies to the slot that
        // opened it.
        dialog.setBackDataListener(new BackDataListener<String>() {
            @Override
            public void back(String num) {
                Log.w(TAG, "back: " + num);

                if (TextUtils.isEmpty(num)) return;

                chaitoubuy(index, num);
            }
        });
        dialog.show();
    }

    /**
     * Page index for chaitoupage; load-more raises it before the request and a failed load-more
     * lowers it again.
     */
    int beginIndex = 0;

    /**
     * @param type true加载更多 false刷新
     */
    void chaitoupage(boolean type) {
        // Example: after two load-mores beginIndex is 2; the next raises it to 3, and if that
        // request fails it goes back to 2 so the following load-more asks for 3 again.
        if (type) {
            beginIndex++;
        } else {
            beginIndex = 0;
        }

        RequestParams_loadmore params = new RequestParams_loadmore();
        // pageNum is sent as 20 on every request, together with the current beginIndex.
        params.body.searchCriteria.pageNum = 20;
        params.body.searchCriteria.beginIndex = beginIndex;

        HttpUtils.ins().chaitoupage(params, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {

                Res_chapk res = GsonUtil.toObject(result, Res_chapk.class);
                // An unparseable reply only ends the refresh and load animations; the list, slots
                // and countdown are left untouched.
                if (res == null) {
                    if (type) {
                        beginIndex--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }

                // Only a 200 reply replaces the shared fields; any other code keeps the old data
                // but still redraws and re-checks the countdown below.
                if (res.code == 200) {

                    mData = res;

                    mChaitouTypeConfigList = res.chaitouTypeConfigList;
                    mChaitouCircleInfo = res.chaitouCircleInfo;
                    mChaitouGameConfig = res.chaitouGameConfig;

                    // The list is cleared only once a refresh succeeds, so a failed refresh keeps
                    // showing the previous rows.
                    if (!type) {
                        mListData.clear();
                    }
                    if (res.chaitouGameInfoList != null) {
                        mListData.addAll(res.chaitouGameInfoList);
                    }
                } else if (type) {
                    beginIndex--;
                }

                refreshUI();

                // Each page load recomputes tickTime from the returned endTime, which is how
                // getNextTime learns that a new circle has started.
                checkServerTimeDelay();

                mAdapter.notifyDataSetChanged();

                // The empty-state view follows the whole accumulated list, not just this page.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);

                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onFail(int errcode, String msg) {
                // A network failure rolls back a load-more's index and stops both indicators,
                // keeping the list as it was.
                if (type) {
                    beginIndex--;
                }
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Derives tickTime as endTime minus the device clock, so the countdown is only as close as the
     * local time allows.
     */
    void checkServerTimeDelay() {

        // Missing circle info or an unparseable endTime leave tickTime and any running countdown
        // unchanged.
        if (mChaitouCircleInfo == null) return;

        Date endTime = AppUtils.parseStrDate(mChaitouCircleInfo.endTime);
        if (endTime == null) return;

        Calendar endCa = Calendar.getInstance();
        endCa.setTime(endTime);

        Calendar nowCa = Calendar.getInstance();

        // Example: endTime 10:05:00 with the clock at 10:03:30 gives 90000 ms.
        tickTime = (endCa.getTimeInMillis() - nowCa.getTimeInMillis());//毫秒差

        startTimeDelay();
    }

    /**
     * 购买拼图/比拼 num 数量
     */
    void chaitoubuy(int index, String num) {

        // The index needs a matching slot and a circle must be loaded, because both ids go into
        // the request.
        if (mChaitouTypeConfigList == null || mChaitouTypeConfigList.size() <= index) return;
        if (mChaitouCircleInfo == null) return;

        if (TextUtils.isEmpty(num)) return;

        // num is expected to hold a decimal integer, as Integer.parseInt throws on other text;
        // zero or negative values stop here with a toast.
        int numInt = Integer.parseInt(num);
        if (numInt <= 0) {
            ToastUtil.s("请输入正确数量");
            return;
        }

        Res_chapk.ChaitouTypeConfigListBean itemData = mChaitouTypeConfigList.get(index);

        // Sends the slot's config id, the current circle's id and the count.
        HttpUtils.ins().chaitoubuy(itemData.id, mChaitouCircleInfo.id, numInt, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {

                ResponseResult res = GsonUtil.toObject(result, ResponseResult.class);
                // An unparseable reply shows nothing.
                if (res == null) return;

                // A 200 reply reloads page 0 so the slot self counts and the input cap reflect the
                // new entry; other codes show the server message or a retry prompt.
                if (res.code == 200) {

                    ToastUtil.s("比拼成功");
                    //刷新
                    chaitoupage(false);
                } else {

                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }

            }

            @Override
            public void onFail(int errcode, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * 阶段开奖展示接口
     */
    List<Res_chapk_rewardshow.ChaitouGameInfoListBean> mChaitouGameInfoList = new ArrayList<>();

    /**
     * On a 200 reply the queue is replaced with the server's entries and showing starts; failures
     * and other codes leave the queue as it was and show nothing.
     */
    void chaitoushowaward() {
        HttpUtils.ins().chaitoushowaward(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {

                Res_chapk_rewardshow res = GsonUtil.toObject(result, Res_chapk_rewardshow.class);
                if (res == null) return;

                if (res.code == 200) {
                    mChaitouGameInfoList.clear();
                    if (res.chaitouGameInfoList != null) {
                        mChaitouGameInfoList.addAll(res.chaitouGameInfoList);
                    }
                    showResward();
                }
            }

            @Override
            public void onFail(int errcode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    void showResward() {
        // Takes the head entry off the queue before showing it, so one queue never shows the same
        // entry twice.
        if (mChaitouGameInfoList != null && mChaitouGameInfoList.size() > 0) {
            Res_chapk_rewardshow.ChaitouGameInfoListBean itemData = mChaitouGameInfoList.get(0);
            mChaitouGameInfoList.remove(0);

            // The dialog's callback claims the returned id and then calls showResward again,
            // chaining the dialogs. Example: three queued entries give three dialogs in server
            // order, each opened after the previous one reports back.
            DialogChaPKReward.show(mActivity, itemData, new BackDataListener<Integer>() {
                @Override
                public void back(Integer type) {
                    chaitouclaimaward(type);
                    showResward();
                }
            });
        }
    }

    /**
     * 阶段开奖认领接口
     */
    void chaitouclaimaward(int id) {
        // The claim's outcome is ignored in both callbacks, so nothing on screen changes after a
        // claim.
        HttpUtils.ins().chaitouclaimaward(id, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {

            }

            @Override
            public void onFail(int errcode, String msg) {

            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
