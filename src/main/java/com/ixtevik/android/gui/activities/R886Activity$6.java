/*
 * Picks an account to log in with when the account controller reports its list, and acts only on
 * the first report after awaitingAccounts is set. An account matching the auto-login id wins.
 * Otherwise a single account is used. An empty list starts the one-time token display so the
 * device can be set up. Several accounts without a match are only logged. Each login goes through
 * the activity's accountController, and the chosen name is kept in accountName for later status
 * rows.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Account;
import com.ixtevik.api.IxteVikAPI.Mode;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AccountsListener;

class R886Activity$6 implements AccountsListener {

    public final R886Activity activity;

    public R886Activity$6(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onAccountsUpdated(String autoLoginAccountId, ArrayList arraylist) {
        if (activity.awaitingAccounts) {
            // Clearing the flag first means later refreshes are ignored until cancelTokenFetch
            // sets it again. The mode listener's own refresh after going online is ignored too,
            // because entering ONLINE clears the flag.
            activity.awaitingAccounts = false;

            if (R886Activity.LOGGER.isDebugEnabled())
                R886Activity.LOGGER.debug("Accounts refreshed, looking for account...");

            boolean used = false;

            // The loop stops at the first account whose id equals the auto-login id. If no id is
            // given, or none matches, used stays false and the list size decides.
            if (autoLoginAccountId != null) {
                Iterator iterator = arraylist.iterator();

                while (iterator.hasNext()) {
                    IxteVikAPI.Account account = (IxteVikAPI.Account) iterator.next();

                    if (account.getAccountId().equals(autoLoginAccountId)) {
                        used = true;

                        // "Connecting as" is drawn only while the mode is CONNECTING and no token
                        // is on screen, so a shown auth code is not overwritten.
                        if (activity.mode == IxteVikAPI.Mode.CONNECTING && !activity.tokenFetching)
                            activity.showStatus("Connecting", "as " + account.getName());

                        activity.accountName = account.getName();
                        activity.accountController.login(autoLoginAccountId, true, false);
                        break;
                    }
                }
            }

            if (used) {

            } else if (arraylist.size() == 1) {
                if (activity.mode == IxteVikAPI.Mode.CONNECTING && !activity.tokenFetching) {
                    activity.showStatus("Connecting", "as " + ((IxteVikAPI.Account) arraylist.get(0)).getName());
                }

                R886Activity.LOGGER.debug("Trying to login with user {}", ((IxteVikAPI.Account) arraylist.get(0)).getName());

                activity.accountName = ((IxteVikAPI.Account) arraylist.get(0)).getName();
                activity.accountController.login(((IxteVikAPI.Account) arraylist.get(0)).getAccountId(), true, false);
            } else if (arraylist.isEmpty()) {

                if (R886Activity.LOGGER.isDebugEnabled())
                    R886Activity.LOGGER.debug("No available accounts");

                // The empty case starts the token fetch only if none is running, which keeps
                // showOneTimeToken from being asked twice.
                if (!activity.tokenFetching) {
                    activity.showStatus("No account", "on device");
                    activity.showOneTimeToken();
                }
            } else {
                // Two or more accounts with no auto-login match lead to no login; only the count
                // is logged.
                R886Activity.LOGGER.debug("Too many accounts! ({})", arraylist.size());
            }
        } else if (R886Activity.LOGGER.isDebugEnabled()) {
            R886Activity.LOGGER.debug("Account refreshed but already tried to log in");
        }
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }
}
