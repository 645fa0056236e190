/*
 * Stand-in for com.previewlibrary.wight.PhotoViewPager (the ZoomPreviewPicture image-preview library,
 * which no registry serves): the pager of the preview pages.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PhotoViewPager extends ViewPager {
    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
