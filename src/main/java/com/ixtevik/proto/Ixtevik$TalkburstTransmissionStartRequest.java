package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.TalkburstTransmissionStartBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstTransmissionStartRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionStartRequest, TalkburstTransmissionStartBuilder> implements MessageLiteOrBuilder {
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    public static final int MUTEGROUPID_FIELD_NUMBER = 3;
    public static final int TONE_FIELD_NUMBER = 4;

    private static final Ixtevik$TalkburstTransmissionStartRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long talkburstId_;
    private long sessionId_;
    private String muteGroupId_;
    private boolean tone_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$TalkburstTransmissionStartRequest() {
        this.muteGroupId_ = "";
    }

    public boolean hasTalkburstId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public long getTalkburstId() {
        return this.talkburstId_;
    }

    private void setTalkburstId(long value) {
        this.bitField0_ |= 1;
        this.talkburstId_ = value;
    }

    private void clearTalkburstId() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.talkburstId_ = 0L;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public long getSessionId() {
        return this.sessionId_;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 2;
        this.sessionId_ = value;
    }

    private void clearSessionId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.sessionId_ = 0L;
    }

    public boolean hasMuteGroupId() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public String getMuteGroupId() {
        return this.muteGroupId_;
    }

    public ByteString getMuteGroupIdBytes() {
        return ByteString.copyFromUtf8(this.muteGroupId_);
    }

    private void setMuteGroupId(String string) {
        string.getClass();
        this.bitField0_ |= 4;
        this.muteGroupId_ = string;
    }

    private void clearMuteGroupId() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.muteGroupId_ = Ixtevik$TalkburstTransmissionStartRequest.getDefaultInstance().getMuteGroupId();
    }

    private void setMuteGroupIdBytes(ByteString bytes) {
        this.muteGroupId_ = bytes.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasTone() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public boolean getTone() {
        return this.tone_;
    }

    private void setTone(boolean value) {
        this.bitField0_ |= 8;
        this.tone_ = value;
    }

    private void clearTone() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.tone_ = false;
    }

    public static Ixtevik$TalkburstTransmissionStartRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstTransmissionStartBuilder newBuilder() {
        return (TalkburstTransmissionStartBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkburstTransmissionStartBuilder newBuilder(Ixtevik$TalkburstTransmissionStartRequest prototype) {
        return (TalkburstTransmissionStartBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstTransmissionStartRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ixtevik$TalkburstTransmissionStartRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$TalkburstTransmissionStartRequest();
            }
            case 4: {
                return new TalkburstTransmissionStartBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objectArray = new Object[]{"bitField0_", "talkburstId_", "sessionId_", "muteGroupId_", "tone_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1502\u0001\u0003\u1008\u0002\u0004\u1007\u0003", objectArray);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (Ixtevik$TalkburstTransmissionStartRequest.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                CrashLogger.onUnreachable();
                return null;
            }
        }
    }

    static {
        Ixtevik$TalkburstTransmissionStartRequest instance;
        DEFAULT_INSTANCE = instance = new Ixtevik$TalkburstTransmissionStartRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionStartRequest.class, instance);
    }

    public static void applyTalkburstId(Ixtevik$TalkburstTransmissionStartRequest request, long value) {
        request.setTalkburstId(value);
    }

    public static void applySessionId(Ixtevik$TalkburstTransmissionStartRequest request, long value) {
        request.setSessionId(value);
    }

    public static void applyTone(Ixtevik$TalkburstTransmissionStartRequest request, boolean value) {
        request.setTone(value);
    }
}
