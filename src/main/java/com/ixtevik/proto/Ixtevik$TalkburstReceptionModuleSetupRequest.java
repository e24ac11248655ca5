package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.TalkburstReceptionModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionModuleSetupRequest, TalkburstReceptionModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$TalkburstReceptionModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new Ixtevik$TalkburstReceptionModuleSetupRequest();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionModuleSetupRequest.class, Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE);
    }

    private Ixtevik$TalkburstReceptionModuleSetupRequest() {
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest getDefaultInstance() {
        return Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE;
    }

    public static TalkburstReceptionModuleSetupRequestBuilder newBuilder() {
        return (TalkburstReceptionModuleSetupRequestBuilder)Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseDelimitedFrom(final InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$TalkburstReceptionModuleSetupRequest> parser() {
        return Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new Ixtevik$TalkburstReceptionModuleSetupRequest();
            }
            case 4: {
                return new TalkburstReceptionModuleSetupRequestBuilder(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily create the shared parser, checked again under the class lock
                Parser messageParser = Ixtevik$TalkburstReceptionModuleSetupRequest.PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$TalkburstReceptionModuleSetupRequest.class) {
                        messageParser = Ixtevik$TalkburstReceptionModuleSetupRequest.PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$TalkburstReceptionModuleSetupRequest.PARSER = messageParser;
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

    public static TalkburstReceptionModuleSetupRequestBuilder newBuilder(final Ixtevik$TalkburstReceptionModuleSetupRequest ixtevik$TalkburstReceptionModuleSetupRequest) {
        return (TalkburstReceptionModuleSetupRequestBuilder)Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE.createBuilder(ixtevik$TalkburstReceptionModuleSetupRequest);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, array);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TalkburstReceptionModuleSetupRequest parseFrom(final CodedInputStream byteInput, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$TalkburstReceptionModuleSetupRequest)GeneratedMessageLite.parseFrom(Ixtevik$TalkburstReceptionModuleSetupRequest.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
