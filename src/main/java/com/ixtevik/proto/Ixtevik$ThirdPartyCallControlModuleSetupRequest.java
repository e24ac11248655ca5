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
import unnamed.ThirdPartyCallControlModuleSetupRequestBuilder;

@Deprecated
public  final class Ixtevik$ThirdPartyCallControlModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ThirdPartyCallControlModuleSetupRequest, ThirdPartyCallControlModuleSetupRequestBuilder>
        implements
        MessageLiteOrBuilder {
  private Ixtevik$ThirdPartyCallControlModuleSetupRequest() {
  }
  public static ThirdPartyCallControlModuleSetupRequestBuilder newBuilder() {
    return (ThirdPartyCallControlModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ThirdPartyCallControlModuleSetupRequestBuilder newBuilder(Ixtevik$ThirdPartyCallControlModuleSetupRequest prototype) {
    return (ThirdPartyCallControlModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$ThirdPartyCallControlModuleSetupRequest();
      }
      case 4: {
        return new ThirdPartyCallControlModuleSetupRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          String info =
            "\u0001\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ThirdPartyCallControlModuleSetupRequest.class) {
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
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    CrashLogger.logUnsupported();
    return null;
  }

  private static final Ixtevik$ThirdPartyCallControlModuleSetupRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$ThirdPartyCallControlModuleSetupRequest defaultInstance = new Ixtevik$ThirdPartyCallControlModuleSetupRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$ThirdPartyCallControlModuleSetupRequest.class, defaultInstance);
  }

  private static volatile Parser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> PARSER;
}
