/*
 * Handles the abort button. While the dialog is attached, its cancelCallback is set; in that case
 * the click flags the shared OAuth authentication session as cancelled and fails its token future
 * with a cancellation exception, and the dialog is not dismissed here. While the dialog is
 * detached, the click just dismisses it.
 */
package com.ixtevik.android.gui.util;

import android.view.View;

import com.ixtevik.android.gui.activities.AuthenticateByOauthActivity;
import com.ixtevik.android.service.authentication.AuthenticationSession;

/**
 * Click listener for the abort button of {@link ConnectingDialogFragment}.
 */
public final class ConnectingCancelClickListener implements View.OnClickListener
{
	public final ConnectingDialogFragment dialog;

	public ConnectingCancelClickListener(ConnectingDialogFragment dialog)
	{
		this.dialog = dialog;
	}

	@Override public final void onClick(View v)
	{
		if (dialog.cancelCallback != null)
		{
			AuthenticationSession session = AuthenticateByOauthActivity.session;
			session.cancelled = true;
			session.tokenFuture.completeExceptionally(new AuthenticationSession.AuthenticationSessionCancelledException());
		}
		else
		{
			dialog.dismiss();
		}
	}
}
