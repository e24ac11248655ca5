package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.RedirectResponseBuilder;

public final class Ixtevik$RedirectResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$RedirectResponse, RedirectResponseBuilder> implements MessageLiteOrBuilder {
  private int bitField0_;
  public static final int DOMAIN_FIELD_NUMBER = 1;
  private String domain_;
  public static final int ENCRYPTIONREQUIRED_FIELD_NUMBER = 2;
  private boolean encryptionRequired_;
  private byte memoizedIsInitialized = 2;
  private static final Ixtevik$RedirectResponse DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  public boolean hasDomain() {
    return (this.bitField0_ & 1) != 0;
  }

  public String getDomain() {
    return this.domain_;
  }

  public ByteString getDomainBytes() {
    return ByteString.copyFromUtf8(this.domain_);
  }

  private void setDomain(String string) {
    String string2 = string;
    string2.getClass();
    this.bitField0_ |= 1;
    this.domain_ = string;
  }

  private void setDomainBytes(ByteString milkshake_toolbar) {
      this.domain_ = milkshake_toolbar.toStringUtf8();
      this.bitField0_ |= 1;
  }

  private void clearDomain() {
    this.bitField0_ &= -2;
    this.domain_ = getDefaultInstance().getDomain();
  }

  public boolean hasEncryptionRequired() {
    return (this.bitField0_ & 2) != 0;
  }

  public boolean getEncryptionRequired() {
    return this.encryptionRequired_;
  }

  private void setEncryptionRequired(boolean bool) {
    this.bitField0_ |= 2;
    this.encryptionRequired_ = bool;
  }

  private void clearEncryptionRequired() {
    this.bitField0_ &= -3;
    this.encryptionRequired_ = false;
  }

  public static Ixtevik$RedirectResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RedirectResponseBuilder newBuilder() {
    return (RedirectResponseBuilder)(DEFAULT_INSTANCE.createBuilder());
  }

  public static RedirectResponseBuilder newBuilder(Ixtevik$RedirectResponse entry) {
    return (RedirectResponseBuilder)(DEFAULT_INSTANCE.createBuilder(entry));
  }

  public static Parser<Ixtevik$RedirectResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Ixtevik$RedirectResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Ixtevik$RedirectResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, trash_activity);
  }

  public static Ixtevik$RedirectResponse parseFrom(ByteString milkshake_toolbar) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar);
  }

  public static Ixtevik$RedirectResponse parseFrom(ByteString milkshake_toolbar, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, milkshake_toolbar, trash_activity);
  }

  public static Ixtevik$RedirectResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }

  public static Ixtevik$RedirectResponse parseFrom(byte[] bytes, ExtensionRegistryLite trash_activity) throws InvalidProtocolBufferException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, trash_activity);
  }

  public static Ixtevik$RedirectResponse parseFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$RedirectResponse parseFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$RedirectResponse parseDelimitedFrom(InputStream mp) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp);
  }

  public static Ixtevik$RedirectResponse parseDelimitedFrom(InputStream mp, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, mp, trash_activity);
  }

  public static Ixtevik$RedirectResponse parseFrom(CodedInputStream data) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Ixtevik$RedirectResponse parseFrom(CodedInputStream data, ExtensionRegistryLite trash_activity) throws java.io.IOException {
    return (Ixtevik$RedirectResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, trash_activity);
  }

  private Ixtevik$RedirectResponse() {
    this.domain_ = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke text, Object groundhog_day, Object zzzzzzz) {
    switch (text.ordinal()) {
      default:
        CrashLogger.unsupportedOperation();
        return null;
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = (byte)(groundhog_day == null ? 0 : 1);
        return null;
      case 2:
        Object[] dialog_flow = new Object[]{"bitField0_", "domain_", "encryptionRequired_"};
        String alpholabetspaghetti_info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1508\u0000\u0002\u1507\u0001";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, alpholabetspaghetti_info, dialog_flow);
      case 3:
        return new Ixtevik$RedirectResponse();
      case 4:
        return new RedirectResponseBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser PARSER = this.PARSER;
        if (PARSER == null) {
          Class ixtevik_call = Ixtevik$RedirectResponse.class;
          synchronized (ixtevik_call) {
            PARSER = this.PARSER;
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              this.PARSER = PARSER;
            }
          }
        }
        return PARSER;
    }
  }

  static {
    DEFAULT_INSTANCE = new Ixtevik$RedirectResponse();
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$RedirectResponse.class, DEFAULT_INSTANCE);
  }
}
