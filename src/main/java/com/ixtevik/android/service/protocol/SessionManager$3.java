package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Prefs;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$SessionStarted;

/**
 * The session as seen by the transmission and reception managers: what the current session
 * allows, and the broadcast of the talkburst state whenever one of them changes it.
 */
final class SessionManager$3 implements SessionManager.TalkburstStatusListener {
    public final SessionManager owner;

    SessionManager$3(final SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public IxteVikAPI.MediaType getMediaType() {
        return owner.isFullDuplex() ? IxteVikAPI.MediaType.TWILIO : IxteVikAPI.MediaType.PTT;
    }

    /** A session must exist, and the server must not have denied transmitting in it. */
    @Override
    public boolean isTransmitAllowed() {
        final Ixtevik$SessionStarted s = owner.sessionStarted;
        return s != null && !(s.hasTxDenied() && s.getTxDenied());
    }

    /** Priority (tone) transmissions need a session that allows tones. */
    @Override
    public boolean isPriorityAllowed() {
        final Ixtevik$SessionStarted s = owner.sessionStarted;
        return s != null && s.hasAllowTones() && s.getAllowTones();
    }

    /** Push-to-talk is blocked while a phone call is active, when the preference says so. */
    @Override
    public boolean isSessionInCall() {
        return owner.callHandle != null && owner.callHandle.isInCall() && Prefs.isPttBlockedDuringCall();
    }

    /** Starting to talk cancels the audio being played. */
    @Override
    public boolean isCancelAudio() {
        return true;
    }

    @Override
    public void onStatusChanged() {
        owner.uiCallbacks.broadcastTalkburst(owner.buildTalkburstParcel());
    }

    public void onStateChanged() {
        owner.uiCallbacks.broadcastTalkburst(owner.buildTalkburstParcel());
    }

    public void onTalkburstStatusChanged() {
        owner.uiCallbacks.broadcastTalkburst(owner.buildTalkburstParcel());
    }

    public void onTransmissionInterrupted() {
        owner.uiCallbacks.broadcastTalkburst(owner.buildTalkburstParcel());
    }
}
