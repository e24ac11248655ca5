package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.PrefsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * In its own class (so its own JVM under surefire) apart from PrefsFragmentTest: Prefs binds its
 * SharedPreferences once per process, so only the first test in a JVM has the screen and Prefs on
 * the same store.
 */
@RunWith(RobolectricTestRunner.class)
public class PrefsFragmentLockTest {

    @Test
    public void lockedPreferenceIsDisabled() {
        Prefs.ignoreConfigurable = false;
        Prefs.prefs.edit().putBoolean("configurable_prefs_mic_gain", false).commit();
        PrefsActivity activity = Robolectric.buildActivity(PrefsActivity.class).setup().get();
        PrefsFragment fragment = (PrefsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        assertFalse(fragment.findPreference("prefs_mic_gain").isEnabled());
        assertTrue(fragment.findPreference("prefs_tts_session_change").isEnabled());
    }
}
