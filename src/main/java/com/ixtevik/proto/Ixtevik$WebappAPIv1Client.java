package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.WebappAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$WebappAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$WebappAPIv1Client, WebappAPIv1ClientBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  private Ixtevik$WebappModuleSetupRequest setupRequest_;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private static final Ixtevik$WebappAPIv1Client DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public static WebappAPIv1ClientBuilder newBuilder() {
    return (WebappAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$WebappAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
  }

  public static Parser<Ixtevik$WebappAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearSetupRequest() {
    this.setupRequest_ = null;
    this.bitField0_ &= -2;
  }

  public static Ixtevik$WebappAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeSetupRequest(Ixtevik$WebappModuleSetupRequest webappModuleSetupRequest) {
    webappModuleSetupRequest.getClass();
    Ixtevik$WebappModuleSetupRequest current = this.setupRequest_;
    this.setupRequest_ = current != null && current != Ixtevik$WebappModuleSetupRequest.getDefaultInstance() ? (Ixtevik$WebappModuleSetupRequest) ((GeneratedMessageLite.Builder) Ixtevik$WebappModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(webappModuleSetupRequest)).buildPartial() : webappModuleSetupRequest;
    this.bitField0_ |= 1;
  }

  private void setSetupRequest(Ixtevik$WebappModuleSetupRequest webappModuleSetupRequest) {
    webappModuleSetupRequest.getClass();
    this.setupRequest_ = webappModuleSetupRequest;
    this.bitField0_ |= 1;
  }

  public Ixtevik$WebappModuleSetupRequest getSetupRequest() {
    Ixtevik$WebappModuleSetupRequest current = this.setupRequest_;
    if (current == null) {
      current = Ixtevik$WebappModuleSetupRequest.getDefaultInstance();
    }
    return current;
  }

  public boolean hasSetupRequest() {
    return (this.bitField0_ & 1) != 0;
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
        Object[] objects = new Object[]{"bitField0_", "setupRequest_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case 3:
        return new Ixtevik$WebappAPIv1Client();
      case 4:
        return new WebappAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser messageParser = PARSER;
        if (messageParser != null) return messageParser;
        synchronized (Ixtevik$WebappAPIv1Client.class) {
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

  public static Ixtevik$WebappAPIv1Client parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static WebappAPIv1ClientBuilder newBuilder(
      Ixtevik$WebappAPIv1Client webappAPIv1Client) {
    return (WebappAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(webappAPIv1Client);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$WebappAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }

  static {
    Ixtevik$WebappAPIv1Client defaultInstance;
    DEFAULT_INSTANCE = defaultInstance = new Ixtevik$WebappAPIv1Client();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappAPIv1Client.class, defaultInstance);
  }

  private Ixtevik$WebappAPIv1Client() {
  }
}
