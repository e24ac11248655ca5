/*
 * Presents a Google Play services connection error to the user and runs its resolution, then
 * reports back by broadcast. The caller starts the activity with an error code and an optional
 * resolution PendingIntent as extras. onStart either launches that resolution for a result or,
 * when there is none, shows ErrorDialogFragment. The resolvingError flag survives recreation
 * through onSaveInstanceState and onCreate, and stops onStart from starting a second resolution or
 * dialog.
 */
package com.ixtevik.android.service;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.common.ConnectionResult;
import com.ixtevik.android.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Objects;

public class GoogleServiceErrorActivity extends AppCompatActivity {
    public static final Logger LOG = LoggerFactory.getLogger(GoogleServiceErrorActivity.class);

    /**
     * Broadcast when the resolution succeeded or could not be started, so listeners can try
     * connecting again.
     */
    public static final String ACTION_GOOGLE_SERVICES_RETRY = "GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY";
    public static final String EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE";
    public static final String EXTRA_RESOLUTION = "EXTRA_RESOLUTION";
    private static final String DIALOG_ERROR = "google_dialog_error";
    /**
     * Shared by the resolution launch and the Google error dialog, so both results come back
     * through onActivityResult.
     */
    private static final int REQUEST_RESOLVE_ERROR = 1001;

    public boolean resolvingError = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RESOLVE_ERROR) {
            // Any outcome ends the attempt; only RESULT_OK triggers the retry broadcast, and the
            // activity finishes either way.
            resolvingError = false;

            if (resultCode == RESULT_OK) {
                LOG.info("Request resolved, ok to connect again");
                Intent cont = new Intent(ACTION_GOOGLE_SERVICES_RETRY);
                sendBroadcast(cont);
            }

            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
         if (LOG.isDebugEnabled()) {
            LOG.debug("Creating Google Services error dialog");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_service_error);

        // Set window type to something that shows up above pretty much everything
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // A recreated activity keeps a resolution already in flight instead of launching it again;
        // a fresh start has no saved state and begins at false.
        resolvingError = savedInstanceState != null
                && savedInstanceState.getBoolean("resolving_error", false);
    }

    @Override
    public final void onDestroy() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Destroying Google Services error dialog");
        }
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("resolving_error", resolvingError);
    }

    @Override
    public final void onStart() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("Showing Google Services error dialog");
        }

        super.onStart();
        // A missing error code defaults to -1.
        int errorCode = getIntent().getIntExtra(EXTRA_ERROR_CODE, -1);
        PendingIntent resolution = (PendingIntent) getIntent().getParcelableExtra(EXTRA_RESOLUTION);
        ConnectionResult result = new ConnectionResult(errorCode, resolution);

        try {
            // onStart runs each time the activity becomes visible, including on return from the
            // resolution screen, so the flag prevents a repeat launch.
            if (!resolvingError) {
                if (result.hasResolution()) {
                    // Set before launching so the flag is already true when onStart runs again on
                    // return.
                    resolvingError = true;
                    Objects.requireNonNull(resolution);
                    startIntentSenderForResult(resolution.getIntentSender(), REQUEST_RESOLVE_ERROR, null, 0, 0, 0);
                } else {
                    // Not resolvable, show a simple error dialog
                    ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
                    Bundle args = new Bundle();
                    args.putInt(DIALOG_ERROR, errorCode);
                    dialogFragment.setArguments(args);
                    dialogFragment.show(getSupportFragmentManager(), "errordialog");
                    resolvingError = true;
                }
            }
        } catch (IntentSender.SendIntentException e) {
            // A resolution that cannot be sent is treated like a successful one: listeners are
            // told to retry and the activity closes.
            LOG.warn("Unable to start Google Services error resolution");
            Intent cont = new Intent(ACTION_GOOGLE_SERVICES_RETRY);
            sendBroadcast(cont);
            finish();
        }
    }

    // Shows the Google error dialog for errors that cannot be resolved
    public static class ErrorDialogFragment extends DialogFragment {
        /**
         * Fragments need a public no-argument constructor so the framework can recreate them,
         * which is why the error code travels in the arguments bundle.
         */
        public ErrorDialogFragment() {
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            // Stays -1 when the fragment has no arguments.
            int errorCode = -1;

            BaseBundle args = getArguments();
            if (args != null) {
                errorCode = args.getInt(DIALOG_ERROR);
            }

            return GoogleApiAvailability.getInstance().getErrorDialog(
                    getActivity(), errorCode, REQUEST_RESOLVE_ERROR, null);
        }

        @Override
        public final void onDismiss(DialogInterface dialog) {
            GoogleServiceErrorActivity act = (GoogleServiceErrorActivity) getActivity();
            if (act != null) {
                // Dismissal ends the attempt and closes the host; if the fragment is already
                // detached, getActivity is null and nothing happens.
                act.resolvingError = false;
                act.finish();
            }
        }
    }
}
