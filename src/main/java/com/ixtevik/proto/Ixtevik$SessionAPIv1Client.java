package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.SessionAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionAPIv1Client, SessionAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$SessionAPIv1Client DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Ixtevik$SessionModuleSetupRequest setupRequest_;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private Ixtevik$SessionStopRequest stopRequest_;
   public static final int STOPREQUEST_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;

   private Ixtevik$SessionAPIv1Client() {
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearStopRequest() {
      this.stopRequest_ = null;
      this.bitField0_ &= -3;
   }

   public static void assignSetupRequest(Ixtevik$SessionAPIv1Client client, Ixtevik$SessionModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   public static void assignStopRequest(Ixtevik$SessionAPIv1Client client, Ixtevik$SessionStopRequest request) {
      client.setStopRequest(request);
   }

   public static Ixtevik$SessionAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSetupRequest(Ixtevik$SessionModuleSetupRequest request) {
      request.getClass();
      Ixtevik$SessionModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$SessionModuleSetupRequest.getDefaultInstance()) {
         current = (Ixtevik$SessionModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$SessionModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      } else {
         current = request;
      }

      this.setupRequest_ = current;
      this.bitField0_ |= 1;
   }

   private void mergeStopRequest(Ixtevik$SessionStopRequest request) {
      request.getClass();
      Ixtevik$SessionStopRequest current = this.stopRequest_;
      if (current != null && current != Ixtevik$SessionStopRequest.getDefaultInstance()) {
         current = (Ixtevik$SessionStopRequest)((GeneratedMessageLite.Builder)Ixtevik$SessionStopRequest.newBuilder(this.stopRequest_).mergeFrom(request)).buildPartial();
      } else {
         current = request;
      }

      this.stopRequest_ = current;
      this.bitField0_ |= 2;
   }

   public static SessionAPIv1ClientBuilder newBuilder() {
      return (SessionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$SessionAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$SessionAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSetupRequest(Ixtevik$SessionModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   private void setStopRequest(Ixtevik$SessionStopRequest request) {
      request.getClass();
      this.stopRequest_ = request;
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(firstArg == null ? 0 : 1);
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "setupRequest_", "stopRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", fieldNames);
      case 3:
         return new Ixtevik$SessionAPIv1Client();
      case 4:
         return new SessionAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked lazy creation of the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$SessionAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.onUnsupportedMethod();
         return null;
      }
   }

   public Ixtevik$SessionModuleSetupRequest getSetupRequest() {
      Ixtevik$SessionModuleSetupRequest request = this.setupRequest_;
      if (request == null) {
         request = Ixtevik$SessionModuleSetupRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$SessionStopRequest getStopRequest() {
      Ixtevik$SessionStopRequest request = this.stopRequest_;
      if (request == null) {
         request = Ixtevik$SessionStopRequest.getDefaultInstance();
      }

      return request;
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

   public boolean hasStopRequest() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static SessionAPIv1ClientBuilder newBuilder(Ixtevik$SessionAPIv1Client message) {
      return (SessionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static Ixtevik$SessionAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SessionAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      Ixtevik$SessionAPIv1Client defaultInstance = new Ixtevik$SessionAPIv1Client();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionAPIv1Client.class, defaultInstance);
   }
}
