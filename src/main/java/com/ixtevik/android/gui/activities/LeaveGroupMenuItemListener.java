/*
 * Leaves the current group from the SelectGroupActivity menu. It shows a progress dialog whose
 * finish callback closes the activity, then posts TaskAction 5 to the service connection's
 * dispatcher.
 */
package com.ixtevik.android.gui.activities;

import android.view.MenuItem;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;

import unnamed.TaskAction;

public final class LeaveGroupMenuItemListener implements MenuItem.OnMenuItemClickListener
{
    public final SelectGroupActivity activity;

    public LeaveGroupMenuItemListener(SelectGroupActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        if (SelectGroupActivity.LOGGER.isDebugEnabled())
            SelectGroupActivity.LOGGER.debug("Leave group");
        // ActivityCallback with action 7 takes its default onFinish branch, which finishes this
        // activity.
        activity.progressDialog = new ConsistentProgressDialog(
            this.activity, this.activity.getText(R.string.leaving_group).toString(),
            new ActivityCallback(7, this.activity)
        );
        activity.progressDialog.show();
        this.activity.serviceConnection.dispatcher.post(new TaskAction(5));
        // Returning true marks the menu click as consumed.
        return true;
    }
}
