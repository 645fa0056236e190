/*
 * Drives the message centre under Robolectric. Each test signs in and builds ChatActivity, then
 * queues JSON replies for the paths the screens request. It taps through to the messages screen,
 * the people-nearby list, a person's page and the distance picker, waiting with ServerRule.await
 * until each list fills. JUnit makes a new test instance for every method, so the rule and its
 * replies never carry from one test to the next. The rule's statement wraps the @Before method, so
 * the activity is built with the rule already in force.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.databinding.ActivityChatBinding;
import com.landavo.account.databinding.ActivityChatRecentPeoBinding;
import com.landavo.account.databinding.ActivityChatTzBinding;
import com.landavo.account.databinding.ItemChatTzBinding;
import com.landavo.account.databinding.ItemRecentpeoDisBinding;
import com.landavo.account.databinding.ItemRecentpeoListBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The message centre (ChatActivity) with its messages (ChatTzActivity) and people nearby with the
 * distance picker, against the server stand-in. Nothing in the program starts ChatActivity
 * (MainActivity's chat button opens ChatTzActivity itself), so it is started as a screen with no
 * extras; from it on, the screens are reached as the program joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private ChatActivity chat;

    @Before
    public void openMessageCentre() {
        // Signing in comes before the activity is built, so ChatActivity's setup already sees a
        // signed-in user.
        JobStart.signIn(false);
        // setup() runs create, start, resume and visible, so the layout and its binding exist when
        // each test begins.
        chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
    }

    @Test
    public void messageCentreOpensTheMessagesAndPeopleNearbyWhoseAvatarOpensTheirPage() throws Exception {
        // Replies are registered before the first tap because the screens send their requests as
        // they open. The one person's invitationCode 1007 is shown below as ID:1007.
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":"
                + "[{\"onlyId\":\"u7\",\"userName\":\"小七\",\"invitationCode\":\"1007\",\"apkId\":9011}]}");
        // Two kinds in the title list give two tabs, in the order listed. The first kind has two
        // unread messages.
        server.reply("notice/title", "{\"code\":200,\"noticeTitleList\":["
                + "{\"type\":2,\"title\":\"系统消息\",\"unReadNum\":2},{\"type\":0,\"title\":\"点赞\",\"unReadNum\":0}]}");
        server.reply("notice/showMessageList", "{\"code\":200,\"noticeMessageList\":[{\"id\":7,\"type\":2,"
                + "\"title\":\"维护通知\",\"content\":\"今晚维护\",\"createTime\":\"Mar 1, 2024, 10:00:00 PM\"}]}");
        // Answers the read call sent once the first tab's messages have arrived.
        server.reply("notice/readMessage", "{\"code\":200}");
        ActivityChatBinding b = ServerRule.binding(chat);
        assertEquals("消息", b.pageTitle.getText().toString());

        // the messages: a tab per kind, the first kind's messages, which are then read (its count cleared)
        ActivityChatTzBinding tz = ServerRule.binding(JobStart.tap(b.ivFriends, chat, ChatTzActivity.class));
        // Both the count and the first title are checked because the tabs are added only after the
        // title reply lands.
        ServerRule.await(() -> tz.tabLayout.getTabCount() == 2 && "系统消息".contentEquals(tz.tabLayout.getTabAt(0).getText()));
        // the first tab's messages come with a request of their own, sent once the tabs are there
        ServerRule.await(() -> tz.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("点赞", tz.tabLayout.getTabAt(1).getText().toString());
        ItemChatTzBinding message = ServerRule.row(tz.recyclerview, 0);
        assertEquals("维护通知", message.tvTitle.getText().toString());
        assertEquals("今晚维护", message.tvContent.getText().toString());
        // The reply's 12-hour createTime ending in PM is shown in 24-hour form, so 10:00:00 PM
        // reads 22:00:00.
        assertEquals("2024-03-01 22:00:00", message.tvTime.getText().toString());

        // People nearby is reached from the centre's llRecent, not from the messages screen, so
        // chat is the activity the tap starts from.
        ChatRecentPeoActivity people = JobStart.tap(b.llRecent, chat, ChatRecentPeoActivity.class);
        ActivityChatRecentPeoBinding pb = ServerRule.binding(people);
        ServerRule.await(() -> pb.recyclerview.getAdapter().getItemCount() == 1);
        ItemRecentpeoListBinding row = ServerRule.row(pb.recyclerview, 0);
        assertEquals("小七", row.tvName.getText().toString());
        assertEquals("ID:1007", row.tvTime.getText().toString());

        // The avatar, not the whole row, opens the person page, and its userId extra carries the
        // onlyId u7 from the reply.
        PersonHomeActivity home = JobStart.tap(row.headImage, people, PersonHomeActivity.class);
        assertEquals("u7", home.getIntent().getStringExtra("userId"));
    }

    /** A distance picked asks for the people within it; no distance limit clears the location first. */
    @Test
    public void distancePickAsksWithinItAndNoLimitClearsTheLocation() throws Exception {
        // An empty list makes the people screen show llNo, which is what the wait below keys on.
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":[]}");
        ActivityChatBinding b = ServerRule.binding(chat);
        ChatRecentPeoActivity people = JobStart.tap(b.llRecent, chat, ChatRecentPeoActivity.class);
        ActivityChatRecentPeoBinding pb = ServerRule.binding(people);
        ServerRule.await(() -> pb.llNo.getVisibility() == View.VISIBLE);

        // Queued before the pick, so the request sent with the chosen radius gets this one-person
        // list.
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":[{\"onlyId\":\"u5\",\"userName\":\"阿五\"}]}");
        // Earlier logs are cleared, so the params check below sees only requests made after the
        // pick.
        ShadowLog.clear();
        pb.imgDis.performClick();
        Dialog distances = ShadowDialog.getLatestDialog();
        // Row index 1 of the picker's list carries the 5公里 label, which is checked before it is
        // clicked.
        ItemRecentpeoDisBinding fiveKm = ServerRule.row(distances.findViewById(R.id.recyclerview), 1);
        assertEquals("5公里", fiveKm.tvDis.getText().toString());
        fiveKm.getRoot().performClick();
        // A pick closes the dialog straight away, before the reply comes back.
        assertFalse(distances.isShowing());
        ServerRule.await(() -> pb.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("阿五", ServerRule.<ItemRecentpeoListBinding>row(pb.recyclerview, 0).tvName.getText().toString());
        // The request params that HttpRequestUtils logs show the pick went out as radius 5.
        assertTrue(ShadowLog.getLogsForTag("HttpRequestUtils").stream()
                .anyMatch(l -> l.msg.startsWith("params >>") && l.msg.contains("\"radius\":5")));

        // No limit sends clearlocation before peoplenearby, so both replies must be ready before
        // the tap.
        server.reply("community/clearlocation", "{\"code\":200}");
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":[{\"onlyId\":\"u8\",\"userName\":\"阿八\"}]}");
        pb.imgDis.performClick();
        Dialog noLimit = ShadowDialog.getLatestDialog();
        noLimit.findViewById(R.id.tv_all).performClick();
        assertFalse(noLimit.isShowing());

        // The wait is on the name, not the count, because the count is already 1 from the earlier
        // pick and only the row's person changes.
        ServerRule.await(() -> "阿八".contentEquals(ServerRule.<ItemRecentpeoListBinding>row(pb.recyclerview, 0).tvName.getText()));
        assertEquals(1, pb.recyclerview.getAdapter().getItemCount());
    }
}
