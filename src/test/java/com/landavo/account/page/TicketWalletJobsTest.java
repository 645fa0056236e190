/*
 * Checks the ticket wallet and the screens it leads to, with Robolectric against replies
 * registered per request path. logIn signs in and registers the wallet's balance and record
 * replies before every test, and openWallet builds the wallet and waits until both are shown.
 * openExchange, openRecycle and openBaodi each register their screen's replies first and then walk
 * there from the wallet with follow. follow taps a view, checks which screen was started and its
 * request code 7710, and builds that screen from the recorded intent. Each test then drives the
 * opened screen's inputs and dialogs and waits on the views that change when replies arrive.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.custom.CoordinateBaseView;
import com.landavo.account.custom.CoordinateLineView;
import com.landavo.account.databinding.ActivityLotteryRecycleBinding;
import com.landavo.account.databinding.ActivityPropTicketBinding;
import com.landavo.account.databinding.ActivityTicketExchangeBinding;
import com.landavo.account.databinding.ActivityTicketreBaodiBinding;
import com.landavo.account.databinding.ItemActivityLotteryRecordsBinding;
import com.landavo.account.databinding.ItemTicketBaodiBinding;
import com.landavo.account.databinding.ItemTicketExchangeBinding;
import com.landavo.account.page.lotteryrecycle.LotteryRecycleActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The ticket wallet and the screens it opens: points → tickets with the price chart, recycling
 * tickets with the lottery draw and the 保底 exchange. No class of the app
 * starts the wallet, so it is started as PageMeWalletActivity starts its twin record pages: an
 * intent with no extras.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketWalletJobsTest {

    /**
     * WHEEL holds 60 tickets; in the tests below a draw count times cjlotteryDHrate 10 gives the
     * points shown, so 60 gives 600 and 5 gives 50.
     */
    static final String WHEEL = "{\"code\":200,\"lotteryTicketNum\":60,\"cjlotteryDHrate\":10,\"lotteryDHrate\":5}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs before each test, so every wallet opens signed in, with 1000 points and 1234 tickets in
     * the mypersonal reply.
     */
    @Before
    public void logIn() throws Exception {
        JobStart.signIn(false);
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":1000,\"lotteryTicket\":1234}}");
        server.reply("privilegefast/showbusinessinfo", "{\"code\":200,\"nleeBonusLogList\":[{\"rewardName\":\"奖券兑换\",\"bonusNum\":3}]}");
    }

    private PagePropTicketRecordActivity openWallet() throws Exception {
        PagePropTicketRecordActivity wallet = Robolectric.buildActivity(PagePropTicketRecordActivity.class).setup().get();
        ActivityPropTicketBinding b = ServerRule.binding(wallet);
        // The wallet is ready only once both replies are shown: the single record row, and 1234
        // tickets formatted as "1.234K".
        ServerRule.await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 1
                && "1.234K".equals(b.tvSpecies.getText().toString()));
        assertEquals("奖券记录", b.pageTopview.pageTitle.getText().toString());
        // The RecyclerView has no child views until it is measured and laid out, so it is sized to
        // 1080×1920 here before its first child is read.
        b.homeRecyclerview.measure(0, 0);
        b.homeRecyclerview.layout(0, 0, 1080, 1920);
        assertEquals("奖券兑换", ((TextView) b.homeRecyclerview.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        return wallet;
    }

    /** Taps view and builds the screen it started for result 7710. */
    private static <T extends Activity> T follow(Activity from, View view, Class<T> screen) {
        // performClick runs the listener at once; the start is then taken from the shadow's queue
        // of starts made for a result.
        view.performClick();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        // Comparing the component class catches a tap that opened a different screen before that
        // screen is built.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(7710, started.requestCode);
        return Robolectric.buildActivity(screen, started.intent).setup().get();
    }

    private ActivityTicketExchangeBinding openExchange() throws Exception {
        // lotteryDHrate 100 is the points per ticket and lotteryNum 5 the daily limit shown in the
        // hint; with 1000 points, any count above 10 costs too much.
        server.reply("exchangefast/showlotteryticket", "{\"code\":200,\"lotteryDHrate\":100,\"lotteryNum\":5,\"userLotteryNum\":8}");
        // The one record's price of 200 is xuliTimes 2 times times 100.
        server.reply("exchangefast/showbonusexchange3", "{\"code\":200,\"nleeBonusLogList\":[{\"invitationCode\":\"66\",\"xuliTimes\":2,\"times\":100}]}");
        // createTime must be in Gson's default English date format, so this pattern writes it with
        // Locale.ENGLISH whatever the device locale.
        SimpleDateFormat gson = new SimpleDateFormat("MMM d, yyyy, hh:mm:ss a", Locale.ENGLISH);
        String today = gson.format(new Date());
        Calendar day = Calendar.getInstance();
        // Three days back puts the 100-point price on the fourth of the seven daily points once
        // the 7-day range is picked.
        day.add(Calendar.DAY_OF_MONTH, -3);
        String threeDaysAgo = gson.format(day.getTime());
        server.reply("exchangefast/showlotterylist", "{\"code\":200,\"nleeBonusLogList\":[{\"times\":300,\"createTime\":\"" + today
                + "\"},{\"times\":100,\"createTime\":\"" + threeDaysAgo + "\"}]}");
        PagePropTicketRecordActivity wallet = openWallet();
        ActivityPropTicketBinding w = ServerRule.binding(wallet);
        ActivityTicketExchange exchange = follow(wallet, w.llexchangeticket, ActivityTicketExchange.class);
        ActivityTicketExchangeBinding b = ServerRule.binding(exchange);
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1
                && "可购买5张奖券".equals(b.edtInput.getHint().toString()) && "1.234K".equals(b.tvMyticket.getText().toString())
                && b.oneLineView.getXYData().xData.length == 24);
        return b;
    }

    @Test
    public void exchangePointsForTicketsWithThePriceChart() throws Exception {
        ActivityTicketExchangeBinding b = openExchange();
        ItemTicketExchangeBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("200", row.tvPriceall.getText().toString());

        // the chart over 7 days: today's price is the last point, drawn above the empty days; the
        // ticks (0, 100, 300, 320) are evenly spaced whatever their values, so 100 and 300 climb
        // in equal steps
        b.llTime5.performClick();
        assertEquals("7天", b.tvTime5.getText().toString());
        CoordinateLineView chart = b.oneLineView;
        // Picking 7 days reloads the chart's data, so the test waits for seven x values before
        // measuring.
        ServerRule.await(() -> chart.getXYData().xData.length == 7);
        // The point positions are read after drawing, so the chart is measured, laid out and drawn
        // onto a 700×400 bitmap first.
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 400);
        chart.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)));
        List<CoordinateBaseView.PointXY> points = chart.getVPoints();
        assertEquals(7, points.size());
        // Screen y grows downwards, so a smaller y is a higher point.
        assertTrue(points.get(6).y < points.get(5).y);
        assertEquals(points.get(0).y, points.get(5).y, 0);
        assertTrue(points.get(3).y < points.get(0).y);
        // Points 0, 3 and 6 carry 0, 100 and 300, which sit on successive ticks, so the two rises
        // agree within one pixel.
        assertEquals(points.get(0).y - points.get(3).y, points.get(3).y - points.get(6).y, 1);
        // a tap picks the nearest day
        float x = points.get(6).x - (points.get(6).x - points.get(5).x) / 3;
        // A down and an up at the same spot, 10 ms apart, make a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 200, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 200, 0));
        assertEquals(View.VISIBLE, b.llTips.getVisibility());
        assertEquals("300积分", b.tvTipsGold.getText().toString());

        server.reply("exchangefast/bonusexchange3", "{\"code\":200}");
        // Three tickets at 100 points each give the cost of 300.
        b.edtInput.setText("3");
        assertEquals("300", b.tvpay.getText().toString());
        b.tvSure.performClick();
        ServerRule.await(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The input is emptied after a successful exchange.
        assertEquals("", b.edtInput.getText().toString());
    }

    @Test
    public void exchangeNeedsANumberWithinBalanceAndDailyLimit() throws Exception {
        ActivityTicketExchangeBinding b = openExchange();
        b.tvSure.performClick();
        assertEquals("请输入奖券数量", ShadowToast.getTextOfLatestToast());
        // 11 tickets cost 1100 points against the 1000 held, so the balance check fails.
        b.edtInput.setText("11");
        b.tvSure.performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        // 6 tickets cost 600, within the balance, but exceed the daily limit of 5 from lotteryNum.
        b.edtInput.setText("6");
        b.tvSure.performClick();
        assertEquals("今日最多可兑换5张券", ShadowToast.getTextOfLatestToast());
    }

    private LotteryRecycleActivity openRecycle() throws Exception {
        server.reply("prizedraw/wheeldisplay", WHEEL);
        // maxAward 5000 is shown in thousands as "5.000K"; maxAwardNum "100" is the most tickets
        // one draw accepts.
        server.reply("exchangefast/getMaxAward", "{\"code\":200,\"maxAward\":5000}");
        server.reply("exchangefast/selectLotteryTicketInfo", "{\"code\":200,\"maxAwardNum\":\"100\","
                + "\"nleeBonusLogList\":[{\"userName\":\"阿强\",\"bonusTicket\":2,\"bonusNum\":20}]}");
        PagePropTicketRecordActivity wallet = openWallet();
        ActivityPropTicketBinding w = ServerRule.binding(wallet);
        LotteryRecycleActivity recycle = follow(wallet, w.llGetalipay, LotteryRecycleActivity.class);
        ActivityLotteryRecycleBinding b = ServerRule.binding(recycle);
        // the lottery and 保底 buttons act only once wheeldisplay's reply (bean) has come
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1
                && "大奖：5.000K积分".equals(b.tvNum.getText().toString()) && wheel(recycle) != null);
        return recycle;
    }

    /**
     * Reads LotteryRecycleActivity's private bean field by reflection and turns any failure into
     * an AssertionError.
     */
    private static Object wheel(LotteryRecycleActivity recycle) {
        try {
            return ServerRule.field(recycle, LotteryRecycleActivity.class, "bean");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void lotteryDrawKeepsToTheLimitsAndShowsWhatWasWon() throws Exception {
        LotteryRecycleActivity recycle = openRecycle();
        ActivityLotteryRecycleBinding b = ServerRule.binding(recycle);
        ItemActivityLotteryRecordsBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("阿强", row.tvName.getText().toString());
        assertEquals("100", b.tvMaxAwardNum.getText().toString());

        b.imgLottery.performClick();
        Dialog draw = ShadowDialog.getLatestDialog();
        EditText num = draw.findViewById(R.id.edtLotteryNum);
        TextView go = draw.findViewById(R.id.tvExchangeLottery);
        assertEquals("输入奖券数,最大可输入100", num.getHint().toString());
        // The draw button stays hidden until a count is entered.
        assertEquals(View.GONE, go.getVisibility());
        // past the draw limit (100), then past the 60 tickets held
        num.setText("150");
        // 150 is held first to the limit 100 and then to the 60 tickets held, leaving 60, which at
        // 10 points each shows 600.
        assertEquals("60", num.getText().toString());
        assertEquals("600", ((TextView) draw.findViewById(R.id.tvGoldNum)).getText().toString());

        server.reply("exchangefast/bonusexchange2", "{\"code\":200,\"awardNum\":300}");
        go.performClick();
        // The result panel appears once the reply arrives; it reports the 60 tickets drawn and
        // awardNum 300 as the points won.
        ServerRule.await(() -> draw.findViewById(R.id.rlcontentResult).getVisibility() == View.VISIBLE);
        assertEquals("本次抽奖奖券数：60", ((TextView) draw.findViewById(R.id.tvResult)).getText().toString());
        assertEquals("300", ((TextView) draw.findViewById(R.id.tvGetGoldNum)).getText().toString());
        draw.findViewById(R.id.tvKnow).performClick();
        // tvKnow closes the dialog.
        assertTrue(!draw.isShowing());
    }

    /** With records that name no draw limit a count is still taken, and an empty draw reply keeps the dialog. */
    @Test
    public void lotteryDrawWithoutALimitOrAReply() throws Exception {
        // No getMaxAward reply is registered here, and the records reply has no maxAwardNum.
        server.reply("prizedraw/wheeldisplay", WHEEL);
        server.reply("exchangefast/selectLotteryTicketInfo", "{\"code\":200,\"nleeBonusLogList\":[]}");
        PagePropTicketRecordActivity wallet = openWallet();
        LotteryRecycleActivity recycle = follow(wallet, ServerRule.<ActivityPropTicketBinding>binding(wallet).llGetalipay, LotteryRecycleActivity.class);
        ActivityLotteryRecycleBinding b = ServerRule.binding(recycle);
        // llNo shows because the record list is empty, and bean must still be set before the
        // lottery button acts.
        ServerRule.await(() -> b.llNo.getVisibility() == View.VISIBLE && wheel(recycle) != null);

        b.imgLottery.performClick();
        Dialog draw = ShadowDialog.getLatestDialog();
        ((EditText) draw.findViewById(R.id.edtLotteryNum)).setText("5");
        // 5 tickets at cjlotteryDHrate 10 show 50 points, and no limit cuts the count.
        assertEquals("50", ((TextView) draw.findViewById(R.id.tvGoldNum)).getText().toString());
        // An empty body is registered for the draw request, so no result can be read from it.
        server.reply("exchangefast/bonusexchange2", "");
        draw.findViewById(R.id.tvExchangeLottery).performClick();
        // Right after the tap the latest dialog is the loading one, which closes when the empty
        // reply returns.
        Dialog loading = ShadowDialog.getLatestDialog();
        ServerRule.await(() -> !loading.isShowing());
        assertTrue(draw.isShowing());
        assertEquals(View.GONE, draw.findViewById(R.id.rlcontentResult).getVisibility());
    }

    private ActivityTicketreBaodiBinding openBaodi() throws Exception {
        // The one 保底 record, with xuliTimes 3 and times 5, gives the row price 15; showspecieslist
        // is answered with an empty list.
        server.reply("exchangefast/showbonusexchange2", "{\"code\":200,\"nleeBonusLogList\":[{\"invitationCode\":\"77\",\"rank\":1,\"xuliTimes\":3,\"times\":5}]}");
        server.reply("exchangefast/showspecieslist", "{\"code\":200,\"nleeBonusLogList\":[]}");
        LotteryRecycleActivity recycle = openRecycle();
        ActivityLotteryRecycleBinding r = ServerRule.binding(recycle);
        ActivityTicketReBaodi baodi = follow(recycle, r.imgBaodi, ActivityTicketReBaodi.class);
        ActivityTicketreBaodiBinding b = ServerRule.binding(baodi);
        // tvMyticket shows WHEEL's 60 tickets, which bound the exchange count.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1 && "60".equals(b.tvMyticket.getText().toString()));
        return b;
    }

    @Test
    public void baodiExchangeOfTickets() throws Exception {
        ActivityTicketreBaodiBinding b = openBaodi();
        ItemTicketBaodiBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("1", row.tvRank.getText().toString());
        assertEquals("15", row.tvPriceall.getText().toString());
        assertEquals("5", b.tvPrice.getText().toString());

        b.edtInput.setText("8");
        // 8 tickets at 5 each give 40.
        assertEquals("40", b.tvGet.getText().toString());
        server.reply("exchangefast/bonusexchange2", "{\"code\":200}");
        // wheeldisplay is re-registered with 52 = 60 − 8 tickets before the exchange, and the test
        // waits for the page to show it.
        server.reply("prizedraw/wheeldisplay", "{\"code\":200,\"lotteryTicketNum\":52,\"lotteryDHrate\":5}");
        b.tvSure.performClick();
        ServerRule.await(() -> "52".equals(b.tvMyticket.getText().toString()));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The computed amount returns to 0 after the exchange succeeds.
        assertEquals("0", b.tvGet.getText().toString());
    }

    @Test
    public void baodiNeedsANumberWithinTheTicketsHeld() throws Exception {
        ActivityTicketreBaodiBinding b = openBaodi();
        // A tap with nothing entered is refused before any request.
        b.tvSure.performClick();
        assertEquals("请输入正确的奖券数", ShadowToast.getTextOfLatestToast());
        // 61 is one more than the 60 tickets held.
        b.edtInput.setText("61");
        b.tvSure.performClick();
        assertEquals("您的奖券数量不足", ShadowToast.getTextOfLatestToast());
    }
}
