package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.TokenChallengeRequestBuilder;

public  final class Ixtevik$TokenChallengeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TokenChallengeRequest, TokenChallengeRequestBuilder>
        implements
        MessageLiteOrBuilder {
  private Ixtevik$TokenChallengeRequest() {
    acceptedRealms_ = emptyProtobufList();
    nonce_ = ByteString.EMPTY;
  }
  private int bitField0_;
  public static final int ACCEPTEDREALMS_FIELD_NUMBER = 1;
  private ProtobufList acceptedRealms_;
  public List<String>
      getAcceptedRealmsList() {
    return acceptedRealms_;
  }
  public int getAcceptedRealmsCount() {
    return acceptedRealms_.size();
  }
  public String getAcceptedRealms(int index) {
    return (String) acceptedRealms_.get(index);
  }
  public ByteString
      getAcceptedRealmsBytes(int index) {
    return ByteString.copyFromUtf8(
        (String) acceptedRealms_.get(index));
  }
  // Replaces a frozen list with a mutable copy before it is changed.
  private void ensureAcceptedRealmsIsMutable() {
    ProtobufList tmp = acceptedRealms_;
    if (!tmp.isModifiable()) {
      acceptedRealms_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setAcceptedRealms(
      int index, String value) {
    value.getClass();
  ensureAcceptedRealmsIsMutable();
    acceptedRealms_.set(index, value);
  }
  private void addAcceptedRealms(
      String value) {
    value.getClass();
  ensureAcceptedRealmsIsMutable();
    acceptedRealms_.add(value);
  }
  private void addAllAcceptedRealms(
      Iterable<String> values) {
    ensureAcceptedRealmsIsMutable();
    AbstractMessageLite.addAll(
        values, acceptedRealms_);
  }
  private void clearAcceptedRealms() {
    acceptedRealms_ = emptyProtobufList();
  }
  private void addAcceptedRealmsBytes(
      ByteString value) {
    ensureAcceptedRealmsIsMutable();
    acceptedRealms_.add(value.toStringUtf8());
  }

  public static final int NONCE_FIELD_NUMBER = 2;
  private ByteString nonce_;
  public ByteString getNonce() {
    return nonce_;
  }
  public boolean hasNonce() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  private void setNonce(ByteString value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    nonce_ = value;
  }
  private void clearNonce() {
    bitField0_ = (bitField0_ & ~0x00000001);
    nonce_ = getDefaultInstance().getNonce();
  }

  public static TokenChallengeRequestBuilder newBuilder() {
    return (TokenChallengeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TokenChallengeRequestBuilder newBuilder(Ixtevik$TokenChallengeRequest prototype) {
    return (TokenChallengeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Ixtevik$TokenChallengeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Ixtevik$TokenChallengeRequest parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$TokenChallengeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$TokenChallengeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Ixtevik$TokenChallengeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$TokenChallengeRequest();
      }
      case 4: {
        return new TokenChallengeRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "acceptedRealms_",
            "nonce_",
          };
          String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001a\u0002\u150a" +
            "\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Ixtevik$TokenChallengeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$TokenChallengeRequest.class) {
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
        return memoizedIsInitialized;
      }
      case 1: {
          memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      }
    }
    CrashLogger.logUnsupported();
    return null;
  }

  private static final Ixtevik$TokenChallengeRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$TokenChallengeRequest defaultInstance = new Ixtevik$TokenChallengeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$TokenChallengeRequest.class, defaultInstance);
  }

  private static volatile Parser<Ixtevik$TokenChallengeRequest> PARSER;
  private byte memoizedIsInitialized = 2;
}
