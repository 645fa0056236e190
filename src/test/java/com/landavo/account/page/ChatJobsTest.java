package com.landavo.account.page;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.landavo.account.JobStart;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityChatBinding;
import com.landavo.account.databinding.ActivityChatRecentPeoBinding;
import com.landavo.account.databinding.ItemRecentpeoListBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The message centre (ChatActivity) and people nearby against the server stand-in. Nothing in the
 * program starts ChatActivity (MainActivity's chat button opens ChatTzActivity itself), so it is
 * started as a screen with no extras; from it on, the screens are reached as the program joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private ChatActivity chat;

    @Before
    public void openMessageCentre() {
        UserInfo.ins().onlyId = "me";
        UserInfo.ins().isTemporarily = false;
        UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
        chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
    }

    @Test
    public void messageCentreOpensTheMessagesAndPeopleNearbyWhoseAvatarOpensTheirPage() throws Exception {
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":"
                + "[{\"onlyId\":\"u7\",\"userName\":\"小七\",\"invitationCode\":\"1007\",\"apkId\":9011}]}");
        ActivityChatBinding b = ServerRule.binding(chat);
        assertEquals("消息", b.pageTitle.getText().toString());
        JobStart.tap(b.ivFriends, chat, ChatTzActivity.class);

        ChatRecentPeoActivity people = JobStart.tap(b.llRecent, chat, ChatRecentPeoActivity.class);
        ActivityChatRecentPeoBinding pb = ServerRule.binding(people);
        ServerRule.await(() -> pb.recyclerview.getAdapter().getItemCount() == 1);
        ItemRecentpeoListBinding row = ServerRule.row(pb.recyclerview, 0);
        assertEquals("小七", row.tvName.getText().toString());
        assertEquals("ID:1007", row.tvTime.getText().toString());

        PersonHomeActivity home = JobStart.tap(row.headImage, people, PersonHomeActivity.class);
        assertEquals("u7", home.getIntent().getStringExtra("userId"));
    }

    @Test
    public void noDistanceLimitClearsTheLocationAndListsAgain() throws Exception {
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":[]}");
        ActivityChatBinding b = ServerRule.binding(chat);
        ChatRecentPeoActivity people = JobStart.tap(b.llRecent, chat, ChatRecentPeoActivity.class);
        ActivityChatRecentPeoBinding pb = ServerRule.binding(people);
        ServerRule.await(() -> pb.llNo.getVisibility() == View.VISIBLE);

        server.reply("community/clearlocation", "{\"code\":200}");
        server.reply("community/peoplenearby", "{\"code\":200,\"peopleNearByList\":[{\"onlyId\":\"u8\",\"userName\":\"阿八\"}]}");
        pb.imgDis.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_all).performClick();

        ServerRule.await(() -> pb.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("阿八", ServerRule.<ItemRecentpeoListBinding>row(pb.recyclerview, 0).tvName.getText().toString());
    }
}
