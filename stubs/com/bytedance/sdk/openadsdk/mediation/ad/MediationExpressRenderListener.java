/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener (GroMore
 * mediation, not served by any registry): the render callbacks of a template ("express") feed ad.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onAdClick();

    void onAdShow();

    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}
