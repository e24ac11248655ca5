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
import unnamed.TokenChallengeResponseBuilder;

public final class Ixtevik$TokenChallengeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TokenChallengeResponse, TokenChallengeResponseBuilder>
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private static final Ixtevik$TokenChallengeResponse DEFAULT_INSTANCE = new Ixtevik$TokenChallengeResponse();
  private int bitField0_;
  public static final int REALM_FIELD_NUMBER = 1;
  private String realm_;
  public static final int TOKENID_FIELD_NUMBER = 2;
  private String tokenId_;
  public static final int HASHEDSECRET_FIELD_NUMBER = 3;
  private ByteString hashedSecret_;
  private byte memoizedIsInitialized;

  private Ixtevik$TokenChallengeResponse() {
    this.memoizedIsInitialized = (byte)2;
    this.realm_ = "";
    this.tokenId_ = "";
    this.hashedSecret_ = ByteString.EMPTY;
  }

  private void clearHashedSecret() {
    this.bitField0_ &= -5;
    this.hashedSecret_ = getDefaultInstance().getHashedSecret();
  }

  private void clearRealm() {
    this.bitField0_ &= -2;
    this.realm_ = getDefaultInstance().getRealm();
  }

  private void clearTokenId() {
    this.bitField0_ &= -3;
    this.tokenId_ = getDefaultInstance().getTokenId();
  }

  public static void assignHashedSecret(Ixtevik$TokenChallengeResponse obj, ByteString value) {
    obj.setHashedSecret(value);
  }

  public static void assignRealm(Ixtevik$TokenChallengeResponse obj, String value) {
    obj.setRealm(value);
  }

  public static void assignTokenId(Ixtevik$TokenChallengeResponse obj, String value) {
    obj.setTokenId(value);
  }

  public static Ixtevik$TokenChallengeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TokenChallengeResponseBuilder newBuilder() {
    return (TokenChallengeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Ixtevik$TokenChallengeResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Ixtevik$TokenChallengeResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setHashedSecret(ByteString value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 4;
    this.hashedSecret_ = value;
  }

  private void setRealm(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 1;
    this.realm_ = value;
  }

  private void setRealmBytes(ByteString value) {
    this.realm_ = value.toStringUtf8();
    this.bitField0_ |= 1;
  }

  private void setTokenId(String value) {
    Objects.requireNonNull(value);
    this.bitField0_ |= 2;
    this.tokenId_ = value;
  }

  private void setTokenIdBytes(ByteString value) {
    this.tokenId_ = value.toStringUtf8();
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
        Object[] fieldNames = new Object[]{"bitField0_", "realm_", "tokenId_", "hashedSecret_"};
        return
            newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1508\u0000\u0002\u1508\u0001\u0003\u150A\u0002", fieldNames);
      }
      case 3: {
        return new Ixtevik$TokenChallengeResponse();
      }
      case 4: {
        return new TokenChallengeResponseBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(Ixtevik$TokenChallengeResponse.class) {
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

  public ByteString getHashedSecret() {
    return this.hashedSecret_;
  }

  public String getRealm() {
    return this.realm_;
  }

  public ByteString getRealmBytes() {
    return ByteString.copyFromUtf8(this.realm_);
  }

  public String getTokenId() {
    return this.tokenId_;
  }

  public ByteString getTokenIdBytes() {
    return ByteString.copyFromUtf8(this.tokenId_);
  }

  public boolean hasHashedSecret() {
    return (this.bitField0_ & 4) != 0;
  }

  public boolean hasRealm() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean hasTokenId() {
    return (this.bitField0_ & 2) != 0;
  }

  public static TokenChallengeResponseBuilder newBuilder(Ixtevik$TokenChallengeResponse prototype) {
    return (TokenChallengeResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$TokenChallengeResponse parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(InputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Ixtevik$TokenChallengeResponse parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$TokenChallengeResponse.class, DEFAULT_INSTANCE);
  }
}
