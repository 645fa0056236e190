package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivitySqBinding;
import com.landavo.account.inter.JsCallJava;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The H5 game "jxkd" as the community tab opens it (welfare button → rlGameJxkd, for result 7710):
 * a user with no real name gives it first; the page loads with the app's parameters, its
 * reward-video request is answered back into the page, its back button closes it and the tab asks
 * the server for the plays left again.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void gameLoadsRewardsAVideoAndReturnsToTheTab() throws Exception {
        server.reply("mycraft/remainingvideotimes3", "{\"code\":200,\"times\":3}");
        Home3Activity tab = CommunityTest.openTab(server);
        ActivitySqBinding b = ServerRule.binding(tab);
        // the tab's own count first, so that the 2 below can only come from the reload on return
        ServerRule.await(() -> "次数：3".contentEquals(b.tvJxkdTime.getText()));
        b.imgWelfraeBtns.performClick();
        GameActivity game = JobStart.tap(b.rlGameJxkd, tab, GameActivity.class);

        WebView web = game.findViewById(R.id.webview);
        ShadowWebView page = shadowOf(web);
        // a user with no real name gives it first, and the game gets it
        assertNull(page.getLastLoadedUrl());
        server.reply("userfast/realnameauthentication", "{\"code\":200,\"resMsg\":\"\"}");
        DialogRealName dialog = (DialogRealName) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_name)).setText("张三");
        ((TextView) dialog.findViewById(R.id.et_card)).setText("110101199001011234");
        dialog.findViewById(R.id.btn_sure).performClick();
        ServerRule.await(() -> !dialog.isShowing());
        assertTrue(UserInfo.ins().realNameFlag);
        assertEquals("http://games.example/jxkd/?gameid=9011", page.getLastLoadedUrl());
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        ServerRule.await(() -> page.getLastLoadedUrl().startsWith("javascript:NleeUtil.setParams('"));
        assertTrue(page.getLastLoadedUrl().contains("110101199001011234"));

        JsCallJava bridge = (JsCallJava) page.getJavascriptInterface("GameBox");
        bridge.onCallback("{\"methed\":\"showRewardAd\",\"adId\":\"slot\",\"adType\":5,\"oriData\":{\"code\":109}}");
        assertEquals("视频正在加载中，请稍后再试", ShadowToast.getTextOfLatestToast());
        bridge.onCallback("{\"methed\":\"showRewardAd\",\"adId\":\"slot\",\"adType\":5,\"oriData\":{\"code\":200}}");
        ServerRule.await(() -> page.getLastLoadedUrl().startsWith("javascript:NleeUtil.rewardBack("));

        server.reply("mycraft/remainingvideotimes3", "{\"code\":200,\"times\":2}");
        bridge.onCallback("{\"methed\":\"btn_back\"}");
        assertTrue(game.isFinishing());
        shadowOf(tab).receiveResult(game.getIntent(), Activity.RESULT_CANCELED, null);
        ServerRule.await(() -> "次数：2".contentEquals(b.tvJxkdTime.getText()));

        // with the real name given, the game loads at once
        GameActivity again = JobStart.tap(b.rlGameJxkd, tab, GameActivity.class);
        assertEquals("http://games.example/jxkd/?gameid=9011", shadowOf((WebView) again.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void touristIsAskedToLogInInstead() throws Exception {
        Home3Activity tab = CommunityTest.openTab(server, true);
        ActivitySqBinding b = ServerRule.binding(tab);

        b.rlGameJxkd.performClick();

        JobStart.assertAskedToLogIn();
        assertNull(shadowOf(tab).getNextStartedActivity());
    }
}
