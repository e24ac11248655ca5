package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.UDPStopKeepOpenRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPStopKeepOpenRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPStopKeepOpenRequest, UDPStopKeepOpenRequestBuilder> implements MessageLiteOrBuilder {
  private static final Ixtevik$UDPStopKeepOpenRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private Ixtevik$UDPStopKeepOpenRequest() {
  }

  public static Ixtevik$UDPStopKeepOpenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UDPStopKeepOpenRequestBuilder newBuilder() {
    return (UDPStopKeepOpenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Ixtevik$UDPStopKeepOpenRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Protobuf runtime hook, dispatched on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
        return new Ixtevik$UDPStopKeepOpenRequest();
      case 4:
        return new UDPStopKeepOpenRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser messageParser = PARSER;
        if (messageParser != null) return messageParser;
        synchronized (Ixtevik$UDPStopKeepOpenRequest.class) {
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

  public static UDPStopKeepOpenRequestBuilder newBuilder(
      Ixtevik$UDPStopKeepOpenRequest udpStopKeepOpenRequest) {
    return (UDPStopKeepOpenRequestBuilder) DEFAULT_INSTANCE.createBuilder(udpStopKeepOpenRequest);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
  }

  static {
    Ixtevik$UDPStopKeepOpenRequest defaultInstance;
    DEFAULT_INSTANCE = defaultInstance = new Ixtevik$UDPStopKeepOpenRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPStopKeepOpenRequest.class, defaultInstance);
  }
}
