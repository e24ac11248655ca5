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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.StatusModuleListAvailableRequestBuilder;

public final class Ixtevik$StatusModuleListAvailableRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusModuleListAvailableRequest, StatusModuleListAvailableRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$StatusModuleListAvailableRequest DEFAULT_INSTANCE = new Ixtevik$StatusModuleListAvailableRequest();
   public static final int ENTITYID_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int USERUUID_FIELD_NUMBER = 1;
   private int bitField0_;
   private String entityId_ = "";
   private String userUuid_ = "";

   public static StatusModuleListAvailableRequestBuilder newBuilder() {
      return (StatusModuleListAvailableRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Parser<Ixtevik$StatusModuleListAvailableRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "userUuid_", "entityId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", fields);
      case 3:
         return new Ixtevik$StatusModuleListAvailableRequest();
      case 4:
         return new StatusModuleListAvailableRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(Ixtevik$StatusModuleListAvailableRequest.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         CrashLogger.reportUnexpected();
         return null;
      }
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static StatusModuleListAvailableRequestBuilder newBuilder(Ixtevik$StatusModuleListAvailableRequest request) {
      return (StatusModuleListAvailableRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusModuleListAvailableRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   private Ixtevik$StatusModuleListAvailableRequest() {
   }

   private void clearEntityId() {
      this.bitField0_ &= -3;
      this.entityId_ = getDefaultInstance().getEntityId();
   }

   private void clearUserUuid() {
      this.bitField0_ &= -2;
      this.userUuid_ = getDefaultInstance().getUserUuid();
   }

   public static Ixtevik$StatusModuleListAvailableRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.entityId_ = value;
   }

   private void setEntityIdBytes(ByteString value) {
      this.entityId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setUserUuid(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.userUuid_ = value;
   }

   private void setUserUuidBytes(ByteString value) {
      this.userUuid_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public String getEntityId() {
      return this.entityId_;
   }

   public ByteString getEntityIdBytes() {
      return ByteString.copyFromUtf8(this.entityId_);
   }

   public String getUserUuid() {
      return this.userUuid_;
   }

   public ByteString getUserUuidBytes() {
      return ByteString.copyFromUtf8(this.userUuid_);
   }

   public boolean hasEntityId() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUserUuid() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      Ixtevik$StatusModuleListAvailableRequest defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleListAvailableRequest.class, defaultInstance);
   }
}
