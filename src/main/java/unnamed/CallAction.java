package unnamed;

import android.content.Context;

/**
 * The call a participant or ticket offers: sendCallRequest asks the service to place it.
 */
public interface CallAction {
    void sendCallRequest(Context appContext);
}
