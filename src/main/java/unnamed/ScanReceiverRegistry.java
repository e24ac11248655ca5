/*
 * Keeps a receiver for a capture activity plus a registration flag; stop cancels pending handler
 * work and unregisters the receiver.
 */
package unnamed;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanReceiverRegistry {
    public final DecoderCallback decoder;
    public final ServiceActionReceiver receiver;
    public final CaptureActivity activity;
    public final Handler handler;
    public boolean registered = false;
    public boolean pending;

    public ScanReceiverRegistry(CaptureActivity activity, DecoderCallback decoder) {
        this.activity = activity;
        this.decoder = decoder;
        this.receiver = new ServiceActionReceiver(1, this);
        // The no-argument Handler binds to the constructing thread's Looper, so construction must
        // happen on a Looper thread.
        this.handler = new Handler();
    }

    public final void stop() {
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the flag guards the call and is reset to make a second stop harmless.
        if (this.registered) {
            this.activity.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
