/*
 * Exercises the tool square against replies registered per request path: the list and balance in
 * MainActivity's home content and in ToolListActivity, the use dialog, buying query points with
 * points or money, the query flows and their result pages, and the point records. home registers
 * the jumei/page reply, starts MainActivity, and reads the list fragment's binding through
 * BaseFragment's private field, waiting until the balance 12 is shown. It also keeps main for the
 * later checks of what was started. use taps a row's image and then the use dialog's button, after
 * which the dialog has closed. Input screens are built from MainActivity's recorded starts by
 * JobStart.open, and each query test registers its reply before tapping search, then follows the
 * input page's start into the result page.
 */
package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseDialog;
import com.landavo.account.base.BaseFragment;
import com.landavo.account.data.ToolDishonestResultBean;
import com.landavo.account.data.ToolListBean;
import com.landavo.account.databinding.DialogYmdNewDateselectBinding;
import com.landavo.account.databinding.MainLayoutBinding;
import com.landavo.account.databinding.ToolDialogBuyBinding;
import com.landavo.account.databinding.ToolDialogUseBinding;
import com.landavo.account.databinding.ToolPageBankcardInputBinding;
import com.landavo.account.databinding.ToolPageBankcardResultBinding;
import com.landavo.account.databinding.ToolPageDishonestInputBinding;
import com.landavo.account.databinding.ToolPageDishonestResultBinding;
import com.landavo.account.databinding.ToolPageDishonestResultItemBinding;
import com.landavo.account.databinding.ToolPageListFragmentBinding;
import com.landavo.account.databinding.ToolPageListItemBinding;
import com.landavo.account.databinding.ToolPagePayBinding;
import com.landavo.account.databinding.ToolPagePropRecordBinding;
import com.landavo.account.databinding.ToolPageRestrictoutResultBinding;
import com.landavo.account.databinding.ToolPageStarInputBinding;
import com.landavo.account.databinding.ToolPageStarResultBinding;
import com.landavo.account.databinding.ToolPropRecordItemBinding;
import com.landavo.account.utils.GsonUtil;
import com.landavo.account.utils.WxPayUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tool square from MainActivity's home content, against the server
 * stand-in: the list and balance, using a tool, buying query points with points or money, the
 * horoscope, dishonest-debtor and bank-card queries with their result pages, and the records.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

    /**
     * TOOLS gives a balance of 12 query points and 500 points; tools 1 and 2 cost 2 and 3, and
     * tool 9 costs 99, more than the balance.
     */
    static final String TOOLS = "{\"code\":200,\"nleeBonus\":{\"coupon\":12,\"species\":500},\"list\":["
            + "{\"id\":1,\"title\":\"星座运势\",\"introduce\":\"看运势\",\"coupon\":2},"
            + "{\"id\":2,\"title\":\"老赖查询\",\"introduce\":\"查失信\",\"coupon\":3},"
            + "{\"id\":9,\"title\":\"大额查询\",\"introduce\":\"\",\"coupon\":99}]}";
    /**
     * CASES nests the case list inside jumeiModel.data; the dishonest test and the restricted-exit
     * page both read its single case.
     */
    static final String CASES = "{\"code\":200,\"jumeiModel\":{\"code\":200,\"data\":{\"caseList\":["
            + "{\"casecode\":\"(2023)京01执1号\",\"courtname\":\"北京一中院\",\"datatype\":\"失信被执行人\",\"sexname\":\"男\"}]}}}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by home and read by the tests that check what MainActivity started.
     */
    private MainActivity main;

    /** MainActivity as the start leaves it, with the tool square loaded into its home content. */
    private ToolPageListFragmentBinding home() throws Exception {
        server.reply("jumei/page", TOOLS);
        main = JobStart.main();
        // The fragment in home_main_fl keeps its binding in BaseFragment's private field, which is
        // read by reflection.
        ToolPageListFragmentBinding b = ServerRule.field(
                main.getSupportFragmentManager().findFragmentById(R.id.home_main_fl), BaseFragment.class, "binding");
        // The balance appears only after jumei/page is answered, so the test waits for it.
        ServerRule.await(() -> "12".contentEquals(b.tvNum.getText()));
        return b;
    }

    /** Taps a tool row and then the use dialog's button; the dialog checks the balance. */
    private ToolDialogUseBinding use(ToolPageListFragmentBinding home, int row) throws Exception {
        ToolPageListItemBinding item = ServerRule.row(home.recyclerview, row);
        item.img.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The row's image opens the use dialog at once.
        assertTrue(dialog instanceof ToolDialogUse && dialog.isShowing());
        ToolDialogUseBinding b = ServerRule.field(dialog, BaseDialog.class, "binding");
        b.imgBtn.performClick();
        // The dialog closes on its button whether or not the balance covers the cost; the tests
        // tell the cases apart by a started screen or a toast.
        assertFalse(dialog.isShowing());
        return b;
    }

    private static void toast(String text) throws Exception {
        // A toast may come only after a reply, so its text is waited for rather than read once.
        ServerRule.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void toolSquareLoadsIntoHomeAndToolList() throws Exception {
        ToolPageListFragmentBinding home = home();
        // One row for each of the three tools, with the price built from the coupon plus 查询点.
        assertEquals(3, home.recyclerview.getAdapter().getItemCount());
        assertEquals("2查询点", ((ToolPageListItemBinding) ServerRule.row(home.recyclerview, 0)).tvPrice.getText().toString());

        ((MainLayoutBinding) ServerRule.binding(main)).imgTool.performClick();
        ToolListActivity list = JobStart.open(main, ToolListActivity.class);
        ToolPageListFragmentBinding b = ServerRule.field(
                list.getSupportFragmentManager().findFragmentById(R.id.rl), BaseFragment.class, "binding");
        // In ToolListActivity the fragment sits under id rl, and its balance is waited for in the
        // same way.
        ServerRule.await(() -> "12".contentEquals(b.tvNum.getText()));
        assertEquals("99查询点", ((ToolPageListItemBinding) ServerRule.row(b.recyclerview, 2)).tvPrice.getText().toString());
        assertEquals(View.GONE, b.btnBack.getVisibility());
    }

    @Test
    public void useAToolOpensItsInputOrRefusesWithoutBalance() throws Exception {
        ToolPageListFragmentBinding home = home();
        ToolDialogUseBinding dialog = use(home, 0);
        assertEquals("星座运势", dialog.tvName.getText().toString());
        assertEquals("本次花费2查询点", dialog.tvTips.getText().toString());
        // The use tap starts the input screen for result with 7710, and the same start is then
        // read for its intent.
        assertEquals(7710, shadowOf(main).getNextStartedActivityForResult().requestCode);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ToolStarInputActivity.class.getName(), started.getComponent().getClassName());
        // The intent carries the chosen tool as Serializable data with id 1, and the balance 12 as
        // coupon.
        assertEquals(1, ((ToolListBean.ListBean) started.getSerializableExtra("data")).id);
        assertEquals(12, started.getIntExtra("coupon", 0));

        // Tool 9 costs 99 against a balance of 12, so the toast appears and nothing is started.
        use(home, 2);
        toast("余额不足");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void buyQueryPointsWithPoints() throws Exception {
        ToolPageListFragmentBinding home = home();
        // sysSpeciesCoupon 10 is the number of points per query point, shown in the hint as
        // 1查询点=10积分.
        server.reply("jumei/couponproportion", "{\"code\":200,\"sysSpeciesCoupon\":\"10\"}");
        home.imgGoldBuy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ToolDialogBuyBinding b = ServerRule.field(dialog, BaseDialog.class, "binding");
        ServerRule.await(() -> "1查询点=10积分".equals(String.valueOf(b.tvPrice.getHint())));
        assertEquals("积分余额：500", b.tvGold.getText().toString());

        b.tvSure.performClick();
        toast("请输入购买数量");
        // 60 query points would cost 600 points against the 500 held.
        b.edtNum.setText("60");
        b.tvSure.performClick();
        toast("积分不足");

        // 5 × 10 = 50 points, shown as the price.
        b.edtNum.setText("5");
        assertEquals("50", b.tvPrice.getText().toString());
        // reply returns the rule, so replies chain; the reloaded page shows 17 = 12 + 5 query
        // points and 450 = 500 − 50 points.
        server.reply("jumei/buycoupon", "{\"code\":200}")
                .reply("jumei/page", TOOLS.replace("\"coupon\":12,\"species\":500", "\"coupon\":17,\"species\":450"));
        b.tvSure.performClick();
        toast("购买成功");
        assertFalse(dialog.isShowing());
        // The home balance updates only after that reload.
        ServerRule.await(() -> "17".contentEquals(home.tvNum.getText()));
    }

    @Test
    public void horoscopeQueryShowsTheChosenPeriod() throws Exception {
        ToolPageListFragmentBinding home = home();
        use(home, 0);
        ToolStarInputActivity input = JobStart.open(main, ToolStarInputActivity.class);
        ToolPageStarInputBinding in = ServerRule.binding(input);
        in.tvSure.performClick();
        toast("请选择日期");

        // Confirming the picker with its preset date fills in the star sign, which is read back as
        // text ending in 座.
        in.tvDateSelect.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DialogYmdNewDateselectBinding) ServerRule.field(picker, BaseDialog.class, "binding")).tvSure.performClick();
        String star = in.tvStar.getText().toString();
        assertTrue(star.endsWith("座"));
        // Tapping llYue ticks the monthly box, so the month part of the reply is what the result
        // shows.
        in.llYue.performClick();
        assertTrue(in.cbGouxuanYue.isChecked());

        // summary_star 3 shows exactly three star images, and the page reply drops the balance to
        // 10 = 12 − 2 for this tool.
        server.reply("jumei/selectcommon", "{\"code\":200,\"jumeiModel\":{\"code\":200,\"data\":{\"month\":"
                        + "{\"love_txt\":\"桃花旺\",\"lucky_color\":\"红色\",\"summary_star\":3}}}}")
                .reply("uploadfast/getqrcode", "{\"code\":200,\"url\":\"http://qr.example/u1\"}")
                .reply("jumei/page", TOOLS.replace("\"coupon\":12", "\"coupon\":10"));
        in.tvSure.performClick();
        // The input screen finishes after it starts the result, so the test waits for that before
        // opening the result from its started intent.
        ServerRule.await(input::isFinishing);
        ToolPageStarResultBinding r = ServerRule.binding(JobStart.open(input, ToolStarResultActivity.class));
        assertEquals(star + "月运势", r.tvTitle.getText().toString());
        assertEquals("  桃花旺\n\n", r.tvContent2.getText().toString());
        assertEquals("红色", r.tvLuckColor.getText().toString());
        assertEquals(View.VISIBLE, r.imgStar3.getVisibility());
        assertEquals(View.GONE, r.imgStar4.getVisibility());
        // The QR image is filled in only after getqrcode is answered, so it is waited for.
        ServerRule.await(() -> r.ivQrcode.getDrawable() != null);
        ServerRule.await(() -> "10".contentEquals(home.tvNum.getText()));
    }

    @Test
    public void dishonestDebtorQueryShowsTheCases() throws Exception {
        ToolPageListFragmentBinding home = home();
        use(home, 1);
        ToolNamePhoneCardInputActivity input = JobStart.open(main, ToolNamePhoneCardInputActivity.class);
        ToolPageDishonestInputBinding in = ServerRule.binding(input);
        // Searching with no name is refused first.
        in.btnSearch.performClick();
        toast("请输入姓名");

        in.edtName.setText("张三");
        in.edtPhone.setText("13800000000");
        in.edtCard.setText("110101199001011234");
        server.reply("jumei/selectcommon", CASES);
        in.btnSearch.performClick();
        ServerRule.await(input::isFinishing);
        ToolPageDishonestResultBinding r = ServerRule.binding(JobStart.open(input, ToolDishonestResultActivity.class));
        assertEquals("姓名：张三", r.tvName.getText().toString());
        assertEquals("失信被执行人", r.tvResult.getText().toString());
        assertEquals("性别：男", r.tvSex.getText().toString());
        ToolPageDishonestResultItemBinding row = ServerRule.row(r.recyclerview, 0);
        // Cases are numbered from 1.
        assertEquals("案件1", row.tvTitle.getText().toString());
        assertEquals("北京一中院", row.tvCourtname.getText().toString());
    }

    @Test
    public void bankCardAndRestrictedExitResultPages() throws Exception {
        server.reply("uploadfast/getqrcode", "{\"code\":200,\"url\":\"http://qr.example/u1\"}");
        // The tool is parsed from JSON as the list would pass it, and the input screen is built
        // straight from an intent with the same data and coupon extras.
        ToolListBean.ListBean tool = GsonUtil.toObject("{\"id\":3,\"title\":\"银行卡查询\",\"coupon\":1}", ToolListBean.ListBean.class);
        ToolBankCardInputActivity input = Robolectric.buildActivity(ToolBankCardInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ToolBankCardInputActivity.class)
                        .putExtra("data", tool).putExtra("coupon", 12)).setup().get();
        ToolPageBankcardInputBinding in = ServerRule.binding(input);
        in.btnSearch.performClick();
        // An empty card number is refused before any request.
        toast("请输入卡号");

        in.edtName.setText("6222020200112233445");
        server.reply("jumei/selectcommon", "{\"code\":200,\"jumeiModel\":{\"code\":200,\"data\":{\"caseCount\":2,\"caseList\":["
                + "{\"casecode\":\"(2024)沪02执7号\",\"courtname\":\"上海二中院\"},{\"casecode\":\"(2022)沪01执3号\"}]}}}");
        in.btnSearch.performClick();
        ServerRule.await(input::isFinishing);
        // peek leaves the start in the queue so JobStart.open can still take it, and this copy is
        // kept to build a second result page.
        Intent result = shadowOf(input).peekNextStartedActivity();
        ToolPageBankcardResultBinding r = ServerRule.binding(JobStart.open(input, ToolBankCardResultActivity.class));
        assertEquals("记账", r.tvAppname.getText().toString());
        assertEquals("6222020200112233445", r.tvBank.getText().toString());
        // caseCount 2 is shown as the count, followed by the first case's code and court.
        assertEquals("2", r.tvJg.getText().toString());
        assertEquals("(2024)沪02执7号", r.tvCasecode.getText().toString());
        assertEquals("上海二中院", r.tvCourtname.getText().toString());
        ServerRule.await(() -> r.ivQrcode.getDrawable() != null);
        // The same result intent with an empty caseList as its data shows the no-cases title.
        ToolPageBankcardResultBinding empty = ServerRule.binding(Robolectric.buildActivity(ToolBankCardResultActivity.class,
                new Intent(result).putExtra("data", GsonUtil.toObject("{\"data\":{\"caseList\":[]}}", ToolDishonestResultBean.JumeiModelBean.class))).setup().get());
        assertEquals("暂无案件", empty.tvTitle.getText().toString());

        // CASES is parsed as the whole bean, and its jumeiModel becomes the data extra.
        ToolDishonestResultBean.JumeiModelBean cases = GsonUtil.toObject(CASES, ToolDishonestResultBean.class).jumeiModel;
        ToolRestrictOutResultActivity restrict = Robolectric.buildActivity(ToolRestrictOutResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ToolRestrictOutResultActivity.class).putExtra("data", cases)
                        .putExtra("name", "李四").putExtra("mobile", "13900000000").putExtra("idCard", "1101")).setup().get();
        ToolPageRestrictoutResultBinding rr = ServerRule.binding(restrict);
        assertEquals("姓名：李四", rr.tvName.getText().toString());
        assertEquals("失信被执行人", rr.tvResult.getText().toString());
        assertEquals("(2023)京01执1号", ((ToolPageDishonestResultItemBinding) ServerRule.row(rr.recyclerview, 0)).tvCasecode.getText().toString());
        ServerRule.await(() -> rr.ivQrcode.getDrawable() != null);
    }

    @Test
    public void buyQueryPointsWithMoneyEndsUnpaid() throws Exception {
        ToolPageListFragmentBinding home = home();
        WxPayUtils.getInstance().init(RuntimeEnvironment.getApplication()); // as the start's SdkUtils.initSdk does
        server.reply("pay/page", "{\"code\":200,\"paymentGoodsList\":[{\"id\":1,\"goodsNum\":10,\"amount\":\"1.00\",\"extra\":\"入门\"},"
                + "{\"id\":2,\"goodsNum\":50,\"amount\":\"4.50\",\"extra\":\"九折\"},{\"id\":3,\"goodsNum\":100,\"amount\":\"8.00\",\"extra\":\"八折\"}]}")
                .reply("pay/getorderid", "{\"code\":200,\"orderId\":\"order42\"}");
        home.imgPay.performClick();
        ToolPayActivity pay = JobStart.open(main, ToolPayActivity.class);
        ToolPagePayBinding b = ServerRule.binding(pay);
        // The second item's title is built from goodsNum 50; the first item, at 1.00, stays
        // selected until llItem2 is tapped.
        ServerRule.await(() -> "50查询点".contentEquals(b.tvItem2Title.getText()));
        assertEquals("1.00", b.tvPrice.getText().toString());
        b.llItem2.performClick();
        assertEquals("4.50", b.tvPrice.getText().toString());

        // WeChat (the default): the served SDK finds no WeChat to send the request to
        ShadowLog.clear();
        b.tvBuy.performClick();
        ServerRule.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("sendReq failed")));

        // The failed send leaves no screen started.
        assertNull(shadowOf(pay).getNextStartedActivity());
        // Alipay: the stand-in's PayTask answers unpaid, and the tool square reloads its balance
        b.llZfb.performClick();
        // Choosing Alipay moves the tick from the WeChat row to the Alipay row.
        assertEquals(View.VISIBLE, b.imgZfbGou.getVisibility());
        assertEquals(View.GONE, b.imgWxGou.getVisibility());
        ShadowLog.clear();
        // The balance text is blanked so that seeing 12 again shows the square has reloaded.
        home.tvNum.setText("");
        b.tvBuy.performClick();
        ServerRule.await(() -> ShadowLog.getLogsForTag("msp").stream().anyMatch(l -> l.msg.contains("resultStatus=4000")));
        ServerRule.await(() -> "12".contentEquals(home.tvNum.getText()));
        // After the unpaid result the pay screen stays open with the chosen 4.50 and shows no
        // toast.
        assertFalse(pay.isFinishing());
        assertEquals("4.50", b.tvPrice.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void queryPointRecords() throws Exception {
        ToolPageListFragmentBinding home = home();
        server.reply("privilegefast/showcouponlist", "{\"code\":200,\"nleeBonusLogList\":["
                + "{\"rewardName\":\"购买查询点\",\"bonusNum\":5},{\"rewardName\":\"星座运势\",\"bonusNum\":-2}]}");
        home.imgRecord.performClick();
        ToolPropRecordActivity records = JobStart.open(main, ToolPropRecordActivity.class);
        ToolPagePropRecordBinding b = ServerRule.binding(records);
        // Both rows and the balance 12 must be shown before anything is read.
        ServerRule.await(() -> b.recyclerview.getAdapter().getItemCount() == 2 && "12".contentEquals(b.tvNum.getText()));
        assertEquals("查询点记录", b.pageTopview.pageTitle.getText().toString());
        ToolPropRecordItemBinding first = ServerRule.row(b.recyclerview, 0);
        assertEquals("购买查询点", first.tvName.getText().toString());
        // Positive amounts get a plus sign, and negative ones keep their minus.
        assertEquals("+5", first.tvNum.getText().toString());
        assertEquals("-2", ((ToolPropRecordItemBinding) ServerRule.row(b.recyclerview, 1)).tvNum.getText().toString());
        // a load-more that fails leaves its page to be asked again
        server.file("privilegefast/showcouponlist.json").delete();
        // Asks for the next page as a load-more; after the failure mBegainIdx is back at 0, so
        // that page would be asked for again.
        records.privilegefastshowcouponlist(true);
        ServerRule.await(() -> records.mBegainIdx == 0);
        // imgBtn finishes the records screen.
        b.imgBtn.performClick();
        assertTrue(records.isFinishing());
    }
}
