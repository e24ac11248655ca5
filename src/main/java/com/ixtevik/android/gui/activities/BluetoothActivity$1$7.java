/*
 * Item action that gives one Bluetooth LE device the FN_4 button type. perform forwards the
 * captured device's address and FN_4 to the activity's controller, and getTitle returns the
 * function-4 label.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import androidx.fragment.app.FragmentActivity;
import unnamed.ItemAction;

class BluetoothActivity$1$7 implements ItemAction {
    public final BluetoothActivity$1 outer;
    public final IxteVikAPI.DeviceStatus device;

    public BluetoothActivity$1$7(BluetoothActivity$1 outer, IxteVikAPI.DeviceStatus device) {
        this.outer = outer;
        this.device = device;
    }

    @Override
    public final void perform(FragmentActivity baseActivity) {
        // The controller is read through outer at call time, so it is the one created by the most
        // recent onStart.
        outer.activity.bleConnection.setButtonType(device.getAddress(), IxteVikAPI.BluetoothLEButtonType.FN_4);
    }

    @Override
    public final IxteVikAPI.ActionType getActionType() {
        return null;
    }

    @Override
    public final String getTitle() {
        return Application.instance.getString(R.string.bluetooth_le_option_use_as_function_4);
    }
}
