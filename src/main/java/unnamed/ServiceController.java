package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixtevik.api.IxteVikAPI;

/**
 * The GUI's handle on the service itself: bind starts the service (so it runs in the foreground
 * with its status notification), binds it and passes its mode on to the listener.
 */
public final class ServiceController {
    public final Context context;
    public final String packageName;
    public final ModeListener listener;
    public IxteVikServiceConnector connector;
    public IxteVikServiceConnector connection;
    public BroadcastReceiver modeReceiver;

    public ServiceController(Context context, String packageName, ModeListener listener) {
        this.context = context.getApplicationContext();
        this.packageName = packageName;
        this.listener = listener;
    }

    public void bind() {
        Intent start = new Intent().setComponent(new ComponentName(packageName, "com.ixtevik.android.service.IxteVikService"));
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(start);
        } else {
            context.startService(start);
        }
        // A new binding gets its own mode receiver, which its unbind unregisters.
        if (connector == null || connector.destroyed.get()) {
            connector = connection = new IxteVikServiceConnector(context);
            modeReceiver = null;
        }
        if (modeReceiver == null && listener != null) {
            modeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    listener.onModeChanged((IxteVikAPI.Mode) intent.getSerializableExtra("extra.MODE"));
                }
            };
            IntentFilter filter = new IntentFilter("com.ixtevik.android.action.MODE_STATUS");
            // The mode comes from this app's own service only.
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(modeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(modeReceiver, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            connector.statusReceiver = modeReceiver;
        }
        // Asks the service for its current mode (IIxteVikAPI call 20), so the listener hears it
        // now rather than at the next change.
        connector.dispatch(new ServiceRequest() {
            @Override
            public void accept(Object api) throws RemoteException {
                IBinder binder = api instanceof IInterface ? ((IInterface) api).asBinder() : (IBinder) api;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
                    binder.transact(20, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        });
    }

    public void resume() { bind(); }

    public void restart() { bind(); }

    public void proceed() { bind(); }
}
