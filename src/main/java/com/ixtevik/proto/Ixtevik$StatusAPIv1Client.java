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
import unnamed.StatusAPIv1ClientBuilder;

public final class Ixtevik$StatusAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusAPIv1Client, StatusAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   public static final int LISTAVAILABLEREQUEST_FIELD_NUMBER = 3;
   private static volatile Parser PARSER;
   public static final int SETCURRENTREQUEST_FIELD_NUMBER = 2;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private static final Ixtevik$StatusAPIv1Client DEFAULT_INSTANCE = new Ixtevik$StatusAPIv1Client();
   private int bitField0_;
   private Ixtevik$StatusModuleListAvailableRequest listAvailableRequest_;
   private Ixtevik$StatusModuleSetCurrentRequest setCurrentRequest_;
   private Ixtevik$StatusModuleSetupRequest setupRequest_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusAPIv1Client.class, DEFAULT_INSTANCE);
   }

   // Static access to the private setters
   public static void applyListAvailableRequest(Ixtevik$StatusAPIv1Client client, Ixtevik$StatusModuleListAvailableRequest request) {
      client.setListAvailableRequest(request);
   }

   public static void applySetCurrentRequest(Ixtevik$StatusAPIv1Client client, Ixtevik$StatusModuleSetCurrentRequest request) {
      client.setSetCurrentRequest(request);
   }

   public static void applySetupRequest(Ixtevik$StatusAPIv1Client client, Ixtevik$StatusModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   private Ixtevik$StatusAPIv1Client() {
   }

   private void clearListAvailableRequest() {
      this.listAvailableRequest_ = null;
      this.bitField0_ = this.bitField0_ & -5;
   }

   private void clearSetCurrentRequest() {
      this.setCurrentRequest_ = null;
      this.bitField0_ = this.bitField0_ & -3;
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ = this.bitField0_ & -2;
   }

   public static Ixtevik$StatusAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest request) {
      request.getClass();
      Ixtevik$StatusModuleListAvailableRequest current = this.listAvailableRequest_;
      Ixtevik$StatusModuleListAvailableRequest merged;
      if (current != null && current != Ixtevik$StatusModuleListAvailableRequest.getDefaultInstance()) {
         merged = (Ixtevik$StatusModuleListAvailableRequest) ((GeneratedMessageLite.Builder)Ixtevik$StatusModuleListAvailableRequest.newBuilder(this.listAvailableRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.listAvailableRequest_ = merged;
      this.bitField0_ = this.bitField0_ | 4;
   }

   private void mergeSetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest request) {
      request.getClass();
      Ixtevik$StatusModuleSetCurrentRequest current = this.setCurrentRequest_;
      Ixtevik$StatusModuleSetCurrentRequest merged;
      if (current != null && current != Ixtevik$StatusModuleSetCurrentRequest.getDefaultInstance()) {
         merged = (Ixtevik$StatusModuleSetCurrentRequest) ((GeneratedMessageLite.Builder)Ixtevik$StatusModuleSetCurrentRequest.newBuilder(this.setCurrentRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.setCurrentRequest_ = merged;
      this.bitField0_ = this.bitField0_ | 2;
   }

   private void mergeSetupRequest(Ixtevik$StatusModuleSetupRequest request) {
      request.getClass();
      Ixtevik$StatusModuleSetupRequest current = this.setupRequest_;
      Ixtevik$StatusModuleSetupRequest merged;
      if (current != null && current != Ixtevik$StatusModuleSetupRequest.getDefaultInstance()) {
         merged = (Ixtevik$StatusModuleSetupRequest) ((GeneratedMessageLite.Builder)Ixtevik$StatusModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.setupRequest_ = merged;
      this.bitField0_ = this.bitField0_ | 1;
   }

   public static StatusAPIv1ClientBuilder newBuilder() {
      return (StatusAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusAPIv1ClientBuilder newBuilder(Ixtevik$StatusAPIv1Client client) {
      return (StatusAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$StatusAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$StatusAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setListAvailableRequest(Ixtevik$StatusModuleListAvailableRequest request) {
      request.getClass();
      this.listAvailableRequest_ = request;
      this.bitField0_ = this.bitField0_ | 4;
   }

   private void setSetCurrentRequest(Ixtevik$StatusModuleSetCurrentRequest request) {
      request.getClass();
      this.setCurrentRequest_ = request;
      this.bitField0_ = this.bitField0_ | 2;
   }

   private void setSetupRequest(Ixtevik$StatusModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ = this.bitField0_ | 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            // Field layout used by the runtime schema
            String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
            Object[] fields = new Object[]{"bitField0_", "setupRequest_", "setCurrentRequest_", "listAvailableRequest_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
         }
         case 3:
            return new Ixtevik$StatusAPIv1Client();
         case 4:
            return new StatusAPIv1ClientBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Lazily create the shared parser
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$StatusAPIv1Client.class) {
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

   public Ixtevik$StatusModuleListAvailableRequest getListAvailableRequest() {
      Ixtevik$StatusModuleListAvailableRequest request = this.listAvailableRequest_;
      if(request == null) {
         request = Ixtevik$StatusModuleListAvailableRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$StatusModuleSetCurrentRequest getSetCurrentRequest() {
      Ixtevik$StatusModuleSetCurrentRequest request = this.setCurrentRequest_;
      if(request == null) {
         request = Ixtevik$StatusModuleSetCurrentRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$StatusModuleSetupRequest getSetupRequest() {
      Ixtevik$StatusModuleSetupRequest request = this.setupRequest_;
      if(request == null) {
         request = Ixtevik$StatusModuleSetupRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasListAvailableRequest() {
      boolean result;
      if((4 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSetCurrentRequest() {
      boolean result;
      if((2 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSetupRequest() {
      boolean result;
      if((1 & this.bitField0_) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
