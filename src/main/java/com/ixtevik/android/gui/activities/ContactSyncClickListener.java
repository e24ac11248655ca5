/*
 * Handles three buttons of a ContactSyncActivity, chosen by kind: toggling contact sync for the
 * current account, starting a sync, and opening the app settings. The toggle reads the running
 * flag under AddressBookSync.lock, updates which account's contacts AppData syncs, and then asks
 * the activity to start a sync if idle.
 */
package com.ixtevik.android.gui.activities;

import android.view.View;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AddressBookSync;
import com.ixtevik.android.utils.PermissionHelper;

public final class ContactSyncClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactSyncActivity activity;

    public ContactSyncClickListener(ContactSyncActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ContactSyncActivity contactSyncActivity = this.activity;
        switch (i) {
            case 0:
                boolean syncing;
                // Only this snapshot, taken while holding the lock, decides whether the settings
                // may change.
                synchronized (AddressBookSync.lock) {
                    syncing = AddressBookSync.syncing;
                }
                // Settings are left untouched while a sync is running
                if (!syncing) {
                    String currentAccountId = AppData.getInstance().getCurrentAccountId();
                    String syncContactsInAccountId = AppData.getInstance().getSyncContactsInAccountId();
                    Appdata$Account currentAccount = currentAccountId != null ? AppData.getInstance().findAccount(currentAccountId) : null;
                    boolean isEnabled = AppData.getInstance().isEnabled();
                    // With no current account nothing changes. currentAccount being non-null also
                    // means currentAccountId is non-null below.
                    if (currentAccount != null) {
                        if (syncContactsInAccountId != null) {
                            // Pressing while the current account is the one syncing turns syncing
                            // off by clearing the stored id.
                            if (currentAccountId.equals(syncContactsInAccountId)) {
                                AppData.getInstance().setSyncContactsInAccountId((String) null);
                                contactSyncActivity.startSyncIfIdle();
                            } else {
                                AppData appData = AppData.getInstance();
                                // Moving sync from another account stores the current id only
                                // while AppData reports enabled. For example, with current A,
                                // stored B and enabled false, the stored id becomes null and
                                // syncing stops instead of moving.
                                if (!isEnabled) {
                                    currentAccountId = null;
                                }
                                appData.setSyncContactsInAccountId(currentAccountId);
                                contactSyncActivity.startSyncIfIdle();
                            }
                        } else if (isEnabled) {
                            AppData.getInstance().setSyncContactsInAccountId(currentAccountId);
                            contactSyncActivity.startSyncIfIdle();
                        }
                    }
                }
                return;
            case 1:
                contactSyncActivity.startSyncIfIdle();
                return;
            default:
                PermissionHelper.openAppSettings(contactSyncActivity);
                return;
        }
    }
}
