/*
 * Runs small deferred jobs, each kind casting the shared target to its own type inside run. Kind 0
 * rebuilds the action pager. Kind 2 switches GraphQL to the current account and leaves client
 * loading to ResultCallback, which then queries contacts. Kind 3 opens a short-lived service
 * connection. Kind 1 asks a QueuePerformer to act, and kind 4 and every other kind post a
 * TaskAction on a bus.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.activities.ActivityCallback;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.ServiceListenerAdapter;

import java.util.Objects;

import org.slf4j.Logger;

import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.FlagConsumer;
import unnamed.IxteVikServiceConnector;
import unnamed.TaskAction;

/**
 * Runs one of several deferred tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind fixes the type target must have. 0 is ActionSelectFragment, 1 is QueuePerformer, 2 is
     * ActionSelectFragment, 3 is Context, 4 is CallButtonFragment, and any other value is
     * Controller.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                final ActionSelectFragment actionSelectFragment = (ActionSelectFragment) target;
                // Skips the rebuild when the fragment is no longer attached to an activity, so a
                // post that arrives late does nothing.
                if (actionSelectFragment.getActivity() != null) {
                    actionSelectFragment.rebuildActions(actionSelectFragment.actionPager);
                }
                return;
            }
            // The performer is passed to itself as the argument.
            case 1: {
                ((ActionSelectFragment.QueuePerformer) target).performAction((ActionSelectFragment.QueuePerformer) target);
                return;
            }
            case 2: {
                final ActionSelectFragment actionSelectFragment2 = (ActionSelectFragment) target;
                final Appdata$Account currentAccount = AppData.getInstance().getCurrentAccount();
                // With no current account, nothing is switched and no client callback is
                // registered.
                if (currentAccount != null) {
                    GraphQlManager.switchAccount(currentAccount.getAccountId());
                    // When the client future completes, ResultCallback.onClientLoaded logs a
                    // failure or runs a contacts query for page 0 with 50 items per page. The
                    // query result comes back through ActionResultHandler kind 0.
                    GraphQlManager.getClientFuture().whenComplete(new ResultCallback(actionSelectFragment2));
                    return;
                }
                break;
            }
            case 3: {
                final Logger logger = ActionSelectFragment.LOG;
                // Fails with NullPointerException at once if the static logger is unset, before
                // any connection is made.
                Objects.requireNonNull(logger);
                final ActivityCallback activityCallback = new ActivityCallback(3, logger);
                // Connects only to dispatch a single FlagConsumer(0, false), then unbinds
                // immediately, so no connection outlives this run.
                final IxteVikServiceConnector connector = ControllerFactory.create((Context) this.target, activityCallback).connector;
                connector.dispatch(new FlagConsumer(0, false));
                connector.unbind();
                return;
            }
            case 4: {
                final CallButtonFragment callButtonFragment = (CallButtonFragment) target;
                callButtonFragment.sessionListener.bus.post(new TaskAction(15));
                return;
            }
            // Every kind not listed, including negative values, treats target as a Controller.
            default: {
                ((Controller) target).bus.post(new TaskAction(5));
                return;
            }
        }
    }
}
