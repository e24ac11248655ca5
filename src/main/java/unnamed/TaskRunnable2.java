/*
 * Runnable whose kind picks one of eleven actions on its target, which each case casts to the type
 * it expects. Kinds 0 to 9 have their own cases, and every other kind runs the Bluetooth unbond
 * branch. A target of the wrong type fails with ClassCastException only when run is called.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.util.IconizedTextView;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.twilio.video.VideoTextureView;
import com.twilio.video.VideoView;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;

import tvi.webrtc.VideoFileRenderer;

public final class TaskRunnable2 implements java.lang.Runnable {
    public final int kind;
    public final java.lang.Object target;

    public TaskRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                StreamConfig streamConfig = (StreamConfig) obj;
                // The queue's monitor is held while iterating, so the saved string is a consistent
                // snapshot. Each entry gets a trailing comma: [a, b] is saved as "a,b," and an
                // empty queue as "". commit writes synchronously on the running thread.
                synchronized ((ArrayDeque) streamConfig.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) streamConfig.preferences).edit();
                    StringBuilder sb = new StringBuilder();
                    Iterator it = ((ArrayDeque) streamConfig.queue).iterator();
                    while (it.hasNext()) {
                        sb.append((String) it.next());
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).commit();
                }
                return;
            case 1:
                UserMetadata.a((UserMetadata) obj);
                return;
            case 2:
                VideoFileRenderer.b((VideoFileRenderer) obj);
                return;
            // Releases one count of the target CountDownLatch.
            case 3:
                ((CountDownLatch) obj).countDown();
                return;
            case 4:
                VideoTextureView.a((VideoTextureView) obj);
                return;
            case 5:
                ((VideoView) obj).requestLayout();
                return;
            case 6:
                PendingServiceTask pendingServiceTask = (PendingServiceTask) obj;
                // Logs the pending intent's action as a warning, then completes its completion
                // with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pendingServiceTask.intent.getAction() + " finishing.");
                pendingServiceTask.completion.complete(null);
                return;
            case 7:
                // Does not do the work here: a DeferredTask of kind 1 for the same service is
                // handed to the service's scheduler.
                AuthFlowService authFlowService = (AuthFlowService) obj;
                ((TaskScheduler) authFlowService.scheduler).execute(new DeferredTask(1, authFlowService));
                return;
            case 8:
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener) obj;
                // The listener is unregistered from Prefs.prefs first and then removed from
                // Prefs.listeners. If it was not in that collection, only a warning with its
                // simple class name is logged.
                Prefs.log.debug("Unregistering: {}", onSharedPreferenceChangeListener);
                SharedPreferences sharedPreferences = Prefs.prefs;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                if (!Prefs.listeners.remove(onSharedPreferenceChangeListener)) {
                    Logger logger = Prefs.log;
                    logger.warn("Trying to remove unknown OnSharedPreferenceChangeListener: {}", onSharedPreferenceChangeListener.getClass().getSimpleName());
                    return;
                }
                return;
            case 9:
                IconizedTextView iconizedTextView = (IconizedTextView) obj;
                // The view's iconDrawable is placed in the end slot, with no drawables on the
                // other three sides.
                iconizedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconizedTextView.iconDrawable, null);
                return;
            default:
                BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
                Logger logger2 = BluetoothManager.LOG;
                try {
                    // removeBond is found and called through reflection on the device. Any failure
                    // in the lookup or the call is logged as an error and then swallowed.
                    bluetoothDevice.getClass().getMethod("removeBond", null).invoke(bluetoothDevice, null);
                    return;
                } catch (Exception e) {
                    BluetoothManager.LOG.error("Could not unbond device", e);
                    return;
                }
        }
    }
}
