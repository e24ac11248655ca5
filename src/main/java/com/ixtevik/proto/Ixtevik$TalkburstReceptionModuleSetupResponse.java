package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.TalkburstReceptionModuleSetupResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionModuleSetupResponse, TalkburstReceptionModuleSetupResponseBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$TalkburstReceptionModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RETURNRECEPTIONSTATISTICS_FIELD_NUMBER = 1;
    private int bitField0_;
    private byte memoizedIsInitialized;
    private boolean returnReceptionStatistics_;

    static {
        DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionModuleSetupResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$TalkburstReceptionModuleSetupResponse() {
        this.memoizedIsInitialized = (byte) 2;
    }

    private void clearReturnReceptionStatistics() {
        this.bitField0_ &= -2;
        this.returnReceptionStatistics_ = false;
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse getDefaultInstance() {
        return Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE;
    }

    public static TalkburstReceptionModuleSetupResponseBuilder newBuilder() {
        return (TalkburstReceptionModuleSetupResponseBuilder) Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseDelimitedFrom(final InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$TalkburstReceptionModuleSetupResponse> parser() {
        return Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setReturnReceptionStatistics(final boolean returnReceptionStatistics_) {
        this.bitField0_ |= 0x1;
        this.returnReceptionStatistics_ = returnReceptionStatistics_;
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1507\0", new Object[]{"bitField0_", "returnReceptionStatistics_"});
            }
            case 3: {
                return new Ixtevik$TalkburstReceptionModuleSetupResponse();
            }
            case 4: {
                return new TalkburstReceptionModuleSetupResponseBuilder(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the shared parser, checked again under the class lock
                Parser messageParser = Ixtevik$TalkburstReceptionModuleSetupResponse.PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$TalkburstReceptionModuleSetupResponse.class) {
                        messageParser = Ixtevik$TalkburstReceptionModuleSetupResponse.PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$TalkburstReceptionModuleSetupResponse.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                CrashLogger.reportUnreachable();
                return null;
            }
        }
    }

    public boolean getReturnReceptionStatistics() {
        return this.returnReceptionStatistics_;
    }

    public boolean hasReturnReceptionStatistics() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public static TalkburstReceptionModuleSetupResponseBuilder newBuilder(final Ixtevik$TalkburstReceptionModuleSetupResponse ixtevik$TalkburstReceptionModuleSetupResponse) {
        return (TalkburstReceptionModuleSetupResponseBuilder) Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE.createBuilder(ixtevik$TalkburstReceptionModuleSetupResponse);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, array);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupResponse parseFrom(final CodedInputStream byteInput, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupResponse) GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupResponse.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
