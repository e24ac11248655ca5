/*
 * Handles clicks on the home screen. Modes 0 to 3 switch tabs, and any other mode submits a
 * TaskAction(15) to the call controller's channel manager.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;

import com.ixtevik.android.service.ProximityManager;

import unnamed.TaskAction;

public final class HomeClickListener implements View.OnClickListener {
    private final int mode;
    private final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The mode number and the tab index differ: mode 0 selects tab 3, and modes 1 to 3
                // select tabs 0 to 2.
                activity.selectTab(3, true);
                break;
            case 1:
                activity.selectTab(0, true);
                break;
            case 2:
                activity.selectTab(1, true);
                break;
            case 3:
                activity.selectTab(2, true);
                break;
            default:
                // The task is submitted only while the proximity flag reads false, so a touch made
                // while proximity is detected does nothing.
                if (!ProximityManager.getInstance().proximityDetected.get()) {
                    activity.callController.channelManager.submit(new TaskAction(15));
                }
                break;
        }
    }
}
