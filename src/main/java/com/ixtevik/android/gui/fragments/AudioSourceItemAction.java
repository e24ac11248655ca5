/*
 * Menu item for picking an audio source during a call. perform stores the source as the full
 * duplex audio source for the fragment's call type, getActionType maps it to an action type for
 * its icon, and getTitle supplies its display name from Prefs.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.Prefs;
import com.ixtevik.api.IxteVikAPI;

import androidx.fragment.app.FragmentActivity;
import unnamed.ItemAction;

class AudioSourceItemAction implements ItemAction {
    private final Prefs.AudioSource source;
    private final CallButtonFragment fragment;
    public AudioSourceItemAction(CallButtonFragment fragment, Prefs.AudioSource source) {
        this.fragment = fragment;
        this.source = source;
    }
    @Override
    public final void perform(FragmentActivity context) {
        CallButtonFragment.logger.debug("Setting full duplex audio source to {}", source);
        // privateCall is read when the item is performed, so the fragment's state at that moment
        // decides whether the private-call or the group setting changes.
        Prefs.setFullDuplexAudioSource(source, fragment.privateCall);
    }
    @Override
    public final IxteVikAPI.ActionType getActionType() {
        // Ordinal 0 maps to BLUETOOTH, 1 to SPEAKER and 2 to PHONE.
        // CallButtonFragment.updateCallButtons holds the same mapping, so an AudioSource constant
        // added with ordinal 3 or higher throws here and there until both switches are extended.
        switch (source.ordinal()) {
            case 0:
                return IxteVikAPI.ActionType.BLUETOOTH;
            case 1:
                return IxteVikAPI.ActionType.SPEAKER;
            case 2:
                return IxteVikAPI.ActionType.PHONE;
            default:
                throw new IncompatibleClassChangeError();
        }
    }
    @Override
    public final String getTitle() {
        return Prefs.getAudioSourceName(source);
    }
}
