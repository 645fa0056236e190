package com.landavo.account.utils;

import android.graphics.Color;

import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The one setup of every pull-to-refresh list: a MaterialHeader spinner on top and a
 * BallPulseFooter at the bottom, both taken from the page's layout. Pages set their own
 * listeners and turn load-more off where they have no paging.
 */
public class RefreshInitUtils {
    private static final int COLOR = Color.parseColor("#FF9A3D");

    /**
     * header and footer are the layout's own children, which it already uses; they are only
     * coloured here. Either may be null where a layout has none.
     */
    public static void initFresh(SmartRefreshLayout smartLayout, MaterialHeader header, BallPulseFooter footer) {
        smartLayout.setEnableRefresh(true);
        smartLayout.setEnableLoadMore(true);
        // Load more only when the user pulls up, not as soon as the list end shows.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableOverScrollDrag(false);
        if (header != null) {
            header.setColorSchemeColors(COLOR);
            header.setShowBezierWave(false);
        }
        if (footer != null) {
            footer.setAnimatingColor(COLOR);
            footer.setNormalColor(COLOR);
        }
    }
}
