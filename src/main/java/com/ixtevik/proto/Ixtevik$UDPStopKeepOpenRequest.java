package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.UDPStopKeepOpenRequestBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$UDPStopKeepOpenRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
  private static final Ixtevik$UDPStopKeepOpenRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private Ixtevik$UDPStopKeepOpenRequest() {
  }

  public static Ixtevik$UDPStopKeepOpenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UDPStopKeepOpenRequestBuilder newBuilder() {
    return (UDPStopKeepOpenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream) {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static MessageParser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  // Protobuf runtime hook, dispatched on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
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
        MessageParser messageParser = PARSER;
        if (messageParser != null) return messageParser;
        synchronized (Ixtevik$UDPStopKeepOpenRequest.class) {
          MessageParser lockedParser = PARSER;
          if (lockedParser == null) {
            PARSER = lockedParser = new DefaultMessageParser();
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

  public static Ixtevik$UDPStopKeepOpenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistry extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] bytes) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(InputStream inputStream, ExtensionRegistry extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteInput byteInput) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
  }

  public static Ixtevik$UDPStopKeepOpenRequest parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
  }

  static {
    Ixtevik$UDPStopKeepOpenRequest defaultInstance;
    DEFAULT_INSTANCE = defaultInstance = new Ixtevik$UDPStopKeepOpenRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPStopKeepOpenRequest.class, defaultInstance);
  }
}
