package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPModuleSetupRequest, ModuleSetupRequestBuilder> implements
    MessageLiteOrBuilder {


  public static final int                     ENCRYPTIONPARAMETERS_FIELD_NUMBER = 1;

  private static final Ixtevik$UDPModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$UDPModuleSetupRequest();

  private int                            bitField0_;

  private Ixtevik$UDPEncryptionParameters encryptionParameters_;

  private byte                           memoizedIsInitialized             = 2;

  private static volatile Parser    PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPModuleSetupRequest.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$UDPModuleSetupRequest () {}

  private void clearEncryptionParameters () {
    encryptionParameters_ = null;
    bitField0_           &= ~1;
  }

  public static void assignEncryptionParameters (Ixtevik$UDPModuleSetupRequest udpModuleSetupRequest, Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpModuleSetupRequest.setEncryptionParameters(udpEncryptionParameters);
  } 

  public static Ixtevik$UDPModuleSetupRequest getDefaultInstance () {
    return DEFAULT_INSTANCE;
  }

  private void mergeEncryptionParameters (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpEncryptionParameters.getClass();
    Ixtevik$UDPEncryptionParameters current = encryptionParameters_;
    if (current != null && current != Ixtevik$UDPEncryptionParameters.getDefaultInstance()) {
      encryptionParameters_ = (Ixtevik$UDPEncryptionParameters) ((GeneratedMessageLite.Builder) Ixtevik$UDPEncryptionParameters.newBuilder(encryptionParameters_).mergeFrom(udpEncryptionParameters)).buildPartial();
    } else encryptionParameters_ = udpEncryptionParameters;
      bitField0_ |= 1;
  }

  public static ModuleSetupRequestBuilder newBuilder () {
    return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Ixtevik$UDPModuleSetupRequest> parser () {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEncryptionParameters (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpEncryptionParameters.getClass();
    encryptionParameters_ = udpEncryptionParameters;
    bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod (GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
    switch (methodToInvoke.ordinal()) {
    case 0:
      return memoizedIsInitialized;
    case 1:
      byte initialized = argument == null ? (byte)0 : 1;
      memoizedIsInitialized = initialized;
      return null;
    case 2:
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, 
          "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", 
          new Object[] {"bitField0_", 
          "encryptionParameters_"});
    case 3:
      return new Ixtevik$UDPModuleSetupRequest();
    case 4:
      return new ModuleSetupRequestBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        } 
      } 
      return parser;
    } 
    // Unknown method to invoke
    CrashLogger.unsupportedMethod();
    return null;
  }

  public Ixtevik$UDPEncryptionParameters getEncryptionParameters () {
    Ixtevik$UDPEncryptionParameters current = encryptionParameters_;
    if (encryptionParameters_ == null) {
      current = Ixtevik$UDPEncryptionParameters.getDefaultInstance();
    }
    return current;
  }

  public boolean hasEncryptionParameters () {
    boolean True;
    if ((bitField0_ & 1) != 0) {
      True = true;
    } else {
      True = false;
    }
    return True;
  }

  public static ModuleSetupRequestBuilder newBuilder (Ixtevik$UDPModuleSetupRequest udpModuleSetupRequest) {
    return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder(udpModuleSetupRequest);
  }

  public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteBuffer, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteString, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        bytes, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput, 
        extensionRegistryLite);
  }
}
