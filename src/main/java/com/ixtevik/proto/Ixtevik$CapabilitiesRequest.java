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
import unnamed.CapabilitiesRequestBuilder;

public final class Ixtevik$CapabilitiesRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CapabilitiesRequest, CapabilitiesRequestBuilder> implements MessageLiteOrBuilder {
    public static final int DEVICEID_FIELD_NUMBER = 2;
    public static final int DOMAIN_FIELD_NUMBER = 4;
    private static final Ixtevik$CapabilitiesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PUSHTOKEN_FIELD_NUMBER = 3;
    public static final int USERAGENT_FIELD_NUMBER = 1;
    private int bitField0_;
    private Ixtevik$PushToken pushToken_;
    private byte memoizedIsInitialized = 2;
    private String userAgent_ = "";
    private String deviceId_ = "";
    private String domain_ = "";

    static {
        Ixtevik$CapabilitiesRequest instance = new Ixtevik$CapabilitiesRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CapabilitiesRequest.class, instance);
    }

    private Ixtevik$CapabilitiesRequest() {
    }

    private void clearDeviceId() {
        this.bitField0_ &= -3;
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void clearDomain() {
        this.bitField0_ &= -9;
        this.domain_ = getDefaultInstance().getDomain();
    }

    private void clearPushToken() {
        this.pushToken_ = null;
        this.bitField0_ &= -5;
    }

    private void clearUserAgent() {
        this.bitField0_ &= -2;
        this.userAgent_ = getDefaultInstance().getUserAgent();
    }

    public static Ixtevik$CapabilitiesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePushToken(Ixtevik$PushToken pushToken) {
        pushToken.getClass();
        Ixtevik$PushToken current = this.pushToken_;
        if (current != null && current != Ixtevik$PushToken.getDefaultInstance()) {
            this.pushToken_ = (Ixtevik$PushToken) ((GeneratedMessageLite.Builder) Ixtevik$PushToken.newBuilder(this.pushToken_).mergeFrom(pushToken)).buildPartial();
        } else {
            this.pushToken_ = pushToken;
        }
        this.bitField0_ |= 4;
    }

    private void setDeviceId(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.deviceId_ = str;
    }

    private void setDeviceIdBytes(ByteString byteString) {
        this.deviceId_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setDomain(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.domain_ = str;
    }

    private void setDomainBytes(ByteString byteString) {
        this.domain_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setPushToken(Ixtevik$PushToken pushToken) {
        pushToken.getClass();
        this.pushToken_ = pushToken;
        this.bitField0_ |= 4;
    }

    private void setUserAgent(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.userAgent_ = str;
    }

    private void setUserAgentBytes(ByteString byteString) {
        this.userAgent_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static CapabilitiesRequestBuilder newBuilder() {
        return (CapabilitiesRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$CapabilitiesRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$CapabilitiesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void assignDeviceId(Ixtevik$CapabilitiesRequest request, String str) {
        request.setDeviceId(str);
    }

    public static void assignDomain(Ixtevik$CapabilitiesRequest request, String str) {
        request.setDomain(str);
    }

    public static void assignPushToken(Ixtevik$CapabilitiesRequest request, Ixtevik$PushToken pushToken) {
        request.setPushToken(pushToken);
    }

    public static void assignUserAgent(Ixtevik$CapabilitiesRequest request, String str) {
        request.setUserAgent(str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0003\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u1409\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "userAgent_", "deviceId_", "pushToken_", "domain_"});
            case 3:
                return new Ixtevik$CapabilitiesRequest();
            case 4:
                return new CapabilitiesRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$CapabilitiesRequest.class) {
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

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    public String getDomain() {
        return this.domain_;
    }

    public ByteString getDomainBytes() {
        return ByteString.copyFromUtf8(this.domain_);
    }

    public Ixtevik$PushToken getPushToken() {
        Ixtevik$PushToken pushToken = this.pushToken_;
        return pushToken == null ? Ixtevik$PushToken.getDefaultInstance() : pushToken;
    }

    public String getUserAgent() {
        return this.userAgent_;
    }

    public ByteString getUserAgentBytes() {
        return ByteString.copyFromUtf8(this.userAgent_);
    }

    public boolean hasDeviceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasDomain() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPushToken() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUserAgent() {
        return (this.bitField0_ & 1) != 0;
    }

    public static CapabilitiesRequestBuilder newBuilder(Ixtevik$CapabilitiesRequest request) {
        return (CapabilitiesRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$CapabilitiesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CapabilitiesRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
