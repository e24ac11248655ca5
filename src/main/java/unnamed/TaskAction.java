package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command without argument; code picks it (see the call sites). Codes whose service-side
 * command interface is not in the build yet are reported, not run.
 */
public final class TaskAction implements ServiceRequest, PublicCommand {
    private static final Logger logger = LoggerFactory.getLogger(TaskAction.class);
    public final int code;

    public TaskAction(int code) {
        this.code = code;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The public command for this code (read from the screens that send it); 19 is the USB refresh.
     */
    @Override
    public final Intent command() {
        switch (code) {
            case 1: return new Intent("com.ixtevik.android.action.BLUETOOTH_LE_START_SCAN");
            case 2: return new Intent("com.ixtevik.android.action.BLUETOOTH_LE_STOP_SCAN");
            case 3: return new Intent("com.ixtevik.android.action.BLUETOOTH_LE_REFRESH");
            case 4: return new Intent("com.ixtevik.android.action.CALLSIGN_REFRESH");
            case 5: return new Intent("com.ixtevik.android.action.CHANNEL_LEAVE");
            case 6: return new Intent("com.ixtevik.android.action.CONNECTING_REFRESH");
            case 7: return new Intent("com.ixtevik.android.action.CONNECTING_DISMISS");
            case 9: return new Intent("com.ixtevik.android.action.ACTION_EMERGENCY_REFRESH");
            case 10: return new Intent("com.ixtevik.android.action.PRESENCE_REFRESH");
            case 11: return new Intent("com.ixtevik.android.action.QUEUE_TICKETS_REFRESH");
            case 14: return new Intent("com.ixtevik.android.action.QUEUE_INFO_REFRESH");
            case 17: return new Intent("com.ixtevik.android.action.STATUS_REFRESH");
            case 20: return new Intent("com.ixtevik.android.action.ACTIONLABEL_REFRESH");
            case 21: return new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_RESUME");
            case 22: return new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_ABORT");
            case 24: return new Intent("com.ixtevik.android.action.AUTHENTICATE_ONE_TIME_TOKEN_PAUSE");
            case 19: return new Intent("action.USB_REFRESH");
            default: return null;
        }
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} has no service-side interface yet", code);
    }
}
