package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.PasswordChallengeResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$PasswordChallengeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PasswordChallengeResponse, PasswordChallengeResponseBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int HASHRESPONSE_FIELD_NUMBER = 1;
   private ByteString hashResponse_ = ByteString.EMPTY;
   private byte memoizedIsInitialized = 2;
   private static final Ixtevik$PasswordChallengeResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Ixtevik$PasswordChallengeResponse() {
   }

   private void clearHashResponse() {
      this.bitField0_ &= -2;
      this.hashResponse_ = getDefaultInstance().getHashResponse();
   }

   // Static access to the private setter of the hash response.
   public static void applyHashResponse(Ixtevik$PasswordChallengeResponse response, ByteString value) {
      response.setHashResponse(value);
   }

   public static Ixtevik$PasswordChallengeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PasswordChallengeResponseBuilder newBuilder() {
      return (PasswordChallengeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PasswordChallengeResponseBuilder newBuilder(Ixtevik$PasswordChallengeResponse prototype) {
      return (PasswordChallengeResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$PasswordChallengeResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PasswordChallengeResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PasswordChallengeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<Ixtevik$PasswordChallengeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setHashResponse(ByteString value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.hashResponse_ = value;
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
         Object[] objects = new Object[]{"bitField0_", "hashResponse_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150a\u0000", objects);
      case 3:
         return new Ixtevik$PasswordChallengeResponse();
      case 4:
         return new PasswordChallengeResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PasswordChallengeResponse.class) {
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

   public ByteString getHashResponse() {
      return this.hashResponse_;
   }

   public boolean hasHashResponse() {
      return (this.bitField0_ & 1) != 0;
   }

   static {
      Ixtevik$PasswordChallengeResponse instance = new Ixtevik$PasswordChallengeResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PasswordChallengeResponse.class, instance);
   }
}
