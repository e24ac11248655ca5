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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ProtoBuilderPrimary;

public final class Ixtevik$CallsignV2ModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignV2ModuleSetupRequest, ProtoBuilderPrimary> implements MessageLiteOrBuilder {
    private static final Ixtevik$CallsignV2ModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Ixtevik$CallsignV2ModuleSetupRequest ixtevik$CallsignV2ModuleSetupRequest =
            new Ixtevik$CallsignV2ModuleSetupRequest();
        DEFAULT_INSTANCE = ixtevik$CallsignV2ModuleSetupRequest;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2ModuleSetupRequest.class, ixtevik$CallsignV2ModuleSetupRequest);
    }

    public static ProtoBuilderPrimary newBuilder() {
        return (ProtoBuilderPrimary) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream parse, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, parse, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private Ixtevik$CallsignV2ModuleSetupRequest() {}

    public static Ixtevik$CallsignV2ModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(CodedInputStream data) throws java.io.IOException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CallsignV2ModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignV2ModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoBuilderPrimary newBuilder(Ixtevik$CallsignV2ModuleSetupRequest prototype) {
        return (ProtoBuilderPrimary) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$CallsignV2ModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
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
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$CallsignV2ModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
