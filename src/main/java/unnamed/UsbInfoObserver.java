package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtevik.api.IxteVikAPI;

/**
 * Receives the service's USB status broadcasts (action.USB_STATUS, the info in extra.USB) and hands
 * the info to the listener on the connector's main looper.
 */
public final class UsbInfoObserver extends BroadcastReceiver {
    public final IxteVikServiceConnector connector;
    public final UsbInfoListener listener;

    public UsbInfoObserver(IxteVikServiceConnector connector, UsbInfoListener listener) {
        this.connector = connector;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final Object info = intent.getSerializableExtra("extra.USB");
        if (!(info instanceof IxteVikAPI.USBInfo)) {
            listener.onUsbError("USB status without USB info");
            return;
        }
        connector.post(new Runnable() {
            @Override
            public void run() {
                listener.onUsbInfo((IxteVikAPI.USBInfo) info);
            }
        });
    }
}
