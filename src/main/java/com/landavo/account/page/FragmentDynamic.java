/*
 * A list page of community posts for one category, which is kept in the fragment arguments and
 * read back in onViewCreated. onViewCreated then builds the adapter in init and starts two
 * independent requests: getLabels fills the three label lists and getData loads the first page of
 * posts. The adapter is given all these lists when it is built, so every reply fills them in place
 * and calls notifyDataSetChanged rather than handing over new lists. Row taps open the author's
 * page or send a like or follow request. Each reply callback returns early when isValid() is
 * false, before it touches the binding.
 */
package com.landavo.account.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.CommunityListAdapter;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.ApkAdBanner;
import com.landavo.account.data.AuthorLabelBean;
import com.landavo.account.data.CommunityBean;
import com.landavo.account.data.RequestParams_a_comm;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.FragmentDynamicBinding;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.IntentUtil;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.landavo.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One feed page of the community tab: the posts of one category (1 "关注", 4 "最新"), 10 a page,
 * refreshed by pulling down and paged by pulling up. The label rows of the feed show the authors,
 * posts and comments of /share/showauthorLabel.
 */
public class FragmentDynamic extends BaseFragment<FragmentDynamicBinding> {

    /**
     * Read from the arguments in onViewCreated; sent as the search category with every page
     * request and given to the adapter.
     */
    private int category;
    /**
     * The page's position in Home3Activity's tabs.
     */
    private int fragmenIdx;
    /**
     * Page number of the last request: reset to 0 on a refresh, plus one per load-more, and moved
     * back when a load-more fails.
     */
    private int beginIndex = 0;

    /**
     * Posts shown by the adapter; the ad-close callback and the click handlers index into it by
     * adapter position.
     */
    List<CommunityBean.CommunityListBean> mList = new ArrayList<>();
    // The adapter keeps these lists, so they are filled in place.
    List<AuthorLabelBean.AuthorLabelRankBean> authorLabels = new ArrayList<>();
    List<AuthorLabelBean.CommunityLabelRankBean> communityLabels = new ArrayList<>();
    List<AuthorLabelBean.CommentLabelRankBean> commentLabels = new ArrayList<>();
    List<ApkAdBanner.DataBean> apkBanner = new ArrayList<>();
    CommunityListAdapter mAdapter;

    /**
     * The system recreates fragments through a public no-argument constructor; category then comes
     * from the saved arguments.
     */
    public FragmentDynamic() {
    }

    public FragmentDynamic(int category) {
        // Kept in the arguments, which the system hands back to the page it recreates.
        Bundle args = new Bundle();
        args.putInt("category", category);
        setArguments(args);
    }

    public void set_fragmenIdx(int idx) {
        this.fragmenIdx = idx;
    }

