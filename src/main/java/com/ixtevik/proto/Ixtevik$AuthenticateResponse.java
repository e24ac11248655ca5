package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import unnamed.AuthenticateResponseBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$AuthenticateResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AuthenticateResponse, AuthenticateResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int CANBELOCATED_FIELD_NUMBER = 12;
    public static final int CANENTERQUEUES_FIELD_NUMBER = 13;
    public static final int CANLOCATEOTHERS_FIELD_NUMBER = 11;
    public static final int CANMAKECALLS_FIELD_NUMBER = 9;
    public static final int CANMANAGEALARMS_FIELD_NUMBER = 16;
    public static final int CANMANAGEQUEUES_FIELD_NUMBER = 14;
    public static final int CANRECEIVECALLS_FIELD_NUMBER = 10;
    public static final int CANTRIGGERALARM_FIELD_NUMBER = 15;
    private static final Ixtevik$AuthenticateResponse DEFAULT_INSTANCE;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    public static final int DOMAIN_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 5;
    public static final int HASCONTACTS_FIELD_NUMBER = 8;
    public static final int LOCALAUTHENTICATION_FIELD_NUMBER = 19;
    public static final int LOGINID_FIELD_NUMBER = 4;
    public static final int ORGANIZATION_FIELD_NUMBER = 3;
    private static volatile Parser<Ixtevik$AuthenticateResponse> PARSER = null;
    public static final int PHONENUMBERS_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 17;
    public static final int UUID_FIELD_NUMBER = 18;
    private int bitField0_;
    private boolean canBeLocated_;
    private boolean canEnterQueues_;
    private boolean canLocateOthers_;
    private boolean canMakeCalls_;
    private boolean canManageAlarms_;
    private boolean canManageQueues_;
    private boolean canReceiveCalls_;
    private boolean canTriggerAlarm_;
    private boolean hasContacts_;
    private Ixtevik$LocalAuthenticationParameters localAuthentication_;
    private byte memoizedIsInitialized = 2;
    private String accountId_ = "";
    private String displayName_ = "";
    private String organization_ = "";
    private String loginId_ = "";
    private String email_ = "";
    private ProtobufList<String> phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    private String domain_ = "";
    private String title_ = "";
    private String uuid_ = "";

    private Ixtevik$AuthenticateResponse() {
    }

    private void addAllPhoneNumbers(Iterable<String> iterable) {
        ensurePhoneNumbersIsMutable();
        AbstractMessageLite.addAll(iterable, this.phoneNumbers_);
    }

    private void addPhoneNumbers(String str) {
        Objects.requireNonNull(str);
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(str);
    }

    private void addPhoneNumbersBytes(ByteString byteString) {
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.add(byteString.toStringUtf8());
    }

    private void clearAccountId() {
        this.bitField0_ &= -2;
        this.accountId_ = getDefaultInstance().getAccountId();
    }

    private void clearCanBeLocated() {
        this.bitField0_ &= -1025;
        this.canBeLocated_ = false;
    }

    private void clearCanEnterQueues() {
        this.bitField0_ &= -2049;
        this.canEnterQueues_ = false;
    }

    private void clearCanLocateOthers() {
        this.bitField0_ &= -513;
        this.canLocateOthers_ = false;
    }

    private void clearCanMakeCalls() {
        this.bitField0_ &= -129;
        this.canMakeCalls_ = false;
    }

    private void clearCanManageAlarms() {
        this.bitField0_ &= -16385;
        this.canManageAlarms_ = false;
    }

    private void clearCanManageQueues() {
        this.bitField0_ &= -4097;
        this.canManageQueues_ = false;
    }

    private void clearCanReceiveCalls() {
        this.bitField0_ &= -257;
        this.canReceiveCalls_ = false;
    }

    private void clearCanTriggerAlarm() {
        this.bitField0_ &= -8193;
        this.canTriggerAlarm_ = false;
    }

    private void clearDisplayName() {
        this.bitField0_ &= -3;
        this.displayName_ = getDefaultInstance().getDisplayName();
    }

    private void clearDomain() {
        this.bitField0_ &= -33;
        this.domain_ = getDefaultInstance().getDomain();
    }

    private void clearEmail() {
        this.bitField0_ &= -17;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearHasContacts() {
        this.bitField0_ &= -65;
        this.hasContacts_ = false;
    }

    private void clearLocalAuthentication() {
        this.localAuthentication_ = null;
        this.bitField0_ &= -131073;
    }

    private void clearLoginId() {
        this.bitField0_ &= -9;
        this.loginId_ = getDefaultInstance().getLoginId();
    }

    private void clearOrganization() {
        this.bitField0_ &= -5;
        this.organization_ = getDefaultInstance().getOrganization();
    }

    private void clearPhoneNumbers() {
        this.phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTitle() {
        this.bitField0_ &= -32769;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUuid() {
        this.bitField0_ &= -65537;
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void ensurePhoneNumbersIsMutable() {
        ProtobufList<String> protobufList = this.phoneNumbers_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.phoneNumbers_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Ixtevik$AuthenticateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLocalAuthentication(Ixtevik$LocalAuthenticationParameters localAuthentication) {
        Objects.requireNonNull(localAuthentication);
        Ixtevik$LocalAuthenticationParameters current = this.localAuthentication_;
        if (current == null || current == Ixtevik$LocalAuthenticationParameters.getDefaultInstance()) {
            this.localAuthentication_ = localAuthentication;
        } else {
            this.localAuthentication_ = (Ixtevik$LocalAuthenticationParameters) ((GeneratedMessageLite.Builder) Ixtevik$LocalAuthenticationParameters.newBuilder(this.localAuthentication_).mergeFrom(localAuthentication)).buildPartial();
        }
        this.bitField0_ |= 131072;
    }

    public static AuthenticateResponseBuilder newBuilder() {
        return (AuthenticateResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$AuthenticateResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$AuthenticateResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.accountId_ = str;
    }

    private void setAccountIdBytes(ByteString byteString) {
        this.accountId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCanBeLocated(boolean value) {
        this.bitField0_ |= 1024;
        this.canBeLocated_ = value;
    }

    private void setCanEnterQueues(boolean value) {
        this.bitField0_ |= 2048;
        this.canEnterQueues_ = value;
    }

    private void setCanLocateOthers(boolean value) {
        this.bitField0_ |= 512;
        this.canLocateOthers_ = value;
    }

    private void setCanMakeCalls(boolean value) {
        this.bitField0_ |= 128;
        this.canMakeCalls_ = value;
    }

    private void setCanManageAlarms(boolean value) {
        this.bitField0_ |= 16384;
        this.canManageAlarms_ = value;
    }

    private void setCanManageQueues(boolean value) {
        this.bitField0_ |= 4096;
        this.canManageQueues_ = value;
    }

    private void setCanReceiveCalls(boolean value) {
        this.bitField0_ |= 256;
        this.canReceiveCalls_ = value;
    }

    private void setCanTriggerAlarm(boolean value) {
        this.bitField0_ |= 8192;
        this.canTriggerAlarm_ = value;
    }

    private void setDisplayName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.displayName_ = str;
    }

    private void setDisplayNameBytes(ByteString byteString) {
        this.displayName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDomain(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32;
        this.domain_ = str;
    }

    private void setDomainBytes(ByteString byteString) {
        this.domain_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setEmail(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 16;
        this.email_ = str;
    }

    private void setEmailBytes(ByteString byteString) {
        this.email_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setHasContacts(boolean value) {
        this.bitField0_ |= 64;
        this.hasContacts_ = value;
    }

    private void setLocalAuthentication(Ixtevik$LocalAuthenticationParameters localAuthentication) {
        Objects.requireNonNull(localAuthentication);
        this.localAuthentication_ = localAuthentication;
        this.bitField0_ |= 131072;
    }

    private void setLoginId(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 8;
        this.loginId_ = str;
    }

    private void setLoginIdBytes(ByteString byteString) {
        this.loginId_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setOrganization(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 4;
        this.organization_ = str;
    }

    private void setOrganizationBytes(ByteString byteString) {
        this.organization_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setPhoneNumbers(int index, String str) {
        Objects.requireNonNull(str);
        ensurePhoneNumbersIsMutable();
        this.phoneNumbers_.set(index, str);
    }

    private void setTitle(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 32768;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void setUuid(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 65536;
        this.uuid_ = str;
    }

    private void setUuidBytes(ByteString byteString) {
        this.uuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 65536;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        byte initialized = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0001\u0003\u0001\u1008\u0000\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1508\u0003\u0005\u1008\u0004\u0006\u001a\u0007\u1008\u0005\b\u1007\u0006\t\u1007\u0007\n\u1007\b\u000b\u1007\t\f\u1007\n\r\u1007\u000b\u000e\u1007\f\u000f\u1007\r\u0010\u1007\u000e\u0011\u1008\u000f\u0012\u1008\u0010\u0013\u1009\u0011", new Object[]{"bitField0_", "accountId_", "displayName_", "organization_", "loginId_", "email_", "phoneNumbers_", "domain_", "hasContacts_", "canMakeCalls_", "canReceiveCalls_", "canLocateOthers_", "canBeLocated_", "canEnterQueues_", "canManageQueues_", "canTriggerAlarm_", "canManageAlarms_", "title_", "uuid_", "localAuthentication_"});
            case 3:
                return new Ixtevik$AuthenticateResponse();
            case 4:
                return new AuthenticateResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser (double-checked locking)
                Parser<Ixtevik$AuthenticateResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$AuthenticateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

    @Deprecated
    public String getAccountId() {
        return this.accountId_;
    }

    @Deprecated
    public ByteString getAccountIdBytes() {
        return ByteString.copyFromUtf8(this.accountId_);
    }

    public boolean getCanBeLocated() {
        return this.canBeLocated_;
    }

    public boolean getCanEnterQueues() {
        return this.canEnterQueues_;
    }

    public boolean getCanLocateOthers() {
        return this.canLocateOthers_;
    }

    public boolean getCanMakeCalls() {
        return this.canMakeCalls_;
    }

    public boolean getCanManageAlarms() {
        return this.canManageAlarms_;
    }

    public boolean getCanManageQueues() {
        return this.canManageQueues_;
    }

    public boolean getCanReceiveCalls() {
        return this.canReceiveCalls_;
    }

    public boolean getCanTriggerAlarm() {
        return this.canTriggerAlarm_;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public ByteString getDisplayNameBytes() {
        return ByteString.copyFromUtf8(this.displayName_);
    }

    public String getDomain() {
        return this.domain_;
    }

    public ByteString getDomainBytes() {
        return ByteString.copyFromUtf8(this.domain_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public boolean getHasContacts() {
        return this.hasContacts_;
    }

    public Ixtevik$LocalAuthenticationParameters getLocalAuthentication() {
        Ixtevik$LocalAuthenticationParameters localAuthentication = this.localAuthentication_;
        return localAuthentication == null ? Ixtevik$LocalAuthenticationParameters.getDefaultInstance() : localAuthentication;
    }

    public String getLoginId() {
        return this.loginId_;
    }

    public ByteString getLoginIdBytes() {
        return ByteString.copyFromUtf8(this.loginId_);
    }

    public String getOrganization() {
        return this.organization_;
    }

    public ByteString getOrganizationBytes() {
        return ByteString.copyFromUtf8(this.organization_);
    }

    public String getPhoneNumbers(int index) {
        return this.phoneNumbers_.get(index);
    }

    public ByteString getPhoneNumbersBytes(int index) {
        return ByteString.copyFromUtf8(this.phoneNumbers_.get(index));
    }

    public int getPhoneNumbersCount() {
        return this.phoneNumbers_.size();
    }

    public List<String> getPhoneNumbersList() {
        return this.phoneNumbers_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    @Deprecated
    public boolean hasAccountId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCanBeLocated() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasCanEnterQueues() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasCanLocateOthers() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasCanMakeCalls() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCanManageAlarms() {
        return (this.bitField0_ & 16384) != 0;
    }

    public boolean hasCanManageQueues() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasCanReceiveCalls() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCanTriggerAlarm() {
        return (this.bitField0_ & 8192) != 0;
    }

    public boolean hasDisplayName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDomain() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHasContacts() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasLocalAuthentication() {
        return (this.bitField0_ & 131072) != 0;
    }

    public boolean hasLoginId() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOrganization() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 32768) != 0;
    }

    public boolean hasUuid() {
        return (this.bitField0_ & 65536) != 0;
    }

    public static AuthenticateResponseBuilder newBuilder(Ixtevik$AuthenticateResponse prototype) {
        return (AuthenticateResponseBuilder) ((AuthenticateResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static Ixtevik$AuthenticateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$AuthenticateResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$AuthenticateResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    static {
        Ixtevik$AuthenticateResponse instance = new Ixtevik$AuthenticateResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$AuthenticateResponse.class, instance);
    }
}
