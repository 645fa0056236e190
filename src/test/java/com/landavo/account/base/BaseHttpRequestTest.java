package com.landavo.account.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.landavo.account.data.Consant;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.UserInfo;
import com.landavo.account.inter.HttpRequestListener;
import com.landavo.account.utils.AppUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The common reply rule of every request: a reply is read with GsonUtil as a ResponseResult, and
 * code 100 (account blocked) signs the user out and sends them to login instead of to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHttpRequestTest {
    private HttpServer server;

    @Before
    public void freshUser() throws Exception {
        Field f = UserInfo.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    @Test
    public void blockedAccountReplySignsOutAndOpensLogin() {
        ResponseResult_userLogin.NleeUserBean user = new ResponseResult_userLogin.NleeUserBean();
        user.sessionId = "s-1";
        user.onlyId = "u-1";
        UserInfo.ins().parseUserBean(user);
        UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
        AppUtils.setLocalStorage("user_phone_key", "13800000000");
        AppUtils.setLocalStorage("user_pswd_key", "secret");
        Activity open = Robolectric.buildActivity(Activity.class).create().get();
        ActivityManager.ins().addActivity(open);

        assertTrue(BaseHttpRequest.checkAccountRestrict("{\"code\":100,\"resMsg\":\"账号已被封禁\"}"));

        assertEquals("", UserInfo.ins().onlyId);
        assertEquals(Consant.LOGINSTATE.UN_LOGIN, UserInfo.ins().getLoginstate());
        assertEquals("", AppUtils.getLocalStorage("user_phone_key"));
        assertEquals("", AppUtils.getLocalStorage("user_pswd_key"));
        assertTrue(open.isFinishing());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.landavo.account.page.PagePhoneLoginActivity", login.getComponent().getClassName());
        assertEquals("账号已被封禁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherRepliesGoToThePage() {
        assertFalse(BaseHttpRequest.checkAccountRestrict("{\"code\":200,\"resMsg\":\"\"}"));
        assertFalse(BaseHttpRequest.checkAccountRestrict("{\"code\":101,\"resMsg\":\"余额不足\"}"));
        // not JSON, and JSON of the wrong shape: GsonUtil gives null, so the page handles them
        assertFalse(BaseHttpRequest.checkAccountRestrict("<html>502</html>"));
        assertFalse(BaseHttpRequest.checkAccountRestrict("[1,2]"));
        assertFalse(BaseHttpRequest.checkAccountRestrict(""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void replyReachesTheListenerOnTheMainThread() throws Exception {
        String body = "{\"code\":200,\"resMsg\":\"ok\"}";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/x", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/x";

        final String[] got = new String[1];
        final Thread[] on = new Thread[1];
        BaseHttpRequest.requestByGet(url, new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                got[0] = result;
                on[0] = Thread.currentThread();
            }

            @Override
            public void onFail(int code, String msg) {
                got[0] = "fail " + code + " " + msg;
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        });
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(body, got[0]);
        assertSame(Looper.getMainLooper().getThread(), on[0]);
    }
}
