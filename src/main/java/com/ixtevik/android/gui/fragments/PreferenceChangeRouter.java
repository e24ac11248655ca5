/*
 * Routes each shared preference change to the fragment that owns the listener, with kind choosing
 * how it is handled. Kinds 0 to 3 cast the fragment to ActionSelectFragment, CallButtonFragment,
 * CallFragmentVideo or PrefsAudioModesFragment, and any other kind casts it to PrefsFragment. Each
 * branch compares the changed key with the keys it handles and refreshes only the matching UI. The
 * PrefsFragment branch also plays audio previews of sound settings and always ends by updating
 * that fragment's preferences. A kind paired with a fragment of another type fails at the cast on
 * the first change.
 */
package com.ixtevik.android.gui.fragments;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.TextToSpeechManager;
import com.twilio.video.VideoView;

import java.util.Arrays;

/**
 * Forwards shared preference changes to the fragment selected by {@code kind}.
 */
public final class PreferenceChangeRouter implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Selects the switch branch in onSharedPreferenceChanged, so it fixes which fragment type this
     * listener expects; it cannot change after construction.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Always builds a kind 3 router for the audio modes screen.
     */
    public PreferenceChangeRouter(final PrefsAudioModesFragment prefsAudioModesFragment, final String packageName) {
        this.kind = 3;
        this.fragment = prefsAudioModesFragment;
    }

    /**
     * The caller must pair kind with the matching fragment type, because the cast happens only
     * when a preference changes, not here.
     */
    public PreferenceChangeRouter(final int kind, final Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        switch (this.kind) {
            // Any kind outside 0 to 3, including negative values, lands here and expects a
            // PrefsFragment.
            default: {
                final PrefsFragment prefsFragment = (PrefsFragment) this.fragment;

                // On devices where Device.isSjOrGt15Device holds, previews are triggered by the
                // _enabled toggle keys; on other devices they are triggered by the volume keys
                // themselves.
                if (Device.isSjOrGt15Device()) {
                    // Each preview plays only when its key changed, its enabled toggle is on and
                    // the audio queue is not busy. The queue is cleared first, so the preview
                    // plays at the stored volume. For example, with mute enabled and an idle
                    // queue, a change to prefs_mute_sound_volume_enabled plays MUTE at
                    // getMuteSoundVolume.
                    if ("prefs_mute_sound_volume_enabled".equals(s) && Prefs.isMuteVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.MUTE, Prefs.getMuteSoundVolume(), null);
                    }
                    if ("prefs_unmute_sound_volume_enabled".equals(s) && Prefs.isUnmuteVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.UNMUTE, Prefs.getUnmuteSoundVolume(), null);
                    }
                    if ("prefs_tone_volume_enabled".equals(s) && Prefs.isToneVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.TONE, Prefs.getToneVolume(), null);
                    }
                    if ("prefs_incoming_notification_sound_volume_enabled".equals(s) && Prefs.isIncomingNotificationSoundEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.INCOMING_PTT, Prefs.getIncomingNotificationVolume(), null);
                    }
                } else {
                    // These previews are keyed on the volume values, so changing a volume replays
                    // its sound at the new level, provided the matching toggle is on.
                    if ("prefs_mute_sound_volume".equals(s) && Prefs.isMuteVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.MUTE, Prefs.getMuteSoundVolume(), null);
                    }
                    if ("prefs_tone_volume".equals(s) && Prefs.isToneVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.TONE, Prefs.getToneVolume(), null);
                    }
                    if ("prefs_unmute_sound_volume".equals(s) && Prefs.isUnmuteVolumeEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.UNMUTE, Prefs.getUnmuteSoundVolume(), null);
                    }
                    if ("prefs_incoming_notification_sound_volume".equals(s) && Prefs.isIncomingNotificationSoundEnabled() && !AudioQueueManager.getInstance().isBusy()) {
                        AudioQueueManager.getInstance().clear();
                        AudioQueueManager.getInstance().playAtVolume(AudioQueueManager.Sound.INCOMING_PTT, Prefs.getIncomingNotificationVolume(), null);
                    }
                }
                // && binds tighter than ||, so this fires for prefs_output_gain while gain is
                // enabled (default true), or for prefs_output_boost while boost is enabled
                // (default false), and in either case only when the queue is idle. A boost change
                // with boost never set does nothing.
                if (("prefs_output_gain".equals(s) && Prefs.prefs.getBoolean("prefs_output_gain_enabled", true) || "prefs_output_boost".equals(s) && Prefs.prefs.getBoolean("prefs_output_boost_enabled", false)) && !AudioQueueManager.getInstance().isBusy()) {
                    AudioQueueManager.getInstance().clear();
                    AudioQueueManager.getInstance().play(AudioQueueManager.Sound.CALL_SESSION_START);
                }
                // Runs on every change of this key, whatever the queue state. True speaks
                // "Connection lost." and plays the vibration-only warning, while false plays the
                // plain DISCONNECT_WARNING sound.
                if ("prefs_disconnect_warning_with_voice".equals(s)) {
                    if (Prefs.prefs.getBoolean("prefs_disconnect_warning_with_voice", true)) {
                        TextToSpeechManager.getInstance().speak("Connection lost.", false, true);
                        AudioQueueManager.getInstance().play(AudioQueueManager.Sound.DISCONNECT_WARNING_ONLY_VIBRATION);
                    } else {
                        AudioQueueManager.getInstance().play(AudioQueueManager.Sound.DISCONNECT_WARNING);
                    }
                }
                // Called for every key that reaches this branch, including keys that played
                // nothing.
                prefsFragment.updatePreferences();
                break;
            }
            case 0: {
                final ActionSelectFragment actionSelectFragment = (ActionSelectFragment) this.fragment;

                // Only these three keys rebuild the action pages; every other key is ignored by
                // this fragment.
                if ("prefs_show_repeat_message_button".equals(s) || "prefs_show_silent_mode_button".equals(s) || "prefs_silent_mode".equals(s)) {
                    actionSelectFragment.rebuildActions(actionSelectFragment.getView());
                    return;
                }
                break;
            }
            case 1: {
                final CallButtonFragment callButtonFragment = (CallButtonFragment) this.fragment;

                // Wraps the array in a list on each change and scans it linearly. A key not in
                // REFRESH_PREF_KEYS leaves the call buttons unchanged.
                if (Arrays.asList(CallButtonFragment.REFRESH_PREF_KEYS).contains(s)) {
                    callButtonFragment.updateCallButtons(callButtonFragment.getView());
                    break;
                }
                break;
            }
            case 2: {
                final CallFragmentVideo callFragmentVideo = (CallFragmentVideo) this.fragment;

                // Mirrors the local preview according to the stored value, which defaults to true.
                if ("prefs_camera_is_front_facing".equals(s)) {
                    final View q = callFragmentVideo.mView;
                    // mView is null while the fragment has no view; the change is then dropped
                    // without effect.
                    if (q != null) {
                        ((VideoView) q.findViewById(R.id.localVideoView)).setMirror(Prefs.prefs.getBoolean("prefs_camera_is_front_facing", true));
                        break;
                    }
                } else if ("prefs_fullduplex_video".equals(s)) {
                    final View q2 = callFragmentVideo.mView;
                    if (q2 != null) {
                        // The screen stays on when either full-duplex video is set or the remote
                        // view is enabled. For example, a preference of false with the remote view
                        // enabled still gives true; it is false only when both are false.
                        final boolean enabled = ((VideoView) q2.findViewById(R.id.remoteVideoView)).isEnabled();
                        final boolean boolean1 = Prefs.prefs.getBoolean("prefs_fullduplex_video", false);
                        final View view = q2;
                        boolean b;
                        if (!boolean1 && !enabled) {
                            b = false;
                        } else {
                            b = true;
                        }
                        view.setKeepScreenOn(b);
                        break;
                    }
                }
                break;
            }
            case 3: {
                final PrefsAudioModesFragment prefsAudioModesFragment = (PrefsAudioModesFragment) this.fragment;
                // Only the two communication mode keys refresh the summaries; other keys leave the
                // screen as it is.
                if ("prefs_communication_mode_for_speaker".equals(s) || "prefs_communication_mode_for_wired".equals(s)) {
                    prefsAudioModesFragment.updateSummaries();
                }
                break;
            }
        }
    }
}
