package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.QueueEntryBuilder;
import unnamed.QueueEntryOrBuilder;

public final class Ixtevik$QueueEntry extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueEntry, QueueEntryBuilder> implements QueueEntryOrBuilder {
   public static final int CALLABLEREFERENCE_FIELD_NUMBER = 10;
   public static final int CHANNELID_FIELD_NUMBER = 14;
   public static final int CHANNELNAME_FIELD_NUMBER = 15;
   public static final int CHANNELUUID_FIELD_NUMBER = 16;
   public static final int CLOSED_FIELD_NUMBER = 3;
   private static final Ixtevik$QueueEntry DEFAULT_INSTANCE;
   public static final int DEVICEENTITYID_FIELD_NUMBER = 9;
   public static final int LASTLOCATION_FIELD_NUMBER = 11;
   public static final int MONITORENTITYID_FIELD_NUMBER = 13;
   public static final int NAME_FIELD_NUMBER = 6;
   public static final int NUMREQUESTS_FIELD_NUMBER = 8;
   public static final int OPENED_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int PICKEDBYME_FIELD_NUMBER = 5;
   public static final int PICKEDBYUUID_FIELD_NUMBER = 20;
   public static final int PICKEDBY_FIELD_NUMBER = 4;
   public static final int QUEUEENTRYENTITYID_FIELD_NUMBER = 1;
   public static final int QUEUEENTRYUUID_FIELD_NUMBER = 18;
   public static final int QUEUEUUID_FIELD_NUMBER = 19;
   public static final int TITLE_FIELD_NUMBER = 7;
   public static final int USERENTITYID_FIELD_NUMBER = 12;
   public static final int USERUUID_FIELD_NUMBER = 17;
   private int bitField0_;
   private long closed_;
   private Ixtevik$Location lastLocation_;
   private int numRequests_;
   private long opened_;
   private boolean pickedByMe_;
   private byte memoizedIsInitialized = 2;
   private String queueEntryEntityId_ = "";
   private String pickedBy_ = "";
   private String name_ = "";
   private String title_ = "";
   private String userEntityId_ = "";
   private String deviceEntityId_ = "";
   private String callableReference_ = "";
   private String monitorEntityId_ = "";
   private String channelId_ = "";
   private String channelName_ = "";
   private String channelUuid_ = "";
   private String userUuid_ = "";
   private String queueEntryUuid_ = "";
   private String queueUuid_ = "";
   private String pickedByUuid_ = "";

