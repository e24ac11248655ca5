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
import unnamed.PhoneBookEntrySummaryOrBuilder;
import unnamed.PhoneBookListDeltaBuilder;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.StatusOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$PhoneBookListDelta extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookListDelta, PhoneBookListDeltaBuilder>
        implements MessageLiteOrBuilder {
    private static final Ixtevik$PhoneBookListDelta DEFAULT_INSTANCE;
    public static final int DELETEDENTRYIDS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATED_FIELD_NUMBER = 2;
    private int bitField0_;
    private long subscriptionId_;
    private byte memoizedIsInitialized = (byte) 2;
    private ProtobufList updated_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList deletedEntryIds_ = GeneratedMessageLite.emptyProtobufList();
    private ProtobufList status_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Ixtevik$PhoneBookListDelta delta = new Ixtevik$PhoneBookListDelta();
        DEFAULT_INSTANCE = delta;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookListDelta.class, delta);
    }

    private Ixtevik$PhoneBookListDelta() {
    }

    private void addAllDeletedEntryIds(Iterable<String> iterable) {
        ensureDeletedEntryIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.deletedEntryIds_);
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        ensureStatusIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addAllUpdated(Iterable<? extends Ixtevik$PhoneBookEntrySummary> iterable) {
        ensureUpdatedIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.updated_);
    }

    private void addDeletedEntryIds(String str) {
        str.getClass();
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.add(str);
    }

    private void addDeletedEntryIdsBytes(ByteString bytes) {
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.add(bytes.toStringUtf8());
    }

    private void addStatus(Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(status);
    }

    private void addUpdated(Ixtevik$PhoneBookEntrySummary summary) {
        summary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.add(summary);
    }

    private void clearDeletedEntryIds() {
        this.deletedEntryIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0;
    }

    private void clearUpdated() {
        this.updated_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureDeletedEntryIdsIsMutable() {
        ProtobufList list = this.deletedEntryIds_;
        if (!list.isModifiable()) {
            this.deletedEntryIds_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureStatusIsMutable() {
        ProtobufList list = this.status_;
        if (!list.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureUpdatedIsMutable() {
        ProtobufList list = this.updated_;
        if (!list.isModifiable()) {
            this.updated_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$PhoneBookListDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneBookListDeltaBuilder newBuilder() {
        return (PhoneBookListDeltaBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$PhoneBookListDelta parseDelimitedFrom(
            InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.
                parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ixtevik$PhoneBookListDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStatus(int i) {
        ensureStatusIsMutable();
        this.status_.remove(i);
    }

    private void removeUpdated(int i) {
        ensureUpdatedIsMutable();
        this.updated_.remove(i);
    }

    private void setDeletedEntryIds(int i, String str) {
        str.getClass();
        ensureDeletedEntryIdsIsMutable();
        this.deletedEntryIds_.set(i, str);
    }

    private void setStatus(int i, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.set(i, status);
    }

    private void setSubscriptionId(long subscriptionId) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = subscriptionId;
    }

    private void setUpdated(int i, Ixtevik$PhoneBookEntrySummary summary) {
        summary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.set(i, summary);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extraArgument) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> {
                yield this.memoizedIsInitialized;
            }
            case 1 -> {
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                yield null;
            }
            case 2 -> {
                // Field layout descriptor used by the protobuf runtime to parse this message.
                Object[] objects = new Object[]{"bitField0_", "subscriptionId_", "updated_",
                        Ixtevik$PhoneBookEntrySummary.class, "deletedEntryIds_", "status_",
                        Ixtevik$Status.class};
                yield GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0003\u0003\u0001\u1502\u0000\u0002\u041b\u0003\u001a\u0004\u041b",
                        objects
                );
            }
            case 3 -> new Ixtevik$PhoneBookListDelta();
            case 4 -> new PhoneBookListDeltaBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                if (PARSER == null) {
                    synchronized (Ixtevik$PhoneBookListDelta.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                yield PARSER;
            }
            default -> {
                CrashLogger.reportUnsupported();
                yield null;
            }
        };
    }

    public String getDeletedEntryIds(int i) {
        return (String) this.deletedEntryIds_.get(i);
    }

    public ByteString getDeletedEntryIdsBytes(int i) {
        return ByteString.copyFromUtf8((String) this.deletedEntryIds_.get(i));
    }

    public int getDeletedEntryIdsCount() {
        return this.deletedEntryIds_.size();
    }

    public List<String> getDeletedEntryIdsList() {
        return this.deletedEntryIds_;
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

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public Ixtevik$PhoneBookEntrySummary getUpdated(int i) {
        return (Ixtevik$PhoneBookEntrySummary) this.updated_.get(i);
    }

    public int getUpdatedCount() {
        return this.updated_.size();
    }

    public List<Ixtevik$PhoneBookEntrySummary> getUpdatedList() {
        return this.updated_;
    }

    public PhoneBookEntrySummaryOrBuilder getUpdatedOrBuilder(int i) {
        return (PhoneBookEntrySummaryOrBuilder) this.updated_.get(i);
    }

    public List<? extends PhoneBookEntrySummaryOrBuilder> getUpdatedOrBuilderList() {
        return this.updated_;
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static PhoneBookListDeltaBuilder newBuilder(Ixtevik$PhoneBookListDelta delta) {
        return (PhoneBookListDeltaBuilder) DEFAULT_INSTANCE.createBuilder(delta);
    }

    public static Ixtevik$PhoneBookListDelta parseDelimitedFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    private void addStatus(int i, Ixtevik$Status status) {
        status.getClass();
        ensureStatusIsMutable();
        this.status_.add(i, status);
    }

    private void addUpdated(int i, Ixtevik$PhoneBookEntrySummary summary) {
        summary.getClass();
        ensureUpdatedIsMutable();
        this.updated_.add(i, summary);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            InputStream inputStream, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PhoneBookListDelta parseFrom(
            CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.
                parseFrom(DEFAULT_INSTANCE, input, registry);
    }
}
