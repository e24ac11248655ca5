package com.ixtevik.android.gui.fragments;

import android.content.Context;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.output.AudioConfigManager;

import unnamed.PrefsHolder;

/**
 * Offers one switch per audio setup, speaker and wired, to choose between communication and media
 * mode.
 */
public class PrefsAudioModesFragment extends PrefsHolder {
	public Prefs prefs;

	@Override
	public final void B() {
		O = true;
		prefs.runAction();
	}

	@Override
	public final void createPreferences(String rootKey) {
		this.preferenceManager.f = "com.ixtevik.android";
		this.preferenceManager.c = null;
		Context styledContext = this.P();
		String packageName = styledContext.getPackageName();

		PreferenceScreen screen = new PreferenceScreen(styledContext, null);
		screen.k(this.preferenceManager);

		SwitchPreference commModeForSpeaker = new SwitchPreference(styledContext, null);
		// This key must match the key used in updateSummaries and in isConfigurable, or the
		// summary and enabled state are never applied.
		commModeForSpeaker.x("prefs_communication_mode_for_speaker");
		commModeForSpeaker.z(Application.instance.getString(R.string.prefs_speaker));
		commModeForSpeaker.D(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.SPEAKER));
		commModeForSpeaker.E = AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.SPEAKER);
		commModeForSpeaker.C = true;
		commModeForSpeaker.w(R.drawable.volume_high);
		screen.D(commModeForSpeaker);

		SwitchPreference commModeForWired = new SwitchPreference(styledContext, null);
		commModeForWired.x("prefs_communication_mode_for_wired");
		commModeForWired.z(Application.instance.getString(R.string.prefs_wired));
		commModeForWired.D(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.WIRED));
		commModeForWired.E = AudioConfigManager.isSpeakerRouted(AudioConfigManager.AudioSetup.WIRED);
		commModeForWired.C = true;
		commModeForWired.w(R.drawable.headphones);
		screen.D(commModeForWired);

		this.setPreferenceScreen(screen);
		// updateSummaries looks the switches up by key rather than using these locals, so it has
		// to run after the screen is set.
		updateSummaries();

		this.prefs = Prefs.registerPrefsListener(new PreferenceChangeRouter(this, packageName));
	}


	/**
	 * Builds each summary from the communication or media label, adding " (" + default + ")" when
	 * the mode is the default. For example, a default media setup shows the media string followed
	 * by the bracketed default string. The switch is enabled only when its key is configurable. A
	 * switch that cannot be found is skipped.
	 */
	public final void updateSummaries() {
		SwitchPreference preference;

		preference = (SwitchPreference) preferenceManager.g.E("prefs_communication_mode_for_speaker");
		if (preference != null) {
			preference.y(
					(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.SPEAKER)
							? Application.instance.getString(R.string.prefs_communication)
							: Application.instance.getString(R.string.prefs_media))
							+ (Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.SPEAKER)
							? " (" + Application.instance.getString(R.string.generic_default) + ")"
							: ""));
			preference.u(Prefs.isConfigurable("prefs_communication_mode_for_speaker"));
		}
		preference = (SwitchPreference) preferenceManager.g.E("prefs_communication_mode_for_wired");
		if (preference != null) {
			preference.y(
					(Prefs.isCommunicationModeEnabled(AudioConfigManager.AudioSetup.WIRED)
							? Application.instance.getString(R.string.prefs_communication)
							: Application.instance.getString(R.string.prefs_media))
							+ (Prefs.isCommunicationModeDefault(AudioConfigManager.AudioSetup.WIRED)
							? " (" + Application.instance.getString(R.string.generic_default) + ")"
							: ""));
			preference.u(Prefs.isConfigurable("prefs_communication_mode_for_wired"));
		}

	}
}
