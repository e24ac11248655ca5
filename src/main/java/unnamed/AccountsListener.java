package unnamed;

import java.util.ArrayList;

/**
 * Screens' listener for the account list (the service's ACCOUNTS_STATUS: the account to log in to
 * automatically, or null, and the accounts as IxteVikAPI.Account objects; ACCOUNTS_COMMAND_ERROR).
 */
public interface AccountsListener {
    void onAccountsUpdated(String autoLoginAccountId, ArrayList accounts);

    void onError(String message);
}
