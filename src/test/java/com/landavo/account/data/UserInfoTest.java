/*
 * Checks that a login and a logout made through the UserInfo singleton survive a simulated process
 * restart. Each test changes the instance from UserInfo.ins() and then calls restart(), which
 * drops the in-memory object through ServerRule.freshProcess(). It then reads a new instance that
 * must be rebuilt from stored state. The login test also checks that the restored session values
 * reach the header built by BaseHttpRequest.addPublicParams, so later requests carry them.
 */
package com.landavo.account.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.landavo.account.ServerRule;
import com.landavo.account.base.BaseHttpRequest;
import com.landavo.account.utils.GsonUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A login is kept in SharedPreferences: after a restart of the app the same user is signed in and
 * their session goes with each request.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /** A new process: no UserInfo in memory. */
    @Before
    public void restart() throws Exception {
        // Runs before each test, so every test starts with no cached UserInfo. Tests also call it
        // mid-way to model the app starting again.
        ServerRule.freshProcess();
    }

    @Test
    public void loginIsKeptAcrossARestart() throws Exception {
        // what the login page does with the reply of /userfast/login
        ResponseResult_userLogin reply = GsonUtil.toObject("{\"code\":200,\"nleeUser\":{\"sessionId\":\"sess-42\","
                + "\"onlyId\":\"only-42\",\"invitationCode\":\"888888\",\"userName\":\"小王\",\"phone\":\"13800000000\","
                + "\"realNameFlag\":true}}", ResponseResult_userLogin.class);
        UserInfo before = UserInfo.ins();
        // Set to true here but asserted false after the restart, so this flag is not among the
        // restored values.
        before.isTemporarily = true;
        before.parseUserBean(reply.nleeUser);
        // Set after parseUserBean and before the login state is stored; the restart must still
        // bring back 3.
        before.loginType = 3;
        before.setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);

        restart();
        UserInfo after = UserInfo.ins();

        // A different instance shows the values come from storage, not from the old object.
        assertNotSame(before, after);
        assertEquals("sess-42", after.sessionId);
        assertEquals("only-42", after.onlyId);
        assertEquals("888888", after.invitationCode);
        assertEquals("小王", after.userName);
        assertEquals(3, after.loginType);
        assertTrue(after.realNameFlag);
        assertFalse(after.isTemporarily);
        assertEquals(Consant.LOGINSTATE.LOGIN_SUC, after.getLoginstate());
        // addPublicParams(null) returns a JSON string whose "header" object holds the session
        // values sent with requests.
        JSONObject header = new JSONObject(BaseHttpRequest.addPublicParams(null)).getJSONObject("header");
        assertEquals("sess-42", header.getString("sessionId"));
        assertEquals("only-42", header.getString("onlyId"));
    }

    @Test
    public void logoutIsKeptAcrossARestart() throws Exception {
        ResponseResult_userLogin.NleeUserBean user = new ResponseResult_userLogin.NleeUserBean();
        user.onlyId = "only-7";
        // Only onlyId is set. After logOut and a restart it must read as the empty string and the
        // state as UN_LOGIN, so logout clears the stored values and not only the in-memory copy.
        UserInfo.ins().parseUserBean(user);
        UserInfo.ins().setLoginstate(Consant.LOGINSTATE.LOGIN_SUC);
        UserInfo.ins().logOut();

        restart();

        assertEquals("", UserInfo.ins().onlyId);
        assertEquals(Consant.LOGINSTATE.UN_LOGIN, UserInfo.ins().getLoginstate());
    }
}
