/*
 * Follows the reward hall from MainActivity's button into its H5 page and on to the ticket
 * records. Robolectric's WebView runs no script, so pageCalls stands in for the page: it fetches
 * the JsCallJava object registered as "RandomReward" and calls onCallback with the JSON the page
 * would send. The app's answers are read back as the last "javascript:" URL loaded into the
 * WebView. The records test then walks the three tabs of LotteryRecordsActivity: invited, task and
 * normal, in the order of its fragmentList. Each tab reads its views through the binding field of
 * BaseFragment, and before each step the test swaps the server's ticketRecord reply to shape what
 * that step should show.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.inter.JsCallJava;
import com.landavo.account.page.lotteryrecords.LotteryRecordsActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.YMDData;
import com.landavo.account.databinding.ActivityLotteryRecordsBinding;
import com.landavo.account.databinding.FragmentInviteItemBinding;
import com.landavo.account.databinding.FragmentInvitedBinding;
import com.landavo.account.databinding.FragmentNormalBinding;
import com.landavo.account.databinding.FragmentNormalItemBinding;
import com.landavo.account.databinding.FragmentTaskBinding;
import com.landavo.account.databinding.FragmentTaskChildBinding;
import com.landavo.account.databinding.FragmentTaskItemBinding;
import com.landavo.account.databinding.ItemAppBinding;
import com.landavo.account.page.lotteryrecords.DialogAppSelect;
import com.landavo.account.page.lotteryrecords.TaskFragmentChild;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

/**
 * The reward hall: MainActivity's 悬赏大厅 button opens RewardHallActivity, whose H5 page
 * talks to the app through the "RandomReward" bridge. Robolectric's WebView loads no page, so the
 * test calls the bridge as the page does, from a thread of its own. The page's 记录 call opens the
 * ticket records: the invited, task and normal tabs, the app picker and the date filter.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardHallJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The reward hall as MainActivity opens it, and the bridge its page calls. */
    static RewardHallActivity openRewardHall() {
        // Shared by other tests of the package, so it is static and depends on no instance state.
        MainActivity main = JobStart.main();
        return JobStart.tap(main.findViewById(R.id.img_rhall), main, RewardHallActivity.class);
    }

    /** What the page does: calls onCallback on the WebView's own thread. */
    static void pageCalls(RewardHallActivity hall, String json) throws InterruptedException {
        WebView webView = hall.findViewById(R.id.webview);
        // The bridge is found under the same name the page uses, so a call here reaches the same
        // JsCallJava object the H5 page would.
        JsCallJava bridge = (JsCallJava) shadowOf(webView).getJavascriptInterface("RandomReward");
        Thread thread = new Thread(() -> bridge.onCallback(json));
        // join() waits until onCallback has returned on its own thread; only then can the main
        // looper be idled to run whatever the callback posted to it, such as loadUrl or
        // startActivity.
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bridgeAnswersThePage() throws Exception {
        RewardHallActivity hall = openRewardHall();
        WebView webView = hall.findViewById(R.id.webview);
        // The hall loads its page address first; every later loadUrl replaces this value, which is
        // how the bridge's answers are read below.
        assertEquals("https://reward.example/reward-hall/", shadowOf(webView).getLastLoadedUrl());

        // loadComplete makes the app answer by loading a setParams call carrying the signed-in
        // user's ids and apkId.
        pageCalls(hall, "{\"method\":\"loadComplete\"}");
        String call = shadowOf(webView).getLastLoadedUrl();
        assertTrue(call.startsWith("javascript:BccNativeUtil.setParams({"));
        // Strips the wrapper: for "javascript:BccNativeUtil.setParams({...})" it keeps from just
        // after the first '(' up to but not including the last character, the closing ')', leaving
        // the JSON object.
        JSONObject params = new JSONObject(call.substring(call.indexOf('(') + 1, call.length() - 1));
        assertEquals("u-1", params.getString("onlyId"));
        assertEquals("s-1", params.getString("sessionId"));
        assertEquals(9011, params.getInt("apkId"));

        // doClickHead opens the clicked user's page with the page-supplied onlyId as the userId
        // extra.
        pageCalls(hall, "{\"method\":\"doClickHead\",\"onlyId\":\"u-9\"}");
        Intent person = shadowOf(hall).getNextStartedActivity();
        assertEquals(PersonHomeActivity.class.getName(), person.getComponent().getClassName());
        assertEquals("u-9", person.getStringExtra("userId"));

        // doShowRecord only starts LotteryRecordsActivity; it does not close the hall, as the
        // isFinishing check further down shows.
        pageCalls(hall, "{\"method\":\"doShowRecord\"}");
        assertEquals(LotteryRecordsActivity.class.getName(),
                shadowOf(hall).getNextStartedActivity().getComponent().getClassName());

        // A call that names no method is dropped.
        pageCalls(hall, "{\"onlyId\":\"u-9\"}");
        assertNull(shadowOf(hall).getNextStartedActivity());
        assertFalse(hall.isFinishing());

        pageCalls(hall, "{\"method\":\"doClosePage\"}");
        assertTrue(hall.isFinishing());
    }

    @Test
    public void ticketRecordsTabsAppPickerAndDateFilter() throws Exception {
        // The createTime in this reply is formatted on screen as month-day plus 24-hour time,
        // which the invited row checks below.
        server.reply("prizedraw/ticketRecord", "{\"code\":200,\"sum\":40,\"todaySum\":6,\"ticketRecordList\":[{\"userName\":\"小红\","
                + "\"rewardName\":\"签到\",\"gameName\":\"消消乐\",\"bonusNum\":5,\"createTime\":\"Mar 1, 2024, 10:00:00 AM\"}]}");
        server.reply("prizedraw/rewardClassify", "{\"code\":200,\"rewardClassifyList\":[{\"name\":\"签到\",\"type\":1}]}");
        server.reply("gamefast/getGameList", "{\"code\":200,\"nleeGameList\":[{\"gameName\":\"消消乐\"}]}");
        RewardHallActivity hall = openRewardHall();
        pageCalls(hall, "{\"method\":\"doShowRecord\"}");
        // JobStart.open builds the activity the hall started, so the records page runs with the
        // intent the bridge call made.
        LotteryRecordsActivity records = JobStart.open(hall, LotteryRecordsActivity.class);
        ActivityLotteryRecordsBinding b = ServerRule.binding(records);
        // fragmentList holds the tabs in the order invited, task, normal; indexes 0 to 2 below
        // rely on that order.
        List<Fragment> tabs = ServerRule.field(records, LotteryRecordsActivity.class, "fragmentList");
        // "全部" here means no date filter is set yet.
        assertEquals("全部", b.tvTime.getText().toString());

        // 邀请: the invitees' tickets.
        FragmentInvitedBinding invited = ServerRule.field(tabs.get(0), BaseFragment.class, "binding");
        ServerRule.await(() -> invited.recyclerview.getAdapter().getItemCount() == 1);
        FragmentInviteItemBinding invitedRow = ServerRule.row(invited.recyclerview, 0);
        assertEquals("小红", invitedRow.tvName.getText().toString());
        assertEquals("03-01 10:00:00", invitedRow.tvTime.getText().toString());

        // The date filter: the picker opens on today, and the open tab asks again.
        b.tvTime.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof DialogYmdDateSelect);
        // Swapped to an empty list before confirming, so the invited tab's refetch after the date
        // change comes back with no rows.
        server.reply("prizedraw/ticketRecord", "{\"code\":200,\"ticketRecordList\":[]}");
        picker.findViewById(R.id.btn_sure).performClick();
        Calendar today = Calendar.getInstance();
        // Calendar months count from 0, hence the +1 to build the YMDData the label is expected to
        // show.
        assertEquals(new YMDData(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.DAY_OF_MONTH)).toStringWithXie_(), b.tvTime.getText().toString());
        ServerRule.await(() -> invited.recyclerview.getAdapter().getItemCount() == 0);
        // With zero rows the tab shows its llNo placeholder view.
        assertEquals(View.VISIBLE, invited.llNo.getVisibility());
        // Swapped back to one record before moving on, so the task and normal tabs load one row
        // each; sum 40 and todaySum 6 feed the normal tab's totals at the end.
        server.reply("prizedraw/ticketRecord", "{\"code\":200,\"sum\":40,\"todaySum\":6,\"ticketRecordList\":[{"
                + "\"rewardName\":\"签到\",\"gameName\":\"消消乐\",\"bonusNum\":5}]}");

        // 任务: one tab per reward kind after 全部, each with its records.
        b.tlLottery.getTabAt(1).select();
        // Selecting a tab only posts the page switch; idling the main looper runs it before the
        // tab's binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTaskBinding task = ServerRule.field(tabs.get(1), BaseFragment.class, "binding");
        // Two tabs: the fixed "全部" first and one per entry of the rewardClassify reply, here just
        // "签到".
        ServerRule.await(() -> task.tlLottery.getTabCount() == 2);
        assertEquals("全部", ((TextView) task.tlLottery.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        assertEquals("签到", ((TextView) task.tlLottery.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        // The first TaskFragmentChild in the activity's fragment manager is taken as the "全部"
        // child; its binding is read the same way as the top-level tabs'.
        TaskFragmentChild all = (TaskFragmentChild) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFragmentChild).findFirst().get();
        FragmentTaskChildBinding child = ServerRule.field(all, BaseFragment.class, "binding");
        ServerRule.await(() -> child.homeRecyclerview.getAdapter().getItemCount() == 1);
        assertEquals("签到", ServerRule.<FragmentTaskItemBinding>row(child.homeRecyclerview, 0).tvType.getText().toString());

        // 普通: the app picker lists 全部 and the server's apps; picking one shows its sums.
        b.tlLottery.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentNormalBinding normal = ServerRule.field(tabs.get(2), BaseFragment.class, "binding");
        ServerRule.await(() -> normal.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("消消乐", ServerRule.<FragmentNormalItemBinding>row(normal.recyclerview, 0).tvType.getText().toString());
        normal.tvSearch.performClick();
        Dialog apps = ShadowDialog.getLatestDialog();
        assertTrue(apps instanceof DialogAppSelect);
        RecyclerView appList = apps.findViewById(R.id.recyclerview);
        // Two rows: the picker's own "全部" plus the single app of the getGameList reply.
        ServerRule.await(() -> appList.getAdapter().getItemCount() == 2);
        assertEquals("全部", ServerRule.<ItemAppBinding>row(appList, 0).tvName.getText().toString());
        // Picks the app row, then confirms; the normal tab then asks for that app's sums and shows
        // llSearch.
        ServerRule.<ItemAppBinding>row(appList, 1).getRoot().performClick();
        apps.findViewById(R.id.btn_sure).performClick();
        ServerRule.await(() -> normal.llSearch.getVisibility() == View.VISIBLE);
        // The label is the picked gameName followed by the fixed suffix; 40 and 6 come from sum
        // and todaySum of the last ticketRecord reply.
        assertEquals("消消乐券数总数：", normal.tvAppname.getText().toString());
        assertEquals("40", normal.tvSearchNum.getText().toString());
        assertEquals("6", normal.tvSearchNum2.getText().toString());
    }
}
