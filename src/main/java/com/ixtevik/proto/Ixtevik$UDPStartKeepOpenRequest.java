package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.UDPStartKeepOpenRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPStartKeepOpenRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPStartKeepOpenRequest, UDPStartKeepOpenRequestBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int INTERVAL_FIELD_NUMBER = 1;
  private int interval_;
  private static final Ixtevik$UDPStartKeepOpenRequest DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;
  private static volatile Parser PARSER;

  private Ixtevik$UDPStartKeepOpenRequest() {
  }

  private void clearInterval() {
    this.bitField0_ &= -2;
    this.interval_ = 0;
  }

  public static Ixtevik$UDPStartKeepOpenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UDPStartKeepOpenRequestBuilder newBuilder() {
    return (UDPStartKeepOpenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Ixtevik$UDPStartKeepOpenRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setInterval(int interval) {
    this.bitField0_ |= 1;
    this.interval_ = interval;
  }

  public int getInterval() {
    return this.interval_;
  }

  public boolean hasInterval() {
    return (this.bitField0_ & 1) != 0;
  }

  // Protobuf runtime hook, dispatched on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte initialized = (byte) (argument == null ? 0 : 1);
        this.memoizedIsInitialized = initialized;
        return null;
      case 2:
        Object[] objects = new Object[]{"bitField0_", "interval_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1504\u0000", objects);
      case 3:
        return new Ixtevik$UDPStartKeepOpenRequest();
      case 4:
        return new UDPStartKeepOpenRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser messageParser = PARSER;
        if (messageParser != null) return messageParser;
        synchronized (Ixtevik$UDPStartKeepOpenRequest.class) {
          Parser lockedParser = PARSER;
          if (lockedParser == null) {
            PARSER = lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
          }
          return lockedParser;
        }
      default:
        CrashLogger.unsupportedOperation();
        return null;
    }
  }

  public static UDPStartKeepOpenRequestBuilder newBuilder(
      Ixtevik$UDPStartKeepOpenRequest udpStartKeepOpenRequest) {
    return (UDPStartKeepOpenRequestBuilder) DEFAULT_INSTANCE.createBuilder(udpStartKeepOpenRequest);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
  }

  public static Ixtevik$UDPStartKeepOpenRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
  }

  static {
    Ixtevik$UDPStartKeepOpenRequest defaultInstance;
    DEFAULT_INSTANCE = defaultInstance = new Ixtevik$UDPStartKeepOpenRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPStartKeepOpenRequest.class, defaultInstance);
  }
}
