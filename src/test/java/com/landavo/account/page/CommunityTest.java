package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.previewlibrary.GPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The community tab's jobs against the server stand-in (replies in test resources community/):
 * a feed page shows its posts, a tap on a post's image opens the post with its comments, a comment
 * is sent, and a post's image opens in ImageInfoActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    private StubServer server;
    private FragmentActivity host;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(new File(getClass().getResource("/community").toURI()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** FragmentDynamic hosted in a plain FragmentActivity (Home3Activity waits for MainActivity). */
    private RecyclerView openFeed() throws Exception {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentDynamic feed = new FragmentDynamic(4);
        feed.set_fragmenIdx(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        return list;
    }

    @Test
    public void feedShowsThePostsOfTheServer() throws Exception {
        RecyclerView list = openFeed();

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小鱼", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("第一条", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView authors = second.findViewById(R.id.author_recyclerview);
        await(() -> authors.getAdapter().getItemCount() == 1);
    }

    @Test
    public void imageTapOpensThePostWithItsComments() throws Exception {
        RecyclerView list = openFeed();
        RecyclerView images = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_recyclerview);
        layout(images);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CommunityDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7711, started.requestCode);
        assertEquals("c1", started.intent.getStringExtra("id"));

        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class, started.intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        await(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("第一条", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    private CommunityDetailActivity openPost() throws Exception {
        CommunityDetailActivity detail = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("id", "c1")).setup().get();
        RecyclerView comments = detail.findViewById(R.id.recyclerview);
        await(() -> comments.getAdapter().getItemCount() == 1);
        return detail;
    }

    @Test
    public void commentIsSent() throws Exception {
        CommunityDetailActivity detail = openPost();
        EditText input = detail.findViewById(R.id.edt_comment);
        input.setText("好看");

        detail.findViewById(R.id.tv_send).performClick();
        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("", input.getText().toString());
    }

    @Test
    public void imageOpensInTheViewerWithoutTheHiddenOnes() throws Exception {
        CommunityDetailActivity detail = openPost();
        RecyclerView images = detail.findViewById(R.id.image_recyclerview);
        layout(images);
        // Image 0 is hidden, so the viewer gets images 1 and 2 and opens on its page 1.
        images.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(Arrays.asList("http://api.example:7005/img/b.png", "http://api.example:7005/img/c.png"),
                intent.getStringArrayListExtra(GPreviewActivity.KEY_IMAGE_PATHS));
        assertEquals(Arrays.asList(1, 2), intent.getIntegerArrayListExtra("imgidxs"));
        ImageInfoActivity viewer = Robolectric.buildActivity(ImageInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, viewer.getFragments().size());
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) viewer.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(viewer.getFragments().get(1).isAdded());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Requests run on ThreadUtils' pool and post their result to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
