package com.ixtevik.android.appdata;

import android.util.Base64;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import net.openid.appauth.AuthState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The app's accounts, tokens and ids: one Appdata$AppDataV1, kept encrypted by SecurePrefs under
 * "secure_app_data" and cached here. Callers that read-modify-write the whole message hold this
 * instance's lock around readAppData/saveAppData, as every method here does.
 */
public class AppData {
    public static final Logger log = LoggerFactory.getLogger(AppData.class);
    public static final String HIDDEN_ACCOUNT_ID = "hidden_account";
    private static AppData instance;

    public Appdata$AppDataV1 cachedData;
    // Session state kept beside the stored message, not persisted.
    public boolean hasContacts;
    // The reference of the call this client placed last (written when placing it, read on its start).
    public String lastCallRef;
    public String jid;
    public String org;
    public String host;
    public String port;
    public int transport;

    public static synchronized AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }
        return instance;
    }

    public final synchronized Appdata$AppDataV1 readAppData() {
        if (cachedData == null) {
            Appdata$AppDataV1 data = null;
            String encoded = SecurePrefs.getInstance().prefs.getString("secure_app_data", null);
            if (encoded != null) {
                try {
                    data = Appdata$AppDataV1.parseFrom(Base64.decode(encoded, 0));
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    log.error("Stored app data unreadable, starting empty", e);
                }
            }
            cachedData = data != null ? data : Appdata$AppDataV1.getDefaultInstance();
        }
        return cachedData;
    }

    public final synchronized void saveAppData(Appdata$AppDataV1 data) {
        cachedData = data;
        SecurePrefs.getInstance().saveAppData(data);
    }

    public final Appdata$AppDataV1 getData() {
        return readAppData();
    }

    public final void setData(Appdata$AppDataV1 data) {
        saveAppData(data);
    }

    public final synchronized void clearAppData() {
        cachedData = null;
        SecurePrefs.getInstance().clearAppData();
    }

    // Accounts

    public final synchronized List<Appdata$Account> getAccounts() {
        return new ArrayList<>(readAppData().getAccountsList());
    }

    public final synchronized Appdata$Account findAccount(String accountId) {
        if (accountId == null) return null;
        for (Appdata$Account account : readAppData().getAccountsList()) {
            if (accountId.equals(account.getAccountId())) return account;
        }
        return null;
    }

    public final Appdata$Account getAccount(String accountId) {
        return findAccount(accountId);
    }

    public final synchronized String getCurrentAccountId() {
        Appdata$AppDataV1 data = readAppData();
        return data.hasCurrentAccountId() && !data.getCurrentAccountId().isEmpty() ? data.getCurrentAccountId() : null;
    }

    public final synchronized Appdata$Account getCurrentAccount() {
        return findAccount(getCurrentAccountId());
    }

    public final synchronized void updateCurrentAccountId(String accountId) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        if (accountId == null) {
            builder.clearCurrentAccountId();
        } else {
            mergeString(builder, Appdata$AppDataV1.CURRENTACCOUNTID_FIELD_NUMBER, accountId);
        }
        saveAppData(builder.build());
    }

    public final void clearCurrentAccountId() {
        updateCurrentAccountId(null);
    }

    /**
     * Stores the account, replacing the one with the same id, or appending it.
     */
    public final synchronized void saveAccount(Appdata$Account account) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        int index = indexOf(builder, account.getAccountId());
        if (index >= 0) {
            builder.removeAccounts(index);
            builder.addAccounts(index, account);
        } else {
            builder.addAccounts(account);
        }
        saveAppData(builder.build());
    }

    public final synchronized void saveAccount(Appdata$Account account, AuthState authState) {
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(account);
        if (authState != null) builder.setAuthState(authState.jsonSerializeString());
        saveAccount(builder.build());
    }

    /**
     * An account known only by its server and auth state (e.g. a single sign-on login not to be
     * remembered): kept as the hidden account.
     */
    public final synchronized void saveAccount(Appdata$Account account, String server, String realm, AuthState authState) {
        Appdata$Account.Builder builder = account != null ? Appdata$Account.newBuilder(account) : Appdata$Account.newBuilder();
        if (account == null) builder.setAccountId(HIDDEN_ACCOUNT_ID);
        builder.setServer(server);
        if (authState != null) builder.setAuthState(authState.jsonSerializeString());
        saveAccount(builder.build());
    }

    public final synchronized void removeAccount(String accountId) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        int index = indexOf(builder, accountId);
        if (index < 0) return;
        builder.removeAccounts(index);
        if (accountId.equals(readAppData().getCurrentAccountId())) builder.clearCurrentAccountId();
        if (accountId.equals(readAppData().getSyncContactsInAccountId())) builder.clearSyncContactsInAccountId();
        saveAppData(builder.build());
    }

    public final synchronized void updateAccount(String accountId, String displayName, String email, String userName,
                                                 String organizationId, List phoneNumbers, String serverAddress,
                                                 String deviceId, Integer authenticators, String userUuid) {
        Appdata$Account existing = findAccount(accountId);
        Appdata$Account.Builder builder = existing != null ? Appdata$Account.newBuilder(existing) : Appdata$Account.newBuilder();
        builder.setAccountId(accountId);
        if (displayName != null) builder.setDisplayName(displayName);
        if (email != null) builder.setEmail(email);
        if (userName != null) builder.setLoginId(userName);
        if (organizationId != null) builder.setOrganization(organizationId);
        if (phoneNumbers != null) {
            builder.clearPhoneNumbers();
            builder.addAllPhoneNumbers((List<String>) phoneNumbers);
        }
        if (serverAddress != null) builder.setServer(serverAddress);
        if (deviceId != null) builder.setDeviceId(deviceId);
        if (authenticators != null) builder.setAllowedAuthenticators(authenticators);
        if (userUuid != null) builder.setUserUuid(userUuid);
        saveAccount(builder.build());
    }

    public final synchronized void updateAccountDisplayName(String accountId, String displayName) {
        Appdata$Account account = findAccount(accountId);
        if (account == null || displayName == null) return;
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(account);
        builder.setDisplayName(displayName);
        saveAccount(builder.build());
    }

    public final void setAccountDisplayName(String accountId, String displayName) {
        updateAccountDisplayName(accountId, displayName);
    }

    /**
     * Drops the account's cached JWT, so the next request fetches a fresh one.
     */
    public final synchronized void refreshAccount(String accountId) {
        Appdata$Account account = findAccount(accountId);
        if (account == null) return;
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(account);
        builder.clearJwt();
        saveAccount(builder.build());
    }

    public final synchronized void setPreventRemoval(Appdata$Account account, boolean preventRemoval) {
        Appdata$Account current = findAccount(account.getAccountId());
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(current != null ? current : account);
        builder.setPreventRemoval(preventRemoval);
        saveAccount(builder.build());
    }

    /**
     * Provisioning asked to protect its account: the flag goes on the provisioned account.
     */
    public final synchronized void setPreventRemovalPending() {
        Appdata$Account account = findAccount("provisioning");
        if (account != null) setPreventRemoval(account, true);
    }

    /**
     * Clears the account's stored credentials (tokens and auth state) before new ones are saved.
     */
    public final synchronized void clearAccountFlag(Appdata$Account account) {
        Appdata$Account current = findAccount(account.getAccountId());
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(current != null ? current : account);
        builder.clearTokens();
        builder.clearAuthState();
        saveAccount(builder.build());
    }

    /**
     * Saves the given account with the token, which replaces a token of the same realm among the
     * stored account's tokens (so that tokens saved one after another add up). An account given
     * with tokens is a whole one, built from the stored account; the server's account, which has
     * none, is laid over the stored account, whose other fields stay.
     */
    public final synchronized void saveAccountToken(Appdata$Account account, Appdata$Token token) {
        Appdata$Account current = findAccount(account.getAccountId());
        List<Appdata$Token> tokens = (current != null ? current : account).getTokensList();
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(account);
        if (current != null && account.getTokensCount() == 0) {
            builder = Appdata$Account.newBuilder(current);
            if (account.getPhoneNumbersCount() > 0) builder.clearPhoneNumbers();
            builder.mergeFrom(account);
        }
        builder.clearTokens();
        for (Appdata$Token t : tokens) {
            if (!t.getRealm().equals(token.getRealm())) builder.addTokens(t);
        }
        builder.addTokens(token);
        saveAccount(builder.build());
    }

    public final synchronized void saveAccountRegistrationId(Appdata$Account account, String authState) {
        Appdata$Account current = findAccount(account.getAccountId());
        Appdata$Account.Builder builder = Appdata$Account.newBuilder(current != null ? current : account);
        builder.setAuthState(authState);
        saveAccount(builder.build());
    }

    public final synchronized void saveAuthState(String accountId, AuthState authState) {
        Appdata$Account account = findAccount(accountId);
        if (account == null) return;
        saveAccountRegistrationId(account, authState.jsonSerializeString());
    }

    public final void updateAccountRegistration(String accountId, AuthState authState) {
        saveAuthState(accountId, authState);
    }

    public final synchronized void saveHiddenAccount(Appdata$Token token, String displayName, String server, String organization) {
        Appdata$Account.Builder builder = Appdata$Account.newBuilder();
        builder.setAccountId(HIDDEN_ACCOUNT_ID);
        if (displayName != null) builder.setDisplayName(displayName);
        if (server != null) builder.setServer(server);
        if (organization != null) builder.setOrganization(organization);
        builder.addTokens(token);
        saveAccount(builder.build());
    }

    public final void removeHiddenAccount() {
        removeAccount(HIDDEN_ACCOUNT_ID);
    }

    // Ids

    /**
     * The device id, made once and kept with the app data.
     */
    public final synchronized String getDeviceId() {
        Appdata$AppDataV1 data = readAppData();
        if (data.hasDeviceId() && !data.getDeviceId().isEmpty()) return data.getDeviceId();
        String deviceId = UUID.randomUUID().toString();
        setDeviceId(deviceId);
        return deviceId;
    }

    public final synchronized void setDeviceId(String deviceId) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        builder.setDeviceId(deviceId);
        saveAppData(builder.build());
    }

    /**
     * The id the client presents to the server: the current account's device id, else the app's.
     */
    public final synchronized String getClientId() {
        Appdata$Account account = getCurrentAccount();
        if (account != null && account.hasDeviceId() && !account.getDeviceId().isEmpty()) return account.getDeviceId();
        return getDeviceId();
    }

    public final synchronized String getServerAddress() {
        Appdata$Account account = getCurrentAccount();
        return account != null && account.hasServer() ? account.getServer() : null;
    }

    // Contact sync

    public final synchronized String getSyncContactsInAccountId() {
        Appdata$AppDataV1 data = readAppData();
        return data.hasSyncContactsInAccountId() && !data.getSyncContactsInAccountId().isEmpty() ? data.getSyncContactsInAccountId() : null;
    }

    public final synchronized void setSyncContactsInAccountId(String accountId) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        if (accountId == null) builder.clearSyncContactsInAccountId();
        else builder.setSyncContactsInAccountId(accountId);
        saveAppData(builder.build());
    }

    public final synchronized Long getLastSyncTime() {
        Appdata$AppDataV1 data = readAppData();
        return data.hasLastSyncTime() ? data.getLastSyncTime() : null;
    }

    /**
     * Whether the server grants this account the address book.
     */
    public final synchronized boolean isEnabled() {
        return hasContacts;
    }

    public final boolean isSyncing() {
        return isEnabled();
    }

    /**
     * The display name of the account whose contacts are synced, or null.
     */
    public final synchronized String getSyncSummary() {
        Appdata$Account account = findAccount(getSyncContactsInAccountId());
        return account != null ? account.getDisplayName() : null;
    }

    // Channels and buttons

    public final synchronized String getLastSelectedChannelId() {
        Appdata$AppDataV1 data = readAppData();
        return data.hasLastSelectedChannelId() && !data.getLastSelectedChannelId().isEmpty() ? data.getLastSelectedChannelId() : null;
    }

    public final synchronized void setLastSelectedChannelId(String channelId) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        builder.setLastSelectedChannelId(channelId);
        saveAppData(builder.build());
    }

    public final synchronized void clearPendingSync() {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        builder.clearLastSelectedChannelId();
        saveAppData(builder.build());
    }

    public final synchronized String getLastUsedEmergencyButton() {
        Appdata$AppDataV1 data = readAppData();
        return data.hasLastUsedEmergencyButton() && !data.getLastUsedEmergencyButton().isEmpty() ? data.getLastUsedEmergencyButton() : null;
    }

    public final synchronized void setLastUsedEmergencyButton(String address) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        builder.setLastUsedEmergencyButton(address);
        saveAppData(builder.build());
    }

    public final synchronized void clearDeviceRegistration() {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        builder.clearLastUsedEmergencyButton();
        saveAppData(builder.build());
    }

    public final synchronized void removeServerByAddress(String address) {
        Appdata$AppDataV1.Builder builder = Appdata$AppDataV1.newBuilder(readAppData());
        for (int i = builder.getLebuttonsCount() - 1; i >= 0; i--) {
            if (address.equalsIgnoreCase(builder.getLebuttons(i).getAddress())) builder.removeLebuttons(i);
        }
        saveAppData(builder.build());
    }

    // Server settings from managed restrictions, for the next login

    public final synchronized void setJid(String jid) { this.jid = jid; }

    public final synchronized void setOrg(String org) { this.org = org; }

    public final synchronized void setHost(String host) { this.host = host; }

    public final synchronized void setPort(String port) { this.port = port; }

    public final synchronized void setTransport(int transport) { this.transport = transport; }

    private static int indexOf(Appdata$AppDataV1.Builder builder, String accountId) {
        for (int i = 0; i < builder.getAccountsCount(); i++) {
            if (builder.getAccounts(i).getAccountId().equals(accountId)) return i;
        }
        return -1;
    }

    /**
     * Sets one string field of the message by merging it in (the message offers no setter for it).
     */
    private static void mergeString(Appdata$AppDataV1.Builder builder, int field, String value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(field, value);
            out.flush();
            builder.mergeFrom(bytes.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
