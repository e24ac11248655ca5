/*
 * Runs on the activity's main-thread handler to drop the last speaker name once 60 seconds have
 * passed since the last talkburst. It re-checks the newest talkburst each time and keeps
 * rescheduling itself until the time is up.
 */
package com.ixtevik.android.gui.activities;

class R886Activity$8$1 implements Runnable {

    public final R886Activity$8 listener;

    public R886Activity$8$1(R886Activity$8 talkburstListener) {
        listener = talkburstListener;
    }

    @Override
    public final void run() {
        R886Activity activity = listener.activity;
        // Reads activity.currentTalkburst, not the talkburst that scheduled the run, so a newer
        // burst pushes the deadline back. For example, 20 seconds since the last burst leaves 40,
        // and the runnable reposts itself for 40000 ms.
        long timeUntilClear = 60 - activity.currentTalkburst.getSecondsSinceLastTalkburst();

        R886Activity.LOGGER.debug("Remove speakername. timeUntilClear = {}", timeUntilClear);

        if (timeUntilClear <= 0) {
            activity.showTalkburst(activity.currentTalkburst);
            // Clearing the flag lets the talkburst listener schedule a new clear for the next
            // speaker.
            activity.clearScheduled = false;
        } else {
            activity.handler.postDelayed(this, timeUntilClear * 1000);
        }
    }
}
