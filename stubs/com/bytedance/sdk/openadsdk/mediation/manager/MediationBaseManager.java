/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager (GroMore mediation,
 * not served by any registry): the mediation state of one ad. Its show ECPM is null until the ad has
 * been shown; the stand-in's ads earn nothing, so it then reads ECPM "0" from the network "stand-in"
 * for the ad's code id.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    /** The network name the stand-in reports for the ads it serves. */
    public static final String STAND_IN_SDK_NAME = "stand-in";

    private final String slotId;
    private MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    /** Called by the stand-in's ads when they are shown. */
    public void onShown() {
        showEcpm = new MediationAdEcpmInfo("0", STAND_IN_SDK_NAME, "", slotId, "");
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
