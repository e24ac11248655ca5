/*
 * Runs one of nine follow-up steps that take no argument, with kind choosing the class that target
 * is cast to. The steps clear a contact sync error, refresh R886Activity controllers or restart
 * its API holder, end an authentication page that has not loaded, switch the GraphQL client to the
 * current account, send a flag through a short-lived service connection, or finish or recheck an
 * activity. A target of the wrong type for its kind fails with a ClassCastException.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.ServiceListenerAdapter;

import java.util.Objects;

import org.slf4j.Logger;

import unnamed.AuthFailure;
import unnamed.ControllerFactory;
import unnamed.FlagConsumer;
import unnamed.IxteVikServiceConnector;
import unnamed.TaskAction;

public final class ActivityStepRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityStepRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 through 7 each have their own branch, and every other value runs the
        // ServerSelectActivity check.
        switch (i) {
            case 0:
                ContactSyncActivity contactSyncActivity = ((ContactSyncActivity$1) obj).outer;
                // The error is cleared before the refresh, so the sync views drop any failure they
                // were showing.
                contactSyncActivity.syncError = null;
                contactSyncActivity.refreshSyncViews();
                return;
            case 1:
                R886Activity r886Activity = (R886Activity) obj;
                // The activity is marked offline first, so the talkburst and tickets asked for here
                // are drawn again.
                r886Activity.online = false;
                r886Activity.talkburstController.refresh();
                r886Activity.ticketController.connector.dispatch(new TaskAction(11));
                r886Activity.ticketController.refresh();
                r886Activity.actionController.dispatcher.dispatch(new TaskAction(20));
                return;
            case 2:
                ((R886Activity$9) obj).activity.ticketController.refresh();
                return;
            case 3:
                AuthenticateWebviewActivity authenticateWebviewActivity = (AuthenticateWebviewActivity) obj;
                // An unloaded page ends the activity with a TIMEOUT failure. Once the page has
                // loaded, this step does nothing.
                if (!authenticateWebviewActivity.pageLoaded) {
                    authenticateWebviewActivity.finishWithError(AuthFailure.TIMEOUT);
                    return;
                }
                return;
            case 4:
                HomeActivity homeActivity = (HomeActivity) obj;
                Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();
                // With no current account, the group id is cleared and the client is not switched.
                // Otherwise the client switches to that account, and ActivityCallback kind 2 runs
                // when the client future completes, with either a success or a failure.
                if (currentAccount == null) {
                    homeActivity.groupId = null;
                    return;
                } else {
                    GraphQlManager.switchAccount(currentAccount.getAccountId());
                    GraphQlManager.getClientFuture().whenComplete(new ActivityCallback(2, homeActivity));
                    return;
                }
            case 5:
                HomeSimpleActivity homeSimpleActivity = (HomeSimpleActivity) obj;
                Logger logger = HomeSimpleActivity.LOG;
                // Throws a NullPointerException early if the logger is null, before it is handed
                // to the callback.
                Objects.requireNonNull(logger);
                // The connector is created, used for a single dispatch and unbound right after
                // that call, so it lives only for this step.
                IxteVikServiceConnector connector = ControllerFactory.create(homeSimpleActivity, new ActivityCallback(3, logger)).connector;
                connector.dispatch(new FlagConsumer(0, false));
                connector.unbind();
                return;
            case 6:
                PermissionClarificationActivity permissionClarificationActivity = (PermissionClarificationActivity) obj;
                // The result is set before finish so that the calling activity receives RESULT_OK.
                permissionClarificationActivity.setResult(Activity.RESULT_OK);
                permissionClarificationActivity.finish();
                return;
            case 7:
                ((R886Activity) obj).apiHolder.restart();
                return;
            default:
                ServerSelectActivity serverSelectActivity = (ServerSelectActivity) obj;
                serverSelectActivity.onDelayedCheck();
                return;
        }
    }
}
