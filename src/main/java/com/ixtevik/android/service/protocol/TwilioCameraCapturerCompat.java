/*
 * Picks a camera device name for video capture. It uses the Camera2 enumerator when the device
 * supports it and the Camera1 enumerator otherwise, and matches the facing direction stored in
 * preferences.
 */
package com.ixtevik.android.service.protocol;

import android.content.Context;

import com.ixtevik.android.Prefs;
import com.twilio.video.Camera2Capturer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tvi.webrtc.Camera1Enumerator;
import tvi.webrtc.Camera2Enumerator;
import tvi.webrtc.CameraEnumerator;

public class TwilioCameraCapturerCompat {
    public static final Logger logger = LoggerFactory.getLogger(
            TwilioCameraCapturerCompat.class);

    public final Context context;

    public TwilioCameraCapturerCompat(Context context) {
        this.context = context;
    }

    /**
     * Returns the camera facing the preferred direction, or else the first camera found.
     */
    public final String findPreferredCamera() {
        CameraEnumerator enumerator;
        if (Camera2Capturer.isSupported(context)) {
            enumerator = new Camera2Enumerator(context);
        } else {
            enumerator = new Camera1Enumerator(false);
        }
        String deviceName = null;
        boolean isFrontFacing = Prefs.prefs.getBoolean(
                "prefs_camera_is_front_facing", true);
        for (String name : enumerator.getDeviceNames()) {
            // The first device is kept as a fallback, and the first one whose facing matches the
            // preference replaces it and ends the loop. With no devices the result is null; the
            // preference defaults to front-facing.
            if (deviceName == null || (enumerator.isFrontFacing(name) == isFrontFacing)) {
                deviceName = name;
                if (enumerator.isFrontFacing(name) == isFrontFacing) {
                    break;
                }
            }
        }

        return deviceName;
    }
}
