/*
 * Back-press callback for the code screen: it queues TaskAction 22 on the code controller's
 * executor, then reports RESULT_CANCELED and finishes the activity.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import unnamed.TaskAction;

class AuthenticateByCodeActivity$2 extends OnBackPressedCallback {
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
