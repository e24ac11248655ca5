/*
 * Connects the updater to the service: it builds the UpdateListener that reacts to each check
 * result and registers the receiver that performs the installation. A successful check installs at
 * once on the two device kinds that allow silent installs. On other devices it shows a dialog
 * whose install button carries the update action the receiver listens for. Failures that have a
 * message are logged.
 */
package com.ixtevik.android.service;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AutoupdatingManager {
    public static final Logger logger = LoggerFactory.getLogger(AutoupdatingManager.class);
    public final IxteVikService service;
    public final Autoupdating updater;
    public final BroadcastReceiver updateReceiver = new AutoupdatingManagerReceiver();

    public AutoupdatingManager(IxteVikService service){
        this.service = service;

        Autoupdating.UpdateListener updateListener = new Autoupdating.UpdateListener() {
            @Override
            public void onUpdateResult(String message, Boolean success) {
                if (success) {
                    // On special devices, install silently
                    if (Device.isR886Device() || Device.isSjOrGt15Device()){
                        Autoupdating.installUpdate(service);
                    }
                    else {
                        // Ask for use to install
                        if (logger.isDebugEnabled()) {
                            logger.debug("Show dialog asking for update");
                        }
                        DialogSpec.Builder builder = new DialogSpec.Builder();
                        builder.message = Application.instance.getString(R.string.update_available);
                        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_install), "com.ixtevik.android.service.action.UPDATE"));
                        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_dismiss), (PendingIntent) null));
                        SimpleDialogActivity.launch(builder.build());
                    }
                }
                else if (null != message){
                    logger.error(message);
                }
            }
        };
        updater = new Autoupdating(updateListener);

        IntentFilter filter = new IntentFilter();
        // Must match the action string given to the install button above, or choosing it would not
        // reach the receiver.
        filter.addAction("com.ixtevik.android.service.action.UPDATE");

        Util.registerReceiverCompat(service, updateReceiver, filter);
    }
}
