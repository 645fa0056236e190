/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike (Pangle/GroMore ad SDK, not served by any
 * registry): a feed ad's close ("dislike") choice and its callback.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    void showDislikeDialog();
}
