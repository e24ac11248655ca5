package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.StatusOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PhoneBookLookupResponseBuilder;

public final class Ixtevik$PhoneBookLookupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookLookupResponse, PhoneBookLookupResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookLookupResponse DEFAULT_INSTANCE = new Ixtevik$PhoneBookLookupResponse();
    private static volatile Parser PARSER = null;
    public static final int PHONEBOOKENTRYDETAILS_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList status_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookLookupResponse.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$PhoneBookLookupResponse() {
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addStatus(Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(status);
    }

    private void clearPhoneBookEntryDetails() {
        this.phoneBookEntryDetails_ = null;
        this.bitField0_ &= -2;
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a frozen list with a mutable copy before it is changed.
    private void ensureStatusIsMutable() {
        ProtobufList statusList = this.status_;
        if (!statusList.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(statusList);
        }
    }

    public static Ixtevik$PhoneBookLookupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergePhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails) {
        phoneBookEntryDetails.getClass();
        Ixtevik$PhoneBookEntryDetails currentDetails = this.phoneBookEntryDetails_;
        if (currentDetails != null && currentDetails != Ixtevik$PhoneBookEntryDetails.getDefaultInstance()) {
            this.phoneBookEntryDetails_ = (Ixtevik$PhoneBookEntryDetails) ((GeneratedMessageLite.Builder) Ixtevik$PhoneBookEntryDetails.newBuilder(this.phoneBookEntryDetails_).mergeFrom(phoneBookEntryDetails)).buildPartial();
        } else {
            this.phoneBookEntryDetails_ = phoneBookEntryDetails;
        }
        this.bitField0_ |= 1;
    }

    public static PhoneBookLookupResponseBuilder newBuilder() {
        return (PhoneBookLookupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookLookupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookLookupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStatus(int i) {
        ensureStatusIsMutable();
        this.status_.remove(i);
    }

    private void setPhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails) {
        phoneBookEntryDetails.getClass();
        this.phoneBookEntryDetails_ = phoneBookEntryDetails;
        this.bitField0_ |= 1;
    }

    private void setStatus(int i, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.set(i, status);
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
                Object[] objects = {"bitField0_", "phoneBookEntryDetails_", "status_", Ixtevik$Status.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1509\0\u0002\u041b", objects);
            case 3:
                return new Ixtevik$PhoneBookLookupResponse();
            case 4:
                return new PhoneBookLookupResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PhoneBookLookupResponse.class) {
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

    public Ixtevik$PhoneBookEntryDetails getPhoneBookEntryDetails() {
        Ixtevik$PhoneBookEntryDetails phoneBookEntryDetails = this.phoneBookEntryDetails_;
        if (phoneBookEntryDetails == null) {
            phoneBookEntryDetails = Ixtevik$PhoneBookEntryDetails.getDefaultInstance();
        }
        return phoneBookEntryDetails;
    }

    public Ixtevik$Status getStatus(int i) {
        return (Ixtevik$Status) this.status_.get(i);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public StatusOrBuilder getStatusOrBuilder(int i) {
        return (StatusOrBuilder) this.status_.get(i);
    }

    public List<? extends StatusOrBuilder> getStatusOrBuilderList() {
        return this.status_;
    }

    public boolean hasPhoneBookEntryDetails() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public static PhoneBookLookupResponseBuilder newBuilder(Ixtevik$PhoneBookLookupResponse response) {
        return (PhoneBookLookupResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$PhoneBookLookupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addStatus(int i, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(i, status);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookLookupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
