/*
 * Stand-in for com.bytedance.sdk.dp.DPSdkConfig (Pangle short-video content SDK, not served by any
 * registry): the settings AdUtils builds for DPSdk.init, kept as given.
 */
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    private boolean debug;

    private DPSdkConfig() {
    }

    public static final class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
