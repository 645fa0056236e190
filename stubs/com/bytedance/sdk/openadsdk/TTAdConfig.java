/*
 * Stand-in for com.bytedance.sdk.openadsdk.TTAdConfig (Pangle/GroMore ad SDK, not served by any
 * registry): the settings AdUtils builds for TTAdSdk.init, kept as given.
 */
package com.bytedance.sdk.openadsdk;

/**
 * This stub only stores the builder's settings and has no getter for any of them, unlike the SDK's
 * TTAdConfig, which exposes them for reading.
 */
public final class TTAdConfig {
    private String appId;
    private String appName;
    private boolean useMediation;
    private boolean debug;
    private int themeStatus;
    private boolean supportMultiProcess;
    private TTCustomController customController;

    private TTAdConfig() {
    }

    public static final class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            config.themeStatus = themeStatus;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            config.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
