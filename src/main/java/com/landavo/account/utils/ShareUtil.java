/*
 * Sends images and GIF stickers to WeChat through the open SDK client held in Global.ins().mApi.
 * wxEmojiShare sends a bitmap directly. wxDyEmojiShare downloads a GIF to a file, exposes it
 * through getFileUri as a content URI WeChat may read, and sends it with a JPEG thumbnail built by
 * bmpToByteArray. The other share methods show a toast and send nothing, except qqEmojiShare,
 * which does nothing.
 */
package com.landavo.account.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.landavo.account.R;
import com.landavo.account.data.Global;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ShareUtil {
    public static void wechatShare(int flag,String filePath,Bitmap bitmapObj,String url) {
        ToastUtil.s("敬请期待");
    }


    public static void wxEmojiShare(Bitmap bitmapObj) {
        // Despite the method name, the bitmap is sent as a plain WXImageObject, not as a
        // WXEmojiObject.
        WXImageObject wxEmojiObject = new WXImageObject(bitmapObj);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = wxEmojiObject;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is the transaction id, which identifies this request in
        // WeChat's response.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = 0;
        Global.ins().mApi.sendReq(req);
    }

    public static void qqEmojiShare(Activity activity, String gifPath){

    }


    /**
     * Downloads the GIF to one fixed file in the app's external files dir, so each share
     * overwrites the last. If the download throws, no request is sent.
     */
    public static void wxDyEmojiShare(Activity activity, String gifPath) {
        File emiji = new File(activity.getExternalFilesDir(null), "emiji.gif");
        String s = null;


        try {
            // downloadGifToFile returns the File, so this method waits for that call before it
            // builds the request.
            s = getFileUri(activity, FileUtils.downloadGifToFile(gifPath, emiji));

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        WXEmojiObject gifObj = new WXEmojiObject();
        // If the download returned null, getFileUri gives null and the message is sent with no
        // emoji path.
        gifObj.emojiPath = s;

        WXMediaMessage message = new WXMediaMessage(gifObj);
        message.title = "表情标题";
        message.description = "表情描述";
        message.mediaObject = gifObj;
        //set thumb bitmap
        Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        byte[] bytes = bmpToByteArray(bmp, true);
        message.thumbData = bytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = 0;
        Global.ins().mApi.sendReq(req);
    }

    public static void qqShare(int flag, Activity activity, String filePath) {
        ToastUtil.s("敬请期待");
    }


    public static void wxShare(int flag, Bitmap bitmapObj) {
        ToastUtil.s("敬请期待");
    }


    public static void qqShare(Activity activity, String name, String desc, String url) {
        ToastUtil.s("敬请期待");
    }

    public static void qZoneShare(
            Activity mainActivity, String name, String desc, String url) {
        ToastUtil.s("敬请期待");

    }

    // 将图片以JPEG格式写成字节数组
    private static byte[] bmpToByteArray(Bitmap bmp, boolean isNeedRecycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Recycling after compress loses nothing, because the bytes are already in the stream, but
        // the caller must not use bmp afterwards.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (isNeedRecycled) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            // ByteArrayOutputStream.close has no effect, so this catch does not run in practice.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static String getFileUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException, and the file must sit under a path that provider exposes.
        Uri uri = FileProvider.getUriForFile(context, "com.meow.wallpaper", file);
        // 1 = FLAG_GRANT_READ_URI_PERMISSION
        context.grantUriPermission("com.tencent.mm", uri, 1);
        return uri.toString();
    }


}
