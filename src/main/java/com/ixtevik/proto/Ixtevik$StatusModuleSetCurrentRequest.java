package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.StatusModuleSetCurrentRequestBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$StatusModuleSetCurrentRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusModuleSetCurrentRequest, StatusModuleSetCurrentRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$StatusModuleSetCurrentRequest DEFAULT_INSTANCE = new Ixtevik$StatusModuleSetCurrentRequest();
   public static final int ENTITYID_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int STATUSUUID_FIELD_NUMBER = 1;
   public static final int USERUUID_FIELD_NUMBER = 2;
   private int bitField0_;
   private String entityId_ = "";
   private String statusUuid_ = "";
   private String userUuid_ = "";

   public static void setStatusUuid(Ixtevik$StatusModuleSetCurrentRequest request, String statusUuid) {
      request.setStatusUuid(statusUuid);
   }

   public static StatusModuleSetCurrentRequestBuilder newBuilder() {
      return (StatusModuleSetCurrentRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Parser<Ixtevik$StatusModuleSetCurrentRequest> parser() {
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
         Object[] fields = new Object[]{"bitField0_", "statusUuid_", "userUuid_", "entityId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fields);
      case 3:
         return new Ixtevik$StatusModuleSetCurrentRequest();
      case 4:
         return new StatusModuleSetCurrentRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(Ixtevik$StatusModuleSetCurrentRequest.class) {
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

   public static Ixtevik$StatusModuleSetCurrentRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static StatusModuleSetCurrentRequestBuilder newBuilder(Ixtevik$StatusModuleSetCurrentRequest request) {
      return (StatusModuleSetCurrentRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusModuleSetCurrentRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   private Ixtevik$StatusModuleSetCurrentRequest() {
   }

   private void clearEntityId() {
      this.bitField0_ &= -5;
      this.entityId_ = getDefaultInstance().getEntityId();
   }

   private void clearStatusUuid() {
      this.bitField0_ &= -2;
      this.statusUuid_ = getDefaultInstance().getStatusUuid();
   }

   private void clearUserUuid() {
      this.bitField0_ &= -3;
      this.userUuid_ = getDefaultInstance().getUserUuid();
   }

   public static Ixtevik$StatusModuleSetCurrentRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.entityId_ = value;
   }

   private void setEntityIdBytes(ByteString value) {
      this.entityId_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   private void setStatusUuid(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.statusUuid_ = value;
   }

   private void setStatusUuidBytes(ByteString value) {
      this.statusUuid_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setUserUuid(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.userUuid_ = value;
   }

   private void setUserUuidBytes(ByteString value) {
      this.userUuid_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public String getEntityId() {
      return this.entityId_;
   }

   public ByteString getEntityIdBytes() {
      return ByteString.copyFromUtf8(this.entityId_);
   }

   public String getStatusUuid() {
      return this.statusUuid_;
   }

   public ByteString getStatusUuidBytes() {
      return ByteString.copyFromUtf8(this.statusUuid_);
   }

   public String getUserUuid() {
      return this.userUuid_;
   }

   public ByteString getUserUuidBytes() {
      return ByteString.copyFromUtf8(this.userUuid_);
   }

   public boolean hasEntityId() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasStatusUuid() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUserUuid() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   static {
      Ixtevik$StatusModuleSetCurrentRequest defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleSetCurrentRequest.class, defaultInstance);
   }
}
