/*
 * Builds a USB snapshot by wrapping each device from a USBInfoParcel in its own
 * USBDeviceStatusImpl copy.
 */
package com.ixtevik.api;

import com.ixtevik.parcel.USBInfoParcel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class USBInfoImpl implements IxteVikAPI.USBInfo {
    private static final long serialVersionUID = 1L;

    private final List<IxteVikAPI.USBDeviceStatus> devices = new ArrayList<IxteVikAPI.USBDeviceStatus>();
    private final boolean enabled;

    public USBInfoImpl(final USBInfoParcel usbInfo) {
        // Each element is cast to USBDeviceStatus, so an element of any other type throws
        // ClassCastException during construction.
        for (final Object usbDevice : usbInfo.getDevices()) {
            this.devices.add(new USBDeviceStatusImpl((IxteVikAPI.USBDeviceStatus) usbDevice));
        }
        this.enabled = usbInfo.isEnabled();
    }

    @Override
    public final ArrayList getDevices() { return new ArrayList<IxteVikAPI.USBDeviceStatus>(this.devices); }
}
