package com.ixtevik.android.gui.activities;

import java.util.ArrayList;

import unnamed.AccountCallback;

/**
 * A result of any kind closes the info screen; a failure is only logged and the screen stays open.
 */
class AccountInfoActivity$1 implements AccountCallback {

	@Override
	public final void onAccountResult(final String accountId, final ArrayList errors) {
		activity.finish();
	}


	@Override
	public final void onAccountFailure(final String reason) {
		AccountInfoActivity.LOG.warn(reason);
	}
	public final AccountInfoActivity activity;

	public AccountInfoActivity$1(AccountInfoActivity activity) {
		this.activity = activity;
	}
}
