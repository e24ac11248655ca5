package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Bridges the bind callbacks to the future held in futureHolder.executor.
 */
public final class FutureServiceConnection implements ServiceConnection {
    public final IxteVikServiceConnector futureHolder;

    public FutureServiceConnection(IxteVikServiceConnector futureHolder) {
        this.futureHolder = futureHolder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        java9.util.concurrent.b future = (java9.util.concurrent.b) this.futureHolder.executor;
        IIxteVikAPI api;
        // A null binder passes a null API on rather than failing.
        if (iBinder == null) {
            api = null;
        } else {
            // Use the local implementation if in-process, else wrap the binder in a proxy
            IInterface localInterface = iBinder.queryLocalInterface("com.ixtevik.parcel.IIxteVikAPI");
            if (localInterface instanceof IIxteVikAPI) {
                api = (IIxteVikAPI) localInterface;
            } else {
                IxteVikApiProxy proxy = new IxteVikApiProxy();
                proxy.remote = iBinder;
                api = proxy;
            }
        }
        future.b(api);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        java9.util.concurrent.b future = (java9.util.concurrent.b) this.futureHolder.executor;
        // Only a future not yet done receives the disconnect exception, so a disconnect after
        // completion changes nothing.
        if (!future.isDone()) {
            future.d(new IllegalStateException("Service disconnected"));
        }
    }
}
