/*
 * Drives the Me tab that MainActivity's fourth tab opens: the user's details and VIP state, each
 * entry's target page, saving the profile, buying VIP and the contact dialog, with ServerRule
 * answering each request path. Tests set their replies first, then open the tab, and wait with
 * await wherever text comes from a reply. openVipBuy opens the VIP dialog with two prices and a
 * balance of 100. The two VIP tests start from it: one buys the first price and the other tries
 * the second.
 */
package com.landavo.account.page;

import static com.landavo.account.ServerRule.await;
import static com.landavo.account.ServerRule.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityPersonCenterBinding;
import com.landavo.account.databinding.DialogVipBuyItemBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Me tab as MainActivity's fourth tab opens it, what its entries open, the profile (its head
 * entry), buying VIP with 狗粮 and customer service, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabJobsTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void meTabShowsTheUserAndOpensItsEntries() throws Exception {
        // Level 2 shows as VIP2 and vipStatus 1 as 续费会员; vipValue 37 of nextVipValue 150 gives a
        // progress of 24, since 37 * 100 / 150 is 24.67 and is cut to 24.
        server.reply("vip/showVipInfo", "{\"code\":200,\"vipInfo\":{\"vipStatus\":1,\"vipEndTime\":\"Jan 31, 2030, 12:00:00 AM\","
                + "\"vipValue\":\"37\",\"nextVipValue\":\"150\",\"level\":2}}");
        // The first agent code is what the ID change image shows, as 好友ID:2002.
        server.reply("prizedraw/topFirstAgentCode", "{\"code\":200,\"invitationCode\":\"2002\"}");
        Home4Activity me = JobStart.meTab(JobStart.main());
        ActivityPersonCenterBinding b = binding(me);
        assertEquals("小明", b.tvName.getText().toString());
        // The phone is masked, keeping only its first three and last four digits.
        assertEquals("138****1234", b.tvPhone.getText().toString());
        assertEquals("我的ID:1001", b.tvid.getText().toString());
        await(() -> "VIP2".contentEquals(b.vipLv.getText()) && b.imgIdChange.getVisibility() == View.VISIBLE);
        assertEquals("续费会员", b.tvvip.getText().toString());
        assertEquals(24, b.pbVipLv.getProgress());

        // Tapping the phone row shows the whole number.
        b.llPhone.performClick();
        assertEquals("13800001234", b.tvPhone.getText().toString());
        b.imgIdChange.performClick();
        await(() -> "好友ID:2002".contentEquals(b.tvid.getText()));

        // A LinkedHashMap keeps the click order, and each click is matched with the next started
        // intent, which getNextStartedActivity removes from the queue.
        Map<View, Class<?>> entries = new LinkedHashMap<>();
        entries.put(b.rlHead, MeInfoActivity.class);
        entries.put(b.llset, PageMeSettingActivity.class);
        entries.put(b.ll6, PageMeWalletActivity.class);
        entries.put(b.ll1, MeZbActivity.class);
        entries.put(b.ll2, MeTypeManageActivity.class);
        entries.put(b.ll3, Home3Activity.class);
        entries.put(b.llMeZd, MeZdYmActivity.class);
        entries.put(b.llguide, HelpActivity.class);
        entries.put(b.llproto, PageWebviewActivity.class);
        entries.put(b.llwallet, PersonHomeActivity.class);
        entries.put(b.llpset, ShowOpenActivity.class);
        entries.put(b.llrank, SuperUnionActivity.class);
        entries.put(b.llzfb, PageMeAlipayActivity.class);
        entries.put(b.ll5, FriendHelpActivity.class);
        for (Map.Entry<View, Class<?>> entry : entries.entrySet()) {
            entry.getKey().performClick();
            Intent started = shadowOf(me).getNextStartedActivity();
            assertEquals(entry.getValue().getName(), started.getComponent().getClassName());
            // The person page gets the user's id u-1, and the web page gets 隐私政策 as its title.
            if (entry.getValue() == PersonHomeActivity.class) {
                assertEquals("u-1", started.getStringExtra("userId"));
            } else if (entry.getValue() == PageWebviewActivity.class) {
                assertEquals("隐私政策", started.getBundleExtra("data").getString("title"));
            }
        }
        // ll4 finishes the Me tab instead of starting a page.
        b.ll4.performClick();
        assertTrue(me.isFinishing());
    }

    @Test
    public void profileSavesNameAndHead() throws Exception {
        server.reply("userfast/editProfile", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("communityLike/updateHead", "{\"code\":200,\"resMsg\":\"\"}");
        Home4Activity me = JobStart.meTab(JobStart.main());
        MeInfoActivity page = JobStart.tap(((ActivityPersonCenterBinding) binding(me)).rlHead, me, MeInfoActivity.class);
        TextView name = page.findViewById(R.id.edt_name);
        assertEquals("小明", name.getText().toString());

        name.setText("新名");
        // Name and head are saved by separate buttons and replies, so the wait covers both stored
        // fields.
        page.findViewById(R.id.tv_name_save).performClick();
        ((TextView) page.findViewById(R.id.edt_head)).setText("http://img.example/head.png");
        page.findViewById(R.id.tv_head_save).performClick();

        await(() -> "新名".equals(UserInfo.ins().userName) && "http://img.example/head.png".equals(UserInfo.ins().headImg));
    }

    /** The VIP dialog from the Me tab, with the prices and the user's 狗粮 from the server. */
    private DialogVipBuy openVipBuy() throws Exception {
        server.reply("vip/showVipPrice", "{\"code\":200,\"vipPriceList\":[{\"id\":1,\"vipName\":\"月卡\",\"vipPrice\":30,\"reducePrice\":5},"
                + "{\"id\":2,\"vipName\":\"年卡\",\"vipPrice\":300,\"reducePrice\":60}]}");
        // A balance (nStone) of 100 covers the 30 price but not the 300 one.
        server.reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":0,\"nStone\":100}}");
        // With no vipInfo in the reply, the tab shows 开通会员, and llvipopen then opens the buy
        // dialog.
        server.reply("vip/showVipInfo", "{\"code\":200,\"userAdTimes\":0}");
        Home4Activity me = JobStart.meTab(JobStart.main());
        ActivityPersonCenterBinding b = binding(me);
        await(() -> "开通会员".contentEquals(b.tvvip.getText()));
        b.llvipopen.performClick();
        DialogVipBuy dialog = (DialogVipBuy) ShadowDialog.getLatestDialog();
        RecyclerView prices = dialog.findViewById(R.id.recyclerview);
        // the user's 狗粮 (mypersonal, asked beside the prices) lets the first price be bought
        TextView buy = dialog.findViewById(R.id.tv_buy);
        await(() -> prices.getAdapter().getItemCount() == 2 && "同意花费30狗粮开通会员".contentEquals(buy.getText()));
        return dialog;
    }

    @Test
    public void vipIsBoughtWithDogFoodAndTheMeTabShowsIt() throws Exception {
        DialogVipBuy dialog = openVipBuy();
        TextView buy = dialog.findViewById(R.id.tv_buy);
        DialogVipBuyItemBinding first = ServerRule.row(dialog.findViewById(R.id.recyclerview), 0);
        // reducePrice 5 is shown as the saving on the first row.
        assertEquals("立省5狗粮", first.tvDiscount.getText().toString());

        server.reply("vip/openVipPrice", "{\"code\":200,\"resMsg\":\"\"}");
        // The info reply after buying has vipStatus 1, so the tab turns to 续费会员 and shows the end
        // time as year, month and day followed by 到期.
        server.reply("vip/showVipInfo", "{\"code\":200,\"vipInfo\":{\"vipStatus\":1,\"vipEndTime\":\"Jan 31, 2030, 12:00:00 AM\",\"level\":1}}");
        buy.performClick();

        await(() -> !dialog.isShowing());
        assertEquals("已开通会员", ShadowToast.getTextOfLatestToast());
        // The dialog's owner is the Me tab, so the tab is reached again without openVipBuy handing
        // it back.
        Home4Activity me = (Home4Activity) dialog.getOwnerActivity();
        ActivityPersonCenterBinding b = binding(me);
        await(() -> "续费会员".contentEquals(b.tvvip.getText()));
        assertEquals("2030,01,31到期", b.tvTime.getText().toString());
    }

    @Test
    public void vipPastTheBalanceIsRefused() throws Exception {
        DialogVipBuy dialog = openVipBuy();
        RecyclerView prices = dialog.findViewById(R.id.recyclerview);
        // Scrolling binds the second row so that its view holder can be fetched and clicked.
        prices.scrollToPosition(1);
        DialogVipBuyItemBinding year = ServerRule.row(prices, 1);
        year.rlContent.performClick();
        TextView buy = dialog.findViewById(R.id.tv_buy);
        // Choosing the 300 price, above the balance of 100, changes the button text; a click then
        // only toasts and the dialog stays open.
        assertEquals("账户狗粮余额不足", buy.getText().toString());

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void customerServiceShowsTheContactsAndCopiesOne() throws Exception {
        Consant.KEFU_EMAIL = "";
        // The only entry has mail, qq and qq_qun with a blank wx, so the wx row is hidden.
        server.reply("admin.php/game/Community/getKefuInfo",
                "{\"code\":200,\"data\":[{\"mail\":\"help@example.com\",\"qq\":\"123456\",\"wx\":\"\",\"qq_qun\":\"654321\"}]}");
        Home4Activity me = JobStart.meTab(JobStart.main());
        ((ActivityPersonCenterBinding) binding(me)).llcontact.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView qq = dialog.findViewById(R.id.tv_qq);
        await(() -> "123456".contentEquals(qq.getText()));
        assertEquals("help@example.com", ((TextView) dialog.findViewById(R.id.tv_email)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_wx).getVisibility());

        // Tapping the QQ number copies it to the clipboard, closes the dialog and toasts.
        qq.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) me.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
