package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.QueueManagementModuleSetupRequestBuilder;

public final class Ixtevik$QueueManagementModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementModuleSetupRequest, QueueManagementModuleSetupRequestBuilder> implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Ixtevik$QueueManagementModuleSetupRequest DEFAULT_INSTANCE;

    static {
        Ixtevik$QueueManagementModuleSetupRequest message = new Ixtevik$QueueManagementModuleSetupRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementModuleSetupRequest.class, message);
    }

    private Ixtevik$QueueManagementModuleSetupRequest() {
    }

    public static Ixtevik$QueueManagementModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementModuleSetupRequestBuilder newBuilder() {
        return (QueueManagementModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementModuleSetupRequestBuilder newBuilder(Ixtevik$QueueManagementModuleSetupRequest prototype) {
        return (QueueManagementModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the generated-message operations by the ordinal of the requested method; a message without fields is always initialized.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Ixtevik$QueueManagementModuleSetupRequest();
            case 4:
                return new QueueManagementModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
                return null;
        }
    }
}
