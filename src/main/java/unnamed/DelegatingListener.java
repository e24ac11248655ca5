/*
 * Forwards each event to a settable delegate and drops events while no delegate is set.
 */
package unnamed;

public final class DelegatingListener implements IEventListener {
    public Listener delegate;

    @Override
    public final void onEvent(Event event) {
        Listener listener = this.delegate;
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
