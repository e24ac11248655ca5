/*
 * Builds a settings screen with one drop-down chooser per mappable button, plus a separate chooser
 * for the knob, so the user can pick which action each control triggers. Choices are stored under
 * each control's key in the shared preferences file named on creation. The screen is assembled in
 * onCreatePreferences, which registers a change listener and then fills in summaries with
 * refreshSummaries. onDestroy unregisters that listener. Labels come from string resources whose
 * names equal the preference keys; the four queue actions are labelled from pending listener
 * entries instead.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.os.Build;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceScreen;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.service.input.ButtonManager;

import java.util.ArrayList;
import java.util.Map;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Browsable button => function mappings
 */
public class PrefsButtonsFragment extends PreferenceFragmentCompat {
    /**
     * Handle returned when the change listener is registered; onDestroy calls unregister on it, so
     * it must be set before the fragment is destroyed.
     */
    public Prefs prefs;
    /**
     * Becomes true only after the screen is attached and its summaries are filled in.
     */
    public boolean prefsBuilt = false;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the listener registered in onCreatePreferences.
        prefs.unregister();
    }

    @Override
    public final void onCreatePreferences(android.os.Bundle savedInstanceState, String tag) {
        // Set before any chooser is created, so that the persistent choosers read and write this
        // named preferences file.
        getPreferenceManager().setSharedPreferencesName("com.ixtevik.android");
        Context context = requireContext();
        String packageName = context.getPackageName();
        PreferenceScreen prefScreen = getPreferenceManager().createPreferenceScreen(context);
        // The listener receives this fragment and the package name, so it can call back into it,
        // for example through refreshSummaries.
        prefs = Prefs.registerPrefsListener(new PrefsChangeListener(this, packageName, 0));

        ArrayList<CharSequence> functionNames = new ArrayList<>();
        ArrayList<CharSequence> functionPrefKeys = new ArrayList<>();
        // Names and keys are appended in one pass over the same map, so index i of both arrays
        // describes the same action, as a ListPreference requires of its entries and entry values.
        for (Map.Entry<ButtonManager.Function, String> entry : Prefs.functionPrefKeys.entrySet()) {
            functionNames.add(describeFunction(entry.getKey(), packageName));
            functionPrefKeys.add(entry.getValue());
        }
        // These two arrays are built once and shared by every button chooser in the loop below.
        CharSequence[] availableFunctionNames = functionNames.toArray(new CharSequence[] {});
        CharSequence[] availableFunctionPrefKeys = functionPrefKeys.toArray(new CharSequence[] {});
        for(Map.Entry<ButtonManager.Button, String> entry : Prefs.buttonPrefKeys.entrySet()) {
            ButtonManager.Button button = entry.getKey();
            String buttonPrefKey = entry.getValue();
            ButtonManager.Function assignedFunction = Prefs.getButtonFunction(button);
            String currentFunctionPrefKey = Prefs.functionPrefKeys.get(assignedFunction);
            // The default is the key of the button's default action; it is taken from the same
            // map, so it is one of the entry values.
            String defaultFunctionPrefKey = Prefs.functionPrefKeys.get(Prefs.defaultButtonFunctions.get(button));

            // Each button key must also be the name of a string resource; getIdentifier returns 0
            // when no such resource exists, and getString would then fail.
            int resId = getResources().getIdentifier(buttonPrefKey, "string", packageName);
            String buttonName = Application.instance.getString(resId);

            ListPreference functionChooser = new ListPreference(context);
            functionChooser.setEntries(availableFunctionNames);
            functionChooser.setEntryValues(availableFunctionPrefKeys);
            functionChooser.setKey(buttonPrefKey);
            functionChooser.setDialogTitle("Select function of " + buttonName);
            functionChooser.setTitle(buttonName);
            functionChooser.setSummary(describeFunction(assignedFunction, packageName));
            // The default only applies when nothing has been stored yet; setValue below then
            // selects the action currently assigned, as reported by Prefs.getButtonFunction.
            functionChooser.setDefaultValue(defaultFunctionPrefKey);
            functionChooser.setPersistent(true);
            functionChooser.setValue(currentFunctionPrefKey);
            functionChooser.setNegativeButtonText(functionChooser.getContext().getString(R.string.prefs_list_preferences_cancel));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                functionChooser.setIconSpaceReserved(true);
            }
            prefScreen.addPreference(functionChooser);
        }

        // The knob offers a different set of actions, drawn from knobFunctionKeys, so the lists
        // are rebuilt rather than reused.
        functionNames = new ArrayList<>();
        functionPrefKeys = new ArrayList<>();
        for (Map.Entry<ButtonManager.Function, String> entry : Prefs.knobFunctionKeys.entrySet()) {
            functionNames.add(describeKnobFunction(entry.getKey(), packageName));
            functionPrefKeys.add(entry.getValue());
        }
        availableFunctionNames = functionNames.toArray(new CharSequence[] {});
        availableFunctionPrefKeys = functionPrefKeys.toArray(new CharSequence[] {});
        {
            ButtonManager.Button button = ButtonManager.Button.KNOB;
            // Same key that refreshSummaries looks up for the knob chooser.
            String buttonPrefKey = "prefs_button_map_knob";
            ButtonManager.Function assignedFunction = Prefs.getButtonFunction(button);
            String currentFunctionPrefKey = Prefs.knobFunctionKeys.get(assignedFunction);
            String defaultFunctionPrefKey = Prefs.knobFunctionKeys.get(Prefs.defaultButtonFunctions.get(button));

            int resId = getResources().getIdentifier(buttonPrefKey, "string", packageName);
            String buttonName = Application.instance.getString(resId);

            ListPreference functionChooser = new ListPreference(context);
            functionChooser.setEntries(availableFunctionNames);
            functionChooser.setEntryValues(availableFunctionPrefKeys);
            functionChooser.setKey(buttonPrefKey);
            functionChooser.setDialogTitle("Select function of " + buttonName);
            functionChooser.setTitle(buttonName);
            functionChooser.setSummary(describeKnobFunction(assignedFunction, packageName));
            functionChooser.setDefaultValue(defaultFunctionPrefKey);
            functionChooser.setPersistent(true);
            functionChooser.setValue(currentFunctionPrefKey);
            functionChooser.setNegativeButtonText(functionChooser.getContext().getString(R.string.prefs_list_preferences_cancel));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                functionChooser.setIconSpaceReserved(true);
            }
            prefScreen.addPreference(functionChooser);
        }

        // Must come before refreshSummaries, which reads the chooser back from
        // getPreferenceScreen.
        setPreferenceScreen(prefScreen);
        refreshSummaries(packageName);
        prefsBuilt = true;
    }

    public final String describeFunction(ButtonManager.Function function, String packageName) {
        String functionPrefKey = Prefs.functionPrefKeys.get(function);
        // Queue functions (ordinals 6-9) also show the matching list entry, if any
        switch(function.ordinal()) {
            case 6:
                return Application.instance.getString(com.ixtevik.android.R.string.function_queue)
                        + " #1"
                        + (Prefs.pendingListeners.size() > 0 ? " (" + Prefs.pendingListeners.get(0) + ")" : "");
            case 7:
                return Application.instance.getString(com.ixtevik.android.R.string.function_queue)
                        + " #2"
                        + (Prefs.pendingListeners.size() > 1 ? " (" + Prefs.pendingListeners.get(1) + ")" : "");
            case 8:
                return Application.instance.getString(com.ixtevik.android.R.string.function_queue)
                        + " #3"
                        + (Prefs.pendingListeners.size() > 2 ? " (" + Prefs.pendingListeners.get(2) + ")" : "");
            case 9:
                return Application.instance.getString(com.ixtevik.android.R.string.function_queue)
                        + " #4"
                        + (Prefs.pendingListeners.size() > 3 ? " (" + Prefs.pendingListeners.get(3) + ")" : "");
        }
        // Every action other than the queue ones is labelled by the string resource whose name is
        // its preference key.
        int resId = getResources().getIdentifier(functionPrefKey, "string", packageName);
        return Application.instance.getString(resId);
    }

    public final String describeKnobFunction(ButtonManager.Function function, String packageName) {
        // Looks up knob actions in knobFunctionKeys, not functionPrefKeys.
        String functionKeyPrefKey = Prefs.knobFunctionKeys.get(function);
        int resId = getResources().getIdentifier(functionKeyPrefKey, "string", packageName);
        return Application.instance.getString(resId);
    }

    /**
     * Rewrites each chooser's summary from the current assignment and turns it on or off according
     * to Prefs.isConfigurable. Any key with no chooser on the screen is skipped.
     */
    public final void refreshSummaries(String packageName) {
        PreferenceScreen prefScreen = getPreferenceScreen();
        for (Map.Entry<ButtonManager.Button, String> entry : Prefs.buttonPrefKeys.entrySet()) {
            ListPreference functionChooser = prefScreen.findPreference(entry.getValue());
            if (functionChooser != null) {
                functionChooser.setSummary(describeFunction(Prefs.getButtonFunction(entry.getKey()), packageName));
                functionChooser.setEnabled(Prefs.isConfigurable(entry.getValue()));
            }
        }
        ListPreference functionChooser = prefScreen.findPreference("prefs_button_map_knob");
        if (functionChooser != null) {
            functionChooser.setSummary(describeKnobFunction(Prefs.getButtonFunction(ButtonManager.Button.KNOB), packageName));
            functionChooser.setEnabled(Prefs.isConfigurable("prefs_button_map_knob"));
        }
    }
}
