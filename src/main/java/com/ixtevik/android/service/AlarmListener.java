/*
 * Adapts the emergency API's action callbacks to an EmergencyHandler, reading and writing its
 * fields directly. It forwards raise and status requests and handles a user clear request: the
 * clear reaches the trigger callback only when an alarm is active, the user may clear it and a
 * callback is set. Otherwise a toast explains why.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.api.BroadcastAction;

import unnamed.EmergencyActionHandler;
import unnamed.ItemAction;

class AlarmListener implements EmergencyActionHandler {
    private final EmergencyHandler owner;

    AlarmListener(EmergencyHandler owner) {
        this.owner = owner;
    }

    @Override
    public ItemAction getAction() {
        // Returning null while disabled offers no alarm action at all.
        return owner.enabled ? new BroadcastAction(Application.instance.getString(R.string.action_alarm)) : null;
    }

    @Override
    public void onRaiseRequested() {
        owner.triggerAlarm();
    }

    @Override
    public void onClearRequested() {
        EmergencyHandler.log.warn("Emergency alarm clear requested by user!");
        if (owner.activeAlarm != null) {
            if (owner.activeAlarm.userMayClear) {
                EmergencyHandler.EmergencyTriggerCallback callback = owner.triggerCallback;
                if (callback != null) {
                    callback.onClear();
                } else {
                    CustomToast.showResourceToast(R.string.emergency_cannot_clear_while_offline);
                }
            } else {
                CustomToast.showResourceToast(R.string.emergency_cannot_clear_while_offline);
            }
        } else {
            CustomToast.showResourceToast(R.string.emergency_no_alarm_to_clear);
        }

        // Runs whether or not the clear went through: an alarm still being sent is dropped and its
        // notification cancelled, then status is rebroadcast.
        if (owner.pendingAlarm != null) {
            NotificationService.cancelNotification(0, "ixtevik_pending_alarm");
            owner.pendingAlarm = null;
        }

        owner.broadcastStatus();
    }

    @Override
    public void onStatusChanged() {
        owner.broadcastStatus();
    }
}
