package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.PrefsActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A volume row of the settings opens its slider dialog, which saves the value and the switch. */
@RunWith(RobolectricTestRunner.class)
// Prefs binds the first test's preferences for the whole class (one JVM), so the test reading
// Prefs.prefs runs first; the others read this test's own preferences.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ToggableSliderFragmentTest {

    @Test
    public void sliderDialogSavesValueAndEnabledState() {
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        PrefsFragment prefs = (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        prefs.findPreference("prefs_tone_volume").performClick();
        ShadowLooper.idleMainLooper();
        ToggableSliderFragment dialog = (ToggableSliderFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("prefs_tone_volume");
        assertEquals(60, dialog.slider.getProgress());
        assertTrue(dialog.enableCheckBox.isChecked());

        dialog.slider.setProgress(30);
        assertEquals("30 %", dialog.valueLabel.getText().toString());
        assertEquals(30, Prefs.prefs.getInt("prefs_tone_volume", -1));
        dialog.enableCheckBox.performClick();
        assertFalse(Prefs.prefs.getBoolean("prefs_tone_volume_enabled", true));
        assertEquals(View.GONE, dialog.slider.getVisibility());
    }

    /** Opens the slider dialog of the preference with this key. */
    private static ToggableSliderFragment open(String key) {
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        PrefsFragment prefs = (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        prefs.findPreference(key).performClick();
        ShadowLooper.idleMainLooper();
        return (ToggableSliderFragment) activity.getSupportFragmentManager().findFragmentByTag(key);
    }

    /** This test's stored preferences, as the dialog reads them. */
    private static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.ixtevik.android", Context.MODE_PRIVATE);
    }

    @Test
    public void storedZeroIsShownInTheLabel() {
        stored().edit().putInt("prefs_tone_volume", 0).commit();
        assertEquals("0 %", open("prefs_tone_volume").valueLabel.getText().toString());
    }

    @Test
    public void storedGainAboveOneHundredIsShownAndKept() {
        // The output gain row (max 200) shows only with the dual mode device.
        Prefs.dualModeFlag = true;
        try {
            stored().edit().putInt("prefs_output_gain", 150).commit();
            assertEquals(150, open("prefs_output_gain").slider.getProgress());
            assertEquals(150, stored().getInt("prefs_output_gain", -1));
        } finally {
            Prefs.dualModeFlag = false;
        }
    }
}
