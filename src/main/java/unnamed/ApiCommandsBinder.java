package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * One of the service's AIDL sub-interfaces, by its descriptor: the commands it carries, called in
 * the same process or transacted by another, go to the handlers installed on the service's API
 * object. (The emergency and Bluetooth commands have binders of their own.)
 */
public final class ApiCommandsBinder extends Binder implements IAccountsCommands, IModeCommands, ITalkburstCommands,
        IActionLabelCommands, IAuthenticationCommands, IBluetoothLeCommands, ICallsignCommands,
        IChannelCommands, IConnectingCommands, IOnlineCommands, IPresenceCommands,
        IQueueManagementCommands, IQueueRequestCommands, ISessionCommands, IStatusCommands, IUsbCommands {
    public final IxteVikApiStub stub;

    public ApiCommandsBinder(IxteVikApiStub stub, String descriptor) {
        this.stub = stub;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Online commands: going offline, also past an active or pending alarm when asked.
     */
    @Override
    public void setEnabled(final boolean ignoreEmergencyRestriction) {
        stub.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stub.accountStatusHelper.onOfflineRequested(ignoreEmergencyRestriction);
            }
        });
    }

    /**
     * Talk burst commands: the push-to-talk button released (primary) or pressed (secondary); the
     * flag tells the tone button from the talk button (FlagConsumer modes 1 and 2).
     */
    @Override
    public void setPrimaryEnabled(final boolean tone) {
        stub.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stub.queueRequestStatusHelper2.stopTransmission(tone);
            }
        });
    }

    @Override
    public void setSecondaryEnabled(final boolean tone) {
        stub.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stub.queueRequestStatusHelper2.startTransmission(tone);
            }
        });
    }

    /**
     * Mode commands: a bound client's listener, told of each mode the service broadcasts.
     */
    @Override
    public void addListener(IModeListener listener) {
        if (listener != null)
            stub.modeListeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(IModeListener listener) {
        stub.modeListeners.remove(listener);
    }

    /**
     * Another process's call: the interface token is checked, then the command runs as the call in
     * this process does (AIDL codes: FIRST_CALL_TRANSACTION + the method's place in its interface).
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = getInterfaceDescriptor();
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION)
            return super.onTransact(code, data, reply, flags);
        data.enforceInterface(descriptor);
        int place = code - FIRST_CALL_TRANSACTION;
        if (IOnlineCommands.DESCRIPTOR.equals(descriptor) && place == 0) {
            setEnabled(data.readInt() != 0);
        } else if (ITalkburstCommands.DESCRIPTOR.equals(descriptor) && place == 0) {
            setPrimaryEnabled(data.readInt() != 0);
        } else if (ITalkburstCommands.DESCRIPTOR.equals(descriptor) && place == 1) {
            setSecondaryEnabled(data.readInt() != 0);
        } else if (IModeCommands.DESCRIPTOR.equals(descriptor) && place == 0) {
            addListener(modeListener(data.readStrongBinder()));
        } else if (IModeCommands.DESCRIPTOR.equals(descriptor) && place == 1) {
            removeListener(modeListener(data.readStrongBinder()));
        } else {
            return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        return true;
    }

    /** The client's mode listener: its own object within this process, else a proxy of its binder. */
    private static IModeListener modeListener(IBinder binder) {
        if (binder == null)
            return null;
        IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IModeStatus");
        if (local instanceof IModeListener)
            return (IModeListener) local;
        ModeStatusProxy proxy = new ModeStatusProxy();
        proxy.remote = binder;
        return proxy;
    }
}
