/*
 * Tests the hot-rank pages. They are: the points ranking's home entry, shown only when a switch
 * turns it on; the host activity that swaps between the points and ticket fragments; the two
 * award-record pages with their period picker; and the user search. A page is either reached by a
 * tap and then opened with JobStart.open, or built directly with Robolectric when its entry point
 * is not what is tested. The main looper is idled after fragment-switching clicks so that queued
 * main-thread work, such as fragment transactions, runs before visibility is checked. records
 * builds a rank-award reply for a given round and name, and pickRow chooses a period in whatever
 * picker is showing; the record tests use both.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivityHotRankGoldBinding;
import com.landavo.account.databinding.ActivityHotDataBinding;
import com.landavo.account.databinding.ActivityHotDataGoldBinding;
import com.landavo.account.databinding.ActivityHotDataItemBinding;
import com.landavo.account.databinding.ActivityHotRankItemBinding;
import com.landavo.account.databinding.ActivityHotRankTicketBinding;
import com.landavo.account.databinding.ActivityHotSearchItem2Binding;
import com.landavo.account.databinding.ActivityHotrankSearchBinding;
import com.landavo.account.databinding.DialogHotrankTimeItemBinding;
import com.landavo.account.databinding.MainLayoutBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hot rank (荣誉堂) from the home screen: the points ranking, the ticket ranking as its host
 * would show it, both award-record pages with their period pickers, and the search by user.
 */
@RunWith(RobolectricTestRunner.class)
public class HotRankJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pointsRankingOpensFromHomeWhenHideBangDanSwitchesItOn() throws Exception {
        // Queued first so both home launches see the same totals. speciesCount 3 shows as is,
        // while lotteryCount 12500 shows as "12K", without the two decimals used on the other
        // pages.
        server.reply("mycraft/myxulitotal", "{\"code\":200,\"speciesCount\":3,\"lotteryCount\":12500}");
        MainLayoutBinding off = ServerRule.binding(JobStart.main());
        // Without the switch reply the entry stays hidden.
        assertEquals(View.GONE, off.llXuli.getVisibility());

        // The switch reply with xuli 0 turns the entry on, and a new home is launched to pick it
        // up.
        JobStart.switches(server, "{\"xuli\":0}");
        MainActivity home = JobStart.launch();
        MainLayoutBinding main = ServerRule.binding(home);
        assertEquals(View.VISIBLE, main.llXuli.getVisibility());
        ServerRule.await(() -> "3".equals(main.tvHotrank.getText().toString()));
        assertEquals("12K", main.tvAllHotrank.getText().toString());

