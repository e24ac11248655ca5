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
import unnamed.QueueManagementAPIv1ClientBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$QueueManagementAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$QueueManagementAPIv1Client, QueueManagementAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   public static final int CLOSEREQUEST_FIELD_NUMBER = 6;
   private static final Ixtevik$QueueManagementAPIv1Client DEFAULT_INSTANCE;
   public static final int PICKREQUEST_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
   public static final int UNPICKREQUEST_FIELD_NUMBER = 5;
   public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
   private int bitField0_;
   private Ixtevik$QueueManagementCloseRequest closeRequest_;
   private Ixtevik$QueueManagementPickRequest pickRequest_;
   private Ixtevik$QueueManagementModuleSetupRequest setupRequest_;
   private Ixtevik$QueueManagementSubscribeRequest subscribeRequest_;
   private Ixtevik$QueueManagementUnpickRequest unpickRequest_;
   private Ixtevik$QueueManagementUnsubscribeRequest unsubscribeRequest_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$QueueManagementAPIv1Client instance = new Ixtevik$QueueManagementAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$QueueManagementAPIv1Client.class, instance);
   }

   private Ixtevik$QueueManagementAPIv1Client() {
   }

   // Static entry points so the builder can reach the private setters.
   public static void applySetupRequest(Ixtevik$QueueManagementAPIv1Client client, Ixtevik$QueueManagementModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   public static void applySubscribeRequest(Ixtevik$QueueManagementAPIv1Client client, Ixtevik$QueueManagementSubscribeRequest request) {
      client.setSubscribeRequest(request);
   }

   public static void applyPickRequest(Ixtevik$QueueManagementAPIv1Client client, Ixtevik$QueueManagementPickRequest request) {
      client.setPickRequest(request);
   }

   public static void applyCloseRequest(Ixtevik$QueueManagementAPIv1Client client, Ixtevik$QueueManagementCloseRequest request) {
      client.setCloseRequest(request);
   }

   private void clearCloseRequest() {
      this.closeRequest_ = null;
      this.bitField0_ &= -33;
   }

   private void clearPickRequest() {
      this.pickRequest_ = null;
      this.bitField0_ &= -9;
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearSubscribeRequest() {
      this.subscribeRequest_ = null;
      this.bitField0_ &= -3;
   }

   private void clearUnpickRequest() {
      this.unpickRequest_ = null;
      this.bitField0_ &= -17;
   }

   private void clearUnsubscribeRequest() {
      this.unsubscribeRequest_ = null;
      this.bitField0_ &= -5;
   }

   public static Ixtevik$QueueManagementAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeCloseRequest(Ixtevik$QueueManagementCloseRequest request) {
      request.getClass();
      Ixtevik$QueueManagementCloseRequest current = this.closeRequest_;
      if (current != null && current != Ixtevik$QueueManagementCloseRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementCloseRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementCloseRequest.newBuilder(this.closeRequest_).mergeFrom(request)).buildPartial();
      }

      this.closeRequest_ = request;
      this.bitField0_ |= 32;
   }

   private void mergePickRequest(Ixtevik$QueueManagementPickRequest request) {
      request.getClass();
      Ixtevik$QueueManagementPickRequest current = this.pickRequest_;
      if (current != null && current != Ixtevik$QueueManagementPickRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementPickRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementPickRequest.newBuilder(this.pickRequest_).mergeFrom(request)).buildPartial();
      }

      this.pickRequest_ = request;
      this.bitField0_ |= 8;
   }

   private void mergeSetupRequest(Ixtevik$QueueManagementModuleSetupRequest request) {
      request.getClass();
      Ixtevik$QueueManagementModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$QueueManagementModuleSetupRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      }

      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   private void mergeSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest request) {
      request.getClass();
      Ixtevik$QueueManagementSubscribeRequest current = this.subscribeRequest_;
      if (current != null && current != Ixtevik$QueueManagementSubscribeRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementSubscribeRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(request)).buildPartial();
      }

      this.subscribeRequest_ = request;
      this.bitField0_ |= 2;
   }

   private void mergeUnpickRequest(Ixtevik$QueueManagementUnpickRequest request) {
      request.getClass();
      Ixtevik$QueueManagementUnpickRequest current = this.unpickRequest_;
      if (current != null && current != Ixtevik$QueueManagementUnpickRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementUnpickRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementUnpickRequest.newBuilder(this.unpickRequest_).mergeFrom(request)).buildPartial();
      }

      this.unpickRequest_ = request;
      this.bitField0_ |= 16;
   }

   private void mergeUnsubscribeRequest(Ixtevik$QueueManagementUnsubscribeRequest request) {
      request.getClass();
      Ixtevik$QueueManagementUnsubscribeRequest current = this.unsubscribeRequest_;
      if (current != null && current != Ixtevik$QueueManagementUnsubscribeRequest.getDefaultInstance()) {
         request = (Ixtevik$QueueManagementUnsubscribeRequest)((GeneratedMessageLite.Builder)Ixtevik$QueueManagementUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(request)).buildPartial();
      }

      this.unsubscribeRequest_ = request;
      this.bitField0_ |= 4;
   }

   public static QueueManagementAPIv1ClientBuilder newBuilder() {
      return (QueueManagementAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QueueManagementAPIv1ClientBuilder newBuilder(Ixtevik$QueueManagementAPIv1Client client) {
      return (QueueManagementAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$QueueManagementAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$QueueManagementAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCloseRequest(Ixtevik$QueueManagementCloseRequest request) {
      request.getClass();
      this.closeRequest_ = request;
      this.bitField0_ |= 32;
   }

   private void setPickRequest(Ixtevik$QueueManagementPickRequest request) {
      request.getClass();
      this.pickRequest_ = request;
      this.bitField0_ |= 8;
   }

   private void setSetupRequest(Ixtevik$QueueManagementModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   private void setSubscribeRequest(Ixtevik$QueueManagementSubscribeRequest request) {
      request.getClass();
      this.subscribeRequest_ = request;
      this.bitField0_ |= 2;
   }

   private void setUnpickRequest(Ixtevik$QueueManagementUnpickRequest request) {
      request.getClass();
      this.unpickRequest_ = request;
      this.bitField0_ |= 16;
   }

   private void setUnsubscribeRequest(Ixtevik$QueueManagementUnsubscribeRequest request) {
      request.getClass();
      this.unsubscribeRequest_ = request;
      this.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object unusedArg) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         // Field names and encoded layout consumed by the protobuf runtime.
         Object[] fieldNames = new Object[]{"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "pickRequest_", "unpickRequest_", "closeRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0005\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", fieldNames);
      case 3:
         return new Ixtevik$QueueManagementAPIv1Client();
      case 4:
         return new QueueManagementAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$QueueManagementAPIv1Client.class) {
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
         CrashLogger.reportUnreachable();
         return null;
      }
   }

   public Ixtevik$QueueManagementCloseRequest getCloseRequest() {
      Ixtevik$QueueManagementCloseRequest request = this.closeRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementCloseRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$QueueManagementPickRequest getPickRequest() {
      Ixtevik$QueueManagementPickRequest request = this.pickRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementPickRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$QueueManagementModuleSetupRequest getSetupRequest() {
      Ixtevik$QueueManagementModuleSetupRequest request = this.setupRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementModuleSetupRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$QueueManagementSubscribeRequest getSubscribeRequest() {
      Ixtevik$QueueManagementSubscribeRequest request = this.subscribeRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementSubscribeRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$QueueManagementUnpickRequest getUnpickRequest() {
      Ixtevik$QueueManagementUnpickRequest request = this.unpickRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementUnpickRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$QueueManagementUnsubscribeRequest getUnsubscribeRequest() {
      Ixtevik$QueueManagementUnsubscribeRequest request = this.unsubscribeRequest_;
      if (request == null) {
         request = Ixtevik$QueueManagementUnsubscribeRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasCloseRequest() {
      boolean present;
      if ((this.bitField0_ & 32) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPickRequest() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSetupRequest() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasSubscribeRequest() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUnpickRequest() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasUnsubscribeRequest() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }
}
