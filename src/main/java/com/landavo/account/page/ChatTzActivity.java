/*
 * Runs the message centre screen. After setting up its views it asks the server for the message
 * kinds and builds one tab per kind. Selecting a tab, pulling to refresh or loading more calls
 * getShowMsgList, which requests pages of 20 for the selected kind into mList, the list the
 * adapter reads. After a successful load of a kind with unread messages, getReadMessage marks them
 * read and relabels that tab. Replies are checked against the shared mType and mBegainIdx, so a
 * late reply for another tab or page cannot corrupt the paging state.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.ResponseResult_msglist;
import com.landavo.account.data.ResponseResult_msgtitle;
import com.landavo.account.databinding.ActivityChatTzBinding;
import com.landavo.account.databinding.ItemChatTzBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心: one tab per kind of message from getTitle (with its unread count), the messages of the
 * selected kind from getShowMsgList, which are then marked read with getReadMessage.
 */
public class ChatTzActivity extends BaseActivity<ActivityChatTzBinding> {
    /**
     * Message kinds in the same order as the tabs, so a tab's position indexes this list;
     * getMsgTitle refills it before any tab is added.
     */
    List<ResponseResult_msgtitle.NoticeTitleListBean> mTitleList = new ArrayList<>();
    /**
     * Rows shown by the adapter, which reads this same list through getListData; only
     * getShowMsgList changes it, and it then calls notifyDataSetChanged.
     */
    List<ResponseResult_msglist.NoticeMessageListBean> mList = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    /**
     * Kind of the selected tab, sent as the list's and the read request's type.
     */
    int mType = 0;
    /**
     * Page counter of the selected kind: 0 for the first page, raised by one per load-more and
     * rolled back when that page fails.
     */
    int mBegainIdx = 0;

    @Override
    protected ActivityChatTzBinding getViewBinding() {
        return ActivityChatTzBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        // init must run before getMsgTitle, because the tab listener and the adapter have to exist
        // before the reply adds tabs and selects the first one.
        init();
        getMsgTitle();
    }

