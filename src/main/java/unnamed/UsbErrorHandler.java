package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command with one object argument (a listener or a server URI); code picks it (see the call
 * sites). Codes whose service-side command interface is not in the build yet are reported, not run.
 */
public final class UsbErrorHandler implements ServiceRequest, PublicCommand {
    private static final Logger logger = LoggerFactory.getLogger(UsbErrorHandler.class);
    public final int code;
    public final Object argument;

    public UsbErrorHandler(int code, Object argument) {
        this.code = code;
        this.argument = argument;
    }

    /**
     * The public command for this code: 22 starts pairing by one-time code with the server given.
     */
    @Override
    public final Intent command() {
        if (code == 22) {
            return new Intent("com.ixtevik.android.action.LOGIN_WITH_ONE_TIME_CODE").putExtra("extra.AUTHENTICATION_SERVER", String.valueOf(argument));
        }
        return null;
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} has no service-side interface yet", code);
    }
}
