package com.ixtevik.android.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

/**
 * Test stand-in for the device's contacts provider (Robolectric has none): raw_contacts, data and
 * groups tables in an in-memory SQLite database, addressed by the first path segment of the
 * ContactsContract URIs. Columns are added as the app first writes them; rows are only read back
 * as written.
 */
public class FakeContactsProvider extends ContentProvider {
    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[] {"raw_contacts", "data", "groups"}) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, deleted INTEGER DEFAULT 0)");
            columns.add(table + "._id");
            columns.add(table + ".deleted");
        }
        ensure("raw_contacts", "source_id", "account_type", "account_name");
        ensure("groups", "title", "notes", "source_id", "group_visible", "system_id");
        ensure("data", "raw_contact_id", "mimetype");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private void ensure(String table, String... names) {
        for (String name : names) {
            if (columns.add(table + "." + name)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + name + "\"");
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (projection != null) ensure(table(uri), projection);
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ensure(table(uri), values.keySet().toArray(new String[0]));
        long id = db.insert(table(uri), null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ensure(table(uri), values.keySet().toArray(new String[0]));
        return db.update(table(uri), values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), selection, args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
