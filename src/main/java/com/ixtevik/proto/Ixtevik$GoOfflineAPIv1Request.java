package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.GoOfflineAPIv1RequestBuilder;
import unnamed.ExtensionRegistry;

public final class Ixtevik$GoOfflineAPIv1Request extends GeneratedMessageLite
        implements CallsignRequestOrBuilder {
    private final static Ixtevik$GoOfflineAPIv1Request DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private Ixtevik$GoOfflineAPIv1Request() {
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteBuffer data,
            ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            byte[] data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            InputStream input,
            ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseDelimitedFrom(InputStream input,
                                                                     ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(ByteInput input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$GoOfflineAPIv1Request parseFrom(
            ByteInput input,
            ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GoOfflineAPIv1RequestBuilder newBuilder() {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GoOfflineAPIv1RequestBuilder newBuilder(Ixtevik$GoOfflineAPIv1Request prototype) {
        return (GoOfflineAPIv1RequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite$MethodToInvoke method,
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
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$GoOfflineAPIv1Request.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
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
