package unnamed;

import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command with one id (group, account, ticket, call sign); code picks it (see the call sites).
 * Codes whose service-side command interface is not in the build yet are reported, not run.
 */
public final class GroupLeaveRequest implements ServiceRequest {
    private static final Logger logger = LoggerFactory.getLogger(GroupLeaveRequest.class);
    public final String id;
    public final int code;

    public GroupLeaveRequest(String id, int code) {
        this.id = id;
        this.code = code;
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} ({}) has no service-side interface yet", code, id);
    }
}
