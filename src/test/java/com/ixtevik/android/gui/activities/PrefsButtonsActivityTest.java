package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The button settings online against the stand-in server: a key mapped to a queue function performs
 * that queue's custom action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
// Prefs binds the first test's preferences for the whole class (one JVM), so the test reading
// Prefs.prefs runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PrefsButtonsActivityTest {

    private OnlineStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new OnlineStandIn("action|5|Call dispatch\naction|6|Ask for tow\n");
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    @Test
    public void usbButtonsScreenKeepsItsDeviceWhenRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), USBPrefsButtonsActivity.class)
                .putExtra("EXTRA_USB_ID", "2830_11872");
        ActivityController<USBPrefsButtonsActivity> screen = Robolectric.buildActivity(USBPrefsButtonsActivity.class, intent).setup();
        screen.recreate();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        assertEquals("Input 1", fragment.findPreference(Prefs.getUsbButtonKey(0, "2830_11872")).getTitle().toString());
    }

    @Test
    public void keyMappedToTheSecondQueuePerformsItsCustomAction() throws Exception {
        OnlineStandIn.await(() -> Prefs.customActions.size() == 2);
        PrefsButtonsActivity screen = Robolectric.buildActivity(PrefsButtonsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container);
        ListPreference chooser = fragment.findPreference("prefs_button_map_function_2");

        // The user picks "Queue #2 (Ask for tow)" in the button's list.
        List<CharSequence> entries = Arrays.asList(chooser.getEntries());
        int picked = entries.indexOf("Queue #2 (Ask for tow)");
        assertEquals("Queue #1 (Call dispatch)", entries.get(picked - 1).toString());
        String value = chooser.getEntryValues()[picked].toString();
        assertTrue(chooser.callChangeListener(value));
        chooser.setValue(value);
        assertEquals("Queue #2 (Ask for tow)", chooser.getSummary().toString());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.intent.action.FN2.down"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.ixtevik.intent.action.FN2.up"));
        OnlineStandIn.await(() -> standIn.server.performed.contains("alice:6"));
        assertEquals("[alice:6]", standIn.server.performed.toString());
    }
}
