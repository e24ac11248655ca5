/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** A camera (Camera2 API) named by its id; switching only changes which camera is named. */
public class Camera2Capturer implements VideoCapturer {
    final Context context;
    private String cameraId;

    public Camera2Capturer(Context context, String cameraId) {
        this.context = context;
        this.cameraId = cameraId;
    }

    /** True when the system has a camera2 service that lists at least one camera. */
    public static boolean isSupported(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            return manager != null && manager.getCameraIdList().length > 0;
        } catch (CameraAccessException e) {
            return false;
        }
    }

    public synchronized String getCameraId() {
        return cameraId;
    }

    public synchronized void switchCamera(String newCameraId) {
        cameraId = newCameraId;
    }
}
