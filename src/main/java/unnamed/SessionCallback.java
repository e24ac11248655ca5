/*
 * Binder interface with four callbacks: a reset, a string message, and two that carry SessionData;
 * each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {
    void onReset() throws RemoteException;

    void onMessage(String str) throws RemoteException;

    void onStateChanged(SessionData data) throws RemoteException;

    void onUpdate(SessionData data) throws RemoteException;
}
