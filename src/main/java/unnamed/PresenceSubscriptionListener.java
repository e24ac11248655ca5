package unnamed;

/**
 * Service-side handler of the public PRESENCE_SUBSCRIBE / PRESENCE_UNSUBSCRIBE commands.
 */
public interface PresenceSubscriptionListener {
    void onSubscribe(String id);

    void onUnsubscribe(String id);
}
