package unnamed;

/**
 * Service-side handler of the public channel commands (join, leave, subscribe, scan).
 */
public interface ChannelCallbacks {
    void leaveChannel();

    void joinChannel(String channelId);

    void subscribeChannels(String subscriptionId);

    void unsubscribeChannels(String subscriptionId);

    void scanChannel(String channelId);

    void stopScanChannel(String channelId);
}
