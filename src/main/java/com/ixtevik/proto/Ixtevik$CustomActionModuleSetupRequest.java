package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import unnamed.CustomActionModuleSetupRequestBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CustomActionModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomActionModuleSetupRequest, CustomActionModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$CustomActionModuleSetupRequest DEFAULT_INSTANCE;

   public static CustomActionModuleSetupRequestBuilder newBuilder() {
      return (CustomActionModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }
   private static volatile Parser PARSER;
   public static CustomActionModuleSetupRequestBuilder newBuilder(Ixtevik$CustomActionModuleSetupRequest prototype) {
      return (CustomActionModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$CustomActionModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   static {
      Ixtevik$CustomActionModuleSetupRequest defaultInstance = new Ixtevik$CustomActionModuleSetupRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomActionModuleSetupRequest.class, defaultInstance);
   }

   private Ixtevik$CustomActionModuleSetupRequest() {
   }

   public static Ixtevik$CustomActionModuleSetupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$CustomActionModuleSetupRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
         case 3:
            return new Ixtevik$CustomActionModuleSetupRequest();
         case 4:
            return new CustomActionModuleSetupRequestBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$CustomActionModuleSetupRequest.class) {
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
}
