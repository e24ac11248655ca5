package unnamed;

import com.ixtevik.api.IxteVikAPI;

/**
 * The USB screen's listener: UsbInfoObserver hands it the service's USB status (action.USB_STATUS,
 * extra.USB), or an error text when the broadcast carries no USB info.
 */
public interface UsbInfoListener {
    void onUsbInfo(IxteVikAPI.USBInfo usb);

    void onUsbError(String msg);
}
