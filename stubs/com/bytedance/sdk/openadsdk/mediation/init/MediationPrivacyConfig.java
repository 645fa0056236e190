/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig (GroMore mediation,
 * not served by any registry): the app's personalised-ads answers.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig {
    public abstract boolean isLimitPersonalAds();

    public abstract boolean isProgrammaticRecommend();
}
