package com.landavo.account.inter;

/**
 * Steps of one download, each naming the url it belongs to.
 */
public interface DownLoadListener {
    void onStart(String url);

    /**
     * progress is the downloaded fraction from 0 to 1, as text.
     */
    void onProgress(String url, String progress);

    void onComplete(String url);

    void onFailed(String url);
}
