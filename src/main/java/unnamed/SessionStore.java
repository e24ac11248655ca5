/*
 * Stores one session as a string in a StreamConfig built from shared preferences and an executor.
 * getSession parses that string, and removeSession deletes a session's serialized form.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

/**
 * All access synchronizes on this store. createClient must run before getSession or removeSession,
 * since client starts null.
 */
public final class SessionStore {
    public static WeakReference instance;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences preferences;
    public StreamConfig client;

    public SessionStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.preferences = prefs;
    }

    public final synchronized Session getSession() {
        String[] retval;
        Session s;
        String data = this.client.peek();
        Pattern p = Session.PATTERN;
        if(!TextUtils.isEmpty(data)) {
            // The -1 limit keeps trailing empty parts. So "a!" splits into two parts and gives a
            // Session with an empty second value, while "a!b!c" has three parts and yields null.
            retval = data.split("!", -1);
            s = retval.length == 2 ? new Session(retval[0], retval[1]) : null;
        }
        else {
            s = null;
        }
        return s;
    }

    public final synchronized void createClient() {
        this.client = StreamConfig.create(this.preferences, this.executor);
    }

    public final synchronized void removeSession(Session session) {
        // Removal is keyed by the session's serialized string.
        this.client.remove(session.serialized);
    }
}
