/*
 * Runnable that runs one of several TwilioManager jobs chosen by an action code. Action 0 connects
 * to the room. Actions 1 and 2 switch the GraphQL client to the current account and then continue
 * in ApolloClientCallback with mode 0 or 1. Action 3 mutes the local audio track, action 4 resets
 * the reconnect delay to 0, and any other value clears reconnectTask and posts action 0.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.service.GraphQlManager;

public final class TwilioTask implements Runnable {
    public final TwilioManager manager;
    public final int action;

    public TwilioTask(TwilioManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {

        switch (action) {
            case 0: {
                manager.connectToRoom();
                break;
            }
            case 1: {
                Appdata$Account account = AppData.getInstance().getCurrentAccount();

                // With no current account, nothing is switched and no callback is attached.
                if (account != null) {
                    GraphQlManager.switchAccount(account.getAccountId());

                    // The callback is attached after switchAccount, to the future that
                    // getClientFuture returns at that moment.
                    GraphQlManager.getClientFuture().whenComplete(new ApolloClientCallback(manager, 0));
                }
                break;
            }
            case 2: {
                Appdata$Account account = AppData.getInstance().getCurrentAccount();

                if (account != null) {
                    GraphQlManager.switchAccount(account.getAccountId());

                    GraphQlManager.getClientFuture().whenComplete(new ApolloClientCallback(manager, 1));
                }
                break;
            }
            case 3: {
                // Disabling happens only when the room is connected and the track exists and is
                // enabled; in every other case this action does nothing.
                if (manager.isConnected() && manager.localAudioTrack != null && manager.localAudioTrack.isEnabled()) {
                    manager.localAudioTrack.enable(false);
                }

                break;
            }
            case 4: {
                manager.reconnectDelay = 0L;
                break;
            }
            default: {
                // The pending reconnect reference is cleared first, then the connect is posted so
                // it runs on the main handler's thread.
                manager.reconnectTask = null;
                manager.mainHandler.post(new TwilioTask(manager, 0));
                break;
            }
        }

    }
}
