/*
 * Sign-in by a code shown on screen. onCreate uses a simple layout with a custom status bar
 * fragment on devices matched by Device.isSjOrGt15Device, then creates the code controller, whose
 * callback writes the code into the view. Each onStart selects a server, taken from the
 * server-select fragment if one is present and otherwise from the saved default; this clears the
 * code and queues a UsbErrorHandler task for that server. onStop queues TaskAction 22, and
 * onDestroy shuts the executor down. A request-code-1 result carrying SUCCESS is passed back to
 * the caller together with any account id.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.CustomStatusBarFragment;
import com.ixtevik.android.gui.fragments.ServerSelectFragment;
import com.ixtevik.api.IxteVikAPI;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.TaskAction;
import unnamed.UsbErrorHandler;

public final class AuthenticateByCodeActivity extends AuthenticateByOauthActivity
implements ServerSelectFragment.ServerSelectCallback {
	public static final Logger LOG = LoggerFactory.getLogger(AuthenticateByCodeActivity.class);

	static {
		new Handler(Looper.getMainLooper());
	}

	public BluetoothController codeController;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 with RESULT_OK and non-null data is handled here; on that path a
		// result type other than SUCCESS leaves the activity open and super is not called.
		if (requestCode == 1 && resultCode == RESULT_OK &&
				data != null) {
			if (IxteVikAPI.ResultType.SUCCESS == (IxteVikAPI.ResultType)
					data.getSerializableExtra("extra.ERROR_RESULT_TYPE")) {
				Intent intent = new Intent();
				if (data.hasExtra("extra.ACCOUNT_ID")) {
					intent.putExtra("extra.ACCOUNT_ID",
						data.getStringExtra("extra.ACCOUNT_ID"));
				}
				setResult(RESULT_OK, intent);
				AuthenticateByCodeActivity.this.finish();
				// Zero animations, so the screen closes without a transition.
				overridePendingTransition(0, 0);
			}
		} else
			super.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LOG.isDebugEnabled())
			LOG.debug("onCreate");

		if (Device.isSjOrGt15Device()) {
			setContentView(R.layout.activity_authenticate_by_code_simple);
			// Create the status bar fragment if don't already have one
			if (savedInstanceState == null) {
				FragmentManager fm = getSupportFragmentManager();
				FragmentTransaction transaction = fm.beginTransaction();
				transaction.replace(R.id.statusBarContainer, new CustomStatusBarFragment());
				transaction.commit();
			}
		} else
			setContentView(R.layout.activity_authenticate_by_code);
		initViews(savedInstanceState);

		codeController = ControllerFactory.createCodeController(this, new AuthenticateByCodeActivity$1(this));
	}


	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (LOG.isDebugEnabled())
			LOG.debug("onDestroy");

		codeController.executor.shutdown();
	}


	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (LOG.isDebugEnabled())
			LOG.debug("onKeyDown: "+keyCode+", "+event);

		// On these devices the voice-assist key opens system settings unless preferences hide
		// settings links, and the event is then consumed.
		if (Device.isSjOrGt15Device() && keyCode == KeyEvent.KEYCODE_VOICE_ASSIST && !Prefs.isSettingsLinksHidden()) {
			Intent intent = new Intent(Settings.ACTION_SETTINGS);
			startActivity(intent);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public final void onStart() {
		super.onStart();
		if (LOG.isDebugEnabled())
			LOG.debug("onStart");

		Application.instance.activityStarted();
		FragmentManager fm = getSupportFragmentManager();
		ServerSelectFragment selectFragment =
			(ServerSelectFragment)fm.findFragmentById(R.id.editServerFragment);
		if (selectFragment != null)
			selectServer(selectFragment.loginServer);
		else
			selectServer(Uri.parse(Prefs.prefs.getString
				("prefs_default_server", Application.baseUri.toString())));
		getOnBackPressedDispatcher().addCallback(this, new AuthenticateByCodeActivity$2(this));
	}


	@Override
	public final void onStop() {
		super.onStop();
		if (LOG.isDebugEnabled())
			LOG.debug("onStop");

		Application.instance.activityStopped();
		// Assumes codeController was created in onCreate; the Back callback queues the same action
		// 22.
		codeController.executor.execute(new TaskAction(22));
	}


	public final void selectServer(Uri server)
	{
		if (LOG.isDebugEnabled())
			LOG.debug("onServerSelected: "+server.toString());

		TextView codeText = findViewById(R.id.code);
		// Clears any previously shown code before a new one is requested for this server.
		codeText.setText("");
		codeController.executor.execute(new UsbErrorHandler(22, server));
	}
}
