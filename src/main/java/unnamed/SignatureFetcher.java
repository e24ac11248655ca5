/*
 * SignatureProvider that reads a package's signatures from its PackageInfo. The constructor's int
 * goes unchanged to the superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends SignatureProvider {
    public SignatureFetcher(int i) {
        super(i);
    }

    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // An unknown package name makes getPackageInfo throw NameNotFoundException, which reaches
        // the caller unchanged.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
