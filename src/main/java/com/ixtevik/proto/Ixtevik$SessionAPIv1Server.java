package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.SessionAPIv1Builder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionAPIv1Server, SessionAPIv1Builder> implements MessageLiteOrBuilder {
   private static final Ixtevik$SessionAPIv1Server DEFAULT_INSTANCE;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private Ixtevik$SessionAcceptedCodecUpdated sessionAcceptedCodecUpdated_;
   public static final int SESSIONACCEPTEDCODECUPDATED_FIELD_NUMBER = 3;
   private Ixtevik$SessionMonitoringStatus sessionMonitoringStatus_;
   public static final int SESSIONMONITORINGSTATUS_FIELD_NUMBER = 4;
   private Ixtevik$SessionStarted sessionStarted_;
   public static final int SESSIONSTARTED_FIELD_NUMBER = 1;
   private Ixtevik$SessionStopped sessionStopped_;
   public static final int SESSIONSTOPPED_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;

   private Ixtevik$SessionAPIv1Server() {
   }

   private void clearSessionAcceptedCodecUpdated() {
      this.sessionAcceptedCodecUpdated_ = null;
      this.bitField0_ &= -5;
   }

   private void clearSessionMonitoringStatus() {
      this.sessionMonitoringStatus_ = null;
      this.bitField0_ &= -9;
   }

   private void clearSessionStarted() {
      this.sessionStarted_ = null;
      this.bitField0_ &= -2;
   }

   private void clearSessionStopped() {
      this.sessionStopped_ = null;
      this.bitField0_ &= -3;
   }

   public static Ixtevik$SessionAPIv1Server getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSessionAcceptedCodecUpdated(Ixtevik$SessionAcceptedCodecUpdated update) {
      update.getClass();
      Ixtevik$SessionAcceptedCodecUpdated current = this.sessionAcceptedCodecUpdated_;
      if (current != null && current != Ixtevik$SessionAcceptedCodecUpdated.getDefaultInstance()) {
         current = (Ixtevik$SessionAcceptedCodecUpdated)((GeneratedMessageLite.Builder)Ixtevik$SessionAcceptedCodecUpdated.newBuilder(this.sessionAcceptedCodecUpdated_).mergeFrom(update)).buildPartial();
      } else {
         current = update;
      }

      this.sessionAcceptedCodecUpdated_ = current;
      this.bitField0_ |= 4;
   }

   private void mergeSessionMonitoringStatus(Ixtevik$SessionMonitoringStatus status) {
      status.getClass();
      Ixtevik$SessionMonitoringStatus current = this.sessionMonitoringStatus_;
      if (current != null && current != Ixtevik$SessionMonitoringStatus.getDefaultInstance()) {
         current = (Ixtevik$SessionMonitoringStatus)((GeneratedMessageLite.Builder)Ixtevik$SessionMonitoringStatus.newBuilder(this.sessionMonitoringStatus_).mergeFrom(status)).buildPartial();
      } else {
         current = status;
      }

      this.sessionMonitoringStatus_ = current;
      this.bitField0_ |= 8;
   }

   private void mergeSessionStarted(Ixtevik$SessionStarted started) {
      started.getClass();
      Ixtevik$SessionStarted current = this.sessionStarted_;
      if (current != null && current != Ixtevik$SessionStarted.getDefaultInstance()) {
         current = (Ixtevik$SessionStarted)((GeneratedMessageLite.Builder)Ixtevik$SessionStarted.newBuilder(this.sessionStarted_).mergeFrom(started)).buildPartial();
      } else {
         current = started;
      }

      this.sessionStarted_ = current;
      this.bitField0_ |= 1;
   }

   private void mergeSessionStopped(Ixtevik$SessionStopped stopped) {
      stopped.getClass();
      Ixtevik$SessionStopped current = this.sessionStopped_;
      if (current != null && current != Ixtevik$SessionStopped.getDefaultInstance()) {
         current = (Ixtevik$SessionStopped)((GeneratedMessageLite.Builder)Ixtevik$SessionStopped.newBuilder(this.sessionStopped_).mergeFrom(stopped)).buildPartial();
      } else {
         current = stopped;
      }

      this.sessionStopped_ = current;
      this.bitField0_ |= 2;
   }

   public static SessionAPIv1Builder newBuilder() {
      return (SessionAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$SessionAPIv1Server parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$SessionAPIv1Server> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSessionAcceptedCodecUpdated(Ixtevik$SessionAcceptedCodecUpdated update) {
      update.getClass();
      this.sessionAcceptedCodecUpdated_ = update;
      this.bitField0_ |= 4;
   }

   private void setSessionMonitoringStatus(Ixtevik$SessionMonitoringStatus status) {
      status.getClass();
      this.sessionMonitoringStatus_ = status;
      this.bitField0_ |= 8;
   }

   private void setSessionStarted(Ixtevik$SessionStarted started) {
      started.getClass();
      this.sessionStarted_ = started;
      this.bitField0_ |= 1;
   }

   private void setSessionStopped(Ixtevik$SessionStopped stopped) {
      stopped.getClass();
      this.sessionStopped_ = stopped;
      this.bitField0_ |= 2;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(firstArg == null ? 0 : 1);
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "sessionStarted_", "sessionStopped_", "sessionAcceptedCodecUpdated_", "sessionMonitoringStatus_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", fieldNames);
      case 3:
         return new Ixtevik$SessionAPIv1Server();
      case 4:
         return new SessionAPIv1Builder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked lazy creation of the shared parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$SessionAPIv1Server.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.onUnsupportedMethod();
         return null;
      }
   }

   public Ixtevik$SessionAcceptedCodecUpdated getSessionAcceptedCodecUpdated() {
      Ixtevik$SessionAcceptedCodecUpdated update = this.sessionAcceptedCodecUpdated_;
      if (update == null) {
         update = Ixtevik$SessionAcceptedCodecUpdated.getDefaultInstance();
      }

      return update;
   }

   public Ixtevik$SessionMonitoringStatus getSessionMonitoringStatus() {
      Ixtevik$SessionMonitoringStatus status = this.sessionMonitoringStatus_;
      if (status == null) {
         status = Ixtevik$SessionMonitoringStatus.getDefaultInstance();
      }

      return status;
   }

   public Ixtevik$SessionStarted getSessionStarted() {
      Ixtevik$SessionStarted started = this.sessionStarted_;
      if (started == null) {
         started = Ixtevik$SessionStarted.getDefaultInstance();
      }

      return started;
   }

   public Ixtevik$SessionStopped getSessionStopped() {
      Ixtevik$SessionStopped stopped = this.sessionStopped_;
      if (stopped == null) {
         stopped = Ixtevik$SessionStopped.getDefaultInstance();
      }

      return stopped;
   }

   public boolean hasSessionAcceptedCodecUpdated() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSessionMonitoringStatus() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSessionStarted() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasSessionStopped() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static SessionAPIv1Builder newBuilder(Ixtevik$SessionAPIv1Server message) {
      return (SessionAPIv1Builder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static Ixtevik$SessionAPIv1Server parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$SessionAPIv1Server parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      Ixtevik$SessionAPIv1Server defaultInstance = new Ixtevik$SessionAPIv1Server();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionAPIv1Server.class, defaultInstance);
   }
}
