package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A client's authentication callback, kept in IxteVikApiStub.loginListeners: it is told the
 * one-time token that pairing by one-time token publishes.
 */
public interface AuthenticationListener extends IInterface {
    void onOneTimeToken(String oneTimeToken) throws RemoteException;
}
