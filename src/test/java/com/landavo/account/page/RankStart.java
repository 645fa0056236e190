package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Global;
import com.landavo.account.data.SuperUnionOpen;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.HttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the program's start leaves for the rank jobs: the user (logged in, or a tourist) and the
 * switches of hideBangDan's reply in Global.ins().mOpenData; then the home screen, and the screens
 * that taps on it start.
 */
final class RankStart {
    private RankStart() {
    }

    static void user(boolean tourist) {
        UserInfo.ins().onlyId = "me";
        UserInfo.ins().sessionId = "s1";
        UserInfo.ins().userName = "我";
        UserInfo.ins().invitationCode = "777";
        UserInfo.ins().isTemporarily = tourist;
    }

    /** Asks hideBangDan of the stand-in, answering with these switches, and keeps its data. */
    static void switches(ServerRule server, String data) throws Exception {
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

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the screen that from has just started, which must be of class type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The tourist gate's dialog is showing. */
    static void assertAskedToLogIn() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogCommonMsg && dialog.isShowing());
        assertEquals("该功能游客登录暂时不可用，去登录",
                ((TextView) dialog.findViewById(R.id.diag_common_msg_content)).getText().toString());
    }

    static void reset() {
        UserInfo.ins().logOut();
        Global.ins().mOpenData = new SuperUnionOpen.DataBean();
        Global.ins().mAcitivyHomeIdx = 0;
        DialogActivityCommon.mIsShowThis = false;
    }
}
