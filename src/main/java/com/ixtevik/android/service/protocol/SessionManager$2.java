package com.ixtevik.android.service.protocol;

/**
 * The session manager as the full-duplex manager's connection status listener; the full-duplex
 * manager reaches the session through owner to broadcast the connection status.
 */
final class SessionManager$2 implements SessionManager.SessionConnectionStatusListener {
    public final SessionManager owner;

    SessionManager$2(final SessionManager owner) {
        this.owner = owner;
    }
}
