package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AuthenticateAPIv1Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AuthenticateAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AuthenticateAPIv1Server, AuthenticateAPIv1Builder> implements MessageLiteOrBuilder {
   private static final Ixtevik$AuthenticateAPIv1Server DEFAULT_INSTANCE;
   public static final int PASSWORDCHALLENGEREQUEST_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int TOKENCHALLENGEREQUEST_FIELD_NUMBER = 2;
   private int bitField0_;
   private Ixtevik$PasswordChallengeRequest passwordChallengeRequest_;
   private Ixtevik$TokenChallengeRequest tokenChallengeRequest_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$AuthenticateAPIv1Server defaultInstance = new Ixtevik$AuthenticateAPIv1Server();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$AuthenticateAPIv1Server.class, defaultInstance);
   }

   private Ixtevik$AuthenticateAPIv1Server() {
   }

   private void clearPasswordChallengeRequest() {
      this.passwordChallengeRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearTokenChallengeRequest() {
      this.tokenChallengeRequest_ = null;
      this.bitField0_ &= -3;
   }

   public static Ixtevik$AuthenticateAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergePasswordChallengeRequest(Ixtevik$PasswordChallengeRequest request) {
      request.getClass();
      Ixtevik$PasswordChallengeRequest current = this.passwordChallengeRequest_;
      if (current != null && current != Ixtevik$PasswordChallengeRequest.getDefaultInstance()) {
         this.passwordChallengeRequest_ = (Ixtevik$PasswordChallengeRequest)((GeneratedMessageLite.Builder)Ixtevik$PasswordChallengeRequest.newBuilder(this.passwordChallengeRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.passwordChallengeRequest_ = request;
      }

      this.bitField0_ |= 1;
   }

   private void mergeTokenChallengeRequest(Ixtevik$TokenChallengeRequest request) {
      request.getClass();
      Ixtevik$TokenChallengeRequest current = this.tokenChallengeRequest_;
      if (current != null && current != Ixtevik$TokenChallengeRequest.getDefaultInstance()) {
         this.tokenChallengeRequest_ = (Ixtevik$TokenChallengeRequest)((GeneratedMessageLite.Builder)Ixtevik$TokenChallengeRequest.newBuilder(this.tokenChallengeRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.tokenChallengeRequest_ = request;
      }

      this.bitField0_ |= 2;
   }

   public static AuthenticateAPIv1Builder newBuilder() {
      return (AuthenticateAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$AuthenticateAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$AuthenticateAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setPasswordChallengeRequest(Ixtevik$PasswordChallengeRequest request) {
      request.getClass();
      this.passwordChallengeRequest_ = request;
      this.bitField0_ |= 1;
   }

   private void setTokenChallengeRequest(Ixtevik$TokenChallengeRequest request) {
      request.getClass();
      this.tokenChallengeRequest_ = request;
      this.bitField0_ |= 2;
   }

   // Dispatches the operations the protobuf runtime requests by ordinal.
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[]{"bitField0_", "passwordChallengeRequest_", "tokenChallengeRequest_"});
      case 3:
         return new Ixtevik$AuthenticateAPIv1Server();
      case 4:
         return new AuthenticateAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$AuthenticateAPIv1Server.class) {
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

   public Ixtevik$PasswordChallengeRequest getPasswordChallengeRequest() {
      Ixtevik$PasswordChallengeRequest request = this.passwordChallengeRequest_;
      if (request == null) {
         request = Ixtevik$PasswordChallengeRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$TokenChallengeRequest getTokenChallengeRequest() {
      Ixtevik$TokenChallengeRequest request = this.tokenChallengeRequest_;
      if (request == null) {
         request = Ixtevik$TokenChallengeRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasPasswordChallengeRequest() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasTokenChallengeRequest() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static AuthenticateAPIv1Builder newBuilder(Ixtevik$AuthenticateAPIv1Server server) {
      return (AuthenticateAPIv1Builder)DEFAULT_INSTANCE.createBuilder(server);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$AuthenticateAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
