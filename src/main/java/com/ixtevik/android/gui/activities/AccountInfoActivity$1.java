/*
 * Listener that AccountInfoActivity passes to its account controller: when an accounts update
 * completes it closes the activity, and when an error arrives it only logs the reason as a
 * warning.
 */
package com.ixtevik.android.gui.activities;

import java.util.ArrayList;

import unnamed.AccountsListener;

class AccountInfoActivity$1 implements AccountsListener {

	@Override
	public final void onAccountsUpdated(final String accountId, final ArrayList errors) {
		activity.finish();
	}


	@Override
	public final void onError(final String reason) {
		AccountInfoActivity.LOG.warn(reason);
	}
	public final AccountInfoActivity activity;

	public AccountInfoActivity$1(AccountInfoActivity activity) {
		this.activity = activity;
	}
}
