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
import unnamed.SetupRequestBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleSetupRequest, SetupRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$EmergencyModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleSetupRequest();
   private static volatile Parser PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyModuleSetupRequest.class, DEFAULT_INSTANCE);
   }

   private Ixtevik$EmergencyModuleSetupRequest() {
   }

   public static Ixtevik$EmergencyModuleSetupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SetupRequestBuilder newBuilder() {
      return (SetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetupRequestBuilder newBuilder(Ixtevik$EmergencyModuleSetupRequest request) {
      return (SetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$EmergencyModuleSetupRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
         return new Ixtevik$EmergencyModuleSetupRequest();
      case 4:
         return new SetupRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser created;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleSetupRequest.class) {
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
         CrashLogger.unsupportedMethod();
         return null;
      }
   }
}
