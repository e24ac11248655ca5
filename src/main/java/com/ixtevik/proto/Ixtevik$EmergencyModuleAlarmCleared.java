package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.EmergencyModuleAlarmClearedBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleAlarmCleared extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleAlarmCleared, EmergencyModuleAlarmClearedBuilder> implements MessageLiteOrBuilder {
   public static final int ALARMID_FIELD_NUMBER = 1;
   private static final Ixtevik$EmergencyModuleAlarmCleared DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private long alarmId_;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$EmergencyModuleAlarmCleared defaultInstance = new Ixtevik$EmergencyModuleAlarmCleared();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleAlarmCleared.class, defaultInstance);
   }

   private Ixtevik$EmergencyModuleAlarmCleared() {
   }

   private void clearAlarmId() {
      this.bitField0_ &= -2;
      this.alarmId_ = 0L;
   }

   public static Ixtevik$EmergencyModuleAlarmCleared getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmergencyModuleAlarmClearedBuilder newBuilder() {
      return (EmergencyModuleAlarmClearedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EmergencyModuleAlarmClearedBuilder newBuilder(Ixtevik$EmergencyModuleAlarmCleared prototype) {
      return (EmergencyModuleAlarmClearedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleAlarmCleared parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$EmergencyModuleAlarmCleared> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlarmId(long value) {
      this.bitField0_ |= 1;
      this.alarmId_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      // default instance
      case 5:
         return DEFAULT_INSTANCE;
      // parser, created lazily with double-checked locking
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleAlarmCleared.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      // memoized initialization state
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      // schema description of the fields
      case 2:
         Object[] fields = new Object[]{"bitField0_", "alarmId_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1502\0", fields);
      case 3:
         return new Ixtevik$EmergencyModuleAlarmCleared();
      case 4:
         return new EmergencyModuleAlarmClearedBuilder(DEFAULT_INSTANCE);
      default:
         CrashLogger.fail();
         return null;
      }
   }

   public long getAlarmId() {
      return this.alarmId_;
   }

   public boolean hasAlarmId() {
      int bits = this.bitField0_;
      boolean set = true;
      boolean result;
      if ((bits & 1) != 0) {
         result = set;
      } else {
         result = false;
      }

      return result;
   }
}
