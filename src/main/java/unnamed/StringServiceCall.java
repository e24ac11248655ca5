package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command with one string argument; code picks it (see the call sites). Codes whose
 * service-side command interface is not in the build yet are reported, not run.
 */
public final class StringServiceCall implements ServiceRequest, PublicCommand {
    private static final Logger logger = LoggerFactory.getLogger(StringServiceCall.class);
    public final String value;
    public final int code;

    public StringServiceCall(String value, int code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Code 10 performs the custom action (queue button) with this id; code 11 sets the user's
     * status (a null id is "no status").
     */
    @Override
    public final Intent command() {
        if (code == 10) {
            return new Intent("com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION").putExtra("extra.PERFORM_ID", Long.parseLong(value));
        }
        return code == 11 ? new Intent("com.ixtevik.android.action.STATUS_SET").putExtra("extra.STATUS_UUID", value) : null;
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} ({}) has no service-side interface yet", code, value);
    }
}
