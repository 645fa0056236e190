/*
 * Drives the sign-in and account pages: settings from the Me tab, changing the password, closing
 * the account, phone login and register, with ServerRule answering each request path. Tests that
 * start from settings go through settings(), which stores a phone and a password first so later
 * checks can see them used or cleared. Pages started by the login utility come from the
 * application, so startedLoginPage reads the application's queue, not an activity's. A successful
 * phone login or register is checked with assertRestartsMainSignedIn against the user in USER.
 */
package com.landavo.account.page;

import static com.landavo.account.ServerRule.await;
import static com.landavo.account.ServerRule.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.landavo.account.JobStart;
import com.landavo.account.MainActivity;
import com.landavo.account.R;
import com.landavo.account.ServerRule;
import com.landavo.account.data.Consant;
import com.landavo.account.data.UserInfo;
import com.landavo.account.databinding.ActivityPersonCenterBinding;
import com.landavo.account.databinding.ActivitySettingBinding;
import com.landavo.account.databinding.PagePhoneLoginBinding;
import com.landavo.account.databinding.PageRegisterBinding;
import com.landavo.account.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings from the Me tab with changing the password and closing the account, phone login from
 * the tourist gate and register from the login page, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The login reply used by both phone login and register; its onlyId, sessionId and phone are
     * what assertRestartsMainSignedIn expects.
     */
    static final String USER = "{\"code\":200,\"nleeUser\":{\"onlyId\":\"u-9\",\"sessionId\":\"s-9\",\"userName\":\"新用户\","
            + "\"phone\":\"13900009999\",\"invitationCode\":\"9009\"}}";

    @Rule
    public ServerRule server = new ServerRule();

    /** The page that the login utility starts, as the gate, a logout or a blocked account start it. */
    private static PagePhoneLoginActivity startedLoginPage() throws Exception {
        // Takes the next intent started through the application off its queue, so each call uses
        // up one started activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PagePhoneLoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PagePhoneLoginActivity.class, intent).setup().get();
    }

    private static void assertRestartsMainSignedIn(Activity page) {
        // The page finishes and starts MainActivity again, with no back navigation.
        assertTrue(page.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The stored user takes its ids from USER, is no longer temporary, has login type 3 and
        // the success login state, and the phone is kept in local storage.
        assertEquals("u-9", UserInfo.ins().onlyId);
        assertEquals("s-9", UserInfo.ins().sessionId);
        assertFalse(UserInfo.ins().isTemporarily);
        assertEquals(3, UserInfo.ins().loginType);
        assertEquals(Consant.LOGINSTATE.LOGIN_SUC, UserInfo.ins().getLoginstate());
        assertEquals("13900009999", AppUtils.getLocalStorage("user_phone_key"));
    }

    /** The settings page from the Me tab (me) of a signed-in user whose phone and password are kept. */
    private static PageMeSettingActivity settings(Home4Activity me) throws Exception {
        // The stored phone fills the password page's phone field, and with the password it is what
        // logging out must clear.
        AppUtils.setLocalStorage("user_phone_key", "13800001234");
        AppUtils.setLocalStorage("user_pswd_key", "secret");
        return JobStart.tap(((ActivityPersonCenterBinding) binding(me)).llset, me, PageMeSettingActivity.class);
    }

    @Test
    public void settingsOpenTheirPagesAndLogOut() throws Exception {
        Home4Activity me = JobStart.meTab(JobStart.main());
        PageMeSettingActivity page = settings(me);
        ActivitySettingBinding b = binding(page);
        assertEquals("设置", b.pageTopview.pageTitle.getText().toString());

        b.llProto.performClick();
        // The agreement row opens the web page, with 用户协议 as the title in its data bundle.
        Intent proto = shadowOf(page).getNextStartedActivity();
        assertEquals(PageWebviewActivity.class.getName(), proto.getComponent().getClassName());
        assertEquals("用户协议", proto.getBundleExtra("data").getString("title"));
        b.llPasw.performClick();
        assertEquals(PageModifyPswdActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        b.llUnregister.performClick();
        assertEquals(PageLoginOffActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Logging out finishes both settings and the Me tab, clears the user id and the stored
        // phone and password, and starts the login page with an empty phone field.
        b.tvLoginout.performClick();

        assertTrue(page.isFinishing() && me.isFinishing());
        assertEquals("", UserInfo.ins().onlyId);
        assertEquals("", AppUtils.getLocalStorage("user_phone_key"));
        assertEquals("", AppUtils.getLocalStorage("user_pswd_key"));
        assertEquals("", ((PagePhoneLoginBinding) binding(startedLoginPage())).pageLoginEdphone.getText().toString());
    }

    @Test
    public void changedPasswordAnswersGoToLogin() throws Exception {
        server.reply("userfast/updatepassword", "{\"code\":200,\"resMsg\":\"\"}");
        PageMeSettingActivity settings = settings(JobStart.meTab(JobStart.main()));
        PageModifyPswdActivity page = JobStart.tap(((ActivitySettingBinding) binding(settings)).llPasw, settings,
                PageModifyPswdActivity.class);
        // The phone field holds the number that settings() stored.
        assertEquals("13800001234", ((TextView) page.findViewById(R.id.ed_phone)).getText().toString());
        ((TextView) page.findViewById(R.id.ed_msgcode)).setText("1234");
        ((TextView) page.findViewById(R.id.ed_pswd)).setText("new-pswd");
        ((TextView) page.findViewById(R.id.ed_pswd2)).setText("new-pswd");

        // On the update reply the page finishes with result code 1021.
        page.findViewById(R.id.btn_sure).performClick();

        await(page::isFinishing);
        assertEquals(1021, shadowOf(page).getResultCode());
    }

    @Test
    public void closedAccountSignsOutAndOpensLogin() throws Exception {
        server.reply("userfast/logoff", "{\"code\":200,\"resMsg\":\"\"}");
        PageMeSettingActivity settings = settings(JobStart.meTab(JobStart.main()));
        PageLoginOffActivity page = JobStart.tap(((ActivitySettingBinding) binding(settings)).llUnregister, settings,
                PageLoginOffActivity.class);

        // Once the logoff reply comes, the page finishes, the user id and stored password are
        // cleared, and the login page is started.
        page.findViewById(R.id.btn_loginoff).performClick();

        await(page::isFinishing);
        assertEquals("", UserInfo.ins().onlyId);
        assertEquals("", AppUtils.getLocalStorage("user_pswd_key"));
        startedLoginPage();
    }

    @Test
    public void touristLogsInByPhoneAndTheHomeRestarts() throws Exception {
        // main(true) opens the home as a tourist; ll6 then shows the log-in gate instead of
        // starting its page.
        Home4Activity me = JobStart.meTab(JobStart.main(true));
        ((ActivityPersonCenterBinding) binding(me)).ll6.performClick();
        Dialog gate = JobStart.assertAskedToLogIn();
        // Nothing is started until the gate is confirmed.
        assertNull(shadowOf(me).getNextStartedActivity());
        gate.findViewById(R.id.diag_common_msg_btnsure).performClick();
        assertFalse(gate.isShowing());

        PagePhoneLoginActivity page = startedLoginPage();
        PagePhoneLoginBinding b = binding(page);
        // Forget password opens the same page as changing the password, and the kefu image opens
        // DialogConnectUs.
        b.tvForgetPswd.performClick();
        assertEquals(PageModifyPswdActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        b.imgkefu.performClick();
        assertEquals(DialogConnectUs.class, ShadowDialog.getLatestDialog().getClass());
        // The login reply is set only after the side pages were checked, just before the login
        // click needs it.
        server.reply("userfast/login", USER);
        b.pageLoginEdphone.setText("13900009999");
        b.pageLoginEdpswd.setText("pw1234");
        // Consent must be ticked, or the click is refused, as the next test shows.
        b.cbGouxuan.setChecked(true);
        b.btnLogin.performClick();

        await(page::isFinishing);
        assertRestartsMainSignedIn(page);
        // Besides the sign-in state, a phone login also keeps the typed password in storage.
        assertEquals("pw1234", AppUtils.getLocalStorage("user_pswd_key"));
    }

    @Test
    public void loginWithoutConsentPhoneOrPasswordIsRefused() throws Exception {
        // The utility starts the login page directly, with no Me tab open.
        OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
        PagePhoneLoginBinding b = binding(startedLoginPage());
        // Checks come in order, consent, then phone, then password, so each click is refused at
        // the first one that fails; the looper is idled before the toast is read.
        b.btnLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先阅读和同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        b.cbGouxuan.setChecked(true);
        b.btnLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        b.pageLoginEdphone.setText("13900009999");
        b.btnLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
    }

    /** The register page as the login page's 注册 opens it. */
    private PageRegisterActivity openRegister() throws Exception {
        OneKeyLoginUtil.ins().checkToLoginOrOnekeyLogin();
        PagePhoneLoginActivity login = startedLoginPage();
        ((PagePhoneLoginBinding) binding(login)).tvRegister.performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(PageRegisterActivity.class.getName(), intent.getComponent().getClassName());
        // The register intent carries from = 1.
        assertEquals(1, intent.getIntExtra("from", -1));
        return Robolectric.buildActivity(PageRegisterActivity.class, intent).setup().get();
    }

    @Test
    public void registerSendsTheCodeThenSignsTheNewUserIn() throws Exception {
        PageRegisterActivity page = openRegister();
        PageRegisterBinding b = binding(page);
        server.reply("userfast/sendsms", "{\"code\":200,\"resMsg\":\"\"}");
        b.edPhone.setText("13900009999");
        // The success toast comes from the sendsms reply, after which the code button is disabled.
        b.btnMsgcode.performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(b.btnMsgcode.isEnabled());

        // Registering then logs in, so both replies are set before the click.
        server.reply("userfast/registerbyphone", "{\"code\":200,\"resMsg\":\"\"}");
        server.reply("userfast/login", USER);
        b.edMsgcode.setText("1234");
        b.edPswd.setText("pw1234");
        b.edPswd2.setText("pw1234");
        b.cbProto.setChecked(true);
        b.btnRegister.performClick();

        await(page::isFinishing);
        // The page finishes with result code 1000 and restarts MainActivity signed in as USER.
        assertEquals(1000, shadowOf(page).getResultCode());
        assertRestartsMainSignedIn(page);
    }

    @Test
    public void registerWithoutOrWithAWrongCodeIsRefused() throws Exception {
        PageRegisterBinding b = binding(openRegister());
        b.cbProto.setChecked(true);
        b.edPhone.setText("13900009999");
        b.edPswd.setText("pw1234");
        b.edPswd2.setText("pw1234");
        // With no code typed, the click is refused on the page with 请输入验证码.
        b.btnRegister.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // A reply with code 201 shows its resMsg as a toast and leaves the user signed out.
        server.reply("userfast/registerbyphone", "{\"code\":201,\"resMsg\":\"验证码错误\"}");
        b.edMsgcode.setText("0000");
        b.btnRegister.performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", UserInfo.ins().onlyId);
    }
}
