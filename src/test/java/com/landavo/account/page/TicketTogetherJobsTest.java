/*
 * Drives the ticket-together flow with Robolectric against replies registered on the ServerRule,
 * from the home screen's button to a pool's page and its period records. openPool registers the
 * hemai/list and hemai/gamepage replies, taps through the pool list, and builds the pool page from
 * the intent the list started. Each test registers any later reply it needs before the tap that
 * requests it, then acts on the page's binding. Views are reached through ServerRule's binding,
 * row and field helpers, and results that come from replies are waited on with ServerRule.await
 * rather than read at once. Dialogs are taken as the latest one ShadowDialog saw, so each check
 * follows the tap that opened it.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.databinding.ActivityTicketTodetailBinding;
import com.landavo.account.databinding.ActivityTicketTogetherBinding;
import com.landavo.account.databinding.ActivityTicketToimgItemBinding;
import com.landavo.account.databinding.ActivityTicketTorecordBinding;
import com.landavo.account.databinding.ActivityTicketTodetailItemBinding;
import com.landavo.account.databinding.ActivityTicketTorecordItemBinding;
import com.landavo.account.databinding.DialogTickettoCodesBinding;
import com.landavo.account.databinding.DialogTickettoInputBinding;
import com.landavo.account.databinding.DialogTickettoOpenBinding;
import com.landavo.account.databinding.DialogTickettoTimeBinding;
import com.landavo.account.databinding.DialogTickettoTxtItemBinding;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.databinding.TickettoTxtItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Ticket-together (拼一拼) from the home screen's welfare button: the pool list, a pool's page
 * where one joins with the keypad and sees codes and the draw, and the winners of each period
 * with the period picker.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketTogetherJobsTest {

    /**
     * POOL is a complete pool object: its id 3 is the hemaiId the records page is opened with, and
     * poolNum 100 with userConditonRate 0.1 sets the keypad limit of 6 that the first test traces.
     */
    static final String POOL = "{\"id\":3,\"introduce\":\"\",\"poolNum\":100,\"poolRate\":0.2,\"userConditonRate\":0.1,\"winningNumberDigit\":4}";
    /**
     * PAGE has no closing brace, so each test appends either "}" alone or a winningWindows array
     * and the brace; self 4 and all 30 enter the keypad limit, and ballNumList holds the single
     * code "07".
     */
    static final String PAGE = "{\"code\":200,\"hemaiConfig\":" + POOL + ",\"hemaiCircleInfo\":{\"id\":9,\"hemaiId\":3,\"circleId\":12},"
            + "\"all\":30,\"self\":4,\"ballNumList\":[\"07\"],\"hemaiOrderInfoList\":[{\"userName\":\"阿福\",\"lotteryNum\":4,\"invitationCode\":\"88\"}]";

    /**
     * Each test registers replies on this rule by request path before the tap that makes the
     * request.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** MainActivity → imgTogether → the pool list → the first pool's page. */
    private ActivityTicketToDetail openPool(String page) throws Exception {
        // Both replies are registered before MainActivity starts, since the pool list and then the
        // pool page ask for them as they open.
        server.reply("hemai/list", "{\"code\":200,\"hemaiConfigMap\":[" + POOL + "]}");
        server.reply("hemai/gamepage", page);
        MainActivity main = JobStart.main();
        MainLayoutBinding home = ServerRule.binding(main);
        ActivityTicketTogether together = JobStart.tap(home.imgTogether, main, ActivityTicketTogether.class);
        ActivityTicketTogetherBinding list = ServerRule.binding(together);
        // The list fills only after its request returns, so the test waits for the single pool row
        // before reading it.
        ServerRule.await(() -> list.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("拼一拼", list.pageTopview.pageTitle.getText().toString());
        ActivityTicketToimgItemBinding pool = ServerRule.row(list.recyclerview, 0);
        pool.getRoot().performClick();
        // Robolectric records a started activity instead of launching it, so the intent is read
        // back here and the pool page is built from it by hand.
        ShadowActivity.IntentForResult started = shadowOf(together).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);

        ActivityTicketToDetail detail = Robolectric.buildActivity(ActivityTicketToDetail.class, started.intent).setup().get();
        ActivityTicketTodetailBinding b = ServerRule.binding(detail);
        // The one row matches the single entry in hemaiOrderInfoList.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        return detail;
    }

    @Test
    public void joinWithTheKeypadShowsTheNewCodesAndTheDraw() throws Exception {
        // The winningWindows entry makes the page show the draw dialog of a past period as soon as
        // it loads.
        ActivityTicketToDetail detail = openPool(PAGE + ",\"winningWindows\":[{\"hemaiId\":3,\"awardNum\":20,"
                + "\"winningNumbers\":\"07-15\",\"ballNumList\":[\"07\",\"08\"]}]}");
        ActivityTicketTodetailBinding b = ServerRule.binding(detail);
        ActivityTicketTodetailItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("阿福", row.tvName.getText().toString());
        assertEquals("中奖数量：80张奖券", b.tvPool.getText().toString());
        assertEquals("20", b.tvOneget.getText().toString());

        // the draw of a past period: my codes, the winning one counted
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(open instanceof DialogTickettoOpen);
        DialogTickettoOpenBinding ob = ServerRule.field(open, BaseDialog.class, "binding");
        // Only "07" is both among the codes and in "07-15", so one winning code is counted;
        // awardNum 20 gives "20奖券".
        assertEquals("1", ob.tvCodes.getText().toString());
        assertEquals("20奖券", ob.tvTicket.getText().toString());
        ob.tvSure.performClick();
        // The close is confirmed by the request URL that HttpRequestUtils logs, which ends in
        // /hemai/closewindow.
        ServerRule.await(() -> ShadowLog.getLogsForTag("HttpRequestUtils").stream().anyMatch(l -> l.msg.endsWith("/hemai/closewindow")));

        // max = min(0.1×100−4, 100−30) = 6; the keypad types 5
        server.reply("hemai/gamepage", PAGE + "}");
        // gohemai's two codes, "21" and "22", are what the codes dialog lists after joining.
        server.reply("hemai/gohemai", "{\"code\":200,\"ballNumList\":[\"21\",\"22\"]}");
        b.tvBtn.performClick();
        DialogTickettoInput input = (DialogTickettoInput) ShadowDialog.getLatestDialog();
        DialogTickettoInputBinding ib = ServerRule.field(input, BaseDialog.class, "binding");
        assertEquals("可添加6张奖券", ib.edtInput.getHint().toString());
        ib.keyboard.tvFive.performClick();
        assertEquals("5", ib.edtInput.getText().toString());
        // imgBtn submits the typed 5, which is within the limit of 6, so the join request is sent
        // and the success toast follows.
        ib.imgBtn.performClick();
        ServerRule.await(() -> "参加成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog codes = ShadowDialog.getLatestDialog();
        assertTrue(codes instanceof DialogTickettoCodes);
        DialogTickettoCodesBinding cb = ServerRule.field(codes, BaseDialog.class, "binding");
        // Row 1 is the second code of gohemai's ballNumList, "22".
        DialogTickettoTxtItemBinding code = ServerRule.row(cb.recyclerview, 1);
        assertEquals("22", code.tvTxt.getText().toString());
    }

    @Test
    public void keypadNumberPastTheLimitOrEmptyIsRefused() throws Exception {
        ActivityTicketToDetail detail = openPool(PAGE + "}");
        ActivityTicketTodetailBinding b = ServerRule.binding(detail);

        // The first tap submits with nothing typed, which is refused with a toast before any
        // request.
        b.tvBtn.performClick();
        DialogTickettoInputBinding ib = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        ib.imgBtn.performClick();
        assertEquals("请输入奖券数量", ShadowToast.getTextOfLatestToast());

        // Each tap on tvBtn shows a new input dialog, so its binding is read again from the latest
        // dialog.
        b.tvBtn.performClick();
        ib = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        ib.keyboard.tvSeven.performClick();
        // 7 is one past the limit of 6 worked out from PAGE, so it is refused with that maximum in
        // the toast.
        ib.imgBtn.performClick();
        assertEquals("当前最多可使用6张", ShadowToast.getTextOfLatestToast());
        // the counts are whole numbers, read with Integer.parseInt: the pad offers no "."
        assertEquals(View.GONE, ib.keyboard.tvPoint.getVisibility());
    }

    @Test
    public void winnersOfEachPeriodWithThePicker() throws Exception {
        ActivityTicketToDetail detail = openPool(PAGE + "}");
        // The first records reply is for period 12, the first entry of hemaiCircleInfoList, and
        // has one winner.
        server.reply("hemai/historicalrecords", "{\"code\":200,\"hemaiConfig\":{\"circleId\":12,\"poolNum\":100},"
                + "\"winningTime\":\"Mar 1, 2024, 3:30:00 PM\","
                + "\"hemaiCircleInfoList\":[{\"id\":9,\"circleId\":12},{\"id\":8,\"circleId\":11}],"
                + "\"hemaiWinningInfoList\":[{\"userName\":\"小王\",\"awardNum\":20}]}");
        ActivityTicketTodetailBinding b = ServerRule.binding(detail);
        b.tvRecord.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // The records page is opened with the pool's id 3 as hemaiId.
        assertEquals(3, intent.getIntExtra("hemaiId", -1));

        ActivityTicketToRecord record = Robolectric.buildActivity(ActivityTicketToRecord.class, intent).setup().get();
        ActivityTicketTorecordBinding rb = ServerRule.binding(record);
        ServerRule.await(() -> rb.recyclerview.getAdapter().getItemCount() == 1);
        ActivityTicketTorecordItemBinding row = ServerRule.row(rb.recyclerview, 0);
        assertEquals("小王", row.tvName.getText().toString());
        // The period label is built from hemaiConfig's circleId 12.
        assertEquals("第12期", rb.tvTime.getText().toString());
        assertEquals("100", rb.tvPoolNum.getText().toString());
        // winningTime arrives in Gson's default English format and is shown as year-month-day with
        // 24-hour time, so 3:30 PM becomes 15:30.
        assertEquals("开奖时间：2024-03-01 15:30", rb.tvOpentime.getText().toString());

        // The period shown is the first in hemaiCircleInfoList, so stepping right finds no later
        // period and only a toast appears.
        rb.imgRight.performClick();
        assertEquals("当前是最后一期", ShadowToast.getTextOfLatestToast());

        // The reply for period 11 is registered before the picker's confirm that asks for it; its
        // empty winner list leaves the list with no rows.
        server.reply("hemai/historicalrecords", "{\"code\":200,\"hemaiConfig\":{\"circleId\":11,\"poolNum\":50},"
                + "\"hemaiCircleInfoList\":[{\"id\":9,\"circleId\":12},{\"id\":8,\"circleId\":11}],"
                + "\"hemaiWinningInfoList\":[]}");
        rb.tvTime.performClick();
        DialogTickettoTimeBinding tb = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        // Row 1 of the picker is the second entry of hemaiCircleInfoList, circleId 11.
        TickettoTxtItemBinding period = ServerRule.row(tb.recyclerview, 1);
        assertEquals("第11期", period.tvIdx.getText().toString());
        period.getRoot().performClick();
        tb.tvSure.performClick();
        // The label changes only after the new records load, so the test waits on it before
        // reading poolNum 50.
        ServerRule.await(() -> "第11期".equals(rb.tvTime.getText().toString()));
        assertEquals("50", rb.tvPoolNum.getText().toString());
        assertEquals(0, rb.recyclerview.getAdapter().getItemCount());
    }
}
