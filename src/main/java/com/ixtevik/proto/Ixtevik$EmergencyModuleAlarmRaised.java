package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.ProtoBuilderEpsilon;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleAlarmRaised extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleAlarmRaised, ProtoBuilderEpsilon> implements MessageLiteOrBuilder {
   public static final int ALARMID_FIELD_NUMBER = 1;
   public static final int CLIENTMAYCLEAR_FIELD_NUMBER = 2;
   private static final Ixtevik$EmergencyModuleAlarmRaised DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleAlarmRaised();
   private static volatile Parser PARSER;
   private int bitField0_;
   private long alarmId_;
   private boolean clientMayClear_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleAlarmRaised.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$EmergencyModuleAlarmRaised() {
   }

   private void clearAlarmId() {
      this.bitField0_ &= -2;
      this.alarmId_ = 0L;
   }

   private void clearClientMayClear() {
      this.bitField0_ &= -3;
      this.clientMayClear_ = false;
   }

   public static Ixtevik$EmergencyModuleAlarmRaised getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoBuilderEpsilon newBuilder() {
      return (ProtoBuilderEpsilon)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProtoBuilderEpsilon newBuilder(Ixtevik$EmergencyModuleAlarmRaised message) {
      return (ProtoBuilderEpsilon)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleAlarmRaised parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleAlarmRaised)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$EmergencyModuleAlarmRaised> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlarmId(long value) {
      this.bitField0_ |= 1;
      this.alarmId_ = value;
   }

   private void setClientMayClear(boolean value) {
      this.bitField0_ |= 2;
      this.clientMayClear_ = value;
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
         Object[] fields = new Object[]{"bitField0_", "alarmId_", "clientMayClear_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1502\u0000\u0002\u1507\u0001", fields);
      case 3:
         return new Ixtevik$EmergencyModuleAlarmRaised();
      case 4:
         return new ProtoBuilderEpsilon(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleAlarmRaised.class) {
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

   public boolean getClientMayClear() {
      return this.clientMayClear_;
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

   public boolean hasClientMayClear() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
