/*
 * Listener that the activity passes to ControllerFactory. It logs connection messages, and on each
 * device update it rebuilds the list adapter from the reported devices, attaches the adapter to
 * the list fragment, and wires up the empty view and the item click handler.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import unnamed.BluetoothLeListener;

class BluetoothActivity$1 implements BluetoothLeListener {
    public final BluetoothActivity activity;

    public BluetoothActivity$1(BluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnected(String msg) {
        BluetoothActivity.logger.warn(msg);
    }

    @Override
    public final void onDeviceFound(final IxteVikAPI.BluetoothLEInfo ble) {
        final List<IxteVikAPI.DeviceStatus> devices = ble.getDevices();
        BluetoothActivity.logger.debug("bluetoothLEUpdated with {} devices", ble.getDevices().size());

        // Create a new adapter, using the new list of devices
        ArrayList<IxteVikAPI.DeviceStatus> list = new ArrayList<>();
        // A fresh adapter replaces the previous one on every update, so the rows show only the
        // latest device list. An empty list makes the list view show emptyView.
        activity.adapter = activity.new LeDeviceListAdapter(activity, list);
        activity.adapter.addAll(devices);
        activity.listFragment.setListAdapter(activity.adapter);

        activity.listFragment.getListView();
        activity.listFragment.getListView().setEmptyView(activity.emptyView);

        activity.listFragment.getListView().setOnItemClickListener(new ItemClickListener(0, this));
    }
}
