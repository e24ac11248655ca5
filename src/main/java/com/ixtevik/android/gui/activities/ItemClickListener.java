/*
 * Reacts to list row clicks on two screens. In a Bluetooth device list it builds the actions for
 * the clicked device and shows them in a UserDialogFragment. In a group list it reads the clicked
 * channel from a cursor; for a joinable channel it either finishes or shows a join progress
 * dialog, and then dispatches a group request. The row position indexes the adapter's data
 * directly, so the adapter's order must match what is shown.
 */
package com.ixtevik.android.gui.activities;

import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.UserDialogFragment;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.DeviceStatus;

import java.util.ArrayList;

import org.slf4j.Logger;

import unnamed.GroupLeaveRequest;

/**
 * kind 0 expects a BluetoothActivity$1 target, and any other kind expects a SelectGroupActivity.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                BluetoothActivity$1 bluetoothActivity$1 = (BluetoothActivity$1) obj;
                BluetoothActivity bluetoothActivity = bluetoothActivity$1.activity;
                // A position outside the adapter's device list throws.
                IxteVikAPI.DeviceStatus deviceStatus = (IxteVikAPI.DeviceStatus) bluetoothActivity.adapter.devices.get(position);
                // Clicks on devices that are not supported are ignored.
                if (deviceStatus.isSupported()) {
                    ArrayList arrayList = new ArrayList();
                    // A multi-button device gets one action. Any other device gets six.
                    if (deviceStatus.hasMultipleButtons()) {
                        arrayList.add(new BluetoothActivity$1$1(bluetoothActivity$1, deviceStatus));
                    } else {
                        arrayList.add(new BluetoothActivity$1$2(bluetoothActivity$1, deviceStatus));
                        arrayList.add(new BluetoothActivity$1$3(bluetoothActivity$1, deviceStatus));
                        arrayList.add(new BluetoothActivity$1$4(bluetoothActivity$1, deviceStatus));
                        arrayList.add(new BluetoothActivity$1$5(bluetoothActivity$1, deviceStatus));
                        arrayList.add(new BluetoothActivity$1$6(bluetoothActivity$1, deviceStatus));
                        arrayList.add(new BluetoothActivity$1$7(bluetoothActivity$1, deviceStatus));
                    }
                    // The last action is added for every supported device, so a multi-button
                    // device shows two actions and any other device shows seven.
                    arrayList.add(new BluetoothActivity$1$8(bluetoothActivity$1, deviceStatus));
                    UserDialogFragment userDialogFragment = new UserDialogFragment();
                    // Icon, title and actions are set before show, so the fragment has them when
                    // it builds its view.
                    userDialogFragment.icon = bluetoothActivity.getResources().getDrawable(R.drawable.bluetooth);
                    userDialogFragment.title = deviceStatus.getName();
                    userDialogFragment.actions = arrayList;
                    // The tag names this fragment in the support fragment manager.
                    userDialogFragment.show(bluetoothActivity.getSupportFragmentManager(), "BluetoothLEDialogFragment");
                    return;
                }
                return;
            default:
                SelectGroupActivity selectGroupActivity = (SelectGroupActivity) obj;
                // The adapter returns a Cursor moved to the clicked row, and each column is looked
                // up by name.
                Cursor cursor = (Cursor) selectGroupActivity.channelAdapter.getItem(position);
                String channelName = cursor.getString(cursor.getColumnIndex("channel_name"));
                String channelServerId = cursor.getString(cursor.getColumnIndex("channel_server_id"));
                String accessType = cursor.getString(cursor.getColumnIndex("channel_join_accesstype"));
                Logger logger = SelectGroupActivity.LOGGER;
                // The check avoids building the message string when debug logging is off.
                if (logger.isDebugEnabled()) {
                    logger.debug("Clicked item with name " + channelName + " and accessType: " + accessType);
                }
                // Only the MANUAL and DEFAULT access types react. A click on any other type is
                // ignored.
                if (accessType.equals("MANUAL") || accessType.equals("DEFAULT")) {
                    // A locked channel ignores the click even when its access type is joinable.
                    if (cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0) {
                        return;
                    }
                    // An already joined channel only closes the screen. Otherwise a progress
                    // dialog is shown, for example the joining_group text followed by Ops... for
                    // channel Ops, with ActivityCallback kind 0. In both cases the request with
                    // the channel id and 4 is dispatched afterwards.
                    if (cursor.getInt(cursor.getColumnIndex("channel_is_joined")) > 0) {
                        selectGroupActivity.finish();
                    } else {
                        selectGroupActivity.progressDialog = new ConsistentProgressDialog(selectGroupActivity, selectGroupActivity.getText(R.string.joining_group) + " " + channelName + "...", new ActivityCallback(0, selectGroupActivity));
                        selectGroupActivity.progressDialog.show();
                    }
                    selectGroupActivity.serviceConnection.dispatcher.dispatch(new GroupLeaveRequest(channelServerId, 4));
                    return;
                }
                return;
        }
    }
}
