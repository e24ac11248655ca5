package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A client's IPermissionsStatus callback, reached through its binder (transaction 2 carries the
 * permissions state).
 */
public final class PermissionsListener implements IInterface {
    public IBinder remote;

    public PermissionsListener(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
