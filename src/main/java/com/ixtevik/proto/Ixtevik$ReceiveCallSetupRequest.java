package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ReceiveCallSetupRequestBuilder;

public final class Ixtevik$ReceiveCallSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ReceiveCallSetupRequest, ReceiveCallSetupRequestBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int SUPPORTSTWILIOFULLDUPLEX_FIELD_NUMBER = 1;
  private boolean supportsTwilioFullDuplex_;
  private static final Ixtevik$ReceiveCallSetupRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public boolean hasSupportsTwilioFullDuplex() {
    return (this.bitField0_ & 1) != 0;
  }

  public boolean getSupportsTwilioFullDuplex() {
    return this.supportsTwilioFullDuplex_;
  }

  private void setSupportsTwilioFullDuplex(boolean z) {
    this.bitField0_ |= 1;
    this.supportsTwilioFullDuplex_ = z;
  }

  private void clearSupportsTwilioFullDuplex() {
    this.bitField0_ &= -2;
    this.supportsTwilioFullDuplex_ = false;
  }

  public static Ixtevik$ReceiveCallSetupRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ReceiveCallSetupRequestBuilder newBuilder() {
    return (ReceiveCallSetupRequestBuilder)(DEFAULT_INSTANCE.createBuilder());
  }

  public static ReceiveCallSetupRequestBuilder newBuilder(Ixtevik$ReceiveCallSetupRequest day) {
    return (ReceiveCallSetupRequestBuilder)(DEFAULT_INSTANCE.createBuilder(day));
  }

  public static Parser<Ixtevik$ReceiveCallSetupRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, trash_activity);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteString milkshake_toolbar) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(ByteString milkshake_toolbar, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar, trash_activity);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(byte[] bytes, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, trash_activity);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseDelimitedFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseDelimitedFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(CodedInputStream data) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$ReceiveCallSetupRequest parseFrom(CodedInputStream data, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$ReceiveCallSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, trash_activity);
  }

  private Ixtevik$ReceiveCallSetupRequest() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke text, Object groundhog_day, Object zzzzzzz) {
    switch (text.ordinal()) {
      default:
        CrashLogger.unsupportedOperation();
        return null;
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] dialog_flow = new Object[]{"bitField0_", "supportsTwilioFullDuplex_"};
        String alpholabetspaghetti_info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, alpholabetspaghetti_info, dialog_flow);
      case 3:
        return new Ixtevik$ReceiveCallSetupRequest();
      case 4:
        return new ReceiveCallSetupRequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser bejeweled = PARSER;
        if (bejeweled == null) {
          Class ixtevik_receivecallsetuprequest = Ixtevik$ReceiveCallSetupRequest.class;
          synchronized (ixtevik_receivecallsetuprequest) {
            if ((bejeweled = PARSER) == null) {
              bejeweled = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = bejeweled;
            }
          }
        }
        return bejeweled;
    }
  }

  public static void enableSupportsTwilioFullDuplex(Ixtevik$ReceiveCallSetupRequest colosseum) {
      colosseum.setSupportsTwilioFullDuplex(true);
  }

  static {
    DEFAULT_INSTANCE = new Ixtevik$ReceiveCallSetupRequest();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$ReceiveCallSetupRequest.class, DEFAULT_INSTANCE);
  }
}
