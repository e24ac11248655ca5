/*
 * Callers get typed command interfaces from eighteen getters, each bound to its own transaction
 * code. Every getter takes the same path: obtain a request and a reply parcel, write the
 * IIxteVikAPI token, make a blocking transact call, rethrow any error the remote side reported,
 * then read one binder from the reply. That binder comes back as a same-process object when
 * queryLocalInterface finds one of the expected type; otherwise it is wrapped in a new proxy of
 * the matching kind. mRemote is the only state the getters share, and it must be assigned before
 * any getter runs.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy for the remote IIxteVikAPI. Each getter sends one fixed transaction code
 * with no arguments and turns the returned binder into a typed command interface.
 */
public final class IxteVikApiProxy implements IIxteVikAPI {
    /**
     * Every getter sends through this binder. If it is still null, a getter fails with a
     * NullPointerException at transact, and the finally block still recycles both parcels.
     */
    public IBinder mRemote;

    /**
     * Leaves mRemote unset, so whoever creates the proxy must assign it before calling a getter.
     */
    public IxteVikApiProxy() {
    }

    /**
     * Returns the wrapped binder, which fulfils the IInterface contract so the underlying
     * connection can be reached from the proxy.
     */
    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    /**
     * Transaction 10 produces an IChannelCommands, or null when the remote side writes a null
     * binder into the reply.
     */
    @Override
    public final IChannelCommands getAccountInfo() throws RemoteException {
        // Both parcels come from the pool and go back in the finally block, even when transact or
        // readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IChannelCommands result;
        try {
            // The token has to be written before anything else, because generated AIDL stubs read
            // and verify it ahead of any argument.
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            // Flag 0 makes this a blocking two-way call, so the reply is filled before the next
            // line reads from it.
            this.mRemote.transact(10, data, reply, 0);
            // Rethrows an exception that the remote implementation wrote into the reply, so an
            // error reply never reaches the binder read below.
            reply.readException();
            // readStrongBinder yields null for a null binder in the reply; that is the only case
            // in which this getter returns null.
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = ChannelCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                // For a binder in this process, queryLocalInterface returns the implementation
                // itself and later calls skip parceling; for a binder in another process it
                // returns null.
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IChannelCommands");
                // A local object registered under this descriptor but not implementing
                // IChannelCommands does not cause a ClassCastException; it falls through to the
                // proxy path.
                if (local != null && local instanceof IChannelCommands) {
                    result = (IChannelCommands) local;
                } else {
                    // Nothing is cached, so each call builds a fresh proxy, and two calls return
                    // two distinct proxy objects.
                    ChannelCommandsProxy proxy = new ChannelCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            // The result holds the binder, not the parcels, so it stays usable after both parcels
            // are recycled here.
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 8 produces an IBluetoothLeCommands, with the same null, local and proxy cases as
     * the getter above.
     */
    @Override
    public final IBluetoothLeCommands getBroadcastStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IBluetoothLeCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(8, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = BluetoothLeCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                // Here the descriptor is spelled with an upper-case LE while the Java type uses
                // Le. queryLocalInterface compares strings exactly, so this literal, not the type
                // name, decides whether a local object is found.
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IBluetoothLECommands");
                if (local != null && local instanceof IBluetoothLeCommands) {
                    result = (IBluetoothLeCommands) local;
                } else {
                    BluetoothLeCommandsProxy proxy = new BluetoothLeCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 3 produces an ITalkburstCommands; a null binder in the reply yields null.
     */
    @Override
    public final ITalkburstCommands getFileSession() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ITalkburstCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(3, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = TalkburstCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.ITalkburstCommands");
                if (local != null && local instanceof ITalkburstCommands) {
                    result = (ITalkburstCommands) local;
                } else {
                    TalkburstCommandsProxy proxy = new TalkburstCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 12 produces an EmergencyCommands. The Java type has no leading I, but the
     * descriptor queried below still does.
     */
    @Override
    public final EmergencyCommands getJoinStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        EmergencyCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(12, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = EmergencyCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                // If this literal were changed to match the Java type name, a same-process
                // implementation registered under IEmergencyCommands would no longer be found and
                // would always be wrapped in a proxy.
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IEmergencyCommands");
                if (local != null && local instanceof EmergencyCommands) {
                    result = (EmergencyCommands) local;
                } else {
                    EmergencyCommandsProxy proxy = new EmergencyCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 13 produces an IOnlineCommands, or null when the reply carries no binder.
     */
    @Override
    public final IOnlineCommands getLocationUpdates() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IOnlineCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(13, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = OnlineCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IOnlineCommands");
                if (local != null && local instanceof IOnlineCommands) {
                    result = (IOnlineCommands) local;
                } else {
                    OnlineCommandsProxy proxy = new OnlineCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 6 produces an IAuthenticationCommands. Unlike the other getters, this one
     * declares no checked exception: the whole body sits in a try whose catch hands anything
     * thrown, including a RemoteException, to sneakyThrow. Callers therefore receive the original
     * exception unwrapped, without the compiler making them handle it.
     */
    @Override
    public final IAuthenticationCommands getPermissions() {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            IAuthenticationCommands result;
            try {
                data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
                this.mRemote.transact(6, data, reply, 0);
                reply.readException();
                IBinder binder = reply.readStrongBinder();
                // Read only so that the stub class gets loaded.
                int marker = AuthenticationCommandsStub.initMarker;
                if (binder == null) {
                    result = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IAuthenticationCommands");
                    if (local != null && local instanceof IAuthenticationCommands) {
                        result = (IAuthenticationCommands) local;
                    } else {
                        AuthenticationCommandsProxy proxy = new AuthenticationCommandsProxy();
                        proxy.mRemote = binder;
                        result = proxy;
                    }
                }
            } finally {
                reply.recycle();
                data.recycle();
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw here only tells the compiler that
            // the method ends, and the exception that escapes is the original one.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Transaction 1 produces an IAccountsCommands, following the same null, local and proxy cases.
     */
    @Override
    public final IAccountsCommands getZoneConfig() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IAccountsCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(1, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = AccountsCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IAccountsCommands");
                if (local != null && local instanceof IAccountsCommands) {
                    result = (IAccountsCommands) local;
                } else {
                    AccountsCommandsProxy proxy = new AccountsCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 19 produces an IUsbCommands, or null for an empty binder slot in the reply.
     */
    @Override
    public final IUsbCommands getBatteryState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IUsbCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(19, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = UsbCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                // The descriptor uses upper-case USB while the type uses Usb, and this exact
                // string is what the local lookup matches.
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IUSBCommands");
                if (local != null && local instanceof IUsbCommands) {
                    result = (IUsbCommands) local;
                } else {
                    UsbCommandsProxy proxy = new UsbCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 5 produces an IActionLabelCommands, with the usual null, local and proxy cases.
     */
    @Override
    public final IActionLabelCommands getBindingInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IActionLabelCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(5, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = ActionLabelCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IActionLabelCommands");
                if (local != null && local instanceof IActionLabelCommands) {
                    result = (IActionLabelCommands) local;
                } else {
                    ActionLabelCommandsProxy proxy = new ActionLabelCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 15 produces an IQueueManagementCommands; a null binder in the reply yields null.
     */
    @Override
    public final IQueueManagementCommands getCameraState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IQueueManagementCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(15, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = QueueManagementCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IQueueManagementCommands");
                if (local != null && local instanceof IQueueManagementCommands) {
                    result = (IQueueManagementCommands) local;
                } else {
                    QueueManagementCommandsProxy proxy = new QueueManagementCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 17 produces an ISessionCommands, either the local implementation or a new proxy.
     */
    @Override
    public final ISessionCommands getDisplayState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ISessionCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(17, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = SessionCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.ISessionCommands");
                if (local != null && local instanceof ISessionCommands) {
                    result = (ISessionCommands) local;
                } else {
                    SessionCommandsProxy proxy = new SessionCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 2 produces an IModeCommands; a null binder in the reply yields null.
     */
    @Override
    public final IModeCommands getInputState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IModeCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(2, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = ModeCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IModeCommands");
                if (local != null && local instanceof IModeCommands) {
                    result = (IModeCommands) local;
                } else {
                    ModeCommandsProxy proxy = new ModeCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 16 produces an IQueueRequestCommands, either the local object or a new proxy.
     */
    @Override
    public final IQueueRequestCommands getIntentResult() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IQueueRequestCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(16, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = QueueRequestCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IQueueRequestCommands");
                if (local != null && local instanceof IQueueRequestCommands) {
                    result = (IQueueRequestCommands) local;
                } else {
                    QueueRequestCommandsProxy proxy = new QueueRequestCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 7 produces an IBluetoothCommands. Its descriptor differs from the Bluetooth LE
     * one used by transaction 8, so the two lookups never match each other's objects.
     */
    @Override
    public final IBluetoothCommands getJobStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IBluetoothCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(7, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = BluetoothCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IBluetoothCommands");
                if (local != null && local instanceof IBluetoothCommands) {
                    result = (IBluetoothCommands) local;
                } else {
                    BluetoothCommandsProxy proxy = new BluetoothCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 14 produces an IPresenceCommands; a null binder in the reply yields null.
     */
    @Override
    public final IPresenceCommands getLogRecords() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IPresenceCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(14, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = PresenceCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IPresenceCommands");
                if (local != null && local instanceof IPresenceCommands) {
                    result = (IPresenceCommands) local;
                } else {
                    PresenceCommandsProxy proxy = new PresenceCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 9 produces an ICallsignCommands, either the local implementation or a new proxy.
     */
    @Override
    public final ICallsignCommands getMediaState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        ICallsignCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(9, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = CallsignCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.ICallsignCommands");
                if (local != null && local instanceof ICallsignCommands) {
                    result = (ICallsignCommands) local;
                } else {
                    CallsignCommandsProxy proxy = new CallsignCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 18 produces an IStatusCommands, with the same null, local and proxy cases.
     */
    @Override
    public final IStatusCommands getSensorState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IStatusCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(18, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = StatusCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IStatusCommands");
                if (local != null && local instanceof IStatusCommands) {
                    result = (IStatusCommands) local;
                } else {
                    StatusCommandsProxy proxy = new StatusCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Transaction 11 produces an IConnectingCommands; a null binder in the reply yields null.
     */
    @Override
    public final IConnectingCommands getXmlConfig() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        IConnectingCommands result;
        try {
            data.writeInterfaceToken("com.ixtevik.parcel.IIxteVikAPI");
            this.mRemote.transact(11, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            // Read only so that the stub class gets loaded.
            int marker = ConnectingCommandsStub.initMarker;
            if (binder == null) {
                result = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IConnectingCommands");
                if (local != null && local instanceof IConnectingCommands) {
                    result = (IConnectingCommands) local;
                } else {
                    ConnectingCommandsProxy proxy = new ConnectingCommandsProxy();
                    proxy.mRemote = binder;
                    result = proxy;
                }
            }
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, and the cast is erased at runtime,
        // so a checked throwable leaves unchanged and unwrapped. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
