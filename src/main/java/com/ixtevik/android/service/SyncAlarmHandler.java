/*
 * Reacts to two broadcasts: device boot, and its own sync-alarm action. On boot it re-arms the
 * sync alarm when an account is set for contact sync, then starts IxteVikService with an extra
 * that asks it to log the current account in again. When the alarm fires, it checks the contacts
 * permissions and starts AddressBookSync for that account. scheduleSync works out when the next
 * sync is due, replaces the PendingIntent held in the static field, and registers it with
 * AlarmManager.
 */
package com.ixtevik.android.service;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.appdata.AppData;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.core.content.ContextCompat;

public class SyncAlarmHandler extends BroadcastReceiver
{
    public static final Logger logger = LoggerFactory.getLogger(SyncAlarmHandler.class);

    /**
     * Holds the most recently scheduled alarm intent so the next scheduleSync can cancel it. It
     * lives only in process memory and is null again after the process restarts.
     */
    public static PendingIntent syncAlarmIntent;

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        final String action = intent.getAction();

        // When BOOT_COMPLETED has been triggered, we should make sure there is new alarm
        // scheduled
        if(Intent.ACTION_BOOT_COMPLETED.equals(action))
        {
            if(AppData.getInstance().getSyncContactsInAccountId() != null)
            {
                scheduleSync();
            }
            // The service starts with the device and logs the current account in again.
            Intent start = new Intent(context, IxteVikService.class).putExtra("extra.BOOT.CURRENT.ACCOUNT", true);
            // From Android O on, a service can't be started from the background with startService,
            // so the foreground variant is used there.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(start);
            else context.startService(start);

            return;
        }

        // The action string must match the one scheduleSync puts on its Intent, or the alarm falls
        // through to the unknown-action branch.
        if("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED".equals(action))
        {
            String accountId = AppData.getInstance().getSyncContactsInAccountId();
            if(logger.isDebugEnabled()) logger.debug("Action sync alarm triggered for account: " + accountId);
            if(accountId != null)
            {
                // Both READ_CONTACTS and WRITE_CONTACTS must be granted. If either is missing, the
                // sync is skipped and this branch schedules no new alarm.
                if(ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_CONTACTS) != PackageManager
                        .PERMISSION_GRANTED)
                {
                    logger.warn("Permission not granted to write contacts. Ignoring contact sync.");
                    return;
                }
                AddressBookSync.startSync(accountId, null);
            }
            else
            {
                logger.warn("Syncing account id is null. Ignoring contact sync.");
            }
        }
        else
        {
            logger.warn("Unknown action " + action);
        }
    }

    public static void scheduleSync()
    {
        // If last sync time is null, we practically consider it just happened
        Long last = AppData.getInstance().getLastSyncTime();
        // Sets the sync for 24 hours after the last one. If no sync time is recorded, it is set
        // for 24 hours from now.
        long nextSync = (last == null ? System.currentTimeMillis() : last) + 86400000L;
        long safeSync = System.currentTimeMillis() + 300000L;
        // Sets a floor of five minutes from now. For example, if the last sync was 30 hours ago,
        // nextSync lies 6 hours in the past, so the alarm is set for now plus 5 minutes instead of
        // firing at once.
        long when = nextSync < safeSync ? safeSync : nextSync;

        if(logger.isDebugEnabled()) logger.debug("Scheduling contact sync at " + new Date(when));

        Intent intent = new Intent("com.ixtevik.android.service.action.SYNC_ALARM_TRIGGERED")
                .setClass(Application.instance.getApplicationContext(), SyncAlarmHandler.class);

        // Cancels the previous PendingIntent so its alarm cannot fire alongside the new one.
        if(syncAlarmIntent != null)
        {
            syncAlarmIntent.cancel();
        }

        int flags;
        // FLAG_IMMUTABLE exists only from API 23, and newer platform levels require the mutability
        // to be stated.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
        }
        else
        {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        syncAlarmIntent = PendingIntent.getBroadcast(Application.instance
                .getApplicationContext(), 0, intent, flags);

        AlarmManager alarmManager = (AlarmManager) Application.instance
                .getSystemService(Context.ALARM_SERVICE);

        if(alarmManager != null)
        {
            // The alarm may be delivered anywhere from when to one hour later, and RTC_WAKEUP
            // wakes the device for it.
            alarmManager.setWindow(AlarmManager.RTC_WAKEUP, when,
                    3600000L, syncAlarmIntent);
        }
        else
        {
            logger.warn("Unable to get alarm manager. No alarm set to sync contacts");
        }
    }
}
