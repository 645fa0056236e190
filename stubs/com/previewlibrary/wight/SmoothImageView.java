/*
 * Stand-in for com.previewlibrary.wight.SmoothImageView (the ZoomPreviewPicture image-preview
 * library, which no registry serves): the image view of one preview page.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SmoothImageView extends AppCompatImageView {
    public SmoothImageView(Context context) {
        super(context);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
