package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite.Builder;
import unnamed.QueueInfoBuilder;
import unnamed.QueueInfoOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$QueueInfo extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueInfo, QueueInfoBuilder> implements QueueInfoOrBuilder {
   private int bitField0_;
   public static final int QUEUEENTITYID_FIELD_NUMBER = 1;
   private String queueEntityId_;
   public static final int NAME_FIELD_NUMBER = 2;
   private String name_;
   public static final int INFO_FIELD_NUMBER = 3;
   private String info_;
   public static final int EMERGENCY_FIELD_NUMBER = 4;
   private boolean emergency_;
   public static final int PRIORITY_FIELD_NUMBER = 5;
   private int priority_;
   public static final int OWNER_FIELD_NUMBER = 6;
   private String owner_;
   public static final int EMERGENCYALARMINFO_FIELD_NUMBER = 7;
   private Ixtevik$EmergencyAlarmInfo emergencyAlarmInfo_;
   public static final int QUEUEUUID_FIELD_NUMBER = 8;
   private String queueUuid_;
   private byte memoizedIsInitialized;
   private static final Ixtevik$QueueInfo DEFAULT_INSTANCE = new Ixtevik$QueueInfo();
   private static volatile Parser PARSER;

   private Ixtevik$QueueInfo() {
      this.memoizedIsInitialized = 2;
      this.queueEntityId_ = "";
      this.name_ = "";
      this.info_ = "";
      this.owner_ = "";
      this.queueUuid_ = "";
   }

   public boolean hasQueueEntityId() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getQueueEntityId() {
      return this.queueEntityId_;
   }

   public ByteString getQueueEntityIdBytes() {
      return ByteString.copyFromUtf8(this.queueEntityId_);
   }

   private void setQueueEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.queueEntityId_ = value;
   }

   private void clearQueueEntityId() {
      this.bitField0_ &= -2;
      this.queueEntityId_ = getDefaultInstance().getQueueEntityId();
   }

   private void setQueueEntityIdBytes(ByteString value) {
      this.queueEntityId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasName() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.name_ = value;
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString value) {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public boolean hasInfo() {
      return (this.bitField0_ & 4) != 0;
   }

   public String getInfo() {
      return this.info_;
   }

   public ByteString getInfoBytes() {
      return ByteString.copyFromUtf8(this.info_);
   }

   private void setInfo(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.info_ = value;
   }

   private void clearInfo() {
      this.bitField0_ &= -5;
      this.info_ = getDefaultInstance().getInfo();
   }

   private void setInfoBytes(ByteString value) {
      this.info_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public boolean hasEmergency() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean getEmergency() {
      return this.emergency_;
   }

   private void setEmergency(boolean value) {
      this.bitField0_ |= 8;
      this.emergency_ = value;
   }

   private void clearEmergency() {
      this.bitField0_ &= -9;
      this.emergency_ = false;
   }

   public boolean hasPriority() {
      return (this.bitField0_ & 16) != 0;
   }

   public int getPriority() {
      return this.priority_;
   }

   private void setPriority(int value) {
      this.bitField0_ |= 16;
      this.priority_ = value;
   }

   private void clearPriority() {
      this.bitField0_ &= -17;
      this.priority_ = 0;
   }

   public boolean hasOwner() {
      return (this.bitField0_ & 32) != 0;
   }

   public String getOwner() {
      return this.owner_;
   }

   public ByteString getOwnerBytes() {
      return ByteString.copyFromUtf8(this.owner_);
   }

   private void setOwner(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.owner_ = value;
   }

   private void clearOwner() {
      this.bitField0_ &= -33;
      this.owner_ = getDefaultInstance().getOwner();
   }

   private void setOwnerBytes(ByteString value) {
      this.owner_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   public boolean hasEmergencyAlarmInfo() {
      return (this.bitField0_ & 64) != 0;
   }

   public Ixtevik$EmergencyAlarmInfo getEmergencyAlarmInfo() {
      return this.emergencyAlarmInfo_ == null ? Ixtevik$EmergencyAlarmInfo.getDefaultInstance() : this.emergencyAlarmInfo_;
   }

   private void setEmergencyAlarmInfo(Ixtevik$EmergencyAlarmInfo value) {
      value.getClass();
      this.emergencyAlarmInfo_ = value;
      this.bitField0_ |= 64;
   }

   private void clearEmergencyAlarmInfo() {
      this.emergencyAlarmInfo_ = null;
      this.bitField0_ &= -65;
   }

   private void mergeEmergencyAlarmInfo(Ixtevik$EmergencyAlarmInfo value) {
      value.getClass();
      if (this.emergencyAlarmInfo_ != null && this.emergencyAlarmInfo_ != Ixtevik$EmergencyAlarmInfo.getDefaultInstance()) {
         this.emergencyAlarmInfo_ = (Ixtevik$EmergencyAlarmInfo)((GeneratedMessageLite.Builder)Ixtevik$EmergencyAlarmInfo.newBuilder(this.emergencyAlarmInfo_).mergeFrom(value)).buildPartial();
      } else {
         this.emergencyAlarmInfo_ = value;
      }

      this.bitField0_ |= 64;
   }

   public boolean hasQueueUuid() {
      return (this.bitField0_ & 128) != 0;
   }

   public String getQueueUuid() {
      return this.queueUuid_;
   }

   public ByteString getQueueUuidBytes() {
      return ByteString.copyFromUtf8(this.queueUuid_);
   }

   private void setQueueUuid(String value) {
      value.getClass();
      this.bitField0_ |= 128;
      this.queueUuid_ = value;
   }

   private void clearQueueUuid() {
      this.bitField0_ &= -129;
      this.queueUuid_ = getDefaultInstance().getQueueUuid();
   }

   private void setQueueUuidBytes(ByteString value) {
      this.queueUuid_ = value.toStringUtf8();
      this.bitField0_ |= 128;
   }

   public static Ixtevik$QueueInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$QueueInfo parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueInfo parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$QueueInfo parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QueueInfoBuilder newBuilder() {
      return (QueueInfoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QueueInfoBuilder newBuilder(Ixtevik$QueueInfo prototype) {
      return (QueueInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$QueueInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$QueueInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the position of the requested operation in MethodToInvoke
      switch(method.ordinal()) {
      case 0:
         // read the memoized initialization state
         return this.memoizedIsInitialized;
      case 1:
         // store the memoized initialization state
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // field layout used by the runtime schema
         Object[] objects = new Object[]{"bitField0_", "queueEntityId_", "name_", "info_", "emergency_", "priority_", "owner_", "emergencyAlarmInfo_", "queueUuid_"};
         String info = "\u0001\b\0\u0001\u0001\b\b\0\0\u0004\u0001\u1508\0\u0002\u1508\u0001\u0003\u1008\u0002\u0004\u1507\u0003\u0005\u1504\u0004\u0006\u1008\u0005\u0007\u1009\u0006\b\u1008\u0007";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Ixtevik$QueueInfo();
      case 4:
         return new QueueInfoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // lazily create the shared parser
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$QueueInfo.class) {
               parser = PARSER;
               if (parser == null) {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      default:
         CrashLogger.reportUnhandled();
         return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueInfo.class, DEFAULT_INSTANCE);
   }
}
