/*
 * One listener class serves three targets chosen by kind: a queue manager for 0, an audio session
 * for 1, and a loudness enhancer for any other kind. Each branch compares the changed key with
 * fixed preference names and ignores every other key.
 */
package com.ixtevik.android.service.output;

import android.content.SharedPreferences;
import android.media.audiofx.LoudnessEnhancer;

import com.ixtevik.android.Prefs;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PrefsChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String key) {
        switch (this.kind) {
        case 0:
            AudioQueueManager manager = (AudioQueueManager)this.target;
            if ("prefs_block_ptt_during_call".equals(key)) {
                // The call block is released only when blocking has just been turned off, a call
                // is still active, and no full-duplex call audio is active.
                if (manager.phoneCallActive && !Prefs.isPttBlockedDuringCall() && !manager.fullDuplex.get()) {
                    manager.releaseCallBlock();
                }
            }

            //Is the property has been changed
            if ("prefs_keep_audio_active".equals(key)) {
                SharedPreferences prefs = Prefs.prefs;
                // A stop is requested only when the setting is now off. Turning it on does nothing
                // here, and a null session is skipped.
                if (!prefs.getBoolean("prefs_keep_audio_active", false)) {
                    if (manager.session != null) {
                        manager.session.requestStop();
                    }
                }
            }
            break;
        case 1:
            AudioSession session = (AudioSession)this.target;
            if ("prefs_mic_gain".equals(key)) {
                // Mic gain is updated on the running session. Each routing or boost key below
                // instead requests a stop.
                session.updateMicGain();
            } else if ("prefs_bt_audio".equals(key)) {
                session.requestStop();
            } else if ("prefs_communication_mode_for_wired".equals(key)) {
                session.requestStop();
            } else if ("prefs_communication_mode_for_speaker".equals(key)) {
                session.requestStop();
            } else if ("prefs_output_boost_enabled".equals(key)) {
                session.requestStop();
            } else if ("prefs_prefer_ear_speaker".equals(key)) {
                session.requestStop();
            }
            break;
        default:
            LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer)this.target;
            if ("prefs_output_boost".equals(key)) {
                // 50 is the fallback when the stored value can't be read. getInt throws
                // ClassCastException for a value of another type, and that exception is swallowed.
                int output_boost = 50;
                try {
                    output_boost = Prefs.prefs.getInt("prefs_output_boost", 50);
                }
                catch (Exception ignored) {
                }
                // The enhancer takes a target gain in millibels, so a preference of 50 gives 2500
                // mB, which is 25 dB.
                loudnessEnhancer.setTargetGain(50 * output_boost);
            }
        }

    }
}
