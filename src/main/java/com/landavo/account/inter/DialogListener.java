package com.landavo.account.inter;

/**
 * The two buttons of a dialog: cancel and confirm.
 */
public interface DialogListener {
    void onCncel();

    void onSure();
}
