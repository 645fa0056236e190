package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/**
 * A post with a picture: the picture chosen in the gallery comes back to the editor, sending
 * takes the storage keys (/sts/doSts), puts the picture into the storage, and sends the post
 * (/imageupload/postingupdates).
 */
@RunWith(RobolectricTestRunner.class)
public class PageUploadActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;
    private HttpServer storage;
    private final AtomicReference<String> stored = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // The picture storage: takes a PUT and keeps its path, signature and bytes.
        storage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        storage.createContext("/", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            stored.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(body, StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        storage.start();
        write("sts/doSts.json", "{\"code\":200,\"bucketUrl\":\"http://localhost:" + storage.getAddress().getPort()
                + "\"}");
        write("imageupload/postingupdates.json", "{\"code\":200,\"resMsg\":\"\"}");
        server = StubServer.start(folder.getRoot());
    }

    @After
    public void stop() {
        server.stop();
        storage.stop(0);
    }

    @Test
    public void chosenPictureIsStoredAndPostSent() throws Exception {
        PageUploadActivity activity = Robolectric.buildActivity(PageUploadActivity.class).setup().get();
        RecyclerView pictures = activity.findViewById(R.id.recyclerview);
        ((EditText) activity.findViewById(R.id.edt_content)).setText("今天的图");

        // The add tile opens the gallery; the chosen picture comes back to onActivityResult.
        tile(pictures, 0).findViewById(R.id.head_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = folder.newFile("pic.jpg");
        Files.write(picture.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pictures.getAdapter().getItemCount());

        activity.findViewById(R.id.tv_send).performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String[] put = stored.get().split(" ", 3);
        assertEquals("PUT", put[0]);
        assertTrue(put[1], put[1].startsWith("/community/") && put[1].endsWith("_0.jpg"));
        assertEquals("jpeg bytes", put[2]);
    }

    private static View tile(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
