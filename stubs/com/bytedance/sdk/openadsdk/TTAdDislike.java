/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdDislike (Pangle/GroMore ad SDK, not served by any
 * registry): the callback of a feed ad's close ("dislike") choice.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
