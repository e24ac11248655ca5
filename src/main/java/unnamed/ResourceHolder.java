/*
 * Groups several lazy providers, a scheduled task and a listener provider; closing it closes only
 * the resource supplied by closeableRef.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public LazyProvider config;
    public ScheduledTask logger;
    public LazyProvider fallback;
    public ListenerProvider listener;
    public LazyProvider closeableRef;
    public LazyProvider session;

    @Override
    public final void close() {
        // get() must yield a CloseableResource, otherwise the cast throws ClassCastException
        // before anything is closed.
        CloseableResource resource = (CloseableResource) this.closeableRef.get();
        resource.close();
    }
}
