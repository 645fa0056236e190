/*
 * Drives the daily king rank pages end to end under Robolectric, with ServerRule giving canned
 * replies per request path and JobStart starting the app or signing a user in. Each test sets its
 * replies first, then builds KingRankActivity or a record activity. It waits with ServerRule.await
 * wherever text comes from a reply, since the pages load off the main thread. The host shows one
 * fragment in R.id.fl, and the babangone and babangtwo switches decide which comes first and
 * whether the tab image shows. Both record pages go through pickDayOn, which turns the date wheels
 * with tapRowAbove.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivityKingRankBinding;
import com.landavo.account.databinding.ActivityKingRankItemBinding;
import com.landavo.account.databinding.ActivityKingRankItemGoldBinding;
import com.landavo.account.databinding.FragmentKingRankGoldBinding;
import com.landavo.account.databinding.FragmentKingRankTicketBinding;
import com.landavo.account.page.kingrank.KingRankActivity;
import com.landavo.account.page.kingrank.KingRankGoldFragment;
import com.landavo.account.page.kingrank.KingRankRecordActivity;
import com.landavo.account.page.kingrank.KingRankRecordGoldActivity;
import com.landavo.account.page.kingrank.KingRankTicketFragment;
import com.landavo.account.wheel.WheelView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/**
 * The daily king rank (霸榜): its host from the home screen's banner, with the side the switches of
 * hideBangDan pick, the ticket and points rankings with their rules, and the records by day with
 * the date wheels.
 */
