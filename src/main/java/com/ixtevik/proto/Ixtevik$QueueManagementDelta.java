package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import unnamed.DeltaBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.QueueEntryOrBuilder;

public final class Ixtevik$QueueManagementDelta extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementDelta, DeltaBuilder> implements
        MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATEDENTRIES_FIELD_NUMBER = 2;
    private static final Ixtevik$QueueManagementDelta DEFAULT_INSTANCE;

    static {
        Ixtevik$QueueManagementDelta message = new Ixtevik$QueueManagementDelta();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementDelta.class, message);
    }

    private int bitField0_;
    private long subscriptionId_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList updatedEntries_;

    private Ixtevik$QueueManagementDelta() {
        this.updatedEntries_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllUpdatedEntries(Iterable<? extends Ixtevik$QueueEntry> values) {
        ensureUpdatedEntriesIsMutable();
        AbstractMessageLite.addAll(values, this.updatedEntries_);
    }

    private void addUpdatedEntries(int index, Ixtevik$QueueEntry value) {
        value.getClass();
        ensureUpdatedEntriesIsMutable();
        this.updatedEntries_.add(index, value);
    }

    private void addUpdatedEntries(Ixtevik$QueueEntry value) {
        value.getClass();
        ensureUpdatedEntriesIsMutable();
        this.updatedEntries_.add(value);
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0L;
    }

    private void clearUpdatedEntries() {
        this.updatedEntries_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensureUpdatedEntriesIsMutable() {
        ProtobufList tmp = this.updatedEntries_;
        if (!tmp.isModifiable()) {
            this.updatedEntries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Ixtevik$QueueManagementDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeUpdatedEntries(int index) {
        ensureUpdatedEntriesIsMutable();
        this.updatedEntries_.remove(index);
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    private void setUpdatedEntries(int index, Ixtevik$QueueEntry value) {
        value.getClass();
        ensureUpdatedEntriesIsMutable();
        this.updatedEntries_.set(index, value);
    }

    public static DeltaBuilder newBuilder() {
        return (DeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeltaBuilder newBuilder(Ixtevik$QueueManagementDelta prototype) {
        return (DeltaBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementDelta parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$QueueManagementDelta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$QueueManagementDelta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public Ixtevik$QueueEntry getUpdatedEntries(int index) {
        return (Ixtevik$QueueEntry) this.updatedEntries_.get(index);
    }

    public int getUpdatedEntriesCount() {
        return this.updatedEntries_.size();
    }

    public List<Ixtevik$QueueEntry> getUpdatedEntriesList() {
        return this.updatedEntries_;
    }

    public QueueEntryOrBuilder getUpdatedEntriesOrBuilder(int index) {
        return (QueueEntryOrBuilder) this.updatedEntries_.get(index);
    }

    public List<? extends QueueEntryOrBuilder> getUpdatedEntriesOrBuilderList() {
        return this.updatedEntries_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    // Dispatches the generated-message operations by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1502\u0000\u0002\u041b", new Object[]{"bitField0_", "subscriptionId_", "updatedEntries_", Ixtevik$QueueEntry.class});
            case 3:
                return new Ixtevik$QueueManagementDelta();
            case 4:
                return new DeltaBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$QueueManagementDelta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.fail();
                return null;
        }
    }
}
