/*
 * Opens SuperUnionActivity from the person-centre tab and checks how one stubbed showsuperunion
 * reply is rendered under each view: the whole list, my union, the formed-team toggle and a day
 * picked on the wheels. Each step queues a reply with a different user name before its tap, so the
 * await can tell the new list from the old one. The second test covers the king rank button:
 * switches set through JobStart.switches decide whether it shows, and a tourist's tap asks for
 * login instead of opening KingRankActivity.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivitySuperunionBinding;
import com.landavo.account.databinding.ActivitySuperunionItemBinding;
import com.landavo.account.page.kingrank.KingRankActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The super union (超级联盟) rich list from the home screen's fourth tab: the whole list, my
 * union's not-formed/formed teams, a day picked on the wheels, the intro, and the way on to the
 * king rank that hideBangDan's switches open.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperUnionJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void richListByViewTeamAndDayWithItsIntro() throws Exception {
        // false signs in as a full user, so the king rank tap at the end opens the rank instead of
        // asking to log in.
        JobStart.signIn(false);
        // With babang and babangone both 0 the king rank button is shown, as checked near the end.
        JobStart.switches(server, "{\"babang\":0,\"babangone\":0}");
        server.reply("mycraft/showsuperunion", list("甲"));
        SuperUnionActivity union = open();
        ActivitySuperunionBinding page = ServerRule.binding(union);
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 1);
        // From list(): superAgentCount 4 gives "4", percentage 0.25 gives "25%", and todayIncome
        // 1500 gives "1.50K".
        assertEquals("4", page.tvMeUnum.getText().toString());
        assertEquals("25%", page.tvMePercent.getText().toString());
        assertEquals("当日收益：1.50K积分", page.tvDayGet.getText().toString());
        assertEquals("团队数量", page.tvTitleTab3.getText().toString());
        // In the whole list the third column is titled team count and shows total, 3.
        assertEquals("3", row(page).tvPeople.getText().toString());

        server.reply("mycraft/showsuperunion", list("乙"));
        // Switching to my union refetches, changes the third column's title and shows the
        // formed-team toggle tvTab.
        page.imgMe.performClick();
        ServerRule.await(() -> "乙".equals(row(page).tvName.getText().toString()));
        assertEquals("直邀人数", page.tvTitleTab3.getText().toString());
        assertEquals(View.VISIBLE, page.tvTab.getVisibility());
        server.reply("mycraft/showsuperunion", list("丙"));
        page.tvTab.performClick();
        ServerRule.await(() -> "丙".equals(row(page).tvName.getText().toString()));
        assertEquals("切换成团", page.tvTab.getText().toString());
        // In the toggled view the people column shows total over commanderPeople: 3 and 10 give
        // "3/10".
        assertEquals("3/10", row(page).tvPeople.getText().toString());

        server.reply("mycraft/showsuperunion", list("丁"));
        page.llDate.performClick();
        Dialog wheels = ShadowDialog.getLatestDialog();
        // Runs the dialog's posted setup so the wheels are filled before one is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the row above on the first wheel moves it one step back; the assertion below
        // expects that to be the year before today.
        KingRankJobsTest.tapRowAbove(wheels.findViewById(R.id.wheel_view1));
        wheels.findViewById(R.id.tv_sure).performClick();
        assertFalse(wheels.isShowing());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -1);
        // The label uses underscores between year, month and day, so the expected text is built
        // with the same pattern.
        assertEquals(new SimpleDateFormat("yyyy_MM_dd").format(day.getTime()), page.tvDate.getText().toString());
        ServerRule.await(() -> "丁".equals(row(page).tvName.getText().toString()));

        page.llMe.performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        // The intro dialog shows the reply's describe field.
        assertTrue(intro instanceof DialogCommonIntro);
        assertEquals("联盟说明", ((TextView) intro.findViewById(R.id.tvIntro)).getText().toString());

        assertEquals(View.VISIBLE, page.imgKingrank.getVisibility());
        page.imgKingrank.performClick();
        // Passes only if the tap started KingRankActivity.
        JobStart.open(union, KingRankActivity.class);
    }

    /** Without the switches the king rank's button stays hidden; a tourist tapping it is asked to log in. */
    @Test
    public void kingRankButtonIsSwitchedAndGatedForTourists() throws Exception {
        JobStart.signIn(true);
        // No switches have been set yet, so the button is hidden.
        ActivitySuperunionBinding hidden = ServerRule.binding(open());
        assertEquals(View.GONE, hidden.imgKingrank.getVisibility());

        JobStart.switches(server, "{\"babang\":0,\"babangtwo\":0}");
        SuperUnionActivity union = open();
        ActivitySuperunionBinding page = ServerRule.binding(union);
        assertEquals(View.VISIBLE, page.imgKingrank.getVisibility());
        page.imgKingrank.performClick();
        // The tourist tap shows the login request and starts nothing.
        JobStart.assertAskedToLogIn();
        assertNull(shadowOf(union).getNextStartedActivity());
    }

    /** Home, its fourth tab (the person centre), then its super union entry. */
    private static SuperUnionActivity open() {
        // JobStart.launch starts the home screen and meTab moves to its fourth tab, the person
        // centre, whose llrank entry opens the union.
        Home4Activity me = JobStart.meTab(JobStart.launch());
        return JobStart.tap(me.findViewById(R.id.llrank), me, SuperUnionActivity.class);
    }

    private static ActivitySuperunionItemBinding row(ActivitySuperunionBinding page) {
        return ServerRule.row(page.recyclerview, 0);
    }

    /**
     * One row with total 3, commanderPeople 10 and nextSum 1200 around the given name; only the
     * name changes between calls, so each reply can be told apart on screen.
     */
    private static String list(String name) {
        return "{\"code\":200,\"percentage\":0.25,\"todayIncome\":1500,\"superAgentCount\":4,\"describe\":\"联盟说明\","
                + "\"superAgentList\":[{\"userName\":\"" + name + "\",\"total\":3,\"commanderPeople\":10,\"nextSum\":1200}]}";
    }
}
