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
import unnamed.ChannelInfoOrBuilder;
import unnamed.ChannelSubscribeResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$ChannelSubscribeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelSubscribeResponse, ChannelSubscribeResponseBuilder> implements MessageLiteOrBuilder {
  public static final int INITIALCHANNELS_FIELD_NUMBER = 2;
  private static final Ixtevik$ChannelSubscribeResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  private ProtobufList initialChannels_ = GeneratedMessageLite.emptyProtobufList();
  private long subscriptionId_;

  static {
    Ixtevik$ChannelSubscribeResponse response = new Ixtevik$ChannelSubscribeResponse();
    DEFAULT_INSTANCE = response;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelSubscribeResponse.class, response);
  }

  private Ixtevik$ChannelSubscribeResponse() {
  }

  private void addAllInitialChannels(Iterable<? extends Ixtevik$ChannelInfo> values) {
    this.ensureInitialChannelsIsMutable();
    AbstractMessageLite.addAll(values, this.initialChannels_);
  }

  private void addInitialChannels(int index, Ixtevik$ChannelInfo value) {
    if (value != null) {
      this.ensureInitialChannelsIsMutable();
      this.initialChannels_.add(index, value);
    } else {
      throw new NullPointerException();
    }
  }

  private void addInitialChannels(Ixtevik$ChannelInfo value) {
    if (value != null) {
      this.ensureInitialChannelsIsMutable();
      this.initialChannels_.add(value);
    } else {
      throw new NullPointerException();
    }
  }

  private void clearInitialChannels() {
    this.initialChannels_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void clearSubscriptionId() {
    this.bitField0_ &= -2;
    this.subscriptionId_ = 0L;
  }

  private void ensureInitialChannelsIsMutable() {
    ProtobufList channels = this.initialChannels_;
    if (!channels.isModifiable()) {
      this.initialChannels_ = GeneratedMessageLite.mutableCopy(channels);
    }
  }

  public static Ixtevik$ChannelSubscribeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChannelSubscribeResponseBuilder newBuilder() {
    return (ChannelSubscribeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$ChannelSubscribeResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser<Ixtevik$ChannelSubscribeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void removeInitialChannels(int index) {
    this.ensureInitialChannelsIsMutable();
    this.initialChannels_.remove(index);
  }

  private void setInitialChannels(int index, Ixtevik$ChannelInfo value) {
    if (value != null) {
      this.ensureInitialChannelsIsMutable();
      this.initialChannels_.set(index, value);
    } else {
      throw new NullPointerException();
    }
  }

  private void setSubscriptionId(long value) {
    this.bitField0_ |= 1;
    this.subscriptionId_ = value;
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
        Object[] fields = new Object[]{"bitField0_", "subscriptionId_", "initialChannels_", Ixtevik$ChannelInfo.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1502\0\u0002\u041b", fields);
      case 3:
        return new Ixtevik$ChannelSubscribeResponse();
      case 4:
        return new ChannelSubscribeResponseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$ChannelSubscribeResponse.class) {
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

  public Ixtevik$ChannelInfo getInitialChannels(int index) {
    return (Ixtevik$ChannelInfo)this.initialChannels_.get(index);
  }

  public int getInitialChannelsCount() {
    return this.initialChannels_.size();
  }

  public List<Ixtevik$ChannelInfo> getInitialChannelsList() {
    return this.initialChannels_;
  }

  public ChannelInfoOrBuilder getInitialChannelsOrBuilder(int index) {
    return (ChannelInfoOrBuilder)this.initialChannels_.get(index);
  }

  public List<? extends ChannelInfoOrBuilder> getInitialChannelsOrBuilderList() {
    return this.initialChannels_;
  }

  public long getSubscriptionId() {
    return this.subscriptionId_;
  }

  public boolean hasSubscriptionId() {
    boolean result;
    if ((this.bitField0_ & 1) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public static ChannelSubscribeResponseBuilder newBuilder(Ixtevik$ChannelSubscribeResponse prototype) {
    return (ChannelSubscribeResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ChannelSubscribeResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ChannelSubscribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
}
