/*
 * Binder interface with a single callback that receives a SessionParcel and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.ixtevik.parcel.SessionParcel;

public interface SessionListener2 extends IInterface {
    void onSession(SessionParcel sessionParcel) throws RemoteException;
}
