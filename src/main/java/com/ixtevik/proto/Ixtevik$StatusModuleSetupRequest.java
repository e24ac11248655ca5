package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.n0;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.StatusModuleSetupRequestBuilder;
import unnamed.ByteInput;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$StatusModuleSetupRequest extends n0 implements CallsignRequestOrBuilder {
   private static final Ixtevik$StatusModuleSetupRequest DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      Ixtevik$StatusModuleSetupRequest instance = new Ixtevik$StatusModuleSetupRequest();
      DEFAULT_INSTANCE = instance;
      n0.registerDefaultInstance(Ixtevik$StatusModuleSetupRequest.class, instance);
   }

   private Ixtevik$StatusModuleSetupRequest() {
   }

   public static StatusModuleSetupRequestBuilder newBuilder() {
      return (StatusModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static StatusModuleSetupRequestBuilder newBuilder(Ixtevik$StatusModuleSetupRequest request) {
      return (StatusModuleSetupRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Ixtevik$StatusModuleSetupRequest parseDelimitedFrom(InputStream stream) {
      return n0.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetupRequest parseDelimitedFrom(InputStream stream, ExtensionRegistry registry) {
      return n0.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteInput input) {
      return n0.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteInput input, ExtensionRegistry registry) {
      return n0.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return n0.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteString data, ExtensionRegistry registry)
         throws InvalidProtocolBufferException {
      return n0.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(InputStream stream) {
      return n0.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(InputStream stream, ExtensionRegistry registry) {
      return n0.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteBuffer buffer) {
      return n0.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(ByteBuffer buffer, ExtensionRegistry registry) {
      return n0.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(byte[] bytes) {
      return n0.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusModuleSetupRequest parseFrom(byte[] bytes, ExtensionRegistry registry) {
      return n0.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static MessageParser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return n0.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case 3:
         return new Ixtevik$StatusModuleSetupRequest();
      case 4:
         return new StatusModuleSetupRequestBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$StatusModuleSetupRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultMessageParser();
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
}
