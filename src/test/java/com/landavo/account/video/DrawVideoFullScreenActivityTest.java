/*
 * Opens the draw-video screen from MainActivity, with canned server replies set in setUp. It then
 * advances the main looper's clock so that the box and egg countdowns fall due. Some tests tap
 * each dialog's claim label, wait for the reward dialog, and check the points, the toast and the
 * restarted countdowns. Others replace one canned reply to reach the no-ad or no-plays branch.
 * open() returns only once getadtime's box count is on screen, so every clock advance is counted
 * from that point.
 */
package com.landavo.account.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.page.DialogAdReward;
import com.landavo.account.page.DialogVideoBox;
import com.landavo.account.page.DialogVideoEgg;
import com.landavo.account.utils.AdUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The draw-video screen as the program opens it: the admin's hideBangDan flags (xsp 0) show
 * MainActivity's imgVideo, which opens it. Against the server stand-in: getadtime gives the box 3 s
 * and the egg 5 s of watching; their dialogs play reward videos, whose reward is claimed in
 * DialogAdReward; no ad to be had (getadapk code 109) brings the no-ad notice.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void setUp() throws Exception {
        // treasure 3 and goldEggTime 5 are the seconds shown as "00:03" and "00:05";
        // remainingvideotimes2 and 1 supply the play counts (2 and 1) shown in the box and egg
        // claim labels; species 50 is the "+50" in the reward dialog; adUpId is the ad slot that
        // is requested. Tests override single paths by calling server.reply again after this.
        server.reply("rewardfast/getadtime", "{\"code\":200,\"resMsg\":\"\",\"treasure\":3,\"goldEggTime\":5,\"watermark\":0}");
        server.reply("mycraft/remainingvideotimes2", "{\"code\":200,\"times\":2}");
        server.reply("mycraft/remainingvideotimes1", "{\"code\":200,\"times\":1}");
        server.reply("advertisementfast/getadapk", "{\"code\":200,\"resMsg\":\"\",\"advertisement\":{\"adUpId\":\"reward-slot\"}}");
        server.reply("rewardfast/showrewardapk", "{\"code\":200,\"bonusFlag\":1,\"species\":50,\"lotteryTicket\":0}");
    }

    @Test
    public void showsTheFeedOnceTheContentSdkStartedAndTheCountsFromTheServer() throws Exception {
        new AdUtils().init(RuntimeEnvironment.getApplication(), status -> { });
        shadowOf(Looper.getMainLooper()).idle();

        DrawVideoFullScreenActivity activity = open();

        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.draw_style1_frame));
        assertEquals("00:05", text(activity, R.id.tv_egg));
    }

    @Test
    public void boxAndEggComeDueAndTheirRewardVideosReachTheServersReward() throws Exception {
        DrawVideoFullScreenActivity activity = open();

        // Three seconds of looper time, the box's treasure time, bring the box countdown to zero,
        // so its label switches and DialogVideoBox opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("可领取", text(activity, R.id.tv_boxtime));
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof DialogVideoBox);
        Dialog reward = watchReward(box, "全部领取（2）");
        // After the reward video, the box countdown starts again from its full 3 seconds.
        assertEquals("00:03", text(activity, R.id.tv_boxtime));

        // The getreward reply is registered only here, just before the claim tap that uses it.
        server.reply("rewardfast/getreward", "{\"code\":200,\"resMsg\":\"\"}");
        reward.findViewById(R.id.img_gold).performClick();
        ServerRule.await(() -> !reward.isShowing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        // The 3 seconds above plus these 2 make the egg's 5 seconds since open() returned, so
        // DialogVideoEgg opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog egg = ShadowDialog.getLatestDialog();
        assertTrue(egg instanceof DialogVideoEgg);
        watchReward(egg, "立即领取（1）");
        // The egg countdown likewise restarts at its full 5 seconds.
        assertEquals("00:05", text(activity, R.id.tv_egg));
    }

    @Test
    public void noAdToBeHadBringsTheNoAdNotice() throws Exception {
        // Code 109 from getadapk means no ad can be had, which should bring the no-ad notice
        // instead of a video.
        server.reply("advertisementfast/getadapk", "{\"code\":109,\"resMsg\":\"\"}");
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog box = ShadowDialog.getLatestDialog();
        TextView tvGet = box.findViewById(R.id.tv_get);
        // The count in the label comes from remainingvideotimes2 after the dialog shows, so the
        // tap waits for it.
        ServerRule.await(() -> "全部领取（2）".contentEquals(tvGet.getText()));

        tvGet.performClick();
        // Any dialog other than the box is the notice, read on the next line.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != box);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.diag_common_msg_content);
        assertEquals("暂时没有可观看的视频，请稍后再试", content.getText().toString());
        // The box stays open behind the notice, so the claim can be tried again.
        assertTrue(box.isShowing());
    }

    @Test
    public void boxWithoutPlaysLeftRefusesTheVideo() throws Exception {
        // Zero plays left for the box should stop the video before any ad is requested.
        server.reply("mycraft/remainingvideotimes2", "{\"code\":200,\"times\":0}");
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog box = ShadowDialog.getLatestDialog();
        TextView tvGet = box.findViewById(R.id.tv_get);
        ServerRule.await(() -> "全部领取（0）".contentEquals(tvGet.getText()));

        tvGet.performClick();
        // Runs the pending main-looper work, so that any toast or dialog from the tap exists
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("暂无次数", ShadowToast.getTextOfLatestToast());
        // No new dialog opened on top of the box.
        assertEquals(box, ShadowDialog.getLatestDialog());
    }

    /** Taps the dialog's claim once the count came, and returns the reward dialog it leads to. */
    private static Dialog watchReward(Dialog dialog, String claim) throws Exception {
        TextView tvGet = dialog.findViewById(R.id.tv_get);
        // The label shows the expected count only once the remaining-plays reply has come; tapping
        // earlier could test the wrong state.
        ServerRule.await(() -> claim.equals(tvGet.getText().toString()));
        tvGet.performClick();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() instanceof DialogAdReward);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("积分+50", ((TextView) reward.findViewById(R.id.tv_gold)).getText().toString());
        // The dialog that started the video closes once the reward dialog is up.
        assertFalse(dialog.isShowing());
        return reward;
    }

    /**
     * The start with the admin's flags (hideBangDan) in Global, then MainActivity's imgVideo,
     * shown for xsp 0: the screen, once getadtime's counts came.
     */
    private DrawVideoFullScreenActivity open() throws Exception {
        // xsp 0 is the switch value under which imgVideo is visible, as the check below asserts.
        JobStart.switches(server, "{\"xsp\":0}");
        MainActivity main = JobStart.main();
        MainLayoutBinding b = ServerRule.binding(main);
        assertEquals(View.VISIBLE, b.imgVideo.getVisibility());

        DrawVideoFullScreenActivity activity = JobStart.tap(b.imgVideo, main, DrawVideoFullScreenActivity.class);
        // Waiting for "00:03" ties the start of each test's countdown clock to getadtime's reply
        // being shown.
        ServerRule.await(() -> "00:03".equals(text(activity, R.id.tv_boxtime)));
        return activity;
    }

    private static String text(DrawVideoFullScreenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
