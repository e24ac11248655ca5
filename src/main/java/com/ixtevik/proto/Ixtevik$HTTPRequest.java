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
import unnamed.EnumVerifier;
import unnamed.HTTPRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$HTTPRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$HTTPRequest, HTTPRequestBuilder> implements MessageLiteOrBuilder {
   public static final int TYPE_FIELD_NUMBER = 1;
   public static final int URL_FIELD_NUMBER = 2;
   private static final Ixtevik$HTTPRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private int type_ = 1;
   private String url_ = "";

   static {
      Ixtevik$HTTPRequest defaultInstance = new Ixtevik$HTTPRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$HTTPRequest.class, defaultInstance);
   }

   private Ixtevik$HTTPRequest() {
   }

   private void clearType() {
      this.bitField0_ &= -2;
      this.type_ = 1;
   }

   private void clearUrl() {
      this.bitField0_ &= -3;
      this.url_ = getDefaultInstance().getUrl();
   }

   public static Ixtevik$HTTPRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static HTTPRequestBuilder newBuilder() {
      return (HTTPRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static HTTPRequestBuilder newBuilder(Ixtevik$HTTPRequest request) {
      return (HTTPRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$HTTPRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$HTTPRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$HTTPRequest parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$HTTPRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$HTTPRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$HTTPRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$HTTPRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$HTTPRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$HTTPRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setType(Ixtevik$HTTPRequestType type) {
      this.type_ = type.getNumber();
      this.bitField0_ |= 1;
   }

   private void setUrl(String url) {
      url.getClass();
      this.bitField0_ |= 2;
      this.url_ = url;
   }

   private void setUrlBytes(ByteString bytes) {
      this.url_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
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
         Object[] objects = new Object[]{"bitField0_", "type_", EnumVerifier.verifier, "url_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1d0c\0\u0002\u1508\u0001", objects);
      case 3:
         return new Ixtevik$HTTPRequest();
      case 4:
         return new HTTPRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$HTTPRequest.class) {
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

   public Ixtevik$HTTPRequestType getType() {
      Ixtevik$HTTPRequestType found = Ixtevik$HTTPRequestType.forNumber(this.type_);
      Ixtevik$HTTPRequestType result = found;
      if (found == null) {
         result = Ixtevik$HTTPRequestType.BACKGROUND_POST;
      }

      return result;
   }

   public String getUrl() {
      return this.url_;
   }

   public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(this.url_);
   }

   public boolean hasType() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUrl() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
