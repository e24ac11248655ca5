package com.ixtevik.android.service;

import android.net.Uri;
import android.os.AsyncTask;

import java.util.ArrayList;

import unnamed.CompletionCallback;

/**
 * Receives the access token for an address book sync and starts the fetch on a background thread.
 */
public final class AddressBookTokenCallback implements CompletionCallback {

	public final AccountSyncCallback listener;
	public final String serverUrl;
	public final ArrayList contacts;

	public AddressBookTokenCallback(AccountSyncCallback listener, String serverUrl, ArrayList contacts){
		this.listener = listener;
		this.serverUrl = serverUrl;
		this.contacts = contacts;
	}

	@Override
	public final void onComplete(Object obj, Throwable err) {
		final String token = (String) obj;
		if (err == null) {
			String serverApiUrl = "https://api." + Uri.parse(serverUrl).getHost();
			Uri apiServerUri = Uri.parse(serverApiUrl);
			AsyncTask.execute(new AddressBookFetchTask(apiServerUri,listener, token, contacts));
		} else {
			// A token failure ends the sync through onError.
			listener.onError(err.getLocalizedMessage());
		}
	}
}
