package com.ixtevik.android.gui.activities;

import android.app.Activity;

import unnamed.BackPressCallback;
import unnamed.TaskAction;

/**
 * Back queues the same task as onStop, then cancels and closes.
 */
class AuthenticateByCodeActivity$2 extends BackPressCallback {
	public final AuthenticateByCodeActivity activity;

	@Override
	public final void handleOnBackPressed() {
		activity.codeController.executor.execute(new TaskAction(22));
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}

	public AuthenticateByCodeActivity$2(AuthenticateByCodeActivity activity) {
		super(true);
		this.activity = activity;
	}
}
