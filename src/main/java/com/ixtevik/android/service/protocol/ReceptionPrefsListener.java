package com.ixtevik.android.service.protocol;

import android.content.SharedPreferences;

import com.ixtevik.android.Prefs;

/**
 * Preference listener of the reception module (kind 0: a ReceptionManager). Turning the
 * block-PTT-during-call setting on or off during a call applies at once, as a call start would.
 */
final class ReceptionPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    ReceptionPrefsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String key) {
        if (kind == 0 && "prefs_block_ptt_during_call".equals(key)) {
            ReceptionManager manager = (ReceptionManager) target;
            manager.pttBlockedByCall.set(manager.callHandle.isInCall() && Prefs.isPttBlockedDuringCall());
        }
    }
}
