package com.ixtevik.android.appdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Appdata$Account extends com.google.protobuf.GeneratedMessageLite<Appdata$Account, Appdata$Account.Builder> implements Appdata$AccountOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int ALLOWEDAUTHENTICATORS_FIELD_NUMBER = 15;
    public static final int AUTHSTATE_FIELD_NUMBER = 14;
    private static final Appdata$Account DEFAULT_INSTANCE;
    public static final int DEVICEID_FIELD_NUMBER = 12;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int EMAIL_FIELD_NUMBER = 7;
    public static final int JWT_FIELD_NUMBER = 13;
    public static final int LOGINID_FIELD_NUMBER = 6;
    public static final int MISSEDCALLS_FIELD_NUMBER = 10;
    public static final int ORGANIZATION_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int PHONENUMBERS_FIELD_NUMBER = 8;
    public static final int PREVENTREMOVAL_FIELD_NUMBER = 11;
    public static final int RECENTCALLS_FIELD_NUMBER = 9;
    public static final int SERVER_FIELD_NUMBER = 5;
    public static final int TOKENS_FIELD_NUMBER = 4;
    public static final int USERUUID_FIELD_NUMBER = 16;
    private String accountId_;
    private int allowedAuthenticators_;
    private String authState_;
    private int bitField0_;
    private String deviceId_;
    private String displayName_;
    private String email_;
    private String jwt_;
    private String loginId_;
    private int missedCalls_;
    private byte memoizedIsInitialized;
    private String organization_;
    private ProtobufList phoneNumbers_;
    private boolean preventRemoval_;
    private ProtobufList recentCalls_;
    private String server_;
    private ProtobufList tokens_;
    private String userUuid_;

    public static final class Builder extends GeneratedMessageLite.Builder<Appdata$Account, Builder> implements Appdata$AccountOrBuilder {
        private Builder() {
            super(Appdata$Account.defaultInstance());
        }

        // The argument is ignored; used by dynamicMethod to create a new builder.
        public Builder(int i) {
            this();
        }

        public final void addAllPhoneNumbers(List<String> values) {
            copyOnWrite();
            Appdata$Account.addAllPhoneNumbersTo((Appdata$Account)instance, values);
        }

        public final void addTokens(Appdata$Token value) {
            copyOnWrite();
            Appdata$Account.addTokensTo((Appdata$Account)instance, value);
        }

        public final void clearAuthState() {
            copyOnWrite();
            Appdata$Account.clearAuthStateOf((Appdata$Account)instance);
        }

        public final void clearJwt() {
            copyOnWrite();
            Appdata$Account.clearJwtOf((Appdata$Account)instance);
        }

        public final void clearPhoneNumbers() {
            copyOnWrite();
            Appdata$Account.clearPhoneNumbersOf((Appdata$Account)instance);
        }

        public final void clearTokens() {
            copyOnWrite();
            Appdata$Account.clearTokensOf((Appdata$Account)instance);
        }

        public final String getAuthState() {
            return ((Appdata$Account)instance).getAuthState();
        }

        public final boolean hasAuthState() {
            return ((Appdata$Account)instance).hasAuthState();
        }

        public final void removeTokens(int index) {
            copyOnWrite();
            Appdata$Account.removeTokensAt(index, (Appdata$Account)instance);
        }

        public final void setAccountId(String value) {
            copyOnWrite();
            Appdata$Account.setAccountIdOf((Appdata$Account)instance, value);
        }

        public final void setAllowedAuthenticators(int value) {
            copyOnWrite();
            Appdata$Account.setAllowedAuthenticatorsOf(value, (Appdata$Account)instance);
        }

        public final void setAuthState(String value) {
            copyOnWrite();
            Appdata$Account.setAuthStateOf((Appdata$Account)instance, value);
        }

        public final void setDeviceId(String value) {
            copyOnWrite();
            Appdata$Account.setDeviceIdOf((Appdata$Account)instance, value);
        }

        public final void setDisplayName(String value) {
            copyOnWrite();
            Appdata$Account.setDisplayNameOf((Appdata$Account)instance, value);
        }

        public final void setEmail(String value) {
            copyOnWrite();
            Appdata$Account.setEmailOf((Appdata$Account)instance, value);
        }

        public final void setLoginId(String value) {
            copyOnWrite();
            Appdata$Account.setLoginIdOf((Appdata$Account)instance, value);
        }

        // Sets the missed call count to zero and marks the field as not present.
        public final void clearMissedCalls() {
            copyOnWrite();
            Appdata$Account.resetMissedCallsOf((Appdata$Account)instance);
        }

        public final void setOrganization(String value) {
            copyOnWrite();
            Appdata$Account.setOrganizationOf((Appdata$Account)instance, value);
        }

        public final void setPreventRemoval(boolean value) {
            copyOnWrite();
            Appdata$Account.setPreventRemovalOf((Appdata$Account)instance, value);
        }

        public final void setServer(String value) {
            copyOnWrite();
            Appdata$Account.setServerOf((Appdata$Account)instance, value);
        }

        public final void setUserUuid(String value) {
            copyOnWrite();
            Appdata$Account.setUserUuidOf((Appdata$Account)instance, value);
        }
    }

    static {
        DEFAULT_INSTANCE = new Appdata$Account();
        GeneratedMessageLite.registerDefaultInstance(Appdata$Account.class, Appdata$Account.DEFAULT_INSTANCE);
    }

    private Appdata$Account() {
        super();
        this.memoizedIsInitialized = 2;
        this.accountId_ = "";
        this.displayName_ = "";
        this.organization_ = "";
        this.tokens_ = GeneratedMessageLite.emptyProtobufList();
        this.server_ = "";
        this.loginId_ = "";
        this.email_ = "";
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
        this.recentCalls_ = GeneratedMessageLite.emptyProtobufList();
        this.deviceId_ = "";
        this.jwt_ = "";
        this.authState_ = "";
        this.userUuid_ = "";
    }

    private void addAllPhoneNumbers(Iterable<String> values) {
        this.ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(values, this.phoneNumbers_);
    }

    private void addAllRecentCalls(Iterable<? extends Appdata$Call> values) {
        this.ensureRecentCallsIsMutable();
        AbstractMessageLite.addAll(values, this.recentCalls_);
    }

    private void addAllTokens(Iterable<? extends Appdata$Token> values) {
        this.ensureTokensIsMutable();
        AbstractMessageLite.addAll(values, this.tokens_);
    }

    private void addPhoneNumbers(String value) {
        value.getClass();
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(value);
    }

    private void addPhoneNumbersBytes(ByteString value) {
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(value.toStringUtf8());
    }

    private void addRecentCalls(int index, Appdata$Call value) {
        value.getClass();
        this.ensureRecentCallsIsMutable();
        this.recentCalls_.add(index, value);
    }

    private void addRecentCalls(Appdata$Call value) {
        value.getClass();
        this.ensureRecentCallsIsMutable();
        this.recentCalls_.add(value);
    }

    private void addTokens(int index, Appdata$Token value) {
        value.getClass();
        this.ensureTokensIsMutable();
        this.tokens_.add(index, value);
    }

    private void addTokens(Appdata$Token value) {
        value.getClass();
        this.ensureTokensIsMutable();
        this.tokens_.add(value);
    }

    private void clearAccountId() {
        this.bitField0_ &= -2;
        this.accountId_ = Appdata$Account.getDefaultInstance().getAccountId();
    }

    private void clearAllowedAuthenticators() {
        this.bitField0_ &= -2049;
        this.allowedAuthenticators_ = 0;
    }

    private void clearAuthState() {
        this.bitField0_ &= -1025;
        this.authState_ = Appdata$Account.getDefaultInstance().getAuthState();
    }

    private void clearDeviceId() {
        this.bitField0_ &= -257;
        this.deviceId_ = Appdata$Account.getDefaultInstance().getDeviceId();
    }

    private void clearDisplayName() {
        this.bitField0_ &= -3;
        this.displayName_ = Appdata$Account.getDefaultInstance().getDisplayName();
    }

    private void clearEmail() {
        this.bitField0_ &= -33;
        this.email_ = Appdata$Account.getDefaultInstance().getEmail();
    }

    private void clearJwt() {
        this.bitField0_ &= -513;
        this.jwt_ = Appdata$Account.getDefaultInstance().getJwt();
    }

    private void clearLoginId() {
        this.bitField0_ &= -17;
        this.loginId_ = Appdata$Account.getDefaultInstance().getLoginId();
    }

    private void clearMissedCalls() {
        this.bitField0_ &= -65;
        this.missedCalls_ = 0;
    }

    private void clearOrganization() {
        this.bitField0_ &= -5;
        this.organization_ = Appdata$Account.getDefaultInstance().getOrganization();
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreventRemoval() {
        this.bitField0_ &= -129;
        this.preventRemoval_ = false;
    }

    private void clearRecentCalls() {
        this.recentCalls_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearServer() {
        this.bitField0_ &= -9;
        this.server_ = Appdata$Account.getDefaultInstance().getServer();
    }

    private void clearTokens() {
        this.tokens_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUserUuid() {
        this.bitField0_ &= -4097;
        this.userUuid_ = Appdata$Account.getDefaultInstance().getUserUuid();
    }

    private void ensurePhoneNumbersIsMutable() {
        ProtobufList list = this.phoneNumbers_;
        if(list.isModifiable()) {
            return;
        }

        this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureRecentCallsIsMutable() {
        ProtobufList list = this.recentCalls_;
        if(list.isModifiable()) {
            return;
        }

        this.recentCalls_ = GeneratedMessageLite.mutableCopy(list);
    }

    private void ensureTokensIsMutable() {
        ProtobufList list = this.tokens_;
        if(list.isModifiable()) {
            return;
        }

        this.tokens_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static void addAllPhoneNumbersTo(Appdata$Account account, Iterable<String> values) {
        account.addAllPhoneNumbers(values);
    }

    public static void addTokensTo(Appdata$Account account, Appdata$Token value) {
        account.addTokens(value);
    }

    public static void clearAuthStateOf(Appdata$Account account) {
        account.clearAuthState();
    }

    public static void clearJwtOf(Appdata$Account account) {
        account.clearJwt();
    }

    public static void clearPhoneNumbersOf(Appdata$Account account) {
        account.clearPhoneNumbers();
    }

    public static void clearTokensOf(Appdata$Account account) {
        account.clearTokens();
    }

    public static void removeTokensAt(int index, Appdata$Account account) {
        account.removeTokens(index);
    }

    public static void setAccountIdOf(Appdata$Account account, String value) {
        account.setAccountId(value);
    }

    public static void setAllowedAuthenticatorsOf(int value, Appdata$Account account) {
        account.setAllowedAuthenticators(value);
    }

    public static void setAuthStateOf(Appdata$Account account, String value) {
        account.setAuthState(value);
    }

    public static void setDeviceIdOf(Appdata$Account account, String value) {
        account.setDeviceId(value);
    }

    public static void setDisplayNameOf(Appdata$Account account, String value) {
        account.setDisplayName(value);
    }

    public static void setEmailOf(Appdata$Account account, String value) {
        account.setEmail(value);
    }

    public static void setLoginIdOf(Appdata$Account account, String value) {
        account.setLoginId(value);
    }

    public static void resetMissedCallsOf(Appdata$Account account) {
        account.clearMissedCalls();
    }

    public static void setOrganizationOf(Appdata$Account account, String value) {
        account.setOrganization(value);
    }

    public static void setPreventRemovalOf(Appdata$Account account, boolean value) {
        account.setPreventRemoval(value);
    }

    public static void setServerOf(Appdata$Account account, String value) {
        account.setServer(value);
    }

    public static void setUserUuidOf(Appdata$Account account, String value) {
        account.setUserUuid(value);
    }

    public static Appdata$Account defaultInstance() {
        return Appdata$Account.DEFAULT_INSTANCE;
    }

    public static Appdata$Account getDefaultInstance() {
        return Appdata$Account.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)Appdata$Account.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Appdata$Account prototype) {
        return (Builder)Appdata$Account.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Appdata$Account parseDelimitedFrom(InputStream in) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Appdata$Account.DEFAULT_INSTANCE, in);
    }

    public static Appdata$Account parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Appdata$Account.DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Appdata$Account parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data);
    }

    public static Appdata$Account parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$Account parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data);
    }

    public static Appdata$Account parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$Account parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data);
    }

    public static Appdata$Account parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Appdata$Account parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, input);
    }

    public static Appdata$Account parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Appdata$Account parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, input);
    }

    public static Appdata$Account parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Appdata$Account.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Appdata$Account> parser() {
        return Appdata$Account.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeRecentCalls(int index) {
        this.ensureRecentCallsIsMutable();
        this.recentCalls_.remove(index);
    }

    private void removeTokens(int index) {
        this.ensureTokensIsMutable();
        this.tokens_.remove(index);
    }

    private void setAccountId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.accountId_ = value;
    }

    private void setAccountIdBytes(ByteString value) {
        this.accountId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setAllowedAuthenticators(int value) {
        this.bitField0_ |= 2048;
        this.allowedAuthenticators_ = value;
    }

    private void setAuthState(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.authState_ = value;
    }

    private void setAuthStateBytes(ByteString value) {
        this.authState_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setDeviceId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.deviceId_ = value;
    }

    private void setDeviceIdBytes(ByteString value) {
        this.deviceId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setDisplayName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.displayName_ = value;
    }

    private void setDisplayNameBytes(ByteString value) {
        this.displayName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setEmail(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setJwt(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.jwt_ = value;
    }

    private void setJwtBytes(ByteString value) {
        this.jwt_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setLoginId(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.loginId_ = value;
    }

    private void setLoginIdBytes(ByteString value) {
        this.loginId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMissedCalls(int value) {
        this.bitField0_ |= 64;
        this.missedCalls_ = value;
    }

    private void setOrganization(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.organization_ = value;
    }

    private void setOrganizationBytes(ByteString value) {
        this.organization_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPhoneNumbers(int index, String value) {
        value.getClass();
        this.ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(index, value);
    }

    private void setPreventRemoval(boolean value) {
        this.bitField0_ |= 128;
        this.preventRemoval_ = value;
    }

    private void setRecentCalls(int index, Appdata$Call value) {
        value.getClass();
        this.ensureRecentCallsIsMutable();
        this.recentCalls_.set(index, value);
    }

    private void setServer(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.server_ = value;
    }

    private void setServerBytes(ByteString value) {
        this.server_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setTokens(int index, Appdata$Token value) {
        value.getClass();
        this.ensureTokensIsMutable();
        this.tokens_.set(index, value);
    }

    private void setUserUuid(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.userUuid_ = value;
    }

    private void setUserUuidBytes(ByteString value) {
        this.userUuid_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    // Dispatches the generated-message operations selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        String messageInfo = "\u0001\u0010\0\u0001\u0001\u0010\u0010\0\u0003\u0001\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u001a\t\u041b\n\u1004\u0006\u000b\u1007\u0007\f\u1008\b\r\u1008\t\u000e\u1008\n\u000f\u1004\u000b\u0010\u1008\f";
        Object[] objects = new Object[]{"bitField0_", "accountId_", "displayName_", "organization_", "tokens_", Appdata$Token.class, "server_", "loginId_", "email_", "phoneNumbers_", "recentCalls_", Appdata$Call.class, "missedCalls_", "preventRemoval_", "deviceId_", "jwt_", "authState_", "allowedAuthenticators_", "userUuid_"};
        int ordinal = method.ordinal();
        switch(ordinal) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Appdata$Account.DEFAULT_INSTANCE, messageInfo, objects);
            }
            case 3: {
                return new Appdata$Account();
            }
            case 4: {
                return new Builder(0);
            }
            case 5: {
                return Appdata$Account.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Appdata$Account.PARSER;
                if(parser == null) {
                    synchronized(Appdata$Account.class) {
                        parser = Appdata$Account.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Appdata$Account.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.unsupportedOperation();
                return null;
            }
        }
    }

    public String getAccountId() {
        return this.accountId_;
    }

    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public int getAllowedAuthenticators() {
        return this.allowedAuthenticators_;
    }

    public String getAuthState() {
        return this.authState_;
    }

    public ByteString getAuthStateBytes() {
        return ByteString.copyFromUtf8(this.authState_);
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getJwt() {
        return this.jwt_;
    }

    public ByteString getJwtBytes() {
        return ByteString.copyFromUtf8(this.jwt_);
    }

    public String getLoginId() {
        return this.loginId_;
    }

    public ByteString getLoginIdBytes() {
        return ByteString.copyFromUtf8(this.loginId_);
    }

    public int getMissedCalls() {
        return this.missedCalls_;
    }

    public String getOrganization() {
        return this.organization_;
    }

    public ByteString getOrganizationBytes() {
        return ByteString.copyFromUtf8(this.organization_);
    }

    public String getPhoneNumbers(int index) {
        return (String) this.phoneNumbers_.get(index);
    }

    public ByteString getPhoneNumbersBytes(int index) {
        return ByteString.copyFromUtf8((String) this.phoneNumbers_.get(index));
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public boolean getPreventRemoval() {
        return this.preventRemoval_;
    }

    public Appdata$Call getRecentCalls(int index) {
        return (Appdata$Call) this.recentCalls_.get(index);
    }

    public int getRecentCallsCount() {
        return this.recentCalls_.size();
    }

    public List<Appdata$Call> getRecentCallsList() {
        return this.recentCalls_;
    }

    public Appdata$CallOrBuilder getRecentCallsOrBuilder(int index) {
        return (Appdata$CallOrBuilder) this.recentCalls_.get(index);
    }

    public List<? extends Appdata$CallOrBuilder> getRecentCallsOrBuilderList() {
        return this.recentCalls_;
    }

    public String getServer() {
        return this.server_;
    }

    public ByteString getServerBytes() {
        return ByteString.copyFromUtf8(this.server_);
    }

    public Appdata$Token getTokens(int index) {
        return (Appdata$Token) this.tokens_.get(index);
    }

    public int getTokensCount() {
        return this.tokens_.size();
    }

    public List<Appdata$Token> getTokensList() {
        return this.tokens_;
    }

    public Appdata$TokenOrBuilder getTokensOrBuilder(int index) {
        return (Appdata$TokenOrBuilder) this.tokens_.get(index);
    }

    public List<? extends Appdata$TokenOrBuilder> getTokensOrBuilderList() {
        return this.tokens_;
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasAccountId() {
        boolean present = (this.bitField0_ & 1) != 0 ? true : false;
        return present;
    }

    public boolean hasAllowedAuthenticators() {
        boolean present = (this.bitField0_ & 2048) != 0 ? true : false;
        return present;
    }

    public boolean hasAuthState() {
        boolean present = (this.bitField0_ & 1024) != 0 ? true : false;
        return present;
    }

    public boolean hasDeviceId() {
        boolean present = (this.bitField0_ & 256) != 0 ? true : false;
        return present;
    }

    public boolean hasDisplayName() {
        boolean present = (this.bitField0_ & 2) != 0 ? true : false;
        return present;
    }

    public boolean hasEmail() {
        boolean present = (this.bitField0_ & 32) != 0 ? true : false;
        return present;
    }

    public boolean hasJwt() {
        boolean present = (this.bitField0_ & 512) != 0 ? true : false;
        return present;
    }

    public boolean hasLoginId() {
        boolean present = (this.bitField0_ & 16) != 0 ? true : false;
        return present;
    }

    public boolean hasMissedCalls() {
        boolean present = (this.bitField0_ & 64) != 0 ? true : false;
        return present;
    }

    public boolean hasOrganization() {
        boolean present = (this.bitField0_ & 4) != 0 ? true : false;
        return present;
    }

    public boolean hasPreventRemoval() {
        boolean present = (this.bitField0_ & 128) != 0 ? true : false;
        return present;
    }

    public boolean hasServer() {
        boolean present = (this.bitField0_ & 8) != 0 ? true : false;
        return present;
    }

    public boolean hasUserUuid() {
        boolean present = (this.bitField0_ & 4096) != 0 ? true : false;
        return present;
    }
}
