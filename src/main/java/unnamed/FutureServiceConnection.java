/*
 * Bridges an Android service binding to the future held by the connector. A connection completes
 * that future with the service's local API object or the raw binder. A disconnect fails it only if
 * nothing has completed it first.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class FutureServiceConnection implements ServiceConnection {
    public final IxteVikServiceConnector futureHolder;

    public FutureServiceConnection(IxteVikServiceConnector futureHolder) {
        this.futureHolder = futureHolder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        java9.util.concurrent.CompletableFuture<Object> future = this.futureHolder.executor;
        Object api;
        // A null binder completes the future normally with null rather than failing it.
        if (iBinder == null) {
            api = null;
        } else {
            // In the same process the binder is the service's own API object; from another
            // process only the binder itself can be handed on.
            IInterface localInterface = iBinder.queryLocalInterface("com.ixtevik.parcel.IIxteVikAPI");
            api = localInterface != null ? localInterface : iBinder;
        }
        future.complete(api);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        java9.util.concurrent.CompletableFuture<Object> future = this.futureHolder.executor;
        // Because of this check, only a disconnect that arrives before any connection result is
        // reported to waiters as a failure.
        if (!future.isDone()) {
            future.completeExceptionally(new IllegalStateException("Service disconnected"));
        }
    }
}
