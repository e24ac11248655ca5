/*
 * Reacts to shared preference changes for one of two managers, selected by mode. Mode 0 recomputes
 * whether push-to-talk is blocked by an active call and then notifies the status listener. Any
 * other mode keeps a video call manager in sync with the open mic, silent mode, audio source,
 * video and camera facing preferences. Each key is tested in a separate if, so a change runs only
 * the branch for its own key.
 */
package com.ixtevik.android.service.protocol;

import android.content.SharedPreferences;

import com.ixtevik.android.Prefs;
import com.twilio.video.AudioTrackPublication;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteAudioTrack;
import com.twilio.video.RemoteParticipant;

// ReceptionManager, TwilioManager
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final int mode;
    public final Object target;

    public PreferenceChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }


    // SharedPreferences.OnSharedPreferenceChangeListener method
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (this.mode) {
            case 0: {
                ReceptionManager manager = ((ReceptionManager) target);
                if ("prefs_block_ptt_during_call".equals(key)) {
                    // Push-to-talk is blocked only while a call is in progress and the
                    // block-during-call preference is on; for example, turning on the preference
                    // with no call leaves it unblocked.
                    manager.pttBlockedByCall.set(manager.callHandle.isInCall() && Prefs.isPttBlockedDuringCall());
                    ((SessionManager$3) manager.statusListener).onStateChanged();
                }
            } break;
            default: {
                final TwilioManager manager = ((TwilioManager) target);
                if ("prefs_fullduplex_openmic".equals(key) || "prefs_fullduplex_private_call_openmic".equals(key)) {
                    // The open mic setting is read for the kind of call now active (private or
                    // group), so a change to the other kind's key still re-applies the current
                    // setting.
                    if (Prefs.isFullDuplexOpenMicEnabled(manager.isPrivateCall())) {
                        manager.startTransmission();
                    } else {
                        manager.stopTransmission();
                    }
                }
                if ("prefs_silent_mode".equals(key)) {
                    // Without a room there are no remote tracks to update.
                    if (manager.room != null) {
                        for (RemoteParticipant tp : manager.room.getRemoteParticipants()) {
                            for (AudioTrackPublication ap : tp.getAudioTracks()) {
                                RemoteAudioTrack remoteAudioTrack = (RemoteAudioTrack) ap.getAudioTrack();
                                if (remoteAudioTrack != null) {
                                    // Playback on each remote audio track is enabled exactly when
                                    // silent mode is off; a publication with no audio track yet
                                    // (null) is skipped.
                                    remoteAudioTrack.enablePlayback(!Prefs.silentMode.get());
                                }
                            }
                        }
                    }
                }
                if ("prefs_fullduplex_audiosource_primary".equals(key)
                        || "prefs_fullduplex_private_call_audiosource_primary".equals(key)
                        || "prefs_fullduplex_audiosource_secondary".equals(key)
                        || "prefs_fullduplex_private_call_audiosource_secondary".equals(key)) {
                    // All four audio source keys lead to the same re-application.
                    manager.applyAudioSource(false);
                }
                if ("prefs_fullduplex_video".equals(key)) {
                    manager.setupFullDuplexVideo();
                }
                if ("prefs_camera_is_front_facing".equals(key)) {
                    final TwilioCameraCapturerCompat camera = manager.cameraCapturer;
                    // A null id means no camera matches the preference, so the capture is left
                    // unchanged.
                    final String cameraId = camera.findPreferredCamera();
                    if (cameraId != null) {
                        final LocalVideoTrack localVideoTrack = TwilioParticipantsManager.getInstance().getLocalVideoTrack();
                        if (localVideoTrack != null) {
                            // The cast follows Camera2 support on this device, so the track's
                            // capturer is expected to be a Camera2Capturer when that API is
                            // supported.
                            if (Camera2Capturer.isSupported(camera.context)) {
                                Camera2Capturer camera2Capturer = (Camera2Capturer) localVideoTrack.getVideoCapturer();
                                // The switch happens only when the active camera differs, so
                                // reselecting the camera already in use is avoided.
                                if (!camera2Capturer.getCameraId().equals(cameraId)) {
                                    camera2Capturer.switchCamera(cameraId);
                                }
                            } else {
                                CameraCapturer cameraCapturer = (CameraCapturer) localVideoTrack.getVideoCapturer();
                                if (!cameraCapturer.getCameraId().equals(cameraId)) {
                                    cameraCapturer.switchCamera(cameraId);
                                }
                            }
                        }
                    }
                }
            } break;
        }
    }
}
