/*
 * Passes two texts to KeyguardManager.createConfirmDeviceCredentialIntent. Android returns null
 * when the device has no secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class KeyguardIntents {
    public static Intent createDeviceCredentialIntent(KeyguardManager manager, CharSequence charSequence, CharSequence charSequence2) {
        return manager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
    }
}
