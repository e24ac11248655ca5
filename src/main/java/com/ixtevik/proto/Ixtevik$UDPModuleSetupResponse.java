package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ModuleSetupResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPModuleSetupResponse, ModuleSetupResponseBuilder> implements
    MessageLiteOrBuilder {


  public static final int                     ENCRYPTIONPARAMETERS_FIELD_NUMBER = 2;

  public static final int                     UDPID_FIELD_NUMBER                = 1;

  private static final Ixtevik$UDPModuleSetupResponse DEFAULT_INSTANCE = new Ixtevik$UDPModuleSetupResponse();

  private int                            bitField0_;

  private Ixtevik$UDPEncryptionParameters encryptionParameters_;

  private long                           udpId_;

  private byte                           memoizedIsInitialized             = 2;

  private static volatile Parser    PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPModuleSetupResponse.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$UDPModuleSetupResponse () {}

  private void clearEncryptionParameters () {
    encryptionParameters_ = null;
    bitField0_           &= ~2;
  }

  private void clearUdpId () {
    bitField0_ &= ~1;
    udpId_     = 0L;
  }

  public static Ixtevik$UDPModuleSetupResponse getDefaultInstance () {
    return DEFAULT_INSTANCE;
  }

  private void mergeEncryptionParameters (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpEncryptionParameters.getClass();
    Ixtevik$UDPEncryptionParameters current = encryptionParameters_;
    if (current != null && current != Ixtevik$UDPEncryptionParameters.getDefaultInstance()) {
      encryptionParameters_ = (Ixtevik$UDPEncryptionParameters) ((GeneratedMessageLite.Builder) Ixtevik$UDPEncryptionParameters.newBuilder(encryptionParameters_).mergeFrom(udpEncryptionParameters)).buildPartial();
    } else encryptionParameters_ = udpEncryptionParameters;
      bitField0_ |= 2;
  }

  public static ModuleSetupResponseBuilder newBuilder () {
    return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Ixtevik$UDPModuleSetupResponse> parser () {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEncryptionParameters (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpEncryptionParameters.getClass();
    encryptionParameters_ = udpEncryptionParameters;
    bitField0_ |= 2;
  }

  private void setUdpId (long udpId) {
    bitField0_ |= 1;
    udpId_      = udpId;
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
          "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1502\0\u0002\u1409\u0001", 
          new Object[] {"bitField0_", 
          "udpId_", 
          "encryptionParameters_"});
    case 3:
      return new Ixtevik$UDPModuleSetupResponse();
    case 4:
      return new ModuleSetupResponseBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (com.ixtevik.proto.Ixtevik$UDPModuleSetupResponse.class) {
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

  public long getUdpId () {
    return udpId_;
  }

  public boolean hasEncryptionParameters () {
    boolean True;
    if ((bitField0_ & 2) != 0) {
      True = true;
    } else {
      True = false;
    }
    return True;
  }

  public boolean hasUdpId () {
    boolean True;
    if ((bitField0_ & 1) != 0) {
      True = true;
    } else {
      True = false;
    } 
    return True;
  }

  public static ModuleSetupResponseBuilder newBuilder (Ixtevik$UDPModuleSetupResponse udpModuleSetupResponse) {
    return (ModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(udpModuleSetupResponse);
  }

  public static Ixtevik$UDPModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteBuffer, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom (ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom (ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteString, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        bytes, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput);
  }

  public static Ixtevik$UDPModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput, 
        extensionRegistryLite);
  }
}
