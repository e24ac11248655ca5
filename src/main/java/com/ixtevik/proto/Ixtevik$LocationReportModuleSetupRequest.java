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
import unnamed.LocationReportModuleSetupRequestBuilder;

public final class Ixtevik$LocationReportModuleSetupRequest extends
        GeneratedMessageLite implements
        CallsignRequestOrBuilder {
    private static volatile MessageParser PARSER;
    private static final Ixtevik$LocationReportModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$LocationReportModuleSetupRequest();

    public static LocationReportModuleSetupRequestBuilder newBuilder() {
        return (LocationReportModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseDelimitedFrom(InputStream input) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteInput input) {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object unusedArgument) {
        // A message without fields is always initialized.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            case 3:
                return new Ixtevik$LocationReportModuleSetupRequest();
            case 4:
                return new LocationReportModuleSetupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (Ixtevik$LocationReportModuleSetupRequest.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }
                    return created;
                } else {
                    return parser;
                }
                default:
                    CrashLogger.crash();
        }
        return null;
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LocationReportModuleSetupRequestBuilder newBuilder(Ixtevik$LocationReportModuleSetupRequest prototype) {
        return (LocationReportModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry extensionRegistry) {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(InputStream input) {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteBuffer data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistry extensionRegistry) {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(byte[] data) {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationReportModuleSetupRequest parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private Ixtevik$LocationReportModuleSetupRequest() {}

    public static Ixtevik$LocationReportModuleSetupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportModuleSetupRequest.class, DEFAULT_INSTANCE);
    }
}
