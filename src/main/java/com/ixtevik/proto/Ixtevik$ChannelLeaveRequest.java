package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CrashLogger;
import unnamed.ChannelLeaveRequestBuilder;

/**
 * Asks the server to leave one channel; field 1 is the channel id, as in the join and scan requests.
 */
public final class Ixtevik$ChannelLeaveRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelLeaveRequest, ChannelLeaveRequestBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$ChannelLeaveRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int CHANNELID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String channelId_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        Ixtevik$ChannelLeaveRequest instance = new Ixtevik$ChannelLeaveRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelLeaveRequest.class, instance);
    }

    private Ixtevik$ChannelLeaveRequest() {
    }

    public static Ixtevik$ChannelLeaveRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelLeaveRequestBuilder newBuilder() {
        return (ChannelLeaveRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelLeaveRequestBuilder newBuilder(Ixtevik$ChannelLeaveRequest prototype) {
        return (ChannelLeaveRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$ChannelLeaveRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setRequestChannelId(Ixtevik$ChannelLeaveRequest request, String channelId) {
        request.setChannelId(channelId);
    }

    private void setChannelId(String channelId) {
        channelId.getClass();
        this.bitField0_ |= 1;
        this.channelId_ = channelId;
    }

    public String getChannelId() {
        return this.channelId_;
    }

    public boolean hasChannelId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000", new Object[]{"bitField0_", "channelId_"});
            case 3:
                return new Ixtevik$ChannelLeaveRequest();
            case 4:
                return new ChannelLeaveRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$ChannelLeaveRequest.class) {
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

    public static Ixtevik$ChannelLeaveRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$ChannelLeaveRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$ChannelLeaveRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelLeaveRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$ChannelLeaveRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
}
