package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.CallsignV2ApiBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

public final class Ixtevik$CallsignAPIv2Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignAPIv2Client, CallsignV2ApiBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$CallsignV2ModuleSetupRequest setupRequest_;
  public static final int SETCALLSIGNREQUEST_FIELD_NUMBER = 2;
  private Ixtevik$CallsignV2SetCallsignRequest setCallsignRequest_;
  public static final int GETCALLSIGNREQUEST_FIELD_NUMBER = 3;
  private Ixtevik$CallsignV2GetCallsignRequest getCallsignRequest_;
  private static final Ixtevik$CallsignAPIv2Client DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private Ixtevik$CallsignAPIv2Client() {}

  private void clearGetCallsignRequest() {
    this.getCallsignRequest_ = null;
    this.bitField0_ &= -5;
  }

  private void clearSetCallsignRequest() {
    this.setCallsignRequest_ = null;
    this.bitField0_ &= -3;
  }

  private void clearSetupRequest() {
    this.setupRequest_ = null;
    this.bitField0_ &= -2;
  }

  public static Ixtevik$CallsignAPIv2Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeGetCallsignRequest(Ixtevik$CallsignV2GetCallsignRequest value) {
    value.getClass();
    Ixtevik$CallsignV2GetCallsignRequest result = this.getCallsignRequest_;
    if (result == null || result == Ixtevik$CallsignV2GetCallsignRequest.getDefaultInstance()) {
      result = value;
    } else {
      result = (Ixtevik$CallsignV2GetCallsignRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignV2GetCallsignRequest
          .newBuilder(this.getCallsignRequest_).mergeFrom(value)).buildPartial();
    }

    this.getCallsignRequest_ = result;
    this.bitField0_ |= 4;
  }

  private void mergeSetCallsignRequest(Ixtevik$CallsignV2SetCallsignRequest value) {
    value.getClass();
    Ixtevik$CallsignV2SetCallsignRequest result = this.setCallsignRequest_;
    if (result == null || result == Ixtevik$CallsignV2SetCallsignRequest.getDefaultInstance()) {
      result = value;
    } else {
      result = (Ixtevik$CallsignV2SetCallsignRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignV2SetCallsignRequest
          .newBuilder(this.setCallsignRequest_).mergeFrom(value)).buildPartial();
    }

    this.setCallsignRequest_ = result;
    this.bitField0_ |= 2;
  }

  private void mergeSetupRequest(Ixtevik$CallsignV2ModuleSetupRequest value) {
    value.getClass();
    Ixtevik$CallsignV2ModuleSetupRequest result = this.setupRequest_;
    if (result == null || result == Ixtevik$CallsignV2ModuleSetupRequest.getDefaultInstance()) {
      result = value;
    } else {
      result = (Ixtevik$CallsignV2ModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$CallsignV2ModuleSetupRequest
          .newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
    }

    this.setupRequest_ = result;
    this.bitField0_ |= 1;
  }

  private void setGetCallsignRequest(Ixtevik$CallsignV2GetCallsignRequest value) {
    value.getClass();
    this.getCallsignRequest_ = value;
    this.bitField0_ |= 4;
  }

  private void setSetCallsignRequest(Ixtevik$CallsignV2SetCallsignRequest value) {
    value.getClass();
    this.setCallsignRequest_ = value;
    this.bitField0_ |= 2;
  }

  private void setSetupRequest(Ixtevik$CallsignV2ModuleSetupRequest value) {
    value.getClass();
    this.setupRequest_ = value;
    this.bitField0_ |= 1;
  }

  public static void applySetCallsignRequest(Ixtevik$CallsignAPIv2Client client, Ixtevik$CallsignV2SetCallsignRequest request) {
    client.setSetCallsignRequest(request);
  }

  public static void applySetupRequest(Ixtevik$CallsignAPIv2Client client, Ixtevik$CallsignV2ModuleSetupRequest request) {
    client.setSetupRequest(request);
  }

  public static CallsignV2ApiBuilder newBuilder() {
    return (CallsignV2ApiBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static CallsignV2ApiBuilder newBuilder(Ixtevik$CallsignAPIv2Client prototype) {
    return (CallsignV2ApiBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$CallsignAPIv2Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$CallsignAPIv2Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(ByteString string) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(ByteString string, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensions);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(InputStream stream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(InputStream stream, ExtensionRegistryLite extensions) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensions);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$CallsignAPIv2Client parseFrom(byte[] bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
  }

  public static Parser<Ixtevik$CallsignAPIv2Client> parser() {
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
      // Field names and encoded layout for the lite runtime
      Object[] fields = new Object[]{"bitField0_", "setupRequest_", "setCallsignRequest_", "getCallsignRequest_"};
      String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
    case 3:
      return new Ixtevik$CallsignAPIv2Client();
    case 4:
      return new CallsignV2ApiBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      // Parser is created lazily and shared
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$CallsignAPIv2Client.class) {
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

  public Ixtevik$CallsignV2GetCallsignRequest getGetCallsignRequest() {
    Ixtevik$CallsignV2GetCallsignRequest request = this.getCallsignRequest_;
    Ixtevik$CallsignV2GetCallsignRequest result = request;
    if (request == null) {
      result = Ixtevik$CallsignV2GetCallsignRequest.getDefaultInstance();
    }

    return result;
  }

  public Ixtevik$CallsignV2SetCallsignRequest getSetCallsignRequest() {
    Ixtevik$CallsignV2SetCallsignRequest request = this.setCallsignRequest_;
    Ixtevik$CallsignV2SetCallsignRequest result = request;
    if (request == null) {
      result = Ixtevik$CallsignV2SetCallsignRequest.getDefaultInstance();
    }

    return result;
  }

  public Ixtevik$CallsignV2ModuleSetupRequest getSetupRequest() {
    Ixtevik$CallsignV2ModuleSetupRequest request = this.setupRequest_;
    Ixtevik$CallsignV2ModuleSetupRequest result = request;
    if (request == null) {
      result = Ixtevik$CallsignV2ModuleSetupRequest.getDefaultInstance();
    }

    return result;
  }

  public boolean hasGetCallsignRequest() {
    boolean result;
    if ((this.bitField0_ & 4) != 0) {
      result = true;
    } else {
      result = false;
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
    Ixtevik$CallsignAPIv2Client instance = new Ixtevik$CallsignAPIv2Client();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$CallsignAPIv2Client.class, instance);
  }
}
