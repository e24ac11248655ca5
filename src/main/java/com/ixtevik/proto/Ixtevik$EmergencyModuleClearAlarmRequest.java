package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ClearAlarmRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleClearAlarmRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleClearAlarmRequest, ClearAlarmRequestBuilder> implements MessageLiteOrBuilder {
   public static final int ALARMID_FIELD_NUMBER = 1;
   private static final Ixtevik$EmergencyModuleClearAlarmRequest DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleClearAlarmRequest();
   private static volatile Parser PARSER;
   private int bitField0_;
   private long alarmId_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleClearAlarmRequest.class, DEFAULT_INSTANCE);
   }

   // Lets the builder set the alarm id on a request.
   public static void assignAlarmId(Ixtevik$EmergencyModuleClearAlarmRequest request, long value) {
      request.setAlarmId(value);
   }

   private Ixtevik$EmergencyModuleClearAlarmRequest() {
   }

   private void clearAlarmId() {
      this.bitField0_ &= -2;
      this.alarmId_ = 0L;
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ClearAlarmRequestBuilder newBuilder() {
      return (ClearAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ClearAlarmRequestBuilder newBuilder(Ixtevik$EmergencyModuleClearAlarmRequest request) {
      return (ClearAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleClearAlarmRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleClearAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$EmergencyModuleClearAlarmRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlarmId(long value) {
      this.bitField0_ |= 1;
      this.alarmId_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (argument == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "alarmId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1502\u0000", fields);
      case 3:
         return new Ixtevik$EmergencyModuleClearAlarmRequest();
      case 4:
         return new ClearAlarmRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleClearAlarmRequest.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            parser = created;
         }

         return parser;
      default:
         CrashLogger.unsupportedMethod();
         return null;
      }
   }

   public long getAlarmId() {
      return this.alarmId_;
   }

   public boolean hasAlarmId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
