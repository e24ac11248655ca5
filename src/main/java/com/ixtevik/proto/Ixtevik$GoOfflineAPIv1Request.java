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
import unnamed.GoOfflineAPIv1RequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$GoOfflineAPIv1Request extends com.google.protobuf.GeneratedMessageLite<Ixtevik$GoOfflineAPIv1Request, GoOfflineAPIv1RequestBuilder>
        implements MessageLiteOrBuilder {
    private final static Ixtevik$GoOfflineAPIv1Request DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Ixtevik$GoOfflineAPIv1Request() {
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoOfflineAPIv1RequestBuilder newBuilder() {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GoOfflineAPIv1RequestBuilder newBuilder(Ixtevik$GoOfflineAPIv1Request prototype) {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$GoOfflineAPIv1Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The ordinal of the requested operation selects what is built or returned.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$GoOfflineAPIv1Request();
            }
            case 4: {
                return new GoOfflineAPIv1RequestBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] newData = null;
                String info = "\u0001\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, newData);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$GoOfflineAPIv1Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            default: {
                CrashLogger.unsupportedOperation();
                return null;
            }
        }
    }

    static {
        Ixtevik$GoOfflineAPIv1Request defaultInstance = new Ixtevik$GoOfflineAPIv1Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$GoOfflineAPIv1Request.class, defaultInstance);
    }

    public static Ixtevik$GoOfflineAPIv1Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
