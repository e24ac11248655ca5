package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PhoneBookSubscribeRequestBuilder;

public final class Ixtevik$PhoneBookSubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookSubscribeRequest, PhoneBookSubscribeRequestBuilder> implements MessageLiteOrBuilder {
   public static final int INCLUDESTATUS_FIELD_NUMBER = 1;
   private static final Ixtevik$PhoneBookSubscribeRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private boolean includeStatus_;

   static {
      Ixtevik$PhoneBookSubscribeRequest instance = new Ixtevik$PhoneBookSubscribeRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookSubscribeRequest.class, instance);
   }

   private Ixtevik$PhoneBookSubscribeRequest() {
   }

   private void clearIncludeStatus() {
      this.bitField0_ &= -2;
      this.includeStatus_ = false;
   }

   public static Ixtevik$PhoneBookSubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PhoneBookSubscribeRequestBuilder newBuilder() {
      return (PhoneBookSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$PhoneBookSubscribeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIncludeStatus(boolean includeStatus) {
      this.bitField0_ |= 1;
      this.includeStatus_ = includeStatus;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "includeStatus_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
      case 3:
         return new Ixtevik$PhoneBookSubscribeRequest();
      case 4:
         return new PhoneBookSubscribeRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PhoneBookSubscribeRequest.class) {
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

   public boolean getIncludeStatus() {
      return this.includeStatus_;
   }

   public boolean hasIncludeStatus() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static PhoneBookSubscribeRequestBuilder newBuilder(Ixtevik$PhoneBookSubscribeRequest request) {
      return (PhoneBookSubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PhoneBookSubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }
}
