/*
 * Creates and upgrades the SQLite schema, which holds a single CHANNELS table of channel records.
 * SQLiteOpenHelper calls onCreate when the database is first opened and onUpgrade when the stored
 * version is lower than the one given to the constructor. Both methods run the same CREATE
 * statement, so their columns match.
 */
package com.ixtevik.android.service.content;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DataBaseHelper extends SQLiteOpenHelper {

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory crtFactory, int version) {
        super(context, name, crtFactory, version);
    }


    /**
     * Booleans are stored as integer 0 or 1, and every column except _id is not null, so each
     * insert must supply all eleven of them.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // create new tables
        db.execSQL("create table CHANNELS(_id integer primary key autoincrement, channel_server_id text not null, channel_name text not null, channel_description text not null, channel_is_joined integer not null, channel_is_scanned integer not null, channel_is_locked integer not null, channel_join_accesstype text not null, channel_scan_accesstype text not null, channel_owner text not null, channel_quick_select_number integer not null, channel_mediatype integer not null );");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop and recreate the channel table
        db.execSQL("drop table if exists CHANNELS");
        // An upgrade discards every stored channel. This statement must stay identical to the one
        // in onCreate, or fresh and upgraded databases would differ.
        db.execSQL("create table CHANNELS(_id integer primary key autoincrement, channel_server_id text not null, channel_name text not null, channel_description text not null, channel_is_joined integer not null, channel_is_scanned integer not null, channel_is_locked integer not null, channel_join_accesstype text not null, channel_scan_accesstype text not null, channel_owner text not null, channel_quick_select_number integer not null, channel_mediatype integer not null );");
    }

}
