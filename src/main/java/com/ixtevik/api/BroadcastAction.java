/*
 * Sends an IntentAction's intent as a broadcast when performed, with the alarm-raise request as
 * the default action.
 */
package com.ixtevik.api;

import java.io.Serializable;
import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

@Deprecated
public class BroadcastAction extends IntentAction {
    private static final long serialVersionUID = 1L;

    /**
     * Fixes the action to the emergency alarm-raise request with no extras and type ALARM, so only
     * the title varies.
     */
    public BroadcastAction(final String title) {
        super("com.ixtevik.android.service.action.EMERGENCY_RAISE_ALARM_REQUEST", null, IxteVikAPI.ActionType.ALARM, title);
    }

    @Override
    public final void perform(final FragmentActivity activity) {
        // The intent is rebuilt by createIntent on every call, so repeated performs send separate
        // but equal broadcasts.
        activity.sendBroadcast(createIntent());
    }

    public BroadcastAction(final String action,
                           final HashMap<String, Serializable> extras,
                           final IxteVikAPI.ActionType actionType,
                           final String title) {
        super(action, extras, actionType, title);
    }

}
