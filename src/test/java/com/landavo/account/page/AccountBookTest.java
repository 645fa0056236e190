/*
 * Drives the account book screens from JobStart.main(), answering each server path with canned
 * JSON registered through server.reply before the action that calls it. start() sets the
 * default-book reply and, when a book is given, waits until Global holds the selected book that
 * the screens read. The tests rely on a later reply for a path taking over from an earlier one,
 * which models the server's state after a change. Helpers open the Me tab and the lend/borrow
 * record tabs. sentBodies() collects the request bodies the HTTP layer logs after
 * ShadowLog.clear(), so tests can check what was sent.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.custom.ChartPieView;
import com.landavo.account.data.Global;
import com.landavo.account.databinding.ActivityHome1Binding;
import com.landavo.account.databinding.ActivityHome1ItemBinding;
import com.landavo.account.databinding.ActivityHome1JkItemBinding;
import com.landavo.account.databinding.ActivityHome2Binding;
import com.landavo.account.databinding.ActivityMeTypeManageBinding;
import com.landavo.account.databinding.ActivityMeTypeManageItemBinding;
import com.landavo.account.databinding.ActivityMeZbBinding;
import com.landavo.account.databinding.ActivityMeZbItemBinding;
import com.landavo.account.databinding.ActivityMeZdYmBinding;
import com.landavo.account.databinding.ActivityNoteOneBinding;
import com.landavo.account.databinding.ActivityPersonCenterBinding;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.databinding.ZcJkAllDetailBinding;
import com.landavo.account.databinding.ZcJkOneDetailBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * The account book from the program's start, against the server stand-in: MainActivity's "+"
 * (rl_home_add) leads to the book's entry or, with no book, to adding one; its tabs 1 and 2 show the
 * entries and the year's statistics; the Me tab (tab 4) leads to the types and the month bill; the
 * lend and borrow records of tab 1 open and are settled.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBookTest {

    /**
     * The default book in most tests; its id 7 is what saved entries must carry as propertyId.
     */
    static final String BOOK = "{\"id\":7,\"accountName\":\"家庭账本\"}";
    /**
     * One lent record (borrowType 0) that is still open (status 0). Tests that settle it replace
     * status 0 with 1 to build the reply after the change.
     */
    static final String LENT = "{\"code\":200,\"accountBorrowList\":[{\"id\":5,\"status\":0,\"borrowType\":0,"
            + "\"money\":100.0,\"name\":\"老王\",\"remark\":\"饭钱\",\"userAccountId\":2}]}";

    @Rule
    public ServerRule server = new ServerRule();

    /** The start with the server's default book (BOOK, or "null" for none) in use. */
    private MainActivity start(String book) throws Exception {
        // The book text is spliced in raw, so "null" gives accountList null, meaning no default
        // book.
        server.reply("makeNote/showDefaultAccount", "{\"code\":200,\"accountList\":" + book + "}");
        MainActivity main = JobStart.main();
        // With no book nothing sets the selection, so waiting for it would never end.
        if (!"null".equals(book)) {
            ServerRule.await(() -> Global.ins().getSelectZbData() != null);
        }
        return main;
    }

    private static MainLayoutBinding home(MainActivity main) throws Exception {
        return ServerRule.binding(main);
    }

    @Test
    public void withNoBookTheAddButtonLeadsToAddingAndPickingOne() throws Exception {
        // An empty list makes the books page show its empty view (llNo).
        server.reply("makeNote/showMyAccount", "{\"code\":200,\"accountList\":[]}");
        MainActivity main = start("null");
        home(main).rlHomeAdd.performClick();
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.diag_common_msg_content);
        assertEquals("该功能需要一个账本，去添加账本", content.getText().toString());
        MeZbActivity books = JobStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.diag_common_msg_btnsure),
                main, MeZbActivity.class);
        ActivityMeZbBinding b = ServerRule.binding(books);
        ServerRule.await(() -> b.llNo.getVisibility() == View.VISIBLE);

        // Both the add reply and the following list reload are registered before the click,
        // because the click leads to both requests.
        server.reply("makeNote/addAccount", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("makeNote/showMyAccount", "{\"code\":200,\"accountList\":[" + BOOK + "]}");
        b.edtName.setText("家庭账本");
        b.tvAdd.performClick();
        // The reload answers with BOOK, so exactly one row appears.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ActivityMeZbItemBinding row = ServerRule.row(b.recyclerview, 0);
        assertEquals("家庭账本", row.tvName.getText().toString());
        assertEquals("使用", row.tvUse.getText().toString());

        // Using a book edits it on the server and then reloads the default book, which fills
        // Global's selection with id 7.
        server.reply("makeNote/editMyAccount", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("makeNote/showDefaultAccount", "{\"code\":200,\"accountList\":" + BOOK + "}");
        row.tvUse.performClick();
        ServerRule.await(() -> Global.ins().getSelectZbData() != null);
        assertEquals(7, Global.ins().getSelectZbData().id);
        // The row binding is fetched again after the reload instead of reusing the earlier one.
        assertEquals("使用中", ServerRule.<ActivityMeZbItemBinding>row(b.recyclerview, 0).tvUse.getText().toString());
    }

    @Test
    public void entryIsWrittenIntoTheBookInUse() throws Exception {
        // One spending type (classificationType 0) with id 3, which the saved entry must carry as
        // classificationId.
        server.reply("makeNote/showClassification", "{\"code\":200,\"accountClassificationList\":"
                + "[{\"id\":3,\"classificationType\":0,\"cassificationName\":\"餐饮\"}]}");
        server.reply("makeNote/addAccountTime", "{\"code\":200,\"resMsg\":\"\"}");
        MainActivity main = start(BOOK);
        // With a book selected, the add button opens the entry page directly instead of the
        // dialog.
        Activity activity = JobStart.tap(home(main).rlHomeAdd, main, NoteOneActivity.class);
        ActivityNoteOneBinding b = ServerRule.binding(activity);
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("账本：家庭账本", b.tvZbName.getText().toString());

        b.edtMoney.setText("12.5");
        // Clicking the only type row selects that type for the entry.
        ServerRule.<androidx.viewbinding.ViewBinding>row(b.recyclerview, 0).getRoot().performClick();
        b.edtRemark.setText("午饭");
        // Clearing the log here means sentBodies() only sees the save request.
        ShadowLog.clear();
        b.tvSave.performClick();
        ServerRule.await(activity::isFinishing);

        assertEquals("记账成功", ShadowToast.getTextOfLatestToast());
        Calendar c = Calendar.getInstance();
        // The entry is dated today as year-month-day with zero-padded month and day. Calendar
        // months start at 0, so month index 2 becomes "03".
        String today = String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String sent = sentBodies();
        // The match is on exact JSON text, so field order and number forms (12.5, propertyId 7)
        // must stay as the app writes them.
        assertTrue(sent, sent.contains("\"accountDetail\":{\"propertyId\":7,\"money\":12.5,\"classificationType\":0,"
                + "\"classificationId\":3,\"remark\":\"午饭\",\"accountTime\":\"" + today + "\"}"));
    }

    @Test
    public void entryWithoutAmountIsRefused() throws Exception {
        MainActivity main = start(BOOK);
        Activity activity = JobStart.tap(home(main).rlHomeAdd, main, NoteOneActivity.class);
        ActivityNoteOneBinding b = ServerRule.binding(activity);
        ShadowLog.clear();

        b.tvSave.performClick();
        // There is no await here: idling the main looper runs the click's posted work, after which
        // nothing may have been sent and the page stays open.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(sentBodies().contains("accountDetail"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void entriesShowNewestFirst() throws Exception {
        // Three entries given out of date order. The list must show them newest first: id 2, then
        // 3, then 1. Spending (type 0) shows with a minus sign and income (type 1) with a plus.
        server.reply("makeNote/showAccountTime", "{\"code\":200,\"accountDetailList\":["
                + "{\"id\":1,\"money\":8.0,\"classificationType\":0,\"cassificationName\":\"交通\",\"remark\":\"地铁\",\"accountTime\":\"2024-06-01\"},"
                + "{\"id\":2,\"money\":12.5,\"classificationType\":0,\"cassificationName\":\"餐饮\",\"remark\":\"午饭\",\"accountTime\":\"2024-06-03\"},"
                + "{\"id\":3,\"money\":100.0,\"classificationType\":1,\"cassificationName\":\"工资\",\"remark\":\"\",\"accountTime\":\"2024-06-02\"}]}");
        MainActivity main = start(BOOK);
        ActivityHome1Binding b = ServerRule.binding(JobStart.tap(home(main).homeTab1, main, Home1Activity.class));
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 3);

        assertEquals("家庭账本", b.tvZbName.getText().toString());
        ActivityHome1ItemBinding first = ServerRule.row(b.recyclerview, 0);
        assertEquals("餐饮", first.tvType.getText().toString());
        assertEquals("-12.5", first.tvMoney.getText().toString());
        assertEquals("+100.0", ServerRule.<ActivityHome1ItemBinding>row(b.recyclerview, 1).tvMoney.getText().toString());
        // The oldest entry ends up in the last row.
        assertEquals("2024-06-01", ServerRule.<ActivityHome1ItemBinding>row(b.recyclerview, 2).tvTime.getText().toString());
    }

    @Test
    public void statisticsShowTheYear() throws Exception {
        // Total spending of 50.0 is split 40.0 and 10.0 between two types, with one month entry
        // for month 6.
        server.reply("dashboard/billStatistics", "{\"code\":200,\"total\":50.0,"
                + "\"monthList\":[{\"month\":6,\"money\":50.0}],"
                + "\"classificationList\":[{\"cassificationName\":\"餐饮\",\"money\":40.0},{\"cassificationName\":\"交通\",\"money\":10.0}]}");
        MainActivity main = start(BOOK);
        ActivityHome2Binding b = ServerRule.binding(JobStart.tap(home(main).homeTab2, main, Home2Activity.class));
        // Waits on the total label, which is set once the statistics reply is applied.
        ServerRule.await(() -> b.tvTotal.getText().toString().equals("总支出：50.0"));

        List<ChartPieView.ItemData> slices = ServerRule.field(b.chartPie, ChartPieView.class, "mList");
        // Each share is the type's amount over the sum of the types: 40/50 = 80% and 10/50 = 20%.
        assertEquals("餐饮80%", slices.get(0).mTips);
        assertEquals("交通20%", slices.get(1).mTips);
        // The column chart's data is read by reflection, taking the class from the view's runtime
        // class.
        Object columns = ServerRule.field(b.columnView, b.columnView.getClass(), "mXYColumnData");
        Float[] values = ServerRule.field(columns, columns.getClass(), "vData");
        // Month 6 is read at index 6 of vData, so month numbers index the array directly.
        assertEquals(50.0f, values[6], 0.001f);
    }

    /** MainActivity → home_tab4: the Me tab. */
    private ActivityPersonCenterBinding meTab(MainActivity main, Activity[] tab) throws Exception {
        // The tab activity is handed back through the array so callers can tap from it, while the
        // binding is the return value.
        tab[0] = JobStart.tap(home(main).homeTab4, main, Home4Activity.class);
        return ServerRule.binding(tab[0]);
    }

    @Test
    public void typeIsAdded() throws Exception {
        // An empty type list makes the page show its empty view before the add.
        server.reply("makeNote/showClassification", "{\"code\":200,\"accountClassificationList\":[]}");
        Activity[] me = new Activity[1];
        ActivityPersonCenterBinding mb = meTab(start(BOOK), me);
        ActivityMeTypeManageBinding b = ServerRule.binding(JobStart.tap(mb.ll2, me[0], MeTypeManageActivity.class));
        ServerRule.await(() -> b.llNo.getVisibility() == View.VISIBLE);
        server.reply("makeNote/addClassification", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("makeNote/showClassification", "{\"code\":200,\"accountClassificationList\":"
                + "[{\"id\":4,\"classificationType\":0,\"cassificationName\":\"宠物\"}]}");

        b.edtName.setText("宠物");
        ShadowLog.clear();
        b.tvAdd.performClick();
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("宠物", ServerRule.<ActivityMeTypeManageItemBinding>row(b.recyclerview, 0).tvName.getText().toString());
        // The request sends the typed name with an empty icon and type 0.
        assertTrue(sentBodies().contains("\"accountClassification\":{\"cassificationName\":\"宠物\",\"cassificationIcon\":\"\",\"classificationType\":0}"));
    }

    @Test
    public void monthBillShowsIncomeSpendingAndTypes() throws Exception {
        // Income of 100.0 and spending of 12.5, with one detail row for each.
        server.reply("dashboard/billStatisticsDetail", "{\"code\":200,\"income\":100.0,\"spending\":12.5,"
                + "\"detailList\":[{\"classificationType\":1,\"cassificationName\":\"工资\",\"money\":100.0},"
                + "{\"classificationType\":0,\"cassificationName\":\"餐饮\",\"money\":12.5}]}");
        Activity[] me = new Activity[1];
        ActivityPersonCenterBinding mb = meTab(start(BOOK), me);
        ActivityMeZdYmBinding b = ServerRule.binding(JobStart.tap(mb.llMeZd, me[0], MeZdYmActivity.class));
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 2);

        assertEquals("收入：100.0", b.tvIncome.getText().toString());
        assertEquals("支出：12.5", b.tvSpending.getText().toString());
        // The balance is income minus spending: 100.0 − 12.5 = 87.5.
        assertEquals("结余：87.5", b.tvBalance.getText().toString());
    }

    /** MainActivity → home_tab1 → a records tab (借出 out, 借入 in), once its one record came. */
    private Home1Activity records(boolean out) throws Exception {
        // out true picks the lent tab and false the borrowed tab. The caller's showBorrow reply
        // must hold exactly one record for the wait to end.
        MainActivity main = start(BOOK);
        Home1Activity home1 = JobStart.tap(home(main).homeTab1, main, Home1Activity.class);
        ActivityHome1Binding b = ServerRule.binding(home1);
        (out ? b.tvTabOut : b.tvTabIn).performClick();
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        return home1;
    }

    private static ActivityHome1JkItemBinding recordRow(Home1Activity home1) {
        // The list is looked up through the activity on each call, so it sees rows bound after a
        // reload.
        return ServerRule.row(home1.findViewById(R.id.recyclerview), 0);
    }

    @Test
    public void borrowRecordOpensFromItsList() throws Exception {
        server.reply("makeNote/showBorrow", LENT);
        Home1Activity home1 = records(true);

        ZcJkAllDetailActivity all = JobStart.tap(recordRow(home1).getRoot(), home1, ZcJkAllDetailActivity.class);
        ZcJkAllDetailBinding ab = ServerRule.binding(all);
        assertEquals("老王", ab.tvItemName.getText().toString());
        // Status 0 on a lent record reads as still to be collected.
        assertEquals("待收", ab.tvWillTitle.getText().toString());
        ZcJkOneDetailBinding ob = ServerRule.binding(JobStart.tap(ab.llItem, all, ZcJkOneDetailActivity.class));
        assertEquals("借出", ob.tvType.getText().toString());
        assertEquals("老王", ob.tvName.getText().toString());
        assertEquals("待收", ob.tvStatus.getText().toString());
    }

    @Test
    public void lentMoneyIsCollectedAtOnceAndTheListShowsIt() throws Exception {
        server.reply("makeNote/showBorrow", LENT);
        Home1Activity home1 = records(true);
        ZcJkAllDetailActivity all = JobStart.tap(recordRow(home1).getRoot(), home1, ZcJkAllDetailActivity.class);
        ZcJkAllDetailBinding ab = ServerRule.binding(all);
        // An open lent record offers collect-all on the summary page.
        assertEquals("一键收款", ab.tvType.getText().toString());

        server.reply("makeNote/collectionBorrow", "{\"code\":200,\"resMsg\":\"\"}");
        // The reload after collecting returns the same record with status 1, which the list must
        // then show as collected.
        server.reply("makeNote/showBorrow", LENT.replace("\"status\":0", "\"status\":1"));
        ab.llGet.performClick();
        // The summary page closes itself after a successful collect.
        ServerRule.await(all::isFinishing);

        assertEquals("一键收款成功", ShadowToast.getTextOfLatestToast());
        // This waits because the home list changes only after the reload is answered.
        ServerRule.await(() -> "已收".contentEquals(recordRow(home1).tvStatus.getText()));
    }

    @Test
    public void oneBorrowedRecordIsRepaid() throws Exception {
        // One open borrowed record (borrowType 1); the detail page's button then offers repayment.
        server.reply("makeNote/showBorrow", "{\"code\":200,\"accountBorrowList\":[{\"id\":6,\"status\":0,\"borrowType\":1,"
                + "\"money\":30.0,\"name\":\"小李\",\"remark\":\"\",\"userAccountId\":2}]}");
        Home1Activity home1 = records(false);
        ZcJkAllDetailActivity all = JobStart.tap(recordRow(home1).getRoot(), home1, ZcJkAllDetailActivity.class);
        ZcJkAllDetailBinding ab = ServerRule.binding(all);
        ZcJkOneDetailActivity one = JobStart.tap(ab.llItem, all, ZcJkOneDetailActivity.class);
        ZcJkOneDetailBinding ob = ServerRule.binding(one);
        assertEquals("还款", ob.tvGet.getText().toString());

        server.reply("makeNote/collectionBorrow", "{\"code\":200,\"resMsg\":\"\"}");
        // After repaying, the reload returns status 1, which the list shows as repaid.
        server.reply("makeNote/showBorrow", "{\"code\":200,\"accountBorrowList\":[{\"id\":6,\"status\":1,\"borrowType\":1,"
                + "\"money\":30.0,\"name\":\"小李\",\"remark\":\"\",\"userAccountId\":2}]}");
        ob.tvGet.performClick();
        ServerRule.await(one::isFinishing);

        assertEquals("还款成功", ShadowToast.getTextOfLatestToast());
        ServerRule.await(() -> "已还".contentEquals(recordRow(home1).tvStatus.getText()));
    }

    /** The JSON bodies the app sent (since ShadowLog.clear()), as BaseHttpRequest logs them. */
    private static String sentBodies() {
        // Only lines logged under the HttpRequestUtils tag that start with "params >>" are request
        // bodies; each is kept on its own line.
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpRequestUtils")) {
            if (item.msg.startsWith("params >>")) {
                sb.append(item.msg).append('\n');
            }
        }
        return sb.toString();
    }
}
