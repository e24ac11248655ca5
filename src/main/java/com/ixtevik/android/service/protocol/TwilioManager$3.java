package com.ixtevik.android.service.protocol;

import android.content.Context;
import android.media.AudioManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioResetTask;
import com.ixtevik.android.service.output.AudioUtil;
import com.ixtevik.android.service.output.BluetoothSCOManager;
import com.ixtevik.android.service.output.SpeakerphoneEnabler;

/** Bluetooth SCO lease callback that keeps the audio route in line with the preferences. */
class TwilioManager$3 implements BluetoothSCOManager.LeaseCallback {
	public final TwilioManager owner;

	public TwilioManager$3(TwilioManager manager) {
		this.owner = manager;
	}

	/**
	 * scoLease is cleared first so that applyAudioSource requests a new lease when Bluetooth is
	 * still preferred.
	 */
	@Override
	public final void onLeaseLost() {
		// The lease was lost.
		owner.scoLease = null;
		if (TwilioManager.LOG.isDebugEnabled()) {
			TwilioManager.LOG.debug("SCO Lease lost.");
		}
		// Re-apply the audio source from the preferences.
		owner.applyAudioSource(false);
	}

	@Override
	public final void onLeaseGranted() {
		// The speaker route needs no reset; every other source gets the audio reset task.
		if (Prefs.getAudioSource(this.owner.isPrivateCall()) != Prefs.AudioSource.SPEAKER) {
			AudioUtil.handler.post(new AudioResetTask(0));
		}
	}

	@Override
	public final void onLeaseFailed() {
		// Only restore the audio route if we are in a room.
		if (owner.room != null) {
			// Communication mode is restored before the route is chosen.
			AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
			if (audioManager != null) {
				audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
			}
			if (TwilioManager.LOG.isDebugEnabled()) {
				TwilioManager.LOG.debug("SCO Lease released.");
			}
			// Route to the device specified in preferences.
			if (Prefs.getAudioSource(owner.isPrivateCall()) == Prefs.AudioSource.SPEAKER) {
				AudioUtil.handler.post(new SpeakerphoneEnabler(false));
			} else {
				AudioUtil.handler.post(new AudioResetTask(0));
			}
		}
	}
}
