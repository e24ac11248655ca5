package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;

public final class Appdata$Call extends com.google.protobuf.GeneratedMessageLite<Appdata$Call, Appdata$Call.Builder> implements Appdata$CallOrBuilder {
   public static final int INCOMINGCALL_FIELD_NUMBER = 1;
   public static final int OUTGOINGCALL_FIELD_NUMBER = 2;
   private static final Appdata$Call DEFAULT_INSTANCE = new Appdata$Call();
   private static volatile Parser PARSER;
   private int bitField0_;
   private Appdata$IncomingCall incomingCall_;
   private byte memoizedIsInitialized = 2;
   private Appdata$OutgoingCall outgoingCall_;

   static {
      GeneratedMessageLite.registerDefaultInstance(Appdata$Call.class, DEFAULT_INSTANCE);
   }

   private Appdata$Call() {
   }

   private void clearIncomingCall() {
      this.incomingCall_ = null;
      this.bitField0_ &= -2;
   }

   private void clearOutgoingCall() {
      this.outgoingCall_ = null;
      this.bitField0_ &= -3;
   }

   public static Appdata$Call getDefaultCall() {
      return DEFAULT_INSTANCE;
   }

   public static Appdata$Call getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeIncomingCall(Appdata$IncomingCall incomingCall) {
      incomingCall.getClass();
      Appdata$IncomingCall current = this.incomingCall_;
      if(current != null && current != Appdata$IncomingCall.getDefaultInstance()) {
         Appdata$IncomingCall.Builder builder = Appdata$IncomingCall.newBuilder(this.incomingCall_);
         builder.mergeFrom(incomingCall);
         this.incomingCall_ = (Appdata$IncomingCall)builder.buildPartial();
      } else {
         this.incomingCall_ = incomingCall;
      }

      this.bitField0_ |= 1;
   }

   private void mergeOutgoingCall(Appdata$OutgoingCall outgoingCall) {
      outgoingCall.getClass();
      Appdata$OutgoingCall current = this.outgoingCall_;
      if(current != null && current != Appdata$OutgoingCall.getDefaultInstance()) {
         Appdata$OutgoingCall.Builder builder = Appdata$OutgoingCall.newBuilder(this.outgoingCall_);
         builder.mergeFrom(outgoingCall);
         this.outgoingCall_ = (Appdata$OutgoingCall)builder.buildPartial();
      } else {
         this.outgoingCall_ = outgoingCall;
      }

      this.bitField0_ |= 2;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Appdata$Call parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$Call parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Appdata$Call> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIncomingCall(Appdata$IncomingCall incomingCall) {
      incomingCall.getClass();
      this.incomingCall_ = incomingCall;
      this.bitField0_ |= 1;
   }

   private void setOutgoingCall(Appdata$OutgoingCall outgoingCall) {
      outgoingCall.getClass();
      this.outgoingCall_ = outgoingCall;
      this.bitField0_ |= 2;
   }

   // Dispatches on the MethodToInvoke ordinal: 0/1 get/set the memoized initialization state,
   // 2 message info, 3 new instance, 4 new builder, 5 default instance, 6 parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      int initialized = 1;
      switch(ordinal) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : initialized);
         return null;
      case 2: {
         Object[] objects = new Object[]{"bitField0_", "incomingCall_", "outgoingCall_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
      }
      case 3:
         return new Appdata$Call();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if(parser == null) {
            Parser created;
            synchronized(Appdata$Call.class) {
               created = PARSER;
               if(created == null) {
                  created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = created;
               }
            }

            return created;
         }

         return parser;
      }
      default:
         CrashLogger.unsupportedOperation();
         return null;
      }
   }

   public Appdata$IncomingCall getIncomingCall() {
      Appdata$IncomingCall incomingCall = this.incomingCall_;
      if(incomingCall == null) {
         incomingCall = Appdata$IncomingCall.getDefaultInstance();
      }

      return incomingCall;
   }

   public Appdata$OutgoingCall getOutgoingCall() {
      Appdata$OutgoingCall outgoingCall = this.outgoingCall_;
      if(outgoingCall == null) {
         outgoingCall = Appdata$OutgoingCall.getDefaultInstance();
      }

      return outgoingCall;
   }

   public boolean hasIncomingCall() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasOutgoingCall() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static Builder newBuilder(Appdata$Call call) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(call);
   }

   public static Appdata$Call parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Appdata$Call parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Appdata$Call parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$Call parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Appdata$Call parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Appdata$Call parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Appdata$Call parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$Call parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Appdata$Call parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Appdata$Call parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Appdata$Call, Builder> implements Appdata$CallOrBuilder {
      private Builder() {
         super(Appdata$Call.getDefaultCall());
      }

      public Builder(int unused) {
         this();
      }
   }
}
