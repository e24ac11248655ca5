package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.Internal.ProtobufList;
import unnamed.QueueEntryOrBuilder;
import unnamed.QueueManagementSubscribeResponseBuilder;

public final class Ixtevik$QueueManagementSubscribeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementSubscribeResponse, QueueManagementSubscribeResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int CURRENTENTRIES_FIELD_NUMBER = 2;
    private static final Ixtevik$QueueManagementSubscribeResponse DEFAULT_INSTANCE;
    private static volatile Parser<Ixtevik$QueueManagementSubscribeResponse> PARSER = null;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private int bitField0_;
    private ProtobufList<Ixtevik$QueueEntry> currentEntries_ = GeneratedMessageLite.emptyProtobufList();
    private long subscriptionId_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$QueueManagementSubscribeResponse() {
    }

    private void addAllCurrentEntries(Iterable<? extends Ixtevik$QueueEntry> iterable) {
        ensureCurrentEntriesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.currentEntries_);
    }

    private void addCurrentEntries(int i, Ixtevik$QueueEntry entry) {
        entry.getClass();
        ensureCurrentEntriesIsMutable();
        this.currentEntries_.add(i, entry);
    }

    private void addCurrentEntries(Ixtevik$QueueEntry entry) {
        entry.getClass();
        ensureCurrentEntriesIsMutable();
        this.currentEntries_.add(entry);
    }

    private void clearCurrentEntries() {
        this.currentEntries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0;
    }

    private void ensureCurrentEntriesIsMutable() {
        if (!this.currentEntries_.isModifiable()) {
            this.currentEntries_ = GeneratedMessageLite.mutableCopy((ProtobufList) this.currentEntries_);
        }
    }

    public static Ixtevik$QueueManagementSubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementSubscribeResponseBuilder newBuilder() {
        return (QueueManagementSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementSubscribeResponseBuilder newBuilder(Ixtevik$QueueManagementSubscribeResponse prototype) {
        return (QueueManagementSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementSubscribeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$QueueManagementSubscribeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementSubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCurrentEntries(int i) {
        ensureCurrentEntriesIsMutable();
        this.currentEntries_.remove(i);
    }

    private void setCurrentEntries(int i, Ixtevik$QueueEntry entry) {
        entry.getClass();
        ensureCurrentEntriesIsMutable();
        this.currentEntries_.set(i, entry);
    }

    private void setSubscriptionId(long subscriptionId) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = subscriptionId;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Ixtevik$QueueManagementSubscribeResponse> messageParser;
        // Cases are the ordinals of the requested method
        switch (method.ordinal()) {
            case 3:
                return new Ixtevik$QueueManagementSubscribeResponse();
            case 4:
                return new QueueManagementSubscribeResponseBuilder(DEFAULT_INSTANCE);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1502\0\u0002\u041b", new Object[]{"bitField0_", "subscriptionId_", "currentEntries_", Ixtevik$QueueEntry.class});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Ixtevik$QueueManagementSubscribeResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Ixtevik$QueueManagementSubscribeResponse.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                CrashLogger.unsupportedOperation();
                return null;
        }
    }

    public Ixtevik$QueueEntry getCurrentEntries(int i) {
        return (Ixtevik$QueueEntry) this.currentEntries_.get(i);
    }

    public int getCurrentEntriesCount() {
        return this.currentEntries_.size();
    }

    public List<Ixtevik$QueueEntry> getCurrentEntriesList() {
        return this.currentEntries_;
    }

    public QueueEntryOrBuilder getCurrentEntriesOrBuilder(int i) {
        return (QueueEntryOrBuilder) this.currentEntries_.get(i);
    }

    public List<? extends QueueEntryOrBuilder> getCurrentEntriesOrBuilderList() {
        return this.currentEntries_;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        Ixtevik$QueueManagementSubscribeResponse instance = new Ixtevik$QueueManagementSubscribeResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementSubscribeResponse.class, instance);
    }
}
