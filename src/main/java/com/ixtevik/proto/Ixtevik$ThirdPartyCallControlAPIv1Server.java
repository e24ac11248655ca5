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
import unnamed.ThirdPartyCallControlAPIv1Builder;

@Deprecated
public final class Ixtevik$ThirdPartyCallControlAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ThirdPartyCallControlAPIv1Server, ThirdPartyCallControlAPIv1Builder> implements MessageLiteOrBuilder {
   public static final int INITIATECALL_FIELD_NUMBER = 1;
   public static final int TERMINATECALL_FIELD_NUMBER = 2;
   private static final Ixtevik$ThirdPartyCallControlAPIv1Server DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Ixtevik$ThirdPartyCallControlInitiateCall initiateCall_;
   private Ixtevik$ThirdPartyCallControlTerminateCall terminateCall_;
   private static volatile Parser PARSER = null;

   private Ixtevik$ThirdPartyCallControlAPIv1Server() {
   }

   private void clearInitiateCall() {
      this.initiateCall_ = null;
      this.bitField0_ &= -2;
   }

   private void clearTerminateCall() {
      this.terminateCall_ = null;
      this.bitField0_ &= -3;
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInitiateCall(Ixtevik$ThirdPartyCallControlInitiateCall call) {
      call.getClass();
      Ixtevik$ThirdPartyCallControlInitiateCall current = this.initiateCall_;
      if (current != null && current != Ixtevik$ThirdPartyCallControlInitiateCall.getDefaultInstance()) {
         this.initiateCall_ = (Ixtevik$ThirdPartyCallControlInitiateCall)((GeneratedMessageLite.Builder)Ixtevik$ThirdPartyCallControlInitiateCall.newBuilder(this.initiateCall_).mergeFrom(call)).buildPartial();
      } else {
         this.initiateCall_ = call;
      }

      this.bitField0_ |= 1;
   }

   private void mergeTerminateCall(Ixtevik$ThirdPartyCallControlTerminateCall call) {
      call.getClass();
      Ixtevik$ThirdPartyCallControlTerminateCall current = this.terminateCall_;
      if (current != null && current != Ixtevik$ThirdPartyCallControlTerminateCall.getDefaultInstance()) {
         this.terminateCall_ = (Ixtevik$ThirdPartyCallControlTerminateCall)((GeneratedMessageLite.Builder)Ixtevik$ThirdPartyCallControlTerminateCall.newBuilder(this.terminateCall_).mergeFrom(call)).buildPartial();
      } else {
         this.terminateCall_ = call;
      }

      this.bitField0_ |= 2;
   }

   public static ThirdPartyCallControlAPIv1Builder newBuilder() {
      return (ThirdPartyCallControlAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ThirdPartyCallControlAPIv1Builder newBuilder(Ixtevik$ThirdPartyCallControlAPIv1Server server) {
      return (ThirdPartyCallControlAPIv1Builder)DEFAULT_INSTANCE.createBuilder(server);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$ThirdPartyCallControlAPIv1Server parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   private void setInitiateCall(Ixtevik$ThirdPartyCallControlInitiateCall initiateCall) {
      initiateCall.getClass();
      this.initiateCall_ = initiateCall;
      this.bitField0_ |= 1;
   }

   private void setTerminateCall(Ixtevik$ThirdPartyCallControlTerminateCall terminateCall) {
      terminateCall.getClass();
      this.terminateCall_ = terminateCall;
      this.bitField0_ |= 2;
   }

   public static Parser<Ixtevik$ThirdPartyCallControlAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches the generated message operations by their ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "initiateCall_", "terminateCall_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", fieldNames);
      case 3:
         return new Ixtevik$ThirdPartyCallControlAPIv1Server();
      case 4:
         return new ThirdPartyCallControlAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$ThirdPartyCallControlAPIv1Server.class) {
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

   public Ixtevik$ThirdPartyCallControlInitiateCall getInitiateCall() {
      Ixtevik$ThirdPartyCallControlInitiateCall initiateCall = this.initiateCall_;
      return initiateCall == null ? Ixtevik$ThirdPartyCallControlInitiateCall.getDefaultInstance() : initiateCall;
   }

   public Ixtevik$ThirdPartyCallControlTerminateCall getTerminateCall() {
      Ixtevik$ThirdPartyCallControlTerminateCall terminateCall = this.terminateCall_;
      return terminateCall == null ? Ixtevik$ThirdPartyCallControlTerminateCall.getDefaultInstance() : terminateCall;
   }

   public boolean hasInitiateCall() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTerminateCall() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      Ixtevik$ThirdPartyCallControlAPIv1Server instance = new Ixtevik$ThirdPartyCallControlAPIv1Server();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlAPIv1Server.class, instance);
   }
}
