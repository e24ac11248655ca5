/*
 * Reads strings from a private shared preferences file, holding the instance lock around each
 * read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent.
            return this.preferences.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
