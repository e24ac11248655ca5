package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AuthenticateAPIv1ClientBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$AuthenticateAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$AuthenticateAPIv1Client, AuthenticateAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   public static final int AUTHENTICATEREQUEST_FIELD_NUMBER = 2;
   public static final int CREATETOKENREQUEST_FIELD_NUMBER = 1;
   public static final int DEAUTHENTICATEREQUEST_FIELD_NUMBER = 3;
   private static final Ixtevik$AuthenticateAPIv1Client DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Ixtevik$AuthenticateRequest authenticateRequest_;
   private int bitField0_;
   private Ixtevik$CreateTokenRequest createTokenRequest_;
   private Ixtevik$DeauthenticateRequest deauthenticateRequest_;
   private byte memoizedIsInitialized = 2;

   static {
      Ixtevik$AuthenticateAPIv1Client defaultInstance = new Ixtevik$AuthenticateAPIv1Client();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$AuthenticateAPIv1Client.class, defaultInstance);
   }

   private Ixtevik$AuthenticateAPIv1Client() {
   }

   // Static access to the private setter of the authenticate request.
   public static void applyAuthenticateRequest(Ixtevik$AuthenticateAPIv1Client client, Ixtevik$AuthenticateRequest request) {
      client.setAuthenticateRequest(request);
   }

   // Static access to the private setter of the create-token request.
   public static void applyCreateTokenRequest(Ixtevik$AuthenticateAPIv1Client client, Ixtevik$CreateTokenRequest request) {
      client.setCreateTokenRequest(request);
   }

   // Static access to the private setter of the deauthenticate request.
   public static void applyDeauthenticateRequest(Ixtevik$AuthenticateAPIv1Client client, Ixtevik$DeauthenticateRequest request) {
      client.setDeauthenticateRequest(request);
   }

   private void clearAuthenticateRequest() {
      this.authenticateRequest_ = null;
      this.bitField0_ &= -3;
   }

   private void clearCreateTokenRequest() {
      this.createTokenRequest_ = null;
      this.bitField0_ &= -2;
   }

   private void clearDeauthenticateRequest() {
      this.deauthenticateRequest_ = null;
      this.bitField0_ &= -5;
   }

   public static Ixtevik$AuthenticateAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeAuthenticateRequest(Ixtevik$AuthenticateRequest request) {
      request.getClass();
      Ixtevik$AuthenticateRequest current = this.authenticateRequest_;
      if (current != null && current != Ixtevik$AuthenticateRequest.getDefaultInstance()) {
         this.authenticateRequest_ = (Ixtevik$AuthenticateRequest)((GeneratedMessageLite.Builder)Ixtevik$AuthenticateRequest.newBuilder(this.authenticateRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.authenticateRequest_ = request;
      }

      this.bitField0_ |= 2;
   }

   private void mergeCreateTokenRequest(Ixtevik$CreateTokenRequest request) {
      request.getClass();
      Ixtevik$CreateTokenRequest current = this.createTokenRequest_;
      if (current != null && current != Ixtevik$CreateTokenRequest.getDefaultInstance()) {
         this.createTokenRequest_ = (Ixtevik$CreateTokenRequest)((GeneratedMessageLite.Builder)Ixtevik$CreateTokenRequest.newBuilder(this.createTokenRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.createTokenRequest_ = request;
      }

      this.bitField0_ |= 1;
   }

   private void mergeDeauthenticateRequest(Ixtevik$DeauthenticateRequest request) {
      request.getClass();
      Ixtevik$DeauthenticateRequest current = this.deauthenticateRequest_;
      if (current != null && current != Ixtevik$DeauthenticateRequest.getDefaultInstance()) {
         this.deauthenticateRequest_ = (Ixtevik$DeauthenticateRequest)((GeneratedMessageLite.Builder)Ixtevik$DeauthenticateRequest.newBuilder(this.deauthenticateRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.deauthenticateRequest_ = request;
      }

      this.bitField0_ |= 4;
   }

   public static AuthenticateAPIv1ClientBuilder newBuilder() {
      return (AuthenticateAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$AuthenticateAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$AuthenticateAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAuthenticateRequest(Ixtevik$AuthenticateRequest request) {
      request.getClass();
      this.authenticateRequest_ = request;
      this.bitField0_ |= 2;
   }

   private void setCreateTokenRequest(Ixtevik$CreateTokenRequest request) {
      request.getClass();
      this.createTokenRequest_ = request;
      this.bitField0_ |= 1;
   }

   private void setDeauthenticateRequest(Ixtevik$DeauthenticateRequest request) {
      request.getClass();
      this.deauthenticateRequest_ = request;
      this.bitField0_ |= 4;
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "createTokenRequest_", "authenticateRequest_", "deauthenticateRequest_"});
      case 3:
         return new Ixtevik$AuthenticateAPIv1Client();
      case 4:
         return new AuthenticateAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$AuthenticateAPIv1Client.class) {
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

   public Ixtevik$AuthenticateRequest getAuthenticateRequest() {
      Ixtevik$AuthenticateRequest request = this.authenticateRequest_;
      if (request == null) {
         request = Ixtevik$AuthenticateRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$CreateTokenRequest getCreateTokenRequest() {
      Ixtevik$CreateTokenRequest request = this.createTokenRequest_;
      if (request == null) {
         request = Ixtevik$CreateTokenRequest.getDefaultInstance();
      }

      return request;
   }

   public Ixtevik$DeauthenticateRequest getDeauthenticateRequest() {
      Ixtevik$DeauthenticateRequest request = this.deauthenticateRequest_;
      if (request == null) {
         request = Ixtevik$DeauthenticateRequest.getDefaultInstance();
      }

      return request;
   }

   public boolean hasAuthenticateRequest() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasCreateTokenRequest() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasDeauthenticateRequest() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static AuthenticateAPIv1ClientBuilder newBuilder(Ixtevik$AuthenticateAPIv1Client client) {
      return (AuthenticateAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$AuthenticateAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
}
