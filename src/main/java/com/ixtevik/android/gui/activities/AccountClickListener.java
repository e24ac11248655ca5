/*
 * Handles a tap on an account row in the login list. Mode 0 logs into that account, and any other
 * mode opens AccountInfoActivity with the account attached as the "extra.ACCOUNT" extra. Both
 * paths act only while the adapter's activity is flagged as resumed, so a tap that arrives after
 * the activity has paused does nothing.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.ixtevik.api.IxteVikAPI;


public final class AccountClickListener implements View.OnClickListener {
    private final int mode;
    private final IxteVikAPI.Account account;
    private final LoginActivity.StableArrayAdapter adapter;

    public AccountClickListener(LoginActivity.StableArrayAdapter adapter, IxteVikAPI.Account account, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                if (adapter.activity.resumed) {
                    adapter.activity.loginToAccount(account.getAccountId());
                }
                break;
            default:
                Context context = adapter.context;
                if (adapter.activity.resumed) {
                    Intent i = new Intent(context, AccountInfoActivity.class);
                    i.putExtra("extra.ACCOUNT", account);
                    // This flag keeps Android from treating the launch as a user action, so the
                    // current activity's onUserLeaveHint is not called.
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    context.startActivity(i);
                }
                break;
        }
    }
}
