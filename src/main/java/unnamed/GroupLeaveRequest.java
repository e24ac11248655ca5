package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A command with one id (group, account, ticket, call sign); code picks it (see the call sites).
 * Codes whose service-side command interface is not in the build yet are reported, not run.
 */
public final class GroupLeaveRequest implements ServiceRequest, PublicCommand {
    private static final Logger logger = LoggerFactory.getLogger(GroupLeaveRequest.class);
    public final String id;
    public final int code;

    public GroupLeaveRequest(String id, int code) {
        this.id = id;
        this.code = code;
    }

    /**
     * The public command for this code, with the id as its extra (read from the screens that send
     * it: call sign, scan start and stop, channel join, unsubscribing, account removal).
     */
    @Override
    public final Intent command() {
        switch (code) {
            case 0: return new Intent("com.ixtevik.android.action.CALLSIGN_SET").putExtra("extra.CALLSIGN_NEW", id);
            case 2: return new Intent("com.ixtevik.android.action.CHANNEL_START_SCAN").putExtra("extra.CHANNEL_ID", id);
            case 3: return new Intent("com.ixtevik.android.action.CHANNELS_UNSUBSCRIBE").putExtra("extra.CHANNELS_SUBSCRIPTION_ID", id);
            case 4: return new Intent("com.ixtevik.android.action.CHANNEL_JOIN").putExtra("extra.CHANNEL_ID", id);
            case 5: return new Intent("com.ixtevik.android.action.CHANNEL_STOP_SCAN").putExtra("extra.CHANNEL_ID", id);
            case 6: return new Intent("com.ixtevik.android.action.ACCOUNTS_REMOVE").putExtra("extra.ACCOUNT_ID", id);
            case 8: return new Intent("com.ixtevik.android.action.PRESENCE_UNSUBSCRIBE").putExtra("extra.PRESENCE_SUBSCRIPTION_ID", id);
            // The service's queue manager asks to confirm, then picks and closes the ticket.
            case 9: return new Intent("com.ixtevik.android.service.action.CLOSE_TICKET_REQUEST").putExtra("extra.TICKET_ENTRY_ID", id);
            default: return null;
        }
    }

    @Override
    public final void accept(Object api) throws RemoteException {
        logger.warn("Service command {} ({}) has no service-side interface yet", code, id);
    }
}
