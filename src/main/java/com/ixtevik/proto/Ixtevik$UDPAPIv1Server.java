package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.UDPAPIv1Builder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPAPIv1Server, UDPAPIv1Builder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private static final Ixtevik$UDPAPIv1Server DEFAULT_INSTANCE = new Ixtevik$UDPAPIv1Server();
  private int bitField0_;
  public static final int STARTKEEPOPEN_FIELD_NUMBER = 1;
  private Ixtevik$UDPStartKeepOpenRequest startKeepOpen_;
  public static final int STOPKEEPOPEN_FIELD_NUMBER = 2;
  private Ixtevik$UDPStopKeepOpenRequest stopKeepOpen_;
  private byte memoizedIsInitialized = (byte)2;

  private Ixtevik$UDPAPIv1Server() {}

  private void clearStartKeepOpen() {
    this.startKeepOpen_ = null;
    this.bitField0_ &= -2;
  }

  private void clearStopKeepOpen() {
    this.stopKeepOpen_ = null;
    this.bitField0_ &= -3;
  }

  public static Ixtevik$UDPAPIv1Server getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeStartKeepOpen(Ixtevik$UDPStartKeepOpenRequest value) {
    Objects.requireNonNull(value);
    Ixtevik$UDPStartKeepOpenRequest current = this.startKeepOpen_;
    if (current != null && current != Ixtevik$UDPStartKeepOpenRequest.getDefaultInstance()) {
      this.startKeepOpen_ = (Ixtevik$UDPStartKeepOpenRequest)
          ((GeneratedMessageLite.Builder)Ixtevik$UDPStartKeepOpenRequest.newBuilder(this.startKeepOpen_).mergeFrom(value)).buildPartial();
    } else {
      this.startKeepOpen_ = value;
    }

    this.bitField0_ |= 1;
  }

  private void mergeStopKeepOpen(Ixtevik$UDPStopKeepOpenRequest value) {
    Objects.requireNonNull(value);
    Ixtevik$UDPStopKeepOpenRequest current = this.stopKeepOpen_;
    if (current != null && current != Ixtevik$UDPStopKeepOpenRequest.getDefaultInstance()) {
      this.stopKeepOpen_ = (Ixtevik$UDPStopKeepOpenRequest)
          ((GeneratedMessageLite.Builder)Ixtevik$UDPStopKeepOpenRequest.newBuilder(this.stopKeepOpen_).mergeFrom(value)).buildPartial();
    } else {
      this.stopKeepOpen_ = value;
    }

    this.bitField0_ |= 2;
  }

  public static UDPAPIv1Builder newBuilder() {
    return (UDPAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Ixtevik$UDPAPIv1Server> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setStartKeepOpen(Ixtevik$UDPStartKeepOpenRequest value) {
    Objects.requireNonNull(value);
    this.startKeepOpen_ = value;
    this.bitField0_ |= 1;
  }

  private void setStopKeepOpen(Ixtevik$UDPStopKeepOpenRequest value) {
    Objects.requireNonNull(value);
    this.stopKeepOpen_ = value;
    this.bitField0_ |= 2;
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
        Object[] fieldNames = new Object[]{"bitField0_", "startKeepOpen_", "stopKeepOpen_"};
        return
            newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001", fieldNames);
      }
      case 3: {
        return new Ixtevik$UDPAPIv1Server();
      }
      case 4: {
        return new UDPAPIv1Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$UDPAPIv1Server.class) {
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

  public Ixtevik$UDPStartKeepOpenRequest getStartKeepOpen() {
    Ixtevik$UDPStartKeepOpenRequest current = this.startKeepOpen_;
    return (Ixtevik$UDPStartKeepOpenRequest)
        (current == null ? Ixtevik$UDPStartKeepOpenRequest.getDefaultInstance() : current);
  }

  public Ixtevik$UDPStopKeepOpenRequest getStopKeepOpen() {
    Ixtevik$UDPStopKeepOpenRequest current = this.stopKeepOpen_;
    return (Ixtevik$UDPStopKeepOpenRequest)
        (current == null ? Ixtevik$UDPStopKeepOpenRequest.getDefaultInstance() : current);
  }

  public boolean hasStartKeepOpen() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasStopKeepOpen() {
    return (this.bitField0_ & 2) != 0;
  }

  public static UDPAPIv1Builder newBuilder(Ixtevik$UDPAPIv1Server prototype) {
    return (UDPAPIv1Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$UDPAPIv1Server parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$UDPAPIv1Server parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPAPIv1Server.class, DEFAULT_INSTANCE);
  }
}
