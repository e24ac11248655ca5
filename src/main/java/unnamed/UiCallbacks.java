package unnamed;

/**
 * The service's handler of the account commands (list, login, remove).
 */
public interface UiCallbacks {
    void onAccountsChanged();

    void onGoOnline(String accountId, boolean purchaseLicense, boolean localAuth);

    void onRemoveAccount(String accountId);
}
