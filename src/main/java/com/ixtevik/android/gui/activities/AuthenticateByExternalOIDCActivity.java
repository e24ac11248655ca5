/*
 * Intro step for external OIDC sign-in. The method name in "extra.AUTHENTICATION_METHOD" must be
 * AZURE_AD or OKTA, and it picks the intro text. The next button passes the method and the
 * remember-account checkbox to DialogClickListener.
 */
package com.ixtevik.android.gui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateByExternalOIDCActivity extends AuthenticateByOauthActivity {
	public static final Logger LOG2 =
		LoggerFactory.getLogger(AuthenticateByExternalOIDCActivity.class);

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LOG2.isDebugEnabled())
			LOG2.debug("onCreate");

		String stringValue = getIntent().getStringExtra("extra.AUTHENTICATION_METHOD");
		IxteVikAPI.AuthenticationMethod method;
		// An unknown name passed to valueOf, or any method other than the two cases below, throws
		// IllegalArgumentException; the catch at the end turns that into a cancel and finish.
		try {
			method = IxteVikAPI.AuthenticationMethod.valueOf(stringValue);
			setContentView(R.layout.activity_authenticate_by_external_oidc);
			initViews(savedInstanceState);

			TextView intro = findViewById(R.id.external_oidc_intro);
			switch (method) {
				case AZURE_AD:
					intro.setText(R.string.account_azure_intro);
					break;
				case OKTA:
					intro.setText(R.string.account_okta_intro);
					break;
				default:
					throw new IllegalArgumentException(stringValue);
			}

			CheckBox rememberAccount = findViewById(R.id.keep_account);
			SharedPreferences prefs = Prefs.prefs;
			// The checkbox starts from the saved choice, which defaults to off, and is locked when
			// the configurable flag is stored as false.
			rememberAccount.setChecked(prefs.getBoolean("prefs_remember_ad_account", false));
			boolean editable = prefs.getBoolean("configurable_prefs_remember_ad_account", true);
			rememberAccount.setEnabled(editable);

			((Button) findViewById(R.id.next_button)).setOnClickListener(new DialogClickListener(this, method, rememberAccount, 0));
		} catch(IllegalArgumentException ignored) {
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
