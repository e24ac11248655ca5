package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.CallsignSetCallsignRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignSetCallsignRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignSetCallsignRequest, CallsignSetCallsignRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CALLSIGN_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignSetCallsignRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String callsign_;
    private byte memoizedIsInitialized;

    static {
        Ixtevik$CallsignSetCallsignRequest defaultInstance = new Ixtevik$CallsignSetCallsignRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignSetCallsignRequest.class, defaultInstance);
    }

    private Ixtevik$CallsignSetCallsignRequest() {
        this.memoizedIsInitialized = 2;
        this.callsign_ = "";
    }

    // Sets the callsign on the given request from outside the class.
    public static void updateCallsign(Ixtevik$CallsignSetCallsignRequest request, String s) {
        request.setCallsign(s);
    }

    private void clearCallsign() {
        this.bitField0_ &= -2;
        this.callsign_ = Ixtevik$CallsignSetCallsignRequest.getDefaultInstance().getCallsign();
    }

    public static Ixtevik$CallsignSetCallsignRequest getDefaultInstance() {
        return Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE;
    }

    public static CallsignSetCallsignRequestBuilder newBuilder() {
        return (CallsignSetCallsignRequestBuilder)Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static CallsignSetCallsignRequestBuilder newBuilder(Ixtevik$CallsignSetCallsignRequest request) {
        return (CallsignSetCallsignRequestBuilder)Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$CallsignSetCallsignRequest> parser() {
        return Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setCallsign(String s) {
        Objects.requireNonNull(s);
        this.bitField0_ |= 1;
        this.callsign_ = s;
    }

    private void setCallsignBytes(ByteString byteString) {
        this.callsign_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static Ixtevik$CallsignSetCallsignRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CallsignSetCallsignRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$CallsignSetCallsignRequest)GeneratedMessageLite.parseFrom(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] fields = {"bitField0_", "callsign_"};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", fields);
            }
            case 3: {
                return new Ixtevik$CallsignSetCallsignRequest();
            }
            case 4: {
                return new CallsignSetCallsignRequestBuilder(Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$CallsignSetCallsignRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = Ixtevik$CallsignSetCallsignRequest.PARSER;
                if(messageParser == null) {
                    synchronized(Ixtevik$CallsignSetCallsignRequest.class) {
                        messageParser = Ixtevik$CallsignSetCallsignRequest.PARSER;
                        if(messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CallsignSetCallsignRequest.PARSER = messageParser;
                        }
                    }
                }

                return messageParser;
            }
            default: {
                CrashLogger.onUnknownMethod();
                return null;
            }
        }
    }

    public String getCallsign() {
        return this.callsign_;
    }

    public ByteString getCallsignBytes() {
        return ByteString.copyFromUtf8(this.callsign_);
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 1) != 0;
    }
}
