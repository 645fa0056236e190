package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.landavo.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The notice that getAdapk's code 109 leads to: shown over the activity, closed by its button.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogNoAdTest {

    @Test
    public void showsNoticeOverActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogNoAd.showNoAdTips(activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogNoAd);
        assertTrue(dialog.isShowing());
        assertEquals(activity, dialog.getOwnerActivity());
        assertEquals("暂时没有可观看的广告，请稍后再试", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
    }
}
