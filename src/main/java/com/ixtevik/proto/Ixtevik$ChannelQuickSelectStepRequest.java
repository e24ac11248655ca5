package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ChannelQuickSelectStepRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelQuickSelectStepRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelQuickSelectStepRequest, ChannelQuickSelectStepRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ChannelQuickSelectStepRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int numSteps_;
    private byte memoizedIsInitialized = 2;
    public static final int NUMSTEPS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;

    static {
        Ixtevik$ChannelQuickSelectStepRequest resonseInstance = new Ixtevik$ChannelQuickSelectStepRequest();
        DEFAULT_INSTANCE = resonseInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelQuickSelectStepRequest.class, resonseInstance);
    }

    private Ixtevik$ChannelQuickSelectStepRequest() {
    }

    private void clearNumSteps() {
        this.bitField0_ &= -2;
        this.numSteps_ = 0;
    }

    public static void assignNumSteps(Ixtevik$ChannelQuickSelectStepRequest request, int i3) {
        request.setNumSteps(i3);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelQuickSelectStepRequestBuilder newBuilder() {
        return (ChannelQuickSelectStepRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$ChannelQuickSelectStepRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNumSteps(int i3) {
        this.bitField0_ |= 1;
        this.numSteps_ = i3;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", new Object[]{"bitField0_", "numSteps_"});
            case 3:
                return new Ixtevik$ChannelQuickSelectStepRequest();
            case 4:
                return new ChannelQuickSelectStepRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$ChannelQuickSelectStepRequest.class) {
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

    public int getNumSteps() {
        return this.numSteps_;
    }

    public boolean hasNumSteps() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ChannelQuickSelectStepRequestBuilder newBuilder(Ixtevik$ChannelQuickSelectStepRequest request) {
        return (ChannelQuickSelectStepRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ixtevik$ChannelQuickSelectStepRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionLookup);
    }
}
