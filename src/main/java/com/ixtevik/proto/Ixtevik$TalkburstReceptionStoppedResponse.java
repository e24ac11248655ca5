package com.ixtevik.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.TalkburstReceptionStoppedResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionStoppedResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionStoppedResponse, TalkburstReceptionStoppedResponseBuilder>
    implements
      MessageLiteOrBuilder {
  public static final int STATISTICS_FIELD_NUMBER = 1;
  private Ixtevik$TalkburstReceptionStatistics statistics_;
  private int bitField0_;

  private Ixtevik$TalkburstReceptionStoppedResponse() {

  }

  public com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics getStatistics() {
      Ixtevik$TalkburstReceptionStatistics result = statistics_;
      return result == null ? Ixtevik$TalkburstReceptionStatistics.getDefaultInstance() : result;
  }
  private void setStatistics(com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics value) {
      value.getClass();
  statistics_ = value;
      bitField0_ |= 0x00000001;
  }
  private void clearStatistics() {  statistics_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
  }
  public boolean hasStatistics() {
      return ((bitField0_ & 0x00000001) != 0);
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeStatistics(com.ixtevik.proto.Ixtevik$TalkburstReceptionStatistics value) {
      value.getClass();
    Ixtevik$TalkburstReceptionStatistics currentValue = statistics_;
    if (currentValue != null && currentValue != Ixtevik$TalkburstReceptionStatistics.getDefaultInstance()) {
        statistics_ =
          (Ixtevik$TalkburstReceptionStatistics) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstReceptionStatistics.newBuilder(statistics_).mergeFrom(value)).buildPartial();
      } else {
        statistics_ = value;
      }
      bitField0_ |= 0x00000001;
  }

  // Static access to the private statistics setter.
  public static void applyStatistics(Ixtevik$TalkburstReceptionStoppedResponse response,
      Ixtevik$TalkburstReceptionStatistics statistics) {
    response.setStatistics(statistics);
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TalkburstReceptionStoppedResponseBuilder newBuilder() {
    return (TalkburstReceptionStoppedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TalkburstReceptionStoppedResponseBuilder newBuilder(com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse prototype) {
    return (TalkburstReceptionStoppedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "statistics_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse();
      }
      case 4: {
        return new TalkburstReceptionStoppedResponseBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    CrashLogger.reportUnexpected();
    return null;
  }

  private byte memoizedIsInitialized = 2;

  private static final com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstReceptionStoppedResponse defaultInstance = new Ixtevik$TalkburstReceptionStoppedResponse();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstReceptionStoppedResponse.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStoppedResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$TalkburstReceptionStoppedResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser
      PARSER;
}
