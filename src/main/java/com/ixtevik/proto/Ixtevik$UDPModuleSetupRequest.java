package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.EncryptionParametersBuilder;
import unnamed.ByteInput;
import unnamed.ModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$UDPModuleSetupRequest extends
    GeneratedMessageLite<Ixtevik$UDPModuleSetupRequest, ModuleSetupRequestBuilder> implements
    CallsignRequestOrBuilder {


  public static final int                     ENCRYPTIONPARAMETERS_FIELD_NUMBER = 1;

  private static final Ixtevik$UDPModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$UDPModuleSetupRequest();

  private int                            bitField0_;

  private Ixtevik$UDPEncryptionParameters encryptionParameters_;

  private byte                           memoizedIsInitialized             = 2;

  private static volatile MessageParser    PARSER;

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
      encryptionParameters_ = (Ixtevik$UDPEncryptionParameters) ((EncryptionParametersBuilder) Ixtevik$UDPEncryptionParameters.newBuilder(encryptionParameters_).mergeFrom(udpEncryptionParameters)).buildPartial();
    } else encryptionParameters_ = udpEncryptionParameters;
      bitField0_ |= 1;
  }

  public static ModuleSetupRequestBuilder newBuilder () {
    return (ModuleSetupRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom (InputStream inputStream) {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteBuffer byteBuffer) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static MessageParser parser () {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEncryptionParameters (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    udpEncryptionParameters.getClass();
    encryptionParameters_ = udpEncryptionParameters;
    bitField0_ |= 1;
  }

  @Override
  public final Object dynamicMethod (GeneratedMessageLite$MethodToInvoke methodToInvoke, Object argument, Object extra) {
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
      MessageParser parser = PARSER;
      if (parser == null) {
        synchronized (com.ixtevik.proto.Ixtevik$UDPModuleSetupRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultMessageParser();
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

  public static Ixtevik$UDPModuleSetupRequest parseDelimitedFrom (InputStream inputStream, ExtensionRegistry extensionRegistryLite) {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteBuffer byteBuffer, ExtensionRegistry extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteBuffer, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteString byteString, ExtensionRegistry extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteString, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (byte[] bytes) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (byte[] bytes, ExtensionRegistry extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        bytes, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (InputStream inputStream) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (InputStream inputStream, ExtensionRegistry extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteInput byteInput) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput);
  }

  public static Ixtevik$UDPModuleSetupRequest parseFrom (ByteInput byteInput, ExtensionRegistry extensionRegistryLite) {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput, 
        extensionRegistryLite);
  }
}
