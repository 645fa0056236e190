package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The people screens as the program joins them: an avatar opens another user's page, which shows
 * the user and follows them; the author search; the guide
 * and the steps demo. Server replies are in src/test/resources/people.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreensTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(new File("src/test/resources/people"));
        UserInfo.ins().onlyId = "me";
        UserInfo.ins().isTemporarily = false;
        UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
    }

    @After
    public void stopServer() {
        server.stop();
        UserInfo.ins().logOut();
    }

    @Test
    public void avatarOpensPersonHomeWhichShowsAndFollowsTheUser() {
        ActivityHotRankSearch search = Robolectric.buildActivity(ActivityHotRankSearch.class).setup().get();
        TextView edt = search.findViewById(R.id.edt_search);
        edt.setText("Tom");
        RecyclerView list = search.findViewById(R.id.recyclerview);
        waitFor(() -> firstRow(list) != null);
        firstRow(list).findViewById(R.id.ivHead).performClick();

        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u2", intent.getStringExtra("userId"));

        PersonHomeActivity home = Robolectric.buildActivity(PersonHomeActivity.class, intent).setup().get();
        TextView name = home.findViewById(R.id.tv_name);
        waitFor(() -> "Tom".contentEquals(name.getText()));
        assertEquals("ID:1002", ((TextView) home.findViewById(R.id.tv_id)).getText().toString());
        TextView atten = home.findViewById(R.id.tv_atten);
        assertEquals(View.VISIBLE, atten.getVisibility());
        assertEquals("+关注", atten.getText().toString());

        atten.performClick();
        waitFor(() -> "已关注".contentEquals(atten.getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotWordSearchesAuthorsAndAFoundAuthorOpensTheirPage() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = search.findViewById(R.id.rv_hot);
        waitFor(() -> firstRow(hot) != null);
        firstRow(hot).findViewById(R.id.tv_hot).performClick();

        RecyclerView found = search.findViewById(R.id.recyclerview);
        waitFor(() -> firstRow(found) != null);
        assertEquals("Tom", ((TextView) firstRow(found).findViewById(R.id.tv_name)).getText().toString());
        firstRow(found).performClick();

        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u2", intent.getStringExtra("userId"));
    }

    @Test
    public void emptySearchIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TextView edt = search.findViewById(R.id.edt_search);
        edt.setText("  ");
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        RecyclerView found = search.findViewById(R.id.recyclerview);
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void guideShowsTheAppsFeatures() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("使用指南", ((TextView) help.findViewById(R.id.page_title)).getText().toString());
        assertTrue(((TextView) help.findViewById(R.id.tv_content)).getText().toString().contains("记一笔"));
    }

    @Test
    public void stepsDemoShowsHowToOpenAnAccountBook() {
        ShowOpenActivity steps = Robolectric.buildActivity(ShowOpenActivity.class).setup().get();
        assertEquals("步骤演示", ((TextView) steps.findViewById(R.id.page_title)).getText().toString());
        assertTrue(((TextView) steps.findViewById(R.id.tv_content)).getText().toString().contains("新建账本"));
    }

    private static View firstRow(RecyclerView list) {
        RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(0);
        return vh == null ? null : vh.itemView;
    }

    /** Requests run on ThreadUtils' pool; their results are posted to the main looper. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
