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
import unnamed.QueueManagementAPIv1Builder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$QueueManagementAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementAPIv1Server, QueueManagementAPIv1Builder> implements MessageLiteOrBuilder {
   public static final int DELTA_FIELD_NUMBER = 1;
   private static final Ixtevik$QueueManagementAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$QueueManagementDelta delta_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$QueueManagementAPIv1Server instance = new Ixtevik$QueueManagementAPIv1Server();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementAPIv1Server.class, instance);
   }

   private Ixtevik$QueueManagementAPIv1Server() {
   }

   private void clearDelta() {
      this.delta_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$QueueManagementAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeDelta(Ixtevik$QueueManagementDelta delta) {
      delta.getClass();
      Ixtevik$QueueManagementDelta current = this.delta_;
      if (current != null && current != Ixtevik$QueueManagementDelta.getDefaultInstance()) {
         delta = (Ixtevik$QueueManagementDelta)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementDelta.newBuilder(this.delta_).mergeFrom(delta)).buildPartial();
      }

      this.delta_ = delta;
      this.bitField0_ |= 1;
   }

   public static QueueManagementAPIv1Builder newBuilder() {
      return (QueueManagementAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QueueManagementAPIv1Builder newBuilder(Ixtevik$QueueManagementAPIv1Server server) {
      return (QueueManagementAPIv1Builder)DEFAULT_INSTANCE.createBuilder(server);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$QueueManagementAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$QueueManagementAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDelta(Ixtevik$QueueManagementDelta delta) {
      delta.getClass();
      this.delta_ = delta;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object unusedArg) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         // Field names and encoded layout consumed by the protobuf runtime.
         Object[] fieldNames = new Object[]{"bitField0_", "delta_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fieldNames);
      case 3:
         return new Ixtevik$QueueManagementAPIv1Server();
      case 4:
         return new QueueManagementAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$QueueManagementAPIv1Server.class) {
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
         CrashLogger.reportUnreachable();
         return null;
      }
   }

   public Ixtevik$QueueManagementDelta getDelta() {
      Ixtevik$QueueManagementDelta delta = this.delta_;
      if (delta == null) {
         delta = Ixtevik$QueueManagementDelta.getDefaultInstance();
      }

      return delta;
   }

   public boolean hasDelta() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
