package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.PresenceTypeVerifier;
import unnamed.TalkburstReceptionStartedBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionStarted extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionStarted, TalkburstReceptionStartedBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private long talkburstId_;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    private long sessionId_;
    public static final int SENDER_FIELD_NUMBER = 3;
    private String sender_ = "";
    public static final int LIMITEDTYPE_FIELD_NUMBER = 4;
    private int limitedType_ = 1;
    public static final int SOURCEID_FIELD_NUMBER = 5;
    private String sourceId_ = "";
    public static final int MUTEGROUPID_FIELD_NUMBER = 6;
    private String muteGroupId_ = "";
    public static final int TONE_FIELD_NUMBER = 7;
    private boolean tone_;
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_ = 1;
    public static final int GLOBALTALKBURSTID_FIELD_NUMBER = 9;
    private String globalTalkburstId_ = "";
    public static final int AUDIOSUPPRESSED_FIELD_NUMBER = 10;
    private boolean audioSuppressed_;
    private static final Ixtevik$TalkburstReceptionStarted DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Ixtevik$TalkburstReceptionStarted() {
    }

    private void clearAudioSuppressed() {
        this.bitField0_ &= -513;
        this.audioSuppressed_ = false;
    }

    private void clearGlobalTalkburstId() {
        this.bitField0_ &= -257;
        this.globalTalkburstId_ = getDefaultInstance().getGlobalTalkburstId();
    }

    private void clearLimitedType() {
        this.bitField0_ &= -9;
        this.limitedType_ = 1;
    }

    private void clearMuteGroupId() {
        this.bitField0_ &= -33;
        this.muteGroupId_ = getDefaultInstance().getMuteGroupId();
    }

    private void clearSender() {
        this.bitField0_ &= -5;
        this.sender_ = getDefaultInstance().getSender();
    }

    private void clearSessionId() {
        this.bitField0_ &= -3;
        this.sessionId_ = 0L;
    }

    private void clearSourceId() {
        this.bitField0_ &= -17;
        this.sourceId_ = getDefaultInstance().getSourceId();
    }

    private void clearTalkburstId() {
        this.bitField0_ &= -2;
        this.talkburstId_ = 0L;
    }

    private void clearTone() {
        this.bitField0_ &= -65;
        this.tone_ = false;
    }

    private void clearType() {
        this.bitField0_ &= -129;
        this.type_ = 1;
    }

    public static Ixtevik$TalkburstReceptionStarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstReceptionStartedBuilder newBuilder() {
        return (TalkburstReceptionStartedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstReceptionStarted parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ixtevik$TalkburstReceptionStarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioSuppressed(boolean value) {
        this.bitField0_ |= 512;
        this.audioSuppressed_ = value;
    }

    private void setGlobalTalkburstId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 256;
        this.globalTalkburstId_ = value;
    }

    private void setGlobalTalkburstIdBytes(ByteString value) {
        this.globalTalkburstId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setLimitedType(Ixtevik$PresenceType value) {
        this.limitedType_ = value.getNumber();
        this.bitField0_ |= 8;
    }

    private void setMuteGroupId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 32;
        this.muteGroupId_ = value;
    }

    private void setMuteGroupIdBytes(ByteString value) {
        this.muteGroupId_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setSender(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.sender_ = value;
    }

    private void setSenderBytes(ByteString value) {
        this.sender_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 2;
        this.sessionId_ = value;
    }

    private void setSourceId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.sourceId_ = value;
    }

    private void setSourceIdBytes(ByteString value) {
        this.sourceId_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setTalkburstId(long value) {
        this.bitField0_ |= 1;
        this.talkburstId_ = value;
    }

    private void setTone(boolean value) {
        this.bitField0_ |= 64;
        this.tone_ = value;
    }

    private void setType(Ixtevik$PresenceType value) {
        this.type_ = value.getNumber();
        this.bitField0_ |= 128;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "talkburstId_", "sessionId_", "sender_", "limitedType_", PresenceTypeVerifier.INSTANCE, "sourceId_", "muteGroupId_", "tone_", "type_", PresenceTypeVerifier.INSTANCE, "globalTalkburstId_", "audioSuppressed_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\0\u0004\u0001\u1502\0\u0002\u1502\u0001\u0003\u1508\u0002\u0004\u1d0c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b\u180c\u0007\t\u1008\b\n\u1007\t", objects);
            }
            case 3: {
                return new Ixtevik$TalkburstReceptionStarted();
            }
            case 4: {
                return new TalkburstReceptionStartedBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (Ixtevik$TalkburstReceptionStarted.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(firstArg == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public boolean getAudioSuppressed() {
        return this.audioSuppressed_;
    }

    public String getGlobalTalkburstId() {
        return this.globalTalkburstId_;
    }

    public ByteString getGlobalTalkburstIdBytes() {
        return ByteString.copyFromUtf8(this.globalTalkburstId_);
    }

    public Ixtevik$PresenceType getLimitedType() {
        Ixtevik$PresenceType ixtevik$PresenceType = Ixtevik$PresenceType.forNumber(this.limitedType_);
        if (ixtevik$PresenceType == null) {
            ixtevik$PresenceType = Ixtevik$PresenceType.UNKNOWN;
        }
        return ixtevik$PresenceType;
    }

    public String getMuteGroupId() {
        return this.muteGroupId_;
    }

    public ByteString getMuteGroupIdBytes() {
        return ByteString.copyFromUtf8(this.muteGroupId_);
    }

    public String getSender() {
        return this.sender_;
    }

    public ByteString getSenderBytes() {
        return ByteString.copyFromUtf8(this.sender_);
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    public String getSourceId() {
        return this.sourceId_;
    }

    public ByteString getSourceIdBytes() {
        return ByteString.copyFromUtf8(this.sourceId_);
    }

    public long getTalkburstId() {
        return this.talkburstId_;
    }

    public boolean getTone() {
        return this.tone_;
    }

    public Ixtevik$PresenceType getType() {
        Ixtevik$PresenceType ixtevik$PresenceType = Ixtevik$PresenceType.forNumber(this.type_);
        if (ixtevik$PresenceType == null) {
            ixtevik$PresenceType = Ixtevik$PresenceType.UNKNOWN;
        }
        return ixtevik$PresenceType;
    }

    public boolean hasAudioSuppressed() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasGlobalTalkburstId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasLimitedType() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasMuteGroupId() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSender() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSourceId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTalkburstId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTone() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 128) != 0;
    }

    public static TalkburstReceptionStartedBuilder newBuilder(Ixtevik$TalkburstReceptionStarted prototype) {
        return (TalkburstReceptionStartedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstReceptionStarted parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstReceptionStarted parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionStarted();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionStarted.class, DEFAULT_INSTANCE);
    }
}
