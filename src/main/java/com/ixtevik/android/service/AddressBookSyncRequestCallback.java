/*
 * Last step of a sync run: it receives the outcome of syncContacts and ends the run through
 * AddressBookSync with the request's listener.
 */
package com.ixtevik.android.service;

class AddressBookSyncRequestCallback implements AddressBookSync.ResultCallback {
    public final AddressBookSyncRequest parent;

    public AddressBookSyncRequestCallback(AddressBookSyncRequest parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean changed) {
        AddressBookSync.finishWithSuccess(changed, parent.listener);
    }

    @Override
    public void onError(String message) {
        AddressBookSync.finishWithError(message, parent.listener);
    }
}
