/*
 * Shows one account taken from the launching intent's "extra.ACCOUNT" extra, and hides each field
 * and its label when that value is missing or empty. onCreate also creates an account controller
 * whose listener closes the screen once an accounts update completes. It wires the remove and OK
 * buttons to AccountInfoClickListener with codes 0 and 1. onDestroy shuts down that controller's
 * executor, and onStart and onStop report visibility to the Application.
 */
package com.ixtevik.android.gui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;

public final class AccountInfoActivity extends Activity {
	public static final Logger LOG = LoggerFactory.getLogger(AccountInfoActivity.class);

	public BluetoothController accountWatcher;
	public IxteVikAPI.Account account;


	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LOG.isDebugEnabled())
			LOG.debug("onCreate");

		@SuppressLint("InflateParams") View view = View.inflate(this, R.layout.activity_account_info,
			null);
		setContentView(view);

		// The extra must be present, because account is dereferenced right away below without a
		// null check.
		account = (IxteVikAPI.Account) getIntent().getSerializableExtra("extra.ACCOUNT");

		((TextView) findViewById(R.id.nameText)).setText(account.getName());
		TextView organizationText = findViewById(R.id.organizationText);
		TextView organizationLabel = findViewById(R.id.organizationLabel);
		if (account.getOrganization() != null && !account.getOrganization().isEmpty())
			organizationText.setText(account.getOrganization());
		else {
			organizationText.setVisibility(View.GONE);
			organizationLabel.setVisibility(View.GONE);
		}

		TextView emailText = findViewById(R.id.emailText);
		TextView emailLabel = findViewById(R.id.emailLabel);
		if (account.getEmail() != null && !account.getEmail().isEmpty())
			emailText.setText(account.getEmail());
		else {
			emailText.setVisibility(View.GONE);
			emailLabel.setVisibility(View.GONE);
		}

		TextView phoneText = findViewById(R.id.phoneText);
		TextView phoneLabel = findViewById(R.id.phoneLabel);
		if(account.getPhoneNumbers() != null && !account.getPhoneNumbers().isEmpty()) {
			StringBuilder sb = new StringBuilder();
			// Empty entries are skipped and each kept number gets a trailing newline that trim()
			// removes from the last one, so ["1", "", "2"] displays as the two lines "1" and "2".
			for (String number : (List<String>) account.getPhoneNumbers()) {
				if (number.isEmpty())
					continue;
				sb.append(number).append("\n");
			}
			phoneText.setText(sb.toString().trim());
		} else {
			phoneText.setVisibility(View.GONE);
			phoneLabel.setVisibility(View.GONE);

		}

		TextView serverText = findViewById(R.id.serverText);
		TextView serverLabel = findViewById(R.id.serverLabel);
		if (account.getServer() != null && !account.getServer().isEmpty()) {
			// Only the host part is displayed, so a server string with a scheme, port and path
			// shows just its host name.
			Uri uri = Uri.parse(account.getServer());
			serverText.setText(uri.getHost());
		} else {
			serverText.setVisibility(View.GONE);
			serverLabel.setVisibility(View.GONE);
		}

		// Kept in a field so onDestroy can shut down its executor; its listener finishes this
		// activity after an accounts update.
		accountWatcher = ControllerFactory.createAccountController(this, new AccountInfoActivity$1(this));

		Button removeButton = findViewById(R.id.removeButton);
		// Accounts flagged to prevent removal get no remove button at all, so click code 0 can
		// never fire for them.
		if (account.isPreventRemoval())
			removeButton.setVisibility(View.GONE);
		else
			removeButton.setOnClickListener(new AccountInfoClickListener(this, 0));

		Button okButton = findViewById(R.id.okButton);
		okButton.setOnClickListener(new AccountInfoClickListener(this, 1));
	}


	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (LOG.isDebugEnabled())
			LOG.debug("onDestroy");

		// Depends on onCreate having assigned accountWatcher.
		accountWatcher.executor.shutdown();
	}


	@Override
	public final void onStart() {
		super.onStart();
		if (LOG.isDebugEnabled())
			LOG.debug("onStart");

		Application.instance.activityStarted();
	}


	@Override
	public final void onStop() {
		super.onStop();
		if (LOG.isDebugEnabled())
			LOG.debug("onStop");

		Application.instance.activityStopped();
	}

}
