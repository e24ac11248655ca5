package unnamed;

import com.ixtevik.android.gui.web.JSBridge;

/**
 * Posted by the JavaScript bridge for updateNotificationCount: kind 3 hands the count and its type
 * ("alarm", "warning" or other) to the bridge listener, unless the bridge is released.
 */
public final class IntStringTask implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;
    public final String text;

    public IntStringTask(int value, int kind, Object target, String text) {
        this.value = value;
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        JSBridge bridge = ((JSBridge.WebAppInterface) target).bridge;
        if (!bridge.released) {
            bridge.listener.onMessage(value, text);
        }
    }
}
