/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

import android.content.Context;

/** A camera (Camera1 API) named by its id; switching only changes which camera is named. */
public class CameraCapturer implements VideoCapturer {
    public interface Listener {
        void onFirstFrameAvailable();

        void onCameraSwitched(String newCameraId);

        void onError(int errorCode);
    }

    final Context context;
    private String cameraId;
    private final Listener listener;

    public CameraCapturer(Context context, String cameraId, Listener listener) {
        this.context = context;
        this.cameraId = cameraId;
        this.listener = listener;
    }

    public synchronized String getCameraId() {
        return cameraId;
    }

    public void switchCamera(String newCameraId) {
        synchronized (this) {
            cameraId = newCameraId;
        }
        if (listener != null)
            listener.onCameraSwitched(newCameraId);
    }
}
