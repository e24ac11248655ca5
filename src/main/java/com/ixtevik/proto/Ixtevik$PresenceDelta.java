package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.LongList;
import unnamed.PresenceDeltaBuilder;
import unnamed.PresenceInfoOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.StatusOrBuilder;

public final class Ixtevik$PresenceDelta extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceDelta, PresenceDeltaBuilder>
implements MessageLiteOrBuilder {
    private static final Ixtevik$PresenceDelta DEFAULT_INSTANCE;
    public static final int DELETEDPRESENCEIDS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    public static final int UPDATED_FIELD_NUMBER = 2;
    private int bitField0_;
    private LongList deletedPresenceIds_;
    private byte memoizedIsInitialized = (byte)2;
    private ProtobufList status_;
    private long subscriptionId_;
    private ProtobufList updated_;

    static {
        Ixtevik$PresenceDelta defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Ixtevik$PresenceDelta();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceDelta.class, defaultInstance);
    }

    private Ixtevik$PresenceDelta() {
        ProtobufList emptyList = GeneratedMessageLite.emptyProtobufList();
        this.updated_ = emptyList;
        this.deletedPresenceIds_ = GeneratedMessageLite.emptyLongList();
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllDeletedPresenceIds(Iterable<? extends Long> iterable) {
        this.ensureDeletedPresenceIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.deletedPresenceIds_);
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> iterable) {
        this.ensureStatusIsMutable();
        AbstractMessageLite.addAll(iterable, this.status_);
    }

    private void addAllUpdated(Iterable<? extends Ixtevik$PresenceInfo> iterable) {
        this.ensureUpdatedIsMutable();
        AbstractMessageLite.addAll(iterable, this.updated_);
    }

    private void addDeletedPresenceIds(long value) {
        this.ensureDeletedPresenceIdsIsMutable();
        ((LongList)this.deletedPresenceIds_).addLong(value);
    }

    private void addStatus(int index, Ixtevik$Status status) {
        Objects.requireNonNull(status);
        this.ensureStatusIsMutable();
        this.status_.add(index, status);
    }

    private void addStatus(Ixtevik$Status status) {
        Objects.requireNonNull(status);
        this.ensureStatusIsMutable();
        this.status_.add(status);
    }

    private void addUpdated(int index, Ixtevik$PresenceInfo info) {
        Objects.requireNonNull(info);
        this.ensureUpdatedIsMutable();
        this.updated_.add(index, info);
    }

    private void addUpdated(Ixtevik$PresenceInfo info) {
        Objects.requireNonNull(info);
        this.ensureUpdatedIsMutable();
        this.updated_.add(info);
    }

    private void clearDeletedPresenceIds() {
        this.deletedPresenceIds_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearStatus() {
        this.status_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0L;
    }

    private void clearUpdated() {
        this.updated_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces an immutable list with a mutable copy before it is changed
    private void ensureDeletedPresenceIdsIsMutable() {
        LongList deletedPresenceIds;
        LongList current = deletedPresenceIds = this.deletedPresenceIds_;
        if (!deletedPresenceIds.isModifiable()) {
            this.deletedPresenceIds_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void ensureStatusIsMutable() {
        ProtobufList status;
        ProtobufList current = status = this.status_;
        if (!status.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void ensureUpdatedIsMutable() {
        ProtobufList updated;
        ProtobufList current = updated = this.updated_;
        if (!updated.isModifiable()) {
            this.updated_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static Ixtevik$PresenceDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PresenceDeltaBuilder newBuilder() {
        return (PresenceDeltaBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceDeltaBuilder newBuilder(Ixtevik$PresenceDelta prototype) {
        return (PresenceDeltaBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$PresenceDelta parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceDelta parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$PresenceDelta parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PresenceDelta parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$PresenceDelta parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$PresenceDelta parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$PresenceDelta parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$PresenceDelta parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$PresenceDelta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStatus(int index) {
        this.ensureStatusIsMutable();
        this.status_.remove(index);
    }

    private void removeUpdated(int index) {
        this.ensureUpdatedIsMutable();
        this.updated_.remove(index);
    }

    private void setDeletedPresenceIds(int index, long value) {
        this.ensureDeletedPresenceIdsIsMutable();
        ((LongList)this.deletedPresenceIds_).setLong(index, value);
    }

    private void setStatus(int index, Ixtevik$Status status) {
        Objects.requireNonNull(status);
        this.ensureStatusIsMutable();
        this.status_.set(index, status);
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    private void setUpdated(int index, Ixtevik$PresenceInfo info) {
        Objects.requireNonNull(info);
        this.ensureUpdatedIsMutable();
        this.updated_.set(index, info);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                CrashLogger.reportUnsupported();
                return null;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0003\u0003\u0001\u1502\0\u0002\u041b\u0003\u0014\u0004\u041b", new Object[]{"bitField0_", "subscriptionId_", "updated_", Ixtevik$PresenceInfo.class, "deletedPresenceIds_", "status_", Ixtevik$Status.class});
            }
            case 4: {
                return new PresenceDeltaBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new Ixtevik$PresenceDelta();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$PresenceDelta.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
    }

    public long getDeletedPresenceIds(int index) {
        return ((LongList)this.deletedPresenceIds_).getLong(index);
    }

    public int getDeletedPresenceIdsCount() {
        return ((LongList)this.deletedPresenceIds_).size();
    }

    public List<Long> getDeletedPresenceIdsList() {
        return this.deletedPresenceIds_;
    }

    public Ixtevik$Status getStatus(int index) {
        return (Ixtevik$Status)this.status_.get(index);
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public StatusOrBuilder getStatusOrBuilder(int index) {
        return (StatusOrBuilder)this.status_.get(index);
    }

    public List<? extends StatusOrBuilder> getStatusOrBuilderList() {
        return this.status_;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    public Ixtevik$PresenceInfo getUpdated(int index) {
        return (Ixtevik$PresenceInfo)this.updated_.get(index);
    }

    public int getUpdatedCount() {
        return this.updated_.size();
    }

    public List<Ixtevik$PresenceInfo> getUpdatedList() {
        return this.updated_;
    }

    public PresenceInfoOrBuilder getUpdatedOrBuilder(int index) {
        return (PresenceInfoOrBuilder)this.updated_.get(index);
    }

    public List<? extends PresenceInfoOrBuilder> getUpdatedOrBuilderList() {
        return this.updated_;
    }

    public boolean hasSubscriptionId() {
        boolean isSet = (this.bitField0_ & 1) != 0;
        return isSet;
    }
}
