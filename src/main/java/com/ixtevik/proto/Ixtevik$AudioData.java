package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.ProtoMessageLiteBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AudioData extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AudioData, ProtoMessageLiteBuilder> implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 3;
    public static final int CODEC_FIELD_NUMBER = 4;
    private static final Ixtevik$AudioData DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SEQNO_FIELD_NUMBER = 2;
    public static final int TALKBURSTID_FIELD_NUMBER = 1;
    private ByteString audio_;
    private int bitField0_;
    private int codec_;
    private byte memoizedIsInitialized;
    private int seqNo_;
    private long talkburstId_;

    static {
        Ixtevik$AudioData instance = new Ixtevik$AudioData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$AudioData.class, instance);
    }

    private Ixtevik$AudioData() {
        ByteString byteString = ByteString.EMPTY;
        this.seqNo_ = 0;
        this.memoizedIsInitialized = (byte) 2;
        this.audio_ = byteString;
        this.codec_ = 1;
    }

    private void clearAudio() {
        this.bitField0_ &= -5;
        this.audio_ = getDefaultInstance().getAudio();
    }

    private void clearCodec() {
        this.bitField0_ &= -9;
        this.codec_ = 1;
    }

    private void clearSeqNo() {
        this.bitField0_ &= -3;
        this.seqNo_ = 0;
    }

    private void clearTalkburstId() {
        this.bitField0_ &= -2;
        this.talkburstId_ = 0;
    }

    public static Ixtevik$AudioData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageLiteBuilder newBuilder() {
        return (ProtoMessageLiteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$AudioData parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioData parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$AudioData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        Parser messageParser;
        byte initialized;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (input == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                // Field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1502\0\u0002\u1504\u0001\u0003\u150a\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "talkburstId_", "seqNo_", "audio_", "codec_"});
            case 3:
                return new Ixtevik$AudioData();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser existingParser = PARSER;
                if (existingParser == null) {
                    synchronized (Ixtevik$AudioData.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return existingParser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    private void setAudio(ByteString byteString) {
        byteString.getClass();
        this.bitField0_ |= 4;
        this.audio_ = byteString;
    }

    private void setCodec(int codec) {
        this.bitField0_ |= 8;
        this.codec_ = codec;
    }

    private void setSeqNo(int seqNo) {
        this.bitField0_ |= 2;
        this.seqNo_ = seqNo;
    }

    private void setTalkburstId(long talkburstId) {
        this.bitField0_ |= 1;
        this.talkburstId_ = talkburstId;
    }

    public ByteString getAudio() {
        return this.audio_;
    }

    public int getCodec() {
        return this.codec_;
    }

    public int getSeqNo() {
        return this.seqNo_;
    }

    public long getTalkburstId() {
        return this.talkburstId_;
    }

    public boolean hasAudio() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasCodec() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSeqNo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTalkburstId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Ixtevik$AudioData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ProtoMessageLiteBuilder newBuilder(Ixtevik$AudioData data) {
        return (ProtoMessageLiteBuilder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static Ixtevik$AudioData parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$AudioData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AudioData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AudioData parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AudioData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AudioData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$AudioData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AudioData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$AudioData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
