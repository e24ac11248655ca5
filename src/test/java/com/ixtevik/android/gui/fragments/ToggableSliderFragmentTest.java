package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.PrefsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A volume row of the settings opens its slider dialog, which saves the value and the switch. */
@RunWith(RobolectricTestRunner.class)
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
}
