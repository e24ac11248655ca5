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
     * Talk burst commands: the push-to-talk button pressed (true) or released (false).
     */
    @Override
    public void setPrimaryEnabled(final boolean pressed) {
        stub.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (pressed) stub.queueRequestStatusHelper2.startTransmission(false);
                else stub.queueRequestStatusHelper2.stopTransmission(false);
            }
        });
    }

    @Override
    public void setSecondaryEnabled(boolean pressed) {
        setPrimaryEnabled(pressed);
    }
}
