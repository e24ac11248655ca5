/*
 * Keeps the service's wake lock in step with the keep-app-alive preference and ignores changes to
 * every other key. Turning the option on acquires the lock; any other value releases it. When the
 * option is turned on and Prefs.isKnownDeviceModel() is false, it also opens a dialog through
 * SimpleDialogActivity with an enable button and a cancel button.
 */
package com.ixtevik.android.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;

public final class KeepAlivePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final IxteVikService service;

    public KeepAlivePrefsListener(IxteVikService service) {
        this.service = service;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        final String PREFS_KEEP_APP_ALIVE_KEY = "prefs_keep_app_alive";
        if (PREFS_KEEP_APP_ALIVE_KEY.equals(key)) {
            if (Prefs.isKeepAppAlive()) {
                // The lock is acquired before the dialog opens, so it is held whether or not the
                // user confirms.
                service.wakeLock.acquire();
                if (!Prefs.isKnownDeviceModel()) {
                    Context appContext = Application.instance;
                    DialogSpec.Builder builder = new DialogSpec.Builder();
                    builder.title = appContext.getString(R.string.prefs_keep_app_alive);
                    builder.message = appContext.getString(R.string.prefs_keep_app_alive_dialog);
                    // The enable action gets a null PendingIntent because the lock is already held
                    // at this point. The cancel action is bound to the dismiss action string
                    // instead.
                    builder.addAction(new DialogAction(appContext.getString(R.string.button_enable), (PendingIntent) null));
                    builder.addAction(new DialogAction(appContext.getString(R.string.button_cancel),
                            "com.ixtevik.android.service.action.DISMISS_KEEP_APP_ALIVE"));
                    SimpleDialogActivity.launch(builder.build());
                }
            } else {
                // Any change that leaves the preference false, such as turning it off, releases
                // the lock.
                service.wakeLock.release();
            }
        }
    }
}
