/*
 * Base for event handlers: subclasses must implement handle, and the default onEvent only rejects
 * a null sink.
 */
package unnamed;

public abstract class AbstractHandler {
    public static final DefaultHandler DEFAULT_INSTANCE = new DefaultHandler();

    public abstract void handle(EventRequest eventRequest);

    public void onEvent(EventData eventData, EventSink eventSink) {
        // Calling getClass on the sink throws NullPointerException when it is null, so a null sink
        // fails here.
        eventSink.getClass();
    }
}
