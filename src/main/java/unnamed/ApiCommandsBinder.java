package unnamed;

import android.os.Binder;
import android.os.IBinder;

/**
 * One of the service's AIDL sub-interfaces, by its descriptor, for a client in the same process:
 * the commands it carries go to the handlers installed on the service's API object.
 */
public final class ApiCommandsBinder extends Binder implements IAccountsCommands, IModeCommands, ITalkburstCommands,
        IActionLabelCommands, IAuthenticationCommands, IBluetoothCommands, IBluetoothLeCommands, ICallsignCommands,
        IChannelCommands, IConnectingCommands, EmergencyCommands, IOnlineCommands, IPresenceCommands,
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
     * Online commands: going offline, ending a video call too when asked.
     */
    @Override
    public void setEnabled(final boolean terminateWebRtc) {
        stub.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                stub.accountStatusHelper.onOfflineRequested(terminateWebRtc);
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
}
