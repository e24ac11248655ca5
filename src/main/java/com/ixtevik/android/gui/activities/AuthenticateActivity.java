/*
 * Lists the available sign-in methods on top of AuthenticateByOauthActivity. onCreate fills a
 * ListView with six fixed authentication methods; the inner adapter renders each row and sends
 * clicks on it to ActionClickListener. When the activity is launched from a deep link whose host
 * is "applink", it records that in preferences, and pressing Back cancels with RESULT_CANCELED.
 * resumed tracks whether the activity is between onResume and onPause, and onStart and onStop
 * report visibility to the Application.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AuthenticateActivity extends AuthenticateByOauthActivity {
	public static final Logger LOG = LoggerFactory.getLogger(AuthenticateActivity.class);

	public boolean resumed = false;


	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LOG.isDebugEnabled())
			LOG.debug("onCreate");

		setContentView(R.layout.activity_select_authenticator_list);
		initViews(savedInstanceState);

		ListView listView = findViewById(R.id.authenticator_list_view);
		listView.setItemsCanFocus(true);
		if (LOG.isDebugEnabled())
			LOG.debug("updateAccounts");
		// The order of this list is the order in which the rows appear on screen.
		ArrayList<IxteVikAPI.AuthenticationMethod> methods = new ArrayList<>();
		methods.add(IxteVikAPI.AuthenticationMethod.PHONENUMBER);
		methods.add(IxteVikAPI.AuthenticationMethod.USERNAME);
		methods.add(IxteVikAPI.AuthenticationMethod.EMAIL);
		methods.add(IxteVikAPI.AuthenticationMethod.ONE_TIME_TOKEN);
		methods.add(IxteVikAPI.AuthenticationMethod.AZURE_AD);
		methods.add(IxteVikAPI.AuthenticationMethod.OKTA);
		StableArrayAdapter adapter = new StableArrayAdapter(this, methods);
		listView.setAdapter(adapter);

		Uri data = getIntent().getData();
		// Only an intent URI whose host is "applink" sets this flag; nothing here clears it, so it
		// stays set for later launches.
		if(data != null && "applink".equals(data.getHost())) {
			SharedPreferences.Editor edit = Prefs.prefs.edit();
			edit.putBoolean("prefs_use_deep_link_authentication", true);
			edit.apply();
		}
		// Registered with this activity as owner, so the callback follows the activity's
		// lifecycle.
		getOnBackPressedDispatcher().addCallback(this, new AuthenticateActivity$1(this));
	}


	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (LOG.isDebugEnabled())
			LOG.debug("onDestroy");
	}


	@Override
	public final void onPause() {
		super.onPause();
		resumed = false;
	}


	@Override
	public final void onResume() {
		super.onResume();
		resumed = true;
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


	/**
	 * Adapter over the fixed method list; item ids are positions and are declared stable, which
	 * holds because the list is not changed after onCreate builds it.
	 */
	public class StableArrayAdapter extends ArrayAdapter<IxteVikAPI.AuthenticationMethod> {
		public final AuthenticateActivity activity = AuthenticateActivity.this;

		public StableArrayAdapter(AuthenticateActivity context,
						   ArrayList<IxteVikAPI.AuthenticationMethod> accounts) {
			super(context, R.layout.element_contact, accounts);
		}


		@Override
		public final boolean hasStableIds() {
			return true;
		}


		@Override
		public final long getItemId(final int position) {
			return position;
		}


		@Override
		public final View getView(final int position, View convertView, final ViewGroup parent) {
			if (convertView == null) {
				// Inflates through the Application's inflater service; a recycled row reuses
				// convertView and only has its listener, text and icon reset.
				LayoutInflater inflater =
					(LayoutInflater) Application.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.element_account_type, parent, false);
			}

			final IxteVikAPI.AuthenticationMethod method = getItem(position);
			// A null item returns the row as inflated or recycled, without setting a listener or
			// text.
			if (method == null)
				return convertView;
			RelativeLayout typeElement = convertView.findViewById(R.id.accountElementType);
			// A new listener is attached on every bind, so a recycled row always acts for the
			// method it now shows.
			typeElement.setOnClickListener(new ActionClickListener(this, 0, method));
			TextView text = convertView.findViewById(R.id.firstLine);
			ImageView icon = convertView.findViewById(R.id.icon);

			// Every constant added to the list has a case here; a constant without one would leave
			// a recycled row with its previous text and icon.
			switch (method) {
				case OKTA:
					text.setText(R.string.authentication_okta);
					icon.setImageResource(R.drawable.okta_logo);
					break;
				case AZURE_AD:
					text.setText(R.string.authentication_azure);
					icon.setImageResource(R.drawable.microsoft_entra_id);
					break;
				case PHONENUMBER:
					text.setText(R.string.authentication_sms_button);
					icon.setImageResource(R.drawable.message_processing);
					break;
				case USERNAME:
					text.setText(R.string.authentication_password_button);
					icon.setImageResource(R.drawable.key_variant);
					break;
				case EMAIL:
					text.setText(R.string.authentication_email_button);
					icon.setImageResource(R.drawable.email);
					break;
				case ONE_TIME_TOKEN:
					text.setText(R.string.authentication_one_time_code_button);
					icon.setImageResource(R.drawable.pin);
					break;
			}
			return convertView;
		}
	}
}
