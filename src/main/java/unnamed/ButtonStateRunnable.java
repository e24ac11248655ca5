package unnamed;

import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.SpeakerphoneEnabler;

/**
 * Small button and state actions posted to the main thread, selected by kind.
 */
public final class ButtonStateRunnable implements Runnable {
    public final int kind;

    public ButtonStateRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        ButtonManager manager;
        switch (kind) {
            case 5:
                // Saving the image preview failed.
                CustomToast.showToast("Download failed");
                return;
            case 6:
                // Repeated during the first seconds of an emergency call: keep it on the speaker.
                new SpeakerphoneEnabler(false).run();
                return;
            case 7:
                ButtonManager.getInstance().executeFunction(ButtonManager.Function.REPEAT_MESSAGE);
                return;
            case 8:
                // Manual wired mode: each signal starts or stops transmitting, whatever PRIMARY
                // is mapped to.
                manager = ButtonManager.getInstance();
                if (manager.pressTimes.remove(ButtonManager.Button.PRIMARY) != null) {
                    manager.fireFunction(ButtonManager.Function.STOP_TRANSMIT);
                } else {
                    manager.pressTimes.put(ButtonManager.Button.PRIMARY, System.currentTimeMillis());
                    manager.fireFunction(ButtonManager.Function.START_TRANSMIT);
                }
                return;
            case 11:
                ButtonManager.getInstance().functionDown(ButtonManager.Function.VOLUME_DOWN);
                return;
            case 12:
                ButtonManager.getInstance().functionDown(ButtonManager.Function.VOLUME_UP);
                return;
            case 13:
                // Transmission stopped or failed: PRIMARY counts as up again, so its next down or
                // toggle starts a new transmission.
                ButtonManager.getInstance().pressTimes.remove(ButtonManager.Button.PRIMARY);
                return;
            case 14:
                ButtonManager.getInstance().handleClick(ButtonManager.Button.FUNCTION_1);
                return;
            case 15:
                ButtonManager.getInstance().handleClick(ButtonManager.Button.FUNCTION_2);
                return;
            default:
                ButtonManager.log.warn("Unknown button state action " + kind);
        }
    }
}
