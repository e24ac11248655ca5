package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.EmergencyAlarmInfoBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyAlarmInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyAlarmInfo, EmergencyAlarmInfoBuilder> implements MessageLiteOrBuilder {
   public static final int ALARMTOGROUP_FIELD_NUMBER = 1;
   private static final Ixtevik$EmergencyAlarmInfo DEFAULT_INSTANCE;
   public static final int MONITORINGDURATION_FIELD_NUMBER = 3;
   public static final int MONITORING_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private boolean alarmToGroup_;
   private int bitField0_;
   private int monitoringDuration_;
   private boolean monitoring_;

   static {
      Ixtevik$EmergencyAlarmInfo defaultInstance = new Ixtevik$EmergencyAlarmInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAlarmInfo.class, defaultInstance);
   }

   private Ixtevik$EmergencyAlarmInfo() {
   }

   private void clearAlarmToGroup() {
      this.bitField0_ &= -2;
      this.alarmToGroup_ = false;
   }

   private void clearMonitoring() {
      this.bitField0_ &= -3;
      this.monitoring_ = false;
   }

   private void clearMonitoringDuration() {
      this.bitField0_ &= -5;
      this.monitoringDuration_ = 0;
   }

   public static Ixtevik$EmergencyAlarmInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static EmergencyAlarmInfoBuilder newBuilder() {
      return (EmergencyAlarmInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EmergencyAlarmInfoBuilder newBuilder(Ixtevik$EmergencyAlarmInfo prototype) {
      return (EmergencyAlarmInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$EmergencyAlarmInfo parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyAlarmInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyAlarmInfo parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$EmergencyAlarmInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAlarmToGroup(boolean value) {
      this.bitField0_ |= 1;
      this.alarmToGroup_ = value;
   }

   private void setMonitoring(boolean value) {
      this.bitField0_ |= 2;
      this.monitoring_ = value;
   }

   private void setMonitoringDuration(int value) {
      this.bitField0_ |= 4;
      this.monitoringDuration_ = value;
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
            synchronized(Ixtevik$EmergencyAlarmInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      // this message is always initialized
      case 0:
         return (byte)1;
      case 1:
         return null;
      // schema description of the fields
      case 2:
         Object[] fields = new Object[]{"bitField0_", "alarmToGroup_", "monitoring_", "monitoringDuration_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1004\u0002", fields);
      case 3:
         return new Ixtevik$EmergencyAlarmInfo();
      case 4:
         return new EmergencyAlarmInfoBuilder(DEFAULT_INSTANCE);
      default:
         CrashLogger.fail();
         return null;
      }
   }

   public boolean getAlarmToGroup() {
      return this.alarmToGroup_;
   }

   public boolean getMonitoring() {
      return this.monitoring_;
   }

   public int getMonitoringDuration() {
      return this.monitoringDuration_;
   }

   public boolean hasAlarmToGroup() {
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

   public boolean hasMonitoring() {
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

   public boolean hasMonitoringDuration() {
      int bits = this.bitField0_;
      boolean set = true;
      boolean result;
      if ((bits & 4) != 0) {
         result = set;
      } else {
         result = false;
      }

      return result;
   }
}