    @Override
    protected FragmentDynamicBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDynamicBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so a page must
        // come from the category constructor or be restored with its arguments.
        category = requireArguments().getInt("category");
        init();
        getLabels();
        getData(false);
    }

    void init() {
        RefreshInitUtils.initFresh(binding.smartLayout, binding.header, binding.footer);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });

        mAdapter = new CommunityListAdapter(getContext(), mList, R.layout.item_community_list,
                authorLabels, communityLabels, commentLabels, category, apkBanner, this);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The avatar opens the author's page with the author id as "userId"; the like area
                // and the follow text both go to likeOrAttention.
                if (view.getId() == R.id.home_image) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", mList.get(position).getAuthorId());
                    IntentUtil.overlay(getContext(), PersonHomeActivity.class, bundle);
                } else if (view.getId() == R.id.ll_like || view.getId() == R.id.tv_atten) {
                    likeOrAttention(view.getId() == R.id.ll_like, mList.get(position));
                }
            }
        });
        // A feed ad that asks to be closed takes its row out of the list.
        mAdapter.setRemoveXinxiLiuAdListener(new BackDataListener<Integer>() {
            @Override
            public void back(Integer position) {
                // Positions outside the current list are ignored.
                if (position >= 0 && position < mList.size()) {
                    // The cast picks List.remove(int), which removes by index; with an Integer
                    // argument, remove(Object) would be chosen and would look for an equal element
                    // instead.
                    mList.remove((int) position);
                    mAdapter.notifyItemRemoved(position);
                }
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);
    }

    /**
     * A refresh asks for page 0 and replaces the list; a load-more asks for the next page and
     * appends it. An empty page ends the paging.
     */
    void getData(boolean loadMore) {
        if (loadMore) {
            beginIndex++;
        } else {
            beginIndex = 0;
        }
        RequestParams_a_comm params = new RequestParams_a_comm();
        params.body.searchCriteria.category = category;
        // Ten posts a page; beginIndex rises by one per page, not by ten.
        params.body.searchCriteria.pageNum = 10;
        params.body.searchCriteria.beginIndex = beginIndex;
        HttpUtils.ins().communityshowCommunity(params, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                if (!isValid()) return;
                // Both indicators are ended, whichever one started the request.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                CommunityBean bean = GsonUtil.toObject(result, CommunityBean.class);
                if (bean == null) {
                    if (loadMore) beginIndex--;
                    return;
                }
                if (bean.getCode() == 200) {
                    if (!loadMore) {
                        mList.clear();
                        // A refresh turns load-more back on after an earlier empty page had turned
                        // it off.
                        binding.smartLayout.setNoMoreData(false);
                    }
                    if (bean.getCommunityList() == null || bean.getCommunityList().size() == 0) {
                        // An empty or missing page ends paging; after a refresh it leaves the list
                        // empty and the no-data view shown.
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mList.addAll(bean.getCommunityList());
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A non-200 code undoes a load-more step and shows the server's message; rows
                    // already shown stay.
                    if (loadMore) beginIndex--;
                    ToastUtil.s(bean.getResMsg());
                }
                // Runs after every reply that parses, including error codes, but not in onFail, so
                // after a failure the view keeps its earlier state.
                binding.llNodata.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String msg) {
                if (!isValid()) return;
                // The page that failed is asked again by the next pull.
                if (loadMore) beginIndex--;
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
     * 点赞 of a row's post, or 加关注 / 取消关注 of its author as the person page does; the reply
     * shows as a toast.
     */
    void likeOrAttention(boolean like, CommunityBean.CommunityListBean item) {
        // The value sent is the opposite of the post's attentionType: 0 sends 1 and any other
        // value sends 0, and the toast is chosen from the value sent, with 0 giving 已取消关注. The
        // item itself is not changed here.
        int attentionType = item.getAttentionType() == 0 ? 1 : 0;
        RequestParams_a_comm params = new RequestParams_a_comm();
        HttpRequestListener listener = new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult res = GsonUtil.toObject(result, ResponseResult.class);
                if (res == null) return;
                if (res.code == 200) {
                    ToastUtil.s(like ? "点赞成功" : attentionType == 0 ? "已取消关注" : "关注成功");
                } else {
                    ToastUtil.s(TextUtils.isEmpty(res.resMsg) ? "请重试" : res.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        };
        // A like sends only the post id; a follow sends the author id and the new attentionType.
        // Both use the same listener.
        if (like) {
            params.body.community.id = item.getId();
            HttpUtils.ins().getCommunituLike(params, listener);
        } else {
            params.body.community.authorId = item.getAuthorId();
            params.body.community.attentionType = attentionType;
            HttpUtils.ins().getAttention(params, listener);
        }
    }

    /**
     * The lists of the label rows; they stay empty when the request fails.
     */
    void getLabels() {
        // Called once from onViewCreated; pull-to-refresh reloads only the posts, not these lists.
        HttpUtils.ins().shareshowauthorLabel(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                if (!isValid()) return;
                AuthorLabelBean bean = GsonUtil.toObject(result, AuthorLabelBean.class);
                if (bean == null || bean.getCode() != 200) return;
                // Each list is cleared before filling, so it holds only this reply's rows; a list
                // missing from the reply stays empty.
                authorLabels.clear();
                if (bean.getAuthorLabelRank() != null) authorLabels.addAll(bean.getAuthorLabelRank());
                communityLabels.clear();
                if (bean.getCommunityLabelRank() != null) communityLabels.addAll(bean.getCommunityLabelRank());
                commentLabels.clear();
                if (bean.getCommentLabelRank() != null) commentLabels.addAll(bean.getCommentLabelRank());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
