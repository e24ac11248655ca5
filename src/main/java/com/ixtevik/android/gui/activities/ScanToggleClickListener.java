/*
 * Toggles scanning of one group from a row of ScanGroupActivity's channel list. The checkbox state
 * read at click time picks start (request code 2) or stop (request code 5), and the box is then
 * set to the opposite of what was read. A progress dialog naming the group is shown, and the
 * request carrying groupId is posted to the activity's scanController dispatcher.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;
import android.widget.CheckBox;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;

import unnamed.FinalResponseHandler;
import unnamed.GroupLeaveRequest;

public final class ScanToggleClickListener implements View.OnClickListener
{
    public final ScanGroupActivity.ChannelCursorAdapter adapter;
    public final CheckBox checkBox;
    public final String groupName;
    public final String groupId;

    public ScanToggleClickListener(
        ScanGroupActivity.ChannelCursorAdapter adapter,
        CheckBox checkBox,
        String groupName, String groupId)
    {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.groupName = groupName;
        this.groupId = groupId;
    }


    @Override
    public final void onClick(View v)
    {
        final ScanGroupActivity activity = adapter.activity;

        if (checkBox.isChecked())
        {
            checkBox.setChecked(false);
            if (ScanGroupActivity.LOGGER.isDebugEnabled())
            {
                FinalResponseHandler.logWithPrefix("Start scanning group: ", this.groupName, ScanGroupActivity.LOGGER);
            }

            // Example: with groupName "Alpha", the dialog text is the start_scanning string, a
            // space, then "Alpha...". Null is passed as the finish callback, unlike the
            // leave-group dialog, which closes its activity.
            activity.progressDialog = new ConsistentProgressDialog(
                activity, activity.getText(R.string.start_scanning) + " " + this.groupName + "...", null);
            activity.progressDialog.show();
            activity.scanController.dispatcher.post(new GroupLeaveRequest(this.groupId, 2));
        }
        else
        {
            // Mirrors the other branch: an unchecked box is set to checked, and the stop request
            // with code 5 goes out.
            checkBox.setChecked(true);

            if (ScanGroupActivity.LOGGER.isDebugEnabled())
            {
                FinalResponseHandler.logWithPrefix("Stop scanning group: ", this.groupName, ScanGroupActivity.LOGGER);
            }
            activity.progressDialog = new ConsistentProgressDialog(
                activity, activity.getText(R.string.stop_scanning) + " " + this.groupName + "...", null);
            activity.progressDialog.show();
            activity.scanController.dispatcher.post(new GroupLeaveRequest(this.groupId, 5));
        }
    }
}
