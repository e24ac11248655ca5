package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.PhoneBookEntrySummaryOrBuilder;
import unnamed.PhoneBookSubscribeResponseBuilder;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.StatusOrBuilder;

public final class Ixtevik$PhoneBookSubscribeResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$PhoneBookSubscribeResponse, PhoneBookSubscribeResponseBuilder> implements MessageLiteOrBuilder {
   public static final int INITIALENTRIES_FIELD_NUMBER = 2;
   private static final Ixtevik$PhoneBookSubscribeResponse DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int STATUS_FIELD_NUMBER = 3;
   public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
   private int bitField0_;
   private ProtobufList initialEntries_;
   private byte memoizedIsInitialized;
   private ProtobufList status_;
   private long subscriptionId_;

   static {
      Ixtevik$PhoneBookSubscribeResponse instance = new Ixtevik$PhoneBookSubscribeResponse();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$PhoneBookSubscribeResponse.class, instance);
   }

   private Ixtevik$PhoneBookSubscribeResponse() {
      this.memoizedIsInitialized = 2;
      this.initialEntries_ = GeneratedMessageLite.emptyProtobufList();
      this.status_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllInitialEntries(Iterable<? extends Ixtevik$PhoneBookEntrySummary> entries) {
      this.ensureInitialEntriesIsMutable();
      AbstractMessageLite.addAll(entries, this.initialEntries_);
   }

   private void addAllStatus(Iterable<? extends Ixtevik$Status> statuses) {
      this.ensureStatusIsMutable();
      AbstractMessageLite.addAll(statuses, this.status_);
   }

   private void addInitialEntries(Ixtevik$PhoneBookEntrySummary summary) {
      summary.getClass();
      this.ensureInitialEntriesIsMutable();
      this.initialEntries_.add(summary);
   }

   private void addInitialEntries(int index, Ixtevik$PhoneBookEntrySummary summary) {
      summary.getClass();
      this.ensureInitialEntriesIsMutable();
      this.initialEntries_.add(index, summary);
   }

   private void addStatus(Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusIsMutable();
      this.status_.add(status);
   }

   private void addStatus(int index, Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusIsMutable();
      this.status_.add(index, status);
   }

   private void clearInitialEntries() {
      this.initialEntries_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearStatus() {
      this.status_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearSubscriptionId() {
      this.bitField0_ &= -2;
      this.subscriptionId_ = 0L;
   }

   private void ensureInitialEntriesIsMutable() {
      ProtobufList list = this.initialEntries_;
      if (!list.isModifiable()) {
         this.initialEntries_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   private void ensureStatusIsMutable() {
      ProtobufList list = this.status_;
      if (!list.isModifiable()) {
         this.status_ = GeneratedMessageLite.mutableCopy(list);
      }

   }

   public static Ixtevik$PhoneBookSubscribeResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PhoneBookSubscribeResponseBuilder newBuilder() {
      return (PhoneBookSubscribeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Ixtevik$PhoneBookSubscribeResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeInitialEntries(int index) {
      this.ensureInitialEntriesIsMutable();
      this.initialEntries_.remove(index);
   }

   private void removeStatus(int index) {
      this.ensureStatusIsMutable();
      this.status_.remove(index);
   }

   private void setInitialEntries(int index, Ixtevik$PhoneBookEntrySummary summary) {
      summary.getClass();
      this.ensureInitialEntriesIsMutable();
      this.initialEntries_.set(index, summary);
   }

   private void setStatus(int index, Ixtevik$Status status) {
      status.getClass();
      this.ensureStatusIsMutable();
      this.status_.set(index, status);
   }

   private void setSubscriptionId(long subscriptionId) {
      this.bitField0_ |= 1;
      this.subscriptionId_ = subscriptionId;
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

         this.memoizedIsInitialized = (byte)initialized;
         return null;
      case 2:
         Object[] objects = new Object[]{"bitField0_", "subscriptionId_", "initialEntries_", Ixtevik$PhoneBookEntrySummary.class, "status_", Ixtevik$Status.class};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0003\u0001\u1502\u0000\u0002\u041b\u0003\u041b", objects);
      case 3:
         return new Ixtevik$PhoneBookSubscribeResponse();
      case 4:
         return new PhoneBookSubscribeResponseBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser with double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$PhoneBookSubscribeResponse.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.fail();
         return null;
      }
   }

   public Ixtevik$PhoneBookEntrySummary getInitialEntries(int index) {
      return (Ixtevik$PhoneBookEntrySummary)this.initialEntries_.get(index);
   }

   public int getInitialEntriesCount() {
      return this.initialEntries_.size();
   }

   public List<Ixtevik$PhoneBookEntrySummary> getInitialEntriesList() {
      return this.initialEntries_;
   }

   public PhoneBookEntrySummaryOrBuilder getInitialEntriesOrBuilder(int index) {
      return (PhoneBookEntrySummaryOrBuilder)this.initialEntries_.get(index);
   }

   public List<? extends PhoneBookEntrySummaryOrBuilder> getInitialEntriesOrBuilderList() {
      return this.initialEntries_;
   }

   public Ixtevik$Status getStatus(int index) {
      return (Ixtevik$Status)this.status_.get(index);
   }

   public int getStatusCount() {
      return this.status_.size();
   }

   public List<Ixtevik$Status> getStatusList() {
      return this.status_;
   }

   public StatusOrBuilder getStatusOrBuilder(int index) {
      return (StatusOrBuilder)this.status_.get(index);
   }

   public List<? extends StatusOrBuilder> getStatusOrBuilderList() {
      return this.status_;
   }

   public long getSubscriptionId() {
      return this.subscriptionId_;
   }

   public boolean hasSubscriptionId() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static PhoneBookSubscribeResponseBuilder newBuilder(Ixtevik$PhoneBookSubscribeResponse response) {
      return (PhoneBookSubscribeResponseBuilder)DEFAULT_INSTANCE.createBuilder(response);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$PhoneBookSubscribeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }
}
