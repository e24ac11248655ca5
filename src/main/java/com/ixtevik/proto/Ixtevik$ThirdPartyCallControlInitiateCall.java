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
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.ThirdPartyCallControlInitiateCallBuilder;

@Deprecated
public final class Ixtevik$ThirdPartyCallControlInitiateCall extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ThirdPartyCallControlInitiateCall, ThirdPartyCallControlInitiateCallBuilder> implements MessageLiteOrBuilder {
   public static final int CALLABLEREFERENCES_FIELD_NUMBER = 1;
   public static final int CALLNAME_FIELD_NUMBER = 3;
   private static final Ixtevik$ThirdPartyCallControlInitiateCall DEFAULT_INSTANCE;
   public static final int REFERENCEID_FIELD_NUMBER = 2;
   private int bitField0_;
   private ProtobufList callableReferences_;
   private String callName_;
   private byte memoizedIsInitialized;
   private String referenceId_;
   private static volatile Parser PARSER = null;

   private Ixtevik$ThirdPartyCallControlInitiateCall() {
      this.callableReferences_ = GeneratedMessageLite.emptyProtobufList();
      this.referenceId_ = "";
      this.callName_ = "";
      this.memoizedIsInitialized = 2;
   }

   private void addAllCallableReferences(Iterable<String> values) {
      this.ensureCallableReferencesIsMutable();
      AbstractMessageLite.addAll(values, this.callableReferences_);
   }

   private void addCallableReferences(String value) {
      value.getClass();
      this.ensureCallableReferencesIsMutable();
      this.callableReferences_.add(value);
   }

   private void addCallableReferencesBytes(ByteString value) {
      this.ensureCallableReferencesIsMutable();
      this.callableReferences_.add(value.toStringUtf8());
   }

   private void clearCallName() {
      this.bitField0_ &= -3;
      this.callName_ = getDefaultInstance().getCallName();
   }

   private void clearCallableReferences() {
      this.callableReferences_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearReferenceId() {
      this.bitField0_ &= -2;
      this.referenceId_ = getDefaultInstance().getReferenceId();
   }

   private void ensureCallableReferencesIsMutable() {
      ProtobufList references = this.callableReferences_;
      if (!references.isModifiable()) {
         this.callableReferences_ = GeneratedMessageLite.mutableCopy(references);
      }

   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ThirdPartyCallControlInitiateCallBuilder newBuilder() {
      return (ThirdPartyCallControlInitiateCallBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ThirdPartyCallControlInitiateCallBuilder newBuilder(Ixtevik$ThirdPartyCallControlInitiateCall call) {
      return (ThirdPartyCallControlInitiateCallBuilder)DEFAULT_INSTANCE.createBuilder(call);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$ThirdPartyCallControlInitiateCall parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$ThirdPartyCallControlInitiateCall)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   private void setCallName(String callName) {
      callName.getClass();
      this.bitField0_ |= 2;
      this.callName_ = callName;
   }

   private void setCallNameBytes(ByteString value) {
      this.callName_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setCallableReferences(int index, String value) {
      value.getClass();
      this.ensureCallableReferencesIsMutable();
      this.callableReferences_.set(index, value);
   }

   private void setReferenceId(String referenceId) {
      referenceId.getClass();
      this.bitField0_ |= 1;
      this.referenceId_ = referenceId;
   }

   private void setReferenceIdBytes(ByteString value) {
      this.referenceId_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   public static Parser<Ixtevik$ThirdPartyCallControlInitiateCall> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   // Dispatches the generated message operations by their ordinal.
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
         Object[] fieldNames = new Object[]{"bitField0_", "callableReferences_", "referenceId_", "callName_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0002\u0001\u001a\u0002\u1508\u0000\u0003\u1508\u0001", fieldNames);
      case 3:
         return new Ixtevik$ThirdPartyCallControlInitiateCall();
      case 4:
         return new ThirdPartyCallControlInitiateCallBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Ixtevik$ThirdPartyCallControlInitiateCall.class) {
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

   public String getCallName() {
      return this.callName_;
   }

   public ByteString getCallNameBytes() {
      return ByteString.copyFromUtf8(this.callName_);
   }

   public String getCallableReferences(int index) {
      return (String)this.callableReferences_.get(index);
   }

   public ByteString getCallableReferencesBytes(int index) {
      return ByteString.copyFromUtf8((String)this.callableReferences_.get(index));
   }

   public int getCallableReferencesCount() {
      return this.callableReferences_.size();
   }

   public List<String> getCallableReferencesList() {
      return this.callableReferences_;
   }

   public String getReferenceId() {
      return this.referenceId_;
   }

   public ByteString getReferenceIdBytes() {
      return ByteString.copyFromUtf8(this.referenceId_);
   }

   public boolean hasCallName() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasReferenceId() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      Ixtevik$ThirdPartyCallControlInitiateCall instance = new Ixtevik$ThirdPartyCallControlInitiateCall();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$ThirdPartyCallControlInitiateCall.class, instance);
   }
}
