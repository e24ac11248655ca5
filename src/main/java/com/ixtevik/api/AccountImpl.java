/*
 * Holds a fixed, read-only copy of an account's identity, server, contact and removal-protection
 * values, taken once from another Account in the constructor.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class AccountImpl implements IxteVikAPI.Account {
    private static final long serialVersionUID = 1L;

    private final String accountId;
    private final String name;
    private final String organization;
    private final String server;
    private final List<String> phoneNumbers;
    private final String email;
    private final String loginId;
    private final boolean preventRemoval;

    /**
     * Calls each getter of the source account exactly once, so later changes to that account are
     * not seen here; a null account, or a null phone-number list, throws NullPointerException.
     */
    public AccountImpl(final IxteVikAPI.Account account) {
        this.accountId = account.getAccountId();
        this.name = account.getName();
        this.organization = account.getOrganization();
        this.server = account.getServer();
        // The list is copied here, and getPhoneNumbers hands back this same copy on every call
        // rather than a new one.
        this.phoneNumbers = new ArrayList<String>(account.getPhoneNumbers());
        this.email = account.getEmail();
        this.loginId = account.getLoginId();
        this.preventRemoval = account.isPreventRemoval();
    }

    @Override
    public final List getPhoneNumbers() { return this.phoneNumbers; }

    @Override
    public final boolean isPreventRemoval() { return this.preventRemoval; }

    @Override
    public final String getServer() { return this.server; }

    @Override
    public final String getOrganization() { return this.organization; }

    @Override
    public final String getAccountId() { return this.accountId; }

    @Override
    public final String getName() { return this.name; }

    @Override
    public final String getEmail() { return this.email; }

    @Override
    public final String getLoginId() { return this.loginId; }
}
