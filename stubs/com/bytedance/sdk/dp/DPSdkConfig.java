/*
 * Stand-in for com.bytedance.sdk.dp.DPSdkConfig (Pangle short-video content SDK, not served by any
 * registry): the settings AdUtils builds for DPSdk.init, kept as given, with the listener DPSdk tells
 * whether it started.
 */
package com.bytedance.sdk.dp;

public final class DPSdkConfig {
    /** Told once, on the main thread, whether the content SDK started. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    private boolean debug;
    private InitListener initListener;

    private DPSdkConfig() {
    }

    InitListener getInitListener() {
        return initListener;
    }

    public static final class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder initListener(InitListener listener) {
            config.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
