package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.NotificationPropertyBuilder;
import unnamed.NotificationPropertyOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$NotificationProperty extends com.google.protobuf.GeneratedMessageLite<Ixtevik$NotificationProperty, NotificationPropertyBuilder> implements NotificationPropertyOrBuilder {
   private int bitField0_;
   public static final int KEY_FIELD_NUMBER = 1;
   private String key_;
   public static final int VALUE_FIELD_NUMBER = 2;
   private String value_;
   private byte memoizedIsInitialized = 2;
   private static final Ixtevik$NotificationProperty DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Ixtevik$NotificationProperty() {
      this.key_ = "";
      this.value_ = "";
   }

   public boolean hasKey() {
      return (this.bitField0_ & 1) != 0;
   }

   public String getKey() {
      return this.key_;
   }

   public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(this.key_);
   }

   private void setKey(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.key_ = value;
   }

   private void clearKey() {
      this.bitField0_ &= -2;
      this.key_ = getDefaultInstance().getKey();
   }

   private void setKeyBytes(ByteString value) {
      this.key_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public boolean hasValue() {
      return (this.bitField0_ & 2) != 0;
   }

   public String getValue() {
      return this.value_;
   }

   public ByteString getValueBytes() {
      return ByteString.copyFromUtf8(this.value_);
   }

   private void setValue(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.value_ = value;
   }

   private void clearValue() {
      this.bitField0_ &= -3;
      this.value_ = getDefaultInstance().getValue();
   }

   private void setValueBytes(ByteString value) {
      this.value_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   public static Ixtevik$NotificationProperty parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationProperty parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationProperty parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationProperty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationProperty parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationProperty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationProperty parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationProperty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static NotificationPropertyBuilder newBuilder() {
      return (NotificationPropertyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static NotificationPropertyBuilder newBuilder(Ixtevik$NotificationProperty prototype) {
      return (NotificationPropertyBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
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
         Object[] objects = new Object[]{"bitField0_", "key_", "value_"};
         String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1508\0\u0002\u1508\u0001";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Ixtevik$NotificationProperty();
      case 4:
         return new NotificationPropertyBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser p = PARSER;
         if (p == null) {
            synchronized(Ixtevik$NotificationProperty.class) {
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

   public static Ixtevik$NotificationProperty getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$NotificationProperty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new Ixtevik$NotificationProperty();
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationProperty.class, DEFAULT_INSTANCE);
   }
}
