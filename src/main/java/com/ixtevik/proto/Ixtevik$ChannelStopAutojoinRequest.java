package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ChannelStopAutojoinRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelStopAutojoinRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelStopAutojoinRequest, ChannelStopAutojoinRequestBuilder> implements MessageLiteOrBuilder {
  public static final int CHANNELID_FIELD_NUMBER = 1;
  private static final Ixtevik$ChannelStopAutojoinRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private String channelId_ = "";

  static {
    Ixtevik$ChannelStopAutojoinRequest request = new Ixtevik$ChannelStopAutojoinRequest();
    DEFAULT_INSTANCE = request;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelStopAutojoinRequest.class, request);
  }

  private Ixtevik$ChannelStopAutojoinRequest() {
  }

  private void clearChannelId() {
    this.bitField0_ &= -2;
    this.channelId_ = getDefaultInstance().getChannelId();
  }

  public static Ixtevik$ChannelStopAutojoinRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChannelStopAutojoinRequestBuilder newBuilder() {
    return (ChannelStopAutojoinRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser<Ixtevik$ChannelStopAutojoinRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setChannelId(String value) {
    if (value != null) {
      this.bitField0_ |= 1;
      this.channelId_ = value;
    } else {
      throw new NullPointerException();
    }
  }

  private void setChannelIdBytes(ByteString value) {
    this.channelId_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte initialized;
        if (arg0 != null) {
          initialized = 1;
        } else {
          initialized = 0;
        }

        this.memoizedIsInitialized = initialized;
        return null;
      case 2:
        Object[] fields = new Object[]{"bitField0_", "channelId_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1508\0", fields);
      case 3:
        return new Ixtevik$ChannelStopAutojoinRequest();
      case 4:
        return new ChannelStopAutojoinRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$ChannelStopAutojoinRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        CrashLogger.report();
        return null;
    }
  }

  public String getChannelId() {
    return this.channelId_;
  }

  public ByteString getChannelIdBytes() {
    return ByteString.copyFromUtf8(this.channelId_);
  }

  public boolean hasChannelId() {
    return (this.bitField0_ & 1) != 0;
  }

  public static ChannelStopAutojoinRequestBuilder newBuilder(Ixtevik$ChannelStopAutojoinRequest prototype) {
    return (ChannelStopAutojoinRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ChannelStopAutojoinRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
}
