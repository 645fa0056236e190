package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.landavo.account.R;
import com.landavo.account.data.Consant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A feed-ad row of the community feed, asked for as CommunityListAdapter asks (showXinxiLiu into
 * the row's container): the ad stand-in's self-rendered feed ad reaches FeedAdUtils, whose row
 * fills the container, and its close button hands the row's removal back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedAdUtilsTest {

    @Test
    public void feedAdRowFillsTheContainerAndItsCloseRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        AtomicBoolean removed = new AtomicBoolean();
        Consant.xinxiLiuAd = "feed-slot";
        AdUtils.getInstance().destroyXinxiLiuAd();

        AdUtils.getInstance().showXinxiLiu(activity, container, Consant.xinxiLiuAd, () -> removed.set(true));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, container.getChildCount());
        View row = container.getChildAt(0);
        assertEquals("查看详情", ((Button) row.findViewById(R.id.btn_cta)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.img_poster).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.native_3img_ad_container).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.video_btn_container).getVisibility());

        row.findViewById(R.id.iv_dislike).performClick();
        assertTrue(removed.get());
    }
}
