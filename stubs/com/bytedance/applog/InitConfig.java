/*
 * Stand-in for com.bytedance.applog.InitConfig (the AppLog analytics SDK, which no registry serves):
 * the settings SdkUtils builds for AppLog.init, kept as given.
 */
package com.bytedance.applog;

public final class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean autoStart;
    private boolean logEnable;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }
}
