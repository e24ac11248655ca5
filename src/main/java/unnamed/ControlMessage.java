package unnamed;

import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command without argument; code picks it (see the call sites). Codes whose service-side
 * command interface is not in the build yet are reported, not run.
 */
public final class ControlMessage implements ServiceRequest {
    private static final Logger logger = LoggerFactory.getLogger(ControlMessage.class);
    public final int code;

    public ControlMessage(int code) {
        this.code = code;
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} has no service-side interface yet", code);
    }
}
