/*
 * Calls BaseHttpRequest.checkAccountRestrict directly with raw reply strings and no server. A code
 * 100 reply must return true, clear the user, the login state and the stored phone and password,
 * finish the screens ActivityManager holds, start PagePhoneLoginActivity from the application and
 * toast the reply's resMsg. Any other code, text that is not JSON, JSON of another shape and an
 * empty string must each return false and start nothing.
 */
package com.landavo.account.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.landavo.account.JobStart;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The common reply rule of every request: a reply is read with GsonUtil as a ResponseResult, and
 * code 100 (account blocked) signs the user out and sends them to login instead of to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHttpRequestTest {
    /**
     * There is no ServerRule here, so the static singletons are reset directly; otherwise a user
     * signed in by an earlier test in the same JVM would leak in.
     */
    @Before
    public void freshProcess() throws Exception {
        ServerRule.freshProcess();
    }

    @Test
    public void blockedAccountReplySignsOutAndOpensLogin() {
        JobStart.signIn(false);
        AppUtils.setLocalStorage("user_phone_key", "13800000000");
        AppUtils.setLocalStorage("user_pswd_key", "secret");
        // Registered with ActivityManager so that the sign-out has an open screen to finish.
        Activity open = Robolectric.buildActivity(Activity.class).create().get();
        ActivityManager.ins().addActivity(open);

        assertTrue(BaseHttpRequest.checkAccountRestrict("{\"code\":100,\"resMsg\":\"账号已被封禁\"}"));

        assertEquals("", UserInfo.ins().onlyId);
        assertEquals(Consant.LOGINSTATE.UN_LOGIN, UserInfo.ins().getLoginstate());
        assertEquals("", AppUtils.getLocalStorage("user_phone_key"));
        assertEquals("", AppUtils.getLocalStorage("user_pswd_key"));
        assertTrue(open.isFinishing());
        // The login screen is started from the application, so the start is recorded on its shadow
        // and not on an activity's.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.landavo.account.page.PagePhoneLoginActivity", login.getComponent().getClassName());
        assertEquals("账号已被封禁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherRepliesGoToThePage() {
        assertFalse(BaseHttpRequest.checkAccountRestrict("{\"code\":200,\"resMsg\":\"\"}"));
        // Code 101 carries a resMsg too, but returns false: only code 100 diverts to login.
        assertFalse(BaseHttpRequest.checkAccountRestrict("{\"code\":101,\"resMsg\":\"余额不足\"}"));
        // not JSON, and JSON of the wrong shape: GsonUtil gives null, so the page handles them
        assertFalse(BaseHttpRequest.checkAccountRestrict("<html>502</html>"));
        assertFalse(BaseHttpRequest.checkAccountRestrict("[1,2]"));
        assertFalse(BaseHttpRequest.checkAccountRestrict(""));
        // None of the five replies started anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
