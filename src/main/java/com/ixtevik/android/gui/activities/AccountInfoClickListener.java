/*
 * Click handler for an AccountInfoActivity whose behaviour is fixed at construction by action: 0
 * posts a GroupLeaveRequest carrying the current account id and code 6 to the activity's
 * accountWatcher dispatcher, and any other value finishes the activity.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;

import unnamed.BluetoothController;
import unnamed.GroupLeaveRequest;

public final class AccountInfoClickListener implements View.OnClickListener
{
    public final int action;

    public final AccountInfoActivity activity;


    public AccountInfoClickListener(final AccountInfoActivity activity, final int action)
    {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final void onClick(View v)
    {
        switch (this.action)
        {
            case 0:
                BluetoothController controller = activity.accountWatcher;
                String accountId = activity.account.getAccountId();
                // The activity is not finished on this branch.
                controller.dispatcher.post(new GroupLeaveRequest(accountId, 6));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
