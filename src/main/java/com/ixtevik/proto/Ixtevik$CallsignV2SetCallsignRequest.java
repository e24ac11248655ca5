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
import unnamed.CallsignV2SetCallsignRequestBuilder;

public final class Ixtevik$CallsignV2SetCallsignRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignV2SetCallsignRequest, CallsignV2SetCallsignRequestBuilder> implements MessageLiteOrBuilder {
    public static final int CALLSIGN_FIELD_NUMBER = 1;
    private static final Ixtevik$CallsignV2SetCallsignRequest DEFAULT_INSTANCE;
    public static final int ENTITYID_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int USERUUID_FIELD_NUMBER = 2;
    private int bitField0_;
    private String callsign_ = "";
    private String userUuid_ = "";
    private String entityId_ = "";

    static {
        Ixtevik$CallsignV2SetCallsignRequest instance = new Ixtevik$CallsignV2SetCallsignRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignV2SetCallsignRequest.class, instance);
    }

    private Ixtevik$CallsignV2SetCallsignRequest() {
    }

    private void clearCallsign() {
        this.bitField0_ &= -2;
        this.callsign_ = getDefaultInstance().getCallsign();
    }

    private void clearEntityId() {
        this.bitField0_ &= -5;
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    private void clearUserUuid() {
        this.bitField0_ &= -3;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    public static Ixtevik$CallsignV2SetCallsignRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setCallsign(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.callsign_ = str;
    }

    private void setCallsignBytes(ByteString byteString) {
        this.callsign_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.entityId_ = str;
    }

    private void setEntityIdBytes(ByteString byteString) {
        this.entityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setUserUuid(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.userUuid_ = str;
    }

    private void setUserUuidBytes(ByteString byteString) {
        this.userUuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public static CallsignV2SetCallsignRequestBuilder newBuilder() {
        return (CallsignV2SetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$CallsignV2SetCallsignRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignCallsign(Ixtevik$CallsignV2SetCallsignRequest request, String str) {
        request.setCallsign(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "callsign_", "userUuid_", "entityId_"});
            case 3:
                return new Ixtevik$CallsignV2SetCallsignRequest();
            case 4:
                return new CallsignV2SetCallsignRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$CallsignV2SetCallsignRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.b();
                return null;
        }
    }

    public String getCallsign() {
        return this.callsign_;
    }

    public ByteString getCallsignBytes() {
        return ByteString.copyFromUtf8(this.callsign_);
    }

    public String getEntityId() {
        return this.entityId_;
    }

    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasCallsign() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasEntityId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 2) != 0;
    }

    public static CallsignV2SetCallsignRequestBuilder newBuilder(Ixtevik$CallsignV2SetCallsignRequest request) {
        return (CallsignV2SetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CallsignV2SetCallsignRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
