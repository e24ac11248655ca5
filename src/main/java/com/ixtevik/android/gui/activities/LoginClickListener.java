/*
 * Handles the login screen buttons. Mode 0 logs into the first account in the adapter, mode 1
 * opens the menu anchored on the clicked view, and any other mode starts account creation.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;
import com.ixtevik.api.IxteVikAPI;


public final class LoginClickListener implements View.OnClickListener {
    private final int mode;
    private final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // With a null or empty adapter, or a null first item, the click does nothing. Only
                // position 0 is ever used, whatever the number of accounts.
                if (activity.accountsAdapter != null && !activity.accountsAdapter.isEmpty()) {
                    IxteVikAPI.Account account = (IxteVikAPI.Account)activity.accountsAdapter.getItem(0);
                    if (account != null) {
                        activity.loginToAccount(account.getAccountId());
                        break;
                    }
                }
                break;
            case 1:
                activity.showMenu(v);
                break;
            default:
                activity.openAccountCreation();
                break;
        }
    }
}
