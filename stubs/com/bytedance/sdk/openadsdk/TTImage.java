/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTImage (Pangle/GroMore ad SDK, not served by any
 * registry): one image of a self-rendered ad, by its address.
 */
package com.bytedance.sdk.openadsdk;

public final class TTImage {
    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
