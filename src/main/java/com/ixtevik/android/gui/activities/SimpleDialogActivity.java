/*
 * Shows a DialogSpec as an AlertDialog from any context: the static helpers start this activity in
 * a new task, with the spec carried as an intent extra. dismissDialog sends ACTION_DISMISS_DIALOG,
 * and a running instance on top receives it through onNewIntent. showSpec either finishes at once
 * on a dismiss action or a missing spec, or builds the dialog, mapping the spec's actions to
 * buttons or to a list. Cancelable specs turn the screen on and show over the lock screen, and
 * onStop clears those settings again.
 */
package com.ixtevik.android.gui.activities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.service.DialogAction;
import com.ixtevik.android.service.DialogSpec;
import com.ixtevik.android.utils.AlertDialogUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

public final class SimpleDialogActivity extends AppCompatActivity {

    /**
     * This value is ORed into every launch; as 0 it adds no flags.
     */
    public static final int DEFAULT_FLAGS = 0;
    private static final String ACTION_DISMISS_DIALOG = "ACTION_DISMISS_DIALOG";
    private static final String EXTRA_DIALOG_SPEC = "EXTRA_DIALOG_SPEC";

    public AlertDialog dialog;

    public static void dismissDialog() {
        Context application = Application.instance.getApplicationContext();
        // SINGLE_TOP with CLEAR_TOP lets an existing instance on top get this intent in
        // onNewIntent. If no instance exists, a new one starts and showSpec finishes it right
        // away.
        final Intent intent = new Intent(application.getApplicationContext(), SimpleDialogActivity.class)
                .setAction(ACTION_DISMISS_DIALOG)
                .addFlags(DEFAULT_FLAGS
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        application.getApplicationContext().startActivity(intent);
    }

    public static void launch(DialogSpec dialogSpec) {
        Context application = Application.instance.getApplicationContext();
        // Unlike dismissDialog, no SINGLE_TOP flag is added here.
        final Intent intent = new Intent(application, SimpleDialogActivity.class)
                .addFlags(DEFAULT_FLAGS | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_DIALOG_SPEC, dialogSpec);
        application.startActivity(intent);
    }

    public static void showMessage(String message) {
        final DialogSpec.Builder builder = new DialogSpec.Builder();
        builder.message = message;
        // A single OK action with no PendingIntent, so tapping it only closes the activity.
        builder.addAction(new DialogAction(Application.instance.getString(R.string.button_ok), (PendingIntent) null));
        launch(builder.build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showSpec(getIntent(), false);
    }

    @Override
    public void onDestroy() {
        // The dismiss listener is removed first, so tearing down the dialog does not run
        // ActivityDismissListener during destruction.
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one the
        // activity was created with.
        setIntent(intent);
        showSpec(intent, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // API 27 and later use the activity methods; older versions clear the window flags,
        // including keep-screen-on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setTurnScreenOn(false);
            setShowWhenLocked(false);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void showSpec(Intent intent, boolean replace) {
        // A dismiss request closes any shown dialog and finishes without reading a spec.
        if (intent != null && ACTION_DISMISS_DIALOG.equals(intent.getAction())) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            finish();
            return;
        }
        DialogSpec dialogSpec = intent != null ? (DialogSpec) intent.getParcelableExtra(EXTRA_DIALOG_SPEC) : null;
        if (dialogSpec == null) {
            finish();
            return;
        }
        // Only cancelable specs turn the screen on, show over the lock screen and keep the screen
        // on.
        if (dialogSpec.cancelable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setTurnScreenOn(true);
                setShowWhenLocked(true);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // When a new spec replaces a shown dialog, the old dialog's listener is removed first, so
        // closing it does not run the dismiss handling meant for the new one.
        if (replace && dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        List<DialogAction> actions = Collections.unmodifiableList(dialogSpec.actions);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(dialogSpec.title);
        builder.setMessage(dialogSpec.message);
        builder.setOnDismissListener(new ActivityDismissListener(this));
        // The dialog is cancelable only when dialogSpec.cancelable is set.
        builder.setCancelable(dialogSpec.cancelable);

        final int actionCount = actions.size();
        // Up to three actions become the positive, negative and neutral buttons in list order;
        // with two actions, the first is positive and the second negative. Four or more go to a
        // list, and zero actions leave the dialog with no buttons.
        if (actionCount <= 3) {
            if (actionCount >= 1) {
                DialogAction action0 = actions.get(0);
                builder.setPositiveButton(action0.key, (d, which) -> runAction(action0));
            }
            if (actionCount >= 2) {
                DialogAction action1 = actions.get(1);
                builder.setNegativeButton(action1.key, (d, which) -> runAction(action1));
            }
            if (actionCount >= 3) {
                DialogAction action2 = actions.get(2);
                builder.setNeutralButton(action2.key, (d, which) -> runAction(action2));
            }
        } else {
            // more actions than buttons: show them as a list instead
            final View view = LayoutInflater.from(this).inflate(R.layout.simple_dialog_list, null);
            ListView list = view.findViewById(R.id.dialog_list);

            String[] items = new String[actionCount];
            for (int a = 0; a < actionCount; a++) {
                items[a] = actions.get(a).key;
            }
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
            builder.setView(view);

            // List positions match the order of items, so a tap runs the action at the same index.
            list.setOnItemClickListener((parent, v, position, id) -> runAction(actions.get(position)));
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // adjustWhenShown is applied only after show().
        AlertDialogUtils.adjustWhenShown(alertDialog);

        // The dialog is kept so onDestroy, a replacing spec or a dismiss request can close it.
        dialog = alertDialog;
    }

    /**
     * A chosen action sends its PendingIntent, if it has one, and closes the dialog activity.
     */
    public void runAction(DialogAction action) {
        if (action.pendingIntent != null) {
            try {
                // A cancelled PendingIntent is ignored; the activity finishes either way.
                action.pendingIntent.send();
            } catch (PendingIntent.CanceledException unused) {
            }
        }
        finish();
    }

}
