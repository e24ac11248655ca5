package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.EncryptionParametersBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$UDPEncryptionParameters extends com.google.protobuf.GeneratedMessageLite<Ixtevik$UDPEncryptionParameters, EncryptionParametersBuilder> implements MessageLiteOrBuilder {


  public static final int                     IVNONCE_FIELD_NUMBER   = 1;

  public static final int                     SECRETKEY_FIELD_NUMBER = 2;

  private static final Ixtevik$UDPEncryptionParameters DEFAULT_INSTANCE = new Ixtevik$UDPEncryptionParameters();

  private int                            bitField0_;

  private ByteString                     ivNonce_;

  private ByteString                     secretKey_;

  private byte                           memoizedIsInitialized  = 2;

  private static volatile Parser    PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$UDPEncryptionParameters.class, DEFAULT_INSTANCE);
  }

  private Ixtevik$UDPEncryptionParameters () {
    ByteString byteString = ByteString.EMPTY;
    ivNonce_   = byteString;
    secretKey_ = byteString;
  }

  private void clearIvNonce () {
    bitField0_  &= ~1;
    ivNonce_ = getDefaultInstance().getIvNonce();
  }

  private void clearSecretKey () {
    bitField0_  &= ~2;
    secretKey_ = getDefaultInstance().getSecretKey();
  }

  public static void assignIvNonce (Ixtevik$UDPEncryptionParameters udpEncryptionParameters, ByteString byteStringvalue) {
    udpEncryptionParameters.setIvNonce(byteStringvalue);
  }

  public static void assignSecretKey (Ixtevik$UDPEncryptionParameters udpEncryptionParameters, ByteString byteStringvalue) {
    udpEncryptionParameters.setSecretKey(byteStringvalue);
  }

  public static Ixtevik$UDPEncryptionParameters getDefaultInstance () {
    return DEFAULT_INSTANCE;
  }

  public static EncryptionParametersBuilder newBuilder () {
    return (EncryptionParametersBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$UDPEncryptionParameters parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<Ixtevik$UDPEncryptionParameters> parser () {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setIvNonce (ByteString byteStringvalue) {
    byteStringvalue.getClass();
    bitField0_ |= 1;
    ivNonce_    = byteStringvalue;
  }

  private void setSecretKey (ByteString byteStringvalue) {
    byteStringvalue.getClass();
    bitField0_ |= 2;
    secretKey_  = byteStringvalue;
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
          "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u150a\0\u0002\u150a\u0001", 
          new Object[] {"bitField0_", 
          "ivNonce_", 
          "secretKey_"});
    case 3:
      return new Ixtevik$UDPEncryptionParameters();
    case 4:
      return new EncryptionParametersBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (com.ixtevik.proto.Ixtevik$UDPEncryptionParameters.class) {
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

  public ByteString getIvNonce () {
    return ivNonce_;
  }

  public ByteString getSecretKey () {
    return secretKey_;
  }

  public boolean hasIvNonce () {
    boolean True;
    if ((bitField0_ & 1) != 0) {
      True = true;
    } else {
      True = false;
    } 
    return True;
  }

  public boolean hasSecretKey () {
    boolean True;
    if ((bitField0_ & 2) != 0) {
      True = true;
    } else {
      True = false;
    } 
    return True;
  }

  public static EncryptionParametersBuilder newBuilder (Ixtevik$UDPEncryptionParameters udpEncryptionParameters) {
    return (EncryptionParametersBuilder) DEFAULT_INSTANCE.createBuilder(udpEncryptionParameters);
  }

  public static Ixtevik$UDPEncryptionParameters parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteBuffer, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom (ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom (ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        byteString, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        bytes, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(InputStream inputStream) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, 
        inputStream, 
        extensionRegistryLite);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(CodedInputStream byteInput) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput);
  }

  public static Ixtevik$UDPEncryptionParameters parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, 
        byteInput, 
        extensionRegistryLite);
  }
}
