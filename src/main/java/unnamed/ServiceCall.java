package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command without argument; code picks it (see the call sites). Codes whose service-side
 * command interface is not in the build yet are reported, not run.
 */
public final class ServiceCall implements ServiceRequest, PublicCommand {
    private static final Logger logger = LoggerFactory.getLogger(ServiceCall.class);
    public final int code;

    public ServiceCall(int code) {
        this.code = code;
    }

    /** The public command for this code: the same numbering as TaskAction's. */
    @Override
    public final Intent command() {
        return new TaskAction(code).command();
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} has no service-side interface yet", code);
    }
}
