package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivitySqBinding;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A post with a picture, from the community tab's "发帖" (MainActivity → home_tab3 → Home3Activity
 * → tvfatie): the picture chosen in the gallery comes back to the editor, sending
 * takes the storage keys (/sts/doSts), puts the picture into the storage (the server stand-in,
 * which keeps it), and sends the post (/imageupload/postingupdates).
 */
@RunWith(RobolectricTestRunner.class)
public class PageUploadActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void start() throws Exception {
        // The picture storage is the server stand-in's (the start's data folder names the same address).
        server.reply("sts/doSts", "{\"code\":200,\"bucketUrl\":\"https://api.example:7005/oss\"}");
        server.reply("imageupload/postingupdates", "{\"code\":200,\"resMsg\":\"\"}");
    }

    @Test
    public void chosenPictureIsStoredAndPostSent() throws Exception {
        PageUploadActivity activity = openEditor();
        RecyclerView pictures = activity.findViewById(R.id.recyclerview);
        ((EditText) activity.findViewById(R.id.edt_content)).setText("今天的图&明天=晴");

        // The add tile opens the gallery; each chosen picture comes back to onActivityResult.
        pick(activity, pictures, "first");
        pick(activity, pictures, "second");
        assertEquals(3, pictures.getAdapter().getItemCount());
        // 删除 on the first picture leaves the second and the add tile.
        tile(pictures, 0).findViewById(R.id.reduce_img).performClick();
        assertEquals(2, pictures.getAdapter().getItemCount());
        // 隐藏 shows on a picture and marks it hidden in the post.
        CheckBox hide = tile(pictures, 0).findViewById(R.id.cb_eye);
        assertEquals(View.VISIBLE, hide.getVisibility());
        hide.performClick();

        activity.findViewById(R.id.tv_send).performClick();
        ServerRule.await(activity::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The stand-in kept the one PUT picture at the editor's key, under oss/community/<onlyId>/.
        File[] kept = server.file("oss/community/" + UserInfo.ins().onlyId).listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].getName(), kept[0].getName().endsWith("_0.jpg.json"));
        assertEquals("second", new String(Files.readAllBytes(kept[0].toPath()), StandardCharsets.UTF_8));
        // The post's form, read as a server reads it: the text whole, the picture hidden.
        Map<String, String> form = new HashMap<>();
        for (String pair : sentForm().split("&")) {
            String[] field = pair.split("=", 2);
            form.put(field[0], URLDecoder.decode(field[1], "UTF-8"));
        }
        assertEquals("今天的图&明天=晴", form.get("content"));
        assertEquals(1, new JSONArray(form.get("imgList")).getJSONObject(0).getInt("hide"));
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        PageUploadActivity activity = openEditor();

        activity.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入内容或选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(server.file("oss").exists());
    }

    /** The community tab's "发帖" button. */
    private PageUploadActivity openEditor() throws Exception {
        Home3Activity tab = CommunityTest.openTab(server);
        ActivitySqBinding b = ServerRule.binding(tab);
        return JobStart.tap(b.tvfatie, tab, PageUploadActivity.class);
    }

    /** The form body that the post went out with (BaseHttpRequest logs it before sending). */
    private static String sentForm() {
        String prefix = "params addPublicParams >>";
        return ShadowLog.getLogs().stream().filter(item -> item.msg.startsWith(prefix) && item.msg.contains("content="))
                .reduce((first, last) -> last).get().msg.substring(prefix.length());
    }

    private void pick(PageUploadActivity activity, RecyclerView pictures, String bytes) throws Exception {
        tile(pictures, pictures.getAdapter().getItemCount() - 1).findViewById(R.id.head_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = folder.newFile(bytes + ".jpg");
        Files.write(picture.toPath(), bytes.getBytes(StandardCharsets.UTF_8));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View tile(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
