package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.SetupRequestBuilder;
import unnamed.ExtensionRegistry;

public final class Ixtevik$EmergencyModuleSetupRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
   private static final Ixtevik$EmergencyModuleSetupRequest DEFAULT_INSTANCE = new Ixtevik$EmergencyModuleSetupRequest();
   private static volatile MessageParser PARSER;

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

   public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistry registry) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteInput input) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry registry) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteString bytes, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(InputStream input, ExtensionRegistry registry) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer buffer) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistry registry) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$EmergencyModuleSetupRequest parseFrom(byte[] data, ExtensionRegistry registry) {
      return (Ixtevik$EmergencyModuleSetupRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object extra) {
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
         MessageParser parser = PARSER;
         MessageParser created;
         if (parser == null) {
            synchronized(Ixtevik$EmergencyModuleSetupRequest.class) {
               created = PARSER;
               if (created == null) {
                  created = new DefaultMessageParser();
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
