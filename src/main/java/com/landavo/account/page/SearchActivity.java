/*
 * Searches community users by name. onCreate wires the search box, loads up to 12 hot terms into a
 * three-column grid and sets up a pull-to-refresh result list. A search starts from the keyboard's
 * search or send action, or from a tapped hot term. doSearch keeps the trimmed text in
 * mSearchContent, reports it through saveTopSearch and loads the first page. Pull-down reloads
 * that page and pull-up appends the next, while mBeginIndex tracks the page and is rolled back
 * when a load fails. Tapping a result opens PersonHomeActivity for that author.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.RequestParams_a_black;
import com.landavo.account.data.RequestParams_as_au;
import com.landavo.account.data.Res_searchauthor;
import com.landavo.account.data.Res_topsearch;
import com.landavo.account.databinding.ActivitySearchBinding;
import com.landavo.account.databinding.ItemSearchAuthorBinding;
import com.landavo.account.databinding.ItemSearchHotBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

//社区搜索用户：热搜 + 搜索结果，点用户进他人主页
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Both adapters read the lists below through getListData, so the views update by changing a
     * list and then calling notifyDataSetChanged.
     */
    RecycleOneItemAdapter mHotAdapter;
    RecycleOneItemAdapter mAdapter;
    /**
     * Hot terms; replaced in full on each parsed reply.
     */
    List<Res_topsearch.TopSearchListBean> mHotData = new ArrayList<>();
    /**
     * Result rows; cleared on a first-page load and appended to on load-more.
     */
    List<Res_searchauthor.AuthorListBean> mListData = new ArrayList<>();
    /**
     * Last accepted trimmed query; refresh and load-more reuse it, not the box's current text.
     */
    String mSearchContent = "";
    /**
     * Page index sent as beginIndex: 0 for the first page, plus one for each load-more.
     */
    int mBeginIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
        getShowTopSearch();
    }

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text, and the view with id
                // tv_search_x copies its visibility.
                binding.imgSearchX.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                findViewById(R.id.tv_search_x).setVisibility(binding.imgSearchX.getVisibility());
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search and send IME actions start a search and consume the event; any
                // other action returns false so that default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                    doSearch(binding.edtSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.imgSearchX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box hides the clear icon through the watcher above, but keeps
                // mSearchContent and the current results.
                binding.edtSearch.setText("");
            }
        });

        //热搜
        binding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_topsearch.TopSearchListBean, ItemSearchHotBinding>() {
            @Override
            public List<Res_topsearch.TopSearchListBean> getListData() {
                return mHotData;
            }

            @Override
            public ItemSearchHotBinding getViewBinding(ViewGroup parent) {
                return ItemSearchHotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ItemSearchHotBinding mBinding = (ItemSearchHotBinding) vh.mBinding;
                Res_topsearch.TopSearchListBean itemData = getListData().get(position);
                mBinding.tvHot.setText(itemData.content);
                mBinding.tvHot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The term is put into the box as well, so the box shows what was searched
                        // and the clear icon appears.
                        binding.edtSearch.setText(itemData.content);
                        doSearch(itemData.content);
                    }
                });
            }
        });
        binding.rvHot.setAdapter(mHotAdapter);

        //搜索结果
        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        // Pull-down reloads page 0 of mSearchContent; before any search this sends an empty query.
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getGoSearchAuthor(false);
            }
        });
        // Pull-up asks for the next page of the same query.
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getGoSearchAuthor(true);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<Res_searchauthor.AuthorListBean, ItemSearchAuthorBinding>() {
            @Override
            public List<Res_searchauthor.AuthorListBean> getListData() {
                return mListData;
            }

            @Override
            public ItemSearchAuthorBinding getViewBinding(ViewGroup parent) {
                return ItemSearchAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH vh, int position) {
                ItemSearchAuthorBinding mBinding = (ItemSearchAuthorBinding) vh.mBinding;
                Res_searchauthor.AuthorListBean itemData = getListData().get(position);
                GlideUtil.GlideCircularImg(itemData.headImg, mBinding.ivHead);
                mBinding.tvName.setText(itemData.authorName);
                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The authorId is passed under "userId", the key PersonHomeActivity reads.
                        bundle.putString("userId", itemData.authorId);
                        IntentUtil.overlay(mActivity, PersonHomeActivity.class, bundle);
                    }
                });
            }
        });
        binding.recyclerview.setAdapter(mAdapter);
    }

    //新的搜索：记入热搜，再搜第一页
    void doSearch(String content) {
        // Whitespace-only input such as "  " trims to empty, so it is rejected with a toast and
        // changes nothing.
        if (TextUtils.isEmpty(content.trim())) {
            ToastUtil.s("请输入搜索内容");
            return;
        }
        // For example, "  Tom " is stored as "Tom", saved as a hot term and searched from page 0.
        mSearchContent = content.trim();
        saveTopSearch(mSearchContent);
        getGoSearchAuthor(false);
    }

    void getShowTopSearch() {
        RequestParams_a_black params = new RequestParams_a_black();
        params.body.searchCriteria.beginIndex = 0;
        // Asks for the first 12 hot terms.
        params.body.searchCriteria.pageNum = 12;
        HttpUtils.ins().getShowTopSearch(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                Res_topsearch res = GsonUtil.toObject(result, Res_topsearch.class);
                if (res == null) {
                    return;
                }
                // The old terms are cleared before the code is checked. A non-200 reply or one
                // with no list therefore empties the grid and hides the title, while a null parse
                // result leaves both untouched.
                mHotData.clear();
                if (res.code == 200 && res.topSearchList != null) {
                    mHotData.addAll(res.topSearchList);
                }
                binding.tvHotTitle.setVisibility(mHotData.size() == 0 ? View.GONE : View.VISIBLE);
                mHotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the title is hidden; any terms already shown stay in the grid.
                binding.tvHotTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds {"body":{"topSearch":{"content":...}}} by hand and sends it, ignoring the reply and
     * any failure. If put throws, the catch ignores it and jo is sent as far as it was filled.
     */
    void saveTopSearch(String content) {
        JSONObject jo = new JSONObject();
        try {
            JSONObject joBody = new JSONObject();
            JSONObject joTopSearch = new JSONObject();
            joTopSearch.put("content", content);
            joBody.put("topSearch", joTopSearch);
            jo.put("body", joBody);
        } catch (JSONException e) {
        }
        HttpUtils.ins().saveTopSearch(jo.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    void getGoSearchAuthor(boolean isAdd) {
        // Load-more advances the page before the request, and anything else resets it. For
        // example, after two load-mores mBeginIndex is 2, and a refresh sends 0 again.
        if (isAdd) {
            ++mBeginIndex;
        } else {
            mBeginIndex = 0;
        }
        RequestParams_as_au params = new RequestParams_as_au();
        params.body.searchCriteria.searchContent = mSearchContent;
        params.body.searchCriteria.beginIndex = mBeginIndex;
        // 20 results per page.
        params.body.searchCriteria.pageNum = 20;
        HttpUtils.ins().getGoSearchAuthor(params, new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String result) {
                // Both indicators are stopped on every reply, whichever gesture started the load,
                // so neither one stays running.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                Res_searchauthor res = GsonUtil.toObject(result, Res_searchauthor.class);
                if (res == null) {
                    // A failed load-more takes back its step, so the next pull-up asks for the
                    // same page. For example, 3 falls back to 2, and the retry sends 3 again.
                    if (isAdd) {
                        --mBeginIndex;
                    }
                    return;
                }
                if (res.code != 200) {
                    if (isAdd) {
                        --mBeginIndex;
                    }
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                    return;
                }
                // Only a first-page load replaces the list; load-more appends to it.
                if (!isAdd) {
                    mListData.clear();
                }
                if (res.authorList != null) {
                    mListData.addAll(res.authorList);
                    // An empty page on load-more tells the refresh layout that there is no more
                    // data. An empty first page only shows the empty view below.
                    if (res.authorList.size() == 0 && isAdd) {
                        binding.rechargeDetailsSmart.finishLoadMoreWithNoMoreData();
                    }
                }
                mAdapter.notifyDataSetChanged();
                // llNo appears whenever the list is empty after the update, as with a query that
                // matches no one.
                binding.llNo.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                // Same rollback as for a bad reply, so mBeginIndex matches the pages actually
                // loaded.
                if (isAdd) {
                    --mBeginIndex;
                }
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ToastUtil.s(msg);
            }
        });
    }
}
