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
import unnamed.SetupCallAPIv1ServerBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SetupCallAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SetupCallAPIv1Server, SetupCallAPIv1ServerBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$SetupCallAPIv1Server DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      Ixtevik$SetupCallAPIv1Server instance = new Ixtevik$SetupCallAPIv1Server();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallAPIv1Server.class, instance);
   }

   private Ixtevik$SetupCallAPIv1Server() {
   }

   public static Ixtevik$SetupCallAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
      case 3:
         return new Ixtevik$SetupCallAPIv1Server();
      case 4:
         return new SetupCallAPIv1ServerBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$SetupCallAPIv1Server.class) {
               Parser current = PARSER;
               parser = current;
               if (current == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public static SetupCallAPIv1ServerBuilder newBuilder() {
      return (SetupCallAPIv1ServerBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SetupCallAPIv1ServerBuilder newBuilder(Ixtevik$SetupCallAPIv1Server prototype) {
      return (SetupCallAPIv1ServerBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$SetupCallAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SetupCallAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$SetupCallAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }
}
