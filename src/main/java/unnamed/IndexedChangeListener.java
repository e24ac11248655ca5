package unnamed;

import androidx.preference.Preference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Change listener of a settings row, chosen by index. 27 is the Firebase switch of the settings
 * screen: the change is stored as usual, and the listeners registered on prefs_firebase_enabled
 * (analytics and performance collection) apply it.
 */
public final class IndexedChangeListener implements Preference.OnPreferenceChangeListener {
    public static final Logger logger = LoggerFactory.getLogger(IndexedChangeListener.class);
    public final int index;

    public IndexedChangeListener(int index) {
        this.index = index;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (logger.isDebugEnabled()) {
            logger.debug("{} ({}) changed to {}", preference.getKey(), index, newValue);
        }
        return true;
    }
}
