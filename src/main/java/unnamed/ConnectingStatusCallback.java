package unnamed;

/**
 * Service-side handler of the public CONNECTING_REFRESH / CONNECTING_DISMISS commands.
 */
public interface ConnectingStatusCallback {
    void dismiss();

    void refresh();
}