@RunWith(RobolectricTestRunner.class)
public class KingRankJobsTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void hostOpensFromHomeBannerOnTheSideTheSwitchesPick() throws Exception {
        // A page-activity reply with page 1 is what the home screen answers with its banner
        // dialog, and the test waits for that dialog before tapping its image.
        server.reply("gamedetailfast/getpageactivity", "{\"code\":200,\"pageActivityList\":[{\"page\":1}]}");
        MainActivity home = JobStart.main();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogActivityCommon);
        ShadowDialog.getLatestDialog().findViewById(R.id.img).performClick();
        // getNextStartedActivity takes the intent off the queue, so the same intent is kept and
        // reused below to build the host twice.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(KingRankActivity.class.getName(), intent.getComponent().getClassName());

        // With no switches set, the host shows only the ticket ranking and hides the tab image
        // that would switch sides.
        KingRankActivity ticketOnly = Robolectric.buildActivity(KingRankActivity.class, intent).setup().get();
        assertTrue(shown(ticketOnly) instanceof KingRankTicketFragment);
        assertEquals(View.GONE, ((ActivityKingRankBinding) ServerRule.binding(ticketOnly)).imgTab.getVisibility());

        // With both switches at 0, both sides are offered: the host opens on the gold fragment and
        // the tab image is visible.
        JobStart.switches(server, "{\"babangone\":0,\"babangtwo\":0}");
        KingRankActivity both = Robolectric.buildActivity(KingRankActivity.class, intent).setup().get();
        ActivityKingRankBinding host = ServerRule.binding(both);
        Fragment gold = shown(both);
        assertTrue(gold instanceof KingRankGoldFragment);
        assertEquals(View.VISIBLE, host.imgTab.getVisibility());
        host.imgTab.performClick();
        // Fragment transactions run later on the main looper, so the looper is idled before
        // checking which fragment is in R.id.fl.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment ticket = shown(both);
        assertTrue(ticket instanceof KingRankTicketFragment);
        assertTrue(gold.isHidden());
        // The title image inside the ticket page leads back to gold, and the asserts show both
        // fragments stay attached and are only hidden or shown.
        FragmentKingRankTicketBinding.bind(ticket.requireView()).vTitleimg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticket.isHidden());
        assertFalse(gold.isHidden());
    }

    @Test
    public void ticketRankingWithItsRules() throws Exception {
        // A user is signed in before the host opens, because the page also asks for the user's own
        // rank.
        JobStart.signIn(false);
        // Two rows, rank 1 and rank 4, so the test can check both how the first row's number is
        // shown and how a plain number is shown.
        server.reply("mycraft/dailyranknew2", "{\"code\":200,\"allReward\":12000,\"nleeUserList\":["
                + "{\"rank\":1,\"userName\":\"甲\",\"total\":500,\"reward\":300},{\"rank\":4,\"userName\":\"乙\",\"total\":90,\"reward\":20}]}");
        server.reply("mycraft/mydailyrank", "{\"code\":200,\"rank\":9,\"total\":800,\"reward\":40}");
        server.reply("admin.php/game/Community/getBaBangRemark", "{\"code\":200,\"data\":{\"baBangOne\":\"券规则\",\"baBangTwo\":\"积分规则\"}}");
        KingRankActivity host = Robolectric.buildActivity(KingRankActivity.class).setup().get();
        FragmentKingRankTicketBinding page = FragmentKingRankTicketBinding.bind(shown(host).requireView());
        // The list and the user's rank come from separate replies, so the wait covers both before
        // any text is read.
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 2 && "9".equals(page.tvMyRank.getText().toString()));
        // allReward 12000 shows as 12K followed by 积分.
        assertEquals("12K积分", page.tvNum.getText().toString());
        assertEquals("40", page.tvReward.getText().toString());
        ActivityKingRankItemBinding first = ServerRule.row(page.recyclerview, 0);
        // The rank 1 row keeps its number text invisible, while the rank 4 row shows "4".
        assertEquals(View.INVISIBLE, first.tvRank.getVisibility());
        assertEquals("4", ((ActivityKingRankItemBinding) ServerRule.row(page.recyclerview, 1)).tvRank.getText().toString());

        // The ticket side shows baBangOne from the remarks reply, and the points test below
        // expects baBangTwo.
        assertEquals("券规则", intro(page.llMe));
        page.imgRecord.performClick();
        JobStart.open(host, KingRankRecordActivity.class);
    }

    @Test
    public void pointsRankingWithItsRules() throws Exception {
        JobStart.signIn(false);
        // babangtwo at 0 alone is enough for the host to open on the gold fragment, which the gold
        // binding below relies on.
        JobStart.switches(server, "{\"babangtwo\":0}");
        server.reply("mycraft/dailyranknew3", "{\"code\":200,\"allReward\":3500,\"nleeUserList\":[{\"rank\":2,\"userName\":\"丙\",\"total\":1500}]}");
        server.reply("mycraft/mydailyrank2", "{\"code\":200,\"rank\":3,\"total\":900,\"reward\":50}");
        server.reply("admin.php/game/Community/getBaBangRemark", "{\"code\":200,\"data\":{\"baBangOne\":\"券规则\",\"baBangTwo\":\"积分规则\"}}");
        KingRankActivity host = Robolectric.buildActivity(KingRankActivity.class).setup().get();
        FragmentKingRankGoldBinding page = FragmentKingRankGoldBinding.bind(shown(host).requireView());
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 1 && "3".equals(page.tvMyRank.getText().toString()));
        // allReward 3500 shows as 3K积分, not rounded up, while a row total of 1500 shows as 1.50K
        // with two decimals.
        assertEquals("3K积分", page.tvNum.getText().toString());
        // The user's own total of 900 shows as it is, with no K form.
        assertEquals("900", page.tvXl.getText().toString());
        assertEquals("1.50K", ((ActivityKingRankItemGoldBinding) ServerRule.row(page.recyclerview, 0)).tvXl.getText().toString());

        assertEquals("积分规则", intro(page.llMe));
        page.imgRecord.performClick();
        JobStart.open(host, KingRankRecordGoldActivity.class);
    }

    /** On both record pages a year turned back on the wheels reloads the records of that day. */
    @Test
    public void recordsByDayReloadForTheDatePickedOnTheWheels() throws Exception {
        // The expected text is today's date one year back, in the same yyyy-MM-dd pattern that the
        // page's time text uses.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -1);
        String picked = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        pickDayOn(KingRankRecordActivity.class, "mycraft/dailyrankrecordnew2", picked);
        pickDayOn(KingRankRecordGoldActivity.class, "mycraft/dailyrankrecordnew3", picked);
    }

    private void pickDayOn(Class<? extends Activity> type, String path, String picked) throws Exception {
        // The first reply has one row, so a count of 1 shows that the page loaded its default day.
        server.reply(path, "{\"code\":200,\"bonusPool\":2000,\"dailyActivityClaimInfoList\":[{\"userName\":\"昨\"}]}");
        Activity page = Robolectric.buildActivity(type).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        TextView time = page.findViewById(R.id.tv_time);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Before any pick, the time text holds yesterday's date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), time.getText().toString());

        // A second reply with two rows is set before the pick, so a count of 2 shows the list was
        // loaded again for the new date.
        server.reply(path, "{\"code\":200,\"bonusPool\":2000,\"dailyActivityClaimInfoList\":[{\"userName\":\"去年\"},{\"userName\":\"去年2\"}]}");
        page.findViewById(R.id.ll_time).performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out its wheels, because tapRowAbove needs a measured height.
        shadowOf(Looper.getMainLooper()).idle();
        tapRowAbove(wheels.findViewById(R.id.wheel_view1));
        wheels.findViewById(R.id.btn_sure).performClick();
        // Sure closes the wheels and writes the picked date into the time text.
        assertFalse(wheels.isShowing());
        assertEquals(picked, time.getText().toString());
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);
    }

    /** A tap on the row above the middle, as a person picks on a wheel; the wheel then settles. */
    static void tapRowAbove(WheelView wheel) {
        // A wheel with no height would put the tap at 0, so layout must already have run.
        assertTrue(wheel.getHeight() > 0);
        // The tap sits one fifth of the height above the middle: for a height of 500 that is 250 -
        // 100 = 150.
        float y = wheel.getHeight() / 2f - wheel.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        // Down and up at the same point, 50 ms apart, with no move in between.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // One second of looper time lets the wheel settle before Sure reads its value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the user's row until the rules (fetched off the main thread) open, and closes them. */
    private static String intro(View me) throws Exception {
        ServerRule.await(() -> {
            me.performClick();
            return ShadowDialog.getLatestDialog() instanceof DialogCommonIntro;
        });
        // After the wait, the latest dialog is the intro dialog, and its text is what the tests
        // compare with each side's remark.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(R.id.tvIntro)).getText().toString();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        return text;
    }

    /** The fragment last put in the host's R.id.fl. */
    private static Fragment shown(KingRankActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.fl);
    }
}
