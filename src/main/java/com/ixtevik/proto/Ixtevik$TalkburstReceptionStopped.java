package com.ixtevik.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ProtoBuilderTheta;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionStopped extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionStopped, ProtoBuilderTheta>
    implements
      MessageLiteOrBuilder {
  public static final int TALKBURSTID_FIELD_NUMBER = 1;
  private long talkburstId_;
  public static final int LASTSENTSEQNO_FIELD_NUMBER = 2;
  private int lastSentSeqNo_;
  private int bitField0_;

  private Ixtevik$TalkburstReceptionStopped() {

  }

  public long getTalkburstId() {
      return talkburstId_;
  }
  public boolean hasTalkburstId() {
      return ((bitField0_ & 0x00000001) != 0);
  }
  private void setTalkburstId(long value) {
      bitField0_ |= 0x00000001;
      talkburstId_ = value;
  }
  private void clearTalkburstId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      talkburstId_ = 0L;
  }

  public int getLastSentSeqNo() {
      return lastSentSeqNo_;
  }
  public boolean hasLastSentSeqNo() {
      return ((bitField0_ & 0x00000002) != 0);
  }
  private void setLastSentSeqNo(int value) {
      bitField0_ |= 0x00000002;
      lastSentSeqNo_ = value;
  }
  private void clearLastSentSeqNo() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lastSentSeqNo_ = 0;
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ProtoBuilderTheta newBuilder() {
    return (ProtoBuilderTheta) DEFAULT_INSTANCE.createBuilder();
  }
  public static ProtoBuilderTheta newBuilder(com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped prototype) {
    return (ProtoBuilderTheta) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "talkburstId_",
            "lastSentSeqNo_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000" +
              "\u0002\u1504\u0001";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped();
      }
      case 4: {
        return new ProtoBuilderTheta(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped.class) {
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

  private static final com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstReceptionStopped defaultInstance = new Ixtevik$TalkburstReceptionStopped();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstReceptionStopped.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstReceptionStopped getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$TalkburstReceptionStopped> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser
      PARSER;
}
