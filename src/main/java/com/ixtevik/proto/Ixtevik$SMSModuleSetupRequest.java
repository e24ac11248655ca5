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
import unnamed.SMSModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$SMSModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    private static final Ixtevik$SMSModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Ixtevik$SMSModuleSetupRequest instance = new Ixtevik$SMSModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SMSModuleSetupRequest.class, instance);
    }

    private Ixtevik$SMSModuleSetupRequest() {
    }

    public static Ixtevik$SMSModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SMSModuleSetupRequestBuilder newBuilder() {
        return (SMSModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$SMSModuleSetupRequest parseDelimitedFrom(InputStream inputStream) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteInput byteInput) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Ixtevik$SMSModuleSetupRequest();
            case 4:
                return new SMSModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$SMSModuleSetupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.unsupportedOperation();
                return null;
        }
    }

    public static Ixtevik$SMSModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SMSModuleSetupRequestBuilder newBuilder(Ixtevik$SMSModuleSetupRequest request) {
        return (SMSModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(InputStream inputStream) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteBuffer byteBuffer) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(byte[] bytes) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$SMSModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
        return (Ixtevik$SMSModuleSetupRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }
}
