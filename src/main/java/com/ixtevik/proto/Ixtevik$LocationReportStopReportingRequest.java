package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.LocationReportStopReportingRequestBuilder;

public final class Ixtevik$LocationReportStopReportingRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportStopReportingRequest, LocationReportStopReportingRequestBuilder>
    implements
        MessageLiteOrBuilder {
  private Ixtevik$LocationReportStopReportingRequest() {
  }

  public static Ixtevik$LocationReportStopReportingRequest parseFrom(CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStopReportingRequest parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationReportStopReportingRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationReportStopReportingRequestBuilder newBuilder(Ixtevik$LocationReportStopReportingRequest request) {
    return DEFAULT_INSTANCE.createBuilder(request);
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$LocationReportStopReportingRequest();
      }
      case 4: {
        return new LocationReportStopReportingRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = null;
        String info =
            "\u0001\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$LocationReportStopReportingRequest.class) {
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
      // No fields, so the message is always initialized.
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    CrashLogger.unreachable();
    return null;
  }

  private static final Ixtevik$LocationReportStopReportingRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationReportStopReportingRequest defaultInstance = new Ixtevik$LocationReportStopReportingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportStopReportingRequest.class, defaultInstance);
  }

  public static Ixtevik$LocationReportStopReportingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$LocationReportStopReportingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
