/*
 * Builds a settings screen with one list per input of a USB device, where the user maps each input
 * to one of the app's buttons. The device id comes from the constructor or, after recreation, from
 * the activity intent. onCreatePreferences then registers a preferences listener, builds the
 * shared choices from Prefs.buttonPrefKeys and adds a list for each input that USBManager reports.
 * Each choice is stored under a key per device and input, and refreshLabels rewrites the summaries
 * from the stored mappings. The listener registered here is removed in onDestroy.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.usb.USBManager;

import java.util.ArrayList;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.preference.PreferenceFragmentCompat;

public class USBButtonsFragment extends PreferenceFragmentCompat {
    public static final Logger logger = LoggerFactory.getLogger(USBButtonsFragment.class);

    public Prefs prefs;
    public String usbId;
    /**
     * Becomes true only after the screen is built and its summaries are set.
     */
    public boolean initialized = false;


    /**
     * Used when the framework recreates the fragment; usbId then stays null until
     * onCreatePreferences reads the intent extra.
     */
    public USBButtonsFragment() {}

    public USBButtonsFragment(String usbId) {this.usbId = usbId;}

    @Override
    public final void onDestroy() {
        super.onDestroy();
        prefs.unregister();
    }

    @Override
    public final void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        {
            // Must run before any list is added, so the lists read and persist their values in
            // this named preferences file.
            getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
            final Context theContext = requireContext();
            final String packageName = theContext.getPackageName();
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(theContext);
            // Recreated by the framework, the fragment takes the device from its activity.
            if (usbId == null) usbId = requireActivity().getIntent().getStringExtra("EXTRA_USB_ID");

            prefs = Prefs.registerPrefsListener(new PrefsChangeListener(this, packageName, 1));

            ArrayList<CharSequence> names = new ArrayList<>();
            ArrayList<CharSequence> keys = new ArrayList<>();

            // Names and keys are added in one pass, so entry i and entry value i always describe
            // the same button, in the map's iteration order.
            for (Map.Entry<ButtonManager.Button, String> e : Prefs.buttonPrefKeys.entrySet()) {
                names.add(buttonLabel(e.getKey(), packageName));
                keys.add(e.getValue());
            }

            CharSequence[] choiceStrings = names.toArray(new CharSequence[0]);
            CharSequence[] choiceValues = keys.toArray(new CharSequence[0]);

            int buttonCount = USBManager.getButtonAmount(usbId);
            logger.info("USB ID: {} with bnutton count = {}", usbId, buttonCount);
            // Input i gets the title "Input i+1", so a button count of 3 shows Input 1 to Input 3.
            // A count of 0 leaves the screen empty.
            for (int i = 0; i < buttonCount; i++) {
                String usbLabel = "Input " + (i + 1);
                // button is the stored mapping for this input. defaultRsName is the key of the
                // device's own button for it, which the list uses when no value is stored yet.
                final ButtonManager.Button button = Prefs.getUsbButton(i, usbId);
                String buttonRsName = Prefs.buttonPrefKeys.get(button);
                String defaultRsName = Prefs.buttonPrefKeys.get(USBManager.getButton(i, usbId));

                String key = Prefs.getUsbButtonKey(i, usbId);
                ListPreference li = new ListPreference(theContext, null);
                li.setEntries(choiceStrings);
                li.setEntryValues(choiceValues);
                li.setKey(key);
                li.setDialogTitle("Select button of " + usbLabel);
                li.setTitle(usbLabel);
                li.setSummary(buttonLabel(button, packageName));
                li.setDefaultValue(defaultRsName);
                li.setPersistent(true);
                // Selects the stored mapping explicitly; because the list is persistent, this
                // value is written under key.
                li.setValue(buttonRsName);
                li.setNegativeButtonText(li.getContext().getString(R.string.prefs_list_preferences_cancel));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    li.setIconSpaceReserved(true);
                }
                screen.addPreference(li);
            }

            setPreferenceScreen(screen);
            // Must follow setPreferenceScreen, because refreshLabels looks the lists up through
            // getPreferenceScreen().
            refreshLabels(packageName);
            initialized = true;
        }
    }

    /**
     * Finds the string resource whose name equals the button's preference key. Every key in
     * Prefs.buttonPrefKeys therefore needs a string resource of that name in the app package.
     */
    public final String buttonLabel(ButtonManager.Button button, String packageName) {
        String buttonRsName = Prefs.buttonPrefKeys.get(button);
        int id = getResources().getIdentifier(buttonRsName, "string", packageName);
        return Application.instance.getString(id);
    }

    /**
     * Rewrites each input's summary from the stored mapping. Inputs with no list on the screen are
     * skipped, so a button count that differs from the built screen does not throw.
     */
    public final void refreshLabels(String packageName) {
        PreferenceGroup screen = getPreferenceScreen();
        int count = USBManager.getButtonAmount(usbId);
        for (int i = 0; i <count; i++) {
            ListPreference li = (ListPreference) screen.findPreference(Prefs.getUsbButtonKey(i, usbId));
            if (null == li) {
                continue;
            }
            li.setSummary(buttonLabel(Prefs.getUsbButton(i, usbId), packageName));
        }
    }
}
