package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The feature handle with the account commands (login, account list, tickets, silent mode).
 */
public class BluetoothController extends EventController {
    public BluetoothController(Context context, String refreshAction, Object listener) {
        super(context, refreshAction, listener);
    }

    public void connect() { refresh(); }

    public void login(String accountId, boolean purchaseLicense, boolean localAuth) {
        Intent intent = new Intent("com.ixtevik.android.action.ACCOUNTS_LOGIN");
        intent.putExtra("extra.ACCOUNT_ID", accountId);
        intent.putExtra("extra.PURCHASE_LICENSE", purchaseLicense);
        intent.putExtra("extra.LOCAL_AUTH", localAuth);
        sendCommand(intent);
    }

    public void refreshAccounts() {
        sendCommand(new Intent("com.ixtevik.android.action.ACCOUNTS_REFRESH"));
    }

    public void markTicketsSeen() {
        sendCommand(new Intent("com.ixtevik.android.action.QUEUE_TICKETS_ACKNOWLEDGE"));
    }

    /**
     * Stops the own transmission (the silence button).
     */
    public void silence() {
        sendCommand(new Intent("com.ixtevik.android.action.STOP_TRANSMISSION"));
    }
}
