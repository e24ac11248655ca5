package com.ixtevik.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.TalkburstApiBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstTransmissionAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstTransmissionAPIv1Client, TalkburstApiBuilder>
    implements
      MessageLiteOrBuilder {
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$TalkburstTransmissionModuleSetupRequest setupRequest_;
  public static final int STARTREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$TalkburstTransmissionStartRequest startRequest_;
  public static final int STOPREQUEST_FIELD_NUMBER = 3;
  private Ixtevik$TalkburstTransmissionStopRequest stopRequest_;
  private int bitField0_;

  private Ixtevik$TalkburstTransmissionAPIv1Client() {

  }

  public com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest getSetupRequest() {
      Ixtevik$TalkburstTransmissionModuleSetupRequest result = setupRequest_;
      return result == null ? Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance() : result;
  }
  private void setSetupRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
      value.getClass();
  setupRequest_ = value;
      bitField0_ |= 0x00000001;
  }
  private void clearSetupRequest() {  setupRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
  }
  public boolean hasSetupRequest() {
      return ((bitField0_ & 0x00000001) != 0);
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeSetupRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionModuleSetupRequest value) {
      value.getClass();
    Ixtevik$TalkburstTransmissionModuleSetupRequest currentValue = setupRequest_;
    if (currentValue != null && currentValue != Ixtevik$TalkburstTransmissionModuleSetupRequest.getDefaultInstance()) {
        setupRequest_ =
          (Ixtevik$TalkburstTransmissionModuleSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value)).buildPartial();
      } else {
        setupRequest_ = value;
      }
      bitField0_ |= 0x00000001;
  }

  public com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest getStartRequest() {
      Ixtevik$TalkburstTransmissionStartRequest result = startRequest_;
      return result == null ? Ixtevik$TalkburstTransmissionStartRequest.getDefaultInstance() : result;
  }
  private void setStartRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest value) {
      value.getClass();
  startRequest_ = value;
      bitField0_ |= 0x00000002;
  }
  private void clearStartRequest() {  startRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
  }
  public boolean hasStartRequest() {
      return ((bitField0_ & 0x00000002) != 0);
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeStartRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionStartRequest value) {
      value.getClass();
    Ixtevik$TalkburstTransmissionStartRequest currentValue = startRequest_;
    if (currentValue != null && currentValue != Ixtevik$TalkburstTransmissionStartRequest.getDefaultInstance()) {
        startRequest_ =
          (Ixtevik$TalkburstTransmissionStartRequest) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionStartRequest.newBuilder(startRequest_).mergeFrom(value)).buildPartial();
      } else {
        startRequest_ = value;
      }
      bitField0_ |= 0x00000002;
  }

  public com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest getStopRequest() {
      Ixtevik$TalkburstTransmissionStopRequest result = stopRequest_;
      return result == null ? Ixtevik$TalkburstTransmissionStopRequest.getDefaultInstance() : result;
  }
  private void setStopRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest value) {
      value.getClass();
  stopRequest_ = value;
      bitField0_ |= 0x00000004;
  }
  private void clearStopRequest() {  stopRequest_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
  }
  public boolean hasStopRequest() {
      return ((bitField0_ & 0x00000004) != 0);
  }
  @SuppressWarnings("ReferenceEquality")
  private void mergeStopRequest(
      com.ixtevik.proto.Ixtevik$TalkburstTransmissionStopRequest value) {
      value.getClass();
    Ixtevik$TalkburstTransmissionStopRequest currentValue = stopRequest_;
    if (currentValue != null && currentValue != Ixtevik$TalkburstTransmissionStopRequest.getDefaultInstance()) {
        stopRequest_ =
          (Ixtevik$TalkburstTransmissionStopRequest) ((GeneratedMessageLite.Builder) Ixtevik$TalkburstTransmissionStopRequest.newBuilder(stopRequest_).mergeFrom(value)).buildPartial();
      } else {
        stopRequest_ = value;
      }
      bitField0_ |= 0x00000004;
  }

  // Static access to the private setters.
  public static void applySetupRequest(Ixtevik$TalkburstTransmissionAPIv1Client client,
      Ixtevik$TalkburstTransmissionModuleSetupRequest request) {
    client.setSetupRequest(request);
  }
  public static void applyStartRequest(Ixtevik$TalkburstTransmissionAPIv1Client client,
      Ixtevik$TalkburstTransmissionStartRequest request) {
    client.setStartRequest(request);
  }
  public static void applyStopRequest(Ixtevik$TalkburstTransmissionAPIv1Client client,
      Ixtevik$TalkburstTransmissionStopRequest request) {
    client.setStopRequest(request);
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TalkburstApiBuilder newBuilder() {
    return (TalkburstApiBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TalkburstApiBuilder newBuilder(com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client prototype) {
    return (TalkburstApiBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "setupRequest_",
            "startRequest_",
            "stopRequest_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1009\u0000" +
              "\u0002\u1409\u0001\u0003\u1409\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client();
      }
      case 4: {
        return new TalkburstApiBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client.class) {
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

  private static final com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client DEFAULT_INSTANCE;
  static {
    Ixtevik$TalkburstTransmissionAPIv1Client defaultInstance = new Ixtevik$TalkburstTransmissionAPIv1Client();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TalkburstTransmissionAPIv1Client.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static com.ixtevik.proto.Ixtevik$TalkburstTransmissionAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$TalkburstTransmissionAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser
      PARSER;
}
