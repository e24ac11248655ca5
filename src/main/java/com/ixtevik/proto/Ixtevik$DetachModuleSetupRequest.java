package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.DetachModuleSetupRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$DetachModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$DetachModuleSetupRequest, DetachModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$DetachModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$DetachModuleSetupRequest();
    private Ixtevik$DetachModuleSetupRequest() {
    }
    public static Ixtevik$DetachModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static DetachModuleSetupRequestBuilder newBuilder() {
        return (DetachModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DetachModuleSetupRequestBuilder newBuilder(Ixtevik$DetachModuleSetupRequest prototype) {
        return (DetachModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachModuleSetupRequest.class, DEFAULT_INSTANCE);
    }
    public static Parser<Ixtevik$DetachModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachModuleSetupRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DetachModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachModuleSetupRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$DetachModuleSetupRequest();
            }
            case 4: {
                return new DetachModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = null;
                String info =
                        "\u0001\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DetachModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        }
        CrashLogger.fail();
        return null;
    }

}
