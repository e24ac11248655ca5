package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquiryDeviceInfoBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryDeviceInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryDeviceInfo, LocationEnquiryDeviceInfoBuilder> implements MessageLiteOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int USERENTITYID_FIELD_NUMBER = 3;
    public static final int USERUUID_FIELD_NUMBER = 4;
    private static final Ixtevik$LocationEnquiryDeviceInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String title_ = "";
    private String userEntityId_ = "";
    private String userUuid_ = "";

    static {
        Ixtevik$LocationEnquiryDeviceInfo defaultInstance = new Ixtevik$LocationEnquiryDeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryDeviceInfo.class, defaultInstance);
    }

    private Ixtevik$LocationEnquiryDeviceInfo() {
    }

    private void clearName() {
        this.bitField0_ &= -2;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUserEntityId() {
        this.bitField0_ &= -5;
        this.userEntityId_ = getDefaultInstance().getUserEntityId();
    }

    private void clearUserUuid() {
        this.bitField0_ &= -9;
        this.userUuid_ = getDefaultInstance().getUserUuid();
    }

    public static Ixtevik$LocationEnquiryDeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationEnquiryDeviceInfoBuilder newBuilder() {
        return (LocationEnquiryDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquiryDeviceInfoBuilder newBuilder(Ixtevik$LocationEnquiryDeviceInfo ixtevik$LocationEnquiryDeviceInfo) {
        return (LocationEnquiryDeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$LocationEnquiryDeviceInfo);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$LocationEnquiryDeviceInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$LocationEnquiryDeviceInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquiryDeviceInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTitle(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        this.title_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setUserEntityId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.userEntityId_ = str;
    }

    private void setUserEntityIdBytes(ByteString byteString) {
        this.userEntityId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setUserUuid(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.userUuid_ = str;
    }

    private void setUserUuidBytes(ByteString byteString) {
        this.userUuid_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 3: // new mutable instance
                return new Ixtevik$LocationEnquiryDeviceInfo();
            case 4: // new builder
                return new LocationEnquiryDeviceInfoBuilder(DEFAULT_INSTANCE);
            case 2: // build message info
                Object[] objArr = new Object[]{"bitField0_", "name_", "title_", "userEntityId_", "userUuid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1508\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objArr);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser, created lazily
                Parser defaultMessageParser = PARSER;
                if (defaultMessageParser == null) {
                    synchronized (Ixtevik$LocationEnquiryDeviceInfo.class) {
                        defaultMessageParser = PARSER;
                        if (defaultMessageParser == null) {
                            defaultMessageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultMessageParser;
                        }
                    }
                }
                return defaultMessageParser;
            case 0: // get memoized initialization state
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1: // set memoized initialization state
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                CrashLogger.unexpectedCase();
                return null;
        }
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUserEntityId() {
        return this.userEntityId_;
    }

    public ByteString getUserEntityIdBytes() {
        return ByteString.copyFromUtf8(this.userEntityId_);
    }

    public String getUserUuid() {
        return this.userUuid_;
    }

    public ByteString getUserUuidBytes() {
        return ByteString.copyFromUtf8(this.userUuid_);
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUserEntityId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUserUuid() {
        return (this.bitField0_ & 8) != 0;
    }
}
