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
import unnamed.HttpRequestApiClientBuilder;

public final class Ixtevik$HTTPRequestAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$HTTPRequestAPIv1Client, HttpRequestApiClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$HTTPRequestAPIv1Client DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private int bitField0_;
   private Ixtevik$HTTPRequestModuleSetupRequest setupRequest_;

   static {
      Ixtevik$HTTPRequestAPIv1Client defaultInstance = new Ixtevik$HTTPRequestAPIv1Client();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequestAPIv1Client.class, defaultInstance);
   }

   private Ixtevik$HTTPRequestAPIv1Client() {
   }

   // Static entry point for setSetupRequest.
   public static void applySetupRequest(Ixtevik$HTTPRequestAPIv1Client client, Ixtevik$HTTPRequestModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$HTTPRequestAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest request) {
      request.getClass();
      Ixtevik$HTTPRequestModuleSetupRequest current = this.setupRequest_;
      boolean mergeWithCurrent = false;
      Ixtevik$HTTPRequestModuleSetupRequest merged = request;
      if (current != null) {
         if (current != Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance()) {
            mergeWithCurrent = true;
         }
      }

      if (mergeWithCurrent) {
         merged = (Ixtevik$HTTPRequestModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$HTTPRequestModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      }

      this.setupRequest_ = merged;
      this.bitField0_ |= 1;
   }

   public static HttpRequestApiClientBuilder newBuilder() {
      return (HttpRequestApiClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HttpRequestApiClientBuilder newBuilder(Ixtevik$HTTPRequestAPIv1Client client) {
      return (HttpRequestApiClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$HTTPRequestAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequestAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$HTTPRequestAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSetupRequest(Ixtevik$HTTPRequestModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "setupRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
      case 3:
         return new Ixtevik$HTTPRequestAPIv1Client();
      case 4:
         return new HttpRequestApiClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$HTTPRequestAPIv1Client.class) {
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

   public Ixtevik$HTTPRequestModuleSetupRequest getSetupRequest() {
      Ixtevik$HTTPRequestModuleSetupRequest setupRequest = this.setupRequest_;
      if (setupRequest == null) {
         setupRequest = Ixtevik$HTTPRequestModuleSetupRequest.getDefaultInstance();
      }

      return setupRequest;
   }

   public boolean hasSetupRequest() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
