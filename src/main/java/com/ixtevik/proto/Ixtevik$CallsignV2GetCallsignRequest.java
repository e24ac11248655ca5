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
import unnamed.CallsignV2GetCallsignRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignV2GetCallsignRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignV2GetCallsignRequest, CallsignV2GetCallsignRequestBuilder>
        implements
        MessageLiteOrBuilder {
  private Ixtevik$CallsignV2GetCallsignRequest() {
    userUuid_ = "";
    entityId_ = "";
  }
  private int bitField0_;
  public static final int USERUUID_FIELD_NUMBER = 1;
  private String userUuid_;
  /**
   * <code>string userUuid = 1;</code>
   * @return Whether the userUuid field is set.
   */
  public boolean hasUserUuid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string userUuid = 1;</code>
   * @return The userUuid.
   */
  public String getUserUuid() {
    return userUuid_;
  }
  /**
   * <code>string userUuid = 1;</code>
   * @return The bytes for userUuid.
   */
  public ByteString
      getUserUuidBytes() {
    return ByteString.copyFromUtf8(userUuid_);
  }
  /**
   * <code>string userUuid = 1;</code>
   * @param value The userUuid to set.
   */
  private void setUserUuid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    userUuid_ = value;
  }
  /**
   * <code>string userUuid = 1;</code>
   */
  private void clearUserUuid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    userUuid_ = getDefaultInstance().getUserUuid();
  }
  /**
   * <code>string userUuid = 1;</code>
   * @param value The bytes for userUuid to set.
   */
  private void setUserUuidBytes(
      ByteString value) {
    userUuid_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ENTITYID_FIELD_NUMBER = 2;
  private String entityId_;
  /**
   * <code>string entityId = 2;</code>
   * @return Whether the entityId field is set.
   */
  public boolean hasEntityId() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string entityId = 2;</code>
   * @return The entityId.
   */
  public String getEntityId() {
    return entityId_;
  }
  /**
   * <code>string entityId = 2;</code>
   * @return The bytes for entityId.
   */
  public ByteString
      getEntityIdBytes() {
    return ByteString.copyFromUtf8(entityId_);
  }
  /**
   * <code>string entityId = 2;</code>
   * @param value The entityId to set.
   */
  private void setEntityId(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    entityId_ = value;
  }
  /**
   * <code>string entityId = 2;</code>
   */
  private void clearEntityId() {
    bitField0_ = (bitField0_ & ~0x00000002);
    entityId_ = getDefaultInstance().getEntityId();
  }
  /**
   * <code>string entityId = 2;</code>
   * @param value The bytes for entityId to set.
   */
  private void setEntityIdBytes(
      ByteString value) {
    entityId_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static CallsignV2GetCallsignRequestBuilder newBuilder() {
    return (CallsignV2GetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CallsignV2GetCallsignRequestBuilder newBuilder(Ixtevik$CallsignV2GetCallsignRequest prototype) {
    return (CallsignV2GetCallsignRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the position of the requested operation
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "userUuid_",
            "entityId_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ixtevik$CallsignV2GetCallsignRequest();
      }
      case 4: {
        return new CallsignV2GetCallsignRequestBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2GetCallsignRequest.class) {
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
    default:
      CrashLogger.reportUnexpected();
      return null;
    }
  }


  private static final Ixtevik$CallsignV2GetCallsignRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$CallsignV2GetCallsignRequest();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignV2GetCallsignRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$CallsignV2GetCallsignRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser<Ixtevik$CallsignV2GetCallsignRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2GetCallsignRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
