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
import unnamed.PhoneBookLookupRequestBuilder;

public final class Ixtevik$PhoneBookLookupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookLookupRequest, PhoneBookLookupRequestBuilder> implements MessageLiteOrBuilder {
    public static final int ENTRYID_FIELD_NUMBER = 1;
    public static final int INCLUDESTATUS_FIELD_NUMBER = 2;
    private static final Ixtevik$PhoneBookLookupRequest DEFAULT_INSTANCE = new Ixtevik$PhoneBookLookupRequest();
    private int bitField0_;
    private String entryId_;
    private boolean includeStatus_;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookLookupRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$PhoneBookLookupRequest() {
        byte b = 2;
        this.memoizedIsInitialized = b;
        this.entryId_ = "";
    }

    private void clearEntryId() {
        this.bitField0_ &= -2;
        this.entryId_ = getDefaultInstance().getEntryId();
    }

    private void clearIncludeStatus() {
        this.bitField0_ &= -3;
        this.includeStatus_ = false;
    }

    public static Ixtevik$PhoneBookLookupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookLookupRequestBuilder newBuilder() {
        return (PhoneBookLookupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookLookupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookLookupRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntryId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.entryId_ = str;
    }

    private void setEntryIdBytes(ByteString byteString) {
        this.entryId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setIncludeStatus(boolean includeStatus) {
        this.bitField0_ |= 2;
        this.includeStatus_ = includeStatus;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                Object[] objects = {"bitField0_", "entryId_", "includeStatus_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1508\0\u0002\u1007\u0001", objects);
            case 3:
                return new Ixtevik$PhoneBookLookupRequest();
            case 4:
                return new PhoneBookLookupRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PhoneBookLookupRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.fail();
                return null;
        }
    }

    public String getEntryId() {
        return this.entryId_;
    }

    public ByteString getEntryIdBytes() {
        return ByteString.copyFromUtf8(this.entryId_);
    }

    public boolean getIncludeStatus() {
        return this.includeStatus_;
    }

    public boolean hasEntryId() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public boolean hasIncludeStatus() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public static PhoneBookLookupRequestBuilder newBuilder(Ixtevik$PhoneBookLookupRequest request) {
        return (PhoneBookLookupRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$PhoneBookLookupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookLookupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
