package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landavo.account.inter.HttpRequestListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/**
 * Requests go out through HttpUtils and BaseHttpRequest, by the URLs in HttpUtils, to the server
 * stand-in, and the listener gets the reply on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsServerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(folder.getRoot());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void encryptedPostGetsTheReplyOfItsPath() throws Exception {
        String reply = "{\"code\":200,\"resMsg\":\"\",\"pageActivityList\":[{\"img\":\"a.png\",\"page\":3}]}";
        write("gamedetailfast/getpageactivity.json", reply);

        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getpageactivity(listener(got));

        assertEquals(reply, await(got));
    }

    @Test
    public void adminGetOverTlsGetsTheReplyOfItsPath() throws Exception {
        String reply = "{\"code\":200,\"data\":[{\"mail\":\"help@example.com\"}]}";
        write("admin.php/game/Community/getKefuInfo.json", reply);

        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getKefuInfo(listener(got));

        assertEquals(reply, await(got));
    }

    @Test
    public void pathWithoutFileFails() throws Exception {
        AtomicReference<String> got = new AtomicReference<>();
        HttpUtils.ins().getpageactivity(listener(got));

        assertEquals("fail 10001 request error code:404", await(got));
    }

    private static HttpRequestListener listener(AtomicReference<String> got) {
        return new HttpRequestListener() {
            @Override
            public void onSucess(String result) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                got.set(result);
            }

            @Override
            public void onFail(int code, String msg) {
                got.set("fail " + code + " " + msg);
            }

            @Override
            public boolean isBackUIThread() {
                return true;
            }
        };
    }

    /** The request runs on ThreadUtils' pool; its result is posted to the main looper. */
    private static String await(AtomicReference<String> got) throws InterruptedException {
        for (int i = 0; i < 200 && got.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got.get();
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
