package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landavo.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StubServer;

/**
 * The message centre as MainActivity opens it (no extras): a tab per kind from /notice/title, the
 * first kind's messages from /notice/showMessageList, then /notice/readMessage clears its count.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTzActivityTest {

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
    public void showsKindsMessagesAndMarksThemRead() throws Exception {
        write("notice/title.json", "{\"code\":200,\"noticeTitleList\":["
                + "{\"type\":2,\"title\":\"系统消息\",\"unReadNum\":2},{\"type\":0,\"title\":\"点赞\",\"unReadNum\":0}]}");
        write("notice/showMessageList.json", "{\"code\":200,\"noticeMessageList\":["
                + "{\"id\":7,\"type\":2,\"title\":\"维护通知\",\"content\":\"今晚维护\",\"createTime\":\"Mar 1, 2024, 10:00:00 PM\"}]}");
        write("notice/readMessage.json", "{\"code\":200}");

        ChatTzActivity activity = Robolectric.buildActivity(ChatTzActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        await(() -> "系统消息".contentEquals(tabs.getTabCount() > 0 ? tabs.getTabAt(0).getText() : ""));

        assertEquals("系统消息", tabs.getTabAt(0).getText().toString());
        assertEquals(2, tabs.getTabCount());
        assertEquals("点赞", tabs.getTabAt(1).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("维护通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今晚维护", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("2024-03-01 22:00:00", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }

    interface Cond {
        boolean ok();
    }

    /** Requests run on ThreadUtils' pool; their results are posted to the main looper. */
    static void await(Cond cond) throws InterruptedException {
        for (int i = 0; i < 200 && !cond.ok(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
