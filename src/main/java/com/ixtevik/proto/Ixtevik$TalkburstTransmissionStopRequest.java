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
import unnamed.TalkburstStopBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstTransmissionStopRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionStopRequest, TalkburstStopBuilder> implements MessageLiteOrBuilder {
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    public static final int LASTSENTSEQNO_FIELD_NUMBER = 2;

    private static final Ixtevik$TalkburstTransmissionStopRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long talkburstId_;
    private int lastSentSeqNo_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$TalkburstTransmissionStopRequest() {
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

    public boolean hasLastSentSeqNo() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public int getLastSentSeqNo() {
        return this.lastSentSeqNo_;
    }

    private void setLastSentSeqNo(int value) {
        this.bitField0_ |= 2;
        this.lastSentSeqNo_ = value;
    }

    private void clearLastSentSeqNo() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.lastSentSeqNo_ = 0;
    }

    public static Ixtevik$TalkburstTransmissionStopRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstStopBuilder newBuilder() {
        return (TalkburstStopBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TalkburstStopBuilder newBuilder(Ixtevik$TalkburstTransmissionStopRequest prototype) {
        return (TalkburstStopBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstTransmissionStopRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ixtevik$TalkburstTransmissionStopRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$TalkburstTransmissionStopRequest();
            }
            case 4: {
                return new TalkburstStopBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objectArray = new Object[]{"bitField0_", "talkburstId_", "lastSentSeqNo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1504\u0001", objectArray);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (Ixtevik$TalkburstTransmissionStopRequest.class) {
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
        Ixtevik$TalkburstTransmissionStopRequest instance;
        DEFAULT_INSTANCE = instance = new Ixtevik$TalkburstTransmissionStopRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionStopRequest.class, instance);
    }

    public static void applyTalkburstId(Ixtevik$TalkburstTransmissionStopRequest request, long value) {
        request.setTalkburstId(value);
    }

    public static void applyLastSentSeqNo(Ixtevik$TalkburstTransmissionStopRequest request, int value) {
        request.setLastSentSeqNo(value);
    }
}
