package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.EmergencyAPIv1Builder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyAPIv1Server, EmergencyAPIv1Builder> implements MessageLiteOrBuilder {
   public static final int ALARMCLEARED_FIELD_NUMBER = 2;
   public static final int ALARMRAISED_FIELD_NUMBER = 1;
   private static final Ixtevik$EmergencyAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$EmergencyModuleAlarmCleared alarmCleared_;
   private Ixtevik$EmergencyModuleAlarmRaised alarmRaised_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$EmergencyAPIv1Server defaultInstance = new Ixtevik$EmergencyAPIv1Server();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAPIv1Server.class, defaultInstance);
   }

   private Ixtevik$EmergencyAPIv1Server() {
   }

   private void clearAlarmCleared() {
      this.alarmCleared_ = null;
      this.bitField0_ &= -3;
   }

   private void clearAlarmRaised() {
      this.alarmRaised_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$EmergencyAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAlarmCleared(Ixtevik$EmergencyModuleAlarmCleared value) {
      value.getClass();
      Ixtevik$EmergencyModuleAlarmCleared current = this.alarmCleared_;
      if (current != null && current != Ixtevik$EmergencyModuleAlarmCleared.getDefaultInstance()) {
         value = (Ixtevik$EmergencyModuleAlarmCleared)((GeneratedMessageLite.Builder)Ixtevik$EmergencyModuleAlarmCleared.newBuilder(this.alarmCleared_).mergeFrom(value)).buildPartial();
      }

      this.alarmCleared_ = value;
      this.bitField0_ |= 2;
   }

   private void mergeAlarmRaised(Ixtevik$EmergencyModuleAlarmRaised value) {
      value.getClass();
      Ixtevik$EmergencyModuleAlarmRaised current = this.alarmRaised_;
      if (current != null && current != Ixtevik$EmergencyModuleAlarmRaised.getDefaultInstance()) {
         value = (Ixtevik$EmergencyModuleAlarmRaised)((GeneratedMessageLite.Builder)Ixtevik$EmergencyModuleAlarmRaised.newBuilder(this.alarmRaised_).mergeFrom(value)).buildPartial();
      }

      this.alarmRaised_ = value;
      this.bitField0_ |= 1;
   }

   public static EmergencyAPIv1Builder newBuilder() {
      return (EmergencyAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EmergencyAPIv1Builder newBuilder(Ixtevik$EmergencyAPIv1Server prototype) {
      return (EmergencyAPIv1Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$EmergencyAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$EmergencyAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlarmCleared(Ixtevik$EmergencyModuleAlarmCleared value) {
      value.getClass();
      this.alarmCleared_ = value;
      this.bitField0_ |= 2;
   }

   private void setAlarmRaised(Ixtevik$EmergencyModuleAlarmRaised value) {
      value.getClass();
      this.alarmRaised_ = value;
      this.bitField0_ |= 1;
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
            synchronized(Ixtevik$EmergencyAPIv1Server.class) {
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
         Object[] fields = new Object[]{"bitField0_", "alarmRaised_", "alarmCleared_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", fields);
      case 3:
         return new Ixtevik$EmergencyAPIv1Server();
      case 4:
         return new EmergencyAPIv1Builder(DEFAULT_INSTANCE);
      default:
         CrashLogger.fail();
         return null;
      }
   }

   public Ixtevik$EmergencyModuleAlarmCleared getAlarmCleared() {
      Ixtevik$EmergencyModuleAlarmCleared value = this.alarmCleared_;
      if (value == null) {
         value = Ixtevik$EmergencyModuleAlarmCleared.getDefaultInstance();
      }

      return value;
   }

   public Ixtevik$EmergencyModuleAlarmRaised getAlarmRaised() {
      Ixtevik$EmergencyModuleAlarmRaised value = this.alarmRaised_;
      if (value == null) {
         value = Ixtevik$EmergencyModuleAlarmRaised.getDefaultInstance();
      }

      return value;
   }

   public boolean hasAlarmCleared() {
      int bits = this.bitField0_;
      boolean set = true;
      boolean result;
      if ((bits & 2) != 0) {
         result = set;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasAlarmRaised() {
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
