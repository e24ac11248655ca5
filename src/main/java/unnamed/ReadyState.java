/*
 * Contract pairing a readiness flag with a ListHolder state accessor.
 */
package unnamed;

public interface ReadyState {
    boolean isReady();

    ListHolder getState();
}
