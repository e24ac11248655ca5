/*
 * Turns vendor specific headset events into ButtonManager presses and releases: a TALK event
 * drives the primary button, and an SOS event drives the alarm button. A TALK press arriving
 * within 100 ms of a held SOS press turns the pair into a FUNCTION_1 press instead. The two static
 * flags carry the held state between events, while the instance fields record SOS timing and a
 * running count.
 */
package com.ixtevik.android.service.input.bluetooth;

import android.bluetooth.BluetoothAssignedNumbers;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.service.input.ButtonManager;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.DelayedAction;

/**
 * Receives vendor specific headset events (TALK and SOS buttons) and maps them to button presses.
 */
public final class VendorSpecificHeadsetEventReceiver extends BroadcastReceiver {

    public static final Logger LOG = LoggerFactory.getLogger(VendorSpecificHeadsetEventReceiver.class);
    /**
     * Static, so shared by every instance of this receiver, unlike lastSosTime and sosCount.
     */
    public static boolean sosHeld = false;
    public static boolean doubleTalkActive = false;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Wall-clock milliseconds of the latest SOS press, set just after the delayed action is
     * posted.
     */
    public long lastSosTime;
    public int sosCount = 0;

    @Override
    public final void onReceive(Context context, final Intent intent) {
        final String action = intent.getAction();
        if (action == null) return;

        if (LOG.isDebugEnabled()) LOG.debug("Receive broadcast: " + action);

        if (BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT.equals(action)) {
            // Check if this intent has the category specific to the manufacturer of the headset
            if (intent.hasCategory(
                    BluetoothHeadset.VENDOR_SPECIFIC_HEADSET_EVENT_COMPANY_ID_CATEGORY + "." + BluetoothAssignedNumbers.PLANTRONICS)) {
                BaseBundle extras = intent.getExtras();
                if (extras == null) return;
                Object[] args =
                        (Object[]) extras.get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);
                if (args == null) return;

                // Log all incoming Args for every vendor event
                if (LOG.isDebugEnabled()) {
                    for (int i = 0; i < args.length; i++) {
                        LOG.debug("ARG " + i + ": " + args[i]);
                    }
                }

                // Events carry a name in args[0] and a state in args[1]; an event with fewer than
                // two arguments is dropped.
                if(args.length < 2) return; // Unknown signal

                if ("TALK".equals(args[0])) {
                    // Only the Integer 1 counts as a press; any other state, including a value of
                    // a different type, is handled as a release.
                    if (Integer.valueOf(1).equals(args[1])) {
                        // TALK pressed shortly after SOS: switch from alarm to function 1
                        if (sosHeld && new Date().getTime() < lastSosTime + 100) {
                            // Example: with SOS pressed at 1000 ms, a TALK press at 1060 ms passes
                            // 1060 < 1100 and lands here, releasing ALARM before pressing
                            // FUNCTION_1; a TALK press at 1150 ms presses PRIMARY instead and
                            // leaves ALARM held.
                            ButtonManager.buttonUp(ButtonManager.Button.ALARM);
                            sosHeld = false;
                            sosCount++;
                            doubleTalkActive = true;
                            ButtonManager.buttonDown(ButtonManager.Button.FUNCTION_1);
                        } else {ButtonManager.buttonDown(ButtonManager.Button.PRIMARY);}
                    } else {
                        // The release goes to whichever button the matching press chose:
                        // FUNCTION_1 after a combined press, PRIMARY otherwise.
                        if (doubleTalkActive) {
                            doubleTalkActive = false;
                            ButtonManager.buttonUp(ButtonManager.Button.FUNCTION_1);
                        } else {ButtonManager.buttonUp(ButtonManager.Button.PRIMARY);}
                    }
                } else if ("SOS".equals(args[0])) {
                    // The counter grows on every SOS event, press or release, before the state is
                    // checked, and also when TALK converts a held SOS.
                    int count = ++sosCount;
                    if (Integer.valueOf(1).equals(args[1])) {
                        ButtonManager.buttonDown(ButtonManager.Button.ALARM);
                        sosHeld = true;
                        // The DelayedAction receives the count taken at this press together with
                        // this receiver, and runs 1600 ms later on the main looper.
                        handler.postDelayed(new DelayedAction(count, 1, this), 1600);
                        lastSosTime = new Date().getTime();
                    } else {
                        // The alarm is released only if it is still held, so an SOS release after
                        // TALK has already converted the press sends no second ALARM up.
                        if (sosHeld) {
                            ButtonManager.buttonUp(ButtonManager.Button.ALARM);
                            sosHeld = false;
                        }
                    }
                }
            }
        }
    }
}
