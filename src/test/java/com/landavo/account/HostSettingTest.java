package com.landavo.account;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/**
 * The run's host setting: the app's host names reach the server stand-in through the hosts file,
 * and admin.example's certificate is trusted through the trust store (both set in surefire's
 * argLine).
 */
@RunWith(RobolectricTestRunner.class)
public class HostSettingTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        File data = folder.getRoot();
        write(new File(data, "jumei/page.json"), "{\"code\":200,\"resMsg\":\"工具\"}");
        write(new File(data, "admin.php/game/Community/hideBangDan.json"), "{\"code\":200}");
        server = StubServer.start(data);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void apiHostReachesTheServer() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://api.example:7003/jumei/page").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("data=encrypted".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        assertEquals("{\"code\":200,\"resMsg\":\"工具\"}", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void adminHostIsTrustedOverTls() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://admin.example/admin.php/game/Community/hideBangDan?apkId=9011").openConnection();
        assertEquals(200, connection.getResponseCode());
        assertEquals("{\"code\":200}", new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
