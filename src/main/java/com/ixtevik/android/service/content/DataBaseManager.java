/*
 * Holds a process-wide writable handle to the channel database and writes channel records that
 * arrive as protocol ChannelInfo messages. initialize must run before instance is used, because it
 * opens the database through DataBaseHelper. updateChannels deletes channels by server id and
 * upserts the added ones inside one transaction, while clearChannels empties the whole table. Both
 * methods notify ChannelColumns.CONTENT_URI only when rows actually changed, so registered
 * observers can re-query.
 */
package com.ixtevik.android.service.content;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.proto.Ixtevik$ChannelInfo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ChannelColumns;

public final class DataBaseManager {
    public final static Logger logger = LoggerFactory.getLogger(DataBaseManager.class);

    public static DataBaseManager instance;

    public final SQLiteDatabase database;

    private DataBaseManager() {
        Handler handler = new Handler(Looper.getMainLooper());
        // A null name makes SQLiteOpenHelper open an in-memory database, so the stored channels
        // last only as long as this process and onCreate builds the table fresh on each start.
        DataBaseHelper helper = new DataBaseHelper(Application.instance, null, null, 1);
        database = helper.getWritableDatabase();
    }

    public static void initialize() {
        // Repeated calls keep the first instance and its open database.
        if (instance == null) {
            instance = new DataBaseManager();
        }
    }

    public final void clearChannels() {
        SQLiteDatabase db = database;
        db.beginTransaction();
        try {
            int changedRows = db.delete("CHANNELS", null, null);
            // The transaction is marked successful before the notification, so endTransaction in
            // the finally block commits the delete; an exception before this point rolls it back
            // instead.
            db.setTransactionSuccessful();
            if (changedRows > 0) {
                Application.instance.getContentResolver().notifyChange(ChannelColumns.CONTENT_URI, null);
            }
        } finally {
            db.endTransaction();
        }
    }

    // Maps a protocol access type (by ordinal) to the API access type
    private static IxteVikAPI.ChannelAccessType toAccessType(int ordinal) {
        // Protocol ordinals 0, 2 and 3 map directly. Ordinal 1 and any other value fall through to
        // MANUAL, so ordinal 2 gives DEFAULT and ordinal 5 gives MANUAL.
        switch (ordinal) {
            case 0:
                return IxteVikAPI.ChannelAccessType.NONE;
            case 2:
                return IxteVikAPI.ChannelAccessType.DEFAULT;
            case 3:
                return IxteVikAPI.ChannelAccessType.MANDATORY;
            default:
                return IxteVikAPI.ChannelAccessType.MANUAL;
        }
    }

    /**
     * Updates the rows whose channel_server_id matches the message, or inserts a row when none
     * matches. It returns the update count, 1 for a successful insert, or 0 when the insert fails.
     */
    public final int upsertChannel(Ixtevik$ChannelInfo info) {
        ContentValues values = new ContentValues();

        values.put("channel_name", info.getName());
        values.put("channel_description", info.getDesc());
        values.put("channel_server_id", info.getChannelId());
        values.put("channel_is_joined", info.getJoined() ? 1 : 0);
        values.put("channel_is_scanned", info.getScanned() ? 1 : 0);
        values.put("channel_is_locked", info.getLocked() ? 1 : 0);
        // Absent optional fields get defaults so that the not-null columns are always filled:
        // MANUAL access types, an empty owner and quick-select number 0.
        values.put("channel_join_accesstype", info.hasJoinAccessType() ? toAccessType(info.getJoinAccessType().ordinal()).toString() : "MANUAL");
        values.put("channel_scan_accesstype", info.hasScanAccessType() ? toAccessType(info.getScanAccessType().ordinal()).toString() : "MANUAL");
        values.put("channel_owner", info.hasOwner() ? info.getOwner() : "");
        values.put("channel_quick_select_number", info.hasQuickSelectNumber() ? info.getQuickSelectNumber() : 0);
        // Media type ordinal 1 stores TWILIO, while any other ordinal, or an absent field, stores
        // PTT.
        values.put("channel_mediatype", info.hasMediaType() ? (info.getMediaType().ordinal() != 1 ?
                IxteVikAPI.MediaType.PTT : IxteVikAPI.MediaType.TWILIO).toString() : "PTT");

        String serverId = info.getChannelId();
        String selection = "channel_server_id=?";
        String[] selectionArgs = { serverId };

        SQLiteDatabase db = database;
        int numChannels = db.update(
                "CHANNELS",
                values,
                selection,
                selectionArgs
        );
        if (logger.isDebugEnabled())
            logger.debug("updateChannel, numChanged = " + numChannels);
        // The schema does not make channel_server_id unique, so several rows can match, and the
        // whole count is returned.
        if (numChannels > 0) {
            return numChannels;
        }
        //  Channel info does not exist in LocalDB
        // insert reports failure by returning -1 instead of throwing.
        long ret = db.insert("CHANNELS", null, values);
        if (ret != -1)
            return 1;
        logger.warn("Unable to update channel");
        return 0;
    }


    /**
     * Removes the channels whose server ids are in leftRef, then upserts each entry of addedRef,
     * all inside one transaction. Either list may be null or empty, and is then skipped.
     */
    public final void updateChannels(List<String> leftRef, List<Ixtevik$ChannelInfo> addedRef) {
        SQLiteDatabase db = database;
        db.beginTransaction();
        try {
            int changedRows = 0;
            if (leftRef != null && !leftRef.isEmpty()) {
                StringBuilder phs = new StringBuilder();
                // Builds one placeholder per id, so three ids give "?, ?, ?". The ids are then
                // bound as arguments rather than spliced into the SQL.
                for (int i  = 0; i < leftRef.size(); i++) {
                    if (i > 0)
                        phs.append(", ");
                    phs.append("?");
                }

                changedRows = db.delete(
                        "CHANNELS",
                        "channel_server_id in (" + phs + ")",
                        leftRef.toArray(new String[0])
                );
            }
            if (addedRef != null && !addedRef.isEmpty()) {
                for (Ixtevik$ChannelInfo info : addedRef) {
                    // An exception from any upsert skips setTransactionSuccessful, and
                    // endTransaction then rolls back the earlier deletes as well.
                    changedRows += upsertChannel(info);
                }
            }

            db.setTransactionSuccessful();
            if (logger.isDebugEnabled())
                logger.debug("updateChannels, numChanged = " + changedRows);
            // changedRows sums the deleted and upserted counts, so observers are told only when
            // something changed.
            if (changedRows > 0) {
                Application.instance.getContentResolver().notifyChange(ChannelColumns.CONTENT_URI, null);
            }
        } finally {
            db.endTransaction();
        }
    }
}
