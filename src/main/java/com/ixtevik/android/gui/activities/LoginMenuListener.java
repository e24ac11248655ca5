/*
 * Handles the login screen's popup menu. The additional-account item opens account creation, and
 * the send-logs item opens SupportLogsActivity for a result. Any other item returns false, which
 * leaves the click unhandled for the menu's default processing.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ixtevik.android.R;

public final class LoginMenuListener implements PopupMenu.OnMenuItemClickListener {
    private final LoginActivity activity;

    public LoginMenuListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        boolean handled;
        if (id == R.id.setup_additional_account) {
            activity.openAccountCreation();
            handled = true;
        } else if (id == R.id.send_logs_title) {
            Intent i = new Intent(activity, SupportLogsActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            // The result comes back to LoginActivity's onActivityResult under request code 8.
            activity.startActivityForResult(i, 8);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
