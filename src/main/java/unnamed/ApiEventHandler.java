package unnamed;

/**
 * The service's answer to commands that need a connection while there is none: an error
 * broadcast. Installed as the default of the presence-subscription, session, transmission,
 * call-sign, login and connecting handlers until a manager sets its own.
 */
public final class ApiEventHandler implements PresenceSubscriptionListener, TalkburstStatusHandler, QueueRequestStatusHandler,
        CallsignHandler, PresenceStatusHelper, ConnectingStatusCallback {
    public final IxteVikApiStub stub;

    public ApiEventHandler(IxteVikApiStub stub) {
        this.stub = stub;
    }

    @Override
    public void onSubscribe(String id) { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void onUnsubscribe(String id) { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refreshSession() { stub.sendTalkburstError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refreshTalkburst() { stub.sendTalkburstError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void startTransmission(boolean beep) { stub.sendTalkburstError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void stopTransmission(boolean beep) { stub.sendTalkburstError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void setCallsign(String callsign) { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void requestUpdate() { stub.sendPresenceError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void pairWithOneTimeToken(String serverAddress, String onetimePassword, String server, String custom,
                                     String displayName, boolean persistentAuth, String customId) { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void startPairing(String serverAddress) { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void pausePairing() { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void resumePairing() { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void cancelPairing() { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void goOffline(boolean terminateWebRtc) { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void dismiss() { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }

    @Override
    public void refresh() { stub.sendAuthError(ApiCommandHandler.NOT_ONLINE); }
}
