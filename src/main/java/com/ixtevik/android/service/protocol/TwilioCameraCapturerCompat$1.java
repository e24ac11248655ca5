/*
 * Camera capturer listener that ignores first-frame and camera-switch events and only logs
 * reported error codes at info level.
 */
package com.ixtevik.android.service.protocol;

import com.twilio.video.CameraCapturer;

class TwilioCameraCapturerCompat$1 implements CameraCapturer.Listener {
    public TwilioCameraCapturerCompat$1() {
    }

    @Override
    public final void onFirstFrameAvailable() {
    }

    @Override
    public final void onCameraSwitched(String newCameraId) {
    }

    @Override
    public final void onError(int errorCode) {
        TwilioCameraCapturerCompat.logger.info("VideoCapturer reported error code {}", errorCode);
    }
}
