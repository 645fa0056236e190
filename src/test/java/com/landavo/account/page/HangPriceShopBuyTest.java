/*
 * Tests the trading floor opened from the home screen's imgHangprice. It covers how the first page
 * and balances render, sort and filter, listing a price through the set dialog, and buying through
 * the buy dialog. FLOOR is the canned floor reply, also used by HangPriceOrdersJobsTest: a price
 * range of 100 to 500 with a step of 50, and one row at price 10 with 5 on sale. openShop is the
 * common entry point. openBuy builds on it and stores the shop binding in the shop field, so that
 * field is only usable after openBuy has run. Every reply a tap will trigger is queued before the
 * tap.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.DialogHangPriceBuy;
import com.landavo.account.data.DialogHangPriceFilter;
import com.landavo.account.data.DialogHangPriceSet;
import com.landavo.account.databinding.HangpriceShopBinding;
import com.landavo.account.databinding.HangpriceShopItemBinding;
import com.landavo.account.databinding.MainLayoutBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The trading floor from the home screen's welfare button: its rows and balances, the sort
 * and filter, listing a price (DialogHangPriceSet, which checks the price against the floor's
 * range and step) and buying at a listed price (DialogHangPriceBuy, which checks the number
 * against the row and the points balance).
 */
@RunWith(RobolectricTestRunner.class)
public class HangPriceShopBuyTest {

    /**
     * sPrice, ePrice and interval give the range and step the set dialog enforces. The single row
     * (buttonStatus 0, saleingNum 5) is the one the buy tests open.
     */
    static final String FLOOR = "{\"code\":200,\"tradingCompanyConfig\":{\"sPrice\":100,\"ePrice\":500,\"interval\":50},"
            + "\"saleingList\":[{\"price\":10,\"buttonStatus\":0,\"saleingNum\":5}]}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Assigned only in openBuy, so it stays null in tests that never call it.
     */
    private HangpriceShopBinding shop;

    @Before
    public void floor() throws Exception {
        server.reply("trading/floor", FLOOR);
        // Listing and buying both post to trading/transaction, so this one success reply serves
        // both.
        server.reply("trading/transaction", "{\"code\":200}");
    }

    /** MainActivity → imgHangprice → the trading floor, its first page shown. */
    static HangPriceShopActivity openShop() throws Exception {
        MainActivity main = JobStart.main();
        MainLayoutBinding home = ServerRule.binding(main);
        HangPriceShopActivity shop = JobStart.tap(home.imgHangprice, main, HangPriceShopActivity.class);
        HangpriceShopBinding b = ServerRule.binding(shop);
        // Returns only once FLOOR's single row is bound, so callers can read row 0 at once. A
        // floor reply with no rows would leave this waiting.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        return shop;
    }

    @Test
    public void browseSortFilterAndListAPrice() throws Exception {
        // species 1500 renders as "1.50K", with two decimals and a K suffix. lotteryTicket 7
        // renders as a plain count.
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":1500,\"lotteryTicket\":7}}");
        HangpriceShopBinding b = ServerRule.binding(openShop());
        ServerRule.await(() -> "积分:1.50K".equals(b.tvGold.getText().toString()));
        assertEquals("奖券:7", b.tvTicket.getText().toString());
        HangpriceShopItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("10", row.tvPrice.getText().toString());
        // The buyable count comes from the row's saleingNum of 5.
        assertEquals("可买入5张券", row.tvMaxnum.getText().toString());

        // Queued before the sort tap so the reload returns a row at price 30. Seeing 30 in row 0
        // proves that sorting fetched again.
        server.reply("trading/floor", FLOOR.replace("\"price\":10", "\"price\":30"));
        b.llSort.performClick();
        assertEquals("价格降序", b.tvFilter.getText().toString());
        ServerRule.await(() -> "30".equals(((HangpriceShopItemBinding) ServerRule.row(b.recyclerview, 0)).tvPrice.getText().toString()));

        b.llFilter.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertTrue(filter instanceof DialogHangPriceFilter && filter.isShowing());
        // Closing the filter makes the next latest dialog the set dialog.
        filter.findViewById(R.id.img_x).performClick();

        // a free price: out of the floor's step first, then one it takes
        b.imgGuajia.performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(set instanceof DialogHangPriceSet);
        EditText price = set.findViewById(R.id.edt_price);
        assertEquals("请输入50的倍数，最高500", price.getHint().toString());
        // 120 lies inside 100 to 500 but is not a multiple of 50. The dialog refuses it with a
        // toast and stays open; 150 passes both checks.
        price.setText("120");
        ((EditText) set.findViewById(R.id.edt_num)).setText("2");
        set.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        price.setText("150");
        // The reload after listing adds a row at 150 with buttonStatus 1, shown as not yet on
        // sale. A row count of 2 marks that this reload happened.
        server.reply("trading/floor", FLOOR.replace("\"saleingNum\":5}", "\"saleingNum\":5},{\"price\":150,\"buttonStatus\":1}"));
        set.findViewById(R.id.tv_sure).performClick();
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 2);
        assertEquals("挂价成功", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isShowing());
        HangpriceShopItemBinding listed = ServerRule.row(b.recyclerview, 1);
        assertEquals("暂未开售", listed.tvMaxnum.getText().toString());
    }

    @Test
    public void buySentAndShopReloaded() throws Exception {
        // 1000 points cover the 3 tickets at price 10 bought below.
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":1000}}");
        Dialog dialog = openBuy();
        assertEquals("可买入5张券", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edt_num)).setText("3");
        // The cost follows the typed number times the row price: 3 × 10 = 30.
        assertEquals("花费30积分", ((TextView) dialog.findViewById(R.id.tv_cost)).getText().toString());

        // The post-purchase floor has two rows, so waiting for a count of 2 confirms the shop
        // reloaded after buying.
        server.reply("trading/floor", "{\"code\":200,\"saleingList\":[{\"price\":10,\"buttonStatus\":0,\"saleingNum\":2},"
                + "{\"price\":20,\"buttonStatus\":0,\"saleingNum\":4}]}");
        dialog.findViewById(R.id.tv_sure).performClick();
        ServerRule.await(() -> shop.recyclerview.getAdapter().getItemCount() == 2);

        assertFalse(dialog.isShowing());
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberPastRowOrBalanceIsRefused() throws Exception {
        // With 20 points, 6 exceeds the row's 5 and is refused with a toast. 3 is within the row
        // but costs 3 × 10 = 30 points, more than the balance.
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":20}}");
        Dialog dialog = openBuy();
        EditText num = dialog.findViewById(R.id.edt_num);

        num.setText("6");
        dialog.findViewById(R.id.tv_sure).performClick();
        // Idling lets the toast raised by the click be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("最多可买入5张券", ShadowToast.getTextOfLatestToast());

        num.setText("3");
        dialog.findViewById(R.id.tv_sure).performClick();
        // This message is awaited rather than read at once. The dialog must stay open after it.
        ServerRule.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
    }

    /**
     * Opens the shop and keeps its binding in shop. It then taps row 0's button, which must open
     * the buy dialog for the price-10 row.
     */
    private Dialog openBuy() throws Exception {
        shop = ServerRule.binding(openShop());
        HangpriceShopItemBinding row = ServerRule.row(shop.recyclerview, 0);
        row.tvBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogHangPriceBuy);
        return dialog;
    }
}
