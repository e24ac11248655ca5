/*
 * Receives binder calls for a service interface and answers each with a sub-interface binder or a
 * posted action. onTransact checks the caller's interface token, answers the descriptor query,
 * then switches on the code. Most codes call an abstract getter supplied by the subclass and write
 * its binder into the reply. Code 20 reads the forwarder and main handler from the subclass and
 * posts work to that handler.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixtevik.android.service.ModeChangeForwarder;

import android.os.IInterface;

import java.util.Objects;

/**
 * Binder stub for the "com.ixtevik.parcel.IIxteVikAPI" interface. Codes 1 to 19 hand out the
 * sub-interfaces of IPlatformService; code 20 casts this to IxteVikApiStub, the one subclass.
 */
public abstract class IxteVikApiStub2 extends Binder implements IPlatformService {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Returns the stub itself because it is the Binder, so in-process callers get this object
     * directly rather than a proxy.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in this range are the user-defined transaction codes; enforceInterface reads the
        // token the caller wrote first and throws SecurityException on a mismatch, so it must run
        // before anything else is read from data.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("com.ixtevik.parcel.IIxteVikAPI");
        }

        // INTERFACE_TRANSACTION lies outside the checked range, so a caller can ask for the
        // descriptor without sending a token.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.ixtevik.parcel.IIxteVikAPI");
            return true;
        }

        // Codes 1 to 19 hand out the sub-interface binders, 20 forwards a mode change.
        switch (code) {
            // Each branch writes the no-exception header before the binder because the calling
            // side reads that header first; a null interface is written as a null binder.
            case 1: {
                IInterface binder = getZoneConfig();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 2: {
                IInterface binder = getInputState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 3: {
                IInterface binder = getFileSession();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 4: {
                // No command interface has this code: the reply carries no binder.
                IInterface binder = null;
                // The caller still gets a well-formed reply: a no-exception header followed by a
                // null binder.
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 5: {
                IInterface binder = getBindingInfo();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 6: {
                IInterface binder = getPermissions();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 7: {
                IInterface binder = getJobStatus();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 8: {
                IInterface binder = getBroadcastStatus();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 9: {
                IInterface binder = getMediaState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 10: {
                IInterface binder = getAccountInfo();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 11: {
                IInterface binder = getXmlConfig();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 12: {
                IInterface binder = getJoinStatus();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 13: {
                IInterface binder = getLocationUpdates();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 14: {
                IInterface binder = getLogRecords();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 15: {
                IInterface binder = getCameraState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 16: {
                IInterface binder = getIntentResult();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 17: {
                IInterface binder = getDisplayState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 18: {
                IInterface binder = getSensorState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 19: {
                IInterface binder = getBatteryState();
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            // This runs on a binder thread, so refreshMode is posted to mainHandler and executes
            // later on that handler's thread; the reply goes back without waiting for it.
            case 20: {
                IxteVikApiStub service = (IxteVikApiStub) this;
                final ModeChangeForwarder forwarder = service.serviceConfig;
                // A null forwarder throws NullPointerException here, before anything is posted or
                // written to the reply.
                Objects.requireNonNull(forwarder);
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        forwarder.refreshMode();
                    }
                };
                service.mainHandler.post(task);
                reply.writeNoException();
                return true;
            }
            // Unrecognised codes go to Binder.onTransact, which handles system codes such as dump
            // and returns false for unknown ones.
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
