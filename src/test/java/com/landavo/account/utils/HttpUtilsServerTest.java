package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.landavo.account.ServerRule;
import com.landavo.account.inter.HttpRequestListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests go out through HttpUtils and BaseHttpRequest, by the URLs in HttpUtils, to the server
 * stand-in, and the listener gets the reply on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsServerTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void encryptedPostGetsTheReplyOfItsPath() throws Exception {
        // The assertion compares the whole string, so the body must reach onSucess exactly as the
        // server sent it, not parsed or rebuilt.
        String reply = "{\"code\":200,\"resMsg\":\"\",\"pageActivityList\":[{\"img\":\"a.png\",\"page\":3}]}";
        server.reply("gamedetailfast/getpageactivity", reply);

        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getpageactivity(listener(got));

        assertEquals(reply, await(got));
    }

    @Test
    public void adminGetOverTlsGetsTheReplyOfItsPath() throws Exception {
        String reply = "{\"code\":200,\"data\":[{\"mail\":\"help@example.com\"}]}";
        server.reply("admin.php/game/Community/getKefuInfo", reply);

        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getKefuInfo(listener(got));

        assertEquals(reply, await(got));
    }

    @Test
    public void pathWithoutFileFails() throws Exception {
        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getpageactivity(listener(got));

        // The 404 reaches onFail as code 10001, with the HTTP status carried in the message.
        assertEquals("fail 10001 request error code:404", await(got));
    }

    private static HttpRequestListener listener(AtomicReference<String> got) {
        return new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                // With isBackUIThread returning true, this check requires the success callback to
                // run on the main looper; onFail makes no such check.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                got.set(result);
            }

            @Override
            public void onFail(int code, String msg) {
                // Folds code and message into one string so that a failure can be compared with
                // one assertEquals; for example, code 10001 and "request error code:404" give
                // "fail 10001 request error code:404".
                got.set("fail " + code + " " + msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        };
    }

    private static String await(AtomicReference<String> got) throws InterruptedException {
        // Waits until either callback has stored a value; null means neither has run yet, so no
        // callback may store null.
        ServerRule.await(() -> got.get() != null);
        return got.get();
    }
}