        // Both replies are queued before the tap. The list row and the user's own rank 2 come from
        // separate endpoints, so the await waits for both.
        server.reply("mycraft/xulispeciesrank", "{\"code\":200,\"allReward\":5000,\"nleeUserList\":["
                + "{\"onlyId\":\"a\",\"userName\":\"甲\",\"invitationCode\":\"11\",\"reward\":300,\"total\":40}]}");
        server.reply("mycraft/myxulispecies", "{\"code\":200,\"rank\":2,\"total\":30,\"reward\":100}");
        main.llXuli.performClick();
        ActivityHotRank rank = JobStart.open(home, ActivityHotRank.class);
        Fragment gold = rank.getSupportFragmentManager().findFragmentById(R.id.fl);
        ActivityHotRankGoldBinding page = ActivityHotRankGoldBinding.bind(gold.requireView());
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 1 && "2".equals(page.tvMyRank.getText().toString()));
        ActivityHotRankItemBinding row = ServerRule.row(page.recyclerview, 0);
        assertEquals("甲", row.tvName.getText().toString());
        assertEquals("ID:11", row.tvId.getText().toString());
        // This name appears in neither reply queued here.
        assertEquals("小明", page.tvMyName.getText().toString());
    }

    /** The ticket version, which the points version's switch opens and its own switch leaves; its record page follows. */
    @Test
    public void ticketRankingAndItsAwardRecordsWithPeriodPicker() throws Exception {
        JobStart.signIn(false);
        // The list holds two entries, and the one with onlyId u-1 sits at index 1. The page shows
        // the user's rank as 2 and reward as 200, which match that entry. poolNum 9000 renders as
        // "9.00K".
        server.reply("panicranking/showrankinglist", "{\"code\":200,\"panicRankingInfo\":{\"poolNum\":9000},"
                + "\"self\":{\"xuliTimes\":7},\"panicRankingInfoList\":[{\"onlyId\":\"a\",\"userName\":\"甲\",\"bonusNum\":500},"
                + "{\"onlyId\":\"u-1\",\"userName\":\"小明\",\"bonusNum\":200}]}");
        ActivityHotRank host = Robolectric.buildActivity(ActivityHotRank.class).setup().get();
        Fragment gold = host.getSupportFragmentManager().findFragmentById(R.id.fl);
        // Tapping the points page's background hides it and shows the ticket fragment. The ticket
        // page's background switches back. A second tap must show the same ticket fragment
        // instance again, which assertSame checks.
        ActivityHotRankGoldBinding.bind(gold.requireView()).imgBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentHotRankTicket ticket = host.mTicketFragment;
        assertTrue(gold.isHidden());
        ActivityHotRankTicketBinding page = ActivityHotRankTicketBinding.bind(ticket.requireView());
        page.imgBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticket.isHidden());
        assertFalse(gold.isHidden());
        ActivityHotRankGoldBinding.bind(gold.requireView()).imgBg.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ticket, host.mTicketFragment);
        assertFalse(ticket.isHidden());
        // The ticket list fills asynchronously after the fragment first shows.
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 2);
        assertEquals("9.00K", page.tvPool.getText().toString());
        assertEquals("2", page.tvMyRank.getText().toString());
        assertEquals("200", page.tvMyReward.getText().toString());
        assertEquals("甲", ((ActivityHotRankItemBinding) ServerRule.row(page.recyclerview, 0)).tvName.getText().toString());

        // Queued before the record page opens. records(5, ...) makes round 5 current with a pool
        // of 8000 ("8.00K") and offers periods 5 and 4.
        server.reply("panicranking/rankawardrecord", records(5, "乙"));
        page.llRecord.performClick();
        ActivityHotRankData data = JobStart.open(host, ActivityHotRankData.class);
        ActivityHotDataBinding rec = ServerRule.binding(data);
        ServerRule.await(() -> "第5轮".equals(rec.tvTime.getText().toString()));
        assertEquals("8.00K", rec.tvNum.getText().toString());
        assertEquals("乙", ((ActivityHotDataItemBinding) ServerRule.row(rec.recyclerview, 0)).tvName.getText().toString());

        // The round-4 reply is queued before picking row 1, which is period 4 in the listed order
        // of 5 then 4. The title then follows the picked period.
        server.reply("panicranking/rankawardrecord", records(4, "丙"));
        rec.llTime.performClick();
        pickRow(1);
        ServerRule.await(() -> "丙".equals(((ActivityHotDataItemBinding) ServerRule.row(rec.recyclerview, 0)).tvName.getText().toString()));
        assertEquals("第4轮", rec.tvTime.getText().toString());

        rec.llSearch.performClick();
        ActivityHotRankSearch search = JobStart.open(data, ActivityHotRankSearch.class);
        // The search opened from the ticket records titles its column differently from the search
        // opened from the points records.
        assertEquals("蓄力次数", ((ActivityHotrankSearchBinding) ServerRule.binding(search)).tvTitleXl.getText().toString());
    }

    @Test
    public void pointsAwardRecordsWithPeriodPicker() throws Exception {
        JobStart.signIn(false);
        // Here the periods come from a separate endpoint, phases 3 and 2. The first phase is shown
        // at the start.
        server.reply("mycraft/showxuliround", "{\"code\":200,\"xuliRoundList\":[{\"phase\":3},{\"phase\":2}]}");
        server.reply("mycraft/xulirankrecord", "{\"code\":200,\"bonusPool\":6000,\"dailyActivityClaimInfoList\":[{\"userName\":\"甲\",\"bonusNum\":100}]}");
        ActivityHotRank host = Robolectric.buildActivity(ActivityHotRank.class).setup().get();
        Fragment gold = host.getSupportFragmentManager().findFragmentById(R.id.fl);
        ActivityHotRankGoldBinding.bind(gold.requireView()).llRecord.performClick();
        ActivityHotRankDataGold data = JobStart.open(host, ActivityHotRankDataGold.class);
        ActivityHotDataGoldBinding rec = ServerRule.binding(data);
        ServerRule.await(() -> rec.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("第3轮", rec.tvTime.getText().toString());
        assertEquals("6.00K", rec.tvNum.getText().toString());

        // The pool of 1000 renders as "1.00K". Waiting on that text proves the reload for phase 2
        // arrived.
        server.reply("mycraft/xulirankrecord", "{\"code\":200,\"bonusPool\":1000,\"dailyActivityClaimInfoList\":[{\"userName\":\"丁\"}]}");
        rec.llTime.performClick();
        pickRow(1);
        ServerRule.await(() -> "1.00K".equals(rec.tvNum.getText().toString()));
        assertEquals("第2轮", rec.tvTime.getText().toString());
        assertEquals("丁", ((ActivityHotDataItemBinding) ServerRule.row(rec.recyclerview, 0)).tvName.getText().toString());

        rec.llSearch.performClick();
        ActivityHotRankSearch search = JobStart.open(data, ActivityHotRankSearch.class);
        assertEquals("蓄力积分", ((ActivityHotrankSearchBinding) ServerRule.binding(search)).tvTitleXl.getText().toString());
    }

    @Test
    public void searchByUserShowsTheServersRanks() throws Exception {
        // rank 17 comes from the server, not from list position. bonusNum 2000 renders as "2.00K".
        server.reply("panicranking/ranksearch", "{\"code\":200,\"panicRankingDrawInfoList\":[{\"rank\":17,\"userName\":\"Tom\",\"bonusNum\":2000}]}");
        ActivityHotrankSearchBinding page = ServerRule.binding(Robolectric.buildActivity(ActivityHotRankSearch.class).setup().get());
        // Typing alone starts the search, with no key press needed. The clear button shows once
        // the field has text.
        page.edtSearch.setText("To");
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 1);
        ActivityHotSearchItem2Binding row = ServerRule.row(page.recyclerview, 0);
        assertEquals("17", row.tvRank.getText().toString());
        assertEquals("2.00K", row.tvReward.getText().toString());
        assertEquals(View.VISIBLE, page.imgSearchX.getVisibility());
    }

    /** An empty field sends nothing: neither clearing it nor the keyboard's search key. */
    @Test
    public void emptySearchIsRefused() throws Exception {
        // A first search fills one row, so any later search with the empty reply would show as a
        // drop to 0.
        server.reply("panicranking/ranksearch", "{\"code\":200,\"panicRankingDrawInfoList\":[{\"rank\":1,\"userName\":\"A\"}]}");
        ActivityHotrankSearchBinding page = ServerRule.binding(Robolectric.buildActivity(ActivityHotRankSearch.class).setup().get());
        page.edtSearch.setText("A");
        ServerRule.await(() -> page.recyclerview.getAdapter().getItemCount() == 1);

        server.reply("panicranking/ranksearch", "{\"code\":200,\"panicRankingDrawInfoList\":[]}");
        // Clearing the field and pressing the search key must both send nothing. The empty reply
        // queued above would empty the list if either did.
        page.imgSearchX.performClick();
        page.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The real sleep leaves time for any search fired off the main thread or after a delay
        // before the looper is idled. A count still at 1 shows no search went out.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", page.edtSearch.getText().toString());
        assertEquals(View.GONE, page.imgSearchX.getVisibility());
        assertEquals(1, page.recyclerview.getAdapter().getItemCount());
    }

    /**
     * Builds a rank-award reply. cycle sets the round shown as current, the periods are always 5
     * and 4, and one drawn user carries the given name.
     */
    private static String records(int cycle, String name) {
        return "{\"code\":200,\"panicRankingInfo\":{\"cycleTimes\":" + cycle + ",\"poolNum\":8000},"
                + "\"panicRankingInfoList\":[{\"cycleTimes\":5},{\"cycleTimes\":4}],"
                + "\"panicRankingDrawInfoList\":[{\"userName\":\"" + name + "\",\"xuliTimes\":3}]}";
    }

    /** Taps the period at position in the picker that is showing, then its OK. */
    private static void pickRow(int position) {
        // Relies on the picker being the latest dialog. Tapping the row selects it, and OK must
        // close the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        RecyclerView rows = picker.findViewById(R.id.recyclerview);
        ((DialogHotrankTimeItemBinding) ServerRule.row(rows, position)).getRoot().performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        assertFalse(picker.isShowing());
    }
}
