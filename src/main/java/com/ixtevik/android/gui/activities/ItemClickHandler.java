package com.ixtevik.android.gui.activities;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtevik.android.service.DialogAction;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.USBDeviceStatus;
import com.ixtevik.api.IxteVikAPI.USBInfo;

import java.util.List;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes (target, kind, argument). The cast of argument depends on kind: USB
     * info for 0, a DialogAction list otherwise.
     */
    public ItemClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                USBActivity uSBActivity = (USBActivity) obj2;
                IxteVikAPI.USBInfo uSBInfo = (IxteVikAPI.USBInfo) obj;
                IxteVikAPI.USBDeviceStatus uSBDeviceStatus = (IxteVikAPI.USBDeviceStatus) uSBActivity.deviceAdapter.devices.get(position);
                Intent intent = new Intent(uSBActivity, USBPrefsButtonsActivity.class);
                // The extras come from uSBInfo's device list indexed by the row id cast to int.
                // That list's order must match the ids the adapter reports.
                IxteVikAPI.USBDeviceStatus uSBDeviceStatus2 = (IxteVikAPI.USBDeviceStatus) uSBInfo.getDevices().get((int) id);
                intent.putExtra("EXTRA_USB_ID", uSBDeviceStatus2.getId());
                intent.putExtra("EXTRA_USB_NAME", uSBDeviceStatus2.getName());
                uSBActivity.startActivity(intent);
                return;
            default:
                SimpleDialogActivity simpleDialogActivity = (SimpleDialogActivity) obj2;
                List list = (List) obj;
                // The position indexes the action list directly, so the list must be in the order
                // the rows are shown. An out-of-range position throws.
                PendingIntent pendingIntent2 = ((DialogAction) list.get(position)).pendingIntent;
                if (pendingIntent2 != null) {
                    try {
                        pendingIntent2.send();
                    } catch (PendingIntent.CanceledException unused) {
                    }
                }
                simpleDialogActivity.finish();
                return;
        }
    }
}
