/*
 * Stand-in for com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot (GroMore mediation, not
 * served by any registry): the mediation part of an ad request, kept as given.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public final class MediationAdSlot {
    private boolean muted;
    private final Map<String, Object> extraObjects = new HashMap<>();

    private MediationAdSlot() {
    }

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