   static {
      Ixtevik$QueueEntry instance = new Ixtevik$QueueEntry();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueEntry.class, instance);
   }

   private Ixtevik$QueueEntry() {
   }

   public static QueueEntryBuilder newBuilder() {
      return (QueueEntryBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QueueEntryBuilder newBuilder(Ixtevik$QueueEntry entry) {
      return (QueueEntryBuilder)DEFAULT_INSTANCE.createBuilder(entry);
   }

   public static Ixtevik$QueueEntry parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueEntry parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueEntry parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueEntry parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$QueueEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueEntry parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$QueueEntry parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueEntry parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueEntry parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$QueueEntry parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$QueueEntry parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$QueueEntry parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$QueueEntry)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$QueueEntry> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void clearCallableReference() {
      this.bitField0_ &= -1025;
      this.callableReference_ = getDefaultInstance().getCallableReference();
   }

   private void clearChannelId() {
      this.bitField0_ &= -8193;
      this.channelId_ = getDefaultInstance().getChannelId();
   }

   private void clearChannelName() {
      this.bitField0_ &= -16385;
      this.channelName_ = getDefaultInstance().getChannelName();
   }

   private void clearChannelUuid() {
      this.bitField0_ &= -32769;
      this.channelUuid_ = getDefaultInstance().getChannelUuid();
   }

   private void clearClosed() {
      this.bitField0_ &= -5;
      this.closed_ = 0L;
   }

   private void clearDeviceEntityId() {
      this.bitField0_ &= -513;
      this.deviceEntityId_ = getDefaultInstance().getDeviceEntityId();
   }

   private void clearLastLocation() {
      this.lastLocation_ = null;
      this.bitField0_ &= -2049;
   }

   private void clearMonitorEntityId() {
      this.bitField0_ &= -4097;
      this.monitorEntityId_ = getDefaultInstance().getMonitorEntityId();
   }

   private void clearName() {
      this.bitField0_ &= -33;
      this.name_ = getDefaultInstance().getName();
   }

   private void clearNumRequests() {
      this.bitField0_ &= -129;
      this.numRequests_ = 0;
   }

   private void clearOpened() {
      this.bitField0_ &= -3;
      this.opened_ = 0L;
   }

   private void clearPickedBy() {
      this.bitField0_ &= -9;
      this.pickedBy_ = getDefaultInstance().getPickedBy();
   }

   private void clearPickedByMe() {
      this.bitField0_ &= -17;
      this.pickedByMe_ = false;
   }

   private void clearPickedByUuid() {
      this.bitField0_ &= -524289;
      this.pickedByUuid_ = getDefaultInstance().getPickedByUuid();
   }

   private void clearQueueEntryEntityId() {
      this.bitField0_ &= -2;
      this.queueEntryEntityId_ = getDefaultInstance().getQueueEntryEntityId();
   }

   private void clearQueueEntryUuid() {
      this.bitField0_ &= -131073;
      this.queueEntryUuid_ = getDefaultInstance().getQueueEntryUuid();
   }

   private void clearQueueUuid() {
      this.bitField0_ &= -262145;
      this.queueUuid_ = getDefaultInstance().getQueueUuid();
   }

   private void clearTitle() {
      this.bitField0_ &= -65;
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearUserEntityId() {
      this.bitField0_ &= -257;
      this.userEntityId_ = getDefaultInstance().getUserEntityId();
   }

   private void clearUserUuid() {
      this.bitField0_ &= -65537;
      this.userUuid_ = getDefaultInstance().getUserUuid();
   }

   public static Ixtevik$QueueEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeLastLocation(Ixtevik$Location location) {
      location.getClass();
      Ixtevik$Location current = this.lastLocation_;
      Ixtevik$Location merged;
      if (current != null && current != Ixtevik$Location.getDefaultInstance()) {
         merged = (Ixtevik$Location)((GeneratedMessageLite.Builder)Ixtevik$Location.newBuilder(this.lastLocation_).mergeFrom(location)).buildPartial();
      } else {
         merged = location;
      }

      this.lastLocation_ = merged;
      this.bitField0_ |= 2048;
   }

   private void setCallableReference(String value) {
      value.getClass();
      this.bitField0_ |= 1024;
      this.callableReference_ = value;
   }

   private void setCallableReferenceBytes(ByteString value) {
      this.callableReference_ = value.toStringUtf8();
      this.bitField0_ |= 1024;
   }

   private void setChannelId(String value) {
      value.getClass();
      this.bitField0_ |= 8192;
      this.channelId_ = value;
   }

   private void setChannelIdBytes(ByteString value) {
      this.channelId_ = value.toStringUtf8();
      this.bitField0_ |= 8192;
   }

   private void setChannelName(String value) {
      value.getClass();
      this.bitField0_ |= 16384;
      this.channelName_ = value;
   }

   private void setChannelNameBytes(ByteString value) {
      this.channelName_ = value.toStringUtf8();
      this.bitField0_ |= 16384;
   }

   private void setChannelUuid(String value) {
      value.getClass();
      this.bitField0_ |= 32768;
      this.channelUuid_ = value;
   }

   private void setChannelUuidBytes(ByteString value) {
      this.channelUuid_ = value.toStringUtf8();
      this.bitField0_ |= 32768;
   }

   private void setClosed(long value) {
      this.bitField0_ |= 4;
      this.closed_ = value;
   }

   private void setDeviceEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 512;
      this.deviceEntityId_ = value;
   }

   private void setDeviceEntityIdBytes(ByteString value) {
      this.deviceEntityId_ = value.toStringUtf8();
      this.bitField0_ |= 512;
   }

   private void setLastLocation(Ixtevik$Location value) {
      value.getClass();
      this.lastLocation_ = value;
      this.bitField0_ |= 2048;
   }

   private void setMonitorEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 4096;
      this.monitorEntityId_ = value;
   }

   private void setMonitorEntityIdBytes(ByteString value) {
      this.monitorEntityId_ = value.toStringUtf8();
      this.bitField0_ |= 4096;
   }

   private void setName(String value) {
      value.getClass();
      this.bitField0_ |= 32;
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      this.name_ = value.toStringUtf8();
      this.bitField0_ |= 32;
   }

   private void setNumRequests(int value) {
      this.bitField0_ |= 128;
      this.numRequests_ = value;
   }

   private void setOpened(long value) {
      this.bitField0_ |= 2;
      this.opened_ = value;
   }

   private void setPickedBy(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.pickedBy_ = value;
   }

   private void setPickedByBytes(ByteString value) {
      this.pickedBy_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setPickedByMe(boolean value) {
      this.bitField0_ |= 16;
      this.pickedByMe_ = value;
   }

   private void setPickedByUuid(String value) {
      value.getClass();
      this.bitField0_ |= 524288;
      this.pickedByUuid_ = value;
   }

   private void setPickedByUuidBytes(ByteString value) {
      this.pickedByUuid_ = value.toStringUtf8();
      this.bitField0_ |= 524288;
   }

   private void setQueueEntryEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.queueEntryEntityId_ = value;
   }

   private void setQueueEntryEntityIdBytes(ByteString value) {
      this.queueEntryEntityId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setQueueEntryUuid(String value) {
      value.getClass();
      this.bitField0_ |= 131072;
      this.queueEntryUuid_ = value;
   }

   private void setQueueEntryUuidBytes(ByteString value) {
      this.queueEntryUuid_ = value.toStringUtf8();
      this.bitField0_ |= 131072;
   }

   private void setQueueUuid(String value) {
      value.getClass();
      this.bitField0_ |= 262144;
      this.queueUuid_ = value;
   }

   private void setQueueUuidBytes(ByteString value) {
      this.queueUuid_ = value.toStringUtf8();
      this.bitField0_ |= 262144;
   }

   private void setTitle(String value) {
      value.getClass();
      this.bitField0_ |= 64;
      this.title_ = value;
   }

   private void setTitleBytes(ByteString value) {
      this.title_ = value.toStringUtf8();
      this.bitField0_ |= 64;
   }

   private void setUserEntityId(String value) {
      value.getClass();
      this.bitField0_ |= 256;
      this.userEntityId_ = value;
   }

   private void setUserEntityIdBytes(ByteString value) {
      this.userEntityId_ = value.toStringUtf8();
      this.bitField0_ |= 256;
   }

   private void setUserUuid(String value) {
      value.getClass();
      this.bitField0_ |= 65536;
      this.userUuid_ = value;
   }

   private void setUserUuidBytes(ByteString value) {
      this.userUuid_ = value.toStringUtf8();
      this.bitField0_ |= 65536;
   }

   public String getCallableReference() {
      return this.callableReference_;
   }

   public ByteString getCallableReferenceBytes() {
      return ByteString.copyFromUtf8(this.callableReference_);
   }

   public String getChannelId() {
      return this.channelId_;
   }

   public ByteString getChannelIdBytes() {
      return ByteString.copyFromUtf8(this.channelId_);
   }

   public String getChannelName() {
      return this.channelName_;
   }

   public ByteString getChannelNameBytes() {
      return ByteString.copyFromUtf8(this.channelName_);
   }

   public String getChannelUuid() {
      return this.channelUuid_;
   }

   public ByteString getChannelUuidBytes() {
      return ByteString.copyFromUtf8(this.channelUuid_);
   }

   public long getClosed() {
      return this.closed_;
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

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "queueEntryEntityId_", "opened_", "closed_", "pickedBy_", "pickedByMe_", "name_", "title_", "numRequests_", "deviceEntityId_", "callableReference_", "lastLocation_", "userEntityId_", "monitorEntityId_", "channelId_", "channelName_", "channelUuid_", "userUuid_", "queueEntryUuid_", "queueUuid_", "pickedByUuid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0005\u0001\u1508\u0000\u0002\u1502\u0001\u0003\u1002\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1508\u0005\u0007\u1008\u0006\b\u1504\u0007\t\u1008\t\n\u1008\n\u000b\u1409\u000b\f\u1008\b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1008\u0013", fieldNames);
      case 3:
         return new Ixtevik$QueueEntry();
      case 4:
         return new QueueEntryBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$QueueEntry.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.reportUnsupported();
         return null;
      }
   }

   public String getDeviceEntityId() {
      return this.deviceEntityId_;
   }

   public ByteString getDeviceEntityIdBytes() {
      return ByteString.copyFromUtf8(this.deviceEntityId_);
   }

   public Ixtevik$Location getLastLocation() {
      Ixtevik$Location location = this.lastLocation_;
      if (location == null) {
         location = Ixtevik$Location.getDefaultInstance();
      }

      return location;
   }

   public String getMonitorEntityId() {
      return this.monitorEntityId_;
   }

   public ByteString getMonitorEntityIdBytes() {
      return ByteString.copyFromUtf8(this.monitorEntityId_);
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public int getNumRequests() {
      return this.numRequests_;
   }

   public long getOpened() {
      return this.opened_;
   }

   public String getPickedBy() {
      return this.pickedBy_;
   }

   public ByteString getPickedByBytes() {
      return ByteString.copyFromUtf8(this.pickedBy_);
   }

   public boolean getPickedByMe() {
      return this.pickedByMe_;
   }

   public String getPickedByUuid() {
      return this.pickedByUuid_;
   }

   public ByteString getPickedByUuidBytes() {
      return ByteString.copyFromUtf8(this.pickedByUuid_);
   }

   public String getQueueEntryEntityId() {
      return this.queueEntryEntityId_;
   }

   public ByteString getQueueEntryEntityIdBytes() {
      return ByteString.copyFromUtf8(this.queueEntryEntityId_);
   }

   public String getQueueEntryUuid() {
      return this.queueEntryUuid_;
   }

   public ByteString getQueueEntryUuidBytes() {
      return ByteString.copyFromUtf8(this.queueEntryUuid_);
   }

   public String getQueueUuid() {
      return this.queueUuid_;
   }

   public ByteString getQueueUuidBytes() {
      return ByteString.copyFromUtf8(this.queueUuid_);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public String getUserEntityId() {
      return this.userEntityId_;
   }

   public ByteString getUserEntityIdBytes() {
      return ByteString.copyFromUtf8(this.userEntityId_);
   }

   public String getUserUuid() {
      return this.userUuid_;
   }

   public ByteString getUserUuidBytes() {
      return ByteString.copyFromUtf8(this.userUuid_);
   }

   public boolean hasCallableReference() {
      boolean present;
      if ((this.bitField0_ & 1024) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasChannelId() {
      boolean present;
      if ((this.bitField0_ & 8192) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasChannelName() {
      boolean present;
      if ((this.bitField0_ & 16384) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasChannelUuid() {
      boolean present;
      if ((this.bitField0_ & '耀') != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasClosed() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasDeviceEntityId() {
      boolean present;
      if ((this.bitField0_ & 512) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasLastLocation() {
      boolean present;
      if ((this.bitField0_ & 2048) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasMonitorEntityId() {
      boolean present;
      if ((this.bitField0_ & 4096) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasName() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasNumRequests() {
      boolean present;
      if ((this.bitField0_ & 128) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasOpened() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPickedBy() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPickedByMe() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPickedByUuid() {
      boolean present;
      if ((this.bitField0_ & 524288) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasQueueEntryEntityId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasQueueEntryUuid() {
      boolean present;
      if ((this.bitField0_ & 131072) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasQueueUuid() {
      boolean present;
      if ((this.bitField0_ & 262144) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTitle() {
      boolean present;
      if ((this.bitField0_ & 64) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUserEntityId() {
      boolean present;
      if ((this.bitField0_ & 256) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUserUuid() {
      boolean present;
      if ((this.bitField0_ & 65536) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
