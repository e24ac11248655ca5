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
import unnamed.ExtensionRegistry;
import unnamed.ProtoBuilderPrimary;

public final class Ixtevik$CallsignV2ModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    private static final Ixtevik$CallsignV2ModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Ixtevik$CallsignV2ModuleSetupRequest ixtevik$CallsignV2ModuleSetupRequest =
            new Ixtevik$CallsignV2ModuleSetupRequest();
        DEFAULT_INSTANCE = ixtevik$CallsignV2ModuleSetupRequest;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2ModuleSetupRequest.class, ixtevik$CallsignV2ModuleSetupRequest);
    }

    public static ProtoBuilderPrimary newBuilder() {
        return (ProtoBuilderPrimary) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream parse, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parse, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream inputStream) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private Ixtevik$CallsignV2ModuleSetupRequest() {}

    public static Ixtevik$CallsignV2ModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteInput data) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream inputStream) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data, ExtensionRegistry registry) {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoBuilderPrimary newBuilder(Ixtevik$CallsignV2ModuleSetupRequest prototype) {
        return (ProtoBuilderPrimary) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Encoded schema of a message without fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$CallsignV2ModuleSetupRequest();
            case 4:
                return new ProtoBuilderPrimary(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignV2ModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                CrashLogger.fail();
                return null;
        }
    }
}
