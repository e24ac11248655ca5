package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PresenceInfoOrBuilder;
import unnamed.PresenceSubscribeResponseBuilder;
import unnamed.StatusOrBuilder;

public final class Ixtevik$PresenceSubscribeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PresenceSubscribeResponse, PresenceSubscribeResponseBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
    private long subscriptionId_;
    public static final int INITIALPRESENCE_FIELD_NUMBER = 2;
    private ProtobufList initialPresence_;
    public static final int STATUS_FIELD_NUMBER = 3;
    private ProtobufList status_;
    private static final Ixtevik$PresenceSubscribeResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private Ixtevik$PresenceSubscribeResponse() {
        super();
        this.memoizedIsInitialized = 2;
        this.initialPresence_ = emptyProtobufList();
        this.status_ = emptyProtobufList();
    }

    public boolean hasSubscriptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getSubscriptionId() {
        return this.subscriptionId_;
    }

    private void setSubscriptionId(long value) {
        this.bitField0_ |= 1;
        this.subscriptionId_ = value;
    }

    private void clearSubscriptionId() {
        this.bitField0_ &= -2;
        this.subscriptionId_ = 0L;
    }

    public List<Ixtevik$PresenceInfo> getInitialPresenceList() {
        return this.initialPresence_;
    }

    public List<? extends PresenceInfoOrBuilder> getInitialPresenceOrBuilderList() {
        return this.initialPresence_;
    }

    public int getInitialPresenceCount() {
        return this.initialPresence_.size();
    }

    public Ixtevik$PresenceInfo getInitialPresence(int index) {
        return (Ixtevik$PresenceInfo) this.initialPresence_.get(index);
    }

    public PresenceInfoOrBuilder getInitialPresenceOrBuilder(int index) {
        return (PresenceInfoOrBuilder) this.initialPresence_.get(index);
    }

    private void ensureInitialPresenceIsMutable() {
        ProtobufList list;
        list = this.initialPresence_;
        if (!list.isModifiable()) {
            this.initialPresence_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setInitialPresence(int index, Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureInitialPresenceIsMutable();
        this.initialPresence_.set(index, value);
    }

    private void addInitialPresence(Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureInitialPresenceIsMutable();
        this.initialPresence_.add(value);
    }

    private void addInitialPresence(int index, Ixtevik$PresenceInfo value) {
        value.getClass();
        ensureInitialPresenceIsMutable();
        this.initialPresence_.add(index, value);
    }

    private void addAllInitialPresence(Iterable<? extends Ixtevik$PresenceInfo> values) {
        ensureInitialPresenceIsMutable();
        AbstractMessageLite.addAll(values, this.initialPresence_);
    }

    private void clearInitialPresence() {
        this.initialPresence_ = emptyProtobufList();
    }

    private void removeInitialPresence(int index) {
        ensureInitialPresenceIsMutable();
        this.initialPresence_.remove(index);
    }

    public List<Ixtevik$Status> getStatusList() {
        return this.status_;
    }

    public List<? extends StatusOrBuilder> getStatusOrBuilderList() {
        return this.status_;
    }

    public int getStatusCount() {
        return this.status_.size();
    }

    public Ixtevik$Status getStatus(int index) {
        return (Ixtevik$Status) this.status_.get(index);
    }

    public StatusOrBuilder getStatusOrBuilder(int index) {
        return (StatusOrBuilder) this.status_.get(index);
    }

    private void ensureStatusIsMutable() {
        ProtobufList list;
        list = this.status_;
        if (!list.isModifiable()) {
            this.status_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setStatus(int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        this.status_.set(index, value);
    }

    private void addStatus(Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        this.status_.add(value);
    }

    private void addStatus(int index, Ixtevik$Status value) {
        value.getClass();
        ensureStatusIsMutable();
        this.status_.add(index, value);
    }

    private void addAllStatus(Iterable<? extends Ixtevik$Status> values) {
        ensureStatusIsMutable();
        AbstractMessageLite.addAll(values, this.status_);
    }

    private void clearStatus() {
        this.status_ = emptyProtobufList();
    }

    private void removeStatus(int index) {
        ensureStatusIsMutable();
        this.status_.remove(index);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(ByteString byteString, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(byte[] byteArray, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, registry);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$PresenceSubscribeResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceSubscribeResponse parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream,
                registry);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$PresenceSubscribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PresenceSubscribeResponseBuilder newBuilder() {
        return (PresenceSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PresenceSubscribeResponseBuilder newBuilder(Ixtevik$PresenceSubscribeResponse source) {
        return (PresenceSubscribeResponseBuilder) DEFAULT_INSTANCE.createBuilder(source);
    }

    static {
        Ixtevik$PresenceSubscribeResponse defaultInstance;
        defaultInstance = new Ixtevik$PresenceSubscribeResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$PresenceSubscribeResponse.class,
                defaultInstance);
    }

    public static Ixtevik$PresenceSubscribeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$PresenceSubscribeResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Runtime operations selected by the ordinal of the requested method
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke m, Object arg, Object arg1) {
        switch (m.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[] {"bitField0_", "subscriptionId_", "initialPresence_",
                        Ixtevik$PresenceInfo.class, "status_", Ixtevik$Status.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\u0003\u0001\u1502\0\u0002\u041b\u0003\u041b",
                        objects);
            }
            case 3:
                return new Ixtevik$PresenceSubscribeResponse();
            case 4:
                return new PresenceSubscribeResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$PresenceSubscribeResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                CrashLogger.unreachable();
                return null;
        }
    }

}
