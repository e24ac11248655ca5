package unnamed;

import android.hardware.biometrics.BiometricManager;

/**
 * Abstract with only a static method, so it is not instantiated directly; the status code passes
 * through unchanged.
 */
public abstract class BiometricAuthHelper {
    /**
     * Checks whether the user can authenticate with the given authenticators.
     *
     * @param biometricManager Instance of BiometricManager
     * @param allowedStrength allowed security level of authentication
     * @return the result of {@link BiometricManager#canAuthenticate(int)}
     */
    public static int canAuthenticate(BiometricManager biometricManager, int allowedStrength) {
        return biometricManager.canAuthenticate(allowedStrength);
    }
}
