package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import unnamed.PresenceInfoBuilder;
import unnamed.PresenceInfoOrBuilder;
import unnamed.PresenceTypeVerifier;

public final class Ixtevik$PresenceInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceInfo, PresenceInfoBuilder> implements PresenceInfoOrBuilder {
    private int bitField0_;
    private boolean alarmActive_;
    private String callableReference_;
    private byte memoizedIsInitialized;
    private int type_;
    private String phoneBookEntryId_;
    private String sourceId_;
    private int statusIndex_;
    private String title_;
    private boolean unavailable_;
    private String userEntityId_;
    private static final Ixtevik$PresenceInfo DEFAULT_INSTANCE = new Ixtevik$PresenceInfo();
    private static volatile Parser PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private long sessionId_ = 0;
    public static final int PRESENCEID_FIELD_NUMBER = 2;
    private long presenceId_ = 0;
    public static final int LIMITEDTYPE_FIELD_NUMBER = 3;
    private int limitedType_ = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    private String name_ = "";
    public static final int TITLE_FIELD_NUMBER = 5;
    public static final int UNAVAILABLE_FIELD_NUMBER = 6;
    public static final int CALLABLEREFERENCE_FIELD_NUMBER = 7;
    public static final int PHONEBOOKENTRYID_FIELD_NUMBER = 8;
    public static final int SOURCEID_FIELD_NUMBER = 9;
    public static final int USERENTITYID_FIELD_NUMBER = 10;
    public static final int ALARMACTIVE_FIELD_NUMBER = 11;
    public static final int STATUSINDEX_FIELD_NUMBER = 12;
    public static final int TYPE_FIELD_NUMBER = 13;

