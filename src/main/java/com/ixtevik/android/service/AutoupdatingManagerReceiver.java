/*
 * Starts installation of the downloaded apk for any broadcast with a non-null action;
 * AutoupdatingManager registers it with the update action alone.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AutoupdatingManagerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        Autoupdating.installUpdate(context);
    }
}
