/*
 * Turns the action controller's set of permitted actions into the activity's selectGroupAllowed
 * flag.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.ActionType;

import java.util.HashSet;

import unnamed.SetCallback;

class R886Activity$5 implements SetCallback {

    public final R886Activity activity;

    public R886Activity$5(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }

    @Override
    public final void onValues(HashSet hashset) {
        // The flag is true only when the set holds SELECT_GROUP. showTalkburst then shows the
        // no-active-group text for a talkburst without a group, instead of "ONLINE".
        activity.selectGroupAllowed = hashset.contains(IxteVikAPI.ActionType.SELECT_GROUP);
    }
}
