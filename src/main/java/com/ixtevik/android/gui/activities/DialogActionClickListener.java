/*
 * Answers dialog button presses. Kinds 0, 1 and 2 each fire the DialogAction's PendingIntent and
 * then finish the SimpleDialogActivity. Any other kind sends a group request from a
 * HomeSimpleActivity ticket dialog. The three action kinds run identical steps and differ only in
 * the kind number they were built with.
 */
package com.ixtevik.android.gui.activities;

import android.app.PendingIntent;
import android.content.DialogInterface;

import com.ixtevik.android.service.DialogAction;

import androidx.fragment.app.FragmentActivity;

import unnamed.BluetoothController;
import unnamed.GroupLeaveRequest;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogActionClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                SimpleDialogActivity simpleDialogActivity = (SimpleDialogActivity) obj2;
                DialogAction dialogAction = (DialogAction) obj;
                PendingIntent pendingIntent2 = dialogAction.pendingIntent;
                // An action with no PendingIntent only closes the dialog activity.
                if (pendingIntent2 != null) {
                    // Sending a canceled PendingIntent throws CanceledException, which is ignored
                    // so the activity still finishes.
                    try {
                        pendingIntent2.send();
                    } catch (PendingIntent.CanceledException unused) {
                    }
                }
                simpleDialogActivity.finish();
                return;
            case 1:
                SimpleDialogActivity simpleDialogActivity2 = (SimpleDialogActivity) obj2;
                DialogAction dialogAction2 = (DialogAction) obj;
                PendingIntent pendingIntent4 = dialogAction2.pendingIntent;
                if (pendingIntent4 != null) {
                    try {
                        pendingIntent4.send();
                    } catch (PendingIntent.CanceledException unused2) {
                    }
                }
                simpleDialogActivity2.finish();
                return;
            case 2:
                SimpleDialogActivity simpleDialogActivity3 = (SimpleDialogActivity) obj2;
                DialogAction dialogAction3 = (DialogAction) obj;
                PendingIntent pendingIntent6 = dialogAction3.pendingIntent;
                if (pendingIntent6 != null) {
                    try {
                        pendingIntent6.send();
                    } catch (PendingIntent.CanceledException unused3) {
                    }
                }
                simpleDialogActivity3.finish();
                return;
            default:
                HomeSimpleActivity.TicketDialog ticketDialog = (HomeSimpleActivity.TicketDialog) obj2;
                String groupId = (String) obj;
                // getActivity returns null for a detached fragment, and instanceof is false for
                // null. The request is sent only from an attached HomeSimpleActivity with a ticket
                // controller; any other case ignores the click.
                FragmentActivity baseActivity = ticketDialog.getActivity();
                if (baseActivity instanceof HomeSimpleActivity) {
                    BluetoothController controller = ((HomeSimpleActivity) baseActivity).ticketController;
                    if (controller != null) {
                        // The group id and the number 9 go into the request, which is dispatched
                        // through the controller's connector.
                        controller.connector.dispatch(new GroupLeaveRequest(groupId, 9));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
