/*
 * Shows one post with a paged list of its comments and lets the user add a comment. onCreate reads
 * the post id, wires the views in init, then calls getData(false). Every successful comment reply
 * also carries the post, which showCommunity draws and stores in mCommunity. The comment list and
 * the image grid read mList and mImgList, which are changed in place and followed by
 * notifyDataSetChanged. isHidden needs mCommunity, so image hiding and openImage only take effect
 * once a reply has arrived, and a sent comment reloads the first page through getData(false).
 */
package com.landavo.account.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.adapter.RecycleOneItemAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.CommentBean;
import com.landavo.account.data.CommunityBean;
import com.landavo.account.data.RequestParams_a_comm;
import com.landavo.account.data.RequestParams_a_sendcom;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.databinding.ActivityCommunityDetailBinding;
import com.landavo.account.databinding.ItemCommentListBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.RefreshInitUtils;
import com.landavo.account.utils.ToastUtil;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One community post (extra "id"): the post and its comments, 20 a page, from
 * /community/showComment, and a bar to send a comment. A tap on an image opens the post's images
 * in ImageInfoActivity.
 */
public class CommunityDetailActivity extends BaseActivity<ActivityCommunityDetailBinding> {

    /**
     * Post id from the "id" extra; it is sent both when loading comments and when posting one.
     */
    String mId;
    /**
     * Post from the last successful reply; null until the first one arrives, and replaced by each
     * later page that carries a post.
     */
    CommunityBean.CommunityListBean mCommunity;
    /**
     * Comments shown, read by the list adapter through getListData; a refresh clears it and a
     * load-more appends to it.
     */
    List<CommentBean.CommentListBean> mList = new ArrayList<>();
    /**
     * Backing list handed to the image grid's adapter, so showCommunity refills it in place
     * instead of replacing it.
     */
    List<CommunityBean.CommunityListBean.ImgListBean> mImgList = new ArrayList<>();
    RecycleOneItemAdapter mAdapter;
    CommonAdapter<CommunityBean.CommunityListBean.ImgListBean> mImgAdapter;
    /**
     * Page number of the last comment request: 0 for a refresh, plus one per load-more, and
     * stepped back when that load-more fails.
     */
    private int beginIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        mId = getIntent().getStringExtra("id");
        init();
        getData(false);
    }

    @Override
    protected ActivityCommunityDetailBinding getViewBinding() {
        return ActivityCommunityDetailBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.btnBack.setOnClickListener(v -> finish());
        binding.pageTopview.pageTitle.setText("详情");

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

        // Each row reads its comment from mList by position, and the adapter gets the same list
        // through getListData.
        mAdapter = new RecycleOneItemAdapter(mContext, new RecycleOneItemAdapter.OnelInteface<CommentBean.CommentListBean, ItemCommentListBinding>() {
            @Override
            public List<CommentBean.CommentListBean> getListData() {
                return mList;
            }

            @Override
            public ItemCommentListBinding getViewBinding(ViewGroup parent) {
                return ItemCommentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            public void initView(RecycleOneItemAdapter.OneVH holder, int position) {
                ItemCommentListBinding mBinding = (ItemCommentListBinding) holder.mBinding;
                CommentBean.CommentListBean data = mList.get(position);
                GlideUtil.GlideCircularImg(data.getHeadImg(), mBinding.homeImage);
                mBinding.tvName.setText(data.getAuthorName());
                mBinding.tvContent.setText(data.getContent());
                mBinding.tvTime.setText(AppUtils.parseStrDateMDHM(data.getCreateTime()));
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(mAdapter);

        mImgAdapter = new CommonAdapter<CommunityBean.CommunityListBean.ImgListBean>(mContext, R.layout.item_com_emoji_list, mImgList) {
            @Override
            protected void convert(ViewHolder holder, CommunityBean.CommunityListBean.ImgListBean bean, int position) {
                ImageView headImage = holder.getView(R.id.head_image);
                ImageView imgad = holder.getView(R.id.imgad);
                // As in the feed: a hidden image (hide 1 while the post hides) is shown blurred.
                if (isHidden(bean)) {
                    GlideUtil.GlideLocalImgBlur(bean.getImageUrl(), headImage);
                    imgad.setVisibility(View.VISIBLE);
                } else {
                    GlideUtil.GlideUrlChatImg(bean.getImageUrl(), headImage);
                    imgad.setVisibility(View.GONE);
                }
            }
        };
        // A tap goes to openImage, which ignores hidden images; long presses are not consumed.
        mImgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                openImage(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Images are laid out three to a row.
        binding.imageRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.imageRecyclerview.setAdapter(mImgAdapter);

        binding.tvSend.setOnClickListener(v -> sendComment());
    }

    /**
     * An image counts as hidden only when its own hide is 1 and the post's hide flag is also set;
     * while mCommunity is still null, nothing is hidden. For example, hide 1 on a post whose flag
     * is false shows the image normally.
     */
    boolean isHidden(CommunityBean.CommunityListBean.ImgListBean bean) {
        return bean.getHide() == 1 && mCommunity != null && mCommunity.isHideFlag();
    }

    /**
     * Opens the post's shown images in ImageInfoActivity at the tapped one. Hidden images are left
     * out; imgidxs maps each page to its index in the post's image list.
     */
    void openImage(int position) {
        // Taps on a hidden image, or taps before the post has loaded, do nothing.
        if (mCommunity == null || isHidden(mImgList.get(position))) return;
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Integer> imgidxs = new ArrayList<>();
        // Walks all images, skipping hidden ones; page becomes the tapped image's index among the
        // shown ones. Example: four images with index 1 hidden and a tap on index 2 give paths for
        // images 0, 2 and 3, page 1, and imgidxs [0, 2, 3].
        int page = 0;
        for (int i = 0; i < mImgList.size(); i++) {
            if (isHidden(mImgList.get(i))) continue;
            if (i == position) page = paths.size();
            paths.add(mImgList.get(i).getImageUrl());
            imgidxs.add(i);
        }
        Intent intent = new Intent(mActivity, ImageInfoActivity.class);
        intent.putStringArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS, paths);
        intent.putExtra("position", page);
        intent.putIntegerArrayListExtra("imgidxs", imgidxs);
        // The post itself is passed along as an extra as well.
        intent.putExtra("CommunityListBean", mCommunity);
        startActivity(intent);
    }

    void showCommunity(CommunityBean.CommunityListBean community) {
        mCommunity = community;
        GlideUtil.GlideCircularImg(community.getHeadImg(), binding.homeImage);
        binding.tvName.setText(community.getAuthorName());
        binding.tvTime.setText(AppUtils.parseStrDateMDHM(community.getCreateTime()));
        // Missing or empty text hides the text view. Otherwise the text is shown unless its hide
        // is 1 and the post's flag is set, the same two-part rule isHidden uses for images.
        CommunityBean.CommunityListBean.TextContent textContent = community.getTextContent();
        if (textContent == null || TextUtils.isEmpty(textContent.getContent())) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            //0是不隐藏 1是隐藏
            if (textContent.getHide() == 1 && community.isHideFlag()) {
                binding.tvContent.setText("文字类容已隐藏");
            } else {
                binding.tvContent.setText(textContent.getContent());
            }
        }
        // Cleared first so that redrawing the same post does not double its images; a null image
        // list leaves the grid empty.
        mImgList.clear();
        if (community.getImgList() != null) mImgList.addAll(community.getImgList());
        mImgAdapter.notifyDataSetChanged();
    }

    /**
     * A refresh asks for the first page of comments and replaces them; a load-more appends the
     * next page. An empty page ends the paging.
     */
    void getData(boolean loadMore) {
        // A load-more steps the page number forward before the request; the failure paths below
        // undo that step so the next pull asks for the same page again.
        if (loadMore) {
            beginIndex++;
        } else {
            beginIndex = 0;
        }
        RequestParams_a_comm params = new RequestParams_a_comm();
        params.body.community.id = mId;
        // Twenty comments a page; beginIndex rises by one per page, not by twenty.
        params.body.searchCriteria.pageNum = 20;
        params.body.searchCriteria.beginIndex = beginIndex;
        HttpUtils.ins().getShowComment(params, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                // Both indicators are ended whichever one started the request, so the same
                // callback serves refresh and load-more.
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                // A reply that does not parse ends the request with no change to the list and no
                // message.
                CommentBean bean = GsonUtil.toObject(result, CommentBean.class);
                if (bean == null) {
                    if (loadMore) beginIndex--;
                    return;
                }
                if (bean.getCode() == 200) {
                    // Every successful page redraws the post, so its text and images follow the
                    // server on each load.
                    if (bean.getCommunity() != null) showCommunity(bean.getCommunity());
                    if (!loadMore) {
                        mList.clear();
                        // A refresh turns load-more back on after an earlier empty page had turned
                        // it off.
                        binding.smartLayout.setNoMoreData(false);
                    }
                    // An empty or missing comment list ends paging; on a refresh this also leaves
                    // the list empty.
                    if (bean.getCommentList() == null || bean.getCommentList().size() == 0) {
                        binding.smartLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mList.addAll(bean.getCommentList());
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // A non-200 code undoes a load-more step and shows the server's message, while
                    // the list keeps what it had.
                    if (loadMore) beginIndex--;
                    ToastUtil.s(bean.getResMsg());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request keeps the list as it was and shows no message.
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
     * Sends the typed comment; once the server takes it the input is cleared and the comments are
     * loaded again, showing it.
     */
    void sendComment() {
        // Content is trimmed, so a comment of only spaces is refused like an empty one.
        String content = binding.edtComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.s("请输入评论内容");
            return;
        }
        // Called after the empty check, so it only applies when a request is about to go out.
        delayViewClickDefault(binding.tvSend);
        RequestParams_a_sendcom params = new RequestParams_a_sendcom();
        params.body.comment.communityId = mId;
        params.body.comment.content = content;
        HttpUtils.ins().getSendComment(params, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                ResponseResult bean = GsonUtil.toObject(result, ResponseResult.class);
                // A reply that does not parse is dropped silently, and the typed text stays in the
                // input.
                if (bean == null) return;
                if (bean.code == 200) {
                    ToastUtil.s("评论成功");
                    binding.edtComment.setText("");
                    // Reloads from the first page, so the new comment appears in a freshly loaded
                    // list.
                    getData(false);
                } else {
                    ToastUtil.s(bean.resMsg);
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
        });
    }
}
