package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.ListPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.PrefsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrefsFragmentTest {

    @Test
    public void preferenceChangedOnTheScreenReachesPrefs() {
        ActivityController<PrefsActivity> controller = Robolectric.buildActivity(PrefsActivity.class).setup();
        PrefsFragment fragment = (PrefsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertNotNull(fragment);

        SwitchPreferenceCompat block = fragment.findPreference("prefs_block_ptt_during_call");
        assertTrue(Prefs.isPttBlockedDuringCall());
        block.performClick();
        assertFalse(Prefs.isPttBlockedDuringCall());

        ListPreference wired = fragment.findPreference("prefs_wired_mode");
        assertTrue(wired.callChangeListener("6"));
        wired.setValue("6");
        assertEquals(Prefs.WiredHeadsetMode.DIRECT_PTT, Prefs.getWiredHeadsetMode());
        controller.pause().resume();
        assertEquals(wired.getEntries()[6], wired.getSummary());
    }
}
