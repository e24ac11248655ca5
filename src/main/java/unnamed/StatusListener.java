/*
 * Callbacks for a status source's start, stop and close, for error text, and for messages made of
 * two strings.
 */
package unnamed;

public interface StatusListener {
    void onClose();

    void onError(String message);

    void onMessage(String first, String second);

    void onStart();

    void onStop();
}
