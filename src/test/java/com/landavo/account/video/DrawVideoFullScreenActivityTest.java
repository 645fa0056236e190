package com.landavo.account.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.landavo.account.R;
import com.landavo.account.data.Global;
import com.landavo.account.data.UserInfo;
import com.landavo.account.page.DialogAdReward;
import com.landavo.account.page.DialogVideoBox;
import com.landavo.account.page.DialogVideoEgg;
import com.landavo.account.utils.AdUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The draw-video screen, started as MainActivity's imgVideo starts it (an Intent with no extras;
 * MainActivity itself doesn't compile yet), against the server stand-in: getadtime gives the box 3 s
 * and the egg 5 s of watching.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        write("rewardfast/getadtime.json", "{\"code\":200,\"resMsg\":\"\",\"treasure\":3,\"goldEggTime\":5,\"watermark\":0}");
        write("mycraft/remainingvideotimes2.json", "{\"code\":200,\"times\":2}");
        write("mycraft/remainingvideotimes1.json", "{\"code\":200,\"times\":1}");
        write("advertisementfast/getadapk.json", "{\"code\":200,\"resMsg\":\"\",\"advertisement\":{\"adUpId\":\"reward-slot\"}}");
        write("rewardfast/showrewardapk.json", "{\"code\":200,\"bonusFlag\":1,\"species\":50,\"lotteryTicket\":0}");
        server = StubServer.start(folder.getRoot());
        Global.ins().videoLeftTime_Box = 0;
        Global.ins().videoLeftTime_Egg = 0;
        Global.ins().videoExitTime_Box = 0;
        Global.ins().videoExitTime_Egg = 0;
        UserInfo.ins().onlyId = "u1";
        UserInfo.ins().isTemporarily = false;
    }

    @After
    public void tearDown() {
        server.stop();
        EventBus.getDefault().removeAllStickyEvents();
        UserInfo.ins().onlyId = "";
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

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("可领取", text(activity, R.id.tv_boxtime));
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box instanceof DialogVideoBox);
        watchReward(box, "全部领取（2）");
        assertEquals("00:03", text(activity, R.id.tv_boxtime));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog egg = ShadowDialog.getLatestDialog();
        assertTrue(egg instanceof DialogVideoEgg);
        watchReward(egg, "立即领取（1）");
        assertEquals("00:05", text(activity, R.id.tv_egg));
    }

    /** Taps the dialog's claim once the count came, and waits for the reward dialog. */
    private static void watchReward(Dialog dialog, String claim) throws Exception {
        TextView tvGet = dialog.findViewById(R.id.tv_get);
        await(() -> claim.equals(tvGet.getText().toString()));
        tvGet.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof DialogAdReward);
        TextView tvGold = ShadowDialog.getLatestDialog().findViewById(R.id.tv_gold);
        assertEquals("积分+50", tvGold.getText().toString());
        assertFalse(dialog.isShowing());
    }

    private static DrawVideoFullScreenActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawVideoFullScreenActivity.class);
        DrawVideoFullScreenActivity activity =
                Robolectric.buildActivity(DrawVideoFullScreenActivity.class, intent).setup().get();
        await(() -> "00:03".equals(text(activity, R.id.tv_boxtime)));
        return activity;
    }

    private static String text(DrawVideoFullScreenActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Requests run on ThreadUtils' pool and post their replies to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
