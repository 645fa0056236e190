/*
 * Binds a mixed community feed to a RecyclerView, where each post's total type picks one of
 * several row layouts and convert fills the chosen row. Ordinary post rows get an avatar, relative
 * time, location, text that may be masked, counters, follow and vote states, and up to three
 * thumbnails in a nested grid. Label rows build horizontal nested lists from the three label lists
 * passed to the constructor, a banner row shows the apkBanner list, and an ad row loads a feed ad
 * into a frame. The hosting fragment supplies the activity for detail screens and ads, and an
 * optional listener is told which position to drop when an ad asks to be removed.
 */
package com.landavo.account.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.ApkAdBanner;
import com.landavo.account.data.AuthorLabelBean;
import com.landavo.account.data.CommunityBean;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.FunCallBack;
import com.landavo.account.page.CommunityDetailActivity;
import com.landavo.account.page.FragmentDynamic;
import com.landavo.account.page.PersonHomeActivity;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.DateUtils;
import com.landavo.account.utils.GlideUtil;
import com.landavo.account.utils.IntentUtil;
import com.landavo.library.adapter.base.BaseQuickAdapter;
import com.landavo.library.adapter.base.BaseViewHolder;
import com.landavo.library.adapter.base.util.MultiTypeDelegate;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommunityListAdapter extends BaseQuickAdapter<CommunityBean.CommunityListBean, BaseViewHolder> {

    /**
     * The constructor replaces these lists with the caller's own list objects, and the nested
     * adapters and their click handlers index into those same objects.
     */
    List<AuthorLabelBean.AuthorLabelRankBean> AuthorLabels = new ArrayList<>();
    List<AuthorLabelBean.CommunityLabelRankBean> CommunityLabels = new ArrayList<>();
    List<AuthorLabelBean.CommentLabelRankBean> CommentLabels = new ArrayList<>();
    private final Context context;
    /**
     * A category of 4 changes how the location view is handled in convert.
     */
    private int category;
    /**
     * Each banner row builds a new ApkAdImageAdapter over this list.
     */
    List<ApkAdBanner.DataBean> apkBanner;
    /**
     * getItemType maps total types 1, 2, 3, 4, 6 and 7 onto these constants, and any other total
     * type, including 5, falls back to NORMAL.
     */
    private static final int ITEM_VIEW_TYPE_NORMAL = 0;
    private static final int ITEM_VIEW_TYPE_GROUP_PIC_AD = 1;//标签作者
    private static final int ITEM_VIEW_TYPE_SMALL_PIC_AD = 2;//标签主题
    private static final int ITEM_VIEW_TYPE_LARGE_PIC_AD = 3;//标签评论
    private static final int ITEM_VIEW_TYPE_VIDEO = 4;
    private static final int ITEM_VIEW_TYPE_VERTICAL_IMG = 5;
    private static final int ITEM_VIEW_TYPE_VIDEO_VERTICAL = 6;//软件推荐
    private static final int ITEM_VIEW_TYPE_EXPRESS_AD = 7;

    FragmentDynamic dynamicFragment;
    private double latitudeStart;
    private double longitudeStart;
    /**
     * 删除信息流广告接口
     */
    private BackDataListener<Integer> mBackDataListener;
    /**
     * The listener receives the layout position of an ad row whose ad reported back; while it is
     * null, that report is ignored.
     */
    public void setRemoveXinxiLiuAdListener(BackDataListener<Integer> backDataListener) {
        this.mBackDataListener = backDataListener;
    }
    public void setDistance( double latitudeStart, double longitudeStart) {
        this.latitudeStart = latitudeStart;
        this.longitudeStart = longitudeStart;
    }
    public CommunityListAdapter(Context context, List<CommunityBean.CommunityListBean> datas, int layoutId
            ,List<AuthorLabelBean.AuthorLabelRankBean> AuthorLabels
            ,List<AuthorLabelBean.CommunityLabelRankBean> CommunityLabels
            ,List<AuthorLabelBean.CommentLabelRankBean> CommentLabels
            , int category, List<ApkAdBanner.DataBean> banner
    , FragmentDynamic fragmentDynamic) {
        super(layoutId, datas);
        this.context = context;
        dynamicFragment = fragmentDynamic;
        this.AuthorLabels = AuthorLabels;
        this.CommunityLabels = CommunityLabels;
        this.CommentLabels = CommentLabels;
        this.category = category;
        this.apkBanner = banner;
        // For example, total type 3 gives LARGE_PIC_AD (3) and the item_community_tag3_list
        // layout, while total type 4 gives VERTICAL_IMG (5) and item_comment_ad_list.
        setMultiTypeDelegate(new MultiTypeDelegate<CommunityBean.CommunityListBean>() {
            @Override
            protected int getItemType(CommunityBean.CommunityListBean entity) {
                int itemType = 0;
                if (entity.getTotalType() == 1) {
                    itemType = ITEM_VIEW_TYPE_GROUP_PIC_AD;
                } else if (entity.getTotalType() == 2) {
                    itemType = ITEM_VIEW_TYPE_SMALL_PIC_AD;
                } else if (entity.getTotalType() == 3) {
                    itemType = ITEM_VIEW_TYPE_LARGE_PIC_AD;
                } else if (entity.getTotalType() == 4) {
                    itemType = ITEM_VIEW_TYPE_VERTICAL_IMG;
                } else if (entity.getTotalType() == 6) {
                    itemType = ITEM_VIEW_TYPE_VIDEO_VERTICAL;
                } else if (entity.getTotalType() == 7) {
                    itemType = ITEM_VIEW_TYPE_EXPRESS_AD;
                }
                return itemType;
            }
        });
        // Every value getItemType can return is registered here, and VERTICAL_IMG and EXPRESS_AD
        // share the same layout.
        getMultiTypeDelegate().registerItemType(ITEM_VIEW_TYPE_NORMAL, R.layout.item_community_list)
                .registerItemType(ITEM_VIEW_TYPE_GROUP_PIC_AD, R.layout.item_comment_scroll_list)
                .registerItemType(ITEM_VIEW_TYPE_SMALL_PIC_AD, R.layout.item_community_tag2_list)
                .registerItemType(ITEM_VIEW_TYPE_LARGE_PIC_AD, R.layout.item_community_tag3_list)
                .registerItemType(ITEM_VIEW_TYPE_VERTICAL_IMG, R.layout.item_comment_ad_list)
                .registerItemType(ITEM_VIEW_TYPE_VIDEO_VERTICAL, R.layout.apk_ad_banner)
                .registerItemType(ITEM_VIEW_TYPE_EXPRESS_AD, R.layout.item_comment_ad_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityBean.CommunityListBean item) {
        // The common post fields are bound for types 0 to 3, so the label layouts are read for the
        // same view ids as a normal post.
        if(helper.getItemViewType() != ITEM_VIEW_TYPE_VERTICAL_IMG && helper.getItemViewType() != ITEM_VIEW_TYPE_VIDEO_VERTICAL
                && helper.getItemViewType() != ITEM_VIEW_TYPE_EXPRESS_AD){
            ImageView imageView = helper.getView(R.id.home_image);
            GlideUtil.GlideCircularImg(item.getHeadImg(),imageView);
            TextView tv_atten = (TextView) helper.getView(R.id.tv_atten);
            ImageView iv_upvote = (ImageView) helper.getView(R.id.iv_upvote);
            ImageView iv_more = (ImageView) helper.getView(R.id.iv_more);
            TextView tv_content = (TextView) helper.getView(R.id.tv_content);
            TextView tv_hot = (TextView) helper.getView(R.id.tv_hot);
            ImageView iv_like = (ImageView) helper.getView(R.id.iv_like);
            ImageView iv_trample = (ImageView) helper.getView(R.id.iv_trample);
            ImageView iv_top = (ImageView) helper.getView(R.id.iv_top);
            RecyclerView image_recyclerview = (RecyclerView) helper.getView(R.id.image_recyclerview);
            // A fresh layout manager and animator are set on every bind of the row.
            image_recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
            image_recyclerview.setItemAnimator(new DefaultItemAnimator());
            helper.setText(R.id.tv_name ,item.getAuthorName());
            // createTime is turned into a timestamp by DateUtils.getTimesTamp, then formatted
            // relative to now by the Android helper.
            String timeStampString = android.text.format.DateUtils.getRelativeTimeSpanString(DateUtils.getTimesTamp(item.getCreateTime())).toString();
            // A relative span that begins with "0", such as a zero-minute span, is shown as a
            // fixed "just now" text instead.
            if (timeStampString.startsWith("0")) {
                helper.setText(R.id.tv_time,"刚刚");
            }else {
                helper.setText(R.id.tv_time,timeStampString);
            }
            // In category 4 the location view is hidden, and its text is only set when the item
            // has no location; every other category shows the address.
            if (this.category == 4) {//附近
                helper.getView(R.id.tv_loc).setVisibility(View.GONE);
                if (item.getLocation() == null) {
                    helper.setText(R.id.tv_loc, item.getAddress());
                }
            } else {
                helper.setText(R.id.tv_loc, item.getAddress());
            }
            CommunityBean.CommunityListBean.TextContent textContent = item.getTextContent();
            if (textContent == null) {
                tv_content.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(textContent.getContent())) {
                    tv_content.setVisibility(View.GONE);
                } else {
                    tv_content.setVisibility(View.VISIBLE);
                    //0是不隐藏 1是隐藏
                    if (textContent.getHide() == 1 && item.isHideFlag()) {
                        tv_content.setText("文字类容已隐藏");
                    }else {
                        tv_content.setText(textContent.getContent());
                    }
                }
            }

            // The numbers are concatenated with "" so that they are passed to setText as text.
            helper.setText(R.id.tv_trample,""+item.getCaiTimes());
            helper.setText(R.id.tv_top,""+item.getDingTimes());
            helper.setText(R.id.tv_upvote,item.getCollectionTimes()+"人点赞");
            helper.setText(R.id.tv_comment,""+item.getCommentTimes());
            helper.setText(R.id.tv_like,""+item.getUserLike());

            // Visibility changes only for a logged-in, non-temporary user: the author sees the
            // more menu and everyone else sees the follow button. Otherwise both views keep
            // whatever state the layout or the recycled row already had.
            if (UserInfo.ins().getLoginstate() == Consant.LOGINSTATE.LOGIN_SUC && !UserInfo.ins().isTemporarily) {

                if (item.getAuthorId().equals(UserInfo.ins().onlyId)) {
                    iv_more.setVisibility(View.VISIBLE);
                    tv_atten.setVisibility(View.GONE);
                }else {
                    iv_more.setVisibility(View.GONE);
                    tv_atten.setVisibility(View.VISIBLE);
                }
            }
            if (item.getHotCommentList() == null || item.getHotCommentList().size() == 0) {
                tv_hot.setVisibility(View.GONE);
            } else {
                // Only the first hot comment is shown, and the leading space is a placeholder
                // character that the ImageSpan covers with the hot icon.
                SpannableString spannableString = new SpannableString(" " + item.getHotCommentList().get(0).getContent());
                Drawable drawable = ContextCompat.getDrawable(context,R.mipmap.icon_hot_comment);
                // The bounds have to be set, or the ImageSpan has no size to draw.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableString.setSpan(new ImageSpan(drawable,10),0, 1 , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv_hot.setText(spannableString);

            }

            // An attention type of 0 shows the follow prompt, and any other value shows the
            // followed state.
            if (item.getAttentionType() == 0) {
                tv_atten.setText("+关注");
                tv_atten.setBackground(context.getDrawable(R.drawable.bg_atten_yellow_28));
            }else {
                tv_atten.setText("已关注");
                tv_atten.setBackground(context.getDrawable(R.drawable.bg_common_25));
            }
            // For each of the four vote states, 0 means unselected and any other value means
            // selected.
            if (item.getUpvoteType() == 0)  {
                iv_upvote.setSelected(false);
            }else {
                iv_upvote.setSelected(true);
            }
            if (item.getLikeType() == 0)  {
                iv_like.setSelected(false);
            }else {
                iv_like.setSelected(true);
            }
            if (item.getCaiType() == 0)  {
                iv_trample.setSelected(false);
            }else {
                iv_trample.setSelected(true);
            }
            if (item.getDingType() == 0)  {
                iv_top.setSelected(false);
            }else {
                iv_top.setSelected(true);
            }

            // The grid is shown whenever the list is non-null, even an empty one, and it is capped
            // at the first three images; for example, five images show items 0 to 2.
            if ( item.getImgList() != null ) {
                image_recyclerview.setVisibility(View.VISIBLE);
                List<CommunityBean.CommunityListBean.ImgListBean> imgList = item.getImgList();
                if (imgList != null) {
                    if (imgList.size() > 3) {
                        imgList = imgList.subList(0, 3);
                    }
                }else {
                    imgList = new ArrayList<>();
                }
                // A new nested adapter is built on every bind and stored in the shared
                // commonAdapter field, replacing the previous one.
                commonAdapter = new CommonAdapter<CommunityBean.CommunityListBean.ImgListBean>(context, R.layout.item_com_emoji_list, imgList) {
                    @Override
                    protected void convert(ViewHolder holder, CommunityBean.CommunityListBean.ImgListBean bean, int position) {
                        ImageView headImage = holder.getView(R.id.head_image);
                        ImageView imgad = (ImageView) holder.getView(R.id.imgad);
                        //0是不隐藏 1是隐藏
                        if (bean.getHide() == 1 && item.isHideFlag()) {
                            GlideUtil.GlideLocalImgBlur(bean.getImageUrl(),headImage);
                            imgad.setVisibility(View.VISIBLE);
                        }else {
                            GlideUtil.GlideUrlChatImg(bean.getImageUrl(),headImage);
                            imgad.setVisibility(View.GONE);
                        }
                    }
                };
                // Tapping any thumbnail opens the detail screen for the whole post, not for the
                // single image, using the same request code as the label rows.
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle=new Bundle();
                        bundle.putString("id",item.getId());
                        IntentUtil.startForResult(dynamicFragment.getActivity(), CommunityDetailActivity.class,7711, bundle);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                image_recyclerview.setAdapter(commonAdapter);
            }else {
                image_recyclerview.setVisibility(View.GONE);
            }
        }
        // This section binds the parts specific to each view type; NORMAL and VERTICAL_IMG have
        // nothing extra here.
        switch (helper.getItemViewType()) {
            case ITEM_VIEW_TYPE_GROUP_PIC_AD:
                RecyclerView author_recyclerview = helper.getView(R.id.author_recyclerview);
                author_recyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                author_recyclerview.setItemAnimator(new DefaultItemAnimator());
                // The nested list draws AuthorLabels directly; tapping position p opens
                // PersonHomeActivity with AuthorLabels[p]'s author id under "userId".
                authorCommonAdapter = new CommonAdapter<AuthorLabelBean.AuthorLabelRankBean>(context, R.layout.item_home_tag_head_list, AuthorLabels) {
                    @Override
                    protected void convert(ViewHolder holder, AuthorLabelBean.AuthorLabelRankBean bean, int position) {
                            holder.setText(R.id.tv_name ,bean.getAuthorName());
                        ImageView imageView = holder.getView(R.id.home_image);
                        GlideUtil.GlideUrlChatImg(bean.getHeadImg(),imageView);
                    }
                };
                authorCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle=new Bundle();
                        bundle.putString("userId",AuthorLabels.get(position).getAuthorId());
                        IntentUtil.overlay(context, PersonHomeActivity.class, bundle);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                author_recyclerview.setAdapter(authorCommonAdapter);
                break;
            case ITEM_VIEW_TYPE_SMALL_PIC_AD:
                RecyclerView tag_recyclerview = helper.getView(R.id.tag_recyclerview);
                // A two-row grid that scrolls horizontally.
                tag_recyclerview.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false));
                tag_recyclerview.setItemAnimator(new DefaultItemAnimator());
                communityAdapter = new CommonAdapter<AuthorLabelBean.CommunityLabelRankBean>(context, R.layout.item_home_tag_body_list, CommunityLabels) {
                    @Override
                    protected void convert(ViewHolder holder, AuthorLabelBean.CommunityLabelRankBean bean, int position) {
                        holder.setText(R.id.tv_name ,bean.getAuthorName());
                        ImageView imageView = holder.getView(R.id.home_image);
                        GlideUtil.GlideUrlChatImg(bean.getHeadImg(),imageView);
                    }
                };
                communityAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle=new Bundle();
                        // The community label's id opens its detail screen for a result returned
                        // to the fragment's activity.
                        bundle.putString("id",CommunityLabels.get(position).getId());
                        IntentUtil.startForResult(dynamicFragment.getActivity(), CommunityDetailActivity.class,7711, bundle);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                tag_recyclerview.setAdapter(communityAdapter);
                break;
            case ITEM_VIEW_TYPE_LARGE_PIC_AD:
                RecyclerView tag_recyclerview2 = (RecyclerView)helper.getView(R.id.tag_recyclerview);
                tag_recyclerview2.setLayoutManager(new GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false));
                tag_recyclerview2.setItemAnimator(new DefaultItemAnimator());
                // Comment labels reuse the body layout but show the comment content in place of an
                // author name.
                commontAdapter = new CommonAdapter<AuthorLabelBean.CommentLabelRankBean>(context, R.layout.item_home_tag_body_list, CommentLabels) {
                    @Override
                    protected void convert(ViewHolder holder, AuthorLabelBean.CommentLabelRankBean bean, int position) {
                        holder.setText(R.id.tv_name ,bean.getContent());
                        ImageView imageView = holder.getView(R.id.home_image);
                        GlideUtil.GlideUrlChatImg(bean.getHeadImg(),imageView);
                    }
                };
                commontAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Bundle bundle=new Bundle();
                        bundle.putString("id",CommentLabels.get(position).getId());
                        IntentUtil.startForResult(dynamicFragment.getActivity(), CommunityDetailActivity.class,7711, bundle);
                    }
                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                tag_recyclerview2.setAdapter(commontAdapter);
                break;
            case ITEM_VIEW_TYPE_VIDEO_VERTICAL://软件推荐
                Banner banner = helper.getView(R.id.banner);
                // On every bind the banner gets a new adapter and indicator, auto-looping is
                // enabled, and then it is started.
                banner.setAdapter(new ApkAdImageAdapter(context, apkBanner));
                banner.isAutoLoop(true);
                banner.setOrientation(Banner.HORIZONTAL);
                banner.setIndicator(new CircleIndicator(context));
                banner.start();
                break;
            case ITEM_VIEW_TYPE_EXPRESS_AD:
                FrameLayout fl_layout = helper.getView(R.id.fl_content);
                // The frame is cleared before loading, so a recycled row does not keep the
                // previous ad's views.
                fl_layout.removeAllViews();
                AdUtils.getInstance().showXinxiLiu(dynamicFragment.getActivity(),fl_layout, Consant.xinxiLiuAd, new FunCallBack(){
                    @Override
                    public void back(){
                        if (mBackDataListener != null) {
                            // The position is read when the callback fires, so it matches the
                            // row's position at that moment rather than at bind time.
                            mBackDataListener.back(helper.getLayoutPosition());
                        }
                    }
                });
                break;
            default:
                break;
        }

        // These child views are registered on every bind for every view type, so their clicks go
        // through the adapter's child-click handling.
        helper.addOnClickListener(R.id.ll_top);
        helper.addOnClickListener(R.id.ll_trample);
        helper.addOnClickListener(R.id.ll_upvote);
        helper.addOnClickListener(R.id.iv_share);
        helper.addOnClickListener(R.id.tv_atten);
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.home_image);
        helper.addOnClickListener(R.id.tv_loc);
        helper.addOnClickListener(R.id.ll_like);
    }

    /**
     * Each field holds only the nested adapter of its kind that was created most recently; every
     * bind of the matching row type overwrites it.
     */
    CommonAdapter<CommunityBean.CommunityListBean.ImgListBean> commonAdapter;
    CommonAdapter<AuthorLabelBean.AuthorLabelRankBean> authorCommonAdapter;
    CommonAdapter<AuthorLabelBean.CommunityLabelRankBean> communityAdapter;
    CommonAdapter<AuthorLabelBean.CommentLabelRankBean> commontAdapter;

    @Override
    public CommunityBean.CommunityListBean getItem(int position) {
        // Reads the backing list directly by position.
        return mData.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // inserted or removed.
        return i;
    }

}
