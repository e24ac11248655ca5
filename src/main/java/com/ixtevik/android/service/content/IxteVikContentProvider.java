/*
 * Exposes the CHANNELS table for reading through a ContentProvider. The static UriMatcher sorts
 * incoming URIs into the whole table or a single row by _id, and the projection map limits which
 * columns callers may request. query reads the database held by DataBaseManager.instance, so it
 * returns null until that singleton has been initialized. insert, update and delete change
 * nothing.
 */
package com.ixtevik.android.service.content;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.CrashLogger;

public final class IxteVikContentProvider extends ContentProvider {
    public final static Logger logger = LoggerFactory.getLogger(IxteVikContentProvider.class);

    public static final UriMatcher uriMatcher;

    public static final Map<String, String> projectionMap;

    /**
     * Used whenever a caller passes a null projection, so all twelve columns come back.
     */
    public static final String[] defaultProjection = new String[] {
            "_id",
            "channel_server_id",
            "channel_name",
            "channel_description",
            "channel_is_joined",
            "channel_is_scanned",
            "channel_is_locked",
            "channel_join_accesstype",
            "channel_scan_accesstype",
            "channel_owner",
            "channel_quick_select_number",
            "channel_mediatype"
    };

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // 0: all channels, 1: a single channel by _id
        uriMatcher.addURI("com.ixtevik.android.contentprovider", "channels", 0);
        // The # wildcard matches only numeric segments, so URIs with code 1 end in digits that
        // query parses as the row id.
        uriMatcher.addURI("com.ixtevik.android.contentprovider", "channels/#", 1);
        Map<String, String> temp = new HashMap<>();
        temp.put("_id", "_id");
        temp.put("channel_server_id", "channel_server_id");
        temp.put("channel_name", "channel_name");
        temp.put("channel_description", "channel_description");
        temp.put("channel_is_joined", "channel_is_joined");
        temp.put("channel_is_scanned", "channel_is_scanned");
        temp.put("channel_is_locked", "channel_is_locked");
        temp.put("channel_join_accesstype", "channel_join_accesstype");
        temp.put("channel_scan_accesstype", "channel_scan_accesstype");
        temp.put("channel_quick_select_number", "channel_quick_select_number");
        temp.put("channel_owner", "channel_owner");
        temp.put("channel_mediatype", "channel_mediatype");
        // Each name maps to itself. With this map set on the query builder, a requested column
        // that is absent from it is rejected with IllegalArgumentException.
        projectionMap = Collections.unmodifiableMap(temp);
    }

    @Override
    public final String getType(Uri uri) {
        // A path such as channels/7 gets the single-item type and channels gets the directory
        // type; anything else is reported and yields null.
        switch (uriMatcher.match(uri)) {
            case 0 :
                return "vnd.android.cursor.dir/vnd.ixtevik.android.channel";
            case 1 :
                return "vnd.android.cursor.item/vnd.ixtevik.android.channel";
            default :
                CrashLogger.report(uri, "Unknown URL ");
                return null;
        }
    }

    @Override
    public final int delete(Uri uri, String where, String[] whereArgs) {
        // Always returns 0 without touching the table; the writes shown in this code go through
        // DataBaseManager.
        return 0;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues initialValues) {
        // Returns null without inserting anything.
        return null;
    }

    @Override
    public final boolean onCreate() {
        if (logger.isDebugEnabled())
            logger.debug("onCreate");
        return true;
    }

    /**
     * Synchronized, so concurrent queries on this provider instance run one at a time.
     */
    @Override
    public final synchronized Cursor query(Uri uri, String[] projection, String where, String[] whereArgs, String sortOrder) {
        if (logger.isDebugEnabled())
            logger.debug("Query: " + uri);
        // Returns null instead of throwing when the database singleton or the context is missing,
        // so callers must handle a null cursor.
        if ((DataBaseManager.instance != null) && (getContext() != null)) {
            Cursor cursor;

            ContentResolver contentResolver = getContext().getContentResolver();
            SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();

            SQLiteDatabase database = DataBaseManager.instance.database;

            int numChannel = -1;
            StringBuilder stringBuilder;
            // Read before matching so that case 1 can check it; for channels/7 it is "7".
            String idStr = uri.getLastPathSegment();
            switch (uriMatcher.match(uri)) {
                case 0 :
                    sqLiteQueryBuilder.setTables("CHANNELS");
                    sqLiteQueryBuilder.setProjectionMap(projectionMap);
                    // The caller's where clause and arguments pass through unchanged. Grouping by
                    // _id still yields one row per channel, because _id is the primary key.
                    cursor = sqLiteQueryBuilder.query(database, projection == null ? defaultProjection : projection,
                            where, whereArgs, "_id", null, sortOrder);
                    // Ties the cursor to the requested URI, so changes announced for it through
                    // the content resolver prompt observers to re-query.
                    cursor.setNotificationUri(contentResolver, uri);
                    return cursor;
                case 1 :
                    if (idStr == null) {
                        throw new IllegalArgumentException("Missing last path segment: " + uri);
                    } else {
                        // A digit string too large for int throws NumberFormatException. Otherwise
                        // "7", for example, restricts rows to _id=7 through appendWhere, combined
                        // with any where clause from the caller.
                        numChannel = Integer.parseInt(idStr);
                        stringBuilder = new StringBuilder();
                        stringBuilder.append("_id=").append(numChannel);
                        sqLiteQueryBuilder.setTables("CHANNELS");
                        sqLiteQueryBuilder.setProjectionMap(projectionMap);
                        sqLiteQueryBuilder.appendWhere(stringBuilder.toString());
                        cursor = sqLiteQueryBuilder.query(database, projection == null ? defaultProjection : projection,
                                where, whereArgs, "_id", null, sortOrder);
                        cursor.setNotificationUri(contentResolver, uri);
                        return cursor;
                    }
                default :
                    // Unlike getType, an unmatched URI here throws instead of returning null.
                    throw new IllegalArgumentException("Unknown Uri: " + uri);
            }
        } else {
            return null;
        }
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        // Always returns 0, reporting that no rows were updated.
        return 0;
    }
}
