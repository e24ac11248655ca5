package unnamed;


/** Part of the data of {@link NotificationQuery}. */
public final class SourceGroup {
    public final String name;

    SourceGroup(String name) {
        this.name = name;
    }
}
