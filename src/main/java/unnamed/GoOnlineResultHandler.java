package unnamed;

import com.ixtevik.android.service.ConnectionManager;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.android.service.protocol.ProtocolFactory;

/**
 * The end of a go-online attempt: its result is handled on the connection manager's main-thread
 * handler, with the custom id and hidden-account flag of that attempt.
 */
public final class GoOnlineResultHandler implements ProtocolFactory.ResultCallback {
    public final ConnectionManager manager;
    public final String customId;
    public final boolean hiddenAccount;

    public GoOnlineResultHandler(ConnectionManager manager, String customId, boolean hiddenAccount) {
        this.manager = manager;
        this.customId = customId;
        this.hiddenAccount = hiddenAccount;
    }

    @Override
    public void onResult(final ResultCode result) {
        manager.handler.post(new Runnable() {
            @Override
            public void run() {
                manager.handleGoOnlineResult(result, customId, hiddenAccount);
            }
        });
    }
}
