package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivitySqBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A post with a picture, from the community tab's "发帖" (MainActivity → home_tab3 → Home3Activity
 * → tvfatie): the picture chosen in the gallery comes back to the editor, sending
 * takes the storage keys (/sts/doSts), puts the picture into the storage, and sends the post
 * (/imageupload/postingupdates).
 */
@RunWith(RobolectricTestRunner.class)
public class PageUploadActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Rule
    public ServerRule server = new ServerRule();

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
        server.reply("sts/doSts", "{\"code\":200,\"bucketUrl\":\"http://localhost:" + storage.getAddress().getPort()
                + "\"}");
        server.reply("imageupload/postingupdates", "{\"code\":200,\"resMsg\":\"\"}");
    }

    @After
    public void stop() {
        storage.stop(0);
    }

    @Test
    public void chosenPictureIsStoredAndPostSent() throws Exception {
        PageUploadActivity activity = openEditor();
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
        ServerRule.await(activity::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        String[] put = stored.get().split(" ", 3);
        assertEquals("PUT", put[0]);
        assertTrue(put[1], put[1].startsWith("/community/") && put[1].endsWith("_0.jpg"));
        assertEquals("jpeg bytes", put[2]);
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        PageUploadActivity activity = openEditor();

        activity.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(stored.get());
    }

    /** The community tab's "发帖" button. */
    private PageUploadActivity openEditor() throws Exception {
        Home3Activity tab = CommunityTest.openTab(server);
        ActivitySqBinding b = ServerRule.binding(tab);
        return JobStart.tap(b.tvfatie, tab, PageUploadActivity.class);
    }

    private static View tile(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
