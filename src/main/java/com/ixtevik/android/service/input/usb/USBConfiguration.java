/*
 * Holds a static table that maps a USB vendor and product ID pair to a display name and the
 * handler factory that builds code for that device. CONFIGURATIONS is filled once when the class
 * loads, and getKey turns an entry's ID pair into a string key.
 */
package com.ixtevik.android.service.input.usb;

import java.util.ArrayList;

public class USBConfiguration {

    /**
     * Several rows share the same factory and name, so one factory can serve more than one ID
     * pair; the list is public and can be modified.
     */
    public static final ArrayList<USBConfiguration> CONFIGURATIONS = new ArrayList<>();
    public final int productId;
    public final int vendorId;
    public final String name;
    public final USBDeviceHandlerFactory handlerFactory;

    static {

        CONFIGURATIONS.add(new USBConfiguration(11872, 2830, USBDeviceHandlerFactory.JABRA, "Jabra Perform 10"));
        CONFIGURATIONS.add(new USBConfiguration(268, 8886, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
        CONFIGURATIONS.add(new USBConfiguration(5136, 1394, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
        CONFIGURATIONS.add(new USBConfiguration(277, 46626, USBDeviceHandlerFactory.IMTRADEX, "Imtradex"));
        CONFIGURATIONS.add(new USBConfiguration(19, 3468, USBDeviceHandlerFactory.OUTER_PLANE, "GT Hub"));
        CONFIGURATIONS.add(new USBConfiguration(1503, 5824, USBDeviceHandlerFactory.OUTER_PLANE, "GT Hub"));
        CONFIGURATIONS.add(new USBConfiguration(64203, 4642, USBDeviceHandlerFactory.SPEAKERBOX, "Speakerbox"));
        CONFIGURATIONS.add(new USBConfiguration(327, 3468, USBDeviceHandlerFactory.MOBILITY_SOUND, "MobilitySound"));

    }

    /**
     * The argument order is productId then vendorId, the reverse of getKey's output, which is why
     * each table row lists the product ID first.
     */
    public USBConfiguration(int productId, int vendorId, USBDeviceHandlerFactory handlerFactory, String name) {
        this.productId      = productId;
        this.vendorId       = vendorId;
        this.name           = name;
        this.handlerFactory = handlerFactory;
    }

    /**
     * Joins the IDs with an underscore, vendor first; for example, vendorId 5 and productId 7 give
     * "5_7", and two rows with the same pair produce the same key.
     */
    public final String getKey() {
        return vendorId + "_" + productId;
    }

}
