package com.ixtevik.android.service;

/**
 * Mode change callback holding a reference to the service.
 */
public final class ModeChangeForwarder implements ConnectionManager.ModeChangedCallback {

    /**
     * Holds the service so mode changes can reach it.
     */
    public final IxteVikService service;

    public ModeChangeForwarder(IxteVikService service) {
        this.service = service;
    }

    /**
     * Sends the current mode again to every client (IIxteVikAPI call 20).
     */
    public void refreshMode() {
        ConnectionManager manager = service.connectionManager;
        if (manager != null && !manager.stopping) {
            manager.notifier.broadcastMode(manager.mode);
        }
    }
}
