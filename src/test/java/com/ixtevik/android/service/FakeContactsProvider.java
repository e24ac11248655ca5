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
 * groups tables and the raw_contact_entities view over them, in an in-memory SQLite database,
 * addressed by the first path segment of the ContactsContract URIs. Columns beyond the standard
 * ones are added as the app first writes them; rows are only read back as written.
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
        StringBuilder dataColumns = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            ensure("data", "data" + i);
            dataColumns.append(", d.data").append(i);
        }
        // The raw contact entity view: one row per data row of each raw contact.
        db.execSQL("CREATE VIEW raw_contact_entities AS SELECT r._id AS _id, r.deleted AS deleted, r.source_id AS source_id,"
                + " r.account_type AS account_type, r.account_name AS account_name, r.account_type AS account_type_and_data_set,"
                + " d._id AS data_id, d.mimetype AS mimetype" + dataColumns
                + " FROM raw_contacts r LEFT JOIN data d ON d.raw_contact_id = r._id");
        columns.add("raw_contact_entities.*");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private void ensure(String table, String... names) {
        if (columns.contains(table + ".*")) return;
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
