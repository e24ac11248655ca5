/*
 * First stage of the fetch. It reads a JSON object, takes its userUri string and requests that
 * user's contact list, handing the response to an AddressBookContactsCallback that fills the
 * contacts list held here. A body that is not an object, a missing or non-string userUri, or a
 * fetch error ends the sync through the request.
 */
package com.ixtevik.android.service;

import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

class AddressBookUserCallback implements AddressBookSync.JsonCallback {
    public final AddressBookSyncRequest parent;
    public final Uri uri;
    public final String path;
    public final ArrayList<AddressBookSync.AddressBookContact> contacts;

    public AddressBookUserCallback(Uri uri, AddressBookSyncRequest parent, String path, ArrayList<AddressBookSync.AddressBookContact> contacts) {
        this.parent = parent;
        this.uri = uri;
        this.path = path;
        this.contacts = contacts;
    }

    @Override
    public void onResponse(JsonReader reader) throws IOException {
        String userUri = null;

        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A userUri that is not a string is skipped like any other key, which then leads
                // to the "user uri not found" error.
                if (name.equals("userUri") && reader.peek() == JsonToken.STRING) {
                    userUri = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();

        } else {
            parent.onError("response not an object");
            reader.close();
            return;
        }

        reader.close();

        if (userUri == null) {
            parent.onError("user uri not found");
            return;
        }

        if (AddressBookSync.logger.isDebugEnabled())
            AddressBookSync.logger.debug("User uri = " + userUri);

        // userUri is used as a prefix with no separator added, so it has to end with a slash; for
        // example, /users/7/ gives /users/7/user-categories/... The large limit requests all
        // contacts in one response, and the fields match the keys parsed by
        // AddressBookContactsCallback.
        String path = userUri + "user-categories/contact-groups/contacts/?limit=99999&field=id&field=name&field=title&field=company&field=phone&field=email&field=contact-groups!name";

        AddressBookContactsCallback callback = new AddressBookContactsCallback(this);
        AddressBookSync.fetchJson(uri, path, this.path, callback);

    }

    @Override
    public void onError(String message) {
        parent.onError(message);
    }
}
