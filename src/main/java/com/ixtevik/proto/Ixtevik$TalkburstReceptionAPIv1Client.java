package com.ixtevik.proto;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.TalkburstReceptionAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$TalkburstReceptionAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TalkburstReceptionAPIv1Client, TalkburstReceptionAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$TalkburstReceptionAPIv1Client DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;
   private int bitField0_;
   private Ixtevik$TalkburstReceptionModuleSetupRequest setupRequest_;

   static {
      Ixtevik$TalkburstReceptionAPIv1Client instance = new Ixtevik$TalkburstReceptionAPIv1Client();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$TalkburstReceptionAPIv1Client.class, instance);
   }

   private Ixtevik$TalkburstReceptionAPIv1Client() {
   }

   private void clearSetupRequest() {
      this.setupRequest_ = null;
      this.bitField0_ &= -2;
   }

   // Gives the builder access to the private setter.
   public static void assignSetupRequest(Ixtevik$TalkburstReceptionAPIv1Client client,
         Ixtevik$TalkburstReceptionModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest request) {
      request.getClass();
      Ixtevik$TalkburstReceptionModuleSetupRequest current = this.setupRequest_;
      if (current != null && current != Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance()) {
         request = (Ixtevik$TalkburstReceptionModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$TalkburstReceptionModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
      }

      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   public static TalkburstReceptionAPIv1ClientBuilder newBuilder() {
      return (TalkburstReceptionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static TalkburstReceptionAPIv1ClientBuilder newBuilder(Ixtevik$TalkburstReceptionAPIv1Client client) {
      return (TalkburstReceptionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(client);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(ByteString data)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry)
         throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$TalkburstReceptionAPIv1Client parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser<Ixtevik$TalkburstReceptionAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSetupRequest(Ixtevik$TalkburstReceptionModuleSetupRequest request) {
      request.getClass();
      this.setupRequest_ = request;
      this.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "setupRequest_"});
      case 3:
         return new Ixtevik$TalkburstReceptionAPIv1Client();
      case 4:
         return new TalkburstReceptionAPIv1ClientBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$TalkburstReceptionAPIv1Client.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.unreachable();
         return null;
      }
   }

   public Ixtevik$TalkburstReceptionModuleSetupRequest getSetupRequest() {
      Ixtevik$TalkburstReceptionModuleSetupRequest current = this.setupRequest_;
      Ixtevik$TalkburstReceptionModuleSetupRequest result = current;
      if (current == null) {
         result = Ixtevik$TalkburstReceptionModuleSetupRequest.getDefaultInstance();
      }

      return result;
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
}
