/*
 * Runnable whose actionId selects one deferred service job, with target cast to the type that job
 * needs. The jobs are: 0 alarm check, 1 repeating lost-alarm sound, 2 switching connection status
 * to idle, 3 throttled auto-update check, 4 saving the wired-headset volume, 5 placing an
 * emergency call, and any other value showing the Wi-Fi scanning error screen. Each job reads and
 * updates state owned by its target. A mismatched id and target fails with ClassCastException.
 */
package com.ixtevik.android.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.api.IxteVikAPI;

import androidx.core.content.ContextCompat;

public final class ServiceActionTask implements Runnable {
	
	public final int actionId;
	public final Object target;
	
	public ServiceActionTask(int actionId, Object target){

		this.actionId = actionId;
		this.target = target;
	}
	
	@Override
	public final void run() {
		switch(actionId) {
			case 0: { // alarmCheck
				AlarmCheckImpl impl = (AlarmCheckImpl)target;
				// pending is reset before acting, which marks this scheduled check as having run.
				impl.pending.set(false);
				// When an alarm is due it is raised only while the check is active; otherwise the
				// check re-enables itself.
				if (impl.shouldAlarm()) {
					if(impl.active) {
						impl.onAlarmTriggered();
					}
				} else {
					impl.enable();
				}
				return;
			}
			case 1: { // soundWarningTask
				AlarmCheckImpl.RepeatedAlarmWarning impl = (AlarmCheckImpl.RepeatedAlarmWarning)target;
				if (! impl.dismissed) {
					AudioQueueManager.getInstance().play(AudioQueueManager.Sound.LOST_ALARM_WARNING);
					// Reposts itself every 10000 ms (10 s), so the warning repeats until dismissed
					// is set. The first run after that calls dismiss() and ends the chain.
					impl.handler.postDelayed(new ServiceActionTask(1, impl), 10000);
				} else {
					impl.dismiss();
				}
				return;
			}
			case 2: { // disconnectedModeTask
				ConnectionStatusManager impl = (ConnectionStatusManager)target;
				if (ConnectionStatusManager.logger.isDebugEnabled()) {
					ConnectionStatusManager.logger.debug("Setting connection status to IDLE.");
				}
				impl.connectingMode = IxteVikAPI.ConnectingMode.IDLE;
				impl.broadcastStatus();
				return;
			}
			case 3: { // autoUpdateTask
				IxteVikService service = (IxteVikService)target;
				AutoupdatingManager autoupdatingManager = service.autoupdatingManager;

				// Checks go in order: setting turned off, no update URL (null or the text "null"),
				// then the throttle. Only the last branch starts an update check.
				if(!Prefs.prefs.getBoolean("prefs_automatic_updates", true)) {
					if (AutoupdatingManager.logger.isDebugEnabled()) {
						AutoupdatingManager.logger.debug("Auto-updating is turned off");
					}
				} else if(Prefs.getUpdateUrl() == null || Prefs.getUpdateUrl().equals("null")) {
					if (AutoupdatingManager.logger.isDebugEnabled()) {
						AutoupdatingManager.logger.debug("No auto-update configured");
					}
				} else if(System.currentTimeMillis() - Prefs.prefs.getLong("prefs_last_download_of_apk_time", 0) > 1000 * 60 * 60) {
					autoupdatingManager.updater.checkForUpdates();
				} else {
					if (AutoupdatingManager.logger.isDebugEnabled()) {
						AutoupdatingManager.logger.debug("Auto-updated within one hour. Throttled.");
					}
				}
				return;
			}
			case 4: { // headsetVolumeCheck
				WiredHeadsetVolumeManager manager = (WiredHeadsetVolumeManager)target;
				AudioManager audioManager = (AudioManager) Application.instance.getSystemService(Context.AUDIO_SERVICE);
				if (audioManager != null) {
					// The music-stream volume is saved only when the earlier volume has been
					// restored and a headset is plugged in.
					if (manager.volumeRestored && manager.headsetPlugged) {
						int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
						if (WiredHeadsetVolumeManager.logger.isDebugEnabled()) {
							WiredHeadsetVolumeManager.logger.debug("Saving wired volume " + currentVolume + " due to changed volume");
						}
						Prefs.prefs.edit().putInt("prefs_restore_volume", currentVolume).apply();
					}
				}
				return;
			}
			case 5: { // callEmergencyPhone
				EmergencyHandler impl = (EmergencyHandler)target;
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				callIntent.setData(Uri.parse("tel:" + impl.callNumber));
				Context context = impl.service;
				// Without CALL_PHONE permission the call intent is never started; only a warning
				// is logged.
				if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE)
						!= PackageManager.PERMISSION_GRANTED) {
					EmergencyHandler.log.warn("Missing required permission to call phone number");
					return;
				}
				context.startActivity(callIntent);
				return;
			}
			default: {
				LocationProvider provider = (LocationProvider)target;
				Context context = provider.service;
				// The error screen opens only while the provider is started and warnings are not
				// suppressed; otherwise nothing happens.
				if (provider.started && ! provider.warningsSuppressed) {
					Intent intent = new Intent(context, WifiScanningErrorActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
					context.startActivity(intent);
					return;
				}
			}
		}
	}
}
