/*
 * Server-side Binder for IBluetoothCommands, letting callers in other processes ask for a device
 * refresh or add and remove Bluetooth status listeners. onTransact decodes transaction codes 1 to
 * 3, unpacks any listener binder and calls the matching method. Listeners go into the service's
 * shared CopyOnWriteArrayList bluetoothListeners. Refreshes are posted to the service's
 * mainHandler, so the Binder thread never runs them itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BluetoothCommandsStub extends Binder implements IBluetoothCommands {
    public static final int NO_FLAGS = 0;
    public final IxteVikApiStub service;

    public BluetoothCommandsStub(IxteVikApiStub apiServiceStub) {
        this.service = apiServiceStub;
        // Attaching under the descriptor lets queryLocalInterface hand this object to callers in
        // the same process, so their calls skip parceling.
        attachInterface(this, "com.ixtevik.parcel.IBluetoothCommands");
    }

    @Override // unnamed.IBluetoothCommands
    public final void registerListener(IBluetoothStatus statusListener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.service.bluetoothListeners;
        // A null listener or one already in the list is ignored, so repeated registration of the
        // same listener leaves one entry.
        if (statusListener != null && !copyOnWriteArrayList.contains(statusListener)) {
            copyOnWriteArrayList.add(statusListener);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in the user range 1..16777215 must start with this interface token;
        // enforceInterface throws SecurityException on a mismatch.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.ixtevik.parcel.IBluetoothCommands");
        }
        // INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString("com.ixtevik.parcel.IBluetoothCommands");
            return true;
        }
        // Code 1 carries no arguments and replies at once, before the posted refresh has run.
        if (code == 1) {
            refreshDevices();
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            IBluetoothStatus statusListener = null;
            // A null binder leaves the listener null, and registerListener then ignores it.
            IBinder readStrongBinder = data.readStrongBinder();
            if (readStrongBinder != null) {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.ixtevik.parcel.IBluetoothStatus");
                // A local object that already implements IBluetoothStatus is used as is; any other
                // binder is wrapped in a new BluetoothStatusProxy holding it as remote.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IBluetoothStatus)) {
                    BluetoothStatusProxy proxy = new BluetoothStatusProxy();
                    statusListener = proxy;
                    proxy.remote = readStrongBinder;
                } else {
                    statusListener = (IBluetoothStatus) queryLocalInterface;
                }
            }
            registerListener(statusListener);
            reply.writeNoException();
            return true;
        }
        // Codes other than 1, 2, 3 and the descriptor query fall through to Binder's default
        // handling.
        if (code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        // Code 3 decodes its listener exactly as code 2 does, then removes it instead of adding
        // it.
        IBluetoothStatus statusListener2 = null;
        IBinder readStrongBinder2 = data.readStrongBinder();
        if (readStrongBinder2 != null) {
            IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.ixtevik.parcel.IBluetoothStatus");
            if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof IBluetoothStatus)) {
                BluetoothStatusProxy proxy2 = new BluetoothStatusProxy();
                statusListener2 = proxy2;
                proxy2.remote = readStrongBinder2;
            } else {
                statusListener2 = (IBluetoothStatus) queryLocalInterface2;
            }
        }
        unregisterListener(statusListener2);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void refreshDevices() {
        // Returns without waiting; the IndexedRunnable runs later on the thread behind the
        // service's mainHandler.
        IndexedRunnable task = new IndexedRunnable(22, this);
        this.service.mainHandler.post(task);
    }

    @Override
    public final void unregisterListener(IBluetoothStatus statusListener) {
        // Matching uses equals; a null listener or one not in the list leaves the list unchanged.
        this.service.bluetoothListeners.remove(statusListener);
    }
}
