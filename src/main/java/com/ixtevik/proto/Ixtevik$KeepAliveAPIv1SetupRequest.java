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
import unnamed.KeepAliveSetupRequestBuilder;

public final class Ixtevik$KeepAliveAPIv1SetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$KeepAliveAPIv1SetupRequest, KeepAliveSetupRequestBuilder> implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final int SUGGESTEDINTERVAL_FIELD_NUMBER = 1;
    private static final Ixtevik$KeepAliveAPIv1SetupRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private int suggestedInterval_;
    private byte memoizedIsInitialized;

    static {
        Ixtevik$KeepAliveAPIv1SetupRequest request = new Ixtevik$KeepAliveAPIv1SetupRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$KeepAliveAPIv1SetupRequest.class, request);
    }

    private Ixtevik$KeepAliveAPIv1SetupRequest() {
        super();
        this.memoizedIsInitialized = 2;
    }

    private void clearSuggestedInterval() {
        this.bitField0_ &= -2;
        this.suggestedInterval_ = 0;
    }

    public static void withDefaultInterval(Ixtevik$KeepAliveAPIv1SetupRequest request) {
        request.setSuggestedInterval(300);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest getDefaultInstance() {
        return Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE;
    }

    public static KeepAliveSetupRequestBuilder newBuilder() {
        return (KeepAliveSetupRequestBuilder) Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static KeepAliveSetupRequestBuilder newBuilder(Ixtevik$KeepAliveAPIv1SetupRequest request) {
        return (KeepAliveSetupRequestBuilder) Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$KeepAliveAPIv1SetupRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$KeepAliveAPIv1SetupRequest) GeneratedMessageLite.parseDelimitedFrom(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Parser<Ixtevik$KeepAliveAPIv1SetupRequest> parser() {
        return Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuggestedInterval(int value) {
        this.bitField0_ |= 1;
        this.suggestedInterval_ = value;
    }

    // Dispatches on the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg, Object extra) {
        switch (invoke.ordinal()) {
            case 0:
            {
                return this.memoizedIsInitialized;
            }
            case 1:
            {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2:
            {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1504\0", new Object[] { "bitField0_", "suggestedInterval_" });
            }
            case 3:
            {
                return new Ixtevik$KeepAliveAPIv1SetupRequest();
            }
            case 4:
            {
                return new KeepAliveSetupRequestBuilder(Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE);
            }
            case 5:
            {
                return Ixtevik$KeepAliveAPIv1SetupRequest.DEFAULT_INSTANCE;
            }
            case 6:
            {
                Parser parser = Ixtevik$KeepAliveAPIv1SetupRequest.PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$KeepAliveAPIv1SetupRequest.class) {
                        parser = Ixtevik$KeepAliveAPIv1SetupRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$KeepAliveAPIv1SetupRequest.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                break;
        }

        CrashLogger.fail();
        return null;
    }

    public int getSuggestedInterval() {
        return this.suggestedInterval_;
    }

    public boolean hasSuggestedInterval() {
        boolean var1 = true;
        boolean var2;
        if ((this.bitField0_ & 1) != 0) {
            var2 = var1;
        } else {
            var2 = false;
        }

        return var2;
    }
}
