package unnamed;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.VendorSpecificHeadsetEventReceiver;

/**
 * Delayed check after a headset event. Kind 1: an SOS still held with no newer SOS event since
 * (same count) is released, because the headset sends no up for a long hold.
 */
public final class DelayedAction implements Runnable {
    public final Object value;
    public final int kind;
    public final Object target;

    public DelayedAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            VendorSpecificHeadsetEventReceiver receiver = (VendorSpecificHeadsetEventReceiver) target;
            if (VendorSpecificHeadsetEventReceiver.sosHeld && value.equals(receiver.sosCount)) {
                VendorSpecificHeadsetEventReceiver.LOG.debug("SOS held, releasing ALARM");
                ButtonManager.buttonUp(ButtonManager.Button.ALARM);
                VendorSpecificHeadsetEventReceiver.sosHeld = false;
            }
        }
    }
}
