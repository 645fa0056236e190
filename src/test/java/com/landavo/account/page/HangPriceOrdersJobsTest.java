/*
 * Drives two pages reached from the trading floor, using Robolectric and canned server replies
 * from ServerRule. One is the user's listed orders, where one order is withdrawn and the list
 * reloads empty. The other is the trade-message list, where a row is deleted through its overlay
 * and the date filter either sends a search date or drops it. Each test queues the reply for an
 * endpoint before the tap that triggers the request, then waits with ServerRule.await until the
 * adapter count changes. The @Before floor reply lets HangPriceShopBuyTest.openShop reach its
 * first page. Request parameters are checked by scanning the HTTP helper's log lines in sent.
 */
package com.landavo.account.page;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.data.DialogHangPriceSet;
import com.landavo.account.databinding.DialogCommonMsgBinding;
import com.landavo.account.databinding.DialogYmdDateselectBinding;
import com.landavo.account.databinding.HangpriceMsgBinding;
import com.landavo.account.databinding.HangpriceMsgItemBinding;
import com.landavo.account.databinding.HangpriceMyBinding;
import com.landavo.account.databinding.HangpriceMyItemBinding;
import com.landavo.account.databinding.HangpriceShopBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * From the trading floor: my listed orders with withdrawing one, and the trade messages with
 * deleting one and the date filter.
 */
