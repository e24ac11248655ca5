/*
 * Single-method callback that takes an Android KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    boolean handleKey(KeyEvent keyEvent);
}
