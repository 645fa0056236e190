/*
 * Shows a swipeable preview of one community post's images and adds toolbar actions to close the
 * page, share the current image and save it to the gallery. onCreate reads the start position, a
 * page-to-image index list and the post from the intent, and getImgListImgByIdx turns a pager
 * position into an image entry through that list. Saving goes straight to getDownload for the
 * second download button, or for a member (vipFlag 1) on an image with originalFlag 0; otherwise
 * it goes through getAdapk, which requests an ad, shows it through AdUtils and, on result code 1
 * or 4, calls showDownloadBtn. showDownloadBtn hides the save controls, clears the page fragment
 * and calls remainingtimes, which passes the returned count to every fragment. vipFlag starts at 0
 * and is only set when the getVip reply arrives, so a tap before then takes the ad path.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landavo.account.R;
import com.landavo.account.data.AdRecieveGoldBean;
import com.landavo.account.data.ApkAdBean;
import com.landavo.account.data.CommunityBean;
import com.landavo.account.data.Request_ApkAdBean;
import com.landavo.account.data.Res_remaintimes;
import com.landavo.account.data.UserInfo;
import com.landavo.account.data.VipShowBean;
import com.landavo.account.inter.BackDataListener;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AdUtils;
import com.landavo.account.utils.CopyUtil;
import com.landavo.account.utils.DialogUtils;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.ImageSaver;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ShareUtil;
import com.landavo.account.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.PhotoViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageInfoActivity extends GPreviewActivity {

    String TAG = "ImageInfoActivity";
    private ImageView finish_now_page;
    private ImageView ivShare;
    private ImageView ivDownload;
    private ImageView tvDownload2;
    /**
     * The post whose images are previewed, read from the "CommunityListBean" extra; its image list
     * backs every lookup, and its author name goes into the WeChat and QQ Zone shares.
     */
    CommunityBean.CommunityListBean communityListBean;
    /**
     * Becomes 1 only when a getVip reply has code 200 and a vipStatus of 1; a reply with any other
     * code leaves the value as it was.
     */
    private int vipFlag;
    /**
     * Set from the current image's originalFlag just before each getAdapk call; it goes into both
     * the ad request and the AdUtils user id.
     */
    private int adType;
    /**
     * Maps a pager position to an index in communityListBean's image list, so it needs an entry
     * for every page position the pager can show.
     */
    ArrayList<Integer> imgidxs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: ");
        // currentIndex belongs to the preview base class; it falls back to -1 when the intent has
        // no "position" extra.
        currentIndex = getIntent().getIntExtra("position", -1);
        imgidxs = getIntent().getIntegerArrayListExtra("imgidxs");
        communityListBean = (CommunityBean.CommunityListBean)getIntent().getExtras().getSerializable("CommunityListBean");

        finish_now_page = findViewById(R.id.finish_now_page);
        ivShare = findViewById(R.id.iv_share);
        ivDownload = findViewById(R.id.iv_download);
        tvDownload2 = findViewById(R.id.iv_download2);
        getVip();
        // The second download button saves at once, with no membership or ad check.
        tvDownload2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDownload();
            }
        });



        finish_now_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transformOut();
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShare();
            }
        });
        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vipFlag == 1 && getImgListImgByIdx(currentIndex).getOriginalFlag() == 0) { // 会员保存官方图片不播广告
                    getDownload();
                    return;
                }

                // Example: a non-member tapping an image with originalFlag 0 sends adType 0; any
                // other flag sends 8, whatever the membership.
                if (getImgListImgByIdx(currentIndex).getOriginalFlag() == 0){
                    adType = 0;
                }else {
                    adType = 8;
                }
                getAdapk();
            }
        });

        PhotoViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setOffscreenPageLimit(9);
        showXinXiAd();//广告展示

    }



    /**
     * Same adType choice and ad request as the download button, but without the membership
     * shortcut.
     */
    public void showAdApk() {
        if (getImgListImgByIdx(currentIndex).getOriginalFlag() == 0){
            adType = 0;
        }else {
            adType = 8;
        }
        getAdapk();
    }

    private long firstTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses less than 500 ms after the last handled one are swallowed; firstTime starts
        // at 0, so the first press always runs transformOut. Returning true keeps the back key
        // from reaching super, so this path closes the page only through transformOut.
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime >= 500) {
                firstTime = System.currentTimeMillis();
                transformOut();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void getVip() {
        HttpUtils.ins().getVip(new HttpRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                // An unparseable reply is ignored and keeps the current vipFlag.
                VipShowBean bean = GsonUtil.toObject(resultJson, VipShowBean.class);
                if (bean == null)
                    return;
                if (bean.getCode() == 200){
                    if (bean.getVipInfo() != null && bean.getVipInfo().getVipStatus() == 1){ //VIP
                        vipFlag = 1;

                    }else {
                        vipFlag = 0;  //非VIP
                    }
                }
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
    /**
     * Reads currentIndex when called, so it saves whichever page is shown at that moment. The URL
     * is cut at its first '?': "a.jpg?w=1" loads "a.jpg". A failed load shows no message.
     */
    private void getDownload() {
        Glide.with(this)
                .asBitmap()
                .load(getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0])
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ImageSaver.saveBitmapToGallery(ImageInfoActivity.this, resource);
                        ToastUtil.s("保存成功");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }


    @Override
    public int setContentLayout() {
        return R.layout.activity_image_info;
    }


    private void getAdapk() {
        // gameId is fixed at 9011; adType comes from the field, so callers must set it first.
        Request_ApkAdBean body = new Request_ApkAdBean();
        body.body.advertisement.gameId = 9011;
        body.body.advertisement.adType = adType;
        final int adIdx = currentIndex;
        body.body.advertisement.taskSignInInfo.signInTaskFlag = false;

        HttpUtils.ins().getAdapk(body, new HttpRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                ApkAdBean bean = GsonUtil.toObject(resultJson, ApkAdBean.class);
                if (bean == null)
                    return;
                // The page index is taken when the request is made, so author and image id come
                // from the page that was tapped.
                if (bean.getCode() == 200){ // 获取广告成功
                    // Kept in a field because getShowRewardApk later hands it to the reward
                    // dialog.
                    adUpId = bean.getAdvertisement().getAdUpId();
                    String authorId;
                    if (getImgListImgByIdx(adIdx).getOriginalFlag() == 0){//官方
                        authorId = "guanfang";
                    }else {
                        authorId = getImgListImgByIdx(adIdx).getAuthorId();
                    }

                    // The filter is registered before showVideoAd with the same adUpId.
                    AdUtils.getInstance().addAdFilter(adUpId, bean.result);
                    // The author part is "guanfang" for an image with originalFlag 0 and the
                    // image's own author id otherwise, joined with adType and the image id.
                    String uniqueId = AdUtils.getInstance().getUserId(adType, authorId, String.valueOf(getImgListImgByIdx(adIdx).getId()));
                    AdUtils.getInstance().showVideoAd(ImageInfoActivity.this, adUpId, uniqueId, new BackDataListener<Integer>(){
                        @Override
                        public void back(Integer resultCode) {
                            // The result is handled through MainHandler.postIfNotMain because
                            // showDownloadBtn changes view visibility.
                            MainHandler.postIfNotMain( ()-> {
                                // Code 1 unlocks saving and, for a user who is not temporary and
                                // has a non-empty onlyId, asks whether to show a reward dialog.
                                // Code 4 only unlocks saving. Any other code leaves the buttons
                                // unchanged.
                                switch (resultCode){
                                    case 1:
                                        showDownloadBtn(adIdx);
                                        if( !UserInfo.ins().isTemporarily && !TextUtils.isEmpty(UserInfo.ins().onlyId)){
                                            getShowRewardApk();
                                        }
                                        break;
                                    case 4:
                                        showDownloadBtn(adIdx);
                                        //成功或 广告不存在直接调去下载
                                        break;
                                }
                            });

                        }
                    });
                }else if (bean.getCode() == 109){//发放广告失败，显示无广告弹窗
                    // Code 109 opens the no-ad dialog instead of a toast.
                    DialogNoAd.showNoAdTips(ImageInfoActivity.this);
                }else {           //其他抛出失败信息
                    ToastUtil.s(bean.getResMsg());
                }

            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request shows the failure message as a toast.
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }

            });


    }

    /**
     * Uses currentIndex at call time, unlike the ad callback, which passes the index taken when
     * the request was made.
     */
    void showDownloadBtn(){
        showDownloadBtn(currentIndex);
    }

    private void showDownloadBtn(int idx){
        // Both download buttons and both save labels are hidden for the whole page, not just for
        // page idx.
        ivDownload.setVisibility(View.GONE);
        tvDownload2.setVisibility(View.GONE);
        findViewById(R.id.tv_save).setVisibility(View.GONE);
        findViewById(R.id.tv_save2).setVisibility(View.GONE);
        List<BasePhotoFragment> fragments = getFragments();
        // Guards against a fragment list shorter than idx + 1, as when pages are not yet
        // created.
        if( fragments!=null && fragments.size()>idx){
            // Only the fragment at idx has clearSy called on it.
            BasePhotoFragment frag = fragments.get(idx);
            Log.i(TAG, "showDownloadBtn idx: "+idx);
            if( frag != null ){
                frag.clearSy();
            }
        }
        // Refreshes the remaining-times count on every fragment after each unlock.
        remainingtimes();
    }


    /**
     * Null until the first successful getAdapk; it is passed to DialogAdReward as it stands.
     */
    private String adUpId;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code RESULT_OK for request 7710 does the same unlock and reward check as ad code
        // 1, but for currentIndex.
        if(requestCode == 7710 && resultCode == Activity.RESULT_OK){
            showDownloadBtn();
            data.getBooleanExtra("isRewardValidArrivde", false);
            if( !UserInfo.ins().isTemporarily && !TextUtils.isEmpty(UserInfo.ins().onlyId)){
                getShowRewardApk();
            }
        }
    }
    /**
     * 查询用户是否需要展示金币奖励弹窗
     */
    private void getShowRewardApk() {

        // The reward dialog opens only when the reply has code 200 and bonusFlag 1; failures and
        // other codes show nothing.
        HttpUtils.ins().getShowRewardApk("", new HttpRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                AdRecieveGoldBean bean = GsonUtil.toObject(resultJson, AdRecieveGoldBean.class);
                if (bean == null)
                    return;
                if (bean.getCode() == 200){ //成功
                    if (bean.getBonusFlag() == 1){//显示弹窗
                        DialogAdReward.showAdReward(ImageInfoActivity.this,adUpId,bean);
                    }
                }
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


    /**
     * Each option reads currentIndex when tapped, not when the dialog opens, and every option
     * except copy dismisses the dialog.
     */
    private void getShare() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_share, null);
        LinearLayout wxLayout = view.findViewById(R.id.ll_wx);
        LinearLayout friendLayout = view.findViewById(R.id.ll_friend);
        LinearLayout qqLayout = view.findViewById(R.id.ll_qq);
        LinearLayout qqSpaceLayout = view.findViewById(R.id.ll_qq_space);
        LinearLayout copyLayout = view.findViewById(R.id.ll_copy);


        final Dialog dialog = DialogUtils.showBottomDialog(this,view);
        //微信：分享表情
        wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The bitmap is requested at 300x300 before it is handed to the WeChat emoji
                // share.
                Glide.with(ImageInfoActivity.this)
                        .asBitmap()
                        .load(getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0])
                        .override(300,300)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                ShareUtil.wxEmojiShare(resource);

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }
                        });

            }
        });

        //微信：分享给微信聊天
        friendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Glide.with(ImageInfoActivity.this)
                        .asBitmap()
                        .load(getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0])
                        .override(300,300)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                // The chat share gets the stripped URL, the 300x300 bitmap and the
                                // post's author name.
                                ShareUtil.wechatShare(1,getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0], resource,communityListBean.getAuthorName());

                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                            }
                        });

            }
        });
        //QQ：分享给QQ好友
        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


                // The QQ friend share takes a file path, so Glide loads the image as a local file
                // and passes that file's path.
                Glide.with(ImageInfoActivity.this)
                        .asFile().load(getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0])
                        .into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                ShareUtil.qqEmojiShare(ImageInfoActivity.this,resource.getPath());
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                        });

            }
        });
        //QQ：分享到QQ空间
        qqSpaceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QQ Zone share downloads nothing; it passes the stripped URL in two argument
                // positions, plus the author name.
                ShareUtil.qZoneShare(ImageInfoActivity.this,getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0],getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0],communityListBean.getAuthorName());
                dialog.dismiss();
            }
        });


        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after copying; only the toast confirms it.
                CopyUtil.copy(ImageInfoActivity.this,getImgListImgByIdx(currentIndex).getImageUrl().split("\\?")[0]);
                ToastUtil.s("已复制到粘贴板");
            }
        });
    }

    /**
     * A two-step lookup: with imgidxs [2, 5], idx 1 gives entry 5 of the post's image list.
     * Neither step checks bounds, so an index outside either list throws
     * IndexOutOfBoundsException.
     */
    CommunityBean.CommunityListBean.ImgListBean getImgListImgByIdx(int idx){
        int idx2 = imgidxs.get(idx);
        return communityListBean.getImgList().get(idx2);
    }

    void remainingtimes(){
        HttpUtils.ins().remainingtimes(new HttpRequestListener() {
            @Override
            public void onSucess(String resultJson) {
                Res_remaintimes bean = GsonUtil.toObject(resultJson, Res_remaintimes.class);
                if (bean == null)
                    return;
                // On code 200 every fragment gets the same times value; a null or empty fragment
                // list is skipped.
                if (bean.code == 200){
                    List<BasePhotoFragment> fragments = getFragments();
                    if (fragments != null && fragments.size() > 0){
                        for (BasePhotoFragment fragment : fragments) {
                            fragment.setCancelSyTimes(bean.times);
                        }
                    }
                }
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
