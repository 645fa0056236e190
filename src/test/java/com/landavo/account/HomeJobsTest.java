/*
 * Launches MainActivity through JobStart after its replies and sign-in are set, and checks three
 * things about the home hub. A click on each listed view, once it is visible, must record a start
 * intent for the expected activity class. A tourist's click on the reward hall must raise the
 * login prompt dialog and start nothing. A first back press must only toast a hint, and a second
 * one must exit the process with status 0 and leave the activity finishing.
 */
package com.landavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.landavo.account.data.Global;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.page.ActivityHotRank;
import com.landavo.account.page.ActivityTicketTogether;
import com.landavo.account.page.ChaPKActivity;
import com.landavo.account.page.ChatTzActivity;
import com.landavo.account.page.HangPriceShopActivity;
import com.landavo.account.page.Home1Activity;
import com.landavo.account.page.Home2Activity;
import com.landavo.account.page.Home3Activity;
import com.landavo.account.page.Home4Activity;
import com.landavo.account.page.NoteOneActivity;
import com.landavo.account.page.RewardHallActivity;
import com.landavo.account.page.ToolListActivity;
import com.landavo.account.video.DrawVideoFullScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/**
 * The home hub as the start leaves it: each button of MainActivity opens its screen, the tourist
 * gate stops a tourist with its dialog, and a second back within 1.5 s leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Resets the app singletons before and after each test and serves each reply from this test's
     * own folder. A later reply for the same path replaces the earlier one.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        // Registered before launch so the requests MainActivity sends on start find it. The wait
        // below holds the test until Global's selected account data is set.
        server.reply("makeNote/showDefaultAccount", "{\"code\":200,\"accountList\":{\"id\":7,\"accountName\":\"家庭账本\"}}");
        // Loaded into Global.ins().mOpenData before launch. The loop asserts that ll_xuli and
        // img_video are visible, which it expects under these values.
        JobStart.switches(server, "{\"xuli\":0,\"xsp\":0}");
        MainActivity main = JobStart.main();
        MainLayoutBinding b = ServerRule.binding(main);
        ServerRule.await(() -> Global.ins().getSelectZbData() != null);
        // This click comes before any visibility check, so the VISIBLE asserts below hold for the
        // state it leaves.
        b.imgWelfraeBtns.performClick();

        // Each row pairs a binding view with the activity class its click must start. Each
        // iteration takes the started intent right after its own click, so one row's intent is
        // never read by another.
        Object[][] pairs = {
                {b.homeTab1, Home1Activity.class}, {b.homeTab2, Home2Activity.class},
                {b.homeTab3, Home3Activity.class}, {b.homeTab4, Home4Activity.class},
                {b.rlHomeAdd, NoteOneActivity.class}, {b.llChat, ChatTzActivity.class},
                {b.llXuli, ActivityHotRank.class}, {b.imgHangprice, HangPriceShopActivity.class},
                {b.imgBiping, ChaPKActivity.class}, {b.imgTogether, ActivityTicketTogether.class},
                {b.imgRhall, RewardHallActivity.class}, {b.imgVideo, DrawVideoFullScreenActivity.class},
                {b.imgTool, ToolListActivity.class},
        };
        for (Object[] pair : pairs) {
            // View.performClick runs the listener even on a hidden view, so without this assert a
            // hidden button would still pass.
            assertEquals(View.VISIBLE, ((View) pair[0]).getVisibility());
            ((View) pair[0]).performClick();
            // Takes a recorded start off the activity's shadow; if the click started nothing this
            // is null and the next line fails with a NullPointerException.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) pair[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void touristGateStopsATourist() throws Exception {
        // Signs in with isTemporarily true and loginType 0 before launch.
        MainActivity main = JobStart.main(true);
        MainLayoutBinding b = ServerRule.binding(main);
        // The same button starts RewardHallActivity for a signed-in user in the first test.
        b.imgRhall.performClick();
        JobStart.assertAskedToLogIn();
        // Null shows that the gate blocked the start itself.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void secondBackWithinASecondAndAHalfLeaves() throws Exception {
        MainActivity main = JobStart.main();
        // The first press must only toast the hint and leave the activity running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ServerRule.await(() -> "再按一次退出".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(main.isFinishing());

        // The second press is expected to call System.exit, which would end the test JVM. This
        // manager turns the exit into a SecurityException that carries the status.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every permission, so exit is the only call the manager refuses.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            // Reached only if the second press tried no exit.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restores the previous manager whether the assert passed or not, so later tests can
            // exit normally.
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }
}
