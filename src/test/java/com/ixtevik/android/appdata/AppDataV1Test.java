package com.ixtevik.android.appdata;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/**
 * The stored app data: built the way AppData saves an account, then read back from its bytes the
 * way AppData reads it.
 */
public class AppDataV1Test {

    @Test
    public void accountWithTokensRoundTrips() throws InvalidProtocolBufferException {
        Appdata$Token token = Appdata$Token.newBuilder()
                .setRealm("realm-1")
                .setTokenId("token-1")
                .setTokenSecret("secret-1")
                .build();
        Appdata$Account.Builder accountBuilder = Appdata$Account.newBuilder();
        accountBuilder.setAccountId("account-1");
        accountBuilder.setServer("127.0.0.1:5000");
        accountBuilder.addTokens(token);
        accountBuilder.addTokens(Appdata$Token.newBuilder().setRealm("realm-2").setTokenId("token-2")
                .setTokenSecret("secret-2").build());
        Appdata$AppDataV1.Builder dataBuilder = Appdata$AppDataV1.newBuilder();
        dataBuilder.addAccounts(accountBuilder.build());
        Appdata$AppDataV1 saved = dataBuilder.build();

        Appdata$AppDataV1 read = Appdata$AppDataV1.parseFrom(saved.toByteArray());

        assertEquals(saved, read);
        Appdata$Account account = read.getAccountsList().get(0);
        assertEquals("account-1", account.getAccountId());
        assertEquals(2, account.getTokensList().size());
        assertEquals("token-2", account.getTokens(1).getTokenId());
        assertEquals("secret-1", account.getTokens(0).getTokenSecret());
    }
}
