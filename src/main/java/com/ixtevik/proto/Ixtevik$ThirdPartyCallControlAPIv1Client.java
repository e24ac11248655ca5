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
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ThirdPartyCallControlAPIv1ClientBuilder;

@Deprecated
public final class Ixtevik$ThirdPartyCallControlAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ThirdPartyCallControlAPIv1Client, ThirdPartyCallControlAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$ThirdPartyCallControlAPIv1Client DEFAULT_INSTANCE;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private int bitField0_;
   private Ixtevik$ThirdPartyCallControlModuleSetupRequest setupRequest_;
   private static volatile Parser PARSER = null;

   private Ixtevik$ThirdPartyCallControlAPIv1Client() {
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest request) {
      request.getClass();
      Ixtevik$ThirdPartyCallControlModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance()) {
         this.setupRequest_ = (Ixtevik$ThirdPartyCallControlModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$ThirdPartyCallControlModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      } else {
         this.setupRequest_ = request;
      }

      this.bitField0_ |= 1;
   }

   public static ThirdPartyCallControlAPIv1ClientBuilder newBuilder() {
      return (ThirdPartyCallControlAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ThirdPartyCallControlAPIv1ClientBuilder newBuilder(Ixtevik$ThirdPartyCallControlAPIv1Client client) {
      return (ThirdPartyCallControlAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   private void setSetupRequest(Ixtevik$ThirdPartyCallControlModuleSetupRequest setupRequest) {
      setupRequest.getClass();
      this.setupRequest_ = setupRequest;
      this.bitField0_ |= 1;
   }

   public static Parser<Ixtevik$ThirdPartyCallControlAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches the generated message operations by their ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "setupRequest_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldNames);
      case 3:
         return new Ixtevik$ThirdPartyCallControlAPIv1Client();
      case 4:
         return new ThirdPartyCallControlAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$ThirdPartyCallControlAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }

               return parser;
            }
         } else {
            return parser;
         }
      default:
         CrashLogger.logUnhandled();
         return null;
      }
   }

   public Ixtevik$ThirdPartyCallControlModuleSetupRequest getSetupRequest() {
      Ixtevik$ThirdPartyCallControlModuleSetupRequest setupRequest = this.setupRequest_;
      return setupRequest == null ? Ixtevik$ThirdPartyCallControlModuleSetupRequest.getDefaultInstance() : setupRequest;
   }

   public boolean hasSetupRequest() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static void assignSetupRequest(Ixtevik$ThirdPartyCallControlAPIv1Client client, Ixtevik$ThirdPartyCallControlModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   static {
      Ixtevik$ThirdPartyCallControlAPIv1Client instance = new Ixtevik$ThirdPartyCallControlAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlAPIv1Client.class, instance);
   }
}
