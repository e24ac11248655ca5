package unnamed;

import net.openid.appauth.AuthorizationException;

/**
 * The app's own sign-in failures of the authentication webview, in AppAuth's general error type
 * so that they travel in the same result intent as AppAuth's errors. Their codes lie above
 * AppAuth's general error codes (0 to 9).
 */
public final class AuthFailure {
    public static final AuthorizationException TIMEOUT = general(100, "timeout", "Loading the sign-in page timed out");
    public static final AuthorizationException UNKNOWN_ERROR = general(101, "unknown_error", "Unknown sign-in error");
    public static final AuthorizationException SSL_ERROR = general(102, "ssl_error", "The sign-in page has a certificate error");

    private AuthFailure() {
    }

    private static AuthorizationException general(int code, String error, String description) {
        return new AuthorizationException(AuthorizationException.TYPE_GENERAL_ERROR, code, error, description, null, null);
    }
}
