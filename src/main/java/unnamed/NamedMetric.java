/*
 * Abstract named metric with a repeatable flag, an owning MetricGroup and a lastSeen value that
 * starts at -1. Subclasses supply measure, and toString returns only the name.
 */
package unnamed;

public abstract class NamedMetric {
    public final String name;
    public final boolean repeatable;
    public long lastSeen;
    public MetricGroup owner;

    public NamedMetric(String str, boolean z) {
        this.name = str;
        this.repeatable = z;
        this.lastSeen = -1L;
    }

    public final String toString() {
        return this.name;
    }

    public abstract long measure();
}
