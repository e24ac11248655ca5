package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.UDPAPIv1ClientBuilder;

public final class Ixtevik$UDPAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPAPIv1Client, UDPAPIv1ClientBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private static final Ixtevik$UDPAPIv1Client DEFAULT_INSTANCE = new Ixtevik$UDPAPIv1Client();
  private int bitField0_;
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  private Ixtevik$UDPModuleSetupRequest setupRequest_;
  private byte memoizedIsInitialized = (byte)2;

  private Ixtevik$UDPAPIv1Client() {}

  private void clearSetupRequest() {
    this.setupRequest_ = null;
    this.bitField0_ &= -2;
  }

  public static void assignSetupRequest(Ixtevik$UDPAPIv1Client obj, Ixtevik$UDPModuleSetupRequest value) {
    obj.setSetupRequest(value);
  }

  public static Ixtevik$UDPAPIv1Client getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
    Objects.requireNonNull(value);
    Ixtevik$UDPModuleSetupRequest current = this.setupRequest_;
    if (current != null && current != Ixtevik$UDPModuleSetupRequest.getDefaultInstance()) {
      this.setupRequest_ = (Ixtevik$UDPModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$UDPModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
    } else {
      this.setupRequest_ = value;
    }

    this.bitField0_ |= 1;
  }

  public static UDPAPIv1ClientBuilder newBuilder() {
    return (UDPAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Ixtevik$UDPAPIv1Client> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setSetupRequest(Ixtevik$UDPModuleSetupRequest value) {
    Objects.requireNonNull(value);
    this.setupRequest_ = value;
    this.bitField0_ |= 1;
  }

  // Entry point through which the protobuf-lite runtime reaches this message's metadata, builder and parser.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0: {
        return Byte.valueOf(this.memoizedIsInitialized);
      }
      case 1: {
        byte initialized;
        if (arg1 == null) {
          initialized = 0;
        } else {
          initialized = 1;
        }

        this.memoizedIsInitialized = initialized;
        return null;
      }
      case 2: {
        Object[] fieldNames = new Object[]{"bitField0_", "setupRequest_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fieldNames);
      }
      case 3: {
        return new Ixtevik$UDPAPIv1Client();
      }
      case 4: {
        return new UDPAPIv1ClientBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$UDPAPIv1Client.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }

          return parser;
        }

        return parser;
      }
      default: {
       CrashLogger.reportUnsupported();
       return null;
      }
    }
  }

  public Ixtevik$UDPModuleSetupRequest getSetupRequest() {
    Ixtevik$UDPModuleSetupRequest current = this.setupRequest_;
    return (Ixtevik$UDPModuleSetupRequest)(current == null ? Ixtevik$UDPModuleSetupRequest.getDefaultInstance() : current);
  }

  public boolean hasSetupRequest() {
    return (this.bitField0_ & 1) != 0;
  }

  public static UDPAPIv1ClientBuilder newBuilder(Ixtevik$UDPAPIv1Client prototype) {
    return (UDPAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$UDPAPIv1Client parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Client parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPAPIv1Client.class, DEFAULT_INSTANCE);
  }
}
