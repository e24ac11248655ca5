package com.ixtevik.android.appdata;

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

public final class Appdata$UnfinishedToken extends com.google.protobuf.GeneratedMessageLite<Appdata$UnfinishedToken, Appdata$UnfinishedToken.Builder> implements MessageLiteOrBuilder {
   private static final Appdata$UnfinishedToken DEFAULT_INSTANCE;
   public static final int REALM_FIELD_NUMBER = 1;
   public static final int SERVER_FIELD_NUMBER = 4;
   private static volatile Parser PARSER;
   public static final int TOKENID_FIELD_NUMBER = 2;
   public static final int UNFINISHEDTOKEN_FIELD_NUMBER = 3;
   private int bitField0_;
   private String realm_ = "";
   private String server_ = "";
   private String tokenId_ = "";
   private String unfinishedToken_ = "";

   static {
      Appdata$UnfinishedToken token = new Appdata$UnfinishedToken();
      DEFAULT_INSTANCE = token;
      GeneratedMessageLite.registerDefaultInstance(Appdata$UnfinishedToken.class, token);
   }

   private Appdata$UnfinishedToken() {
   }

   private void clearRealm() {
      this.bitField0_ &= -2;
      this.realm_ = getDefaultInstance().getRealm();
   }

   private void clearServer() {
      this.bitField0_ &= -9;
      this.server_ = getDefaultInstance().getServer();
   }

   private void clearTokenId() {
      this.bitField0_ &= -3;
      this.tokenId_ = getDefaultInstance().getTokenId();
   }

   private void clearUnfinishedToken() {
      this.bitField0_ &= -5;
      this.unfinishedToken_ = getDefaultInstance().getUnfinishedToken();
   }

   public static Appdata$UnfinishedToken defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Appdata$UnfinishedToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Appdata$UnfinishedToken parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$UnfinishedToken parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Appdata$UnfinishedToken> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setRealm(String value) {
      value.getClass();
      this.bitField0_ |= 1;
      this.realm_ = value;
   }

   private void setRealmBytes(ByteString value) {
      this.realm_ = value.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setServer(String value) {
      value.getClass();
      this.bitField0_ |= 8;
      this.server_ = value;
   }

   private void setServerBytes(ByteString value) {
      this.server_ = value.toStringUtf8();
      this.bitField0_ |= 8;
   }

   private void setTokenId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.tokenId_ = value;
   }

   private void setTokenIdBytes(ByteString value) {
      this.tokenId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setUnfinishedToken(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.unfinishedToken_ = value;
   }

   private void setUnfinishedTokenBytes(ByteString value) {
      this.unfinishedToken_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "realm_", "tokenId_", "unfinishedToken_", "server_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", fields);
      case 3:
         return new Appdata$UnfinishedToken();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Appdata$UnfinishedToken.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         CrashLogger.reportUnsupported();
         return null;
      }
   }

   public String getRealm() {
      return this.realm_;
   }

   public ByteString getRealmBytes() {
      return ByteString.copyFromUtf8(this.realm_);
   }

   public String getServer() {
      return this.server_;
   }

   public ByteString getServerBytes() {
      return ByteString.copyFromUtf8(this.server_);
   }

   public String getTokenId() {
      return this.tokenId_;
   }

   public ByteString getTokenIdBytes() {
      return ByteString.copyFromUtf8(this.tokenId_);
   }

   public String getUnfinishedToken() {
      return this.unfinishedToken_;
   }

   public ByteString getUnfinishedTokenBytes() {
      return ByteString.copyFromUtf8(this.unfinishedToken_);
   }

   public boolean hasRealm() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasServer() {
      boolean result;
      if ((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTokenId() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasUnfinishedToken() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Builder newBuilder(Appdata$UnfinishedToken prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Appdata$UnfinishedToken parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Appdata$UnfinishedToken parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Appdata$UnfinishedToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$UnfinishedToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Appdata$UnfinishedToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$UnfinishedToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Appdata$UnfinishedToken parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$UnfinishedToken parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Appdata$UnfinishedToken parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Appdata$UnfinishedToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Appdata$UnfinishedToken, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(Appdata$UnfinishedToken.defaultInstance());
      }

      public Builder(int unused) {
         this();
      }
   }
}
