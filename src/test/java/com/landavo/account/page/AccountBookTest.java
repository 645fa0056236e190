package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.custom.ChartPieView;
import com.landavo.account.data.Global;
import com.landavo.account.data.ResponseResult_jklist;
import com.landavo.account.databinding.ActivityHome1Binding;
import com.landavo.account.databinding.ActivityHome1ItemBinding;
import com.landavo.account.databinding.ActivityHome2Binding;
import com.landavo.account.databinding.ActivityMeTypeManageBinding;
import com.landavo.account.databinding.ActivityMeTypeManageItemBinding;
import com.landavo.account.databinding.ActivityMeZbBinding;
import com.landavo.account.databinding.ActivityMeZbItemBinding;
import com.landavo.account.databinding.ActivityMeZdYmBinding;
import com.landavo.account.databinding.ActivityNoteOneBinding;
import com.landavo.account.databinding.ZcJkAllDetailBinding;
import com.landavo.account.databinding.ZcJkOneDetailBinding;
import com.landavo.account.utils.EventUtil;
import com.landavo.account.adapter.RecycleOneItemAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The account-book screens against the server stand-in, each started as its caller starts it
 * (MainActivity and Home4Activity start them with no extras; ZcJkAllDetailActivity hands a record
 * to ZcJkOneDetailActivity as "data").
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBookTest {

    static final String BOOK = "{\"id\":7,\"accountName\":\"家庭账本\"}";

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
    public void bookIsAddedAndPicked() throws Exception {
        useBook("null");
        write("makeNote/showMyAccount.json", "{\"code\":200,\"accountList\":[]}");
        ActivityMeZbBinding b = binding(Robolectric.buildActivity(MeZbActivity.class).setup().get());
        await(() -> b.llNo.getVisibility() == View.VISIBLE);

        write("makeNote/addAccount.json", "{\"code\":200,\"resMsg\":\"\"}");
        write("makeNote/showMyAccount.json", "{\"code\":200,\"accountList\":[" + BOOK + "]}");
        b.edtName.setText("家庭账本");
        b.tvAdd.performClick();
        await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ActivityMeZbItemBinding row = row(b.recyclerview, 0);
        assertEquals("家庭账本", row.tvName.getText().toString());
        assertEquals("使用", row.tvUse.getText().toString());

        write("makeNote/editMyAccount.json", "{\"code\":200,\"resMsg\":\"\"}");
        write("makeNote/showDefaultAccount.json", "{\"code\":200,\"accountList\":" + BOOK + "}");
        row.tvUse.performClick();
        await(() -> Global.ins().getSelectZbData() != null);
        assertEquals(7, Global.ins().getSelectZbData().id);
        assertEquals("使用中", this.<ActivityMeZbItemBinding>row(b.recyclerview, 0).tvUse.getText().toString());
    }

    @Test
    public void entryIsWrittenIntoTheBookInUse() throws Exception {
        useBook(BOOK);
        write("makeNote/showClassification.json", "{\"code\":200,\"accountClassificationList\":"
                + "[{\"id\":3,\"classificationType\":0,\"cassificationName\":\"餐饮\"}]}");
        write("makeNote/addAccountTime.json", "{\"code\":200,\"resMsg\":\"\"}");
        Activity activity = Robolectric.buildActivity(NoteOneActivity.class).setup().get();
        ActivityNoteOneBinding b = binding(activity);
        await(() -> b.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("账本：家庭账本", b.tvZbName.getText().toString());

        b.edtMoney.setText("12.5");
        this.<androidx.viewbinding.ViewBinding>row(b.recyclerview, 0).getRoot().performClick();
        b.edtRemark.setText("午饭");
        ShadowLog.clear();
        b.tvSave.performClick();
        await(activity::isFinishing);

        assertEquals("记账成功", ShadowToast.getTextOfLatestToast());
        Calendar c = Calendar.getInstance();
        String today = String.format("%d-%02d-%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String sent = sentBodies();
        assertTrue(sent, sent.contains("\"accountDetail\":{\"propertyId\":7,\"money\":12.5,\"classificationType\":0,"
                + "\"classificationId\":3,\"remark\":\"午饭\",\"accountTime\":\"" + today + "\"}"));
    }

    @Test
    public void entryWithoutAmountIsRefused() throws Exception {
        useBook(BOOK);
        Activity activity = Robolectric.buildActivity(NoteOneActivity.class).setup().get();
        ActivityNoteOneBinding b = binding(activity);
        ShadowLog.clear();

        b.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(sentBodies().contains("accountDetail"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void entriesShowNewestFirst() throws Exception {
        useBook(BOOK);
        write("makeNote/showAccountTime.json", "{\"code\":200,\"accountDetailList\":["
                + "{\"id\":1,\"money\":8.0,\"classificationType\":0,\"cassificationName\":\"交通\",\"remark\":\"地铁\",\"accountTime\":\"2024-06-01\"},"
                + "{\"id\":2,\"money\":12.5,\"classificationType\":0,\"cassificationName\":\"餐饮\",\"remark\":\"午饭\",\"accountTime\":\"2024-06-03\"},"
                + "{\"id\":3,\"money\":100.0,\"classificationType\":1,\"cassificationName\":\"工资\",\"remark\":\"\",\"accountTime\":\"2024-06-02\"}]}");
        ActivityHome1Binding b = binding(Robolectric.buildActivity(Home1Activity.class).setup().get());
        await(() -> b.recyclerview.getAdapter().getItemCount() == 3);

        assertEquals("家庭账本", b.tvZbName.getText().toString());
        ActivityHome1ItemBinding first = row(b.recyclerview, 0);
        assertEquals("餐饮", first.tvType.getText().toString());
        assertEquals("-12.5", first.tvMoney.getText().toString());
        assertEquals("+100.0", this.<ActivityHome1ItemBinding>row(b.recyclerview, 1).tvMoney.getText().toString());
        assertEquals("2024-06-01", this.<ActivityHome1ItemBinding>row(b.recyclerview, 2).tvTime.getText().toString());
    }

    @Test
    public void statisticsShowTheYear() throws Exception {
        useBook(BOOK);
        write("dashboard/billStatistics.json", "{\"code\":200,\"total\":50.0,"
                + "\"monthList\":[{\"month\":6,\"money\":50.0}],"
                + "\"classificationList\":[{\"cassificationName\":\"餐饮\",\"money\":40.0},{\"cassificationName\":\"交通\",\"money\":10.0}]}");
        ActivityHome2Binding b = binding(Robolectric.buildActivity(Home2Activity.class).setup().get());
        await(() -> b.tvTotal.getText().toString().equals("总支出：50.0"));

        List<ChartPieView.ItemData> slices = field(b.chartPie, "mList");
        assertEquals("餐饮80%", slices.get(0).mTips);
        assertEquals("交通20%", slices.get(1).mTips);
        Object columns = field(b.columnView, "mXYColumnData");
        Float[] values = field(columns, "vData");
        assertEquals(50.0f, values[6], 0.001f);
    }

    @Test
    public void typeIsAdded() throws Exception {
        write("makeNote/showClassification.json", "{\"code\":200,\"accountClassificationList\":[]}");
        ActivityMeTypeManageBinding b = binding(Robolectric.buildActivity(MeTypeManageActivity.class).setup().get());
        await(() -> b.llNo.getVisibility() == View.VISIBLE);
        write("makeNote/addClassification.json", "{\"code\":200,\"resMsg\":\"\"}");
        write("makeNote/showClassification.json", "{\"code\":200,\"accountClassificationList\":"
                + "[{\"id\":4,\"classificationType\":0,\"cassificationName\":\"宠物\"}]}");

        b.edtName.setText("宠物");
        ShadowLog.clear();
        b.tvAdd.performClick();
        await(() -> b.recyclerview.getAdapter().getItemCount() == 1);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("宠物", this.<ActivityMeTypeManageItemBinding>row(b.recyclerview, 0).tvName.getText().toString());
        assertTrue(sentBodies().contains("\"accountClassification\":{\"cassificationName\":\"宠物\",\"cassificationIcon\":\"\",\"classificationType\":0}"));
    }

    @Test
    public void monthBillShowsIncomeSpendingAndTypes() throws Exception {
        useBook(BOOK);
        write("dashboard/billStatisticsDetail.json", "{\"code\":200,\"income\":100.0,\"spending\":12.5,"
                + "\"detailList\":[{\"classificationType\":1,\"cassificationName\":\"工资\",\"money\":100.0},"
                + "{\"classificationType\":0,\"cassificationName\":\"餐饮\",\"money\":12.5}]}");
        ActivityMeZdYmBinding b = binding(Robolectric.buildActivity(MeZdYmActivity.class).setup().get());
        await(() -> b.recyclerview.getAdapter().getItemCount() == 2);

        assertEquals("收入：100.0", b.tvIncome.getText().toString());
        assertEquals("支出：12.5", b.tvSpending.getText().toString());
        assertEquals("结余：87.5", b.tvBalance.getText().toString());
    }

    @Test
    public void borrowRecordOpensFromItsList() throws Exception {
        useBook(BOOK);
        write("makeNote/showBorrow.json", "{\"code\":200,\"accountBorrowList\":[{\"id\":5,\"status\":0,\"borrowType\":0,"
                + "\"money\":100.0,\"name\":\"老王\",\"remark\":\"饭钱\",\"userAccountId\":2}]}");
        Activity home1 = Robolectric.buildActivity(Home1Activity.class).setup().get();
        ActivityHome1Binding b = binding(home1);
        b.tvTabOut.performClick();
        await(() -> b.recyclerview.getAdapter().getItemCount() == 1);

        this.<androidx.viewbinding.ViewBinding>row(b.recyclerview, 0).getRoot().performClick();
        Intent all = shadowOf(home1).getNextStartedActivity();
        assertEquals(ZcJkAllDetailActivity.class.getName(), all.getComponent().getClassName());

        Activity allDetail = Robolectric.buildActivity(ZcJkAllDetailActivity.class, all).setup().get();
        ZcJkAllDetailBinding ab = binding(allDetail);
        assertEquals("老王", ab.tvItemName.getText().toString());
        ab.llItem.performClick();
        Intent one = shadowOf(allDetail).getNextStartedActivity();
        assertEquals(ZcJkOneDetailActivity.class.getName(), one.getComponent().getClassName());

        ZcJkOneDetailBinding ob = binding(Robolectric.buildActivity(ZcJkOneDetailActivity.class, one).setup().get());
        assertEquals("借出", ob.tvType.getText().toString());
        assertEquals("老王", ob.tvName.getText().toString());
        assertEquals("待收", ob.tvStatus.getText().toString());
    }

    @Test
    public void oneRecordIsSettled() throws Exception {
        ResponseResult_jklist.AccountBorrowListBean record = new ResponseResult_jklist.AccountBorrowListBean();
        record.id = 5;
        record.borrowType = 1;
        record.money = 30;
        record.name = "小李";
        write("makeNote/collectionBorrow.json", "{\"code\":200,\"resMsg\":\"\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZcJkOneDetailActivity.class);
        intent.putExtra("data", record);
        Activity activity = Robolectric.buildActivity(ZcJkOneDetailActivity.class, intent).setup().get();
        ZcJkOneDetailBinding b = binding(activity);
        Events subscriber = new Events();
        EventBus.getDefault().register(subscriber);
        try {
            assertEquals("还款", b.tvGet.getText().toString());
            b.tvGet.performClick();
            await(activity::isFinishing);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
        assertEquals("还款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(subscriber.msgs.contains("action_jk_change"));
    }

    public static class Events {
        final List<String> msgs = new ArrayList<>();

        @Subscribe
        public void onEvent(EventUtil event) {
            msgs.add(event.getMsg());
        }
    }

    /** Loads the server's default book ("null" for none) into Global, as MainActivity does. */
    private void useBook(String book) throws Exception {
        write("makeNote/showDefaultAccount.json", "{\"code\":200,\"accountList\":" + book + "}");
        boolean[] done = {false};
        Global.ins().getUseAccount(() -> done[0] = true);
        await(() -> done[0]);
    }

    /** The JSON bodies the app sent (since ShadowLog.clear()), as BaseHttpRequest logs them. */
    private static String sentBodies() {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HttpRequestUtils")) {
            if (item.msg.startsWith("params >>")) {
                sb.append(item.msg).append('\n');
            }
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(Activity activity) throws Exception {
        Field f = com.landavo.account.base.BaseActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        return (T) f.get(activity);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** The row binding at position, after laying the list out. */
    @SuppressWarnings("unchecked")
    private <T> T row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecycleOneItemAdapter.OneVH<?> vh = (RecycleOneItemAdapter.OneVH<?>) rv.findViewHolderForAdapterPosition(position);
        assertNotNull(vh);
        return (T) vh.mBinding;
    }

    /** Requests run on ThreadUtils' pool and post their result to the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void write(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
