/*
 * Shows a paged list of agent records under a header of the user's own totals. Three pieces of
 * state drive it: a mode flag (the all view or the user's own view), a search type that toggles
 * between 0 and 1, and an optional selected date. Each control that changes state calls refreshUI
 * to resync the header and then showsuperunion to reload from page 0; pull-to-refresh does the
 * same, while load-more asks for the next page. showsuperunion stores the parsed response in mData
 * and fills mListData, which the adapter reads directly. init must run before the first fetch
 * because it creates mAdapter, which the success callback notifies.
 */
package com.landavo.account.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.Global;
import com.landavo.account.data.SuperUnionBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivitySuperunionBinding;
import com.landavo.account.databinding.ActivitySuperunionItemBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.kingrank.KingRankActivity;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.DensityUtil;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SuperUnionActivity extends BaseActivity<ActivitySuperunionBinding> {

    List<SuperUnionBean.SuperAgentListBean> mListData = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;

    /**
     * Zero-based page index sent with each request. A refresh resets it and a load-more advances
     * it.
     */
    int mBegainIdx = 0;
    int mSearchType = 0; //    快速查询： 0-未成团，1-已成团

    /**
     * Stays null until a date is picked; until then the header shows today and the request sends a
     * day offset of 0.
     */
    YMDData mSelectTime;

    /**
     * Last parsed response, kept for the header figures and the intro dialog. It is null until the
     * first response parses.
     */
    SuperUnionBean mData = null;

    /**
     * true is the all/team view; false is the user's own view, where the formed/unformed toggle
     * appears.
     */
    boolean mIsShowAll = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fitStatusBar();

        init();
        refreshUI();
        //首次加载页面
        showsuperunion(false);
    }

    @Override
    protected ActivitySuperunionBinding getViewBinding() {
        return ActivitySuperunionBinding.inflate(getLayoutInflater());
    }


    void init() {

        //返回按钮
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SuperUnionActivity.this.finish();
            }
        });

        //代理中心切换
        binding.imgAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsShowAll = true;
                refreshUI();

                //刷新列表
                showsuperunion(false);
            }
        });

        binding.imgMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIsShowAll = false;
                refreshUI();
                //刷新列表
                showsuperunion(false);

            }
        });


        //查看明细
        binding.llMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIntro();
            }
        });

        //选择日期
        binding.llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateSelect();
            }
        });


        //切换未成团和成团
        binding.tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between 0 and 1. The tab is only visible when mIsShowAll is false.
                if (mSearchType == 0) mSearchType = 1;
                else mSearchType = 0;

                refreshUI();
                //刷新列表
                showsuperunion(false);

            }
        });


        // The king-rank entry is shown when babang is 0. The second check runs afterwards and
        // hides it whenever babangone and babangtwo are both 1, so that case wins; otherwise the
        // layout's own visibility stays.
        if (Global.ins().mOpenData != null) {
            if (Global.ins().mOpenData.babang == 0) {
                binding.imgKingrank.setVisibility(View.VISIBLE);
            }

        }
        if (Global.ins().mOpenData != null) {
            if (Global.ins().mOpenData.babangone == 1 && Global.ins().mOpenData.babangtwo == 1) {
                binding.imgKingrank.setVisibility(View.GONE);
            }

        }
        // Keeps the label under the icon at the same visibility as the icon.
        findViewById(R.id.tv_img_kingrank).setVisibility(binding.imgKingrank.getVisibility());

        binding.imgKingrank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops here instead of opening the rank screen when the tourist check returns
                // true.
                if (MainActivity.instance.checkIsTouristShowLogin(mActivity)) {
                    return;
                }

                Intent intent = new Intent(mActivity, KingRankActivity.class);
                startActivity(intent);
            }
        });
        //初始化Fresh控件
        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());

        //刷新按钮
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showsuperunion(false);
            }
        });
        //加载
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                showsuperunion(true);
            }
        });
        // The adapter pulls rows straight from mListData, so changing that list and calling
        // notifyDataSetChanged is how the list updates.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<SuperUnionBean.SuperAgentListBean, ActivitySuperunionItemBinding>() {
            @Override
            public List<SuperUnionBean.SuperAgentListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivitySuperunionItemBinding getViewBinding(ViewGroup _parent) {
                return ActivitySuperunionItemBinding.inflate(LayoutInflater.from(_parent.getContext()), _parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH _vh, int _idx) {
                ActivitySuperunionItemBinding mBinding = (ActivitySuperunionItemBinding) _vh.mBinding;

                SuperUnionBean.SuperAgentListBean itemData = getListData().get(_idx);
                GlideUtil.GlideCircularImg(itemData.headImage, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);


                // Shows a plain count in the all view or when the search type is 0. Otherwise the
                // formed view shows total/commanderPeople in two colours.
                if (mSearchType == 0 || mIsShowAll) {
                    //                    直邀人数 或 团队成员
                    mBinding.tvPeople.setText(itemData.total + "");
                } else {
                    //            现在是成团状态
                    SpannableStringBuilder _spb = new SpannableStringBuilder();

                    String tmp1 = "" + itemData.total;
                    int s = tmp1.length();
                    _spb.append(tmp1);
                    _spb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2F2F")), 0, s, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    String tmp2 = "/" + itemData.commanderPeople;
                    // Example: total 12 and commanderPeople 30 give "12/30". The first span covers
                    // 0..2, and with e = 2 + 3 = 5 the second covers 2..5.
                    int e = s + tmp2.length();
                    _spb.append(tmp2);
                    _spb.setSpan(new ForegroundColorSpan(Color.parseColor("#963717")), e - tmp2.length(), e, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    mBinding.tvPeople.setText(_spb);
                }

//明日预计
                mBinding.tvGold.setText(AppUtils.transNumK(itemData.nextSum) + "");
                //贡献收益
                mBinding.tvGet.setText(AppUtils.transNumK(itemData.incomeSum) + "");


                //查看个人主页
                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle extras = new Bundle();
                        extras.putString("userId", itemData.onlyId);
                        // Opens the member's home page, passing the row's onlyId as userId.
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, extras);
                    }
                });

            }
        });
        binding.recyclerview.setAdapter(mAdapter);

    }


    /**
     * Rewrites the whole header from current state, so it is safe to call after any state change
     * or response. Fields taken from mData are skipped until a response has arrived.
     */
    void refreshUI() {

        if (mSelectTime == null) {
            //日期
            binding.tvDate.setText(DateUtils.formateTimeYMD_(Calendar.getInstance().getTimeInMillis()));
        } else {
            //日期
            binding.tvDate.setText(mSelectTime.toStringWith_().replaceAll("-", "_"));
        }

        //切换未成团和成团
        binding.tvTab.setText(mSearchType == 0 ? "切换未成团" : "切换成团");

        //我的头像
        GlideUtil.GlideCircularImg(UserInfo.ins().headImg, binding.imgMeHead);

        binding.tvMeName.setText(UserInfo.ins().userName);
        binding.tvMeId.setText("ID:" + UserInfo.ins().invitationCode);


        //网络数据
        if (mData != null) {
//            直邀代理
            binding.tvMeUnum.setText(mData.superAgentCount + "");

//            转换率
            binding.tvMePercent.setText(String.format("%.0f", (mData.percentage * 100.0)) + "%");
            binding.tvMeAll.setText(AppUtils.transNumK(mData.incomeSum));

//当日收益：
            binding.tvDayGet.setText("当日收益：" + AppUtils.transNumK(mData.todayIncome) + "积分");

        }

        int padding16 = (int) (DensityUtil.dp2px(mContext, 16));
        int padding10 = (int) (DensityUtil.dp2px(mContext, 10));
        int padding5 = (int) (DensityUtil.dp2px(mContext, 5));
        int padding50 = (int) (DensityUtil.dp2px(mContext, 50));

        // Swaps the visible switch button, the column titles and the list's top padding between
        // the two modes. The user's own view uses 50dp of top padding instead of 10dp.
        if (mIsShowAll) {
            binding.imgMe.setVisibility(View.VISIBLE);

            binding.tvTab.setVisibility(View.GONE);
            binding.imgAll.setVisibility(View.GONE);

            binding.tvTitleTab3.setText("团队数量");
            binding.tvTitleTab4.setText("本日收益");
            binding.tvTitleTab5.setText("全部收益");
            binding.llContentList.setPadding(padding16, padding10, padding16, padding5);

        } else {
            binding.tvTab.setVisibility(View.VISIBLE);
            binding.imgAll.setVisibility(View.VISIBLE);
            binding.imgMe.setVisibility(View.GONE);
            binding.tvTitleTab3.setText("直邀人数");
            binding.tvTitleTab4.setText("获得积分");
            binding.tvTitleTab5.setText("贡献收益");
            binding.llContentList.setPadding(padding16, padding50, padding16, padding5);
        }
        // The labels under the two switch icons follow the icons' visibility.
        findViewById(R.id.tv_img_all).setVisibility(binding.imgAll.getVisibility());
        findViewById(R.id.tv_img_me).setVisibility(binding.imgMe.getVisibility());

    }


    void showDateSelect() {

        DialogYmdNewDateSelect _d = new DialogYmdNewDateSelect(this, R.style.BottomDialogStyle);
        _d.setOwnerActivity(this);
        _d.setShowTvAll(true);
        _d.setCanMaxCurDate(false);
        _d.setUpDownYear(0, 10);

        // A picked date is stored, then the header and the list are reloaded from the first page.
        _d.setBackDataListener(new BackDataListener<YMDData>() {
            @Override
            public void back(YMDData ymdData) {

                mSelectTime = ymdData;

                //刷新UI
                refreshUI();

                //刷新列表
                showsuperunion(false);
            }
        });
        _d.show();
    }

    void showsuperunion(boolean _isMore) {

        // Load-more advances to the next page; every other call restarts at page 0.
        if (_isMore) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }

        //所选日期距今天数
        int mSelectTimeTick = 0;
        // Day offset between the chosen date and now, computed by DateUtils and sent with the
        // request.
        if (mSelectTime != null) {
            long s = DateUtils.convertDateToTimestamp(mSelectTime.year, mSelectTime.month, mSelectTime.day);
            mSelectTimeTick = (int) DateUtils.getDaysBetweenTimestamps(s, Calendar.getInstance().getTimeInMillis());
        }
        int r = mSearchType;
        // Request type is 2 for the all view, otherwise the current search type, 0 or 1.
        if (mIsShowAll) {
            r = 2;
        }

        // Page size is fixed at 20. The callback runs on the UI thread, so it touches views
        // directly.
        HttpUtils.ins().showsuperunion(mBegainIdx, 20, r, mSelectTimeTick, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String _data) {


                SuperUnionBean tmp = GsonUtil.toObject(_data, SuperUnionBean.class);
                // A body that does not parse leaves the list untouched. A failed load-more steps
                // the page index back, so the next attempt asks for the same page.
                if (tmp == null) {
                    if (_isMore) {
                        mBegainIdx--;
                    }
                    binding.smartLayout.finishRefresh();
                    binding.smartLayout.finishLoadMore();
                    return;
                }

                // On refresh the list is cleared before the code is checked, so a non-200 refresh
                // leaves it empty. mData is replaced in either case.
                if (!_isMore) {
                    mListData.clear();
                }
                mData = tmp;

                if (tmp.code == 200) {
                    if (mData.superAgentList != null) {
                        mListData.addAll(tmp.superAgentList);
                    }
                } else if (_isMore) {
                    // A non-200 load-more steps the page index back, as in the other failure
                    // paths.
                    mBegainIdx--;
                }
                mAdapter.notifyDataSetChanged();

                //刷新UI
                refreshUI();

                // The empty-state view shows whenever the list ends up with no rows.
                if (mListData.size() == 0) {
                    binding.llNo.setVisibility(View.VISIBLE);
                } else {
                    binding.llNo.setVisibility(View.GONE);
                }

                // Both spinner stops are called because the same callback serves refresh and
                // load-more.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }

            @Override
            public void onFail(int _code, String _data) {
                // Same rollback as above, so a failed page is requested again next time.
                if (_isMore) {
                    mBegainIdx--;
                }

                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();

                ToastUtil.s(_data);
            }
        });
    }

    void showIntro() {
        // Does nothing until a response has set mData; the dialog then shows its describe text.
        if (mData != null) {
            DialogCommonIntro _d = new DialogCommonIntro(mContext, R.style.CenterScaleDialogStyle);
            _d.setOwnerActivity(mActivity);

            _d.setIntroText(mData.describe);

            _d.show();
        }
    }
}
