package com.ixtevik.android.gui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnlockPrefsActivityTest {

    private UnlockPrefsActivity enter(String pin) {
        Prefs.prefs.edit().putInt("prefs_unlock_with_pin", 4711).commit();
        Prefs.ignoreConfigurable = false;
        UnlockPrefsActivity activity = Robolectric.buildActivity(UnlockPrefsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.input1)).setText(pin);
        activity.findViewById(R.id.next_button).performClick();
        return activity;
    }

    @Test
    public void wrongPinIsRefused() {
        UnlockPrefsActivity activity = enter("1234");
        TextView error = activity.findViewById(R.id.error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(activity.isFinishing());
        assertFalse(Prefs.ignoreConfigurable);
        Prefs.prefs.edit().putBoolean("configurable_prefs_mic_gain", false).commit();
        assertFalse(Prefs.isConfigurable("prefs_mic_gain"));
    }

    @Test
    public void rightPinUnlocksLockedSettings() {
        Prefs.prefs.edit().putBoolean("configurable_prefs_mic_gain", false).commit();
        UnlockPrefsActivity activity = enter("4711");
        assertTrue(activity.isFinishing());
        assertTrue(Prefs.isConfigurable("prefs_mic_gain"));
    }
}
