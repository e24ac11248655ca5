/*
 * Stores each talkburst update on the activity, redraws it through showTalkburst, and schedules
 * one delayed runnable so that the speaker name is removed 60 seconds after the last burst.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Talkburst;


class R886Activity$8 implements IxteVikAPI.TalkburstListener {

    public final R886Activity activity;

    public R886Activity$8(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onTalkburst(IxteVikAPI.Talkburst talkburst) {
        activity.currentTalkburst = talkburst;
        String displayName = talkburst.getLastSpeakerName();
        long timeUntilClear = 60 - talkburst.getSecondsSinceLastTalkburst();

        // A clear is scheduled only for a known speaker who is no longer transmitting, while no
        // clear is pending and time remains. For example, 45 seconds since the last burst gives
        // 15, and the runnable is posted for 15000 ms.
        if ((displayName != null) && !talkburst.isCurrentlyReceiving() && !activity.clearScheduled && timeUntilClear > 0) {
            activity.clearScheduled = true;

            if (R886Activity.LOGGER.isDebugEnabled())
                R886Activity.LOGGER.debug("Will refresh in {} seconds to remove speaker name.", timeUntilClear);

            activity.handler.postDelayed(new R886Activity$8$1(this), timeUntilClear * 1000);
        }

        // Redrawing happens on every update, whether or not a clear was scheduled.
        activity.showTalkburst(talkburst);
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }
}
