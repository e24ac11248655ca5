/*
 * Copies a USB device's id, name and connected flag into a read-only value.
 */
package com.ixtevik.api;

@Deprecated
public final class USBDeviceStatusImpl implements IxteVikAPI.USBDeviceStatus {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean isConnected;
    private final String id;

    /**
     * Reads each getter of the source device once, so a later connect or disconnect is not seen
     * here.
     */
    public USBDeviceStatusImpl(final IxteVikAPI.USBDeviceStatus usbDeviceStatus) {
        this.name = usbDeviceStatus.getName();
        this.id = usbDeviceStatus.getId();
        this.isConnected = usbDeviceStatus.isConnected();
    }

    @Override
    public final String getId() { return this.id; }

    @Override
    public final String getName() { return this.name; }

    @Override
    public final boolean isConnected() { return this.isConnected; }
}
