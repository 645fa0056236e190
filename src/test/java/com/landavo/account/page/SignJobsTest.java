/*
 * Reaches the sign-in page through the home screen's activity pop-up and checks the page's state,
 * its rules dialog and the wheel. A getpageactivity reply naming page 5 makes MainActivity show
 * DialogActivityCommon, and tapping its image starts SignActivity. The page builds its seven day
 * icons, progress and bonus from the showinfo reply and asks for showinfo again after a sign or a
 * draw. For this reason each test queues the next showinfo reply before the tap that triggers it.
 * The wheel is a DialogWebview whose bridge is called on a thread of its own, like the reward
 * hall's.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivitySignBinding;
import com.landavo.account.databinding.ActivitySignItemBinding;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.utils.EventUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in. MainActivity's own sign entry is hidden, so the page is reached the way the
 * program reaches it: the home screen's activity pop-up (DialogActivityCommon) with page 5. There
 * the seven days, signing today, the rules, the lucky list and the wheel (DialogWebview, whose H5
 * page is called through its "RandomReward" bridge as the page would).
 */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Filled by onEvent while this test object is registered with the default EventBus, so it
     * records the messages posted during signing.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventUtil event) {
        events.add(event.getMsg());
    }

    /**
     * The page-5 entry has to be registered before MainActivity starts, since the pop-up is chosen
     * from that reply.
     */
    private SignActivity openSign() throws Exception {
        server.reply("gamedetailfast/getpageactivity", "{\"code\":200,\"pageActivityList\":[{\"page\":5}]}");
        MainActivity main = JobStart.main();
        // The pop-up appears only after the asynchronous reply, so the test waits for it before
        // tapping.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogActivityCommon);
        return JobStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img), main, SignActivity.class);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void sevenDaysSignTodayRulesAndLuckyList() throws Exception {
        // day 3 with buttonStatus 2 shows day 2 as signed and day 3 as signable; progress 1 of
        // condition 3 gives "当前进度(1/3)", and selfBonus 1200 is shown as "1.20K".
        server.reply("signin/showinfo", "{\"code\":200,\"sId\":7,\"day\":3,\"buttonStatus\":2,\"progress\":1,"
                + "\"condition\":3,\"selfBonus\":1200,\"selfTimes\":4}");
        server.reply("signin/showawardnamelist", "{\"code\":200,\"wheelAwardInfoList\":[{\"invitationCode\":\"C300\",\"awardNum\":88}]}");
        server.reply("signin/signindescribe", "{\"code\":200,\"signInDescrible\":{\"describle\":\"连签七天可抽奖\"}}");
        server.reply("signin/clockin", "{\"code\":200}");
        SignActivity page = openSign();
        ActivitySignBinding b = ServerRule.binding(page);
        // Both the day icons and the lucky list come from separate replies, so the wait covers
        // both before anything is read.
        ServerRule.await(() -> b.img3Can.getVisibility() == View.VISIBLE && b.homeRecyclerview.getAdapter().getItemCount() == 1);

        assertEquals(View.VISIBLE, b.img2Signed.getVisibility());
        assertEquals(View.GONE, b.img3Signed.getVisibility());
        assertEquals(View.GONE, b.img4Can.getVisibility());
        assertEquals("当前进度(1/3)", text(b.tvProgress));
        assertEquals("1.20K", text(b.tvSignnum1));
        ActivitySignItemBinding row = ServerRule.row(b.homeRecyclerview, 0);
        // The row shows the invitationCode, "C300", not an id of the user, after the "ID:" prefix.
        assertEquals("ID:C300", text(row.tvId));
        assertEquals("88", text(row.tvNum));

        b.tvRule.performClick();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertEquals("连签七天可抽奖", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));

        // Registered only for the signing step, so the events list holds what that tap posted.
        EventBus.getDefault().register(this);
        // The page refetches showinfo after clocking in; buttonStatus 3 is the already-signed
        // state that turns day 3's icon to signed.
        server.reply("signin/showinfo", "{\"code\":200,\"sId\":7,\"day\":3,\"buttonStatus\":3,\"progress\":1,\"condition\":3}");
        b.imgGetreward.performClick();
        ServerRule.await(() -> b.img3Signed.getVisibility() == View.VISIBLE);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertTrue(events.contains("action_sign_change"));

        // Signed already: the button takes no more taps.
        ShadowToast.reset();
        b.imgGetreward.performClick();
        // Nothing can be awaited for an absence, so the test gives any request a fixed time and
        // then runs the posted main-thread work before checking.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void wheelDrawsThroughItsPage() throws Exception {
        // day 7 with buttonStatus 4 makes day 7 signable, and tapping it opens the wheel rather
        // than signing a day.
        server.reply("signin/showinfo", "{\"code\":200,\"sId\":7,\"day\":7,\"buttonStatus\":4}");
        // This reply body is what the wheel later hands to its page unchanged in setPanData.
        server.reply("signin/clockin", "{\"code\":200,\"wheelList\":[1,2,3]}");
        server.reply("signin/gotothelottery", "{\"code\":200,\"awardNum\":88}");
        SignActivity page = openSign();
        ActivitySignBinding b = ServerRule.binding(page);
        ServerRule.await(() -> b.img7Can.getVisibility() == View.VISIBLE);

        b.imgGetreward.performClick();
        ServerRule.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DialogWebview));
        // The wheel shows a loading dialog over itself until its page has loaded.
        Dialog wheel = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogWebview).findFirst().get();
        WebView webView = wheel.findViewById(R.id.webview);
        // The wheel's page address is the first load; later answers replace it as "javascript:"
        // URLs.
        assertEquals("http://app.example/dazhuanpan/", shadowOf(webView).getLastLoadedUrl());
        // Robolectric loads no page, so the finished-page callback is called by hand to clear the
        // loading dialog.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://app.example/dazhuanpan/");
        JsCallJava bridge = (JsCallJava) shadowOf(webView).getJavascriptInterface("RandomReward");

        pageCalls(bridge, "{\"method\":\"doGetPanData\"}");
        ServerRule.await(() -> shadowOf(webView).getLastLoadedUrl().startsWith("javascript:BccNativeUtil.setPanData("));
        // The clock-in reply is passed to the page as is, so the expected call embeds it verbatim.
        assertEquals("javascript:BccNativeUtil.setPanData({\"code\":200,\"wheelList\":[1,2,3]})", shadowOf(webView).getLastLoadedUrl());

        pageCalls(bridge, "{\"method\":\"doGetReward\"}");
        ServerRule.await(() -> shadowOf(webView).getLastLoadedUrl().startsWith("javascript:BccNativeUtil.setRewardData("));
        // Likewise the gotothelottery reply becomes the argument of setRewardData.
        assertEquals("javascript:BccNativeUtil.setRewardData({\"code\":200,\"awardNum\":88})", shadowOf(webView).getLastLoadedUrl());

        // Queued before closing because closing with isReward true makes the page ask showinfo
        // again; buttonStatus 5 is the drawn state.
        server.reply("signin/showinfo", "{\"code\":200,\"sId\":7,\"day\":7,\"buttonStatus\":5}");
        pageCalls(bridge, "{\"method\":\"doClosePage\",\"isReward\":true}");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertFalse(wheel.isShowing());
        // The page asks again and shows 已抽奖.
        ServerRule.await(() -> shadowOf(b.imgGetreward.getDrawable()).getCreatedFromResId() == R.mipmap.icon_sign_yichoujiang);
    }

    /** What the page does: calls onCallback on the WebView's own thread. */
    private static void pageCalls(JsCallJava bridge, String json) throws InterruptedException {
        // join() then idle(): the callback's own thread must finish before its main-thread posts
        // are run.
        Thread thread = new Thread(() -> bridge.onCallback(json));
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
