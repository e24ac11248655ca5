package unnamed;

/**
 * Screens' listener for one text value from the service, such as the one-time sign-in code
 * (AUTHENTICATION_ONE_TIME_TOKEN), and for the errors of that request
 * (AUTHENTICATION_COMMAND_ERROR).
 */
public interface StringCallback {
    void onValue(String value);

    void onError(String message);
}