@RunWith(RobolectricTestRunner.class)
public class HangPriceOrdersJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Runs before every test because openShop waits for the floor's single row, and without this
     * reply that wait would never end.
     */
    @Before
    public void floor() throws Exception {
        server.reply("trading/floor", HangPriceShopBuyTest.FLOOR);
    }

    @Test
    public void myOrdersAndWithdrawingOne() throws Exception {
        // Queued before the shop opens so the my-orders page finds it on its first fetch. One
        // order at price 150 with 5 unsold gives the row checked below.
        server.reply("trading/mysaleorderinfo", "{\"code\":200,\"tradingCompanyPoolList\":[{\"price\":150,\"saleingNum\":5}]}");
        HangPriceShopActivity shop = HangPriceShopBuyTest.openShop();
        HangpriceShopBinding sb = ServerRule.binding(shop);
        sb.imgRecord.performClick();
        // The record icon starts the my-orders page for a result with request code 7710.
        // Robolectric does not launch started activities, so the test builds the page itself from
        // the captured intent.
        ShadowActivity.IntentForResult started = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);
        HangPriceMyActivity my = Robolectric.buildActivity(HangPriceMyActivity.class, started.intent).setup().get();
        HangpriceMyBinding b = ServerRule.binding(my);
        // The list fills asynchronously, so await polls until the single order is bound.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        HangpriceMyItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("150", row.tvPrice.getText().toString());
        assertEquals("剩余未出售：5", row.tvNum.getText().toString());

        // Withdrawing asks for confirmation in a common message dialog first. That dialog's
        // binding is a private field of BaseDialog and is read through ServerRule.field.
        row.btCancel.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        DialogCommonMsgBinding ab = ServerRule.field(ask, BaseDialog.class, "binding");
        // Both replies are queued before confirming: first the withdraw call, then the reload with
        // an empty list. That empty list is what lets the count fall to 0 and the empty-state view
        // llNo appear.
        server.reply("trading/transaction", "{\"code\":200}");
        server.reply("trading/mysaleorderinfo", "{\"code\":200,\"tradingCompanyPoolList\":[]}");
        ab.diagCommonMsgBtnsure.performClick();
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 0);
        assertEquals("撤单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.llNo.getVisibility());

        // a new order takes the floor's price range handed on from the floor
        b.imgAdd.performClick();
        // The hint carries the floor config's interval of 50 and ePrice of 500 from FLOOR.
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(set instanceof DialogHangPriceSet);
        assertEquals("请输入50的倍数，最高500",
                ((EditText) set.findViewById(R.id.edt_price)).getHint().toString());
    }

    @Test
    public void messagesWithDeleteAndTheDateFilter() throws Exception {
        // Two messages are queued: saleType 0 reads as a purchase and saleType 1 as a returned
        // sale. For the purchase, 3 tickets at prize 50 show a cost of 150 points (3 × 50). The
        // sale of 2 shows only as returned.
        server.reply("trading/myordermessage", "{\"code\":200,\"tradingCompanySaleInfoList\":["
                + "{\"id\":1,\"saleType\":0,\"buyOnlyId\":\"u-1\",\"saleNum\":3,\"prize\":50},"
                + "{\"id\":2,\"saleType\":1,\"saleOnlyId\":\"u-1\",\"saleNum\":2,\"prize\":60}]}");
        HangPriceShopActivity shop = HangPriceShopBuyTest.openShop();
        HangpriceShopBinding sb = ServerRule.binding(shop);
        sb.llMsg.performClick();
        // Tapping messages hides the floor's red dot at once, before the message page is even
        // built.
        assertEquals(View.GONE, sb.imgRedpoint.getVisibility());
        HangPriceMsgActivity msg = Robolectric.buildActivity(HangPriceMsgActivity.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        HangpriceMsgBinding b = ServerRule.binding(msg);
        ServerRule.await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 2);
        assertEquals("挂价消息", b.pageTitle.getText().toString());
        HangpriceMsgItemBinding first = ServerRule.row(b.homeRecyclerview, 0);
        assertEquals("您购买了3张奖券，花费150积分", first.tvContent.getText().toString());
        HangpriceMsgItemBinding second = ServerRule.row(b.homeRecyclerview, 1);
        assertEquals("您卖出的2张奖券，未达完成出售。已退回", second.tvContent.getText().toString());

        server.reply("trading/delete", "{\"code\":200}");
        b.homeRecyclerview.requestLayout(); // row() above laid the list out 1080 px wide
        // Idling the looper runs the requested layout, so the list takes the page's size before
        // the more button is tapped.
        shadowOf(getMainLooper()).idle();
        first.imgMore.performClick();
        shadowOf(getMainLooper()).idle();
        // The delete option is found from the page root. Its parent overlay must match the page's
        // full size, and the button must lie inside the overlay's bounds.
        View delete = b.getRoot().findViewById(R.id.tv_delete);
        View overlay = (View) delete.getParent();
        assertEquals(b.getRoot().getWidth(), overlay.getWidth());
        assertEquals(b.getRoot().getHeight(), overlay.getHeight());
        assertTrue("删除 shows inside the overlay", delete.getX() >= 0 && delete.getX() + delete.getWidth() <= overlay.getWidth()
                && delete.getY() + delete.getHeight() <= overlay.getHeight());
        delete.performClick();
        // Only the tapped row goes; the sale message stays and moves to row 0.
        ServerRule.await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("您卖出的2张奖券，未达完成出售。已退回",
                ((HangpriceMsgItemBinding) ServerRule.row(b.homeRecyclerview, 0)).tvContent.getText().toString());

        // today's messages, then all again
        ShadowLog.clear();
        // The log was cleared just above, so sent only sees requests from this filter step. The
        // empty reply makes the wait on 0 rows prove that the reload ran.
        server.reply("trading/myordermessage", "{\"code\":200,\"tradingCompanySaleInfoList\":[]}");
        b.imgTime.performClick();
        DialogYmdDateselectBinding db = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        assertEquals(View.VISIBLE, db.tvall.getVisibility());
        // Confirming the picker without changing it selects today, so the request must carry
        // today's date as searchContent.
        db.btnSure.performClick();
        ServerRule.await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 0);
        Calendar now = Calendar.getInstance();
        // Calendar months are zero-based, hence the +1. Month and day are zero-padded to two
        // digits to match the app's format.
        String today = String.format("%d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        assertTrue(sent("\"searchContent\":\"" + today + "\""));

        ShadowLog.clear();
        b.imgTime.performClick();
        db = ServerRule.field(ShadowDialog.getLatestDialog(), BaseDialog.class, "binding");
        // tvall selects all dates. The wait looks for a request with pageNum 20, and no request
        // since the log clear may carry searchContent.
        db.tvall.performClick();
        ServerRule.await(() -> sent("\"pageNum\":20"));
        assertTrue(!sent("searchContent"));
    }

    /**
     * Scans what the HttpRequestUtils tag logged since the last ShadowLog.clear. Only lines
     * starting with "params >>" count, so it matches request parameters and nothing else. It
     * returns false when nothing matches, including when the log is empty.
     */
    private static boolean sent(String part) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpRequestUtils")) {
            if (item.msg.startsWith("params >>") && item.msg.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
