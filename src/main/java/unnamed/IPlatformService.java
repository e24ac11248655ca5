/*
 * Binder interface for a remote platform service that exposes one command interface per accessor.
 * Each accessor returns a different command type. Every accessor except getLogRecords declares
 * RemoteException, so callers must handle remote failures on all the others.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPlatformService extends IInterface {
    IChannelCommands getAccountInfo() throws RemoteException;

    IBluetoothCommands getJobStatus() throws RemoteException;

    EmergencyCommands getJoinStatus() throws RemoteException;

    ITalkburstCommands getFileSession() throws RemoteException;

    ISessionCommands getDisplayState() throws RemoteException;

    IPresenceCommands getLogRecords();

    IOnlineCommands getLocationUpdates() throws RemoteException;

    IModeCommands getInputState() throws RemoteException;

    IQueueRequestCommands getIntentResult() throws RemoteException;

    IConnectingCommands getXmlConfig() throws RemoteException;

    IActionLabelCommands getBindingInfo() throws RemoteException;

    IAccountsCommands getZoneConfig() throws RemoteException;

    ICallsignCommands getMediaState() throws RemoteException;

    IAuthenticationCommands getPermissions() throws RemoteException;

    IStatusCommands getSensorState() throws RemoteException;

    IUsbCommands getBatteryState() throws RemoteException;

    IQueueManagementCommands getCameraState() throws RemoteException;

    IBluetoothLeCommands getBroadcastStatus() throws RemoteException;
}
