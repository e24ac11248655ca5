package unnamed;

/**
 * Asked to rebuild its view later, on its own handler.
 */
public interface RefreshListener {
    void scheduleRefresh();
}
