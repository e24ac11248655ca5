package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.StatusModuleSetupResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$StatusModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusModuleSetupResponse, StatusModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
   public static final int CURRENTSTATUS_FIELD_NUMBER = 1;
   private static final Ixtevik$StatusModuleSetupResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STATUSAVAILABLE_FIELD_NUMBER = 2;
   private int bitField0_;
   private Ixtevik$Status currentStatus_;
   private byte memoizedIsInitialized = 2;
   private boolean statusAvailable_;

   static {
      Ixtevik$StatusModuleSetupResponse instance = new Ixtevik$StatusModuleSetupResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleSetupResponse.class, instance);
   }

   private Ixtevik$StatusModuleSetupResponse() {
   }

   private void clearCurrentStatus() {
      this.currentStatus_ = null;
      this.bitField0_ &= -2;
   }

   private void clearStatusAvailable() {
      this.bitField0_ &= -3;
      this.statusAvailable_ = false;
   }

   public static Ixtevik$StatusModuleSetupResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCurrentStatus(Ixtevik$Status status) {
      status.getClass();
      Ixtevik$Status current = this.currentStatus_;
      if (current != null && current != Ixtevik$Status.getDefaultInstance()) {
         status = (Ixtevik$Status)((GeneratedMessageLite.Builder)Ixtevik$Status.newBuilder(this.currentStatus_).mergeFrom(status)).buildPartial();
      }

      this.currentStatus_ = status;
      this.bitField0_ |= 1;
   }

   public static StatusModuleSetupResponseBuilder newBuilder() {
      return (StatusModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusModuleSetupResponseBuilder newBuilder(Ixtevik$StatusModuleSetupResponse response) {
      return (StatusModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static Ixtevik$StatusModuleSetupResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetupResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$StatusModuleSetupResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCurrentStatus(Ixtevik$Status status) {
      status.getClass();
      this.currentStatus_ = status;
      this.bitField0_ |= 1;
   }

   private void setStatusAvailable(boolean available) {
      this.bitField0_ |= 2;
      this.statusAvailable_ = available;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001ဉ\u0000\u0002ဇ\u0001", new Object[]{"bitField0_", "currentStatus_", "statusAvailable_"});
      case 3:
         return new Ixtevik$StatusModuleSetupResponse();
      case 4:
         return new StatusModuleSetupResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$StatusModuleSetupResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.unreachable();
         return null;
      }
   }

   public Ixtevik$Status getCurrentStatus() {
      Ixtevik$Status current = this.currentStatus_;
      Ixtevik$Status result = current;
      if (current == null) {
         result = Ixtevik$Status.getDefaultInstance();
      }

      return result;
   }

   public boolean getStatusAvailable() {
      return this.statusAvailable_;
   }

   public boolean hasCurrentStatus() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasStatusAvailable() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
