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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.HTTPRequestAPIv1Builder;

public final class Ixtevik$HTTPRequestAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$HTTPRequestAPIv1Server, HTTPRequestAPIv1Builder> implements MessageLiteOrBuilder {
   public static final int HTTPREQUEST_FIELD_NUMBER = 1;
   private static final Ixtevik$HTTPRequestAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$HTTPRequest httpRequest_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$HTTPRequestAPIv1Server defaultInstance = new Ixtevik$HTTPRequestAPIv1Server();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestAPIv1Server.class, defaultInstance);
   }

   private Ixtevik$HTTPRequestAPIv1Server() {
   }

   private void clearHttpRequest() {
      this.httpRequest_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$HTTPRequestAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeHttpRequest(Ixtevik$HTTPRequest request) {
      request.getClass();
      Ixtevik$HTTPRequest current = this.httpRequest_;
      boolean mergeWithCurrent = false;
      Ixtevik$HTTPRequest merged = request;
      if (current != null) {
         if (current != Ixtevik$HTTPRequest.getDefaultInstance()) {
            mergeWithCurrent = true;
         }
      }

      if (mergeWithCurrent) {
         merged = (Ixtevik$HTTPRequest)((GeneratedMessageLite.Builder)Ixtevik$HTTPRequest.newBuilder(this.httpRequest_).mergeFrom(request)).buildPartial();
      }

      this.httpRequest_ = merged;
      this.bitField0_ |= 1;
   }

   public static HTTPRequestAPIv1Builder newBuilder() {
      return (HTTPRequestAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HTTPRequestAPIv1Builder newBuilder(Ixtevik$HTTPRequestAPIv1Server server) {
      return (HTTPRequestAPIv1Builder)DEFAULT_INSTANCE.createBuilder(server);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$HTTPRequestAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$HTTPRequestAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHttpRequest(Ixtevik$HTTPRequest request) {
      request.getClass();
      this.httpRequest_ = request;
      this.bitField0_ |= 1;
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
         Object[] objects = new Object[]{"bitField0_", "httpRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
      case 3:
         return new Ixtevik$HTTPRequestAPIv1Server();
      case 4:
         return new HTTPRequestAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$HTTPRequestAPIv1Server.class) {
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

   public Ixtevik$HTTPRequest getHttpRequest() {
      Ixtevik$HTTPRequest httpRequest = this.httpRequest_;
      if (httpRequest == null) {
         httpRequest = Ixtevik$HTTPRequest.getDefaultInstance();
      }

      return httpRequest;
   }

   public boolean hasHttpRequest() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
