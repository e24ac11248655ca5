/*
 * Builds a preference screen in code with two switches that pick communication or media audio mode
 * for speaker and for wired output. The switches persist to the shared preferences file named by
 * the manager. Each switch starts checked from Prefs.isCommunicationModeEnabled, and
 * updateSummaries labels its mode and marks it when it is the default. A PreferenceChangeRouter is
 * registered with Prefs once the screen exists, and the returned registration is released in
 * onDestroy.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.output.AudioConfigManager;

import androidx.preference.PreferenceFragmentCompat;

public class PrefsAudioModesFragment extends PreferenceFragmentCompat {
	/**
	 * Registration returned by Prefs.registerPrefsListener, kept so onDestroy can unregister it.
	 */
	public Prefs prefs;

	@Override
	public final void onDestroy() {
		super.onDestroy();
		prefs.unregister();
	}

	@Override
	public final void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
		// This must run before createPreferenceScreen so the persistent switches read and write
		// this file, not the default one.
		getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
		Context styledContext = this.requireContext();
		String packageName = styledContext.getPackageName();

		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(styledContext);

		SwitchPreference commModeForSpeaker = new SwitchPreference(styledContext, null);
		commModeForSpeaker.setKey("prefs_communication_mode_for_speaker");
		commModeForSpeaker.setTitle(Application.instance.getString(R.string.prefs_speaker));
		commModeForSpeaker.setChecked(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.SPEAKER));
		commModeForSpeaker.setDefaultValue(AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.SPEAKER));
		commModeForSpeaker.setPersistent(true);
		commModeForSpeaker.setIcon(R.drawable.volume_high);
		screen.addPreference(commModeForSpeaker);

		SwitchPreference commModeForWired = new SwitchPreference(styledContext, null);
		commModeForWired.setKey("prefs_communication_mode_for_wired");
		commModeForWired.setTitle(Application.instance.getString(R.string.prefs_wired));
		commModeForWired.setChecked(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.WIRED));
		commModeForWired.setDefaultValue(AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.WIRED));
		commModeForWired.setPersistent(true);
		commModeForWired.setIcon(R.drawable.headphones);
		screen.addPreference(commModeForWired);

		this.setPreferenceScreen(screen);
		// This runs after setPreferenceScreen because findPreference searches the attached screen;
		// a switch that is not found is skipped.
		updateSummaries();

		this.prefs = Prefs.registerPrefsListener(new PreferenceChangeRouter(this, packageName));
	}


	public final void updateSummaries() {
		SwitchPreference preference;

		preference = (SwitchPreference) findPreference("prefs_communication_mode_for_speaker");
		if (preference != null) {
			// Example: speaker in communication mode that is also the default shows the
			// communication label followed by " (" + the default label + ")"; media mode shows
			// only the media label.
			preference.setSummary(
					(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.SPEAKER)
							? Application.instance.getString(R.string.prefs_communication)
							: Application.instance.getString(R.string.prefs_media))
							+ (Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.SPEAKER)
							? " (" + Application.instance.getString(R.string.generic_default) + ")"
							: ""));
			// Greys out the switch when Prefs reports that this key may not be changed.
			preference.setEnabled(Prefs.isConfigurable("prefs_communication_mode_for_speaker"));
		}
		preference = (SwitchPreference) findPreference("prefs_communication_mode_for_wired");
		if (preference != null) {
			preference.setSummary(
					(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.WIRED)
							? Application.instance.getString(R.string.prefs_communication)
							: Application.instance.getString(R.string.prefs_media))
							+ (Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.WIRED)
							? " (" + Application.instance.getString(R.string.generic_default) + ")"
							: ""));
			preference.setEnabled(Prefs.isConfigurable("prefs_communication_mode_for_wired"));
		}

	}
}
