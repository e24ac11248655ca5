/*
 * Holds one session's camera controller, settings, result handler and two callbacks built with
 * this session as their target. handlerThread, handler and framingRect stay null, and running
 * stays false, until other code assigns them.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public final class PreviewSession {
    public boolean running = false;
    public final Object lock = new Object();
    public final CameraController camera;
    public final SessionCallback autoFocusCallback;
    public final DispatchTask previewCallback;
    public final Handler resultHandler;
    public HandlerThread handlerThread;
    public Handler handler;
    public Rect framingRect;
    public CameraConfig cameraSettings;

    public PreviewSession(CameraController camera, CameraConfig cam, Handler resultHandler) {
        this.autoFocusCallback = new SessionCallback(2, this);
        this.previewCallback = new DispatchTask(17, this);
        KeyComparator.checkState();
        this.camera = camera;
        this.cameraSettings = cam;
        this.resultHandler = resultHandler;
    }
}
