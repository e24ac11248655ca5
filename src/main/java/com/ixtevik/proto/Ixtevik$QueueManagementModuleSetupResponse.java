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
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.QueueInfoOrBuilder;
import unnamed.QueueManagementModuleSetupResponseBuilder;

public final class Ixtevik$QueueManagementModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementModuleSetupResponse, QueueManagementModuleSetupResponseBuilder>
        implements MessageLiteOrBuilder {
    private
    static
    final
    Ixtevik$QueueManagementModuleSetupResponse DEFAULT_INSTANCE;
    public static final int AVAILABLEQUEUES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;
    private
    ProtobufList availableQueues_;

    static
    {
        DEFAULT_INSTANCE = new Ixtevik$QueueManagementModuleSetupResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementModuleSetupResponse.class,
                DEFAULT_INSTANCE);
    }

    private Ixtevik$QueueManagementModuleSetupResponse() {
        memoizedIsInitialized = 2;
        availableQueues_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllAvailableQueues(Iterable<? extends Ixtevik$QueueInfo> iterable) {
        ensureAvailableQueuesIsMutable();
        AbstractMessageLite.addAll(iterable, this.availableQueues_);
    }

    private void addAvailableQueues(int i, Ixtevik$QueueInfo ixtevik$QueueInfo) {
        ixtevik$QueueInfo.getClass();
        ensureAvailableQueuesIsMutable();
        this.availableQueues_.add(i, ixtevik$QueueInfo);
    }

    private void addAvailableQueues(Ixtevik$QueueInfo ixtevik$QueueInfo) {
        ixtevik$QueueInfo.getClass();
        ensureAvailableQueuesIsMutable();
        this.availableQueues_.add(ixtevik$QueueInfo);
    }

    private void clearAvailableQueues() {
        this.availableQueues_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureAvailableQueuesIsMutable() {
        ProtobufList queues = this.availableQueues_;
        ProtobufList talkburstStatsTask = (ProtobufList) queues;
        if (talkburstStatsTask.isModifiable()) return;
        this.availableQueues_ = GeneratedMessageLite.mutableCopy(queues);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueManagementModuleSetupResponseBuilder newBuilder() {
        return (QueueManagementModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static QueueManagementModuleSetupResponseBuilder newBuilder(Ixtevik$QueueManagementModuleSetupResponse ixtevik$QueueManagementModuleSetupResponse) {
        return (QueueManagementModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder(ixtevik$QueueManagementModuleSetupResponse);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$QueueManagementModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<Ixtevik$QueueManagementModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAvailableQueues(int i) {
        this.ensureAvailableQueuesIsMutable();
        this.availableQueues_.remove(i);
    }

    private void setAvailableQueues(int i, Ixtevik$QueueInfo ixtevik$QueueInfo) {
        ixtevik$QueueInfo.getClass();
        this.ensureAvailableQueuesIsMutable();
        this.availableQueues_.set(i, ixtevik$QueueInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"availableQueues_", Ixtevik$QueueInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            }
            case 3: {
                return new Ixtevik$QueueManagementModuleSetupResponse();
            }
            case 4: {
                return new QueueManagementModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Ixtevik$QueueManagementModuleSetupResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.onUnsupportedMethod();
                return null;
            }
        }
    }

    public Ixtevik$QueueInfo getAvailableQueues(int n) {
        return (Ixtevik$QueueInfo)this.availableQueues_.get(n);
    }

    public int getAvailableQueuesCount() {
        return this.availableQueues_.size();
    }

    public List<Ixtevik$QueueInfo> getAvailableQueuesList() {
        return this.availableQueues_;
    }

    public QueueInfoOrBuilder getAvailableQueuesOrBuilder(int n) {
        return (QueueInfoOrBuilder)this.availableQueues_.get(n);
    }

    public List<? extends QueueInfoOrBuilder> getAvailableQueuesOrBuilderList() {
        return this.availableQueues_;
    }
}
