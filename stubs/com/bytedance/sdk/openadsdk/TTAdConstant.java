/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (Pangle/GroMore ad SDK, not served by any
 * registry): the image modes a feed ad reports, which tell the app how to lay out its row.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int IMAGE_MODE_SMALL_IMG = 2;
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_GROUP_IMG = 4;
    public static final int IMAGE_MODE_VIDEO = 5;

    private TTAdConstant() {
    }
}
