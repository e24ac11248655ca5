package com.ixtevik.android.service.content;

import com.ixtevik.android.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;

import com.google.protobuf.CodedOutputStream;
import com.ixtevik.proto.Ixtevik$ChannelInfo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ChannelColumns;

/**
 * The groups the service learns from the server land in the channel table, and the group picker
 * reads them back through the content provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ChannelContentProviderTest {

    /** A channel as the server sends it (field numbers of the ChannelInfo message). */
    private static Ixtevik$ChannelInfo channel(String id, String name, boolean joined, int joinAccess, int quickSelect)
            throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, id);
        out.writeString(2, name);
        out.writeString(3, name + " team");
        out.writeBool(4, joined);
        out.writeBool(5, false);
        out.writeBool(6, false);
        out.writeInt32(8, quickSelect);
        out.writeEnum(9, joinAccess);
        out.flush();
        return Ixtevik$ChannelInfo.parseFrom(ByteBuffer.wrap(bytes.toByteArray()));
    }

    /** The query the group picker runs when nothing is searched. */
    private static List<String> pickerGroups(ContentResolver resolver) {
        List<String> names = new ArrayList<>();
        try (Cursor c = resolver.query(ChannelColumns.CONTENT_URI, null, "channel_join_accesstype <> ?",
                new String[]{"NONE"}, "channel_quick_select_number, channel_name COLLATE NOCASE")) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndex("channel_name"))
                        + (c.getInt(c.getColumnIndex("channel_is_joined")) > 0 ? "*" : ""));
            }
        }
        return names;
    }

    @Test
    public void groupsFromTheServerAreListedForThePickerAndFollowDeltas() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        DataBaseManager.initialize();
        final boolean[] notified = {false};
        resolver.registerContentObserver(ChannelColumns.CONTENT_URI, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                notified[0] = true;
            }
        });

        // Join access 1 is NONE (hidden from the picker), 2 MANUAL, 3 DEFAULT.
        DataBaseManager.instance.updateChannels(null, Arrays.asList(
                channel("c1", "Yard", false, 2, 2),
                channel("c2", "alpha", true, 3, 1),
                channel("c3", "Hidden", false, 1, 0),
                channel("c4", "Bravo", false, 2, 2)));
        ShadowLooper.idleMainLooper();
        assertTrue(notified[0]);
        assertEquals(Arrays.asList("alpha*", "Bravo", "Yard"), pickerGroups(resolver));

        // A later delta removes one group and updates another in place.
        notified[0] = false;
        DataBaseManager.instance.updateChannels(Collections.singletonList("c4"),
                Collections.singletonList(channel("c1", "Yard", true, 2, 2)));
        ShadowLooper.idleMainLooper();
        assertTrue(notified[0]);
        assertEquals(Arrays.asList("alpha*", "Yard*"), pickerGroups(resolver));

        // A single group by row id.
        try (Cursor c = resolver.query(ChannelColumns.CONTENT_URI.buildUpon().appendPath("1").build(),
                null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("c1", c.getString(c.getColumnIndex("channel_server_id")));
            assertEquals("MANUAL", c.getString(c.getColumnIndex("channel_join_accesstype")));
            assertFalse(c.moveToNext());
        }
    }
}
