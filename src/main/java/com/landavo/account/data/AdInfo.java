/*
 * Holds one ad's ecpm value and the ad SDK's name, both as strings.
 */
package com.landavo.account.data;

public class AdInfo {
    public String ecpm;
    public String sdkName;
}
