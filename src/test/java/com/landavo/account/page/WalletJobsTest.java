/*
 * Drives the wallet page and the pages it opens under Robolectric, answering network calls with
 * JSON replies queued through server.reply before the action that needs them. The @Before step
 * opens the wallet from the Me tab and waits until both balance replies have rendered, so each
 * test starts from species 5000, nStone 12 and coupon 3. Tests tap views, then read the next
 * started activity or the latest dialog. Robolectric only records started activities, so tests
 * build pages opened for a result by hand from the captured intents. Shared helpers open the
 * withdraw dialog and the points record, and check the two-row lists that both record pages show.
 */
package com.landavo.account.page;

import static com.landavo.account.ServerRule.await;
import static com.landavo.account.ServerRule.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityExchangeBinding;
import com.landavo.account.databinding.ActivityExchangeStoneBinding;
import com.landavo.account.databinding.ActivityMeWalletBinding;
import com.landavo.account.databinding.ActivityPersonCenterBinding;
import com.landavo.account.databinding.ActivityPropGoldBinding;
import com.landavo.account.databinding.ActivityPropStoneBinding;
import com.landavo.account.databinding.ActivityTransRecordBinding;
import com.landavo.account.databinding.ItemGoldListBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The wallet from the Me tab, withdrawing to Alipay with binding the Alipay account, the
 * transaction records, the points record and its exchange into 狗粮, the 狗粮 record and
 * exchanging points for 狗粮, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Two rows shared by the points and dogFood record tests. The first has bonusStatus 2 and a
     * remark, the second bonusStatus 0 and none, so assertRowsAndRemark expects a tap on the first
     * to show the remark and a tap on the second to show nothing.
     */
    static final String RECORDS = "{\"code\":200,\"nleeBonusLogList\":["
            + "{\"rewardName\":\"兑换\",\"bonusStatus\":2,\"bonusNum\":-3,\"remark\":\"库存不足\"},"
            + "{\"rewardName\":\"签到\",\"bonusStatus\":0,\"bonusNum\":300}]}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by openWallet for every test; page() recovers the activity from its root view.
     */
    private ActivityMeWalletBinding wallet;

    @Before
    public void openWallet() throws Exception {
        // Both replies are queued before the Me tab is opened, because the wallet asks for them
        // while it loads.
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":5000,\"nStone\":12}}");
        server.reply("jumei/page", "{\"code\":200,\"nleeBonus\":{\"coupon\":3}}");
        Home4Activity me = JobStart.meTab(JobStart.main());
        wallet = binding(JobStart.tap(((ActivityPersonCenterBinding) binding(me)).ll6, me, PageMeWalletActivity.class));
        // Waiting for nStone and coupon to render means both replies have been handled, so tests
        // read settled balances.
        await(() -> "12".contentEquals(wallet.tvStone.getText()) && "3".contentEquals(wallet.tvTicket.getText()));
    }

    private PageMeWalletActivity page() {
        // The root view was inflated with the wallet activity as its context, so the cast recovers
        // that activity.
        return (PageMeWalletActivity) wallet.getRoot().getContext();
    }

    @Test
    public void walletShowsTheBalancesAndOpensItsEntries() {
        assertEquals("我的积分", wallet.pageTopview.pageTitle.getText().toString());
        // species 5000 is expected to render as 5.00K.
        assertEquals("5.00K", wallet.tvSpecies.getText().toString());

        // LinkedHashMap keeps the tap order fixed, so a failure always points at the same entry.
        Map<View, Class<?>> entries = new LinkedHashMap<>();
        entries.put(wallet.llGetalipay, ExchangeStoneActivity.class);
        entries.put(wallet.llPay, ToolPayActivity.class);
        entries.put(wallet.llCouponRecord, ToolPropRecordActivity.class);
        entries.put(wallet.llAlipay, PageMeAlipayActivity.class);
        entries.put(wallet.llRecord, PageTransRecordActivity.class);
        entries.put(wallet.goldRecord, PagePropGoldRecordActivity.class);
        entries.put(wallet.stoneRecord, PagePropStoneRecordActivity.class);
        for (Map.Entry<View, Class<?>> entry : entries.entrySet()) {
            entry.getKey().performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // start caused by its own click.
            assertEquals(entry.getValue().getName(), shadowOf(page()).getNextStartedActivity().getComponent().getClassName());
        }
        Map<View, Class<?>> dialogs = new LinkedHashMap<>();
        dialogs.put(wallet.llTx, DialogGoldTx.class);
        dialogs.put(wallet.llcontact, DialogConnectUs.class);
        dialogs.put(wallet.llGoldExchange, ToolDialogGoldBuy.class);
        for (Map.Entry<View, Class<?>> entry : dialogs.entrySet()) {
            entry.getKey().performClick();
            // Compared by exact class, so a subclass of the expected dialog would fail.
            assertEquals(entry.getValue(), ShadowDialog.getLatestDialog().getClass());
            // Dismissed so that the next click's dialog is not stacked on a showing one.
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    /**
     * Opens the withdraw dialog and checks that species 5000 is shown as 5 available, which the
     * refusal test relies on.
     */
    private Dialog openWithdraw() {
        wallet.llTx.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("可提现：5元", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        return dialog;
    }

    @Test
    public void withdrawSendsTheAmountAndTheWalletReloads() throws Exception {
        Dialog dialog = openWithdraw();
        // Queued before the confirm tap: first the withdrawal reply, then a fresh personal reply
        // with species 3000 for the wallet reload.
        server.reply("exchangefast/bonusexchange4", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":3000,\"nStone\":12}}");
        ((TextView) dialog.findViewById(R.id.edt_num)).setText("2");
        dialog.findViewById(R.id.tv_sure).performClick();

        // The dialog closes once the withdrawal reply is handled. Only after that are the toast
        // and the 3.00K reload checked.
        await(() -> !dialog.isShowing());
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        await(() -> "3.00K".contentEquals(wallet.tvSpecies.getText()));
    }

    @Test
    public void withdrawOfNothingOrPastTheBalanceIsRefused() {
        Dialog dialog = openWithdraw();
        TextView num = dialog.findViewById(R.id.edt_num);
        // An empty amount is refused, with no withdrawal reply queued.
        dialog.findViewById(R.id.tv_sure).performClick();
        // Runs the main looper's pending tasks, so a posted toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());

        // 6 is past the 5 shown as available, so it must be refused and the dialog must stay open.
        num.setText("6");
        dialog.findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void alipayFromTheWithdrawDialogIsBoundAndUnbound() throws Exception {
        // Both replies are queued up front, because bind and unbind are tapped one after the other
        // on the same page.
        server.reply("userfast/bindzfbaccount2", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("user/unbindzfbaccount", "{\"code\":200,\"resMsg\":\"\"}");
        Dialog dialog = openWithdraw();
        // The Alipay link inside the withdraw dialog starts the binding page from the wallet
        // activity, and tap returns that page.
        PageMeAlipayActivity alipay = JobStart.tap(dialog.findViewById(R.id.tv_ali), page(), PageMeAlipayActivity.class);
        ((TextView) alipay.findViewById(R.id.edt_account)).setText("pay@example.com");
        ((TextView) alipay.findViewById(R.id.edt_name)).setText("张三");
        // Looked up once; their visibility swaps as the binding state changes.
        View bind = alipay.findViewById(R.id.tv_bind);
        View unbind = alipay.findViewById(R.id.tv_unbind);

        bind.performClick();
        // Unbind becoming visible shows that the bind reply was handled. The typed account and
        // name are then expected in UserInfo.
        await(() -> unbind.getVisibility() == View.VISIBLE);
        assertEquals("pay@example.com", UserInfo.ins().zhifubao);
        assertEquals("张三", UserInfo.ins().zfbName);

        unbind.performClick();
        await(() -> bind.getVisibility() == View.VISIBLE);
        // Unbinding clears the stored account.
        assertEquals("", UserInfo.ins().zhifubao);
    }

    @Test
    public void transactionRecordsListTheServersRows() throws Exception {
        // Two transaction rows; only the first row's name is checked.
        server.reply("privilegefast/showbusinessinfo", "{\"code\":200,\"nleeBonusLogList\":["
                + "{\"rewardName\":\"提现\",\"bonusStatus\":1,\"bonusNum\":-2000,\"createTime\":\"2024-05-01 10:00:00\"},"
                + "{\"rewardName\":\"签到\",\"bonusStatus\":0,\"bonusNum\":300,\"createTime\":\"2024-05-02 10:00:00\"}]}");
        ActivityTransRecordBinding b = binding(JobStart.tap(wallet.llRecord, page(), PageTransRecordActivity.class));
        // Once the adapter holds both rows, the no-data view must be hidden.
        await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, b.llNodata.getVisibility());
        // ServerRule.row gives the binding of the row at a position.
        assertEquals("提现", ServerRule.<ItemGoldListBinding>row(b.homeRecyclerview, 0).tvName.getText().toString());
    }

    /**
     * The wallet starts the points record for a result with request code 7710. The page is then
     * built from the captured intent, because Robolectric does not create started activities.
     */
    private PagePropGoldRecordActivity openPointsRecord() throws Exception {
        server.reply("privilegefast/showbusinessinfo", RECORDS);
        wallet.goldRecord.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page()).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);
        PagePropGoldRecordActivity record = Robolectric.buildActivity(PagePropGoldRecordActivity.class, started.intent).setup().get();
        ActivityPropGoldBinding b = binding(record);
        // Ready once both RECORDS rows are listed and species 5000 shows as 5.00K.
        await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 2 && "5.00K".contentEquals(b.tvSpecies.getText()));
        return record;
    }

    @Test
    public void pointsRecordListsRowsAndExchangesPointsForDogFood() throws Exception {
        PagePropGoldRecordActivity record = openPointsRecord();
        ActivityPropGoldBinding b = binding(record);
        assertEquals("积分记录", b.pageTopview.pageTitle.getText().toString());
        assertRowsAndRemark(b.homeRecyclerview);

        // The record page's exchange button also starts for a result, with code 7710.
        b.tvExchangeBot.performClick();
        ShadowActivity.IntentForResult started = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);
        ExchangeGoldActivity exchange = Robolectric.buildActivity(ExchangeGoldActivity.class, started.intent).setup().get();
        ActivityExchangeBinding e = binding(exchange);
        // Waits for the exchange page's own balance load before typing.
        await(() -> "5.00K".contentEquals(e.tvnum.getText()));
        // The converted amount updates as text is typed, before any tap: 2500 is expected to show
        // as 2.
        e.etnum.setText("2500");
        assertEquals("2", e.tvexnum.getText().toString());

        // The exchange reply, then a personal reply with species 3000 and nStone 14. Both the
        // exchange page and the wallet reload from it.
        server.reply("exchangefast/bonusexchange", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":3000,\"nStone\":14}}");
        e.btnbot.performClick();

        // the exchange page reloads its balance, and the wallet hears action_exchange_gold
        await(() -> "3.00K".contentEquals(e.tvnum.getText()) && "14".contentEquals(wallet.tvStone.getText()));
    }

    @Test
    public void exchangeUnderAThousandPointsIsRefused() throws Exception {
        // The exchange page is built from the intent recorded on the points record page.
        ActivityExchangeBinding e = binding(Robolectric.buildActivity(ExchangeGoldActivity.class,
                shadowOf(openPointsRecord()).getNextStartedActivity()).setup().get());
        // An empty amount is refused first.
        e.btnbot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入转换数额", ShadowToast.getTextOfLatestToast());
        // 500 is refused because it is under the 1000 minimum.
        e.etnum.setText("500");
        e.btnbot.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("转换数额最小1000", ShadowToast.getTextOfLatestToast());
        // an amount past the int range, typed, leaves the dog food shown as it was
        String shown = e.tvexnum.getText().toString();
        e.etnum.setText("99999999999");
        assertEquals(shown, e.tvexnum.getText().toString());
    }

    @Test
    public void dogFoodRecordListsRowsAndOpensVip() throws Exception {
        // The same two rows as the points record. The nStone reply is set to 1234, which this page
        // is expected to render as 1.23K.
        server.reply("privilegefast/showbusinessinfo", RECORDS);
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":5000,\"nStone\":1234}}");
        wallet.stoneRecord.performClick();
        PagePropStoneRecordActivity record = Robolectric.buildActivity(PagePropStoneRecordActivity.class,
                shadowOf(page()).getNextStartedActivity()).setup().get();
        ActivityPropStoneBinding b = binding(record);
        await(() -> b.homeRecyclerview.getAdapter().getItemCount() == 2 && "1.23K".contentEquals(b.tvSpecies.getText()));
        assertEquals("狗粮记录", b.pageTopview.pageTitle.getText().toString());
        assertEquals(View.GONE, b.llNodata.getVisibility());
        assertRowsAndRemark(b.homeRecyclerview);

        // The VIP entry on this page opens a DialogVipBuy.
        b.llOpenVip.performClick();
        assertEquals(DialogVipBuy.class, ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void dogFoodExchangeRefusesPastTheBalanceThenExchanges() throws Exception {
        // No personal reply is queued here, so the record page shows nStone 12 from openWallet's
        // reply.
        wallet.stoneRecord.performClick();
        PagePropStoneRecordActivity record = Robolectric.buildActivity(PagePropStoneRecordActivity.class,
                shadowOf(page()).getNextStartedActivity()).setup().get();
        ActivityPropStoneBinding r = binding(record);
        await(() -> "12".contentEquals(r.tvSpecies.getText()));
        r.llEx.performClick();
        ShadowActivity.IntentForResult started = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);
        ActivityExchangeStoneBinding e = binding(Robolectric.buildActivity(ExchangeStoneActivity.class, started.intent).setup().get());
        // Ready once the exchange page's balance text contains species 5000.
        await(() -> e.tvSpecies.getText().toString().contains("5000"));
        // 6 is refused as past the balance before any exchange reply is queued.
        e.edtNum.setText("6");
        e.tvExchange.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        // Replies for the successful exchange of 2, with nStone 14 for the reloads.
        server.reply("exchangefast/bonusexchange", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":3000,\"nStone\":14}}");
        e.edtNum.setText("2");
        e.tvExchange.performClick();

        // the wallet hears action_exchange_stone; the record page reloads when the exchange page returns
        await(() -> "14".contentEquals(wallet.tvStone.getText()));
        // The wallet has reloaded, but the record page still shows 12: it reloads only when the
        // exchange page returns a result.
        assertEquals("12", r.tvSpecies.getText().toString());
        // Delivering a result, even RESULT_CANCELED, is what makes the record page reload to 14.
        shadowOf(record).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        await(() -> "14".contentEquals(r.tvSpecies.getText()));
    }

    /** The rows show name and amount; a failed row's tap shows its remark, a successful row's none. */
    private static void assertRowsAndRemark(RecyclerView list) {
        // A RecyclerView creates no view holders until it is measured and laid out. Without this
        // 1080 by 1920 pass, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View failed = list.findViewHolderForAdapterPosition(0).itemView;
        View done = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("兑换", ((TextView) failed.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("300", ((TextView) done.findViewById(R.id.tv_num)).getText().toString());

        done.performClick();
        // After the successful row's tap, either no dialog exists yet or the latest one is not
        // showing.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        failed.performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        // The failed row's dialog shows that row's remark.
        assertEquals("库存不足", ((TextView) remark.findViewById(R.id.diag_common_msg_content)).getText().toString());
        remark.dismiss();
    }
}
