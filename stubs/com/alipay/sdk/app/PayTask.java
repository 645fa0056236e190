/*
 * Stand-in for com.alipay.sdk.app.PayTask (the Alipay payment SDK, which no registry serves; billing
 * is not rebuilt): every payment answers unpaid, with the result status of a payment that did not go
 * through ("4000") and an empty result, in the map form that PayResult reads.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** resultStatus of a payment that did not go through. */
    public static final String STATUS_NOT_PAID = "4000";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", "payment did not go through: billing is not available");
        return result;
    }
}
