package unnamed;

/**
 * A subscription made through a handle: its id (also key / groupId) and the binding that
 * ends it.
 */
public final class GroupSubscription {
    public final IxteVikServiceConnector connector;
    public final IxteVikServiceConnector dispatcher;
    public final String id;
    public final String key;
    public final String groupId;

    public GroupSubscription(IxteVikServiceConnector connector, String id) {
        this.connector = connector;
        this.dispatcher = connector;
        this.id = id;
        this.key = id;
        this.groupId = id;
    }
}
