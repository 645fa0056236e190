/*
 * Stand-in for com.xuexiang.xui.widget.popupwindow.popup.XUIPopup (XUI widget library, not served by
 * any registry): a PopupWindow around a layout, shown centred on an anchor view, above it when the
 * preferred direction is DIRECTION_TOP and there is room, below it otherwise.
 */
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class XUIPopup {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;
    /** Any anim style other than ANIM_NONE uses the platform's dialog animation. */
    public static final int ANIM_NONE = 0;

    private final Context context;
    private final PopupWindow popupWindow;
    private int preferredDirection = DIRECTION_TOP;

    public XUIPopup(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setContentView(int layoutId) {
        popupWindow.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
    }

    public void setAnimStyle(int animStyle) {
        popupWindow.setAnimationStyle(animStyle == ANIM_NONE ? 0 : android.R.style.Animation_Dialog);
    }

    public void setPreferredDirection(int direction) {
        preferredDirection = direction;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show(View anchor) {
        View content = popupWindow.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int xOff = (anchor.getWidth() - width) / 2;
        int yOff = 0;
        if (preferredDirection == DIRECTION_TOP && location[1] >= height) {
            yOff = -(anchor.getHeight() + height);
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }
}
