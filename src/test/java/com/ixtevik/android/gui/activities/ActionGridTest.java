package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.ActionSelectFragment;
import com.ixtevik.android.gui.fragments.GridFragment;
import com.ixtevik.android.service.ConnectProxy;
import com.ixtevik.android.service.DialogSpec;
import com.ixtevik.android.service.NotificationServiceTest;
import com.ixtevik.android.service.SignedInAccount;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.stubs.graphql.GraphQlServer;

import java.net.ProxySelector;
import java.time.Duration;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's actions grid online against the stand-in server: each button pressed on its page does its
 * job (opens its screen, sends its command to the server, toggles its mode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ActionGridTest {

    private OnlineStandIn standIn;
    private HomeActivity home;
    private ActionSelectFragment grid;

    @Before
    public void setUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE).edit()
                .putBoolean("prefs_show_repeat_message_button", true)
                .putBoolean("prefs_show_silent_mode_button", true)
                .putBoolean("prefs_show_pair_device_button", true).commit();
        standIn = new OnlineStandIn("status|st-1|Busy\nstatus|st-2|Free\naction|5|Call dispatch\n");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        grid = (ActionSelectFragment) home.getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    /** Presses the grid button with this title, on whichever page it is. */
    private void press(final String title) throws Exception {
        OnlineStandIn.await(() -> {
            for (int page = 0; grid.pagerAdapter != null && page < grid.pagerAdapter.getCount(); page++) {
                grid.actionPager.setCurrentItem(page, false);
                shadowOf(Looper.getMainLooper()).idle();
                for (final Fragment f : grid.getChildFragmentManager().getFragments()) {
                    final GridFragment g = f instanceof GridFragment && f.isResumed() ? (GridFragment) f : null;
                    for (int i = 0; g != null && i < g.actions.size(); i++) {
                        if (g.actions.get(i).getTitle().equals(title)) {
                            return ((GridView) g.getView()).performItemClick(null, i, 0);
                        }
                    }
                }
            }
            return false;
        });
    }

    private static void confirm() throws Exception {
        OnlineStandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void screenButtonsOpenTheirScreens() throws Exception {
        final StringBuilder opened = new StringBuilder();
        for (final String title : Arrays.asList("Select group", "Scan groups", "Bluetooth", "Settings")) {
            press(title);
            final Intent started = shadowOf(home).getNextStartedActivity();
            opened.append(started.resolveActivity(home.getPackageManager()).getShortClassName()).append('|');
        }
        assertEquals(".gui.activities.SelectGroupActivity|.gui.activities.ScanGroupActivity|"
                + ".gui.activities.ScanQRActivity|.gui.activities.PrefsActivity|", opened.toString());
    }

    @Test
    public void pageButtonsFitTheGridAcrossAndDown() throws Exception {
        OnlineStandIn.await(() -> grid.pagerAdapter != null && grid.pagerAdapter.getCount() > 1);
        shadowOf(Looper.getMainLooper()).idle();
        final GridFragment first = (GridFragment) grid.getChildFragmentManager().getFragments().get(0);
        final int columns = ((GridView) first.getView()).getNumColumns();
        final int rows = (first.actions.size() + columns - 1) / columns;
        assertTrue(columns * grid.pagerAdapter.buttonWidth <= grid.pageContainer.getWidth());
        assertTrue(rows * grid.pagerAdapter.buttonHeight <= grid.pageContainer.getHeight());
    }

    @Test
    public void queueButtonPerformsTheCustomActionAndItsProgressClosesOnTheResult() throws Exception {
        press("Call dispatch");
        confirm();
        OnlineStandIn.await(() -> grid.progressDialogs.size() == 1);
        final android.app.Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        OnlineStandIn.await(() -> standIn.server.performed.contains("alice:5"));
        // The dialog stays up at least 400 ms; the result then closes it.
        OnlineStandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return grid.progressDialogs.isEmpty();
        });
        assertFalse(progress.isShowing());
    }

    @Test
    public void statusPickerSetsTheChosenStatusAtTheServer() throws Exception {
        press("Status");
        OnlineStandIn.await(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        final android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Rows: no status, then the server's statuses in order.
        picker.getListView().performItemClick(null, 2, 0);
        OnlineStandIn.await(() -> "st-2".equals(standIn.server.statusOf("alice")));
        OnlineStandIn.await(() -> grid.currentStatus != null && "Free".equals(grid.currentStatus.getName()));
    }

    @Test
    public void statusPickerClosesWhenHomeIsRecreated() throws Exception {
        final ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
        grid = (ActionSelectFragment) home.getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
        press("Status");
        OnlineStandIn.await(() -> home.getSupportFragmentManager().findFragmentByTag("StatusDialogFragment") != null);

        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("StatusDialogFragment"));
    }

    @Test
    public void homeGoneToTheBackgroundComesBackFromItsParcelledState() throws Exception {
        final ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        grid = (ActionSelectFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
        OnlineStandIn.await(() -> grid.pagerAdapter != null && grid.pagerAdapter.getCount() > 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The system takes the saved state as a parcel, as it does when Home goes to the background.
        final Bundle state = new Bundle();
        screen.saveInstanceState(state);
        final Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        home = Robolectric.buildActivity(HomeActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel)).get();
        grid = (ActionSelectFragment) home.getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
        press("Settings");
        assertEquals(PrefsActivity.class.getName(), shadowOf(home).getNextStartedActivity()
                .resolveActivity(home.getPackageManager()).getClassName());
    }

    @Test
    public void callSignScreenSetsACallSignTheServerHolds() throws Exception {
        press("Callsign");
        final CallSignActivity screen = Robolectric.buildActivity(CallSignActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        final TextView instruction = screen.findViewById(R.id.instruction);
        OnlineStandIn.await(() -> instruction.getText().length() > 0);
        ((EditText) screen.findViewById(R.id.input1)).setText("Red Fox");
        screen.findViewById(R.id.next_button).performClick();
        OnlineStandIn.await(() -> "Red Fox".equals(standIn.server.callsignOf("alice")));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void silentModeButtonTogglesSilentMode() throws Exception {
        final boolean silent = Prefs.silentMode.get();
        press(silent ? "Muted" : "Unmuted");
        assertNotEquals(silent, Prefs.silentMode.get());
        press(silent ? "Unmuted" : "Muted");
    }

    @Test
    public void goOfflineButtonTakesTheProgramOffline() throws Exception {
        press("Go offline");
        confirm();
        OnlineStandIn.await(() -> standIn.service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
    }

    @Test
    public void repeatButtonSaysWhenThereIsNothingToRepeat() throws Exception {
        press("Repeat");
        assertEquals(home.getString(R.string.no_message_to_repeat), startedDialogMessage());
    }

    @Test
    public void alarmButtonOffersToRaiseTheAlarm() throws Exception {
        press("Alarm");
        assertEquals(home.getString(R.string.emergency_dialog_raise_alarm), startedDialogMessage());
    }

    /** The message of the service dialog (SimpleDialogActivity) last started. */
    private String startedDialogMessage() throws Exception {
        OnlineStandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        final Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SimpleDialogActivity.class.getName(), started.getComponent().getClassName());
        return ((DialogSpec) started.getParcelableExtra("EXTRA_DIALOG_SPEC")).message;
    }

    @Test
    public void contactsButtonShowsWithTheServersContactsAndOpensThem() throws Exception {
        final GraphQlServer graphql = new GraphQlServer("graphql.walkie.example").start();
        final ConnectProxy proxy = new ConnectProxy(graphql.port()).start();
        final ProxySelector previousSelector = ProxySelector.getDefault();
        final Properties previousProperties = (Properties) System.getProperties().clone();
        try {
            ProxySelector.setDefault(proxy.selector());
            NotificationServiceTest.trustOnly(graphql);
            graphql.addToken("access-7");
            graphql.addContact("access-7", "11", "Anna Berg");
            // The contact list is asked for once, of the account current when Home opens.
            SignedInAccount.saveCurrent(SignedInAccount.builder());
            home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            grid = (ActionSelectFragment) home.getSupportFragmentManager().findFragmentById(R.id.actionSelectFragment);
            press("Contacts");
            assertEquals(ContactsActivity.class.getName(), shadowOf(home).getNextStartedActivity()
                    .resolveActivity(home.getPackageManager()).getClassName());
        } finally {
            System.setProperties(previousProperties);
            ProxySelector.setDefault(previousSelector);
            proxy.stop();
            graphql.stop();
        }
    }
}
