package com.ixtevik.android.gui.activities;

import com.ixtevik.android.HostApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.ixtevik.android.R;
import com.ixtevik.android.service.DialogAction;
import com.ixtevik.android.service.DialogSpec;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The service's dialogs: SimpleDialogActivity.launch shows a DialogSpec; choosing an action sends
 * its intent and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class SimpleDialogActivityTest {

    private static List<String> received(Application app) {
        List<String> actions = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        filter.addAction("test.ACCEPT");
        filter.addAction("test.LATER");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
        return actions;
    }

    private static SimpleDialogActivity show(Application app, DialogSpec spec) {
        SimpleDialogActivity.launch(spec);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SimpleDialogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SimpleDialogActivity.class, started).setup().get();
    }

    @Test
    public void chosenButtonSendsItsIntentAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> actions = received(app);
        DialogSpec.Builder builder = new DialogSpec.Builder();
        builder.title = "Alarm";
        builder.message = "Accept the alarm?";
        builder.addAction(new DialogAction("Accept", "test.ACCEPT"));
        builder.addAction(new DialogAction("Later", "test.LATER"));
        SimpleDialogActivity activity = show(app, builder.build());

        AlertDialog dialog = activity.dialog;
        assertTrue(dialog.isShowing());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("test.LATER"), actions);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreThanThreeActionsAreAListAndDismissRequestCloses() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> actions = received(app);
        DialogSpec.Builder builder = new DialogSpec.Builder();
        builder.title = "Choose";
        builder.addAction(new DialogAction("One", "test.LATER"));
        builder.addAction(new DialogAction("Two", "test.LATER"));
        builder.addAction(new DialogAction("Three", "test.LATER"));
        builder.addAction(new DialogAction("Four", "test.ACCEPT"));
        SimpleDialogActivity activity = show(app, builder.build());

        ListView list = activity.dialog.findViewById(R.id.dialog_list);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(null, 3, 3);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("test.ACCEPT"), actions);
        assertTrue(activity.isFinishing());

        // A dismiss request reaching a showing dialog closes it without running an action.
        SimpleDialogActivity second = show(app, builder.build());
        SimpleDialogActivity.dismissDialog();
        Intent dismiss = shadowOf(app).getNextStartedActivity();
        second.onNewIntent(dismiss);
        assertTrue(second.isFinishing());
        assertEquals(1, actions.size());
    }

    @Test
    public void newSpecReplacesTheShowingDialog() {
        Application app = RuntimeEnvironment.getApplication();
        DialogSpec.Builder first = new DialogSpec.Builder();
        first.message = "First";
        first.addAction(new DialogAction("OK", "test.LATER"));
        SimpleDialogActivity activity = show(app, first.build());

        DialogSpec.Builder second = new DialogSpec.Builder();
        second.message = "Second";
        second.addAction(new DialogAction("OK", "test.ACCEPT"));
        SimpleDialogActivity.launch(second.build());
        activity.onNewIntent(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
