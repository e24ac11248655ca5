package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import unnamed.CustomActionAPIv1ClientBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CustomActionAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomActionAPIv1Client, CustomActionAPIv1ClientBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$CustomActionAPIv1Client DEFAULT_INSTANCE;
   public static final int SETUPREQUEST_FIELD_NUMBER = 1;

   public static CustomActionAPIv1ClientBuilder newBuilder() {
      return (CustomActionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$CustomActionAPIv1Client parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomActionAPIv1Client parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }
   public static final int PERFORMREQUEST_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$CustomActionPerformRequest performRequest_;
   private Ixtevik$CustomActionModuleSetupRequest setupRequest_;
   private byte memoizedIsInitialized = 2;
   public static CustomActionAPIv1ClientBuilder newBuilder(Ixtevik$CustomActionAPIv1Client prototype) {
      return (CustomActionAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$CustomActionAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomActionAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   static {
      Ixtevik$CustomActionAPIv1Client defaultInstance = new Ixtevik$CustomActionAPIv1Client();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomActionAPIv1Client.class, defaultInstance);
   }

   private Ixtevik$CustomActionAPIv1Client() {
   }

   public static void assignPerformRequest(Ixtevik$CustomActionAPIv1Client client, Ixtevik$CustomActionPerformRequest request) {
      client.setPerformRequest(request);
   }

   public static void assignSetupRequest(Ixtevik$CustomActionAPIv1Client client, Ixtevik$CustomActionModuleSetupRequest request) {
      client.setSetupRequest(request);
   }

   private void clearPerformRequest() {
      performRequest_ = null;
      bitField0_ &= -3;
   }

   private void clearSetupRequest() {
      setupRequest_ = null;
      bitField0_ &= -2;
   }

   public static Ixtevik$CustomActionAPIv1Client getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$CustomActionAPIv1Client> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void mergePerformRequest(Ixtevik$CustomActionPerformRequest value) {
      value.getClass();
      Ixtevik$CustomActionPerformRequest build;
      if (performRequest_ != null && performRequest_ != Ixtevik$CustomActionPerformRequest.getDefaultInstance()) {
         build = Ixtevik$CustomActionPerformRequest.newBuilder(performRequest_).mergeFrom(value).buildPartial();
      } else {
         build = value;
      }
      performRequest_ = build;
      bitField0_ |= 2;
   }

   private void mergeSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
      value.getClass();
      Ixtevik$CustomActionModuleSetupRequest build;
      if (setupRequest_ != null && setupRequest_ != Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance()) {
         build = Ixtevik$CustomActionModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
      } else {
         build = value;
      }
      setupRequest_ = build;
      bitField0_ |= 1;
   }

   private void setPerformRequest(Ixtevik$CustomActionPerformRequest value) {
      value.getClass();
      performRequest_ = value;
      bitField0_ |= 2;
   }

   private void setSetupRequest(Ixtevik$CustomActionModuleSetupRequest value) {
      value.getClass();
      setupRequest_ = value;
      bitField0_ |= 1;
   }

   public Ixtevik$CustomActionPerformRequest getPerformRequest() {
      Ixtevik$CustomActionPerformRequest current = performRequest_;
      Ixtevik$CustomActionPerformRequest result;
      if (current == null) {
         result = Ixtevik$CustomActionPerformRequest.getDefaultInstance();
      } else {
         result = current;
      }

      return result;
   }

   public Ixtevik$CustomActionModuleSetupRequest getSetupRequest() {
      Ixtevik$CustomActionModuleSetupRequest current = setupRequest_;
      Ixtevik$CustomActionModuleSetupRequest result;
      if (current == null) {
         result = Ixtevik$CustomActionModuleSetupRequest.getDefaultInstance();
      } else {
         result = current;
      }

      return result;
   }

   public boolean hasPerformRequest() {
      int bits = bitField0_;
      boolean present = true;
      if ((bits & 2) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasSetupRequest() {
      int bits = bitField0_;
      boolean present = true;
      if ((bits & 1) == 0) {
         present = false;
      }

      return present;
   }

   // Dispatches the protobuf runtime's per-message operations by ordinal
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
      switch (method.ordinal()) {
         case 0:
            return memoizedIsInitialized;
         case 1:
            memoizedIsInitialized = (byte)(firstArgument == null ? 0 : 1);
            return null;
         case 2:
            Object[] array = new Object[3];
            array[0] = "bitField0_";
            array[1] = "setupRequest_";
            array[2] = "performRequest_";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", array);
         case 3:
            return new Ixtevik$CustomActionAPIv1Client();
         case 4:
            return new CustomActionAPIv1ClientBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$CustomActionAPIv1Client.class) {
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
