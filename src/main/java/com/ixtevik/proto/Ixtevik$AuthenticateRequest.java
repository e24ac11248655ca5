package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AuthenticateRequestBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AuthenticateRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AuthenticateRequest, AuthenticateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTOMATICCONNECT_FIELD_NUMBER = 3;
    private boolean automaticConnect_;
    private int bitField0_;
    private static final Ixtevik$AuthenticateRequest DEFAULT_INSTANCE;
    public static final int JWT_FIELD_NUMBER = 2;
    private String jwt_;
    private static volatile Parser PARSER;
    public static final int PURCHASEUSAGE_FIELD_NUMBER = 1;
    private boolean purchaseUsage_;
    public static final int SUPPORTSLOCALAUTHENTICATION_FIELD_NUMBER = 4;
    private boolean supportsLocalAuthentication_;

    static {
        Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest = new Ixtevik$AuthenticateRequest();
        DEFAULT_INSTANCE = ixtevik$AuthenticateRequest;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$AuthenticateRequest.class, ixtevik$AuthenticateRequest);
    }

    private Ixtevik$AuthenticateRequest() {
        this.jwt_ = "";
    }

    private void clearAutomaticConnect() {
        this.bitField0_ &= -5;
        this.automaticConnect_ = false;
    }

    private void clearJwt() {
        this.bitField0_ &= -3;
        this.jwt_ = getDefaultInstance().getJwt();
    }

    private void clearPurchaseUsage() {
        this.bitField0_ &= -2;
        this.purchaseUsage_ = false;
    }

    private void clearSupportsLocalAuthentication() {
        this.bitField0_ &= -9;
        this.supportsLocalAuthentication_ = false;
    }

    public static void applyAutomaticConnect(Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest, boolean z) {
        ixtevik$AuthenticateRequest.setAutomaticConnect(z);
    }

    public static void applyJwt(Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest, String str) {
        ixtevik$AuthenticateRequest.setJwt(str);
    }

    public static void applyPurchaseUsage(Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest, boolean z) {
        ixtevik$AuthenticateRequest.setPurchaseUsage(z);
    }

    public static Ixtevik$AuthenticateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void enableLocalAuthentication(Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest) {
        ixtevik$AuthenticateRequest.setSupportsLocalAuthentication(true);
    }

    public static AuthenticateRequestBuilder newBuilder() {
        return (AuthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$AuthenticateRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$AuthenticateRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutomaticConnect(boolean z) {
        this.bitField0_ |= 4;
        this.automaticConnect_ = z;
    }

    private void setJwt(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.jwt_ = str;
    }

    private void setJwtBytes(ByteString byteString) {
        this.jwt_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setPurchaseUsage(boolean z) {
        this.bitField0_ |= 1;
        this.purchaseUsage_ = z;
    }

    private void setSupportsLocalAuthentication(boolean z) {
        this.bitField0_ |= 8;
        this.supportsLocalAuthentication_ = z;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        Parser messageParser;
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1007\u0003", new Object[]{"bitField0_", "purchaseUsage_", "jwt_", "automaticConnect_", "supportsLocalAuthentication_"});
            case 3:
                return new Ixtevik$AuthenticateRequest();
            case 4:
                return new AuthenticateRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (Ixtevik$AuthenticateRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                CrashLogger.reportUnexpected();
                return null;
        }
    }

    public boolean getAutomaticConnect() {
        return this.automaticConnect_;
    }

    public String getJwt() {
        return this.jwt_;
    }

    public ByteString getJwtBytes() {
        return ByteString.copyFromUtf8(this.jwt_);
    }

    public boolean getPurchaseUsage() {
        return this.purchaseUsage_;
    }

    public boolean getSupportsLocalAuthentication() {
        return this.supportsLocalAuthentication_;
    }

    public boolean hasAutomaticConnect() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasJwt() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPurchaseUsage() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSupportsLocalAuthentication() {
        return (this.bitField0_ & 8) != 0;
    }

    public static AuthenticateRequestBuilder newBuilder(Ixtevik$AuthenticateRequest ixtevik$AuthenticateRequest) {
        return (AuthenticateRequestBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$AuthenticateRequest);
    }

    public static Ixtevik$AuthenticateRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$AuthenticateRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
