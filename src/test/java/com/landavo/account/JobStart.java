package com.landavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.data.Consant;
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.SuperUnionOpen;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.page.DialogCommonMsg;
import com.landavo.account.page.Home4Activity;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start for job tests (each with a ServerRule, which makes every test a new
 * process): the user state and the server's switches that the start leaves, then MainActivity; the
 * step from a tap to the screen it started, built from the started intent; and the tourist gate.
 */
public final class JobStart {

    private JobStart() {
    }

    /**
     * The user the start's login leaves (tourist: the tourist login's): onlyId "u-1", sessionId
     * "s-1", userName "小明", phone "13800001234", invitationCode "1001".
     */
    public static void signIn(boolean tourist) {
        ResponseResult_userLogin.NleeUserBean user = new ResponseResult_userLogin.NleeUserBean();
        user.onlyId = "u-1";
        user.sessionId = "s-1";
        user.userName = "小明";
        user.phone = "13800001234";
        user.invitationCode = "1001";
        user.isTemporarily = tourist;
        UserInfo.ins().parseUserBean(user);
        UserInfo.ins().loginType = tourist ? 0 : 3;
        UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
    }

    /**
     * The switches of hideBangDan's reply (its data, for instance {"xuli":0}) in
     * Global.ins().mOpenData, as the start puts them there before MainActivity.
     */
    public static void switches(ServerRule server, String data) throws Exception {
        server.reply("admin.php/game/Community/hideBangDan", "{\"code\":200,\"data\":" + data + "}");
        boolean[] done = {false};
        HttpUtils.ins().hideBangDan(new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                Global.ins().mOpenData = GsonUtil.toObject(result, SuperUnionOpen.class).data;
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
        ServerRule.await(() -> done[0]);
    }

    /** MainActivity, as the start opens it after signIn (and switches). */
    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static MainActivity main(boolean tourist) {
        signIn(tourist);
        return launch();
    }

    public static MainActivity main() {
        return main(false);
    }

    /** MainActivity's fourth tab: the Me tab. */
    public static Home4Activity meTab(MainActivity main) {
        return tap(main.findViewById(R.id.home_tab4), main, Home4Activity.class);
    }

    /** Taps view, then opens the screen that from started (it must be of class cls). */
    public static <T extends Activity> T tap(View view, Activity from, Class<T> cls) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return open(from, cls);
    }

    /** Builds the screen that from started last (it must be of class cls). */
    public static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The tourist gate's dialog is showing; returns it. */
    public static Dialog assertAskedToLogIn() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCommonMsg && dialog.isShowing());
        assertEquals("该功能游客登录暂时不可用，去登录",
                ((TextView) dialog.findViewById(R.id.diag_common_msg_content)).getText().toString());
        return dialog;
    }
}
