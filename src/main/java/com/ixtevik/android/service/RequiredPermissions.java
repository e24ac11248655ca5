/*
 * Groups the runtime permissions the app asks for into public arrays by feature: audio recording,
 * Bluetooth, notifications, fine location, phone, SMS and contacts.
 */
package com.ixtevik.android.service;

import android.Manifest;

abstract class RequiredPermissions {

    public static final String[] audioPermissions = new String[] {
            Manifest.permission.RECORD_AUDIO
    };
    public static final String[] bluetoothPermissions;
    public static final String[] notificationPermissions;
    public static final String[] locationPermissions;
    public static final String[] phonePermissions;
    public static final String[] smsPermissions;
    public static final String[] contactsPermissions;
    static {
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions only from Android 12, and
        // POST_NOTIFICATIONS only from Android 13.
        bluetoothPermissions = new String[] {
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN
        };
        notificationPermissions = new String[] {
                Manifest.permission.POST_NOTIFICATIONS
        };
        locationPermissions = new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // The phone group covers both reading phone state and placing calls, so asking for it
        // requests both together.
        phonePermissions = new String[] {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE
        };

        smsPermissions = new String[] {
                Manifest.permission.SEND_SMS
        };

        // The contacts group covers both reading and writing contacts.
        contactsPermissions = new String[] {
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };

    }

}
