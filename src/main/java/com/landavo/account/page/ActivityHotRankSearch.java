/*
 * Searches ranking entries by the text typed into `edtSearch` and shows paged results. Every
 * non-empty edit, and each search or send action on the keyboard, starts a fresh page-0 search
 * through `showrankinglist`. That method reads the query from the field on each call, so load-more
 * pages use the current text. `mType`, read from the launch extras in `init`, picks the column
 * title and how `xuliTimes` is formatted. The adapter reads `mListData` directly, and each reply
 * either replaces or extends it.
 */
package com.landavo.account.page;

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

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_hr_search;
import com.landavo.account.data.ResponseResult_hotranksearch;
import com.landavo.account.databinding.ActivityHotSearchItem2Binding;
import com.landavo.account.databinding.ActivityHotrankSearchBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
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
import java.util.List;

//排行搜索
public class ActivityHotRankSearch extends BaseActivity<ActivityHotrankSearchBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        // Must run after `init`, because `mType` is read from the extras there.
        refreshUI();

        binding.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field sends no request, so the last results stay on screen.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imgSearchX.setVisibility(View.GONE);
                } else {
                    binding.imgSearchX.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                       // Each non-empty change, such as every typed character, starts a new page-0
                       // search.
                       showrankinglist(false);
                    }
                }
                // A second clear control, found by id, always gets the same visibility as
                // `imgSearchX`.
                findViewById(R.id.tv_search_x).setVisibility(binding.imgSearchX.getVisibility());
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for search or send consumes the action; other actions return
                // false and go on to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {

                    if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                        showrankinglist(false);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.imgSearchX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires `afterTextChanged`, which hides both clear controls
                // without a request.
                binding.edtSearch.setText("");
            }
        });
    }

    @Override
    protected ActivityHotrankSearchBinding getViewBinding() {
        return ActivityHotrankSearchBinding.inflate(getLayoutInflater());
    }

    void init() {


        // With no extras, `mType` stays 0.
        Bundle intent = getIntent().getExtras();
        if (intent != null) {
            mType = intent.getInt("type", 0);//0-金币 1-次数
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showrankinglist(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showrankinglist(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean, ActivityHotSearchItem2Binding>() {
            @Override
            public List<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityHotSearchItem2Binding getViewBinding(ViewGroup parent) {
                return ActivityHotSearchItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ActivityHotSearchItem2Binding mBinding = (ActivityHotSearchItem2Binding) vh.mBinding;
                ResponseResult_hotranksearch.PanicRankingDrawInfoListBean itemData = getListData().get(position);

                // The rank comes from the server's `rank` field, not from list position, since
                // search results skip ranks.
                mBinding.tvRank.setText("" + itemData.rank);
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.userName);
                mBinding.tvId.setText("ID:" + itemData.invitationCode);
                mBinding.tvReward.setText(AppUtils.transNumK(itemData.bonusNum));
                // Type 0 shows plain `transNumK` text; any other type uses the spannable form,
                // with 12sp converted to pixels.
                if (mType == 0) {
                    mBinding.tvXl.setText(AppUtils.transNumK(itemData.xuliTimes));
                } else {
                    AppUtils.spannableNumK(itemData.xuliTimes, mBinding.tvXl, DensityUtil.sp2px(mContext, 12));
                }

                mBinding.ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", itemData.onlyId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    void refreshUI() {
        // Type 0 titles the column with points; any other type titles it with counts.
        binding.tvTitleXl.setText(mType == 0 ? "蓄力积分" : "蓄力次数");
    }

    RecycleOneItemAdapter mAdapter;
    int mBeginIndex = 0;
    List<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean> mListData = new ArrayList<>();
    int mType = 0;//0-金币 1-次数

    void showrankinglist(boolean isAdd) {
        String seachContent = binding.edtSearch.getText().toString();
        // An empty query stops any running refresh or load animation and leaves the index and list
        // unchanged.
        if (TextUtils.isEmpty(seachContent)) {
            binding.rechargeDetailsSmart.finishRefresh();
            binding.rechargeDetailsSmart.finishLoadMore();
            return;
        }

        if (isAdd) {
            // The index advances before the request and steps back if it fails or gets no usable reply.
            ++mBeginIndex;
        } else {
            mBeginIndex = 0;
        }
        RequestParams_hr_search params = new RequestParams_hr_search();
        params.body.searchCriteria.beginIndex = mBeginIndex;
        params.body.searchCriteria.pageNum = 20;
        // The concatenation yields a new `String` built from the query.
        params.body.searchCriteria.searchContent = "" + seachContent;
        HttpUtils.ins().ranksearch(params, new HttpRequestListener() {

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String response) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();

                ResponseResult_hotranksearch res = GsonUtil.toObject(response, ResponseResult_hotranksearch.class);
                if (res == null) {
                    // The check keeps the index from going negative: if a refresh resets it to 0
                    // while a load-more is still pending, a failing load-more would otherwise drop
                    // it to -1.
                    if (isAdd && mBeginIndex > 0) {
                        --mBeginIndex;
                    }
                    return;
                }

                // The list is cleared on a refresh even when the code isn't 200, which leaves the
                // results empty.
                if (isAdd == false) {
                    mListData.clear();
                }
                if (res.code == 200) {
                    if (res.panicRankingDrawInfoList != null) {
                        mListData.addAll(res.panicRankingDrawInfoList);
                        // An empty page on load-more marks the end of data; the index is not
                        // stepped back then.
                        if (res.panicRankingDrawInfoList.size() == 0 && isAdd) {
                            binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                        }
                    }
                } else if (isAdd && mBeginIndex > 0) {
                    --mBeginIndex;
                }

                // Runs for every parsed reply, whether the list was replaced, extended or only
                // cleared.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                if (isAdd && mBeginIndex > 0) {
                    --mBeginIndex;
                }
                // The message passed to the failure callback is shown as a toast.
                ToastUtil.s(msg);
            }
        });

    }

}
