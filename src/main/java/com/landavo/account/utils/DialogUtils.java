package com.landavo.account.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.landavo.account.R;

/**
 * Shows a plain Dialog around a view that the caller inflated and wires itself.
 */
public class DialogUtils {

    /**
     * Shows view in a dialog in the middle of the screen and returns the dialog, already shown.
     */
    public static Dialog showCenterDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.mydialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        dialog.show();
        return dialog;
    }

    /**
     * Shows view in a full-width dialog at the bottom of the screen and returns it, already shown.
     */
    public static Dialog showBottomDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
