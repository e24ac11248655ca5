package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CallsignApiBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignAPIv1Client, CallsignApiBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$CallsignModuleSetupRequest setupRequest_;
  public static final int SETCALLSIGNREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$CallsignSetCallsignRequest setCallsignRequest_;
  private static final Ixtevik$CallsignAPIv1Client DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private byte memoizedIsInitialized = 2;

  private Ixtevik$CallsignAPIv1Client() {}

  private void clearSetCallsignRequest() {
    this.setCallsignRequest_ = null;
    this.bitField0_ &= -3;
  }

  private void clearSetupRequest() {
    this.setupRequest_ = null;
    this.bitField0_ &= -2;
  }

  public static Ixtevik$CallsignAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeSetCallsignRequest(Ixtevik$CallsignSetCallsignRequest value) {
    value.getClass();
    Ixtevik$CallsignSetCallsignRequest result = this.setCallsignRequest_;
    if (result == null || result == Ixtevik$CallsignSetCallsignRequest.getDefaultInstance()) {
      result = value;
    } else {
      result = (Ixtevik$CallsignSetCallsignRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignSetCallsignRequest
          .newBuilder(this.setCallsignRequest_).mergeFrom(value)).buildPartial();
    }

    this.setCallsignRequest_ = result;
    this.bitField0_ |= 2;
  }

  private void mergeSetupRequest(Ixtevik$CallsignModuleSetupRequest value) {
    value.getClass();
    Ixtevik$CallsignModuleSetupRequest result = this.setupRequest_;
    if (result == null || result == Ixtevik$CallsignModuleSetupRequest.getDefaultInstance()) {
      result = value;
    } else {
      result = (Ixtevik$CallsignModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignModuleSetupRequest
          .newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
    }

    this.setupRequest_ = result;
    this.bitField0_ |= 1;
  }

  private void setSetCallsignRequest(Ixtevik$CallsignSetCallsignRequest value) {
    value.getClass();
    this.setCallsignRequest_ = value;
    this.bitField0_ |= 2;
  }

  private void setSetupRequest(Ixtevik$CallsignModuleSetupRequest value) {
    value.getClass();
    this.setupRequest_ = value;
    this.bitField0_ |= 1;
  }

  public static void applySetCallsignRequest(Ixtevik$CallsignAPIv1Client client, Ixtevik$CallsignSetCallsignRequest request) {
    client.setSetCallsignRequest(request);
  }

  public static void applySetupRequest(Ixtevik$CallsignAPIv1Client client, Ixtevik$CallsignModuleSetupRequest request) {
    client.setSetupRequest(request);
  }

  public static CallsignApiBuilder newBuilder() {
    return (CallsignApiBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsignApiBuilder newBuilder(Ixtevik$CallsignAPIv1Client prototype) {
    return (CallsignApiBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CallsignAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$CallsignAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(ByteString string) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(ByteString string, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensions);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$CallsignAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
  }

  public static Parser<Ixtevik$CallsignAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch(method.ordinal()) {
    case 0:
      return this.memoizedIsInitialized;
    case 1:
      this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
      return null;
    case 2:
      // Field names and encoded layout for the lite runtime
      Object[] fields = new Object[]{"bitField0_", "setupRequest_", "setCallsignRequest_"};
      String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
    case 3:
      return new Ixtevik$CallsignAPIv1Client();
    case 4:
      return new CallsignApiBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Parser is created lazily and shared
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$CallsignAPIv1Client.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }

      return parser;
    default:
      CrashLogger.reportUnsupported();
      return null;
    }
  }

  public Ixtevik$CallsignSetCallsignRequest getSetCallsignRequest() {
    Ixtevik$CallsignSetCallsignRequest request = this.setCallsignRequest_;
    Ixtevik$CallsignSetCallsignRequest result = request;
    if (request == null) {
      result = Ixtevik$CallsignSetCallsignRequest.getDefaultInstance();
    }

    return result;
  }

  public Ixtevik$CallsignModuleSetupRequest getSetupRequest() {
    Ixtevik$CallsignModuleSetupRequest request = this.setupRequest_;
    Ixtevik$CallsignModuleSetupRequest result = request;
    if (request == null) {
      result = Ixtevik$CallsignModuleSetupRequest.getDefaultInstance();
    }

    return result;
  }

  public boolean hasSetCallsignRequest() {
    boolean result;
    if ((this.bitField0_ & 2) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public boolean hasSetupRequest() {
    boolean result;
    if ((this.bitField0_ & 1) != 0) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  static {
    Ixtevik$CallsignAPIv1Client instance = new Ixtevik$CallsignAPIv1Client();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv1Client.class, instance);
  }
}
