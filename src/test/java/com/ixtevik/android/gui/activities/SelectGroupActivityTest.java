package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.widget.ListView;

import com.google.protobuf.CodedOutputStream;
import com.ixtevik.android.HostApplication;
import com.ixtevik.android.service.content.DataBaseManager;
import com.ixtevik.proto.Ixtevik$ChannelInfo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The group picker lists the joinable groups of the channel provider and a click on one asks the
 * service to join it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SelectGroupActivityTest {

    /** A channel as the server sends it (field numbers of the ChannelInfo message). */
    private static Ixtevik$ChannelInfo channel(String id, String name, int joinAccess) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeString(1, id);
        out.writeString(2, name);
        out.writeString(3, name + " team");
        out.writeBool(4, false);
        out.writeBool(5, false);
        out.writeBool(6, false);
        out.writeEnum(9, joinAccess);
        out.flush();
        return Ixtevik$ChannelInfo.parseFrom(ByteBuffer.wrap(bytes.toByteArray()));
    }

    @Test
    public void clickedGroupIsJoined() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> joins = new CopyOnWriteArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                joins.add(intent.getStringExtra("extra.CHANNEL_ID"));
            }
        }, new IntentFilter("com.ixtevik.android.action.CHANNEL_JOIN"));
        DataBaseManager.initialize();
        // Join access 1 is NONE (not offered), 2 MANUAL.
        DataBaseManager.instance.updateChannels(null, Arrays.asList(
                channel("c1", "Yard", 2), channel("c2", "Hidden", 1), channel("c3", "Bravo", 2)));

        SelectGroupActivity picker = Robolectric.buildActivity(SelectGroupActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView list = picker.listFragment.getListView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < picker.channelAdapter.getCount(); i++) {
            Cursor c = (Cursor) picker.channelAdapter.getItem(i);
            shown.add(c.getString(c.getColumnIndex("channel_name")));
        }
        assertEquals(Arrays.asList("Bravo", "Yard"), shown);

        list.performItemClick(null, 1, 1);
        for (int i = 0; i < 500 && joins.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("c1"), joins);
    }
}
