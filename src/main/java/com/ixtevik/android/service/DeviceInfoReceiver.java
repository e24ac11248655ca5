/*
 * Answers broadcast queries for device identifiers and handles a request to wipe stored app data.
 * Results go back through setResultData, which reaches the sender only when the broadcast is
 * ordered. Any other action is logged and otherwise ignored.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.ixtevik.android.Application;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.AppDataMigrator;
import com.ixtevik.android.appdata.SecurePrefs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;

public class DeviceInfoReceiver extends BroadcastReceiver {

    public static final Logger logger = LoggerFactory.getLogger(DeviceInfoReceiver.class);

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (logger.isDebugEnabled())
            logger.debug("Receiving action " + action);
        if ("com.ixtevik.android.service.action.GET_IMEI".equals(action)) {
            TelephonyManager telephonyManager = (TelephonyManager) Application.instance.getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE, a text explaining the missing permission is returned
            // instead of an identifier.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                try {
                    String imei = null;
                    // If there is no TelephonyManager, imei stays null and null is returned as the
                    // result data.
                    if (telephonyManager != null)
                        imei = telephonyManager.getDeviceId();
                    if (logger.isDebugEnabled())
                        logger.debug("Sending IMEI " + imei);
                    setResultData(imei);
                } catch (Exception e) {
                    logger.error("Unable to get device id: " + e);
                }
            } else {
                if (logger.isDebugEnabled())
                    logger.debug("Permission not granted.");
                setResultData("Requires \"phone\" permission");
            }
        } else if ("com.ixtevik.android.service.action.GET_DEVICE_ID".equals(action)) {
            String deviceId = AppData.getInstance().getDeviceId();
            if (logger.isDebugEnabled())
                logger.debug("Sending deviceId: " + deviceId);
            setResultData(deviceId);
        }
        else if ("com.ixtevik.android.service.action.REMOVE_DATA".equals(action)) {
            // Delete stored app data and drop the cached copy
            AppData appData = AppData.getInstance();
            // Locking the AppData instance keeps other code that synchronizes on it from running
            // while the data is deleted.
            synchronized (appData) {
                new AppDataMigrator();
                AppDataMigrator.deleteMigrationData();
                try {
                    SecurePrefs.getInstance().clearAppData();
                } catch (Exception e) {
                    // A failure while clearing secure preferences is rethrown as an unchecked
                    // exception, which leaves cachedData as it was.
                    throw new RuntimeException("Failed to deleteAppData", e);
                }
                // Dropped after the stored data is removed so this instance no longer holds the
                // deleted contents.
                appData.cachedData = null;
            }
        }

    }
}
