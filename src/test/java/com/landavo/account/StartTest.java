/*
 * Runs AppStart's launcher flow against replies written to the rule's folder and checks where the
 * start ends. On a first start as a tourist it must end on MainActivity, with the switch views
 * visible and the consent stored. A reply with a higher version must keep SplashActivity in front
 * under DialogUpdateVersion until its close button is tapped. A stored phone, password and consent
 * must sign in with the password login and show no consent dialog. The @Before reply for
 * updateversion is replaced in the second test, because reply overwrites the file.
 */
package com.landavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.landavo.account.data.UserInfo;
import com.landavo.account.page.DialogPersonInfoTips;
import com.landavo.account.page.DialogUpdateVersion;
import com.landavo.account.page.SplashActivity;
import com.landavo.account.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;



/**
 * The start, as the start command runs it (AppStart): the launcher asks the consent, starts the
 * SDKs and the splash, checks the version, logs in and loads the server's switches, then opens
 * MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ServerRule server = new ServerRule();

    private final AppStart start = new AppStart();

    @Before
    public void sameVersion() throws Exception {
        // Version 15 lets the first and third tests reach MainActivity with no update dialog,
        // while 16 in the second test raises one.
        write("uploadfast/updateversion.json", "{\"code\":200,\"resMsg\":\"\",\"bag\":{\"version\":15,\"bagUrl\":\"\",\"apkMd5\":\"\"}}");
    }

    @After
    public void close() throws Exception {
        start.close();
    }

    @Test
    public void firstStartEndsOnMainActivityWithTheTouristAndTheServersSwitches() throws Exception {
        // Only the tourist login reply is written, because this start has no stored credentials.
        write("userfast/temporarilylogin.json", login("游客0002", true));
        write("admin.php/game/Community/hideBangDan.json",
                "{\"code\":200,\"data\":{\"xuli\":0,\"babang\":1,\"babangone\":1,\"babangtwo\":1,\"cqg\":1,\"xsp\":0}}");

        Activity front = start.start();

        assertEquals(MainActivity.class, front.getClass());
        // Both views are visible with xuli and xsp set to 0 in the switches above.
        assertEquals(View.VISIBLE, front.findViewById(R.id.ll_xuli).getVisibility());
        assertEquals(View.VISIBLE, front.findViewById(R.id.img_video).getVisibility());
        assertEquals("游客0002", UserInfo.ins().userName);
        assertTrue(UserInfo.ins().isTemporarily);
        // person_tips_key holds "1" afterwards, the same value the third test stores to mark the
        // consent as already given.
        assertEquals("1", AppUtils.getLocalStorage("person_tips_key"));
    }

    @Test
    public void newerVersionHoldsTheStartOnTheUpdateDialogUntilClosed() throws Exception {
        write("uploadfast/updateversion.json",
                "{\"code\":200,\"resMsg\":\"\",\"bag\":{\"version\":16,\"bagUrl\":\"https://api.example:7002/app.apk\",\"apkMd5\":\"\"}}");
        write("userfast/temporarilylogin.json", login("游客0003", true));

        // The update dialog keeps the start on the splash screen, so the front activity is
        // SplashActivity.
        assertEquals(SplashActivity.class, start.start().getClass());
        assertTrue(start.frontDialog() instanceof DialogUpdateVersion);

        // Taps the view whose id name is given, which lets the held start go on.
        start.tap("img_close");
        assertEquals(MainActivity.class, start.front().getClass());
    }

    @Test
    public void keptAccountSignsInAndTheAgreedConsentIsNotAskedAgain() throws Exception {
        // Stored before start, so the launcher finds the consent and the credentials already in
        // local storage.
        AppUtils.setLocalStorage("person_tips_key", "1");
        AppUtils.setLocalStorage("user_phone_key", "13800000000");
        AppUtils.setLocalStorage("user_pswd_key", "secret1");
        // Only the password login reply is written, so the start must take the stored-credentials
        // path.
        write("userfast/login.json", login("小明", false));

        Activity front = start.start();

        assertEquals(MainActivity.class, front.getClass());
        // Checks every dialog shown during the start, not only the latest one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof DialogPersonInfoTips);
        }
        assertEquals("小明", UserInfo.ins().userName);
        // 3 is the same loginType that JobStart.signIn sets for a non-tourist.
        assertEquals(3, UserInfo.ins().loginType);
        assertFalse(UserInfo.ins().isTemporarily);
    }

    /**
     * Every call returns the same onlyId, sessionId and invitationCode; only the user name and
     * isTemporarily vary.
     */
    private static String login(String userName, boolean tourist) {
        return "{\"code\":200,\"resMsg\":\"\",\"nleeUser\":{\"onlyId\":\"90110002\",\"sessionId\":\"s-90110002\","
                + "\"invitationCode\":\"YK0002\",\"userName\":\"" + userName + "\",\"isTemporarily\":" + tourist + "}}";
    }

    /**
     * Strips a trailing ".json" because reply adds it back, so "a/b.json" becomes reply("a/b"),
     * which writes a/b.json.
     */
    private void write(String path, String text) throws Exception {
        server.reply(path.replaceAll("\\.json$", ""), text);
    }
}
