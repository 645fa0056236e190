/*
 * Opens the PK page from the home screen against canned replies for the round page and past
 * awards. page() builds a round reply whose end time is 90 seconds from now, with two kinds and a
 * per-round cap of 10. openPk() registers that reply and the awards reply, taps the home button
 * and waits for the one bettor row. Tests then drive the reward dialogs, the bet keypad, the issue
 * records page and the trend page. sent() matches logged request bodies exactly.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.custom.ChartPieView;
import com.landavo.account.custom.CoordinateColumnView;
import com.landavo.account.databinding.ActivityChapkBinding;
import com.landavo.account.databinding.ActivityChapkItemBinding;
import com.landavo.account.databinding.ActivityChapkLineBinding;
import com.landavo.account.databinding.ActivityChapkLineoneItemBinding;
import com.landavo.account.databinding.ActivityChapkRecordBinding;
import com.landavo.account.databinding.ActivityChapkRecordItemBinding;
import com.landavo.account.databinding.DialogChapkRewardBinding;
import com.landavo.account.databinding.DialogTickettoInputBinding;
import com.landavo.account.databinding.DialogTickettoTimeBinding;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.databinding.TickettoTxtItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Cha PK (比拼) from the home screen's welfare button: betting on a round and claiming its
 * results, the bets of each issue and the trend and statistics charts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChaPKJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The round's page: two kinds to bet on, a cap of 10 per round, the round ending in 90 s. */
    static String page(int self) {
        // Formats the end time with an English month abbreviation and a 12-hour clock with AM/PM.
        // Ninety seconds ahead keeps the countdown in its second minute (01:xx) when it is read.
        String end = new SimpleDateFormat("MMM d, yyyy, hh:mm:ss a", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + 90_000));
        // circleTime 10 appears in the tips as a draw every 10 minutes, and bettingHighest 10 is
        // the cap per round. The caller sets the user's own bets on the first kind; the second
        // kind always has self 2.
        return "{\"code\":200,\"chaitouCircleInfo\":{\"id\":7,\"endTime\":\"" + end + "\"},"
                + "\"chaitouGameConfig\":{\"circleTime\":10,\"bettingHighest\":10},"
                + "\"chaitouTypeConfigList\":[{\"id\":1,\"chaitouName\":\"红\",\"chaitouColor\":\"#FF0000\",\"bettingTimes\":40,\"self\":" + self + "},"
                + "{\"id\":2,\"chaitouName\":\"黑\",\"chaitouColor\":\"#000000\",\"bettingTimes\":25,\"self\":2}],"
                + "\"chaitouGameInfoList\":[{\"userName\":\"老周\",\"chaitouName\":\"红\",\"bettingTimes\":4}]}";
    }

    private ChaPKActivity openPk(String page, String awards) throws Exception {
        server.reply("chaitou/page", page);
        server.reply("chaitou/showaward", awards);
        MainActivity main = JobStart.main();
        MainLayoutBinding home = ServerRule.binding(main);
        ChaPKActivity pk = JobStart.tap(home.imgBiping, main, ChaPKActivity.class);
        ActivityChapkBinding b = ServerRule.binding(pk);
        // Waits for the single bettor row taken from chaitouGameInfoList.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        return pk;
    }

    @Test
    public void betOnTheRoundAndClaimItsResults() throws Exception {
        // Cleared before opening so sent() sees the claim request made when the first reward is
        // closed.
        ShadowLog.clear();
        ChaPKActivity pk = openPk(page(0), "{\"code\":200,\"chaitouGameInfoList\":[{\"id\":41,\"chaitouName\":\"红\",\"awardNum\":8},"
                + "{\"id\":42,\"chaitouName\":\"黑\",\"awardNum\":0}]}");
        ActivityChapkBinding b = ServerRule.binding(pk);
        ActivityChapkItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("老周", row.tvName.getText().toString());
        assertEquals("共拼40奖券", b.tvItem1All.getText().toString());
        assertEquals("红", b.tvBtnItem1.getText().toString());
        assertEquals("任意点击一个选择参与对拼，每10分钟开奖一次。", b.tvTips.getText().toString());
        // 90 s left formats as 01:xx, so only the prefix is checked.
        assertTrue(b.tvTicktime.getText().toString().startsWith("开奖倒计时:01:"));

        // the results of past rounds, one after the other; closing one claims it
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogChaPKReward);
        Dialog first = ShadowDialog.getLatestDialog();
        // The dialog's binding is read through BaseDialog's private field "binding".
        DialogChapkRewardBinding rb = ServerRule.field(first, BaseDialog.class, "binding");
        assertEquals("本期开奖结果：红", rb.tvName.getText().toString());
        assertEquals("8张", rb.tvNum.getText().toString());
        rb.btnSure.performClick();
        ServerRule.await(() -> sent("{\"body\":{\"chaitouGameInfo\":{\"id\":41}}}"));
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(first, second);
        DialogChapkRewardBinding rb2 = ServerRule.field(second, BaseDialog.class, "binding");
        assertEquals("本期开奖结果：黑", rb2.tvName.getText().toString());
        // An award of 0 shows the no-win view.
        assertEquals(View.VISIBLE, rb2.tvNo.getVisibility());
        rb2.btnSure.performClick();

        // bet 3 on 黑 with the keypad: the cap left is 10 − 2
        server.reply("chaitou/buy", "{\"code\":200}");
        // The user holds 0 on the first kind and 2 on the second, so the hint offers 10 − 2 = 8.
        b.tvBtnItem2.performClick();
        DialogTickettoInputBinding ib = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        assertEquals("可添加8张奖券", ib.edtInput.getHint().toString());
        ib.keyboard.tvThree.performClick();
        // The page reload after buying returns self 5 for the second kind (2 + 3), which its label
        // then shows.
        server.reply("chaitou/page", page(0).replace("\"self\":2", "\"self\":5"));
        ib.imgBtn.performClick();
        ServerRule.await(() -> "对拼5张奖券".equals(b.tvItem2Num.getText().toString()));
        assertEquals("比拼成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void betPastTheRoundsCapIsRefused() throws Exception {
        // With 8 on the first kind and 2 on the second, the user holds 10, the round's cap.
        // Tapping a kind then only toasts and opens no keypad.
        ChaPKActivity pk = openPk(page(8), "{\"code\":200}");
        ActivityChapkBinding b = ServerRule.binding(pk);
        b.tvBtnItem1.performClick();
        assertEquals("当前已达最大参与数", ShadowToast.getTextOfLatestToast());
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof DialogTickettoInput));
    }

    @Test
    public void betsOfEachIssue() throws Exception {
        ChaPKActivity pk = openPk(page(0), "{\"code\":200}");
        // Two issues, newest first (5, then 4). The page opens on the first and shows its result
        // from chaiTouName.
        server.reply("chaitou/showissue", "{\"code\":200,\"chaitouCircleInfoList\":[{\"id\":31,\"issue\":5,\"chaiTouName\":\"红\"},"
                + "{\"id\":30,\"issue\":4,\"chaiTouName\":\"黑\"}]}");
        server.reply("chaitou/showgamelist", "{\"code\":200,\"chaitouGameInfoList\":[{\"userName\":\"小李\",\"bettingTimes\":3,\"awardNum\":6}]}");
        ActivityChapkBinding pb = ServerRule.binding(pk);
        pb.tvRecord.performClick();
        Intent intent = shadowOf(pk).getNextStartedActivity();
        // The records page is started by intent, so it is built from the captured intent.
        ChaPKRecordActivity record = Robolectric.buildActivity(ChaPKRecordActivity.class, intent).setup().get();
        ActivityChapkRecordBinding b = ServerRule.binding(record);
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        ActivityChapkRecordItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("小李", row.tvName.getText().toString());
        // The ticket column shows awardNum (6), not bettingTimes.
        assertEquals("6", row.tvTicket.getText().toString());
        assertEquals("第5期", b.tvTime.getText().toString());
        assertEquals("本期开奖结果：红", b.tvPoolNum.getText().toString());

        // Moving right goes to newer issues; at the newest one the page toasts instead.
        b.imgRight.performClick();
        assertEquals("当前是最后一期", ShadowToast.getTextOfLatestToast());
        server.reply("chaitou/showgamelist", "{\"code\":200,\"chaitouGameInfoList\":[]}");
        // Moving left goes to issue 4, whose bet list is empty.
        b.imgLeft.performClick();
        assertEquals("第4期", b.tvTime.getText().toString());
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 0);

        // The issue picker lists issues in reply order; picking the first and confirming returns
        // to issue 5.
        b.tvTime.performClick();
        DialogTickettoTimeBinding tb = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        TickettoTxtItemBinding issue = ServerRule.row(tb.recyclerview, 0);
        assertEquals("第5期", issue.tvIdx.getText().toString());
        issue.getRoot().performClick();
        tb.tvSure.performClick();
        assertEquals("第5期", b.tvTime.getText().toString());
        assertEquals("本期开奖结果：红", b.tvPoolNum.getText().toString());
    }

    @Test
    public void trendGridAndStatisticsChartsFromTheServer() throws Exception {
        ChaPKActivity pk = openPk(page(0), "{\"code\":200}");
        // Today's rounds in reply order; the first round's kind shows in the first grid cell.
        server.reply("chaitou/showtodaydata", "{\"code\":200,\"chaitouGameInfoList\":[{\"chaitouId\":2,\"chaitouName\":\"黑\"},"
                + "{\"chaitouId\":1,\"chaitouName\":\"红\"}]}");
        // chaitouCircleInfoList gives rounds won per kind (2 and 1) for the pie. accountNum in
        // chaitouGameInfoList gives the bar heights.
        server.reply("chaitou/showaccount", "{\"code\":200,\"chaitouCircleInfoList\":[{\"chaitouId\":1,\"chaiTouName\":\"红\",\"accountNum\":2},"
                + "{\"chaitouId\":2,\"chaiTouName\":\"黑\",\"accountNum\":1}],"
                + "\"chaitouGameInfoList\":[{\"chaitouId\":1,\"chaitouName\":\"红\",\"accountNum\":20},{\"chaitouId\":2,\"chaitouName\":\"黑\",\"accountNum\":10}]}");
        ActivityChapkBinding pb = ServerRule.binding(pk);
        pb.tvZs.performClick();
        Intent intent = shadowOf(pk).getNextStartedActivity();
        ChapkLineActivity line = Robolectric.buildActivity(ChapkLineActivity.class, intent).setup().get();
        ActivityChapkLineBinding b = ServerRule.binding(line);
        CoordinateColumnView columns = b.columnView;
        // Two replies fill this page, so the test waits until both the games label and the three
        // x-axis entries are set.
        ServerRule.await(() -> "（已开2局）".equals(b.tvGamenum.getText().toString()) && columns.getXYData().xData.length == 3);

        // today's rounds, padded to the 144 rounds of a day (one per 10 minutes)
        assertEquals(144, b.recyclerview.getAdapter().getItemCount());
        ActivityChapkLineoneItemBinding round = ServerRule.row(b.recyclerview, 0);
        assertEquals("黑", round.img1.getText().toString());

        // the pie: one slice per kind with its share; the columns: one per kind with its count
        List<ChartPieView.ItemData> slices = ServerRule.field(b.chartPie, ChartPieView.class, "mList");
        assertEquals(2, slices.size());
        // Shares are 2 of 3 (rounded to 67%) and 1 of 3 (33%). The colour #FF0000 parses with full
        // alpha to 0xFFFF0000.
        assertEquals("红67%", slices.get(0).mTips);
        assertEquals(0xFFFF0000, slices.get(0).mColor);
        assertEquals("黑33%", slices.get(1).mTips);
        // The x axis starts with an empty label and the bars start with 0 at that slot, so the
        // kinds sit at indexes 1 and 2.
        assertEquals(Arrays.asList("", "红", "黑"), Arrays.asList((Object[]) columns.getXYData().xData));
        CoordinateColumnView.XYColumnData<Float> bars = ServerRule.field(columns, CoordinateColumnView.class, "mXYColumnData");
        assertEquals(Arrays.asList(0f, 20f, 10f), Arrays.asList(bars.vData));

        // One tap on the range control sets both range labels to 12 hours.
        b.llTime.performClick();
        assertEquals("12小时", b.tvTime.getText().toString());
        assertEquals("(12小时)", b.tvTime1.getText().toString());
    }

    private static boolean sent(String body) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpRequestUtils")) {
            // The match is exact, so the body must follow "params >>" with no space and in the
            // same field order.
            if (item.msg.equals("params >>" + body)) {
                return true;
            }
        }
        return false;
    }
}
