package com.landavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.landavo.account.data.Consant;
import com.landavo.account.data.Global;
import com.landavo.account.data.UserInfo;

import org.robolectric.Robolectric;

/**
 * The program's start for job tests: the user state a login leaves, then MainActivity; and the
 * step from a tap to the screen it started, built from the started intent.
 */
public final class JobStart {

    private JobStart() {
    }

    /**
     * The state the start leaves for a signed-in user (tourist: the tourist login's), with a fresh
     * Global (no book in use, every flag off).
     */
    public static void signIn(boolean tourist) throws Exception {
        UserInfo user = UserInfo.ins();
        user.onlyId = "me";
        user.sessionId = "s1";
        user.userName = "我";
        user.isTemporarily = tourist;
        user.setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
        java.lang.reflect.Field global = Global.class.getDeclaredField("_ins");
        global.setAccessible(true);
        global.set(null, null);
    }

    /** MainActivity, as the start opens it after signIn. */
    public static MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    public static MainActivity main(boolean tourist) throws Exception {
        signIn(tourist);
        return launch();
    }

    public static MainActivity main() throws Exception {
        return main(false);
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
}
