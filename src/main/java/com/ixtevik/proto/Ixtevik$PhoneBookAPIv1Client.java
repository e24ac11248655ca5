package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.PhoneBookAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$PhoneBookAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookAPIv1Client, PhoneBookAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private Ixtevik$PhoneBookModuleSetupRequest setupRequest_;
   public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
   private Ixtevik$PhoneBookSubscribeRequest subscribeRequest_;
   public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
   private Ixtevik$PhoneBookUnsubscribeRequest unsubscribeRequest_;
   public static final int LOOKUPREQUEST_FIELD_NUMBER = 4;
   private Ixtevik$PhoneBookLookupRequest lookupRequest_;
   public static final int DETAILEDLISTREQUEST_FIELD_NUMBER = 5;
   private Ixtevik$PhoneBookDetailedListRequest detailedListRequest_;
   private byte memoizedIsInitialized = 2;
   private static final Ixtevik$PhoneBookAPIv1Client DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Ixtevik$PhoneBookAPIv1Client() {
   }

   private void clearDetailedListRequest() {
      this.detailedListRequest_ = null;
      this.bitField0_ &= -17;
   }

   private void clearLookupRequest() {
      this.lookupRequest_ = null;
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

   private void clearUnsubscribeRequest() {
      this.unsubscribeRequest_ = null;
      this.bitField0_ &= -5;
   }

   public static Ixtevik$PhoneBookAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeDetailedListRequest(Ixtevik$PhoneBookDetailedListRequest value) {
      value.getClass();
      Ixtevik$PhoneBookDetailedListRequest current = this.detailedListRequest_;
      if (current != null && current != Ixtevik$PhoneBookDetailedListRequest.getDefaultInstance()) {
         this.detailedListRequest_ = (Ixtevik$PhoneBookDetailedListRequest)((GeneratedMessageLite.Builder) Ixtevik$PhoneBookDetailedListRequest.newBuilder(this.detailedListRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.detailedListRequest_ = value;
      }

      this.bitField0_ |= 16;
   }

   private void mergeLookupRequest(Ixtevik$PhoneBookLookupRequest value) {
      value.getClass();
      Ixtevik$PhoneBookLookupRequest current = this.lookupRequest_;
      if (current != null && current != Ixtevik$PhoneBookLookupRequest.getDefaultInstance()) {
         this.lookupRequest_ = (Ixtevik$PhoneBookLookupRequest)((GeneratedMessageLite.Builder) Ixtevik$PhoneBookLookupRequest.newBuilder(this.lookupRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.lookupRequest_ = value;
      }

      this.bitField0_ |= 8;
   }

   private void mergeSetupRequest(Ixtevik$PhoneBookModuleSetupRequest value) {
      value.getClass();
      Ixtevik$PhoneBookModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$PhoneBookModuleSetupRequest.getDefaultInstance()) {
         this.setupRequest_ = (Ixtevik$PhoneBookModuleSetupRequest)((GeneratedMessageLite.Builder) Ixtevik$PhoneBookModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.setupRequest_ = value;
      }

      this.bitField0_ |= 1;
   }

   private void mergeSubscribeRequest(Ixtevik$PhoneBookSubscribeRequest value) {
      value.getClass();
      Ixtevik$PhoneBookSubscribeRequest current = this.subscribeRequest_;
      if (current != null && current != Ixtevik$PhoneBookSubscribeRequest.getDefaultInstance()) {
         this.subscribeRequest_ = (Ixtevik$PhoneBookSubscribeRequest)((GeneratedMessageLite.Builder) Ixtevik$PhoneBookSubscribeRequest.newBuilder(this.subscribeRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.subscribeRequest_ = value;
      }

      this.bitField0_ |= 2;
   }

   private void mergeUnsubscribeRequest(Ixtevik$PhoneBookUnsubscribeRequest value) {
      value.getClass();
      Ixtevik$PhoneBookUnsubscribeRequest current = this.unsubscribeRequest_;
      if (current != null && current != Ixtevik$PhoneBookUnsubscribeRequest.getDefaultInstance()) {
         this.unsubscribeRequest_ = (Ixtevik$PhoneBookUnsubscribeRequest)((GeneratedMessageLite.Builder) Ixtevik$PhoneBookUnsubscribeRequest.newBuilder(this.unsubscribeRequest_).mergeFrom(value)).buildPartial();
      } else {
         this.unsubscribeRequest_ = value;
      }

      this.bitField0_ |= 4;
   }

   public static PhoneBookAPIv1ClientBuilder newBuilder() {
      return (PhoneBookAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PhoneBookAPIv1ClientBuilder newBuilder(Ixtevik$PhoneBookAPIv1Client prototype) {
      return (PhoneBookAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PhoneBookAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Ixtevik$PhoneBookAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setDetailedListRequest(Ixtevik$PhoneBookDetailedListRequest value) {
      value.getClass();
      this.detailedListRequest_ = value;
      this.bitField0_ |= 16;
   }

   private void setLookupRequest(Ixtevik$PhoneBookLookupRequest value) {
      value.getClass();
      this.lookupRequest_ = value;
      this.bitField0_ |= 8;
   }

   private void setSetupRequest(Ixtevik$PhoneBookModuleSetupRequest value) {
      value.getClass();
      this.setupRequest_ = value;
      this.bitField0_ |= 1;
   }

   private void setSubscribeRequest(Ixtevik$PhoneBookSubscribeRequest value) {
      value.getClass();
      this.subscribeRequest_ = value;
      this.bitField0_ |= 2;
   }

   private void setUnsubscribeRequest(Ixtevik$PhoneBookUnsubscribeRequest value) {
      value.getClass();
      this.unsubscribeRequest_ = value;
      this.bitField0_ |= 4;
   }

   // Dispatches on the ordinal of the requested generated-code operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "lookupRequest_", "detailedListRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1409\u0003\u0005\u1009\u0004", objects);
      case 3:
         return new Ixtevik$PhoneBookAPIv1Client();
      case 4:
         return new PhoneBookAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PhoneBookAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = newParser;
                  PARSER = newParser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public Ixtevik$PhoneBookDetailedListRequest getDetailedListRequest() {
      Ixtevik$PhoneBookDetailedListRequest value = this.detailedListRequest_;
      return value == null ? Ixtevik$PhoneBookDetailedListRequest.getDefaultInstance() : value;
   }

   public Ixtevik$PhoneBookLookupRequest getLookupRequest() {
      Ixtevik$PhoneBookLookupRequest value = this.lookupRequest_;
      return value == null ? Ixtevik$PhoneBookLookupRequest.getDefaultInstance() : value;
   }

   public Ixtevik$PhoneBookModuleSetupRequest getSetupRequest() {
      Ixtevik$PhoneBookModuleSetupRequest value = this.setupRequest_;
      return value == null ? Ixtevik$PhoneBookModuleSetupRequest.getDefaultInstance() : value;
   }

   public Ixtevik$PhoneBookSubscribeRequest getSubscribeRequest() {
      Ixtevik$PhoneBookSubscribeRequest value = this.subscribeRequest_;
      return value == null ? Ixtevik$PhoneBookSubscribeRequest.getDefaultInstance() : value;
   }

   public Ixtevik$PhoneBookUnsubscribeRequest getUnsubscribeRequest() {
      Ixtevik$PhoneBookUnsubscribeRequest value = this.unsubscribeRequest_;
      return value == null ? Ixtevik$PhoneBookUnsubscribeRequest.getDefaultInstance() : value;
   }

   public boolean hasDetailedListRequest() {
      return (this.bitField0_ & 16) != 0;
   }

   public boolean hasLookupRequest() {
      return (this.bitField0_ & 8) != 0;
   }

   public boolean hasSetupRequest() {
      return (this.bitField0_ & 1) != 0;
   }

   public boolean hasSubscribeRequest() {
      return (this.bitField0_ & 2) != 0;
   }

   public boolean hasUnsubscribeRequest() {
      return (this.bitField0_ & 4) != 0;
   }

   static {
      Ixtevik$PhoneBookAPIv1Client instance = new Ixtevik$PhoneBookAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookAPIv1Client.class, instance);
   }
}
