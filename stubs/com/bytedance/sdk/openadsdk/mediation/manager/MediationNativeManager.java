/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager (GroMore
 * mediation, not served by any registry): the mediation state of a feed ad, which tells template
 * ("express") ads from self-rendered ones. The stand-in's feed ads are all self-rendered.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(String slotId, boolean express) {
        super(slotId);
        this.express = express;
    }

    public boolean isExpress() {
        return express;
    }
}
