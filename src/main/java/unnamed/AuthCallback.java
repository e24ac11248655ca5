package unnamed;

import java.util.ArrayList;

/**
 * Listener of the sign-in screens' service handle: the JWT and refresh tokens of a finished
 * sign-in, or why it failed.
 */
public interface AuthCallback {
    void onAuthResult(String jwtString, ArrayList refreshTokens);

    void onAuthError(String errorMessage);
}
