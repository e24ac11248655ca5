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
import unnamed.StatusChangedRequestBuilder;

public final class Ixtevik$StatusChangedRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusChangedRequest, StatusChangedRequestBuilder> implements MessageLiteOrBuilder {
   public static final int NEWSTATUS_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   private static final Ixtevik$StatusChangedRequest DEFAULT_INSTANCE = new Ixtevik$StatusChangedRequest();
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Ixtevik$Status newStatus_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusChangedRequest.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$StatusChangedRequest() {
   }

   private void clearNewStatus() {
      this.newStatus_ = null;
      this.bitField0_ = this.bitField0_ & -2;
   }

   public static Ixtevik$StatusChangedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeNewStatus(Ixtevik$Status status) {
      status.getClass();
      Ixtevik$Status current = this.newStatus_;
      Ixtevik$Status merged;
      if (current != null && current != Ixtevik$Status.getDefaultInstance()) {
         merged = (Ixtevik$Status) ((GeneratedMessageLite.Builder)Ixtevik$Status.newBuilder(this.newStatus_).mergeFrom(status)).buildPartial();
      } else {
         merged = status;
      }

      this.newStatus_ = merged;
      this.bitField0_ = this.bitField0_ | 1;
   }

   public static StatusChangedRequestBuilder newBuilder() {
      return (StatusChangedRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusChangedRequestBuilder newBuilder(Ixtevik$StatusChangedRequest request) {
      return (StatusChangedRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$StatusChangedRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusChangedRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusChangedRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$StatusChangedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setNewStatus(Ixtevik$Status status) {
      status.getClass();
      this.newStatus_ = status;
      this.bitField0_ = this.bitField0_ | 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2: {
            // Field layout used by the runtime schema
            String info = "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
            Object[] fields = new Object[]{"bitField0_", "newStatus_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
         }
         case 3:
            return new Ixtevik$StatusChangedRequest();
         case 4:
            return new StatusChangedRequestBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily create the shared parser
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$StatusChangedRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            CrashLogger.unreachable();
            return null;
      }
   }

   public Ixtevik$Status getNewStatus() {
      Ixtevik$Status status = this.newStatus_;
      if(status == null) {
         status = Ixtevik$Status.getDefaultInstance();
      }

      return status;
   }

   public boolean hasNewStatus() {
      boolean result;
      if((1 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
