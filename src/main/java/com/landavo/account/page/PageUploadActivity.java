/*
 * Composes a post of text plus up to nine gallery pictures and publishes it. mList drives the grid
 * adapter: it holds the chosen pictures, followed by one add tile while there is room. Tapping the
 * add tile opens the picker, whose result is inserted before the tile; the remove button drops a
 * picture. send needs text or at least one picture. Without pictures it posts at once; with
 * pictures it gets storage keys from getDoSts, uploads each picture on a pool thread with
 * putPicture, then goes back to the main thread for sendPost. The loading dialog shown by send is
 * dismissed on each exit path.
 */
package com.landavo.account.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.landavo.account.R;
import com.landavo.account.adapter.DyImageListAdapter;
import com.landavo.account.base.BaseActivity;
import com.landavo.account.data.ResponseResult;
import com.landavo.account.data.StsBean;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityPageUploadBinding;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;
import com.landavo.account.utils.MainHandler;
import com.landavo.account.utils.ThreadUtils;
import com.landavo.account.utils.ToastUtil;
import com.landavo.library.adapter.base.BaseQuickAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;


/**
 * The post editor: a text and up to 9 pictures chosen from the gallery. Sending asks
 * /sts/doSts for temporary keys of the picture storage, puts each picture there, then sends the
 * post with the pictures' addresses to /imageupload/postingupdates.
 */
public class PageUploadActivity extends BaseActivity<ActivityPageUploadBinding> {

    /**
     * One tile of the picture grid; imgPath "假数据" marks the add tile.
     */
    public static class ItemPicData {
        public String imgPath;
        /**
         * Sent in sendPost as hide 1 or 0.
         */
        public boolean isHide;

        public ItemPicData(String imgPath) {
            this.imgPath = imgPath;
        }
    }

    /**
     * Path of the add tile. getPictures skips any item with this path, so it is never uploaded.
     */
    static final String ADD_TILE = "假数据";
    static final int MAX_PIC = 9;
    /**
     * Request code that onActivityResult matches to recognize the picker's answer.
     */
    static final int REQUEST_PICK = 7712;

