package unnamed;

import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command with one object argument (a listener or a server URI); code picks it (see the call
 * sites). Codes whose service-side command interface is not in the build yet are reported, not run.
 */
public final class UsbErrorHandler implements ServiceRequest {
    private static final Logger logger = LoggerFactory.getLogger(UsbErrorHandler.class);
    public final int code;
    public final Object argument;

    public UsbErrorHandler(int code, Object argument) {
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} has no service-side interface yet", code);
    }
}
