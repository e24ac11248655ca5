/*
 * Runs the login screen, which lists accounts, logs into one, and moves to the home screen once
 * the service reports that it is online. onCreate wires the parts together: an account controller
 * that feeds the account listener, a service controller that feeds modeListener, and a biometric
 * prompt. Logging in goes through loginToAccount, which may first require a biometric or
 * device-credential check; onBiometricSucceeded then finishes the login. Results from
 * privacy-policy, permission, authentication and credential screens come back through
 * onActivityResult, keyed by request code. The static autoLoginPending flag and the instance
 * fields loggingInAccountId and pendingAccountSelect are shared with the listener classes and
 * decide when a login starts without user action.
 */
package com.ixtevik.android.gui.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Device;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.gui.fragments.ConnectingFragment;
import com.ixtevik.android.gui.fragments.CustomStatusBarFragment;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.PermissionsActivity;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.AlertDialogUtils;
import com.ixtevik.android.utils.PermissionHelper;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.DebugAssert;
import unnamed.IxteVikServiceConnector;
import unnamed.ModeListener;
import unnamed.ServiceController;

public final class LoginActivity extends AppCompatActivity
{
    public static final Logger logger = LoggerFactory.getLogger(LoginActivity.class);

    /**
     * Static, so it is shared by every instance and outlives this activity. The account listener
     * sets it to false after one single-account auto-login, and the back handler sets it back to
     * true.
     */
    public static Boolean autoLoginPending = Boolean.TRUE;

    /**
     * Created in onCreate with the account listener. It is used here to refresh the account list,
     * to log in, and in onDestroy to release its client.
     */
    public BluetoothController accountManager;
    public StableArrayAdapter accountsAdapter;
    public ListView accountsListView;
    /**
     * The account currently being logged into. When the account listener finds it null, it fills
     * it from the reported id. A pending selection clears it again once used.
     */
    public String loggingInAccountId;
    public String pendingAccountId; // When starting authenticator, remember what account we want to log in to next.
    /**
     * Set from loggingInAccountId each time authenticateBiometric runs. onBiometricSucceeded uses
     * it and then sets it to null. A failed device-credential result also clears it.
     */
    public String pendingBiometricAccountId;
    /**
     * True only right after an ONLINE to OFFLINE change. While it is true, the account listener
     * skips both automatic login paths.
     */
    public boolean startingOnline;
    /**
     * Set true in onCreate and after an authentication screen returns an account id. The account
     * listener uses it once and clears it. modeListener also clears it on most offline or
     * connecting changes.
     */
    public boolean pendingAccountSelect;

    public ServiceController authHelper;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed = false;

    /**
     * Registered in the constructor because AndroidX needs result launchers registered before the
     * activity reaches the created state.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;
    /**
     * Set when the clarification screen is launched, so it is launched at most once per instance.
     * While it is set, modeListener keeps the GUI open in the background.
     */
    public boolean permissionClarificationShown = false;

    public Executor executor;
    public BiometricPrompt biometricPromptHelper;
    /**
     * Bit mask of allowed authenticators, copied from the account in loginToAccount and read by
     * authenticateBiometric.
     */
    public int allowedAuthenticators;

