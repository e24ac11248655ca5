package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.DefaultMessageParser;
import unnamed.ExtensionRegistry;
import unnamed.MessageParser;
import unnamed.ModuleSetupRequestBuilder;

public final class Ixtevik$QueueManagementModuleSetupRequest extends
        GeneratedMessageLite<Ixtevik$QueueManagementModuleSetupRequest, ModuleSetupRequestBuilder> implements
        CallsignRequestOrBuilder {
    private static volatile MessageParser PARSER;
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

    public static ModuleSetupRequestBuilder newBuilder() {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModuleSetupRequestBuilder newBuilder(Ixtevik$QueueManagementModuleSetupRequest prototype) {
        return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteInput input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementModuleSetupRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the generated-message operations by the ordinal of the requested method; a message without fields is always initialized.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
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
                return new ModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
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
