/*
 * Receives status calls from the remote IChannelStatus binder and hands them to a
 * ConnectionListener on the main thread. onTransact checks the interface token and then maps
 * transaction codes. Code 1 passes a string to the connector's notifyCallback. Codes 2 to 6 call
 * the notify methods, and each of those wraps the listener and a status number in a
 * StatusNotification posted through IxteVikServiceConnector.post. Posts made after the connector
 * unbinds are dropped.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import j$.util.Objects;

public final class ChannelStatusStub extends Binder implements ChannelStatusInterface {

    public final IxteVikServiceConnector service;
    public final ConnectionListener callback;

    public ChannelStatusStub(IxteVikServiceConnector service, ConnectionListener callback) {
        this.service = service;
        this.callback = callback;
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process.
        this.attachInterface(this, "com.ixtevik.parcel.IChannelStatus");
    }

    @Override
    public void notifyError() {
        ConnectionListener callback = this.callback;
        // A null listener fails here on the binder thread, before anything is posted; each notify
        // method repeats this check.
        Objects.requireNonNull(callback);
        service.post(new StatusNotification(callback, 4));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void notifyStarted() {
        ConnectionListener callback = this.callback;
        Objects.requireNonNull(callback);
        service.post(new StatusNotification(callback, 1));
    }

    @Override
    public void notifyReconnecting() {
        ConnectionListener callback = this.callback;
        Objects.requireNonNull(callback);
        service.post(new StatusNotification(callback, 3));
    }

    @Override
    public void notifyStopped() {
        ConnectionListener callback = this.callback;
        Objects.requireNonNull(callback);
        service.post(new StatusNotification(callback, 0));
    }

    @Override
    public void notifyIdle() {
        ConnectionListener callback = this.callback;
        Objects.requireNonNull(callback);
        service.post(new StatusNotification(callback, 2));
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface throws SecurityException when the caller's token does not match; only
        // user call codes are checked, and system codes like INTERFACE_TRANSACTION fall outside
        // this range.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.ixtevik.parcel.IChannelStatus");
        }

        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString("com.ixtevik.parcel.IChannelStatus");
                return true;
            // Transaction codes and status numbers differ: code 2 posts 3, code 3 posts 2, code 4
            // posts 4, code 5 posts 0 and code 6 posts 1.
            case 1: {
                String appStateJson = data.readString();
                service.notifyCallback(appStateJson);
                reply.writeNoException();
                return true;
            }
            case 2: {
                notifyReconnecting();
                reply.writeNoException();
                return true;
            }
            case 3: {
                notifyIdle();
                reply.writeNoException();
                return true;
            }
            case 4: {
                notifyError();
                reply.writeNoException();
                return true;
            }
            case 5: {
                notifyStopped();
                reply.writeNoException();
                return true;
            }
            case 6: {
                notifyStarted();
                reply.writeNoException();
                return true;
            }
        }
        // Codes not handled above go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

}