    public final ModeListener modeListener = new ModeListener() {
        // Starts as null, so the first report counts as a change from nothing.
        private IxteVikAPI.Mode lastMode = null;

        @Override
        public void onModeChanged(IxteVikAPI.Mode newMode)
        {
            logger.debug("Mode Status Received: {} (was {}) Foreground = {}",
                    newMode, lastMode, Application.instance.runningActivities > 0);

            // When the mode changes while no activity is in the foreground, close the GUI down.
            if (Application.instance.runningActivities <= 0 && newMode != lastMode)
            {
                if (!permissionClarificationShown)
                {
                    logger.debug("Not in foreground. Killing GUI.");
                    finishAndRemoveTask();
                    return;
                }
                else
                {
                    logger.debug("Not in foreground, but permission clarification is in progress. Not killing GUI.");
                }
            }

            // Opens the home screen only on the change into ONLINE; a repeated ONLINE report does
            // nothing. Simple-layout devices get the simple home screen with no animation.
            if (lastMode != IxteVikAPI.Mode.ONLINE && newMode == IxteVikAPI.Mode.ONLINE)
            {
                // We are going online. Switch to homescreen.
                if (logger.isDebugEnabled())
                {
                    logger.debug("Starting new homeActivity");
                }
                Intent intent = new Intent(LoginActivity.this, Device.isSjOrGt15Device() ? HomeSimpleActivity.class : HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (Device.isSjOrGt15Device())
                {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                startActivity(intent);
            }
            else if ((lastMode == null || lastMode == IxteVikAPI.Mode.STOPPED || lastMode == IxteVikAPI.Mode.ONLINE) && (newMode == IxteVikAPI.Mode.OFFLINE || newMode == IxteVikAPI.Mode.CONNECTING))
            {
                // We are going offline. Refresh the accounts.
                if (logger.isDebugEnabled())
                {
                    logger.debug("Refreshing accounts");
                }

                // A pending selection survives only a first start that goes straight to OFFLINE.
                // Null to OFFLINE keeps it; ONLINE to OFFLINE or STOPPED to CONNECTING clears it.
                if (lastMode == IxteVikAPI.Mode.ONLINE || newMode != IxteVikAPI.Mode.OFFLINE)
                {
                    pendingAccountSelect = false;
                }

                accountManager.refreshAccounts();
            }

            // Recomputed on every report. ONLINE then OFFLINE gives true; the next report, even
            // OFFLINE again, gives false, because lastMode is by then OFFLINE.
            startingOnline = lastMode == IxteVikAPI.Mode.ONLINE && newMode == IxteVikAPI.Mode.OFFLINE;
            lastMode = newMode;
        }

        @Override
        public void onStatusText(String status)
        {
            // Status text is logged at error level, not shown to the user.
            if (logger.isErrorEnabled())
            {
                logger.error(status);
            }
        }
    };

    /**
     * Adapter for the account list. Each row shows the account's name, organization and a fixed
     * icon. The row and its info button get different click handlers.
     */
    public class StableArrayAdapter extends ArrayAdapter<IxteVikAPI.Account>
    {
        public final Context context;
        public final LoginActivity activity = LoginActivity.this;

        public StableArrayAdapter(Context context, ArrayList items)
        {
            super(context, R.layout.element_contact, items);

            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            View rowView = convertView;

            // Reuses the recycled row when there is one; otherwise it inflates the account row
            // layout.
            if (rowView == null)
            {
                LayoutInflater inflater = (LayoutInflater) Application.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.element_account, parent, false);
            }

            IxteVikAPI.Account account = getItem(position);
            // A null item returns the row unchanged, so a recycled row keeps its old text and
            // listeners.
            if (account == null)
            {
                return rowView;
            }

            RelativeLayout elementLayout = rowView.findViewById(R.id.accountElement);
            // The last argument tells the two listeners apart: 0 for the row itself and 1 for the
            // info button.
            elementLayout.setOnClickListener(new AccountClickListener(this, account, 0));

            TextView txtFirst = rowView.findViewById(R.id.firstLine);
            txtFirst.setText(account.getName());
            TextView txtSecond = rowView.findViewById(R.id.secondLine);
            txtSecond.setText(account.getOrganization());

            ImageView icon = rowView.findViewById(R.id.icon);
            icon.setImageResource(R.drawable.account);

            ImageView infoButton = rowView.findViewById(R.id.infoButton);
            infoButton.setAlpha(0.7f);
            infoButton.setOnClickListener(new AccountClickListener(this, account, 1));

            return rowView;
        }

        /**
         * Tells the list that item ids stay the same across data changes.
         */
        @Override
        public boolean hasStableIds()
        {
            return true;
        }
    }

    public LoginActivity()
    {
        ActivityResultContracts.StartActivityForResult request = new ActivityResultContracts.StartActivityForResult();
        permissionLauncher = registerForActivityResult(request, new ActivityCallback(4, this));
    }

    public static Class getAuthActivityClass()
    {
        // Matching is case-insensitive because the model is upper-cased first. For example, a
        // model of "xp5900 a" becomes "XP5900 A" and gets the code-based screen. Any model that
        // matches none of the four checks gets the other screen.
        String model = Build.MODEL.toUpperCase();
        if (!model.startsWith("PNC 370") && !model.startsWith("XP5900") && !Device.modelMatches(Device.KT5_MODEL) && !Device.isSjOrGt15Device())
        {
            return AuthenticateActivity.class;
        }
        return AuthenticateByCodeActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        logger.debug("onActivityResult {} {} {}", requestCode, resultCode, data);

        // For request 1, an unauthorized result opens the authentication screen, unless account
        // creation is blocked. A redo result logs into the returned id again.
        if (requestCode == 1)
        {
            if (resultCode == RESULT_OK)
            {
                IxteVikAPI.ResultType resultType = (IxteVikAPI.ResultType) data.getSerializableExtra("extra.ERROR_RESULT_TYPE");
                if (resultType == IxteVikAPI.ResultType.UNAUTHORIZED && !Prefs.prefs.getBoolean("prefs_prevent_account_creation", false))
                {
                    Intent intent = new Intent(LoginActivity.this, getAuthActivityClass());
                    if (data.hasExtra("extra.ACCOUNT_ID"))
                    {
                        String accountId = data.getStringExtra("extra.ACCOUNT_ID");
                        if (accountId != null)
                        {
                            accountsListView = findViewById(R.id.accounts_list_view);
                            Adapter adapter = accountsListView.getAdapter();
                            if (adapter != null)
                            {
                                int count = adapter.getCount();
                                // Looks up the returned id in the shown list. When found, the
                                // whole Account object is passed on under the same extra key; when
                                // not found, the extra is left out.
                                for (int i = 0; i < count; i++)
                                {
                                    IxteVikAPI.Account account = (IxteVikAPI.Account) adapter.getItem(i);
                                    if (account.getAccountId().equals(accountId))
                                    {
                                        intent.putExtra("extra.ACCOUNT_ID", account);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (data.hasExtra("extra.SERVER"))
                    {
                        Uri serverUri = data.getParcelableExtra("extra.SERVER");
                        if (serverUri != null)
                        {
                            intent.putExtra("extra.SERVER", serverUri);
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    // Started with request code 2, so its result comes back to the branch below.
                    startActivityForResult(intent, 2);
                }
                else if (resultType == IxteVikAPI.ResultType.REDO_AUTH && data.hasExtra("extra.ACCOUNT_ID"))
                {
                    String accountId = data.getStringExtra("extra.ACCOUNT_ID");
                    if (accountId != null)
                    {
                        loginToAccount(accountId);
                    }
                }
            }
        }
        else if (requestCode == 2 || requestCode == 4)
        {
            if (resultCode == RESULT_OK)
            {
                if (data != null && data.hasExtra("extra.ACCOUNT_ID"))
                {
                    pendingAccountSelect = true;
                    loggingInAccountId = data.getStringExtra("extra.ACCOUNT_ID");
                    pendingAccountId = loggingInAccountId;
                }
                accountManager.refreshAccounts(); // Force refresh
            }
            else if (resultCode == RESULT_CANCELED)
            {
                overridePendingTransition(0, 0); // NO transition
            }
        }
        else if (requestCode == 5)
        {
            if (resultCode == RESULT_OK)
            {
                showPermissionClarification();
            }
            else
            {
                finish();
            }
        }
        else if (requestCode == 7)
        {
            // Request 7 runs the biometric check again without the fallback prompt. If nothing can
            // be shown, the screen closes.
            if (!authenticateBiometric(false))
            {
                finish();
            }
        }
        else if (requestCode == 6)
        {
            if (resultCode == RESULT_OK)
            {
                onBiometricSucceeded();
            }
            else
            {
                pendingBiometricAccountId = null;
                CustomToast.showToast("Authentication failed");
            }
        }
        else if (pendingAccountId != null)
        {
            SharedPreferences preferences = Prefs.prefs;
            if (preferences.getBoolean("prefs_sms_permission", false))
            {
                if (PermissionHelper.isPermissionGranted(Manifest.permission.SEND_SMS))
                {
                    loginToAccount(pendingAccountId);
                    preferences.edit().remove("prefs_sms_permission").apply();
                }
            }
            pendingAccountId = null;
        }
        else if (!Prefs.prefs.getBoolean("prefs_prevent_account_creation", false))
        {
            Adapter adapter = accountsListView.getAdapter();
            if (adapter == null || adapter.isEmpty())
            {
                openAccountCreation();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (logger.isDebugEnabled())
        {
            logger.debug("onCreate");
        }

        // These devices are sent to their own screen in a fresh task. The early return means no
        // controllers are created, which onDestroy relies on.
        if (Device.isR886Device())
        {
            finish();

            Intent intent = new Intent(this, R886Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            return;
        }

        // The close-down extra ends the activity before any setup. onDestroy checks the same extra
        // so it skips the release.
        if (getIntent().getBooleanExtra("extra.CLOSE_DOWN", false))
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("Closing down on create");
            }
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        if (Device.isSjOrGt15Device())
        {
            Resources res = getResources();
            Configuration config = res.getConfiguration();
            // Large fixed font scale for simple-layout devices. It is applied before
            // setContentView so the layout inflates with it.
            config.fontScale = 2.2f;
            res.updateConfiguration(config, getBaseContext().createConfigurationContext(config).getResources().getDisplayMetrics());

            // Fragments are added only on a first creation. A recreated activity has them restored
            // by the FragmentManager, and adding them again would duplicate them.
            if (savedInstanceState == null)
            {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.statusBarContainer, new CustomStatusBarFragment());
                transaction.commit();
            }

            overridePendingTransition(0, 0); // NO transition

            setTheme(R.style.Fullscreen);
        }

        setContentView(Device.isSjOrGt15Device() ? R.layout.activity_login_simple : R.layout.activity_login);

        // Must come before the service binds, because mode changes call
        // accountManager.refreshAccounts.
        accountManager = ControllerFactory.createAccountController(this, new LoginActivity$1(this));

        // Set true so the first account update may log straight into the stored or reported
        // account.
        pendingAccountSelect = true; // Go straight to login when launching first time.

        authHelper = ControllerFactory.createServiceController(this, getPackageName(), modeListener);

        if (!Device.isSjOrGt15Device())
        {
            accountsListView = findViewById(R.id.accounts_list_view);
            accountsListView.setItemsCanFocus(true);

            ImageButton btnMenu = findViewById(R.id.btnMenu);
            if (Prefs.prefs.getBoolean("prefs_prevent_account_creation", false))
            {
                btnMenu.setVisibility(View.GONE);
            }
            else
            {
                btnMenu.setOnClickListener(new LoginClickListener(this, 1));
            }
        }

        // Only one path runs: the privacy policy first, then the service bind when all permissions
        // are present and no call screening is needed, otherwise the permission clarification
        // screen.
        if (!Prefs.isPrivacyPolicyApproved())
        {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivityForResult(intent, 5);
        }
        else if (PermissionsActivity.hasAllPermissions() && !CallScreeningHelper.shouldScreenCalls())
        {
            authHelper.bind();
        }
        else
        {
            // Start permission clarification activity.
            logger.debug("Starting permission clarification activity from LoginActivity.onCreate");
            showPermissionClarification();
        }

        // Create the biometric prompt helper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            executor = ContextCompat.getMainExecutor(this);
        }
        else
        {
            Handler handler = new Handler(getMainLooper());
            executor = handler::post;
        }

        /*
         * Initialize an authentication callback for the biometric prompt helper.
         */
        BiometricPrompt.AuthenticationCallback biometricCallback = new LoginActivity$2(this);
        // Without an executor, onCreate stops here, so the connecting fragment, version text and
        // back handler are not set up.
        if (executor != null)
        {
            biometricPromptHelper = new BiometricPrompt(this, executor, biometricCallback);
        }
        else
        {
            DebugAssert.fail("Executor must not be null.");
            return;
        }

        if (savedInstanceState == null)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("Add connecting fragment");
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(new ConnectingFragment(), "connecting");
            transaction.commit();
        }

        TextView versionText = findViewById(R.id.version_text);
        versionText.setText(Util.getAppVersionName());

        // Tied to this activity's lifecycle, so it is removed automatically when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LoginActivity$3(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (logger.isDebugEnabled())
        {
            logger.debug("onDestroy");
        }

        // Skips the release in the two cases where onCreate returned before creating the
        // controllers.
        if (!getIntent().getBooleanExtra("extra.CLOSE_DOWN", false) && !Device.isR886Device())
        {
            accountManager.client.release();
            ((IxteVikServiceConnector) authHelper.connector).unbind();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        logger.debug("onKeyDown: {}, {}", keyCode, event);

        if (Device.isSjOrGt15Device())
        {
            // On simple-layout devices, the center key logs into the first account when there is
            // one. Otherwise it falls through and opens account creation like back does.
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER && accountsAdapter != null && !accountsAdapter.isEmpty())
            {
                IxteVikAPI.Account account = accountsAdapter.getItem(0);
                if (account != null)
                {
                    loginToAccount(account.getAccountId());
                    return true;
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
            {
                openAccountCreation();
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_VOICE_ASSIST && !Prefs.isSettingsLinksHidden() && event.getRepeatCount() == 1)
            {
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume()
    {
        // Permissions are checked again on every resume, because they can change while the app is
        // in the background. The service binds only once nothing is missing.
        super.onResume();
        resumed = true;

        if (!Prefs.isPrivacyPolicyApproved())
        {
            return;
        }

        if (!PermissionsActivity.hasAllPermissions())
        {
            showPermissionClarification();
        }
        else if (CallScreeningHelper.shouldScreenCalls())
        {
            showPermissionClarification();
        }
        else
        {
            authHelper.bind();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        if (logger.isDebugEnabled())
        {
            logger.debug("onStart");
        }

        // Paired with activityStopped in onStop.
        Application.instance.activityStarted();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        if (logger.isDebugEnabled())
        {
            logger.debug("onStop");
        }

        Application.instance.activityStopped();
    }

    @Override
    public void onUserLeaveHint()
    {
        super.onUserLeaveHint();

        if (logger.isDebugEnabled())
        {
            logger.debug("onUserLeaveHint");
        }
    }

    /**
     * Returns true when some prompt, credential screen, settings screen or password dialog was
     * shown, and false when nothing was started. fallbackPrompt lets the enrollment and password
     * paths run instead of failing.
     */
    public final boolean authenticateBiometric(boolean fallbackPrompt)
    {
        BiometricManager biometricManager = BiometricManager.from(this);

        // Captured before any prompt, so a later success logs into the account chosen at this
        // moment.
        pendingBiometricAccountId = loggingInAccountId;

        // On Q and older, a bad status other than not-enrolled falls back to the keyguard
        // credential screen, but only when device credential is allowed. Without a secure
        // keyguard, only the fallback password dialog is left.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
        {
            int status = biometricManager.canAuthenticate(allowedAuthenticators);
            if (status != 0 && status != 11)
            {
                // 0x8000: device credential is among the allowed authenticators
                if ((allowedAuthenticators & 0x8000) != 0)
                {
                    // Not available, so let's do it the "old" way
                    KeyguardManager manager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
                    if (manager.isKeyguardSecure())
                    {
                        Intent intent = manager.createConfirmDeviceCredentialIntent(getString(R.string.biometric_title), getString(R.string.biometric_description));
                        startActivityForResult(intent, 6);
                        return true;
                    }
                    else
                    {
                        if (fallbackPrompt)
                        {
                            showPasswordDialog();
                            return true;
                        }
                        return false;
                    }
                }
                else
                {
                    CustomToast.showResourceToast(R.string.biometric_unsupported);
                    return false;
                }
            }
        }

        String title = Application.instance.getString(R.string.biometric_title);
        String subtitle = Application.instance.getString(R.string.biometric_subtitle);
        String description = Application.instance.getString(R.string.biometric_description);

        // The cancel button exists only when device credential is not allowed. Example: 15 gets a
        // cancel text; 32783 gets none. build() below enforces this pairing.
        String negativeText = !((allowedAuthenticators & 0x8000) != 0)
                ? Application.instance.getString(R.string.button_cancel)
                : null;

        BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setAllowedAuthenticators(allowedAuthenticators);
        if (negativeText != null)
        {
            promptBuilder.setNegativeButtonText(negativeText);
        }
        // build() checks the title, the authenticator combination and the negative text.
        BiometricPrompt.PromptInfo promptInfo = promptBuilder.build();
        /*
         * Manually check if biometric authentication can be performed with the desired
         * authenticators so an appropriate error message can be shown if necessary.
         */
        int result = biometricManager.canAuthenticate(allowedAuthenticators);
        // Status -1 still tries the prompt. Status 11 leads to enrollment or lock setup only with
        // fallbackPrompt. The other listed codes show a toast and return false.
        switch (result)
        {
            case -1:
            case 0:
                biometricPromptHelper.authenticate(promptInfo);
                return true;

            case 11:
                if (fallbackPrompt)
                {
                    Intent intent = null;
                    int authenticators = allowedAuthenticators;
                    // Masking with 0xFF drops the device-credential bit, so this asks whether
                    // biometrics alone are not enrolled. For example, 32783 is tested as 15.
                    if (biometricManager.canAuthenticate(authenticators & 0xFF) == 11 && !Prefs.isSettingsLinksHidden())
                    {
                        CustomToast.showResourceToast(R.string.biometric_not_enrolled);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        {
                            intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                            intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, authenticators);
                        }
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        {
                            intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
                        }
                    }
                    else if ((authenticators & 0x8000) != 0)
                    {
                        CustomToast.showResourceToast(R.string.phone_not_secured);
                        intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                    }
                    else
                    {
                        CustomToast.showResourceToast(R.string.biometric_unsupported);
                    }

                    if (intent != null)
                    {
                        // When no app handles the enrollment intent, the code falls back to the
                        // set-password action, which always ends in the in-app dialog below
                        // instead of being started.
                        if (intent.resolveActivity(getApplicationContext().getPackageManager()) == null)
                        {
                            intent = new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                        }

                        if (intent.getAction().equals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
                        {
                            showPasswordDialog();
                            return true;
                        }
                        startActivity(intent);
                        return true;
                    }
                }
                break;

            case 12:
                CustomToast.showResourceToast(R.string.biometric_no_hardware);
                break;

            case -2:
                CustomToast.showResourceToast(R.string.biometric_unsupported);
                break;

            case 1:
            case 15:
                CustomToast.showResourceToast(R.string.biometric_hardware_unavailable);
                break;

            default:
                break;
        }

        return false;
    }

    /**
     * Launches only once per instance. The flag stays set afterward, so later calls do nothing.
     */
    public final void showPermissionClarification()
    {
        if (!permissionClarificationShown)
        {
            Intent intent = new Intent(this, PermissionClarificationActivity.class);
            permissionLauncher.launch(intent);
            permissionClarificationShown = true;
        }
    }

    /**
     * Stores the account and the current time as the last local authentication, then logs in with
     * local auth marked as done. The success toast is shown even when no account was pending.
     */
    public final void onBiometricSucceeded()
    {
        if (pendingBiometricAccountId != null)
        {
            // Save auth success info
            Prefs.prefs.edit()
                    .putString("prefs_local_auth_account_id", pendingBiometricAccountId)
                    .putLong("prefs_local_auth_time_ms", System.currentTimeMillis())
                    .apply();

            // Then perform the login to selected account!
            accountManager.login(pendingBiometricAccountId, false, true);
            pendingBiometricAccountId = null;
        }
        // Shown even when no account was pending.
        CustomToast.showResourceToast(R.string.biometric_success);
    }

    /**
     * Logs in directly when local auth is still valid or the account has no positive authenticator
     * mask. Otherwise the login waits for authenticateBiometric, whose return value is ignored
     * here. For example, mask 15 with stale auth prompts first; mask 0 logs in at once.
     */
    public final void loginToAccount(String accountId)
    {
        // Log in!
        logger.debug("logging in to account {}", accountId);
        boolean localAuthFresh = Prefs.isLocalAuthValid(accountId);

        loggingInAccountId = accountId;

        Appdata$Account acc = AppData.getInstance().findAccount(accountId);

        if (!localAuthFresh && acc != null && acc.hasAllowedAuthenticators() && acc.getAllowedAuthenticators() > 0)
        {
            // Get authenticator types and initiate authentication
            allowedAuthenticators = acc.getAllowedAuthenticators();

            authenticateBiometric(true);
            return;
        }

        // Passes the freshness flag, so a still-valid earlier authentication is not asked for
        // again.
        accountManager.login(loggingInAccountId, false, localAuthFresh);
    }

    public final void showPasswordDialog()
    {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.password_needed_title);
        alertDialog.setMessage(R.string.password_needed_text);
        // The OK button is the only button; its action is handled by DialogOptionClickListener
        // with code 3.
        alertDialog.setPositiveButton(android.R.string.ok, new DialogOptionClickListener(3, this));
        Dialog dialog = alertDialog.create();
        AlertDialogUtils.adjustWhenShown(dialog);
        dialog.show();
    }

    public final void showMenu(View button)
    {
        PopupMenu popupMenu = new PopupMenu(this, button);
        popupMenu.getMenuInflater().inflate(R.menu.login_menu, popupMenu.getMenu());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            popupMenu.setForceShowIcon(true);
        }

        // The send-logs entry is removed when Crashlytics is off, so the menu listener never sees
        // it in that case.
        if (!Prefs.isCrashlyticsEnabled())
        {
            popupMenu.getMenu().removeItem(R.id.send_logs_title);
        }
        popupMenu.setOnMenuItemClickListener(new LoginMenuListener(this));
        popupMenu.show();
    }

    public final void openAccountCreation()
    {
        // Blocked entirely when the preference prevents account creation. Otherwise the result
        // returns as request 2, and the list refreshes there.
        if (!Prefs.prefs.getBoolean("prefs_prevent_account_creation", false))
        {
            Intent intent = new Intent(LoginActivity.this, getAuthActivityClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            startActivityForResult(intent, 2);
            overridePendingTransition(0, 0); // NO transition
        }
    }
}
