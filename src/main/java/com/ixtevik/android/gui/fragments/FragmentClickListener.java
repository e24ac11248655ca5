/*
 * Runs one of three fragment actions on a click, picked by the integer kind given at construction.
 * The stored fragment is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException on the first click. Kind 0 opens server selection with the current login
 * server. Kind 1 sends a support log carrying the user's description. Any other kind stores a
 * toggle slider's state and updates its views.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.ServerSelectActivity;
import com.ixtevik.android.gui.util.ToggableSliderPreference;
import com.ixtevik.android.service.crash.CrashReporting;

/**
 * Click listener for several fragments, the action chosen by kind.
 */
public final class FragmentClickListener implements View.OnClickListener
{
	/**
	 * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
	 * slider branch.
	 */
	public final int kind;
	public final androidx.fragment.app.Fragment fragment;

	public FragmentClickListener(int kind, androidx.fragment.app.Fragment fragment)
	{
		this.kind = kind;
		this.fragment = fragment;
	}
	@Override public final void onClick(View v)
	{
		switch (kind)
		{
			case 0:
				ServerSelectFragment fragment = (ServerSelectFragment) this.fragment;
				Intent intent = new Intent(fragment.getActivity(), ServerSelectActivity.class);
				intent.putExtra("com.ixtevik.android.gui.EXTRA_URI", fragment.loginServer.toString());
				// The result comes back to this fragment with request code 1.
				fragment.startActivityForResult(intent, 1);
				break;
			case 1:
				SupportLogsFragment logsFragment = (SupportLogsFragment) this.fragment;
				String description = logsFragment.descriptionInput.getText().toString().trim();
				// The trimmed description is set as a user property before the exception is logged
				// and the log sent, and is reset to empty on the object sendSupportLog returns.
				CrashReporting.getInstance().setUserProperty("user_message", description);
				SupportLogsFragment.logger.error("User triggered error log", new Exception("User sent support log"));
				CrashReporting.getInstance().sendSupportLog().setUserProperty("user_message", "");
				Toast.makeText(logsFragment.getContext(), R.string.log_sent_successfully, Toast.LENGTH_SHORT).show();
				// After the toast, the screen is left as if the user had pressed back.
				logsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
				break;
			default:
				ToggableSliderFragment sliderFragment = (ToggableSliderFragment) this.fragment;
				sliderFragment.preference.saveValues(-1, sliderFragment.enableCheckBox.isChecked());
				ToggableSliderPreference toggableSliderPreference = sliderFragment.preference;
				// This second save decides what is stored: the slider progress together with the
				// checkbox state.
				toggableSliderPreference.saveValues(sliderFragment.slider.getProgress(), sliderFragment.enableCheckBox.isChecked());
				// The slider is usable only when the box is checked and Prefs reports the key as
				// configurable. When the box is unchecked, GONE hides both the slider and its
				// label without keeping their space.
				sliderFragment.slider.setEnabled(sliderFragment.enableCheckBox.isChecked() && Prefs.isConfigurable(sliderFragment.preference.key));
				sliderFragment.slider.setVisibility(sliderFragment.enableCheckBox.isChecked() ? View.VISIBLE : View.GONE);
				sliderFragment.valueLabel.setVisibility(sliderFragment.enableCheckBox.isChecked() ? View.VISIBLE : View.GONE);
				break;
		}
	}
}
