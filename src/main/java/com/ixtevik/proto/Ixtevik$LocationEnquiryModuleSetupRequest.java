package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquiryModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryModuleSetupRequest, LocationEnquiryModuleSetupRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$LocationEnquiryModuleSetupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        final Ixtevik$LocationEnquiryModuleSetupRequest defaultInstance = new Ixtevik$LocationEnquiryModuleSetupRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryModuleSetupRequest.class, defaultInstance);
    }

    private Ixtevik$LocationEnquiryModuleSetupRequest() {
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest getDefaultInstance() {
        return Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE;
    }

    public static LocationEnquiryModuleSetupRequestBuilder newBuilder() {
        return (LocationEnquiryModuleSetupRequestBuilder) Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryModuleSetupRequestBuilder newBuilder(final Ixtevik$LocationEnquiryModuleSetupRequest request) {
        return (LocationEnquiryModuleSetupRequestBuilder) Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseDelimitedFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final CodedInputStream byteInput, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, array);
    }

    public static Ixtevik$LocationEnquiryModuleSetupRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryModuleSetupRequest> parser() {
        return Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default:
                CrashLogger.reportUnsupported();
                return null;
            case 6:
                Parser parser;
                if ((parser = Ixtevik$LocationEnquiryModuleSetupRequest.PARSER) == null) {
                    synchronized (Ixtevik$LocationEnquiryModuleSetupRequest.class) {
                        if ((parser = Ixtevik$LocationEnquiryModuleSetupRequest.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$LocationEnquiryModuleSetupRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            case 5:
                return Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE;
            case 4:
                return new LocationEnquiryModuleSetupRequestBuilder(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE);
            case 3:
                return new Ixtevik$LocationEnquiryModuleSetupRequest();
            case 2:
                return GeneratedMessageLite.newMessageInfo(Ixtevik$LocationEnquiryModuleSetupRequest.DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 1:
                return null;
            case 0:
                return (byte) 1;
        }
    }
}
