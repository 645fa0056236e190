/*
 * Checks the winner room in its ticket form (WinnerRoomActivity) and its points form
 * (WinnerRoomGoldActivity), opened from the home banner dialog or built directly. It covers the
 * five seats filled from the monthrank reply, the pop-up each seat opens, the full ranking page,
 * and the award records with their round picker. The points form uses the same request paths with
 * a 2 suffix, so fullRanking and awardRecords run once per form with that suffix. The room's
 * pop-up and the user's own total are private fields, read through ServerRule.field. Seat taps
 * wait until that own total has arrived.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.page.kingrank.WinnerRankDataActivity;
import com.landavo.account.page.kingrank.WinnerRankDataGoldActivity;
import com.landavo.account.page.kingrank.WinnerRecordActivity;
import com.landavo.account.page.kingrank.WinnerRecordGoldActivity;
import com.landavo.account.page.kingrank.WinnerRoomActivity;
import com.landavo.account.page.kingrank.WinnerRoomGoldActivity;
import com.shawnlin.numberpicker.NumberPicker;
import com.xuexiang.xui.widget.popupwindow.popup.XUIPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The winner room (荣誉殿堂): the monthly top-five seats with their pop-ups, the full monthly
 * ranking and the award records with their period picker, ticket and points versions.
 */
@RunWith(RobolectricTestRunner.class)
public class WinnerRoomJobsTest {

    /**
     * Room reply template: five seat conditions and rewards, plus two ranked users in seats 1 and
     * 3. %s fills the second user's onlyId, so a test can make that seat the signed-in user's or
     * someone else's.
     */
    private static final String ROOM = "{\"code\":200,\"allTotal\":25000,"
            + "\"monthUserCondition\":[\"5000\",\"4000\",\"3000\",\"2000\",\"1000\"],\"reward\":[\"800\",\"600\",\"400\",\"200\",\"100\"],"
            + "\"nleeUserList\":[{\"rank\":1,\"onlyId\":\"a\",\"userName\":\"甲\",\"total\":9000,\"reward\":800},"
            + "{\"rank\":3,\"onlyId\":\"%s\",\"userName\":\"乙\",\"total\":3500,\"reward\":400}]}";

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void ticketRoomFromHomeBannerShowsSeatsAndTheirPopups() throws Exception {
        // The page-activity reply makes home show a DialogActivityCommon, whose image opens the
        // room.
        server.reply("gamedetailfast/getpageactivity", "{\"code\":200,\"pageActivityList\":[{\"page\":7}]}");
        server.reply("mycraft/monthrank", String.format(ROOM, "b"));
        server.reply("mycraft/mymonthrank", "{\"code\":200,\"total\":1200}");
        MainActivity home = JobStart.main();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogActivityCommon);
        ShadowDialog.getLatestDialog().findViewById(R.id.img).performClick();
        WinnerRoomActivity room = JobStart.open(home, WinnerRoomActivity.class);
        TextView nick3 = room.findViewById(R.id.tv_nick3);
        // Seat 3 filling shows the ranking has rendered. Seat 2 has no ranked user and shows 虚位以待.
        ServerRule.await(() -> "乙".equals(nick3.getText().toString()));
        assertEquals("甲", text(room, R.id.tv_nick1));
        assertEquals("虚位以待", text(room, R.id.tv_nick2));
        // allTotal 25000 renders as 25K, with no decimals, unlike the seat pop-ups.
        assertEquals("25K", text(room, R.id.tv_num));

