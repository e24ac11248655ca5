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
import unnamed.SetupCallAPIv1ClientBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SetupCallAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SetupCallAPIv1Client, SetupCallAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int INITIATEREQUEST_FIELD_NUMBER = 1;
   private Ixtevik$SetupCallInitiateRequest initiateRequest_;
   public static final int MONITORINGREQUEST_FIELD_NUMBER = 2;
   private Ixtevik$MonitoringInitiateRequest monitoringRequest_;
   private static final Ixtevik$SetupCallAPIv1Client DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$SetupCallAPIv1Client instance = new Ixtevik$SetupCallAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallAPIv1Client.class, instance);
   }

   private Ixtevik$SetupCallAPIv1Client() {
   }

   public static void assignInitiateRequest(Ixtevik$SetupCallAPIv1Client client, Ixtevik$SetupCallInitiateRequest request) {
      client.setInitiateRequest(request);
   }

   private void clearInitiateRequest() {
      this.initiateRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearMonitoringRequest() {
      this.monitoringRequest_ = null;
      this.bitField0_ &= -3;
   }

   public static Ixtevik$SetupCallAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInitiateRequest(Ixtevik$SetupCallInitiateRequest request) {
      request.getClass();
      Ixtevik$SetupCallInitiateRequest merged = this.initiateRequest_;
      if (merged != null && merged != Ixtevik$SetupCallInitiateRequest.getDefaultInstance()) {
         merged = (Ixtevik$SetupCallInitiateRequest)((GeneratedMessageLite.Builder)Ixtevik$SetupCallInitiateRequest.newBuilder(this.initiateRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.initiateRequest_ = merged;
      this.bitField0_ |= 1;
   }

   private void mergeMonitoringRequest(Ixtevik$MonitoringInitiateRequest request) {
      request.getClass();
      Ixtevik$MonitoringInitiateRequest merged = this.monitoringRequest_;
      if (merged != null && merged != Ixtevik$MonitoringInitiateRequest.getDefaultInstance()) {
         merged = (Ixtevik$MonitoringInitiateRequest)((GeneratedMessageLite.Builder)Ixtevik$MonitoringInitiateRequest.newBuilder(this.monitoringRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.monitoringRequest_ = merged;
      this.bitField0_ |= 2;
   }

   private void setInitiateRequest(Ixtevik$SetupCallInitiateRequest initiateRequest) {
      initiateRequest.getClass();
      this.initiateRequest_ = initiateRequest;
      this.bitField0_ |= 1;
   }

   private void setMonitoringRequest(Ixtevik$MonitoringInitiateRequest monitoringRequest) {
      monitoringRequest.getClass();
      this.monitoringRequest_ = monitoringRequest;
      this.bitField0_ |= 2;
   }

   public Ixtevik$SetupCallInitiateRequest getInitiateRequest() {
      Ixtevik$SetupCallInitiateRequest request = this.initiateRequest_;
      if (request == null) {
         request = Ixtevik$SetupCallInitiateRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$MonitoringInitiateRequest getMonitoringRequest() {
      Ixtevik$MonitoringInitiateRequest request = this.monitoringRequest_;
      if (request == null) {
         request = Ixtevik$MonitoringInitiateRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasInitiateRequest() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasMonitoringRequest() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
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

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "initiateRequest_", "monitoringRequest_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", fields);
      case 3:
         return new Ixtevik$SetupCallAPIv1Client();
      case 4:
         return new SetupCallAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$SetupCallAPIv1Client.class) {
               Parser current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public static SetupCallAPIv1ClientBuilder newBuilder() {
      return (SetupCallAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetupCallAPIv1ClientBuilder newBuilder(Ixtevik$SetupCallAPIv1Client prototype) {
      return (SetupCallAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$SetupCallAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$SetupCallAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
