/*
 * Adapts several activities to three asynchronous callback shapes: progress-dialog completion,
 * ActivityResult delivery, and a (result, throwable) completion consumer. onFinish closes a
 * SelectGroupActivity. onActivityResult routes a call-screening result, a login
 * permission-clarification result or a permissions-screen result. accept either queries the
 * session's group through Apollo for HomeActivity or hands a provisioning outcome to
 * ProvisionActivity on the main thread.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;
import com.ixtevik.android.service.calling.CallScreeningHelper;
import com.ixtevik.android.utils.PermissionHelper;

import unnamed.GroupQuery;

/**
 * The action picks both the target's type and which method does the work. onFinish expects 0 or
 * any other value, onActivityResult expects 1, 4 or any other, and accept expects 2 or any other. Each
 * method casts target to the type for its branch.
 */
public final class ActivityCallback implements ConsistentProgressDialog.OnFinishCallback, ActivityResultCallback, java9.util.function.BiConsumer<Object, Throwable>
{
    public final int action;
    public final Object target;


    public ActivityCallback(final int action, final Object target)
    {
        this.action = action;
        this.target = target;
    }


    @Override
    public void onFinish(ConsistentProgressDialog dialog)
    {
        switch (this.action)
        {
            case 0:
                // LeaveGroupMenuItemListener passes action 7, which lands in the default branch,
                // and both branches finish the target the same way.
                SelectGroupActivity activity = (SelectGroupActivity) this.target;
                activity.finish();
                break;
            default:
                SelectGroupActivity selectGroupActivity = (SelectGroupActivity) this.target;
                selectGroupActivity.finish();
                break;
        }
    }


    @Override
    public void onActivityResult(Object result)
    {
        switch (this.action)
        {
            case 1:
                CallScreeningActivity activity = (CallScreeningActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                // An OK result turns the call-screening preference on. The activity closes only
                // once PermissionHelper reports all permissions granted; otherwise contact
                // permissions are requested with request code 1001 and the activity stays open.
                if (activityResult.getResultCode() == Activity.RESULT_OK)
                {
                    Prefs.setCallScreeningEnabled(true);
                    if (PermissionHelper.hasAllPermissions())
                    {
                        activity.finish();
                    }
                    else
                    {
                        ActivityCompat.requestPermissions(activity, PermissionHelper.contactPermissions, 1001);
                    }
                }
                else
                {
                    // Any non-OK result, cancellation included, turns the preference off.
                    Prefs.setCallScreeningEnabled(false);
                    // On API 29 and up, a refusal that arrives within 500 ms of
                    // CallScreeningHelper.lastRoleRequestTime opens the default-apps settings before finishing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && System.currentTimeMillis() - CallScreeningHelper.lastRoleRequestTime < 500L
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        // Example: with lastRoleRequestTime at 10,000 ms, a result at 10,300 gives
                        // 300 < 500 and opens the settings screen, while one at 10,600 does not.
                        // The activity finishes in both cases.
                        final Intent intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                    activity.finish();
                }
                break;
            case 4:
                LoginActivity activity2 = (LoginActivity) this.target;
                ActivityResult permissionResult5 = (ActivityResult) result;
                LoginActivity.logger.debug("Permission clarification result = {}", Integer.valueOf(permissionResult5.getResultCode()));
                // Cleared before the result code is examined, so it is reset whether the user
                // accepted or not.
                activity2.permissionClarificationShown = false;
                int resultCode5 = permissionResult5.getResultCode();
                if (resultCode5 == Activity.RESULT_OK)
                {
                    // Only an OK result lets the login continue; any other code closes
                    // LoginActivity.
                    activity2.authHelper.proceed();
                }
                else
                {
                    activity2.finish();
                }
                break;
            default:
                PermissionClarificationActivity clarificationActivity = (PermissionClarificationActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) result;
                PermissionClarificationActivity.LOG.debug("Permission result = {}", Integer.valueOf(activityResult2.getResultCode()));
                int resultCode2 = activityResult2.getResultCode();
                if (resultCode2 == Activity.RESULT_OK)
                {
                    final Intent data = activityResult2.getData();
                    boolean permissionsAllowed;
                    // Absent data, or data without the extra, counts as not allowed.
                    if (data == null)
                    {
                        permissionsAllowed = false;
                    }
                    else
                    {
                        permissionsAllowed = data.getBooleanExtra("extra_permissions_result", false);
                    }
                    // Permissions are refreshed on every OK result, but progress is shown only
                    // when the returned extra says they were allowed. A non-OK result leaves the
                    // activity untouched.
                    clarificationActivity.refreshPermissions();
                    if (permissionsAllowed)
                    {
                        clarificationActivity.showProgress();
                    }
                }
                break;
        }
    }


    @Override
    public void accept(Object result, Throwable throwable)
    {
        switch (this.action)
        {
            case 2:
                HomeActivity activity = (HomeActivity) this.target;
                // Casting a null result is legal in Java, so a failed future reaches the throwable
                // check below without a ClassCastException.
                ApolloClient apolloClient = (ApolloClient) result;
                if (throwable != null)
                {
                    // On failure groupId is cleared and no query is sent.
                    activity.groupId = null;
                    HomeActivity.LOG.error("Error when getting apollo client", throwable);
                }
                else
                {
                    GroupQuery groupQuery = new GroupQuery(activity.session.getGroupId());
                    ApolloCall call = new ApolloCall(apolloClient, groupQuery);
                    HomeResultHandler handler = new HomeResultHandler(activity, 1);
                    // The query result goes to a HomeResultHandler with action 1 through the
                    // continuation wrapper and is not returned here.
                    call.execute(new GraphQlManager$executeOperation$continuation$1(handler));
                }
                break;
            default:
                ProvisionActivity activity2 = (ProvisionActivity) this.target;
                Boolean provisioned = (Boolean) result;
                // A Handler on the main looper moves the outcome onto the UI thread, whichever
                // thread completed the future. ActivityActionRunnable with action 2 receives both
                // the throwable and the Boolean.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new ActivityActionRunnable(2, throwable, activity2, provisioned));
                break;
        }
    }
}
