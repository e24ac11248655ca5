/*
 * Decorates a ConnectionListener so its three callbacks run one at a time under a private lock,
 * delegate RuntimeExceptions are logged rather than propagated, and nothing reaches the delegate
 * after the first onDisconnect.
 */
package com.ixtevik.android.service.network;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ServerMessage;

class SafeConnectionListener implements IxteVikTCPConnection.ConnectionListener {

    public final IxteVikTCPConnection.ConnectionListener delegate;
    public final Object lock;

    public SafeConnectionListener(IxteVikTCPConnection.ConnectionListener delegate) {
        this.delegate = delegate;
        lock = new Object();
    }

    /**
     * Written and read only under lock, which also makes its value visible across threads.
     */
    public boolean closed;

    @Override
    public final void onMessage(Ixtevik$ServerMessage message) {
        synchronized (lock) {
            if (!closed) {
                try {
                    // Catching the exception lets the read loop keep going, so one failing message
                    // handler does not end the connection.
                    delegate.onMessage(message);
                } catch (RuntimeException e) {
                    IxteVikTCPConnectionImpl.logger.warn("RuntimeException during onMessage", e);
                }
            }
        }
    }

    @Override
    public final void onDisconnect(ResultCode resultCode) {
        synchronized (lock) {
            if (!closed) {
                // Set before delegating, so later callbacks are suppressed even if the delegate's
                // onDisconnect throws.
                closed = true;
                try {
                    delegate.onDisconnect(resultCode);
                } catch (RuntimeException e) {
                    IxteVikTCPConnectionImpl.logger.warn("RuntimeException during onDisconnect", e);
                }
            }
        }
    }

    @Override
    public final void onConnect(IxteVikTCPConnection.MessageSender sender) {
        synchronized (lock) {
            if (!closed) {
                try {
                    delegate.onConnect(sender);
                } catch (RuntimeException e) {
                    IxteVikTCPConnectionImpl.logger.warn("RuntimeException during onConnect", e);
                }
            }
        }
    }
}
