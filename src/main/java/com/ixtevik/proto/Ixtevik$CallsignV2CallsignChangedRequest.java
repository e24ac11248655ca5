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
import unnamed.CallsignV2CallsignChangedRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CallsignV2CallsignChangedRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CallsignV2CallsignChangedRequest, CallsignV2CallsignChangedRequestBuilder> implements
        MessageLiteOrBuilder {
  private Ixtevik$CallsignV2CallsignChangedRequest() {
    displayName_ = "";
    title_ = "";
    callsign_ = "";
  }
  private int bitField0_;
  public static final int DISPLAYNAME_FIELD_NUMBER = 1;
  private String displayName_;
  /**
   * <code>string displayName = 1;</code>
   * @return Whether the displayName field is set.
   */
  public boolean hasDisplayName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>string displayName = 1;</code>
   * @return The displayName.
   */
  public String getDisplayName() {
    return displayName_;
  }
  /**
   * <code>string displayName = 1;</code>
   * @return The bytes for displayName.
   */
  public ByteString
      getDisplayNameBytes() {
    return ByteString.copyFromUtf8(displayName_);
  }
  /**
   * <code>string displayName = 1;</code>
   * @param value The displayName to set.
   */
  private void setDisplayName(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    displayName_ = value;
  }
  /**
   * <code>string displayName = 1;</code>
   */
  private void clearDisplayName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    displayName_ = getDefaultInstance().getDisplayName();
  }
  /**
   * <code>string displayName = 1;</code>
   * @param value The bytes for displayName to set.
   */
  private void setDisplayNameBytes(
      ByteString value) {
    displayName_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int TITLE_FIELD_NUMBER = 2;
  private String title_;
  /**
   * <code>string title = 2;</code>
   * @return Whether the title field is set.
   */
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  public String getTitle() {
    return title_;
  }
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  public ByteString
      getTitleBytes() {
    return ByteString.copyFromUtf8(title_);
  }
  /**
   * <code>string title = 2;</code>
   * @param value The title to set.
   */
  private void setTitle(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    title_ = value;
  }
  /**
   * <code>string title = 2;</code>
   */
  private void clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000002);
    title_ = getDefaultInstance().getTitle();
  }
  /**
   * <code>string title = 2;</code>
   * @param value The bytes for title to set.
   */
  private void setTitleBytes(
      ByteString value) {
    title_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CALLSIGN_FIELD_NUMBER = 3;
  private String callsign_;
  /**
   * <code>string callsign = 3;</code>
   * @return Whether the callsign field is set.
   */
  public boolean hasCallsign() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>string callsign = 3;</code>
   * @return The callsign.
   */
  public String getCallsign() {
    return callsign_;
  }
  /**
   * <code>string callsign = 3;</code>
   * @return The bytes for callsign.
   */
  public ByteString
      getCallsignBytes() {
    return ByteString.copyFromUtf8(callsign_);
  }
  /**
   * <code>string callsign = 3;</code>
   * @param value The callsign to set.
   */
  private void setCallsign(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    callsign_ = value;
  }
  /**
   * <code>string callsign = 3;</code>
   */
  private void clearCallsign() {
    bitField0_ = (bitField0_ & ~0x00000004);
    callsign_ = getDefaultInstance().getCallsign();
  }
  /**
   * <code>string callsign = 3;</code>
   * @param value The bytes for callsign to set.
   */
  private void setCallsignBytes(
      ByteString value) {
    callsign_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static CallsignV2CallsignChangedRequestBuilder newBuilder() {
    return (CallsignV2CallsignChangedRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static CallsignV2CallsignChangedRequestBuilder newBuilder(Ixtevik$CallsignV2CallsignChangedRequest prototype) {
    return (CallsignV2CallsignChangedRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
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
            "displayName_",
            "title_",
            "callsign_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
              "\u1008\u0001\u0003\u1008\u0002";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Ixtevik$CallsignV2CallsignChangedRequest();
      }
      case 4: {
        return new CallsignV2CallsignChangedRequestBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$CallsignV2CallsignChangedRequest.class) {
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


  private static final Ixtevik$CallsignV2CallsignChangedRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ixtevik$CallsignV2CallsignChangedRequest();
    GeneratedMessageLite.registerDefaultInstance(
      Ixtevik$CallsignV2CallsignChangedRequest.class, DEFAULT_INSTANCE);
  }

  public static Ixtevik$CallsignV2CallsignChangedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser<Ixtevik$CallsignV2CallsignChangedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$CallsignV2CallsignChangedRequest parseFrom(
      CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