    List<ItemPicData> mList = new ArrayList<>();
    DyImageListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitStatusBar();
        init();
    }

    @Override
    protected ActivityPageUploadBinding getViewBinding() {
        return ActivityPageUploadBinding.inflate(getLayoutInflater());
    }

    void init() {
        binding.pageTopview.btnBack.setOnClickListener(v -> finish());
        binding.pageTopview.pageTitle.setText("发帖");

        mList.add(new ItemPicData(ADD_TILE));
        mAdapter = new DyImageListAdapter(mList, R.layout.item_dy_image_list);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a stale position after the list has been rebuilt.
                if (position < 0 || position >= mList.size()) return;
                // Only the image of the add tile opens the picker; taps on a picture's image do
                // nothing.
                if (view.getId() == R.id.head_image && ADD_TILE.equals(mList.get(position).imgPath)) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_PICK);
                } else if (view.getId() == R.id.reduce_img) {
                    // updateAddTile then rebuilds the list, so the add tile returns once the count
                    // drops below nine.
                    mList.remove(position);
                    updateAddTile();
                }
            }
        });
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerview.setAdapter(mAdapter);

        binding.tvSend.setOnClickListener(v -> send());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without a Uri, adds nothing.
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The picture goes before the add tile.
            mList.add(getPictures().size(), new ItemPicData(data.getData().toString()));
            updateAddTile();
        }
    }

    /**
     * The add tile stays last while fewer than MAX_PIC pictures are chosen.
     */
    void updateAddTile() {
        List<ItemPicData> pictures = getPictures();
        mList.clear();
        mList.addAll(pictures);
        // Example: with 9 pictures the list holds only those 9, so the picker can no longer be
        // reached. Removing one leaves 8 pictures plus the tile.
        if (pictures.size() < MAX_PIC) {
            mList.add(new ItemPicData(ADD_TILE));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns a new list in display order; uploadPictures and sendPost rely on this order to pair
     * each picture with its uploaded address.
     */
    List<ItemPicData> getPictures() {
        List<ItemPicData> pictures = new ArrayList<>();
        for (ItemPicData item : mList) {
            if (!ADD_TILE.equals(item.imgPath)) pictures.add(item);
        }
        return pictures;
    }

    void send() {
        String content = binding.edtContent.getText().toString().trim();
        List<ItemPicData> pictures = getPictures();
        if (TextUtils.isEmpty(content) && pictures.size() == 0) {
            ToastUtil.s("请输入内容或选择图片");
            return;
        }
        // The send button is held back only after the input check passes, so an empty tap can be
        // retried at once.
        delayViewClickDefault(binding.tvSend);
        mMiniLoadingDialog.show();
        // No pictures means no storage keys are needed, and an empty list of addresses goes out
        // with the post.
        if (pictures.size() == 0) {
            sendPost(content, pictures, new ArrayList<>());
            return;
        }
        HttpUtils.ins().getDoSts(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                StsBean sts = GsonUtil.toObject(result, StsBean.class);
                if (sts == null || sts.getCode() != 200) {
                    mMiniLoadingDialog.dismiss();
                    // A reply with a bad code shows the server's message; one that does not parse
                    // shows 图片上传失败.
                    ToastUtil.s(sts == null ? "图片上传失败" : sts.getResMsg());
                    return;
                }
                uploadPictures(sts, content, pictures);
            }

            @Override
            public void onFail(int code, String msg) {
                mMiniLoadingDialog.dismiss();
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }

    /**
     * Puts the pictures into the storage one by one, off the main thread, then sends the post
     * with their addresses. One failed picture stops the sending.
     */
    void uploadPictures(StsBean sts, String content, List<ItemPicData> pictures) {
        ThreadUtils.runOnThreadPool(() -> {
            List<String> urls = new ArrayList<>();
            try {
                for (int i = 0; i < pictures.size(); i++) {
                    // Keys differ per picture through the millisecond time and the index. For
                    // example, for user u at time t, the second picture becomes
                    // /community/u/t_1.jpg.
                    String key = "/community/" + UserInfo.ins().onlyId + "/" + System.currentTimeMillis() + "_" + i + ".jpg";
                    // The i-th address lands at index i, matching the pictures list that sendPost
                    // reads.
                    urls.add(putPicture(sts, key, Uri.parse(pictures.get(i).imgPath)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                MainHandler.postIfNotMain(() -> {
                    mMiniLoadingDialog.dismiss();
                    ToastUtil.s("图片上传失败");
                });
                return;
            }
            // sendPost closes the dialog and starts a request, so it is handed back through
            // MainHandler rather than run on the pool thread.
            MainHandler.postIfNotMain(() -> sendPost(content, pictures, urls));
        });
    }

    /**
     * PUTs the picture's bytes at bucketUrl + key and returns its address.
     */
    String putPicture(StsBean sts, String key, Uri uri) throws Exception {
        byte[] bytes;
        // The whole picture is read into memory first, so its length is known for the fixed-length
        // PUT.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            bytes = buffer.toByteArray();
        }
        String url = sts.getBucketUrl() + key;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setRequestProperty("Content-Type", "image/jpeg");
            // Fixed-length streaming sends the body with a known Content-Length instead of a
            // chunked body.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            // Only status 200 counts as success; any other status is raised as an IOException and
            // stops the upload loop.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("upload code " + code);
            }
        } finally {
            // Disconnect runs on success and on failure alike.
            connection.disconnect();
        }
        return url;
    }

    /**
     * Sends the post: the user, the text and each picture's address with its hide flag.
     */
    void sendPost(String content, List<ItemPicData> pictures, List<String> urls) {
        String json;
        try {
            JSONArray imgList = new JSONArray();
            for (int i = 0; i < urls.size(); i++) {
                JSONObject img = new JSONObject();
                img.put("imageUrl", urls.get(i));
                // pictures and urls share indices, because uploadPictures filled urls in the
                // list's order.
                img.put("hide", pictures.get(i).isHide ? 1 : 0);
                imgList.put(img);
            }
            JSONObject post = new JSONObject();
            post.put("onlyId", UserInfo.ins().onlyId);
            post.put("sessionId", UserInfo.ins().sessionId);
            post.put("content", content);
            post.put("imgList", imgList);
            json = post.toString();
        } catch (Exception e) {
            // A JSON error only closes the dialog, with no toast.
            mMiniLoadingDialog.dismiss();
            return;
        }
        HttpUtils.ins().getUploadImage(json, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                mMiniLoadingDialog.dismiss();
                ResponseResult bean = GsonUtil.toObject(result, ResponseResult.class);
                if (bean == null) return;
                if (bean.code == 200) {
                    ToastUtil.s("发布成功");
                    // RESULT_OK tells the page that opened the editor that a post was published.
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    ToastUtil.s(bean.resMsg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                mMiniLoadingDialog.dismiss();
                ToastUtil.s(msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
    }
}
