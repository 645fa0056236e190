package com.landavo.account.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.account.R;
import com.landavo.account.data.ResponseResult_userLogin;
import com.landavo.account.data.UserInfo;
import com.landavo.account.utils.AppUtils;
import com.landavo.account.utils.EventUtil;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The account screens of issue 9, each reached the way the program reaches it where that caller
 * compiles (DialogGoldTx, the 狗粮 record page), else started as its callers start it (no extras),
 * against the server stand-in answering from this test's folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start(folder.getRoot());
        Field f = UserInfo.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        ResponseResult_userLogin.NleeUserBean user = new ResponseResult_userLogin.NleeUserBean();
        user.onlyId = "u-1";
        user.sessionId = "s-1";
        user.phone = "13800000000";
        user.userName = "旧名";
        UserInfo.ins().parseUserBean(user);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void changedPasswordAnswersGoToLogin() throws Exception {
        reply("userfast/updatepassword", "{\"code\":200,\"resMsg\":\"\"}");
        PageModifyPswdActivity page = Robolectric.buildActivity(PageModifyPswdActivity.class).setup().get();
        assertEquals("13800000000", tv(page, R.id.ed_phone).getText().toString());
        tv(page, R.id.ed_msgcode).setText("1234");
        tv(page, R.id.ed_pswd).setText("new-pswd");
        tv(page, R.id.ed_pswd2).setText("new-pswd");

        v(page, R.id.btn_sure).performClick();

        until(page::isFinishing);
        assertEquals(1021, shadowOf(page).getResultCode());
    }

    @Test
    public void closedAccountSignsOutAndOpensLogin() throws Exception {
        reply("userfast/logoff", "{\"code\":200,\"resMsg\":\"\"}");
        AppUtils.setLocalStorage("user_phone_key", "13800000000");
        AppUtils.setLocalStorage("user_pswd_key", "secret");
        PageLoginOffActivity page = Robolectric.buildActivity(PageLoginOffActivity.class).setup().get();

        v(page, R.id.btn_loginoff).performClick();

        until(page::isFinishing);
        assertEquals("", UserInfo.ins().onlyId);
        assertEquals("", AppUtils.getLocalStorage("user_pswd_key"));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.landavo.account.page.PagePhoneLoginActivity", login.getComponent().getClassName());
    }

    @Test
    public void alipayFromWithdrawDialogBindsAndUnbinds() throws Exception {
        reply("userfast/bindzfbaccount2", "{\"code\":200,\"resMsg\":\"\"}");
        reply("user/unbindzfbaccount", "{\"code\":200,\"resMsg\":\"\"}");
        PagePropGoldRecordActivity record = Robolectric.buildActivity(PagePropGoldRecordActivity.class).setup().get();
        record.findViewById(R.id.ll_tx).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ali).performClick();
        Intent intent = shadowOf(record).getNextStartedActivity();
        PageMeAlipayActivity page = Robolectric.buildActivity(PageMeAlipayActivity.class, intent).setup().get();
        tv(page, R.id.edt_account).setText("pay@example.com");
        tv(page, R.id.edt_name).setText("张三");

        v(page, R.id.tv_bind).performClick();

        until(() -> v(page, R.id.tv_unbind).getVisibility() == View.VISIBLE);
        assertEquals("pay@example.com", UserInfo.ins().zhifubao);
        assertEquals("张三", UserInfo.ins().zfbName);

        v(page, R.id.tv_unbind).performClick();

        until(() -> v(page, R.id.tv_bind).getVisibility() == View.VISIBLE);
        assertEquals("", UserInfo.ins().zhifubao);
    }

    @Test
    public void walletRecordsListTheServersRows() throws Exception {
        reply("privilegefast/showbusinessinfo", "{\"code\":200,\"nleeBonusLogList\":["
                + "{\"rewardName\":\"提现\",\"bonusStatus\":1,\"bonusNum\":-2000,\"createTime\":\"2024-05-01 10:00:00\"},"
                + "{\"rewardName\":\"签到\",\"bonusStatus\":0,\"bonusNum\":300,\"createTime\":\"2024-05-02 10:00:00\"}]}");
        PageTransRecordActivity page = Robolectric.buildActivity(PageTransRecordActivity.class).setup().get();

        RecyclerView list = (RecyclerView) v(page, R.id.home_recyclerview);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, v(page, R.id.ll_nodata).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 360, 640);
        assertEquals("提现", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void profileSavesNameAndHead() throws Exception {
        reply("userfast/editProfile", "{\"code\":200,\"resMsg\":\"\"}");
        reply("communityLike/updateHead", "{\"code\":200,\"resMsg\":\"\"}");
        MeInfoActivity page = Robolectric.buildActivity(MeInfoActivity.class).setup().get();
        assertEquals("旧名", tv(page, R.id.edt_name).getText().toString());

        tv(page, R.id.edt_name).setText("新名");
        v(page, R.id.tv_name_save).performClick();
        tv(page, R.id.edt_head).setText("http://img.example/head.png");
        v(page, R.id.tv_head_save).performClick();

        until(() -> "新名".equals(UserInfo.ins().userName) && "http://img.example/head.png".equals(UserInfo.ins().headImg));
    }

    @Test
    public void stoneExchangeRefusesPastBalanceThenExchangesAndTellsTheWallet() throws Exception {
        reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":5000,\"nStone\":3}}");
        reply("exchangefast/bonusexchange", "{\"code\":200,\"resMsg\":\"\"}");
        PagePropStoneRecordActivity record = Robolectric.buildActivity(PagePropStoneRecordActivity.class).setup().get();
        record.findViewById(R.id.ll_ex).performClick();
        ShadowActivity.IntentForResult started = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(7710, started.requestCode);
        ExchangeStoneActivity page = Robolectric.buildActivity(ExchangeStoneActivity.class, started.intent).setup().get();
        until(() -> tv(page, R.id.tv_species).getText().toString().contains("5000"));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            tv(page, R.id.edt_num).setText("6");
            v(page, R.id.tv_exchange).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

            tv(page, R.id.edt_num).setText("2");
            v(page, R.id.tv_exchange).performClick();
            until(() -> events.got.contains("action_exchange_stone"));
        } finally {
            EventBus.getDefault().unregister(events);
        }

        // back on the record page, which reloads its 狗粮 count
        reply("fistpage/mypersonal", "{\"code\":200,\"nleeBonus\":{\"species\":3000,\"nStone\":5}}");
        shadowOf(record).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        until(() -> "5".equals(tv(record, R.id.tv_species).getText().toString()));
    }

    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(EventUtil event) {
            got.add(event.getMsg());
        }
    }

    private static View v(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static TextView tv(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private void reply(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Requests run on ThreadUtils' pool and post their result to the main looper. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
