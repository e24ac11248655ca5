/*
 * Holds the server identifier and the optional listener for one sync run; its onError ends the run
 * as failed through AddressBookSync.finishWithError.
 */
package com.ixtevik.android.service;

class AddressBookSyncRequest {
    public final String identifier;
    public final SyncFinishedListener listener;

    public AddressBookSyncRequest(String identifier, SyncFinishedListener listener) {
        this.identifier = identifier;
        this.listener = listener;
    }

    public final void onError(String message) {
        AddressBookSync.finishWithError(message, listener);

    }
}
