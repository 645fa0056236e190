/*
 * Stand-in for com.xuexiang.xui.utils.WidgetUtils (XUI widget library, not served by any registry):
 * the factory of the small loading dialog.
 */
package com.xuexiang.xui.utils;

import android.content.Context;

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static MiniLoadingDialog getMiniLoadingDialog(Context context) {
        return new MiniLoadingDialog(context);
    }
}
