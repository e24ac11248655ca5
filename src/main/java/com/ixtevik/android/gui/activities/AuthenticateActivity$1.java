/*
 * Back-press callback, enabled from the moment it is constructed, that reports RESULT_CANCELED to
 * the caller and closes AuthenticateActivity instead of running the default back behavior.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

class AuthenticateActivity$1 extends OnBackPressedCallback {
	public final AuthenticateActivity activity;

	@Override
	public final void handleOnBackPressed() {
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	public AuthenticateActivity$1(AuthenticateActivity activity) {
		super(true);
		this.activity = activity;
	}
}
