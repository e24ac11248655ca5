package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ChannelQuickSelectRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelQuickSelectRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelQuickSelectRequest, ChannelQuickSelectRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ChannelQuickSelectRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int quickSelectNumber_;
    private byte memoizedIsInitialized = 2;
    public static final int QUICKSELECTNUMBER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    static {
        Ixtevik$ChannelQuickSelectRequest resonseInstance = new Ixtevik$ChannelQuickSelectRequest();
        DEFAULT_INSTANCE = resonseInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelQuickSelectRequest.class, resonseInstance);
    }

    private Ixtevik$ChannelQuickSelectRequest() {
    }

    private void clearQuickSelectNumber() {
        this.bitField0_ &= -2;
        this.quickSelectNumber_ = 0;
    }

    public static void assignQuickSelectNumber(Ixtevik$ChannelQuickSelectRequest request, int i3) {
        request.setQuickSelectNumber(i3);
    }

    public static Ixtevik$ChannelQuickSelectRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelQuickSelectRequestBuilder newBuilder() {
        return (ChannelQuickSelectRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelQuickSelectRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelQuickSelectRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuickSelectNumber(int i3) {
        this.bitField0_ |= 1;
        this.quickSelectNumber_ = i3;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", new Object[]{"bitField0_", "quickSelectNumber_"});
            case 3:
                return new Ixtevik$ChannelQuickSelectRequest();
            case 4:
                return new ChannelQuickSelectRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ChannelQuickSelectRequest.class) {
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

    public int getQuickSelectNumber() {
        return this.quickSelectNumber_;
    }

    public boolean hasQuickSelectNumber() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ChannelQuickSelectRequestBuilder newBuilder(Ixtevik$ChannelQuickSelectRequest request) {
        return (ChannelQuickSelectRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$ChannelQuickSelectRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionLookup);
    }
}
