package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.TerminateCallBuilder;

@Deprecated
public  final class Ixtevik$ThirdPartyCallControlTerminateCall extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ThirdPartyCallControlTerminateCall, TerminateCallBuilder>
        implements
        MessageLiteOrBuilder {
  private Ixtevik$ThirdPartyCallControlTerminateCall() {
    referenceId_ = "";
  }
  private int bitField0_;
  public static final int REFERENCEID_FIELD_NUMBER = 1;
  private String referenceId_;
  public String getReferenceId()
      {
  return referenceId_;
  }
  public ByteString
      getReferenceIdBytes() {
    return ByteString.copyFromUtf8(referenceId_);
  }
  public boolean hasReferenceId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void setReferenceId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    referenceId_ = value;
  }
  private void clearReferenceId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    referenceId_ = getDefaultInstance().getReferenceId();
  }
  private void setReferenceIdBytes(
      ByteString value) {
    referenceId_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static TerminateCallBuilder newBuilder() {
    return (TerminateCallBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TerminateCallBuilder newBuilder(Ixtevik$ThirdPartyCallControlTerminateCall prototype) {
    return (TerminateCallBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ThirdPartyCallControlTerminateCall getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlTerminateCall parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Ixtevik$ThirdPartyCallControlTerminateCall> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$ThirdPartyCallControlTerminateCall();
      }
      case 4: {
        return new TerminateCallBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "referenceId_",
          };
          String info =
            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1508\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Ixtevik$ThirdPartyCallControlTerminateCall> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ThirdPartyCallControlTerminateCall.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
          memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      }
    }
    CrashLogger.logUnsupported();
    return null;
  }

  private static final Ixtevik$ThirdPartyCallControlTerminateCall DEFAULT_INSTANCE;
  static {
    Ixtevik$ThirdPartyCallControlTerminateCall defaultInstance = new Ixtevik$ThirdPartyCallControlTerminateCall();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$ThirdPartyCallControlTerminateCall.class, defaultInstance);
  }

  private static volatile Parser<Ixtevik$ThirdPartyCallControlTerminateCall> PARSER;
  private byte memoizedIsInitialized = 2;
}
