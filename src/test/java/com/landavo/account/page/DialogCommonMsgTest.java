package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.inter.DialogListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The message dialog of the tourist gate ("该功能游客登录暂时不可用，去登录"), built on BaseDialog:
 * its binding exists when its onCreate fills it, and OK closes it and tells the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogCommonMsgTest {

    @Test
    public void okClosesAndCallsOnSure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] called = {""};
        DialogCommonMsg dialog = new DialogCommonMsg(activity, R.style.mydialog);
        dialog.setOwnerActivity(activity);
        dialog.setContent("该功能游客登录暂时不可用，去登录");
        dialog.setOnDialogListener(new DialogListener() {
            @Override
            public void onCncel() {
                called[0] += "cancel";
            }

            @Override
            public void onSure() {
                called[0] += "sure";
            }
        });
        dialog.show();

        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.diag_common_msg_content);
        assertEquals("该功能游客登录暂时不可用，去登录", content.getText().toString());
        View ok = dialog.findViewById(R.id.diag_common_msg_btnsure);
        ok.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(dialog.isShowing());
        assertEquals("sure", called[0]);
    }
}
