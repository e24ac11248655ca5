/*
 * Routes shared-preference change callbacks to one of four owners chosen by kind, and each branch
 * ignores every key except the few its owner depends on. Kind 2, or any unlisted value, falls into
 * the default branch and is cast to TransmissionReceiver, so the owner passed in must match the
 * kind or the cast fails.
 */
package com.ixtevik.android.service.input;

import android.content.SharedPreferences;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;

/**
 * Kind selects the owner type: 0 is ButtonManager, 1 is MediaButtonManager, 3 is BluetoothManager,
 * and any other value is TransmissionReceiver.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object owner;

    public PrefsChangeListener(int kind, Object owner){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String key) {

        switch(kind){
            default: {
                TransmissionReceiver mtr = ((TransmissionReceiver) owner);

                if ("prefs_wired_mode".equals(key)) {

                    final Prefs.WiredHeadsetMode val = Prefs.getWiredHeadsetMode();

                    // The wired listener is created and started only when the mode is not DISABLED
                    // and none exists yet, and stopped and cleared only when one exists, so
                    // switching between two enabled modes keeps the same running listener.
                    if (val != Prefs.WiredHeadsetMode.DISABLED) {
                        if (mtr.mediaButtonListener == null) {
                            mtr.mediaButtonListener = new MediaButtonListener();
                            mtr.mediaButtonListener.start(mtr.service);
                        }
                    } else {
                        if (mtr.mediaButtonListener != null) {
                            mtr.mediaButtonListener.stop();
                            mtr.mediaButtonListener = null;
                        }
                    }
                }
                break;
            }
            case 0: {
                ButtonManager bm = ((ButtonManager) owner);
                // Any key stored as a value in buttonPrefKeys, or the knob mapping key, triggers a
                // reload of the whole button map rather than an update of a single button.
                if (Prefs.buttonPrefKeys.containsValue(key) || "prefs_button_map_knob".equals(key)) {
                    bm.reloadButtonMap();
                }
                break;
            }
            case 3: {
                BluetoothManager btm = ((BluetoothManager) owner);
                // The alarm mapping and the unpair policy decide the published status.
                if (Prefs.buttonPrefKeys.get(ButtonManager.Button.ALARM).equals(key)
                        || "prefs_unpair_device_on_go_offline".equals(key)) {
                    btm.publishBluetoothStatus();
                }
                break;
            }
            case 1: {
                MediaButtonManager mbm = ((MediaButtonManager) owner);
                if ("prefs_wired_mode".equals(key)) {
                    mbm.applyWiredMode();
                }
                break;
            }
        }
    }
}
