/*
 * Tests the friend-help screens under Robolectric. openFriendHelp goes from the main screen
 * through the 我的 tab's ll_5 row to FriendHelpActivity, and its FragmentInviteGold in R.id.fl is
 * checked through that fragment's private binding. One test checks the points list and the switch
 * to the activity's own ticket list and back, then decodes the invite card's QR bitmap with ZXing.
 * The other two type into search boxes and count the logged replies to show that an empty box asks
 * the server nothing.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.databinding.ActivityFriendhelpBinding;
import com.landavo.account.databinding.ActivityFriendhelpItemBinding;
import com.landavo.account.databinding.ActivityFhSearchItemBinding;
import com.landavo.account.databinding.ActivityFriendhelpSearchBinding;
import com.landavo.account.databinding.ActivityInviteSearchGtBinding;
import com.landavo.account.databinding.FragmentInviteGoldBinding;
import com.landavo.account.databinding.ItemInviteGoldBinding;
import com.landavo.account.databinding.ItemInviteSearchGtBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Friend help: from the home screen through 我的 (Home4Activity) to FriendHelpActivity, whose
 * points list shows the invitees and whose invite card shows the user's id as a QR code; the
 * search of one's invitees; and FriendHelpSearchActivity, which nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendHelpJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private FriendHelpActivity openFriendHelp() throws Exception {
        Home4Activity me = JobStart.meTab(JobStart.main());
        return JobStart.tap(me.findViewById(R.id.ll_5), me, FriendHelpActivity.class);
    }

    @Test
    public void inviteListAndInviteCard() throws Exception {
        // This is the only reply registered, and both the points list and the ticket list show its
        // one invitee.
        server.reply("taskfast/invitetaskpage", "{\"code\":200,\"lTNum\":30,\"agentNum\":1,\"allAgentNum\":2,"
                + "\"inviteTaskClaimInfoList\":[{\"userName\":\"小红\",\"invitationCode\":\"B200\",\"xuliTimes\":5,"
                + "\"lotteryTicket\":12,\"iCondition\":1500,\"registerTime\":\"Mar 1, 2024, 10:00:00 AM\"}]}");
        FriendHelpActivity page = openFriendHelp();
        FragmentInviteGold gold = (FragmentInviteGold) page.getSupportFragmentManager().findFragmentById(R.id.fl);
        // The binding is a private field declared in BaseFragment, so reflection reads it through
        // that class.
        FragmentInviteGoldBinding b = ServerRule.field(gold, BaseFragment.class, "binding");
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);

        assertEquals("ID:1001", b.tvId.getText().toString());
        // lTNum 30 is shown as today's points, and the friend count is allAgentNum 2, not agentNum
        // 1.
        assertEquals("今日积分:30", b.tvTodayGold.getText().toString());
        assertEquals("好友总数：2", b.tvFriendNum.getText().toString());
        ItemInviteGoldBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("小红", row.tvName.getText().toString());
        assertEquals("ID:B200", row.tvId.getText().toString());
        // iCondition 1500 is shown as /1K; the search test below shows iCondition 10 as /10.
        assertEquals("/1K", row.tvXuliCon.getText().toString());
        // registerTime is shown as yy/MM/dd.
        assertEquals("24/03/01", row.tvDate.getText().toString());

        // the switch shows the page's own ticket list over the hidden points list, and back
        ActivityFriendhelpBinding fb = ServerRule.binding(page);
        fb.imgTab.performClick();
        // Fragment hide and show commits run on the main looper, so it is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fb.rlTicket.getVisibility());
        assertTrue(gold.isHidden());
        ServerRule.await(() -> fb.recyclerview.getAdapter().getItemCount() == 1);
        // The ticket header also takes lTNum 30.
        assertEquals("今日奖券:30", fb.tvRolltoday.getText().toString());
        assertEquals("小红", ((ActivityFriendhelpItemBinding) ServerRule.row(fb.recyclerview, 0)).tvName.getText().toString());
        fb.imgTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fb.rlTicket.getVisibility());
        assertFalse(gold.isHidden());

        // rlInvite opens DialogMeCard, which shows the user's id u-1 both as text and as a QR
        // code.
        b.rlInvite.performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof DialogMeCard);
        assertEquals("ID:u-1", ((TextView) card.findViewById(R.id.tv_id)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels go into ZXing's luminance source and are decoded, so the test
        // checks the encoded text rather than the image.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals("u-1", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
    }

    @Test
    public void searchMyInviteesAndEmptySearchIsRefused() throws Exception {
        // iCondition 10 and bonusNum 30 give /10 and 贡献积分30 below.
        server.reply("prizedraw/inviteRecord", "{\"code\":200,\"ticketRecordList\":[{\"userName\":\"小红\","
                + "\"invitationCode\":\"B200\",\"xuliTimes\":5,\"iCondition\":10,\"ticketRecordInvitationVoList\":"
                + "[{\"userName\":\"小红\",\"invitationCode\":\"B200\",\"bonusNum\":30,\"createTime\":\"Mar 1, 2024, 10:00:00 AM\"}]}]}");
        FriendHelpActivity friendHelp = openFriendHelp();
        FragmentInviteGold gold = (FragmentInviteGold) friendHelp.getSupportFragmentManager().findFragmentById(R.id.fl);
        ServerRule.<FragmentInviteGoldBinding>field(gold, BaseFragment.class, "binding").imgSearch.performClick();
        // imgSearch starts the search screen with type 0, and the screen is built here from the
        // recorded intent.
        Intent intent = shadowOf(friendHelp).getNextStartedActivity();
        assertEquals(0, intent.getIntExtra("type", -1));
        InviteSearchGTActivity page = Robolectric.buildActivity(InviteSearchGTActivity.class, intent).setup().get();
        ActivityInviteSearchGtBinding b = ServerRule.binding(page);

        // Typing alone starts the search; no key press is needed.
        b.edtSearch.setText("小红");
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, b.llTop2.getVisibility());
        assertEquals("ID:B200", b.tvId2.getText().toString());
        assertEquals("/10", b.tvXlCon2.getText().toString());
        ItemInviteSearchGtBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("贡献积分30", row.tvGongxian.getText().toString());
        // createTime is shown as MM/dd HH:mm.
        assertEquals("时间：03/01 10:00", row.tvDate.getText().toString());

        // An empty box is answered on the spot, without asking the server.
        b.imgSearchX.performClick();
        assertEquals(0, b.recyclerview.getAdapter().getItemCount());
        assertEquals(View.GONE, b.llTop2.getVisibility());
        assertEquals(View.GONE, b.imgSearchX.getVisibility());
        // The sleep and the idle give any delayed request time to be sent and logged before the
        // count.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A single logged reply means only the typed search reached the server.
        assertEquals(1, answers("/prizedraw/inviteRecord"));
    }

    /** No screen starts FriendHelpSearchActivity, so it is started as a screen with no extras. */
    @Test
    public void friendHelpSearchPageListsItsResults() throws Exception {
        server.reply("panicranking/ranksearch", "{\"code\":200,\"panicRankingDrawInfoList\":[{\"rank\":1,"
                + "\"userName\":\"王五\",\"invitationCode\":\"C300\",\"bonusNum\":1500}]}");
        FriendHelpSearchActivity page = Robolectric.buildActivity(FriendHelpSearchActivity.class).setup().get();
        ActivityFriendhelpSearchBinding b = ServerRule.binding(page);

        // The search key with an empty box asks nothing.
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, answers("/panicranking/ranksearch"));

        b.edtSearch.setText("王");
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        // llNo is hidden once results arrive.
        assertEquals(View.GONE, b.llNo.getVisibility());
        ActivityFhSearchItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("王五", row.tvName.getText().toString());
        assertEquals("ID:C300", row.tvId.getText().toString());
    }

    /** The replies from path that the app logged (BaseHttpRequest logs each before passing it on). */
    private static long answers(String path) {
        // The whole logged line is matched, host included, so a different base address makes every
        // count 0.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.equals("response >>https://api.example:7003" + path)).count();
    }
}
