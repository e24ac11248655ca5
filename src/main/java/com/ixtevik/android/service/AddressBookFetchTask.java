/*
 * Runnable that asks the API server for the authenticated principal, using the given token. It
 * hands the reply to an AddressBookUserCallback that carries the same uri, listener, token and
 * contacts list forward.
 */
package com.ixtevik.android.service;

import android.net.Uri;

import java.util.ArrayList;

public final class AddressBookFetchTask implements Runnable {

	public final Uri uri;
	public final String token;
	public final AddressBookSyncRequest listener;
	public final ArrayList contacts;

	public AddressBookFetchTask(Uri uri, AddressBookSyncRequest listener, String token, ArrayList contacts){
		this.uri = uri;
		this.token = token;
		this.listener = listener;
		this.contacts = contacts;
	}

	@Override
	public final void run() {
		AddressBookSync.fetchJson(uri, "/api/authenticated-principal", token, new AddressBookUserCallback(uri, listener, token, contacts));
	}
}
