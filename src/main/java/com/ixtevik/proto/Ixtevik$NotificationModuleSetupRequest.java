package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.NotificationModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$NotificationModuleSetupRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$NotificationModuleSetupRequest, NotificationModuleSetupRequestBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$NotificationModuleSetupRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private Ixtevik$NotificationModuleSetupRequest() {
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$NotificationModuleSetupRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static NotificationModuleSetupRequestBuilder newBuilder() {
      return (NotificationModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static NotificationModuleSetupRequestBuilder newBuilder(Ixtevik$NotificationModuleSetupRequest prototype) {
      return (NotificationModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   // Lite runtime dispatch: this message has no fields and is always initialized.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = null;
         String info = "\u0001\0";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Ixtevik$NotificationModuleSetupRequest();
      case 4:
         return new NotificationModuleSetupRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser p = PARSER;
         if (p == null) {
            synchronized(Ixtevik$NotificationModuleSetupRequest.class) {
               p = PARSER;
               if (p == null) {
                  p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = p;
               }
            }
         }

         return p;
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public static Ixtevik$NotificationModuleSetupRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$NotificationModuleSetupRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      DEFAULT_INSTANCE = new Ixtevik$NotificationModuleSetupRequest();
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationModuleSetupRequest.class, DEFAULT_INSTANCE);
   }
}
