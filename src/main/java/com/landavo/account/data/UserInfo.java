package com.landavo.account.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.landavo.account.AccApplication;
import com.landavo.account.utils.GsonUtil;

/**
 * The signed-in user. One instance, loaded from SharedPreferences on first use, so a login
 * survives a restart of the app; each change made through the methods below is written back.
 * sessionId and onlyId go with every request.
 */
public class UserInfo {
    private static final String PREFS_FILE = "user_info";
    private static final String PREFS_KEY = "user";
    private static UserInfo instance;

    public String sessionId = "";
    public String onlyId = "";
    /**
     * The user's public ID, shown as "ID:..." on the pages.
     */
    public String invitationCode = "";
    public String userName = "";
    public String headImg = "";
    public String phone = "";
    /**
     * A tourist (temporary login) may look but not act: MainActivity.checkIsTouristShowLogin.
     */
    public boolean isTemporarily;
    /**
     * How the user signed in; 3 is phone and password.
     */
    public int loginType;
    public boolean realNameFlag;
    public String realName = "";
    public String idCard = "";
    /**
     * The bound Alipay account and its holder's name, both needed to withdraw.
     */
    public String zhifubao = "";
    public String zfbName = "";
    private Consant.LOGINSTATE loginstate = Consant.LOGINSTATE.UN_LOGIN;

    private UserInfo() {
    }

    public static synchronized UserInfo ins() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    private static UserInfo load() {
        String json = prefs().getString(PREFS_KEY, "");
        UserInfo info = json.isEmpty() ? null : GsonUtil.toObject(json, UserInfo.class);
        return info != null ? info : new UserInfo();
    }

    private static SharedPreferences prefs() {
        return AccApplication.getAppContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * Takes the user that a login or register reply returned (its nleeUser) and saves it. The
     * fields are read by name from the bean's JSON form; one the bean lacks is cleared, so
     * nothing of the previous user stays. A user from such a reply is not a tourist unless the
     * bean says isTemporarily.
     */
    public void parseUserBean(ResponseResult_userLogin.NleeUserBean user) {
        if (user == null) return;
        sessionId = nonNull(user.sessionId);
        onlyId = nonNull(user.onlyId);
        invitationCode = nonNull(user.invitationCode);
        userName = nonNull(user.userName);
        headImg = nonNull(user.headImg);
        phone = nonNull(user.phone);
        realName = nonNull(user.realName);
        idCard = nonNull(user.idCard);
        zhifubao = nonNull(user.zhifubao);
        zfbName = nonNull(user.zfbName);
        realNameFlag = user.realNameFlag;
        isTemporarily = user.isTemporarily;
        loginType = 0;
        saveInfo();
    }

    public Consant.LOGINSTATE getLoginstate() {
        return loginstate;
    }

    public void setLoginstate(Consant.LOGINSTATE loginstate) {
        this.loginstate = loginstate;
        saveInfo();
    }

    /**
     * Forgets the user: every field back to empty, state UN_LOGIN, saved.
     */
    public void logOut() {
        sessionId = "";
        onlyId = "";
        invitationCode = "";
        userName = "";
        headImg = "";
        phone = "";
        isTemporarily = false;
        loginType = 0;
        realNameFlag = false;
        realName = "";
        idCard = "";
        zhifubao = "";
        zfbName = "";
        loginstate = Consant.LOGINSTATE.UN_LOGIN;
        saveInfo();
    }

    /**
     * Writes the current fields to SharedPreferences, for callers that set fields directly.
     */
    public void saveInfo() {
        prefs().edit().putString(PREFS_KEY, GsonUtil.toJson(this)).commit();
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
