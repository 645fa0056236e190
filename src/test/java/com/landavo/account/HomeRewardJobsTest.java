/*
 * Registers replies for five daily rank award steps, a panic ranking draw and a page activity
 * list, then launches MainActivity and walks the dialogs it shows in turn. For each one it waits
 * for a new showing dialog of the expected class, checks the rank text, taps confirm, and waits
 * for the dialog to close and, when the step toasts, for exactly one more toast. Two
 * DialogActivityCommon banners follow, and a tap on each banner's image must start its page. The
 * field last carries the dialog handled last across claim calls and the banner loop, so a wait
 * never matches a dialog that was already handled.
 */
package com.landavo.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.landavo.account.page.ActivityHotRank;
import com.landavo.account.page.DialogActivityCommon;
import com.landavo.account.page.DialogDayRankGoldReward;
import com.landavo.account.page.DialogHonorGoldReward;
import com.landavo.account.page.DialogHonorTicketReward;
import com.landavo.account.page.DialogHotRankGoldReward;
import com.landavo.account.page.DialogHotRankGoldRewardNew;
import com.landavo.account.page.DialogHotRankReward;
import com.landavo.account.page.PageMeWalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * At the start MainActivity shows each reward step's dialog in turn, a tap claims the reward (its
 * reply is toasted), and then the activity banners, whose tap opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRewardJobsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void rewardStepsOneAfterAnotherThenBanners() throws Exception {
        // One success reply is shared by every claim endpoint.
        String claimed = "{\"code\":200}";
        // Every reply is registered before launch, since the steps run one after another without
        // the test sending anything. For example, claims(61, 1) gives id 61, awardLevel 1 and
        // bonusNum 100.
        server.reply("mycraft/showrankawardnew6", claims(61, 1)).reply("mycraft/claimrankawardnew6", claimed)
                .reply("mycraft/showrankawardnew2", claims(22, 2)).reply("mycraft/claimrankawardnew2", claimed)
                .reply("mycraft/showrankawardnew3", claims(33, 3)).reply("mycraft/claimrankawardnew3", claimed)
                .reply("mycraft/showrankawardnew4", claims(44, 4)).reply("mycraft/claimrankawardnew4", claimed)
                .reply("mycraft/showrankawardnew5", claims(55, 5)).reply("mycraft/claimrankawardnew5", claimed)
                .reply("panicranking/drawawardwindow",
                        "{\"code\":200,\"panicRankingDrawInfoList\":[{\"id\":66,\"rank\":6,\"bonusNum\":60}]}")
                .reply("panicranking/drawaward", claimed)
                .reply("gamedetailfast/getpageactivity",
                        "{\"code\":200,\"pageActivityList\":[{\"img\":\"\",\"page\":4},{\"img\":\"\",\"page\":6}]}");
        MainActivity main = JobStart.main();

        // The first step shown comes from showrankawardnew6's reply, so level 1 yields this rank
        // text.
        claim(DialogHotRankGoldRewardNew.class, "第1名", true);
        // step 2's inline dialog claims on dismiss and toasts nothing
        ShadowLog.clear();
        // claim compares getClass() with ==, so this step's dialog must be exactly
        // android.app.Dialog and not a subclass.
        claim(Dialog.class, "2名", false);
        // With no toast to wait for, the claim is proven by the logged request body carrying id
        // 22, the id from claims(22, 2).
        ServerRule.await(() -> ShadowLog.getLogsForTag("HttpRequestUtils").stream()
                .anyMatch(l -> l.msg.equals("params >>{\"body\":{\"dailyActivityClaimInfo\":{\"id\":22}}}")));
        claim(DialogDayRankGoldReward.class, "3名", true);
        claim(DialogHonorTicketReward.class, "4名", true);
        claim(DialogHonorGoldReward.class, "5", true);
        // Both draw dialogs show rank 6, taken from the single entry of drawawardwindow's reply.
        claim(DialogHotRankReward.class, "第6名", true);
        claim(DialogHotRankGoldReward.class, "第6名", true);

        // Each banner should start the class at its index: page 4 starts PageMeWalletActivity and
        // page 6 starts ActivityHotRank.
        Class<?>[] pages = {PageMeWalletActivity.class, ActivityHotRank.class};
        for (Class<?> page : pages) {
            // Copied into a local variable, since the lambda needs an effectively final value.
            Dialog before = last;
            ServerRule.await(() -> ShadowDialog.getLatestDialog() != before
                    && ShadowDialog.getLatestDialog() instanceof DialogActivityCommon);
            Dialog banner = last = ShadowDialog.getLatestDialog();
            banner.findViewById(R.id.img).performClick();
            // The started intent is read only after the banner has closed.
            ServerRule.await(() -> !banner.isShowing());
            assertEquals(page.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Starts as null, so the first wait accepts any dialog of the right class.
     */
    private Dialog last;

    /**
     * bonusNum is level times 100, so level 3 gives 300.
     */
    private static String claims(int id, int level) {
        return "{\"code\":200,\"dailyActivityClaimInfoList\":[{\"id\":" + id + ",\"awardLevel\":" + level
                + ",\"bonusNum\":" + level * 100 + "}]}";
    }

    /** Waits for the step's dialog, checks its rank, taps confirm and waits for the claim's toast, if it makes one. */
    private void claim(Class<?> type, String rank, boolean toasted) throws Exception {
        Dialog before = last;
        // Besides being new and of the right class, the dialog must already be showing, so that a
        // dialog that is created but not yet shown is not tapped.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().getClass() == type && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = last = ShadowDialog.getLatestDialog();
        assertEquals(rank, ((TextView) dialog.findViewById(R.id.tv_rank)).getText().toString());
        // The target count is taken before the tap. With 4 toasts shown, a toasted step waits for
        // 5, and an untoasted step waits for the count to stay at 4 while the dialog closes.
        int toasts = ShadowToast.shownToastCount() + (toasted ? 1 : 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        ServerRule.await(() -> !dialog.isShowing() && ShadowToast.shownToastCount() == toasts);
        // The text is checked only for steps that toast.
        assertTrue(!toasted || "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
