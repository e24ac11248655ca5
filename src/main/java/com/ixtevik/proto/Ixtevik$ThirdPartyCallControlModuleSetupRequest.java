package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;
import unnamed.ModuleSetupRequestBuilder;

@Deprecated
public  final class Ixtevik$ThirdPartyCallControlModuleSetupRequest extends
    GeneratedMessageLite<
            Ixtevik$ThirdPartyCallControlModuleSetupRequest, ModuleSetupRequestBuilder>
        implements
        CallsignRequestOrBuilder {
  private Ixtevik$ThirdPartyCallControlModuleSetupRequest() {
  }
  public static ModuleSetupRequestBuilder newBuilder() {
    return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ModuleSetupRequestBuilder newBuilder(Ixtevik$ThirdPartyCallControlModuleSetupRequest prototype) {
    return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteInput data)
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteInput data,
      ExtensionRegistry extensionRegistry){
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteString data,
      ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(byte[] data)
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      byte[] data,
      ExtensionRegistry extensionRegistry){
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(InputStream input)
       {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
       {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(InputStream input)
       {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistry extensionRegistry)
       {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteBuffer data)
      {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$ThirdPartyCallControlModuleSetupRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistry extensionRegistry){
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MessageParser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$ThirdPartyCallControlModuleSetupRequest();
      }
      case 4: {
        return new ModuleSetupRequestBuilder(DEFAULT_INSTANCE);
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
        MessageParser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$ThirdPartyCallControlModuleSetupRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultMessageParser<Ixtevik$ThirdPartyCallControlModuleSetupRequest>();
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

  private static volatile MessageParser<Ixtevik$ThirdPartyCallControlModuleSetupRequest> PARSER;
}
