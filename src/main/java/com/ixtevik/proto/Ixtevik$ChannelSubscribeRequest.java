package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ChannelSubscribeRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$ChannelSubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelSubscribeRequest, ChannelSubscribeRequestBuilder> implements MessageLiteOrBuilder {
  private static final Ixtevik$ChannelSubscribeRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Ixtevik$ChannelSubscribeRequest request = new Ixtevik$ChannelSubscribeRequest();
    DEFAULT_INSTANCE = request;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelSubscribeRequest.class, request);
  }

  private Ixtevik$ChannelSubscribeRequest() {
  }

  public static Ixtevik$ChannelSubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ChannelSubscribeRequestBuilder newBuilder() {
    return (ChannelSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$ChannelSubscribeRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Parser<Ixtevik$ChannelSubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] fields = null;
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", fields);
      case 3:
        return new Ixtevik$ChannelSubscribeRequest();
      case 4:
        return new ChannelSubscribeRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$ChannelSubscribeRequest.class) {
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

  public static ChannelSubscribeRequestBuilder newBuilder(Ixtevik$ChannelSubscribeRequest prototype) {
    return (ChannelSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ChannelSubscribeRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$ChannelSubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
  }
}
