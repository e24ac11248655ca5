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
import unnamed.SessionStoppedBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionStopped extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionStopped, SessionStoppedBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int SESSIONID_FIELD_NUMBER = 1;
   private long sessionId_;
   public static final int LAST_FIELD_NUMBER = 2;
   private boolean last_;
   private static final Ixtevik$SessionStopped DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   private Ixtevik$SessionStopped() {
   }

   private void clearLast() {
      this.bitField0_ &= -3;
      this.last_ = false;
   }

   private void clearSessionId() {
      this.bitField0_ &= -2;
      this.sessionId_ = 0L;
   }

   public static Ixtevik$SessionStopped getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void setLast(boolean last) {
      this.bitField0_ |= 2;
      this.last_ = last;
   }

   private void setSessionId(long sessionId) {
      this.bitField0_ |= 1;
      this.sessionId_ = sessionId;
   }

   public boolean getLast() {
      return this.last_;
   }

   public long getSessionId() {
      return this.sessionId_;
   }

   public boolean hasLast() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSessionId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         byte initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "sessionId_", "last_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1502\0\u0002\u1007\u0001", fields);
      case 3:
         return new Ixtevik$SessionStopped();
      case 4:
         return new SessionStoppedBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$SessionStopped.class) {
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

   public static SessionStoppedBuilder newBuilder() {
      return (SessionStoppedBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SessionStoppedBuilder newBuilder(Ixtevik$SessionStopped prototype) {
      return (SessionStoppedBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$SessionStopped parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SessionStopped parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SessionStopped parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionStopped parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionStopped parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionStopped parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionStopped parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SessionStopped parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SessionStopped parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SessionStopped parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$SessionStopped parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionStopped parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<Ixtevik$SessionStopped> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      Ixtevik$SessionStopped instance = new Ixtevik$SessionStopped();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionStopped.class, instance);
   }
}
