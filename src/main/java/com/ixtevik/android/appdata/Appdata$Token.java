package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Appdata$Token extends com.google.protobuf.GeneratedMessageLite<Appdata$Token, Appdata$Token.Builder> implements Appdata$TokenOrBuilder {
   private static final Appdata$Token DEFAULT_INSTANCE;
   public static final int REALM_FIELD_NUMBER = 1;
   private static volatile Parser PARSER;
   public static final int TOKENID_FIELD_NUMBER = 2;
   public static final int TOKENSECRET_FIELD_NUMBER = 3;
   private int bitField0_;
   private String realm_ = "";
   private String tokenId_ = "";
   private String tokenSecret_ = "";

   static {
      Appdata$Token token = new Appdata$Token();
      DEFAULT_INSTANCE = token;
      GeneratedMessageLite.registerDefaultInstance(Appdata$Token.class, token);
   }

   private Appdata$Token() {
   }

   private void clearRealm() {
      this.bitField0_ &= -2;
      this.realm_ = getDefaultInstance().getRealm();
   }

   private void clearTokenId() {
      this.bitField0_ &= -3;
      this.tokenId_ = getDefaultInstance().getTokenId();
   }

   private void clearTokenSecret() {
      this.bitField0_ &= -5;
      this.tokenSecret_ = getDefaultInstance().getTokenSecret();
   }

   public static void setTokenSecretOf(Appdata$Token token, String value) {
      token.setTokenSecret(value);
   }

   public static Appdata$Token getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Appdata$Token defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Appdata$Token parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$Token parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Appdata$Token> parser() {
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

   private void setTokenId(String value) {
      value.getClass();
      this.bitField0_ |= 2;
      this.tokenId_ = value;
   }

   private void setTokenIdBytes(ByteString value) {
      this.tokenId_ = value.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setTokenSecret(String value) {
      value.getClass();
      this.bitField0_ |= 4;
      this.tokenSecret_ = value;
   }

   private void setTokenSecretBytes(ByteString value) {
      this.tokenSecret_ = value.toStringUtf8();
      this.bitField0_ |= 4;
   }

   public static void setRealmOf(Appdata$Token token, String value) {
      token.setRealm(value);
   }

   public static void setTokenIdOf(Appdata$Token token, String value) {
      token.setTokenId(value);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
      switch(invoke.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"bitField0_", "realm_", "tokenId_", "tokenSecret_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002", fields);
      case 3:
         return new Appdata$Token();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Parser is created lazily with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Appdata$Token.class) {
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

   public String getTokenId() {
      return this.tokenId_;
   }

   public ByteString getTokenIdBytes() {
      return ByteString.copyFromUtf8(this.tokenId_);
   }

   public String getTokenSecret() {
      return this.tokenSecret_;
   }

   public ByteString getTokenSecretBytes() {
      return ByteString.copyFromUtf8(this.tokenSecret_);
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

   public boolean hasTokenId() {
      boolean result;
      if ((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasTokenSecret() {
      boolean result;
      if ((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static Builder newBuilder(Appdata$Token prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Appdata$Token parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Appdata$Token parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Appdata$Token parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$Token parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Appdata$Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$Token parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Appdata$Token parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$Token parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Appdata$Token parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Appdata$Token parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Appdata$Token, Builder> implements Appdata$TokenOrBuilder {
      private Builder() {
         super(Appdata$Token.defaultInstance());
      }

      public Builder(int unused) {
         this();
      }

      public final boolean hasRealm() {
         return ((Appdata$Token)this.instance).hasRealm();
      }

      public final boolean hasTokenId() {
         return ((Appdata$Token)this.instance).hasTokenId();
      }

      public final boolean hasTokenSecret() {
         return ((Appdata$Token)this.instance).hasTokenSecret();
      }

      public final Builder setRealm(String value) {
         this.copyOnWrite();
         Appdata$Token.setRealmOf((Appdata$Token)this.instance, value);
         return this;
      }

      public final Builder setTokenId(String value) {
         this.copyOnWrite();
         Appdata$Token.setTokenIdOf((Appdata$Token)this.instance, value);
         return this;
      }

      public final Builder setTokenSecret(String value) {
         this.copyOnWrite();
         Appdata$Token.setTokenSecretOf((Appdata$Token)this.instance, value);
         return this;
      }
   }
}
