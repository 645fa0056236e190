package com.landavo.account.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.landavo.account.AccApplication;
import com.landavo.account.inter.DownLoadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Downloads the new version's APK for the update dialog and opens the installer for it. One
 * listener per url hears the steps; the file goes to the app's cache folder "apk".
 */
public class DownLoadApkUtils {
    private static final String TAG = "DownLoadApkUtils";
    /**
     * The FileProvider authority that the app declares (also used by ShareUtil).
     */
    private static final String AUTHORITY = "com.meow.wallpaper";
    private static DownLoadApkUtils instance;

    private final Map<String, DownLoadListener> listeners = new HashMap<>();
    private final Set<String> running = new HashSet<>();

    public static synchronized DownLoadApkUtils getInstance() {
        if (instance == null) {
            instance = new DownLoadApkUtils();
        }
        return instance;
    }

    /**
     * Sets the one listener of url, replacing an earlier one.
     */
    public synchronized void setOneDownLoadListener(String url, DownLoadListener listener) {
        listeners.put(url, listener);
    }

    /**
     * Opens the installer when the file of url is already here whole (its MD5 matches md5);
     * otherwise downloads it on a pool thread, reporting start, progress as a 0..1 fraction,
     * complete or failed. A file whose MD5 differs from md5 fails and is deleted. A call while
     * url is still downloading does nothing.
     */
    public void downloadApk(String url, String md5) {
        Context context = AccApplication.getAppContext();
        File file = apkFile(context, url);
        if (file.exists() && md5Matches(file, md5)) {
            install(context, file);
            return;
        }
        synchronized (this) {
            if (!running.add(url)) return;
        }
        ThreadUtils.runOnThreadPool(() -> {
            DownLoadListener listener = listener(url);
            if (listener != null) listener.onStart(url);
            boolean ok = download(url, file, listener);
            if (ok && !md5Matches(file, md5)) {
                LogUtil.e(TAG, "md5 differs: " + url);
                file.delete();
                ok = false;
            }
            synchronized (this) {
                running.remove(url);
            }
            listener = listener(url);
            if (listener != null) {
                if (ok) {
                    listener.onComplete(url);
                } else {
                    listener.onFailed(url);
                }
            }
        });
    }

    private synchronized DownLoadListener listener(String url) {
        return listeners.get(url);
    }

    private boolean download(String url, File file, DownLoadListener listener) {
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                LogUtil.e(TAG, "download code " + connection.getResponseCode() + ": " + url);
                return false;
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0 && listener != null) {
                        listener.onProgress(url, String.valueOf((float) done / total));
                    }
                }
            }
            return part.renameTo(file);
        } catch (Exception e) {
            LogUtil.e(TAG, "download failed: " + e);
            part.delete();
            return false;
        }
    }

    private static File apkFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "apk");
        dir.mkdirs();
        return new File(dir, AppUtils.getMD5Hash(url) + ".apk");
    }

    /**
     * An empty md5 accepts any file.
     */
    private static boolean md5Matches(File file, String md5) {
        if (md5 == null || md5.isEmpty()) return true;
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                digest.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().equalsIgnoreCase(md5);
        } catch (Exception e) {
            return false;
        }
    }

    private static void install(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
