/*
 * Keeps a binder in a public field and hands it back from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements sv0 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
