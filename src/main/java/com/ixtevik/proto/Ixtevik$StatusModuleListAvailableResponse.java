package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.StatusOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.StatusModuleListAvailableResponseBuilder;

public final class Ixtevik$StatusModuleListAvailableResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$StatusModuleListAvailableResponse, StatusModuleListAvailableResponseBuilder> implements MessageLiteOrBuilder {
   private static final Ixtevik$StatusModuleListAvailableResponse DEFAULT_INSTANCE = new Ixtevik$StatusModuleListAvailableResponse();
   private static volatile Parser PARSER;
   public static final int STATUSES_FIELD_NUMBER = 1;
   private byte memoizedIsInitialized;
   private ProtobufList statuses_;

   private Ixtevik$StatusModuleListAvailableResponse() {
      this.memoizedIsInitialized = 2;
      this.statuses_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllStatuses(Iterable<? extends Ixtevik$Status> values) {
      this.ensureStatusesIsMutable();
      AbstractMessageLite.addAll(values, this.statuses_);
   }

   private void addStatuses(int index, Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusesIsMutable();
      this.statuses_.add(index, status);
   }

   private void addStatuses(Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusesIsMutable();
      this.statuses_.add(status);
   }

   private void clearStatuses() {
      this.statuses_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensureStatusesIsMutable() {
      ProtobufList current = this.statuses_;
      if (!current.isModifiable()) {
         this.statuses_ = GeneratedMessageLite.mutableCopy(current);
      }

   }

   public static StatusModuleListAvailableResponseBuilder newBuilder() {
      return (StatusModuleListAvailableResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Parser<Ixtevik$StatusModuleListAvailableResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeStatuses(int index) {
      this.ensureStatusesIsMutable();
      this.statuses_.remove(index);
   }

   private void setStatuses(int index, Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusesIsMutable();
      this.statuses_.set(index, status);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         int initialized;
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         Object[] fields = new Object[]{"statuses_", Ixtevik$Status.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", fields);
      case 3:
         return new Ixtevik$StatusModuleListAvailableResponse();
      case 4:
         return new StatusModuleListAvailableResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         Parser result = parser;
         if (parser == null) {
            synchronized(Ixtevik$StatusModuleListAvailableResponse.class) {
               result = PARSER;
               if (result == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      default:
         CrashLogger.reportUnexpected();
         return null;
      }
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static StatusModuleListAvailableResponseBuilder newBuilder(Ixtevik$StatusModuleListAvailableResponse response) {
      return (StatusModuleListAvailableResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$StatusModuleListAvailableResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$StatusModuleListAvailableResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public Ixtevik$Status getStatuses(int index) {
      return (Ixtevik$Status)this.statuses_.get(index);
   }

   public int getStatusesCount() {
      return this.statuses_.size();
   }

   public List<Ixtevik$Status> getStatusesList() {
      return this.statuses_;
   }

   public StatusOrBuilder getStatusesOrBuilder(int index) {
      return (StatusOrBuilder)this.statuses_.get(index);
   }

   public List<? extends StatusOrBuilder> getStatusesOrBuilderList() {
      return this.statuses_;
   }

   static {
      Ixtevik$StatusModuleListAvailableResponse defaultInstance = DEFAULT_INSTANCE;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$StatusModuleListAvailableResponse.class, defaultInstance);
   }
}
