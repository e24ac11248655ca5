package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PhoneBookModuleSetupResponseBuilder;

public final class Ixtevik$PhoneBookModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookModuleSetupResponse, PhoneBookModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
   public static final int HASCONTACTS_FIELD_NUMBER = 2;
   public static final int HASPTTCALL_FIELD_NUMBER = 1;
   private static final Ixtevik$PhoneBookModuleSetupResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private boolean hasContacts_;
   private boolean hasPTTCall_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$PhoneBookModuleSetupResponse instance = new Ixtevik$PhoneBookModuleSetupResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookModuleSetupResponse.class, instance);
   }

   private Ixtevik$PhoneBookModuleSetupResponse() {
   }

   private void clearHasContacts() {
      this.bitField0_ &= -3;
      this.hasContacts_ = false;
   }

   private void clearHasPTTCall() {
      this.bitField0_ &= -2;
      this.hasPTTCall_ = false;
   }

   public static Ixtevik$PhoneBookModuleSetupResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PhoneBookModuleSetupResponseBuilder newBuilder() {
      return (PhoneBookModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$PhoneBookModuleSetupResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHasContacts(boolean hasContacts) {
      this.bitField0_ |= 2;
      this.hasContacts_ = hasContacts;
   }

   private void setHasPTTCall(boolean hasPTTCall) {
      this.bitField0_ |= 1;
      this.hasPTTCall_ = hasPTTCall;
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

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "hasPTTCall_", "hasContacts_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1507\u0000\u0002\u1507\u0001", objects);
      case 3:
         return new Ixtevik$PhoneBookModuleSetupResponse();
      case 4:
         return new PhoneBookModuleSetupResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PhoneBookModuleSetupResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.fail();
         return null;
      }
   }

   public boolean getHasContacts() {
      return this.hasContacts_;
   }

   public boolean getHasPTTCall() {
      return this.hasPTTCall_;
   }

   public boolean hasHasContacts() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasHasPTTCall() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static PhoneBookModuleSetupResponseBuilder newBuilder(Ixtevik$PhoneBookModuleSetupResponse response) {
      return (PhoneBookModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PhoneBookModuleSetupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }
}
