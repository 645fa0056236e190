package com.landavo.account.utils;

/**
 * The app's EventBus message: one action name, posted with EventBus.getDefault().post(new
 * EventUtil(name)) and read in onEvent of BaseActivity and BaseFragment, which every screen
 * overrides as needed.
 * <p>
 * The names in use: action_login_succes (a login changed the user), action_sign_change (sign-in
 * or a paid query changed the prop points), action_go_toollist (go back to the tool square),
 * action_exchange_gold and action_exchange_stone (an exchange changed the wallet), action_zb_use
 * (the account book in use changed), action_jk_change (a loan record changed), ad_sign_success
 * and ad_play_success (an ad was watched to the end).
 */
public class EventUtil {
    private final String msg;

    public EventUtil(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
