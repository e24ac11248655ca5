/*
 * Parses the JSON array returned by the contacts request and appends each usable entry to the list
 * owned by the parent AddressBookUserCallback. It then hands that list to
 * AddressBookSync.syncContacts, with a callback bound to the parent's request. A body that is not
 * an array, or a failure reported by fetchJson, goes to the AddressBookSyncRequest instead, which
 * ends the sync as failed.
 */
package com.ixtevik.android.service;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Keeps no contacts of its own: entries go into parent.contacts, so two responses handled for one
 * parent would add to the same list.
 */
class AddressBookContactsCallback implements AddressBookSync.JsonCallback {
    public final AddressBookUserCallback parent;

    public AddressBookContactsCallback(AddressBookUserCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(JsonReader reader) throws IOException {

        // Entries are appended to the parent's list rather than a fresh one, so anything already
        // in that list is synced as well.
        ArrayList<AddressBookSync.AddressBookContact> contacts = this.parent.contacts;

        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                // These defaults mean "absent": id -1 and null strings. A key whose value has the
                // wrong JSON type is skipped and keeps its default.
                int id = -1;
                String group = null;
                String name = null;
                String title = null;
                String company = null;
                String phone = null;
                String email = null;
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    switch (key) {
                        case "id":
                            if (reader.peek() == JsonToken.NUMBER)
                                id = reader.nextInt();
                            else
                                reader.skipValue();
                            break;
                        // The group name arrives under this key because AddressBookUserCallback
                        // requests the field contact-groups!name.
                        case "contact-groups!name":
                            if (reader.peek() == JsonToken.STRING)
                                group = reader.nextString();
                            else
                                reader.skipValue();
                            break;
                        case "name":
                            if (reader.peek() == JsonToken.STRING) {
                                name = reader.nextString();
                            } else {
                                reader.skipValue();
                            }
                            break;
                        case "title":
                            if (reader.peek() == JsonToken.STRING) {
                                title = reader.nextString();
                            } else {
                                reader.skipValue();
                            }
                            break;
                        case "company":
                            if (reader.peek() == JsonToken.STRING) {
                                company = reader.nextString();
                            } else {
                                reader.skipValue();
                            }
                            break;
                        case "phone":
                            if (reader.peek() == JsonToken.STRING) {
                                phone = reader.nextString();
                            } else {
                                reader.skipValue();
                            }
                            break;
                        case "email":
                            if (reader.peek() == JsonToken.STRING) {
                                email = reader.nextString();
                            } else {
                                reader.skipValue();
                            }
                            break;
                        // Unknown keys must be skipped so the reader ends up at the next name;
                        // without this, nextName would fail on the pending value.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();

                // Only entries with a positive id, a name and a group are kept. For example,
                // {"id":0,"name":"A","contact-groups!name":"G"} is dropped. Title, company, phone
                // and email may stay null.
                if (id > 0 && name != null && group != null) {
                    AddressBookSync.AddressBookContact contact = new AddressBookSync.AddressBookContact(id, group, name, title, company, phone, email);
                    contacts.add(contact);
                }


            }

            reader.endArray();

        } else {
            // A body that is not an array ends the sync through the request without reaching
            // syncContacts, and the reader is closed before returning.
            parent.onError("response not an array");
            reader.close();
            return;
        }

        // Reading is complete here, and the stream is closed before the contact update starts.
        reader.close();

        AddressBookSyncRequest request = parent.parent;

        if (AddressBookSync.logger.isDebugEnabled())
            AddressBookSync.logger.debug("Fetched {} contacts.", contacts.size());

        for (AddressBookSync.AddressBookContact contact : contacts) {
            if (AddressBookSync.logger.isTraceEnabled())
                AddressBookSync.logger.debug("Fetched contact id=" + contact.contactId + ", group=" + contact.group + ", name=" + contact.name + ", title=" + contact.title + ", company=" + contact.company + ", phone=" + contact.phone + ", email=" + contact.email);
        }

        AddressBookSync.syncContacts("gt://" + request.identifier, contacts, new AddressBookSyncRequestCallback(request));
    }

    /**
     * Reached when fetchJson reports an HTTP or I/O failure. It goes directly to the request,
     * which finishes the sync with an error.
     */
    @Override
    public void onError(String message) {
        AddressBookSyncRequest request = this.parent.parent;
        request.onError(message);
    }
}
