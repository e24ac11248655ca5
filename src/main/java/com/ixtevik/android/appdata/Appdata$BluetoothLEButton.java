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

public final class Appdata$BluetoothLEButton extends com.google.protobuf.GeneratedMessageLite<Appdata$BluetoothLEButton, Appdata$BluetoothLEButton.Builder> implements Appdata$BluetoothLEButtonOrBuilder {
   public static final int ADDRESS_FIELD_NUMBER = 1;
   public static final int NAME_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 3;
   private static final Appdata$BluetoothLEButton DEFAULT_INSTANCE = new Appdata$BluetoothLEButton();
   private static volatile Parser PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   private String address_ = "";
   private String name_ = "";
   private int type_ = 1;

   static {
      GeneratedMessageLite.registerDefaultInstance(Appdata$BluetoothLEButton.class, DEFAULT_INSTANCE);
   }

   private Appdata$BluetoothLEButton() {
   }

   public static void setAddressOf(Appdata$BluetoothLEButton button, String address) {
      button.setAddress(address);
   }

   public static void setNameOf(Appdata$BluetoothLEButton button, String name) {
      button.setName(name);
   }

   public static void setTypeOf(Appdata$BluetoothLEButton button, Appdata$ButtonType type) {
      button.setType(type);
   }

   private void clearAddress() {
      this.bitField0_ &= -2;
      this.address_ = getDefaultInstance().getAddress();
   }

   private void clearName() {
      this.bitField0_ &= -3;
      this.name_ = getDefaultInstance().getName();
   }

   private void clearType() {
      this.bitField0_ &= -5;
      this.type_ = 1;
   }

   public static Appdata$BluetoothLEButton getDefaultButton() {
      return DEFAULT_INSTANCE;
   }

   public static Appdata$BluetoothLEButton getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Appdata$BluetoothLEButton parseDelimitedFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$BluetoothLEButton parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Appdata$BluetoothLEButton> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAddress(String address) {
      address.getClass();
      this.bitField0_ |= 1;
      this.address_ = address;
   }

   private void setAddressBytes(ByteString bytes) {
      this.address_ = bytes.toStringUtf8();
      this.bitField0_ |= 1;
   }

   private void setName(String name) {
      name.getClass();
      this.bitField0_ |= 2;
      this.name_ = name;
   }

   private void setNameBytes(ByteString bytes) {
      this.name_ = bytes.toStringUtf8();
      this.bitField0_ |= 2;
   }

   private void setType(Appdata$ButtonType type) {
      this.type_ = type.getNumber();
      this.bitField0_ |= 4;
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
         Appdata$ButtonType defaultType = Appdata$ButtonType.BUTTON_TYPE_PTT;
         Object[] objects = new Object[]{"bitField0_", "address_", "name_", "type_", Appdata$ButtonType.ButtonTypeVerifier.INSTANCE};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1508\0\u0002\u1008\u0001\u0003\u180c\u0002", objects);
      }
      case 3:
         return new Appdata$BluetoothLEButton();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser parser = PARSER;
         if(parser == null) {
            Parser created;
            synchronized(Appdata$BluetoothLEButton.class) {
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

   public String getAddress() {
      return this.address_;
   }

   public ByteString getAddressBytes() {
      return ByteString.copyFromUtf8(this.address_);
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public Appdata$ButtonType getType() {
      Appdata$ButtonType type = Appdata$ButtonType.forNumber(this.type_);
      if(type == null) {
         type = Appdata$ButtonType.BUTTON_TYPE_PTT;
      }

      return type;
   }

   public boolean hasAddress() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasName() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasType() {
      boolean has;
      if((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public static Builder newBuilder(Appdata$BluetoothLEButton button) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(button);
   }

   public static Appdata$BluetoothLEButton parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Appdata$BluetoothLEButton parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Appdata$BluetoothLEButton parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Appdata$BluetoothLEButton parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Appdata$BluetoothLEButton parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Appdata$BluetoothLEButton parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Appdata$BluetoothLEButton parseFrom(InputStream stream) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Appdata$BluetoothLEButton parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Appdata$BluetoothLEButton parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Appdata$BluetoothLEButton parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<Appdata$BluetoothLEButton, Builder> implements Appdata$BluetoothLEButtonOrBuilder {
      private Builder() {
         super(Appdata$BluetoothLEButton.getDefaultButton());
      }

      public final void setAddress(String address) {
         this.copyOnWrite();
         Appdata$BluetoothLEButton.setAddressOf((Appdata$BluetoothLEButton)this.instance, address);
      }

      public final void setName(String name) {
         this.copyOnWrite();
         Appdata$BluetoothLEButton.setNameOf((Appdata$BluetoothLEButton)this.instance, name);
      }

      public final void setType(Appdata$ButtonType type) {
         this.copyOnWrite();
         Appdata$BluetoothLEButton.setTypeOf((Appdata$BluetoothLEButton)this.instance, type);
      }

      public Builder(int unused) {
         this();
      }
   }
}
