package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.LocationEnquirySubscribeBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquirySubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquirySubscribeRequest, LocationEnquirySubscribeBuilder> implements
        MessageLiteOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Ixtevik$LocationEnquirySubscribeRequest DEFAULT_INSTANCE = new Ixtevik$LocationEnquirySubscribeRequest();
    private int bitField0_;
    private Ixtevik$LocationEnquiryFilter filter_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquirySubscribeRequest.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$LocationEnquirySubscribeRequest() {
    }

    private void clearFilter() {
        this.filter_ = null;
        this.bitField0_ &= -2;
    }

    private void setFilter(Ixtevik$LocationEnquiryFilter filter) {
        filter.getClass();
        this.filter_ = filter;
        this.bitField0_ |= 1;
    }

    public static Ixtevik$LocationEnquirySubscribeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationEnquirySubscribeBuilder newBuilder() {
        return (LocationEnquirySubscribeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocationEnquirySubscribeBuilder newBuilder(Ixtevik$LocationEnquirySubscribeRequest request) {
        return (LocationEnquirySubscribeBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$LocationEnquirySubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$LocationEnquirySubscribeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeFilter(Ixtevik$LocationEnquiryFilter filter) {
        filter.getClass();
        Ixtevik$LocationEnquiryFilter currentFilter = this.filter_;
        this.filter_ = currentFilter != null && currentFilter != Ixtevik$LocationEnquiryFilter.getDefaultInstance() ? (Ixtevik$LocationEnquiryFilter) ((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryFilter.newBuilder(this.filter_).mergeFrom(filter)).buildPartial() : filter;
        this.bitField0_ |= 1;
    }

    public static void applyFilter(Ixtevik$LocationEnquirySubscribeRequest request, Ixtevik$LocationEnquiryFilter filter) {
        request.setFilter(filter);
    }

    public Ixtevik$LocationEnquiryFilter getFilter() {
        Ixtevik$LocationEnquiryFilter filter = this.filter_;
        return filter == null ? Ixtevik$LocationEnquiryFilter.getDefaultInstance() : filter;
    }

    public boolean hasFilter() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object unusedArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1509\u0000", new Object[]{"bitField0_", "filter_"});
            case 3:
                return new Ixtevik$LocationEnquirySubscribeRequest();
            case 4:
                return new LocationEnquirySubscribeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$LocationEnquirySubscribeRequest.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

}
