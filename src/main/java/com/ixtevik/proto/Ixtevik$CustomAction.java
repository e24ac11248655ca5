package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CrashLogger;
import unnamed.CustomActionBuilder;
import unnamed.CustomActionOrBuilder;
import unnamed.CustomActionTypeVerifier;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$CustomAction extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomAction, CustomActionBuilder> implements CustomActionOrBuilder {
   private static final Ixtevik$CustomAction DEFAULT_INSTANCE;
   public static final int CAPTION_FIELD_NUMBER = 1;

   public static CustomActionBuilder newBuilder() {
      return (CustomActionBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Ixtevik$CustomAction parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomAction parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }
   public static final int TYPE_FIELD_NUMBER = 2;
   public static final int PERFORMACTION_FIELD_NUMBER = 3;
   public static final int FOLDERACTION_FIELD_NUMBER = 4;
   public static final int PRIORITY_FIELD_NUMBER = 5;
   private static volatile Parser PARSER;
   private int bitField0_;
   private Ixtevik$CustomFolderAction folderAction_;
   private Ixtevik$CustomPerformAction performAction_;
   private int priority_;
   private byte memoizedIsInitialized = 2;
   private String caption_ = "";
   private int type_ = 1;
   public static CustomActionBuilder newBuilder(Ixtevik$CustomAction prototype) {
      return (CustomActionBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$CustomAction parseFrom(CodedInputStream input) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$CustomAction parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static Ixtevik$CustomAction parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Ixtevik$CustomAction parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Ixtevik$CustomAction parseFrom(InputStream stream) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Ixtevik$CustomAction parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Ixtevik$CustomAction parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Ixtevik$CustomAction parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Ixtevik$CustomAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$CustomAction parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Ixtevik$CustomAction)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   static {
      Ixtevik$CustomAction defaultInstance = new Ixtevik$CustomAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomAction.class, defaultInstance);
   }

   private Ixtevik$CustomAction() {
   }

   private void clearCaption() {
      bitField0_ &= -2;
      caption_ = getDefaultInstance().getCaption();
   }

   private void clearFolderAction() {
      folderAction_ = null;
      bitField0_ &= -9;
   }

   private void clearPerformAction() {
      performAction_ = null;
      bitField0_ &= -5;
   }

   private void clearPriority() {
      bitField0_ &= -17;
      priority_ = 0;
   }

   private void clearType() {
      bitField0_ &= -3;
      type_ = 1;
   }

   public static Ixtevik$CustomAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$CustomAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void mergeFolderAction(Ixtevik$CustomFolderAction value) {
      value.getClass();
      Ixtevik$CustomFolderAction build;
      if (folderAction_ != null && folderAction_ != Ixtevik$CustomFolderAction.getDefaultInstance()) {
         build = Ixtevik$CustomFolderAction.newBuilder(folderAction_).mergeFrom(value).buildPartial();
      } else {
         build = value;
      }
      folderAction_ = build;
      bitField0_ |= 8;
   }

   private void mergePerformAction(Ixtevik$CustomPerformAction value) {
      value.getClass();
      Ixtevik$CustomPerformAction build;
      if (performAction_ != null && performAction_ != Ixtevik$CustomPerformAction.getDefaultInstance()) {
         build = Ixtevik$CustomPerformAction.newBuilder(performAction_).mergeFrom(value).buildPartial();
      } else {
         build = value;
      }
      performAction_ = build;
      bitField0_ |= 4;
   }

   private void setCaption(String value) {
      value.getClass();
      bitField0_ |= 1;
      caption_ = value;
   }

   private void setCaptionBytes(ByteString value) {
      caption_ = value.toStringUtf8();
      bitField0_ |= 1;
   }

   private void setFolderAction(Ixtevik$CustomFolderAction value) {
      value.getClass();
      folderAction_ = value;
      bitField0_ |= 8;
   }

   private void setPerformAction(Ixtevik$CustomPerformAction value) {
      value.getClass();
      performAction_ = value;
      bitField0_ |= 4;
   }

   private void setPriority(int value) {
      bitField0_ |= 16;
      priority_ = value;
   }

   private void setType(Ixtevik$CustomActionType value) {
      type_ = value.getNumber();
      bitField0_ |= 2;
   }

   public String getCaption() {
      return caption_;
   }

   public ByteString getCaptionBytes() {
      return ByteString.copyFromUtf8(caption_);
   }

   public Ixtevik$CustomActionType getType() {
      Ixtevik$CustomActionType fallback = Ixtevik$CustomActionType.GENERIC;
      Ixtevik$CustomActionType type = fallback;
      switch (type_) {
         case 1:
            type = fallback;
            break;
         case 2:
            type = Ixtevik$CustomActionType.QUEUE;
            break;
         default:
            type = null;
            break;
      }

      // Unknown numbers fall back to GENERIC
      if (type == null) {
         return fallback;
      } else {
         return type;
      }
   }

   public Ixtevik$CustomFolderAction getFolderAction() {
      Ixtevik$CustomFolderAction current = folderAction_;
      Ixtevik$CustomFolderAction result;
      if (current == null) {
         result = Ixtevik$CustomFolderAction.getDefaultInstance();
      } else {
         result = current;
      }

      return result;
   }

   public Ixtevik$CustomPerformAction getPerformAction() {
      Ixtevik$CustomPerformAction current = performAction_;
      Ixtevik$CustomPerformAction result;
      if (current == null) {
         result = Ixtevik$CustomPerformAction.getDefaultInstance();
      } else {
         result = current;
      }

      return result;
   }

   public int getPriority() {
      return priority_;
   }

   public boolean hasCaption() {
      int bits = bitField0_;
      boolean present = false;
      if ((bits & 1) != 0) {
         present = true;
      }

      return present;
   }

   public boolean hasFolderAction() {
      boolean present = true;
      if ((bitField0_ & 8) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasPerformAction() {
      int bits = bitField0_;
      boolean present = true;
      if ((bits & 4) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasPriority() {
      boolean present = true;
      if ((bitField0_ & 16) == 0) {
         present = false;
      }

      return present;
   }

   public boolean hasType() {
      int bits = bitField0_;
      boolean present = true;
      if ((bits & 2) == 0) {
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
            Object[] array = new Object[7];
            array[0] = "bitField0_";
            array[1] = "caption_";
            array[2] = "type_";
            array[3] = CustomActionTypeVerifier.INSTANCE;
            array[4] = "performAction_";
            array[5] = "folderAction_";
            array[6] = "priority_";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0003\u0001\u1508\0\u0002\u180c\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1004\u0004", array);
         case 3:
            return new Ixtevik$CustomAction();
         case 4:
            return new CustomActionBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Ixtevik$CustomAction.class) {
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
