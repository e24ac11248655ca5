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
import unnamed.LocationEnquiryUpdateFilterRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationEnquiryUpdateFilterRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryUpdateFilterRequest, LocationEnquiryUpdateFilterRequestBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
   private long subscriptionId_;
   public static final int FILTER_FIELD_NUMBER = 2;
   private Ixtevik$LocationEnquiryFilter filter_;
   private static final Ixtevik$LocationEnquiryUpdateFilterRequest DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryUpdateFilterRequest();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   private Ixtevik$LocationEnquiryUpdateFilterRequest() {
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

   public boolean hasFilter() {
      return (this.bitField0_ & 2) != 0;
   }

   public Ixtevik$LocationEnquiryFilter getFilter() {
      return this.filter_ == null ? Ixtevik$LocationEnquiryFilter.getDefaultInstance() : this.filter_;
   }

   private void setFilter(Ixtevik$LocationEnquiryFilter value) {
      if (value != null) {
         this.filter_ = value;
         this.bitField0_ |= 2;
      } else {
         throw new NullPointerException();
      }
   }

   private void mergeFilter(Ixtevik$LocationEnquiryFilter value) {
      if (value != null) {
         if (this.filter_ != null && this.filter_ != Ixtevik$LocationEnquiryFilter.getDefaultInstance()) {
            this.filter_ = (Ixtevik$LocationEnquiryFilter) ((GeneratedMessageLite.Builder) Ixtevik$LocationEnquiryFilter.newBuilder(this.filter_).mergeFrom(value)).buildPartial();
         } else {
            this.filter_ = value;
         }

         this.bitField0_ |= 2;
      } else {
         throw new NullPointerException();
      }
   }

   private void clearFilter() {
      this.filter_ = null;
      this.bitField0_ &= -3;
   }

   public static LocationEnquiryUpdateFilterRequestBuilder newBuilder() {
      return (LocationEnquiryUpdateFilterRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LocationEnquiryUpdateFilterRequestBuilder newBuilder(Ixtevik$LocationEnquiryUpdateFilterRequest prototype) {
      return (LocationEnquiryUpdateFilterRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$LocationEnquiryUpdateFilterRequest> parser() {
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
            Object[] objects = new Object[]{"bitField0_", "subscriptionId_", "filter_"};
            String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1502\0\u0002\u1509\u0001";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new Ixtevik$LocationEnquiryUpdateFilterRequest();
         case 4:
            return new LocationEnquiryUpdateFilterRequestBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Ixtevik$LocationEnquiryUpdateFilterRequest.class) {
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

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationEnquiryUpdateFilterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryUpdateFilterRequest.class, DEFAULT_INSTANCE);
   }
}
