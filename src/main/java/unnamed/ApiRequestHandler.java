package unnamed;

import com.ixtevik.api.IxteVikAPI;

/**
 * The service's answer to requests that need a connection (or a running service) while there is
 * none: an error broadcast. Installed as the default of the account, channel, emergency, status,
 * queue and Bluetooth LE handlers until a manager sets its own.
 */
public final class ApiRequestHandler implements UiCallbacks, ChannelCallbacks, EmergencyActionHandler, StatsReporter,
        AuthStatusHandler, BluetoothLeButtonListener {
    public final IxteVikApiStub stub;

    public ApiRequestHandler(IxteVikApiStub stub) {
        this.stub = stub;
    }

    @Override
    public void onAccountsChanged() { stub.sendAccountsError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onGoOnline(String accountId, boolean purchaseLicense, boolean localAuth) { stub.sendAccountsError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onRemoveAccount(String accountId) { stub.sendAccountsError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void leaveChannel() { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void joinChannel(String channelId) { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void subscribeChannels(String subscriptionId) { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void unsubscribeChannels(String subscriptionId) { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void scanChannel(String channelId) { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void stopScanChannel(String channelId) { stub.sendChannelError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public ItemAction getAction() { return null; }

    @Override
    public void onRaiseRequested() { stub.sendEmergencyError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onClearRequested() { stub.sendEmergencyError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onStatusChanged() { stub.sendEmergencyError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refreshStatuses() { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void setCurrentStatus(String uuid) { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refreshQueueTickets() { stub.sendQueueManagementError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void acknowledgeQueueTickets() { stub.sendQueueManagementError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refreshQueueInfo() { stub.sendQueueManagementError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onConnected() { stub.sendBluetoothError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onDisconnected() { stub.sendBluetoothError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onStateChanged() { stub.sendBluetoothError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onButtonPressed(String address, IxteVikAPI.BluetoothLEButtonType type) { stub.sendBluetoothError(ApiCommandHandler.NOT_ONLINE); }
}