    public static Ixtevik$PresenceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PresenceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private Ixtevik$PresenceInfo() {
        this.memoizedIsInitialized = (byte) 2;
        this.name_ = "";
        this.title_ = "";
        this.callableReference_ = "";
        this.phoneBookEntryId_ = "";
        this.sourceId_ = "";
        this.userEntityId_ = "";
        this.type_ = 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceInfo.class, DEFAULT_INSTANCE);
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPresenceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasLimitedType() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field names in schema order; the verifier follows each enum field it checks
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0006\u0001\u1502\u0000\u0002\u1502\u0001\u0003\u1d0c\u0002\u0004\u1508\u0003\u0005\u1508\u0004\u0006\u1507\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1007\n\f\u1004\u000b\r\u180c\f", new Object[]{"bitField0_", "sessionId_", "presenceId_", "limitedType_", PresenceTypeVerifier.VERIFIER, "name_", "title_", "unavailable_", "callableReference_", "phoneBookEntryId_", "sourceId_", "userEntityId_", "alarmActive_", "statusIndex_", "type_", PresenceTypeVerifier.VERIFIER});
            case 3:
                return new Ixtevik$PresenceInfo();
            case 4:
                return new PresenceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PresenceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.reportUnsupported();
                return null;
        }
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 1;
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        this.bitField0_ &= -2;
        this.sessionId_ = 0L;
    }

    public long getPresenceId() {
        return this.presenceId_;
    }

    private void setPresenceId(long value) {
        this.bitField0_ |= 2;
        this.presenceId_ = value;
    }

    private void clearPresenceId() {
        this.bitField0_ &= -3;
        this.presenceId_ = 0L;
    }

    public Ixtevik$PresenceType getLimitedType() {
        Ixtevik$PresenceType result = Ixtevik$PresenceType.forNumber(this.limitedType_);
        return result == null ? Ixtevik$PresenceType.UNKNOWN : result;
    }

    private void setLimitedType(Ixtevik$PresenceType value) {
        this.limitedType_ = value.getNumber();
        this.bitField0_ |= 4;
    }

    private void clearLimitedType() {
        this.bitField0_ &= -5;
        this.limitedType_ = 1;
    }

    public boolean hasName() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.name_ = value;
    }

    private void clearName() {
        this.bitField0_ &= -9;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -17;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasUnavailable() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getUnavailable() {
        return this.unavailable_;
    }

    private void setUnavailable(boolean value) {
        this.bitField0_ |= 32;
        this.unavailable_ = value;
    }

    private void clearUnavailable() {
        this.bitField0_ &= -33;
        this.unavailable_ = false;
    }

    public boolean hasCallableReference() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getCallableReference() {
        return this.callableReference_;
    }

    public ByteString getCallableReferenceBytes() {
        return ByteString.copyFromUtf8(this.callableReference_);
    }

    private void setCallableReference(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.callableReference_ = value;
    }

    private void clearCallableReference() {
        this.bitField0_ &= -65;
        this.callableReference_ = getDefaultInstance().getCallableReference();
    }

    private void setCallableReferenceBytes(ByteString value) {
        this.callableReference_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasPhoneBookEntryId() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getPhoneBookEntryId() {
        return this.phoneBookEntryId_;
    }

    public ByteString getPhoneBookEntryIdBytes() {
        return ByteString.copyFromUtf8(this.phoneBookEntryId_);
    }

    private void setPhoneBookEntryId(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.phoneBookEntryId_ = value;
    }

    private void clearPhoneBookEntryId() {
        this.bitField0_ &= -129;
        this.phoneBookEntryId_ = getDefaultInstance().getPhoneBookEntryId();
    }

    private void setPhoneBookEntryIdBytes(ByteString value) {
        this.phoneBookEntryId_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasSourceId() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getSourceId() {
        return this.sourceId_;
    }

    public ByteString getSourceIdBytes() {
        return ByteString.copyFromUtf8(this.sourceId_);
    }

    private void setSourceId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.sourceId_ = value;
    }

    private void clearSourceId() {
        this.bitField0_ &= -257;
        this.sourceId_ = getDefaultInstance().getSourceId();
    }

    private void setSourceIdBytes(ByteString value) {
        this.sourceId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasUserEntityId() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getUserEntityId() {
        return this.userEntityId_;
    }

    public ByteString getUserEntityIdBytes() {
        return ByteString.copyFromUtf8(this.userEntityId_);
    }

    private void setUserEntityId(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.userEntityId_ = value;
    }

    private void clearUserEntityId() {
        this.bitField0_ &= -513;
        this.userEntityId_ = getDefaultInstance().getUserEntityId();
    }

    private void setUserEntityIdBytes(ByteString value) {
        this.userEntityId_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasAlarmActive() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean getAlarmActive() {
        return this.alarmActive_;
    }

    private void setAlarmActive(boolean value) {
        this.bitField0_ |= 1024;
        this.alarmActive_ = value;
    }

    private void clearAlarmActive() {
        this.bitField0_ &= -1025;
        this.alarmActive_ = false;
    }

    public boolean hasStatusIndex() {
        return (this.bitField0_ & 2048) != 0;
    }

    public int getStatusIndex() {
        return this.statusIndex_;
    }

    private void setStatusIndex(int value) {
        this.bitField0_ |= 2048;
        this.statusIndex_ = value;
    }

    private void clearStatusIndex() {
        this.bitField0_ &= -2049;
        this.statusIndex_ = 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Ixtevik$PresenceType getType() {
        Ixtevik$PresenceType result = Ixtevik$PresenceType.forNumber(this.type_);
        return result == null ? Ixtevik$PresenceType.UNKNOWN : result;
    }

    private void setType(Ixtevik$PresenceType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 4096;
    }

    private void clearType() {
        this.bitField0_ &= -4097;
        this.type_ = 1;
    }

    public static PresenceInfoBuilder newBuilder() {
        return (PresenceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceInfoBuilder newBuilder(Ixtevik$PresenceInfo prototype) {
        return (PresenceInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PresenceInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PresenceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$PresenceInfo parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PresenceInfo parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PresenceInfo parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
