package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.NotificationAPIv1Builder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$NotificationAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$NotificationAPIv1Server, NotificationAPIv1Builder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int NOTIFICATION_FIELD_NUMBER = 1;
   private Ixtevik$NotificationRequest notification_;
   private byte memoizedIsInitialized = 2;
   private static final Ixtevik$NotificationAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Ixtevik$NotificationAPIv1Server() {
   }

   public boolean hasNotification() {
      return (this.bitField0_ & 1) != 0;
   }

   public Ixtevik$NotificationRequest getNotification() {
      return this.notification_ == null ? Ixtevik$NotificationRequest.getDefaultInstance() : this.notification_;
   }

   private void setNotification(Ixtevik$NotificationRequest value) {
      value.getClass();
      this.notification_ = value;
      this.bitField0_ |= 1;
   }

   private void clearNotification() {
      this.notification_ = null;
      this.bitField0_ &= -2;
   }

   private void mergeNotification(Ixtevik$NotificationRequest value) {
      value.getClass();
      if (this.notification_ != null && this.notification_ != Ixtevik$NotificationRequest.getDefaultInstance()) {
         this.notification_ = (Ixtevik$NotificationRequest)((GeneratedMessageLite.Builder)Ixtevik$NotificationRequest.newBuilder(this.notification_).mergeFrom(value)).buildPartial();
      } else {
         this.notification_ = value;
      }

      this.bitField0_ |= 1;
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static NotificationAPIv1Builder newBuilder() {
      return (NotificationAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static NotificationAPIv1Builder newBuilder(Ixtevik$NotificationAPIv1Server prototype) {
      return (NotificationAPIv1Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Lite runtime dispatch: initialization state, message info, instances, builder and parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "notification_"};
         String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Ixtevik$NotificationAPIv1Server();
      case 4:
         return new NotificationAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser p = PARSER;
         if (p == null) {
            synchronized(Ixtevik$NotificationAPIv1Server.class) {
               p = PARSER;
               if (p == null) {
                  p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = p;
               }
            }
         }

         return p;
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public static Ixtevik$NotificationAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$NotificationAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new Ixtevik$NotificationAPIv1Server();
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationAPIv1Server.class, DEFAULT_INSTANCE);
   }
}
