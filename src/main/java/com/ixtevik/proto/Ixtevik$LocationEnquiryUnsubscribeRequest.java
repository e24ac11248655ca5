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
import unnamed.LocationEnquiryUnsubscribeRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryUnsubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryUnsubscribeRequest, LocationEnquiryUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
   private long subscriptionId_;
   private static final Ixtevik$LocationEnquiryUnsubscribeRequest DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryUnsubscribeRequest();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   private Ixtevik$LocationEnquiryUnsubscribeRequest() {
   }

   public boolean hasSubscriptionId() {
      return (this.bitField0_ & 1) != 0;
   }

   public long getSubscriptionId() {
      return this.subscriptionId_;
   }

   private void setSubscriptionId(long value) {
      this.bitField0_ |= 1;
      this.subscriptionId_ = value;
   }

   private void clearSubscriptionId() {
      this.bitField0_ &= -2;
      this.subscriptionId_ = 0L;
   }

   // Lets the builder set the private field.
   public static void assignSubscriptionId(Ixtevik$LocationEnquiryUnsubscribeRequest request, long value) {
      request.setSubscriptionId(value);
   }

   public static LocationEnquiryUnsubscribeRequestBuilder newBuilder() {
      return (LocationEnquiryUnsubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LocationEnquiryUnsubscribeRequestBuilder newBuilder(Ixtevik$LocationEnquiryUnsubscribeRequest prototype) {
      return (LocationEnquiryUnsubscribeRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$LocationEnquiryUnsubscribeRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "subscriptionId_"};
            String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1502\0";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new Ixtevik$LocationEnquiryUnsubscribeRequest();
         case 4:
            return new LocationEnquiryUnsubscribeRequestBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Ixtevik$LocationEnquiryUnsubscribeRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            CrashLogger.unsupported();
            return null;
      }
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUnsubscribeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryUnsubscribeRequest.class, DEFAULT_INSTANCE);
   }
}
