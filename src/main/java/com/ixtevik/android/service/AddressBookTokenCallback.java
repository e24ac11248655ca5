/*
 * Completion callback for the access-token future. On success it derives the API host from the
 * account's server URL and starts an AddressBookFetchTask on AsyncTask's shared executor. On
 * failure it passes the error's localized message to the listener.
 */
package com.ixtevik.android.service;

import android.net.Uri;
import android.os.AsyncTask;

import java.util.ArrayList;

import java9.util.function.BiConsumer;

public final class AddressBookTokenCallback implements BiConsumer<Object, Throwable> {

	public final AddressBookSyncRequest listener;
	public final String serverUrl;
	public final ArrayList contacts;

	public AddressBookTokenCallback(AddressBookSyncRequest listener, String serverUrl, ArrayList contacts){
		this.listener = listener;
		this.serverUrl = serverUrl;
		this.contacts = contacts;
	}

	@Override
	public final void accept(Object obj, Throwable err) {
		final String token = (String) obj;
		if (err == null) {
			String serverApiUrl = "https://api." + Uri.parse(serverUrl).getHost();
			Uri apiServerUri = Uri.parse(serverApiUrl);
			AsyncTask.execute(new AddressBookFetchTask(apiServerUri,listener, token, contacts));
		} else {
			listener.onError(err.getLocalizedMessage());
		}
	}
}
