/*
 * Searches a server-side ranking list for the text in the search box and shows each match as a row
 * with avatar, invitation code, name, bonus count and creation time. Typing, the keyboard search
 * or send action and pull-to-refresh all call showrankinglist(false), which restarts at index 0
 * and replaces the rows. Load-more calls showrankinglist(true), which asks for the next index and
 * appends. mBeginIndex and mListData are the state these paths share: the adapter reads mListData
 * directly, and each response callback edits it and then notifies the adapter.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_hr_search;
import com.landavo.account.data.ResponseResult_hotranksearch;
import com.landavo.account.databinding.ActivityFhSearchItemBinding;
import com.landavo.account.databinding.ActivityFriendhelpSearchBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FriendHelpSearchActivity extends BaseActivity<ActivityFriendhelpSearchBinding> {
    /**
     * Built in init(). It keeps no copy of the rows and reads them through getListData(), so
     * mListData must be updated before notifyDataSetChanged is called.
     */
    RecycleOneItemAdapter mAdapter;

    /**
     * Raised by one for each load-more, reset to 0 for a fresh search, and stepped back by one
     * when a load-more fails. It therefore tracks the last index that loaded.
     */
    int mBeginIndex = 0;

    /**
     * The rows on screen. They are cleared only when a fresh search gets a parseable response, so
     * a failed fresh search leaves the old rows visible.
     */
    List<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean> mListData = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init() must run before the listeners below are attached, because any search callback
        // calls mAdapter.notifyDataSetChanged and mAdapter is created there.
        init();
        refreshUI();

        // Every edit that leaves non-empty text starts a new first-index request, so typing sends
        // one request per keystroke. Each response clears the list and refills it.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.imgSearchX.setVisibility(View.GONE);
                } else {
                    binding.imgSearchX.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                        showrankinglist(false);
                    }
                }
                // Keeps the clear-text label in step with the X icon: both are shown while there
                // is text and both are gone when it is empty.
                findViewById(R.id.tv_search_x).setVisibility(binding.imgSearchX.getVisibility());
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Send and search actions are consumed (return true) even when the box is empty.
                // Any other action returns false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    if (!TextUtils.isEmpty(binding.edtSearch.getText().toString())) {
                        showrankinglist(false);
                    }
                    return true;

                } else {
                    return false;
                }
            }
        });
        binding.imgSearchX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text goes through afterTextChanged, which hides both clear
                // controls. No request is sent, and the current rows stay on screen.
                binding.edtSearch.setText("");
            }
        });

    }

    @Override
    protected ActivityFriendhelpSearchBinding getViewBinding() {
        return ActivityFriendhelpSearchBinding.inflate(getLayoutInflater());
    }

    void init(){
        // The cancel label is rendered underlined through HTML markup. Tapping it just finishes
        // the activity.
        binding.tvCancel.setText(Html.fromHtml("<u>取消</u>",Html.FROM_HTML_MODE_LEGACY));
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Pull-down reloads from index 0. Pull-up appends the next index.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showrankinglist(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                showrankinglist(true);
            }
        });
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean, ActivityFhSearchItemBinding>() {
            @Override
            public List<ResponseResult_hotranksearch.PanicRankingDrawInfoListBean> getListData() {
                return mListData;
            }

            @Override
            public ActivityFhSearchItemBinding getViewBinding(ViewGroup parent) {
                return ActivityFhSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int pos) {
                ActivityFhSearchItemBinding mBinding = (ActivityFhSearchItemBinding) holder.mBinding;
                ResponseResult_hotranksearch.PanicRankingDrawInfoListBean data = getListData().get(pos);
                GlideUtil.GlideCircularImg(data.headImg, mBinding.ivHead);
                mBinding.tvId.setText("ID:" + data.invitationCode);
                mBinding.tvName.setText(data.userName);
                mBinding.tvRollnum.setText(AppUtils.transNumK(data.bonusNum));
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHMS(data.createTime));
            }
        });
        binding.recyclerview.setAdapter(mAdapter);

    }

    /**
     * Sends one search request for the current box text. add=true fetches the next index and
     * appends; add=false starts again at 0 and replaces the rows. Every path ends the refresh and
     * load-more animations.
     */
    void showrankinglist(boolean add){
        String searchcontent = binding.edtSearch.getText().toString();
        // An empty query stops the header and footer animations and sends nothing, and mBeginIndex
        // is left unchanged.
        if (TextUtils.isEmpty(searchcontent)){
            binding.rechargeDetailsSmart.finishRefresh();
            binding.rechargeDetailsSmart.finishLoadMore();
            return;
        }
        // Example: a fresh search sends 0, then two load-mores send 1 and 2. If the request for 2
        // fails, the index goes back to 1, so the next load-more asks for 2 again.
        if (add) {
            mBeginIndex++;
        } else {
            mBeginIndex = 0;
        }
        RequestParams_hr_search params =new RequestParams_hr_search();
        params.body.searchCriteria.beginIndex = mBeginIndex;
        // Every request asks for a page size of 20.
        params.body.searchCriteria.pageNum = 20;
        params.body.searchCriteria.searchContent = searchcontent;

        HttpUtils.ins().ranksearch(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                // Asks for the callbacks on the UI thread, which the view and adapter updates
                // below rely on.
                return true;
            }

            @Override
            public void onSucess(String result) {
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ResponseResult_hotranksearch mrespResult = GsonUtil.toObject(result, ResponseResult_hotranksearch.class);
                // A response that cannot be parsed undoes the index step of a load-more and keeps
                // the current rows.
                if (mrespResult == null) {
                    if (add) {
                        mBeginIndex--;
                    }
                    return;
                }

                // A fresh search clears the rows before the result code is checked. A non-200
                // answer to a fresh search therefore leaves an empty list and shows the empty
                // view.
                if (!add){
                    mListData.clear();
                }

                if (mrespResult.code == 200){
                    if (mrespResult.panicRankingDrawInfoList != null) {
                        mListData.addAll(mrespResult.panicRankingDrawInfoList);
                    }
                    // Only an empty page on a load-more marks the footer as having no more data. A
                    // fresh search with zero hits just shows the empty view.
                    if (mrespResult.panicRankingDrawInfoList!=null && mrespResult.panicRankingDrawInfoList.size()==0 && add) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                } else if (add) {
                    mBeginIndex--;
                }
                mAdapter.notifyDataSetChanged();
                // The empty view is tied to the list size after every parsed response.
                binding.llNo.setVisibility(mListData.size()==0 ? View.VISIBLE : View.GONE);


            }

            @Override
            public void onFail(int code, String err) {
                // On a network or server failure a load-more undoes its index step, the rows stay
                // unchanged, and the error text is shown as a toast.
                if (add) {
                    mBeginIndex--;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s(err);
            }
        });


    }

    /**
     * Empty hook called once from onCreate, after init().
     */
    void refreshUI() {
    }

}
