package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.USBInfoParcel;

/**
 * A bound client's callback for USB status updates.
 */
public interface UsbInfoCallback extends IInterface {
    void onUsbInfoChanged(USBInfoParcel info) throws RemoteException;
}
