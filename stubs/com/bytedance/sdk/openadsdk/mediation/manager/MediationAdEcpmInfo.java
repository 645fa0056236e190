/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo (GroMore mediation,
 * not served by any registry): who served a shown ad and at what price.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String ecpm;
    private final String sdkName;
    private final String customSdkName;
    private final String slotId;
    private final String channel;

    public MediationAdEcpmInfo(String ecpm, String sdkName, String customSdkName, String slotId, String channel) {
        this.ecpm = ecpm;
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.channel = channel;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getChannel() {
        return channel;
    }
}
