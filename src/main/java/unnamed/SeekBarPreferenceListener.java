/*
 * Relays SeekBar events to a SeekBarPreference. Touch start sets the preference's c0 flag and
 * touch stop clears it. Each commit takes progress plus Z, skips it when that equals Y, and
 * otherwise calls a() then D(newValue, false).
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

public final class SeekBarPreferenceListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarPreference preference;

    public SeekBarPreferenceListener(SeekBarPreference seekBarPreference) {
        this.preference = seekBarPreference;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SeekBarPreference pref = this.preference;
        // User changes commit right away only when h0 is true or c0 is false; changes during touch
        // tracking, and changes not from the user, update only the e0 label.
        if (fromUser && (pref.h0 || !pref.c0)) {
            // Progress is offset by Z, e.g. progress 30 with Z 10 gives 40.
            int newValue = seekBar.getProgress() + pref.Z;
            if (newValue != pref.Y) {
                pref.a();
                pref.D(newValue, false);
            }
        } else {
            // The label shows the same offset value, and a null e0 is skipped.
            int textValue = progress + pref.Z;
            TextView textView = pref.e0;
            if (textView != null) {
                textView.setText(String.valueOf(textValue));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // From here on, user moves take the label-only path unless h0 is set.
        this.preference.c0 = true;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SeekBarPreference pref = this.preference;
        pref.c0 = false;
        // c0 is cleared before this check, so the value reached while dragging is committed on
        // release when it differs from Y.
        if (seekBar.getProgress() + pref.Z != pref.Y) {
            int newValue = seekBar.getProgress() + pref.Z;
            if (newValue != pref.Y) {
                pref.a();
                pref.D(newValue, false);
            }
        }
    }
}
