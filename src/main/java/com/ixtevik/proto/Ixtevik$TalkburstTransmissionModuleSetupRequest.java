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
import unnamed.TalkburstTransmissionModuleSetupRequestBuilder;

public final class Ixtevik$TalkburstTransmissionModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionModuleSetupRequest, TalkburstTransmissionModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$TalkburstTransmissionModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        Ixtevik$TalkburstTransmissionModuleSetupRequest instance = new Ixtevik$TalkburstTransmissionModuleSetupRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstTransmissionModuleSetupRequest.class, instance);
    }

    private Ixtevik$TalkburstTransmissionModuleSetupRequest() {
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TalkburstTransmissionModuleSetupRequestBuilder newBuilder() {
        return (TalkburstTransmissionModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Ixtevik$TalkburstTransmissionModuleSetupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new Ixtevik$TalkburstTransmissionModuleSetupRequest();
            case 4:
                return new TalkburstTransmissionModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$TalkburstTransmissionModuleSetupRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.onUnsupportedMethod();
                return null;
        }
    }

    public static TalkburstTransmissionModuleSetupRequestBuilder newBuilder(Ixtevik$TalkburstTransmissionModuleSetupRequest prototype) {
        return (TalkburstTransmissionModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$TalkburstTransmissionModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
