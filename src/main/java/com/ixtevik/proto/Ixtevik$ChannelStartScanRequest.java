package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ChannelStartScanRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelStartScanRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelStartScanRequest, ChannelStartScanRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ChannelStartScanRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private String channelId_ = "";
    private byte memoizedIsInitialized = 2;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    static {
        Ixtevik$ChannelStartScanRequest resonseInstance = new Ixtevik$ChannelStartScanRequest();
        DEFAULT_INSTANCE = resonseInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelStartScanRequest.class, resonseInstance);
    }

    private Ixtevik$ChannelStartScanRequest() {
    }

    private void clearChannelId() {
        this.bitField0_ &= -2;
        this.channelId_ = getDefaultInstance().getChannelId();
    }

    public static void assignChannelId(Ixtevik$ChannelStartScanRequest request, String str) {
        request.setChannelId(str);
    }

    public static Ixtevik$ChannelStartScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelStartScanRequestBuilder newBuilder() {
        return (ChannelStartScanRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelStartScanRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelStartScanRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChannelId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.channelId_ = str;
    }

    private void setChannelIdBytes(ByteString byteString) {
        this.channelId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "channelId_"});
            case 3:
                return new Ixtevik$ChannelStartScanRequest();
            case 4:
                return new ChannelStartScanRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ChannelStartScanRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public ByteString getChannelIdBytes() {
        return ByteString.copyFromUtf8(this.channelId_);
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ChannelStartScanRequestBuilder newBuilder(Ixtevik$ChannelStartScanRequest request) {
        return (ChannelStartScanRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$ChannelStartScanRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$ChannelStartScanRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionLookup);
    }
}
