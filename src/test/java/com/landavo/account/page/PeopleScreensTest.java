/*
 * Drives the people-related screens through Robolectric, with the server answers stubbed through
 * ServerRule. Each test starts from the community tab (Home3Activity), which CommunityTest opens,
 * or builds a static page directly. It then taps real views and checks what the next activity
 * receives in its intent. Replies the screens fetch after opening are awaited with
 * ServerRule.await rather than read at once. Each test registers its replies before the tap that
 * causes the request.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivitySqBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * The people screens as the program joins them: an avatar in the community tab's feed opens
 * another user's page, which shows the user and follows them; the author search of the community
 * tab; the guide and the steps demo. Server replies are in src/test/resources/people (and
 * community, for the feed).
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleScreensTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void serve() throws Exception {
        // Runs before every test, so each one starts with the shared replies of the people folder
        // registered; a test's own server.reply calls come later and add to them.
        CommunityTest.serve(server, "people");
    }

    @Test
    public void feedAvatarOpensPersonHomeWhichShowsAndFollowsTheUser() throws Exception {
        // Registered before the avatar tap because the person page asks for it as soon as it
        // opens; attentionType 0 is the not-yet-followed state, which the follow button below
        // shows as "+关注".
        server.reply("personal/showOtherHomePage", "{\"code\":200,\"nleeUser\":"
                + "{\"onlyId\":\"u1\",\"userName\":\"小鱼\",\"invitationCode\":\"1001\",\"attentionType\":0}}");
        Home3Activity tab = CommunityTest.openTab(server);
        // Row 0 of the feed comes from the community replies; its avatar view (home_image) is what
        // carries the author's id.
        View row = CommunityTest.feed(tab).findViewHolderForAdapterPosition(0).itemView;

        // JobStart.tap clicks the view and hands back the PersonHomeActivity it started, so the
        // intent extra checked next is the one the feed row put in.
        PersonHomeActivity home = JobStart.tap(row.findViewById(R.id.home_image), tab, PersonHomeActivity.class);
        assertEquals("u1", home.getIntent().getStringExtra("userId"));
        TextView name = home.findViewById(R.id.tv_name);
        // The name arrives through the asynchronous request, so the test waits for the text
        // instead of reading it straight after the activity starts.
        ServerRule.await(() -> "小鱼".contentEquals(name.getText()));
        // The invitationCode "1001" of the reply, not the onlyId, is what the page shows after the
        // "ID:" prefix.
        assertEquals("ID:1001", ((TextView) home.findViewById(R.id.tv_id)).getText().toString());
        TextView atten = home.findViewById(R.id.tv_atten);
        assertEquals(View.VISIBLE, atten.getVisibility());
        assertEquals("+关注", atten.getText().toString());

        // Clicking follow sends the follow request; the button text and the toast only change once
        // its reply has come back, hence the await.
        atten.performClick();
        ServerRule.await(() -> "已关注".contentEquals(atten.getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hotWordSearchesAuthorsAndAFoundAuthorOpensTheirPage() throws Exception {
        SearchActivity search = openSearch();
        RecyclerView hot = search.findViewById(R.id.rv_hot);
        // The hot-word list is also filled from a reply, so its first row may not exist yet;
        // firstRow returns null until it is laid out.
        ServerRule.await(() -> firstRow(hot) != null);
        firstRow(hot).findViewById(R.id.tv_hot).performClick();

        RecyclerView found = search.findViewById(R.id.recyclerview);
        ServerRule.await(() -> firstRow(found) != null);
        // "Tom" and the id "u2" below come from the search reply in the people resources, not from
        // anything set in this test.
        assertEquals("Tom", ((TextView) firstRow(found).findViewById(R.id.tv_name)).getText().toString());
        firstRow(found).performClick();

        // The found row starts the person page itself, so the intent is read from the shadow
        // instead of through JobStart.tap.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("u2", intent.getStringExtra("userId"));
    }

    @Test
    public void emptySearchIsRefused() throws Exception {
        SearchActivity search = openSearch();
        TextView edt = search.findViewById(R.id.edt_search);
        // Only spaces: the search must treat whitespace-only input as empty, and the test expects
        // the refusal toast and a list that stays at zero rows.
        edt.setText("  ");
        edt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        RecyclerView found = search.findViewById(R.id.recyclerview);
        assertEquals(0, found.getAdapter().getItemCount());
    }

    @Test
    public void guideShowsTheAppsFeatures() {
        // setup() drives the activity through create, start and resume; the guide and steps pages
        // need no server replies.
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

    /** The community tab's search bar. */
    private SearchActivity openSearch() throws Exception {
        Home3Activity tab = CommunityTest.openTab(server);
        // The community tab's binding is an ActivitySqBinding, whose llSearch view opens the
        // search page.
        ActivitySqBinding b = ServerRule.binding(tab);
        return JobStart.tap(b.llSearch, tab, SearchActivity.class);
    }

    /**
     * Gives null until row 0 has a view holder, so it can sit inside an await condition without
     * throwing.
     */
    private static View firstRow(RecyclerView list) {
        RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(0);
        return vh == null ? null : vh.itemView;
    }
}
