/*
 * Screen for syncing the device address book with one account. onCreate wires three buttons and
 * draws the current state. It then either asks for consent in ConfirmContactSyncDialog or, once
 * prefs_allow_contact_sync is set, runs the allow action directly. refreshSyncViews redraws the
 * whole screen from AppData, the shared AddressBookSync flag and syncError; startSyncIfIdle starts
 * a sync only when none is running. Permission results and onResume post runnables to the
 * main-thread handler, so that work runs after the current callback returns.
 */
package com.ixtevik.android.gui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.AddressBookSync;
import com.ixtevik.android.service.SyncFinishedListener;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public final class ContactSyncActivity extends ActionBarWithBackActivity {

    public static final Logger logger = LoggerFactory.getLogger(ContactSyncActivity.class);

    /**
     * Bound to the main looper, so posted runnables run on the UI thread, where views may be
     * changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Text of the last sync failure; while it is non-null, refreshSyncViews shows it in the error
     * colour in place of the last-synced time.
     */
    public String syncError;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_sync);

        Button button = findViewById(R.id.top_button);
        button.setOnClickListener(new ContactSyncClickListener(this, 0));

        button = findViewById(R.id.sync_now_button);
        button.setOnClickListener(new ContactSyncClickListener(this, 1));

        button = findViewById(R.id.open_settings_button);
        button.setOnClickListener(new ContactSyncClickListener(this, 2));

        // Drawn before the consent question, so the screen shows the current state behind the
        // dialog.
        refreshSyncViews();

        ContactSyncRunnable allowAction = new ContactSyncRunnable(this, 1);
        ContactSyncRunnable cancelAction = new ContactSyncRunnable(this, 2);

        // Consent is asked only until this pref is true; onRequestPermissionsResult sets it when
        // request 1001 is granted.
        if (!Prefs.prefs.getBoolean("prefs_allow_contact_sync", false)) {
            new ConfirmContactSyncDialog(this, allowAction, cancelAction).show(getSupportFragmentManager(), "confirmSync");
        } else {
            allowAction.run();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 1001 is handled. An empty result array counts as denied and posts runnable
        // mode 0. On a grant only the pref is stored here.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Prefs.prefs.edit().putBoolean("prefs_allow_contact_sync", true).apply();
            } else {
                ContactSyncRunnable action = new ContactSyncRunnable(ContactSyncActivity.this, 0);
                handler.post(action);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (logger.isDebugEnabled()) {
            logger.debug("onResume");
        }
        // Runs on every resume, including the one after the system permission dialog closes, so a
        // grant leads here and posts the same mode 0 runnable.
        if (PermissionHelper.hasAllPermissions()) {
            if (logger.isDebugEnabled()) {
                logger.debug("permissions granted");
            }
            ContactSyncRunnable action = new ContactSyncRunnable(ContactSyncActivity.this, 0);
            handler.post(action);
        }
    }

    /**
     * Passed to every sync that startSyncIfIdle starts.
     */
    public final SyncFinishedListener syncListener = new ContactSyncActivity$1(this);

    public final void startSyncIfIdle() {
        boolean wasSyncing;
        // Only the read of the flag is under AddressBookSync.lock, the same lock refreshSyncViews
        // reads it under.
        synchronized (AddressBookSync.lock) {
            wasSyncing = AddressBookSync.syncing;
        }
        if (!wasSyncing) {
            // Syncs into the stored sync account, not the current one; the refresh right after
            // shows the progress state only if startSync has already set the flag.
            AddressBookSync.startSync(AppData.getInstance().getSyncContactsInAccountId(), syncListener);
            refreshSyncViews();
        }
    }

    public final void refreshSyncViews() {
        // Two accounts matter: the current one and the one contacts are synced into. When they
        // differ, the top button can offer to change.
        String currentAccount = AppData.getInstance().getCurrentAccountId();
        String syncAccount = AppData.getInstance().getSyncContactsInAccountId();

        Appdata$Account activeAccount = null;
        Appdata$Account lastSyncedAccount = null;
        if (currentAccount != null) {
            activeAccount = AppData.getInstance().findAccount(currentAccount);
        }
        if (syncAccount != null) {
            lastSyncedAccount = AppData.getInstance().findAccount(syncAccount);
        }
        // With no resolvable current account nothing is redrawn, and the views keep their previous
        // state.
        if (activeAccount == null) {
            return;
        }

        Long lastSync = AppData.getInstance().getLastSyncTime();
        boolean addressbookAccess = AppData.getInstance().isEnabled();

        LinearLayout syncingWrapper = findViewById(R.id.syncing_wrapper);
        LinearLayout noPermissionWrapper = findViewById(R.id.no_permission_wrapper);
        LinearLayout temporaryAccountWarning = findViewById(R.id.temporary_account_warning);
        TextView syncingAccountName = findViewById(R.id.syncing_account_header);
        TextView syncingAccount = findViewById(R.id.syncing_account);
        RelativeLayout lastSyncedWrapper = findViewById(R.id.last_synced_wrapper);
        TextView lastSyncedHeader = findViewById(R.id.last_synced_header);
        TextView lastSynced = findViewById(R.id.last_synced);
        Button topButton = findViewById(R.id.top_button);
        Button syncNowButton = findViewById(R.id.sync_now_button);
        ProgressBar progress = findViewById(R.id.progress);
        int enabledColor = getResources().getColor(R.color.primary_text_enabled);
        int errorColor = getResources().getColor(R.color.alarm_highlight_start);

        // The literal hidden_account id shows the temporary-account warning and, below, keeps both
        // sync buttons hidden.
        boolean accountNotRegistered = currentAccount.equals("hidden_account");
        boolean hasPermission = PermissionHelper.hasAllPermissions();
        if (hasPermission) {
            syncingWrapper.setVisibility(View.VISIBLE);
            noPermissionWrapper.setVisibility(View.GONE);
        } else {
            syncingWrapper.setVisibility(View.GONE);
            noPermissionWrapper.setVisibility(View.VISIBLE);
        }
        if (accountNotRegistered) {
            temporaryAccountWarning.setVisibility(View.VISIBLE);
        } else {
            temporaryAccountWarning.setVisibility(View.GONE);
        }

        if (lastSyncedAccount != null) {
            syncingAccount.setText(lastSyncedAccount.getDisplayName());
            syncingAccount.setVisibility(View.VISIBLE);
            syncingAccountName.setVisibility(View.VISIBLE);
        } else {
            syncingAccount.setVisibility(View.GONE);
            syncingAccountName.setVisibility(View.GONE);
        }

        boolean syncing;
        synchronized (AddressBookSync.lock) {
            syncing = AddressBookSync.syncing;
        }

        // While syncing, both buttons are hidden and the status reads the syncing text, or the
        // sync_removing text when no sync account resolves.
        if (syncing) {
            progress.setVisibility(View.VISIBLE);
            topButton.setVisibility(View.GONE);
            syncNowButton.setVisibility(View.GONE);
            if (lastSyncedAccount != null) {
                lastSynced.setText(R.string.sync_syncing);
            } else {
                lastSynced.setText(R.string.sync_removing);
            }
            lastSynced.setTextColor(enabledColor);
            lastSyncedWrapper.setVisibility(View.VISIBLE);
            lastSyncedHeader.setVisibility(View.GONE);
        } else {
            // The error text is set even when a branch below is taken; those branches then skip
            // the last-synced time, so the error stays on screen.
            if (syncError != null) {
                StringBuilder sb = new StringBuilder(200);
                sb.append(Application.instance.getString(R.string.sync_error_generic_first));
                sb.append(" (");
                sb.append(syncError);
                sb.append("). ");
                sb.append(Application.instance.getString(R.string.sync_error_generic_second));
                lastSynced.setText(sb.toString());
                lastSynced.setTextColor(errorColor);
                lastSyncedWrapper.setVisibility(View.VISIBLE);
                lastSyncedHeader.setVisibility(View.GONE);
            }

            // A resolved sync account on a registered account makes the top button offer either a
            // switch to the current account or removal; this branch returns early and skips the
            // shared cleanup at the end.
            if (lastSyncedAccount != null && !accountNotRegistered) {
                progress.setVisibility(View.GONE);

                // The change offer needs address book access; without it the button offers removal
                // even when the accounts differ, and Sync now stays hidden.
                if (!syncAccount.equals(currentAccount) && addressbookAccess) {
                    StringBuilder sb = new StringBuilder(200);
                    sb.append(Application.instance.getString(R.string.sync_change));
                    sb.append(": ");
                    sb.append(activeAccount.getDisplayName());
                    topButton.setText(sb.toString());
                    syncNowButton.setVisibility(View.GONE);
                } else {
                    topButton.setText(R.string.sync_remove_button);
                    syncNowButton.setVisibility(addressbookAccess ? View.VISIBLE : View.GONE);
                }

                if (syncError == null) {
                    String lastSyncedString;
                    if (lastSync == null) {
                        lastSynced.setText(R.string.sync_never);
                    } else {
                        Calendar lastSyncDate = Calendar.getInstance();
                        lastSyncDate.setTimeInMillis(lastSync);
                        Calendar today = Calendar.getInstance();
                        // Same calendar day in the local time zone gives relative text. Example: a
                        // sync 150 s ago gives diff 150, past the 120 cut and under 3600, so 150 /
                        // 60 = 2 and the text is 2 followed by the minutes-ago string.
                        if ((lastSyncDate.get(Calendar.YEAR) == today.get(Calendar.YEAR))
                                && (lastSyncDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR))) {

                            long now = Calendar.getInstance().getTimeInMillis();
                            // Seconds since the sync; a sync time ahead of the clock gives a
                            // negative diff, which falls into just now.
                            long diff = (now - lastSyncDate.getTimeInMillis()) / 1000;
                            if (diff < 60)
                                lastSyncedString = Application.instance.getString(R.string.recent_call_time_just_now);
                            else if (diff < 120)
                                lastSyncedString = Application.instance.getString(R.string.recent_call_time_1_minute_ago);
                            else if (diff < 3600)
                                lastSyncedString = (int) (diff / 60) + " "
                                        + Application.instance.getString(R.string.recent_call_time_minutes_ago);
                            else if (diff < 7200)
                                lastSyncedString = Application.instance.getString(R.string.recent_call_1_hour_ago);
                            else if (diff < 86400)
                                lastSyncedString = (int) (diff / 3600) + " "
                                        + Application.instance.getString(R.string.recent_call_hours_ago);
                            else {
                                // Reached only when a same-day sync is at least 86400 s old, which
                                // is possible on a calendar day longer than 24 hours.
                                String sincetext = Application.instance.getString(R.string.sync_date_today_format);
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sincetext, Locale.US);
                                lastSyncedString = "Today ".concat(simpleDateFormat.format(lastSyncDate.getTime()));
                            }
                        } else {
                            // Locale.US keeps the pattern's digits and month names the same
                            // whatever the device language.
                            String sincetext = Application.instance.getString(R.string.sync_date_anyday_format);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sincetext, Locale.US);
                            lastSyncedString = simpleDateFormat.format(lastSyncDate.getTime());
                        }
                        lastSynced.setText(lastSyncedString);
                    }
                    lastSynced.setTextColor(enabledColor);
                    lastSyncedHeader.setVisibility(View.VISIBLE);
                    lastSyncedWrapper.setVisibility(View.VISIBLE);
                }
                topButton.setVisibility(View.VISIBLE);
                return;
            } else if (addressbookAccess && !accountNotRegistered) {
                topButton.setText(R.string.sync_start_sync);
                topButton.setVisibility(View.VISIBLE);
            } else {
                topButton.setVisibility(View.GONE);
            }
            // Shared cleanup for the no-sync-account case: without an error the last-synced row is
            // hidden, and with one the error row set above stays visible.
            if (syncError == null) {
                lastSynced.setText("-");
                lastSynced.setTextColor(enabledColor);
                lastSyncedHeader.setVisibility(View.GONE);
                lastSyncedWrapper.setVisibility(View.GONE);
            }
            syncNowButton.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Consent dialog whose buttons get ContactSyncDialogClickListener modes 0 and 1, each holding
     * this fragment; a cancel by back press or by an outside touch runs cancelAction directly.
     */
    public static class ConfirmContactSyncDialog extends DialogFragment {

        public final ContactSyncActivity activity;
        public final ContactSyncRunnable allowAction;
        public final ContactSyncRunnable cancelAction;

        public ConfirmContactSyncDialog(ContactSyncActivity contactSyncActivity, ContactSyncRunnable contactSyncRunnable,
                                        ContactSyncRunnable contactSyncRunnable2) {
            this.activity = contactSyncActivity;
            this.allowAction = contactSyncRunnable;
            this.cancelAction = contactSyncRunnable2;
        }

        /**
         * No-argument constructor, used when the framework recreates the fragment; it leaves all
         * three fields null.
         */
        public ConfirmContactSyncDialog() {
            this(null, null, null);
        }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the framework, the dialog has no actions; it closes, and the recreated
            // activity asks again.
            if (activity == null) {
                dismiss();
            }
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder b = new AlertDialog.Builder(this.activity);
            b.setPositiveButton(R.string.action_allow, new ContactSyncDialogClickListener(this, 0));
            b.setNegativeButton(R.string.action_dont_allow, new ContactSyncDialogClickListener(this, 1));
            b.setTitle(R.string.action_prominent_header);
            b.setMessage(R.string.action_prominent_text);
            AlertDialog dialog = b.create();
            AlertDialogUtils.adjustWhenShown(dialog);
            return dialog;
        }

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
            // cancelAction is the mode 2 runnable created in the activity's onCreate.
            cancelAction.run();
        }
    }
}
