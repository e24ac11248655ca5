/*
 * Adapts a sync result to the shared finish handlers, passing success or failure to
 * AddressBookSync together with the stored listener, which may be null.
 */
package com.ixtevik.android.service;

class AddressBookFinishCallback implements AddressBookSync.ResultCallback {

    public final SyncFinishedListener listener;

    public AddressBookFinishCallback(SyncFinishedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean changed) {
        AddressBookSync.finishWithSuccess(changed, listener);
    }

    @Override
    public void onError(String message) {
        AddressBookSync.finishWithError(message, listener);
    }
}