    void init() {
        binding.pageTitle.setText("消息中心");
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The first tab added is selected by the TabLayout itself, which loads its list.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match mTitleList because tabs are added in list order right after
                // the list is refilled.
                mType = mTitleList.get(tab.getPosition()).type;
                getShowMsgList(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        RefreshInitUtils.initFresh(binding.rechargeDetailsSmart, binding.header, binding.footer);
        binding.rechargeDetailsSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the first page of the selected kind.
                getShowMsgList(false);
            }
        });
        binding.rechargeDetailsSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the page after the current one.
                getShowMsgList(true);
            }
        });

        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<ResponseResult_msglist.NoticeMessageListBean, ItemChatTzBinding>() {
            @Override
            public List<ResponseResult_msglist.NoticeMessageListBean> getListData() {
                return mList;
            }

            @Override
            public ItemChatTzBinding getViewBinding(ViewGroup parent) {
                return ItemChatTzBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                // The cast holds because getViewBinding above creates each holder's binding as an
                // ItemChatTzBinding.
                ItemChatTzBinding mBinding = (ItemChatTzBinding) holder.mBinding;
                ResponseResult_msglist.NoticeMessageListBean itemData = mList.get(position);
                mBinding.tvTitle.setText(itemData.title);
                mBinding.tvContent.setText(itemData.content);
                mBinding.tvTime.setText(AppUtils.parseStrDateYMDHMS(itemData.createTime));
            }
        });
        // Vertical and not reversed, so rows appear in the order of mList.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * "系统消息(3)" while 3 are unread, "系统消息" once none are.
     */
    String getTabText(ResponseResult_msgtitle.NoticeTitleListBean bean) {
        return bean.title + (bean.unReadNum > 0 ? "(" + bean.unReadNum + ")" : "");
    }

    ResponseResult_msgtitle.NoticeTitleListBean getTitleByType(int type) {
        for (ResponseResult_msgtitle.NoticeTitleListBean bean : mTitleList) {
            if (bean.type == type) {
                return bean;
            }
        }
        // Null when no kind has this type; the caller then sends no read request.
        return null;
    }

    void getMsgTitle() {
        HttpUtils.ins().getTitle(new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                ResponseResult_msgtitle res = GsonUtil.toObject(data, ResponseResult_msgtitle.class);
                if (res == null) {
                    return;
                }
                // A failed code or a missing list leaves the old tabs in place, and onFail does
                // nothing, so without a good first reply no tab exists and no list is loaded.
                if (res.code == 200 && res.noticeTitleList != null) {
                    mTitleList.clear();
                    mTitleList.addAll(res.noticeTitleList);
                    // Removing the tabs first keeps tab positions equal to list indexes, and the
                    // first tab added to the empty layout is selected, which starts its first-page
                    // load.
                    binding.tabLayout.removeAllTabs();
                    for (ResponseResult_msgtitle.NoticeTitleListBean bean : mTitleList) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getTabText(bean)));
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * isAdd true appends the next page of the selected kind, false reloads its first page.
     */
    void getShowMsgList(boolean isAdd) {
        // Paging example: a first load sets 0, two load-mores then send 1 and 2, and a refresh
        // sets it back to 0.
        if (isAdd) {
            mBegainIdx++;
        } else {
            mBegainIdx = 0;
        }
        // Snapshots the kind and page of this request so the reply can tell whether the screen has
        // moved on since it was sent.
        final int type = mType;
        final int idx = mBegainIdx;
        JSONObject jo = new JSONObject();
        try {
            JSONObject joBody = new JSONObject();
            JSONObject joSearchCriteria = new JSONObject();
            joSearchCriteria.put("beginIndex", mBegainIdx);
            // beginIndex carries the page counter, which goes up by one per load-more, while
            // pageNum stays 20.
            joSearchCriteria.put("pageNum", 20);
            JSONObject joNoticeMessage = new JSONObject();
            joNoticeMessage.put("type", type);
            joBody.put("searchCriteria", joSearchCriteria);
            joBody.put("noticeMessage", joNoticeMessage);
            jo.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().getShowMsgList(jo.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                // Both finishing calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                ResponseResult_msglist res = GsonUtil.toObject(data, ResponseResult_msglist.class);
                // An unreadable load-more reply gives its page back: with idx 2 the counter
                // returns to 1, so the next load-more asks for page 2 again. The checks skip this
                // when another tab or a newer request already owns the counter.
                if (res == null && isAdd && type == mType && mBegainIdx == idx) {
                    mBegainIdx = idx - 1;
                }
                // A reply for a tab that is no longer selected is dropped.
                if (res == null || type != mType) {
                    return;
                }
                if (res.code == 200) {
                    // A first-page load replaces the rows, and a load-more appends to them.
                    if (!isAdd) {
                        mList.clear();
                    }
                    if (res.noticeMessageList != null) {
                        mList.addAll(res.noticeMessageList);
                    }
                    // The kind's messages have been seen: mark them read once any are unread.
                    ResponseResult_msgtitle.NoticeTitleListBean title = getTitleByType(type);
                    // unReadNum drops to 0 once the read request succeeds, so later loads of this
                    // kind send no further request.
                    if (title != null && title.unReadNum > 0) {
                        getReadMessage(title);
                    }
                } else if (isAdd && mBegainIdx == idx) {
                    // Here type already equals mType, so only the page check is needed before the
                    // rollback.
                    mBegainIdx = idx - 1;
                }
                // The empty view follows the whole list, so a load-more that returns nothing keeps
                // the earlier rows and leaves it hidden.
                binding.llNo.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request still ends both indicators.
                binding.rechargeDetailsSmart.finishRefresh();
                binding.rechargeDetailsSmart.finishLoadMore();
                // Same rollback as for an unreadable reply, done only if this request still owns
                // the counter for the selected kind.
                if (isAdd && type == mType && mBegainIdx == idx) {
                    mBegainIdx = idx - 1;
                }
            }
        });
    }

    /**
     * Marks every message of the kind read; on success its tab loses the unread count.
     */
    void getReadMessage(ResponseResult_msgtitle.NoticeTitleListBean title) {
        JSONObject jo = new JSONObject();
        try {
            JSONObject joBody = new JSONObject();
            JSONObject joNoticeMessage = new JSONObject();
            joNoticeMessage.put("type", title.type);
            joBody.put("noticeMessage", joNoticeMessage);
            jo.put("body", joBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpUtils.ins().getReadMessage(jo.toString(), new HttpRequestListener() {
            @Override
            public boolean isBackUIThread() {
                return true;
            }

            @Override
            public void onSucess(String data) {
                ResponseResult res = GsonUtil.toObject(data, ResponseResult.class);
                if (res == null) {
                    return;
                }
                if (res.code == 200) {
                    // Changing the shared bean also feeds the unread check in getShowMsgList and
                    // the label built by getTabText.
                    title.unReadNum = 0;
                    // If the bean is no longer in mTitleList, indexOf gives -1 and getTabAt
                    // returns null, so the check below skips the relabel.
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(mTitleList.indexOf(title));
                    if (tab != null) {
                        tab.setText(getTabText(title));
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
