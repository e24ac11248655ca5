/*
 * Code callback for AuthenticateByCodeActivity: it writes a received code into the code text view,
 * and on error it shows the short no-network text there instead and logs the reason. On devices
 * where Device.isSjOrGt15Device holds, the text is sized 60 for a code and 40 for the message.
 */
package com.ixtevik.android.gui.activities;

import android.widget.TextView;

import com.ixtevik.android.Device;
import com.ixtevik.android.R;

import unnamed.StringCallback;

class AuthenticateByCodeActivity$1 implements StringCallback {

	@Override
	public final void onValue(final String code) {
		TextView textView = activity.findViewById(R.id.code);
		textView.setText(code);
		if (Device.isSjOrGt15Device())
			textView.setTextSize(60);
	}


	@Override
	public final void onError(final String reason) {
		TextView textView = activity.findViewById(R.id.code);
		textView.setText(R.string.no_network_short);
		if (Device.isSjOrGt15Device())
			textView.setTextSize(40);
		AuthenticateByCodeActivity.LOG.warn(reason);
	}
	public final AuthenticateByCodeActivity activity;

	public AuthenticateByCodeActivity$1(AuthenticateByCodeActivity activity) {
		this.activity = activity;
	}
}
