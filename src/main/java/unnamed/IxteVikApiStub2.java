package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixtevik.android.service.ModeChangeForwarder;

import j$.util.Objects;

/**
 * Binder stub for the "com.ixtevik.parcel.IIxteVikAPI" interface. Codes 1 to 20 cast this to
 * IxteVikApiBinder, so any concrete subclass must be that class or those calls fail with
 * ClassCastException.
 */
public abstract class IxteVikApiStub2 extends Binder implements IPlatformService {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final IBinder asBinder() {
        // The local object is its own binder, so callers in the same process get this instance
        // back directly.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only codes 1 to 0xFFFFFF, the user transaction range, carry the interface token. System
        // codes such as INTERFACE_TRANSACTION arrive without one. enforceInterface throws
        // SecurityException when the caller's token names another interface.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface("com.ixtevik.parcel.IIxteVikAPI");
        }

        // Clients query the descriptor with this code. The string must stay identical to the one
        // checked above, or proxies on the other side reject the binder.
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("com.ixtevik.parcel.IIxteVikAPI");
            return true;
        }

        // Codes 1 to 19 hand out the sub-interface binders, 20 forwards a mode change.
        switch (code) {
            case 1: {
                // Each call builds a new sub-binder around the same service, so two requests for
                // the same code return distinct binder objects.
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                LogSinkBinder binder = new LogSinkBinder(service);
                // The status header must be written before the binder, because the client reads
                // the exception marker first and only then the payload.
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 2: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                AccountSinkBinder binder = new AccountSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 3: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                SessionSinkBinder binder = new SessionSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 4: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                PresenceSinkBinder binder = new PresenceSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 5: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                QueueSinkBinder binder = new QueueSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 6: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                HealthSinkBinder binder = new HealthSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 7: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                BluetoothCommandsBinder binder = new BluetoothCommandsBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 8: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                SecuritySinkBinder binder = new SecuritySinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 9: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                UserSinkBinder binder = new UserSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 10: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                VoiceSinkBinder binder = new VoiceSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 11: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                TalkBurstSinkBinder binder = new TalkBurstSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 12: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                EmergencyCommandsBinder binder = new EmergencyCommandsBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 13: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                ActionSinkBinder binder = new ActionSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 14: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                CallSinkBinder binder = new CallSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 15: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                RoomSinkBinder binder = new RoomSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 16: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                ChannelSinkBinder binder = new ChannelSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 17: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                IntentSinkBinder binder = new IntentSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 18: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                StatsSinkBinder binder = new StatsSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 19: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                MediaSinkBinder binder = new MediaSinkBinder(service);
                reply.writeNoException();
                reply.writeStrongInterface(binder);
                return true;
            }
            case 20: {
                IxteVikApiBinder service = (IxteVikApiBinder) this;
                // If the forwarder is unset, requireNonNull throws on the binder thread before
                // anything is posted, so no task is queued and no reply status is written.
                ModeChangeForwarder forwarder = service.modeChangeForwarder;
                Objects.requireNonNull(forwarder);
                ServiceTask task = new ServiceTask(18, forwarder);
                // The mode change runs later on the service handler's thread, not on the binder
                // thread. The reply is sent before the task has executed.
                service.handler.post(task);
                reply.writeNoException();
                return true;
            }
            default:
                // Unknown codes fall through to Binder, which handles the remaining system
                // transactions and returns false for anything else.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
