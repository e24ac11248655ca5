package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PhoneBookDetailedListResponseBuilder;
import unnamed.PhoneBookEntryDetailsOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.StatusOrBuilder;

public final class Ixtevik$PhoneBookDetailedListResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookDetailedListResponse, PhoneBookDetailedListResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookDetailedListResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int PHONEBOOKENTRYDETAILS_FIELD_NUMBER = 1;
    private ProtobufList phoneBookEntryDetails_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList status_ = GeneratedMessageLite.emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    public static final int STATUS_FIELD_NUMBER = 2;

    static {
        Ixtevik$PhoneBookDetailedListResponse instance = new Ixtevik$PhoneBookDetailedListResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookDetailedListResponse.class, instance);
    }

    private Ixtevik$PhoneBookDetailedListResponse() {
    }

    private void addAllPhoneBookEntryDetails(Iterable<? extends Ixtevik$PhoneBookEntryDetails> iterable) {
        ensurePhoneBookEntryDetailsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.phoneBookEntryDetails_);
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addPhoneBookEntryDetails(Ixtevik$PhoneBookEntryDetails details) {
        details.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        this.phoneBookEntryDetails_.add(details);
    }

    private void addStatus(Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(status);
    }

    private void clearPhoneBookEntryDetails() {
        this.phoneBookEntryDetails_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePhoneBookEntryDetailsIsMutable() {
        ProtobufList protobufList = this.phoneBookEntryDetails_;
        if (!protobufList.isModifiable()) {
            this.phoneBookEntryDetails_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureStatusIsMutable() {
        ProtobufList protobufList = this.status_;
        if (!protobufList.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Ixtevik$PhoneBookDetailedListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookDetailedListResponseBuilder newBuilder() {
        return (PhoneBookDetailedListResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookDetailedListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePhoneBookEntryDetails(int index) {
        ensurePhoneBookEntryDetailsIsMutable();
        this.phoneBookEntryDetails_.remove(index);
    }

    private void removeStatus(int index) {
        ensureStatusIsMutable();
        this.status_.remove(index);
    }

    private void setPhoneBookEntryDetails(int index, Ixtevik$PhoneBookEntryDetails details) {
        details.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        this.phoneBookEntryDetails_.set(index, details);
    }

    private void setStatus(int index, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.set(index, status);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        int ordinal = method.ordinal();
        int initialized = 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Field layout consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\u0002\u0001\u041b\u0002\u041b", new Object[]{"phoneBookEntryDetails_", Ixtevik$PhoneBookEntryDetails.class, "status_", Ixtevik$Status.class});
            }
            if (ordinal == 3) {
                return new Ixtevik$PhoneBookDetailedListResponse();
            }
            if (ordinal == 4) {
                return new PhoneBookDetailedListResponseBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                CrashLogger.fail();
                return null;
            }
            Parser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (Ixtevik$PhoneBookDetailedListResponse.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        if (argument == null) {
            initialized = 0;
        }
        this.memoizedIsInitialized = (byte) initialized;
        return null;
    }

    public Ixtevik$PhoneBookEntryDetails getPhoneBookEntryDetails(int index) {
        return (Ixtevik$PhoneBookEntryDetails) this.phoneBookEntryDetails_.get(index);
    }

    public int getPhoneBookEntryDetailsCount() {
        return this.phoneBookEntryDetails_.size();
    }

    public List<Ixtevik$PhoneBookEntryDetails> getPhoneBookEntryDetailsList() {
        return this.phoneBookEntryDetails_;
    }

    public PhoneBookEntryDetailsOrBuilder getPhoneBookEntryDetailsOrBuilder(int index) {
        return (PhoneBookEntryDetailsOrBuilder) this.phoneBookEntryDetails_.get(index);
    }

    public List<? extends PhoneBookEntryDetailsOrBuilder> getPhoneBookEntryDetailsOrBuilderList() {
        return this.phoneBookEntryDetails_;
    }

    public Ixtevik$Status getStatus(int index) {
        return (Ixtevik$Status) this.status_.get(index);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public StatusOrBuilder getStatusOrBuilder(int index) {
        return (StatusOrBuilder) this.status_.get(index);
    }

    public List<? extends StatusOrBuilder> getStatusOrBuilderList() {
        return this.status_;
    }

    public static PhoneBookDetailedListResponseBuilder newBuilder(Ixtevik$PhoneBookDetailedListResponse response) {
        return (PhoneBookDetailedListResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    private void addPhoneBookEntryDetails(int index, Ixtevik$PhoneBookEntryDetails details) {
        details.getClass();
        ensurePhoneBookEntryDetailsIsMutable();
        this.phoneBookEntryDetails_.add(index, details);
    }

    private void addStatus(int index, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(index, status);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PhoneBookDetailedListResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }
}