        // The empty seat 2 pop-up hides tvXl. It shows the user's total 1200 as 1.200K, the second
        // condition 4000 as 4.000K, and the second reward.
        View popup = tapSeat(room, WinnerRoomActivity.class, R.id.ll_2);
        assertEquals(View.GONE, popup.findViewById(R.id.tvXl).getVisibility());
        assertEquals("1.200K", text(popup, R.id.tvMyXl));
        assertEquals("4.000K", text(popup, R.id.tvCurXl));
        assertEquals("600", text(popup, R.id.tvReward));
        // For an occupied seat, tvCurXl shows the occupant's total 9000, not the 5000 condition.
        popup = tapSeat(room, WinnerRoomActivity.class, R.id.ll_1);
        assertEquals("9.000K", text(popup, R.id.tvCurXl));
        assertEquals("800", text(popup, R.id.tvReward));
    }

    /** Reached only from a hidden button, so started as KingRankGoldFragment.rlRoom starts it. */
    @Test
    public void pointsRoomShowsMySeat() throws Exception {
        JobStart.signIn(false);
        // Puts u-1 into the third-seat user's onlyId; the assertions below expect that seat to
        // count as the signed-in user's own.
        server.reply("mycraft/monthrank2", String.format(ROOM, "u-1"));
        server.reply("mycraft/mymonthrank2", "{\"code\":200,\"total\":3500}");
        WinnerRoomGoldActivity room = Robolectric.buildActivity(WinnerRoomGoldActivity.class).setup().get();
        TextView nick3 = room.findViewById(R.id.tv_nick3);
        ServerRule.await(() -> "乙".equals(nick3.getText().toString()));

        // On the user's own seat, llMy is hidden and tvXl shows their total 3500 as 3.500K.
        View popup = tapSeat(room, WinnerRoomGoldActivity.class, R.id.ll_3);
        assertEquals(View.GONE, popup.findViewById(R.id.llMy).getVisibility());
        assertEquals("3.500K", text(popup, R.id.tvXl));
        assertEquals("400", text(popup, R.id.tvReward));
    }

    /** A seat tapped while the ranking failed opens nothing, and an unranked entry (rank 0) takes no seat. */
    @Test
    public void roomWithNoRankingOrAnUnrankedEntry() throws Exception {
        JobStart.signIn(false);
        // No monthrank reply is queued, so the ranking request fails while the own total loads.
        // The await needs both the total and the failure toast.
        server.reply("mycraft/mymonthrank", "{\"code\":200,\"total\":1200}");
        WinnerRoomActivity room = Robolectric.buildActivity(WinnerRoomActivity.class).setup().get();
        ServerRule.await(() -> myTotal(room, WinnerRoomActivity.class) != 0 && ShadowToast.getTextOfLatestToast() != null);
        room.findViewById(R.id.ll_2).performClick();
        // With no ranking loaded, tapping a seat leaves the pop-up closed.
        assertFalse(((XUIPopup) ServerRule.field(room, WinnerRoomActivity.class, "mNormalPopup")).getPopupWindow().isShowing());

        // replace inserts a rank-0 entry before the first user. The template has one [{ only, at
        // nleeUserList, so only that list changes.
        server.reply("mycraft/monthrank2", String.format(ROOM, "b").replace("[{", "[{\"rank\":0,\"onlyId\":\"\"},{"));
        server.reply("mycraft/mymonthrank2", "{\"code\":200,\"total\":3500}");
        WinnerRoomGoldActivity gold = Robolectric.buildActivity(WinnerRoomGoldActivity.class).setup().get();
        // Seats 1 and 3 fill as before, so the rank-0 entry takes no seat.
        ServerRule.await(() -> "乙".equals(text(gold, R.id.tv_nick3)));
        assertEquals("甲", text(gold, R.id.tv_nick1));
    }

    @Test
    public void fullMonthlyRankingFromTheRoom() throws Exception {
        JobStart.signIn(false);
        // An empty suffix selects the ticket paths and 2 the points paths.
        fullRanking(WinnerRoomActivity.class, WinnerRankDataActivity.class, "");
        fullRanking(WinnerRoomGoldActivity.class, WinnerRankDataGoldActivity.class, "2");
    }

    @Test
    public void awardRecordsWithThePeriodPicker() throws Exception {
        JobStart.signIn(false);
        awardRecords(WinnerRoomActivity.class, WinnerRecordActivity.class, "");
        awardRecords(WinnerRoomGoldActivity.class, WinnerRecordGoldActivity.class, "2");
    }

    /** A tourist tapping the banner is asked to log in, and the room doesn't open. */
    @Test
    public void touristIsAskedToLogInInsteadOfTheRoom() throws Exception {
        // The banner is reached as in the ticket test, but this time the room must not start.
        server.reply("gamedetailfast/getpageactivity", "{\"code\":200,\"pageActivityList\":[{\"page\":7}]}");
        MainActivity home = JobStart.main(true);
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogActivityCommon);
        ShadowDialog.getLatestDialog().findViewById(R.id.img).performClick();
        JobStart.assertAskedToLogIn();
        // No activity start is recorded on home.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private void fullRanking(Class<? extends Activity> roomType, Class<? extends Activity> type, String v) throws Exception {
        // Rewards arrive as strings: the first row's 2000 and the second row's 0.
        server.reply("mycraft/monthallrank" + v, "{\"code\":200,\"nleeUserList\":[{\"userName\":\"甲\",\"total\":9000,\"reward\":\"2000\"},"
                + "{\"userName\":\"乙\",\"total\":800,\"reward\":\"0\"}]}");
        server.reply("mycraft/mymonthrank" + v, "{\"code\":200,\"rank\":4,\"total\":1200,\"reward\":\"1500\"}");
        Activity room = Robolectric.buildActivity(roomType).setup().get();
        room.findViewById(R.id.img_record).performClick();
        Activity page = JobStart.open(room, type);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Ready once both rows are listed and the user's rank 4 is shown.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2 && "4".equals(text(page, R.id.tv_my_rank)));
        assertEquals("荣誉殿堂排行数据", text(page, R.id.page_title));
        // The user's own reward 1500 renders as 1.50K.
        assertEquals("1.50K", text(page, R.id.tv_reward));
        View first = ((ViewBinding) ServerRule.row(list, 0)).getRoot();
        // A row reward of 2000 renders as 2K, and 0 as a dash.
        assertEquals("2K", text(first, R.id.tv_reward));
        assertEquals("-", text(((ViewBinding) ServerRule.row(list, 1)).getRoot(), R.id.tv_reward));
    }

    private void awardRecords(Class<? extends Activity> roomType, Class<? extends Activity> type, String v) throws Exception {
        // Three rounds, newest first; the record reply holds one award row for the round the page
        // opens on.
        server.reply("mycraft/showmonthround" + v, "{\"code\":200,\"monthRoundList\":[{\"round\":6,\"day\":30},{\"round\":5,\"day\":31},{\"round\":4,\"day\":30}]}");
        server.reply("mycraft/monthrankrecord" + v, "{\"code\":200,\"bonusPool\":30000,\"dailyActivityClaimInfoList\":[{\"awardLevel\":1,\"userName\":\"甲\"}]}");
        Activity room = Robolectric.buildActivity(roomType).setup().get();
        room.findViewById(R.id.img_reward_record).performClick();
        Activity page = JobStart.open(room, type);
        RecyclerView list = page.findViewById(R.id.recyclerview);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        // The page opens on the first listed round, 6, and shows bonusPool 30000 as 30K积分.
        assertEquals("第 6 期", text(page, R.id.tv_time));
        assertEquals("30K积分", text(page, R.id.tv_num));

        // Queued before the picker, so choosing a round loads two rows and bonusPool 4000.
        server.reply("mycraft/monthrankrecord" + v, "{\"code\":200,\"bonusPool\":4000,\"dailyActivityClaimInfoList\":[{\"awardLevel\":1},{\"awardLevel\":2}]}");
        page.findViewById(R.id.ll_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker rounds = picker.findViewById(R.id.month);
        // The picker's maximum is 3, one value per round. Value 1 is the page's round 6, so
        // setting 2 picks round 5.
        assertEquals(3, rounds.getMaxValue());
        assertEquals("the picker opens on the page's round", 1, rounds.getValue());
        rounds.setValue(2);
        picker.findViewById(R.id.tv_ok).performClick();
        // OK closes the picker, shows round 5 and requests that round's records.
        assertFalse(picker.isShowing());
        assertEquals("第 5 期", text(page, R.id.tv_time));
        ServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("4K积分", text(page, R.id.tv_num));
    }

    /** Taps a seat once the user's own total (mymonthrank, asked beside the seats) has come. */
    private static View tapSeat(Activity room, Class<?> type, int seat) throws Exception {
        // Waits for the own total first, because the pop-up shows it.
        ServerRule.await(() -> myTotal(room, type) != 0);
        room.findViewById(seat).performClick();
        // mNormalPopup is private and read by reflection; its window must be showing after the
        // tap.
        PopupWindow window = ((XUIPopup) ServerRule.field(room, type, "mNormalPopup")).getPopupWindow();
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    private static int myTotal(Activity room, Class<?> type) {
        try {
            // Reads the private myTotalCount; the tests treat zero as not yet loaded.
            return ServerRule.field(room, type, "myTotalCount");
        } catch (Exception e) {
            // The checked reflection exception becomes an AssertionError, which fails the test
            // where the total is read.
            throw new AssertionError(e);
        }
    }

    /**
     * Reads a TextView's text on a page.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView's text inside a pop-up or list row view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
