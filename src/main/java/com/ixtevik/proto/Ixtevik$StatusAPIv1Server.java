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
import unnamed.StatusAPIv1Builder;

public final class Ixtevik$StatusAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusAPIv1Server, StatusAPIv1Builder> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final int STATUSCHANGEDREQUEST_FIELD_NUMBER = 1;
   private static final Ixtevik$StatusAPIv1Server DEFAULT_INSTANCE = new Ixtevik$StatusAPIv1Server();
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Ixtevik$StatusChangedRequest statusChangedRequest_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusAPIv1Server.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$StatusAPIv1Server() {
   }

   private void clearStatusChangedRequest() {
      this.statusChangedRequest_ = null;
      this.bitField0_ = this.bitField0_ & -2;
   }

   public static Ixtevik$StatusAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeStatusChangedRequest(Ixtevik$StatusChangedRequest request) {
      request.getClass();
      Ixtevik$StatusChangedRequest current = this.statusChangedRequest_;
      Ixtevik$StatusChangedRequest merged;
      if (current != null && current != Ixtevik$StatusChangedRequest.getDefaultInstance()) {
         merged = (Ixtevik$StatusChangedRequest) ((GeneratedMessageLite.Builder)Ixtevik$StatusChangedRequest.newBuilder(this.statusChangedRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.statusChangedRequest_ = merged;
      this.bitField0_ = this.bitField0_ | 1;
   }

   public static StatusAPIv1Builder newBuilder() {
      return (StatusAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusAPIv1Builder newBuilder(Ixtevik$StatusAPIv1Server server) {
      return (StatusAPIv1Builder)DEFAULT_INSTANCE.createBuilder(server);
   }

   public static Ixtevik$StatusAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$StatusAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setStatusChangedRequest(Ixtevik$StatusChangedRequest request) {
      request.getClass();
      this.statusChangedRequest_ = request;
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
            Object[] fields = new Object[]{"bitField0_", "statusChangedRequest_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
         }
         case 3:
            return new Ixtevik$StatusAPIv1Server();
         case 4:
            return new StatusAPIv1Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily create the shared parser
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$StatusAPIv1Server.class) {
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

   public Ixtevik$StatusChangedRequest getStatusChangedRequest() {
      Ixtevik$StatusChangedRequest request = this.statusChangedRequest_;
      if(request == null) {
         request = Ixtevik$StatusChangedRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasStatusChangedRequest() {
      boolean result;
      if((1 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
