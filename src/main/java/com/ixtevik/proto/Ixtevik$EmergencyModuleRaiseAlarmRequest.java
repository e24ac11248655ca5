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
import unnamed.RaiseAlarmRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleRaiseAlarmRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleRaiseAlarmRequest, RaiseAlarmRequestBuilder> implements MessageLiteOrBuilder {
   public static final int LOCATION_FIELD_NUMBER = 1;
   private static final Ixtevik$EmergencyModuleRaiseAlarmRequest DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleRaiseAlarmRequest();
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$Location location_;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleRaiseAlarmRequest.class, DEFAULT_INSTANCE);
   }

   // Lets the builder set the location on a request.
   public static void assignLocation(Ixtevik$EmergencyModuleRaiseAlarmRequest request, Ixtevik$Location location) {
      request.setLocation(location);
   }

   private Ixtevik$EmergencyModuleRaiseAlarmRequest() {
   }

   private void clearLocation() {
      this.location_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeLocation(Ixtevik$Location location) {
      if (location != null) {
         Ixtevik$Location current = this.location_;
         if (current != null && current != Ixtevik$Location.getDefaultInstance()) {
            this.location_ = (Ixtevik$Location)((GeneratedMessageLite.Builder)Ixtevik$Location.newBuilder(this.location_).mergeFrom(location)).buildPartial();
         } else {
            this.location_ = location;
         }

         this.bitField0_ |= 1;
      } else {
         location.getClass();
         throw null;
      }
   }

   public static RaiseAlarmRequestBuilder newBuilder() {
      return (RaiseAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static RaiseAlarmRequestBuilder newBuilder(Ixtevik$EmergencyModuleRaiseAlarmRequest request) {
      return (RaiseAlarmRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleRaiseAlarmRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleRaiseAlarmRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$EmergencyModuleRaiseAlarmRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLocation(Ixtevik$Location location) {
      if (location != null) {
         this.location_ = location;
         this.bitField0_ |= 1;
      } else {
         location.getClass();
         throw null;
      }
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (argument == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "location_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", fields);
      case 3:
         return new Ixtevik$EmergencyModuleRaiseAlarmRequest();
      case 4:
         return new RaiseAlarmRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleRaiseAlarmRequest.class) {
               created = PARSER;
               if (created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            parser = created;
         }

         return parser;
      default:
         CrashLogger.unsupportedMethod();
         return null;
      }
   }

   public Ixtevik$Location getLocation() {
      Ixtevik$Location location = this.location_;
      if (location == null) {
         location = Ixtevik$Location.getDefaultInstance();
      }

      return location;
   }

   public boolean hasLocation() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
