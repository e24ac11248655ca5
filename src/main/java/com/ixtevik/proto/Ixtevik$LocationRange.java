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
import unnamed.LocationRangeBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$LocationRange extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationRange, LocationRangeBuilder> implements MessageLiteOrBuilder {
   private int bitField0_;
   public static final int SOUTHWESTLONGITUDE_FIELD_NUMBER = 1;
   private double southWestLongitude_;
   public static final int SOUTHWESTLATITUDE_FIELD_NUMBER = 2;
   private double southWestLatitude_;
   public static final int NORTHEASTLONGITUDE_FIELD_NUMBER = 3;
   private double northEastLongitude_;
   public static final int NORTHEASTLATITUDE_FIELD_NUMBER = 4;
   private double northEastLatitude_;
   private static final Ixtevik$LocationRange DEFAULT_INSTANCE = new Ixtevik$LocationRange();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized = 2;

   private Ixtevik$LocationRange() {
   }

   public boolean hasSouthWestLongitude() {
      return (this.bitField0_ & 1) != 0;
   }

   public double getSouthWestLongitude() {
      return this.southWestLongitude_;
   }

   private void setSouthWestLongitude(double value) {
      this.bitField0_ |= 1;
      this.southWestLongitude_ = value;
   }

   private void clearSouthWestLongitude() {
      this.bitField0_ &= -2;
      this.southWestLongitude_ = 0.0;
   }

   public boolean hasSouthWestLatitude() {
      return (this.bitField0_ & 2) != 0;
   }

   public double getSouthWestLatitude() {
      return this.southWestLatitude_;
   }

   private void setSouthWestLatitude(double value) {
      this.bitField0_ |= 2;
      this.southWestLatitude_ = value;
   }

   private void clearSouthWestLatitude() {
      this.bitField0_ &= -3;
      this.southWestLatitude_ = 0.0;
   }

   public boolean hasNorthEastLongitude() {
      return (this.bitField0_ & 4) != 0;
   }

   public double getNorthEastLongitude() {
      return this.northEastLongitude_;
   }

   private void setNorthEastLongitude(double value) {
      this.bitField0_ |= 4;
      this.northEastLongitude_ = value;
   }

   private void clearNorthEastLongitude() {
      this.bitField0_ &= -5;
      this.northEastLongitude_ = 0.0;
   }

   public boolean hasNorthEastLatitude() {
      return (this.bitField0_ & 8) != 0;
   }

   public double getNorthEastLatitude() {
      return this.northEastLatitude_;
   }

   private void setNorthEastLatitude(double value) {
      this.bitField0_ |= 8;
      this.northEastLatitude_ = value;
   }

   private void clearNorthEastLatitude() {
      this.bitField0_ &= -9;
      this.northEastLatitude_ = 0.0;
   }

   public static LocationRangeBuilder newBuilder() {
      return (LocationRangeBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static LocationRangeBuilder newBuilder(Ixtevik$LocationRange prototype) {
      return (LocationRangeBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Ixtevik$LocationRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Ixtevik$LocationRange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"bitField0_", "southWestLongitude_", "southWestLatitude_", "northEastLongitude_", "northEastLatitude_"};
            String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0004\u0001\u1500\0\u0002\u1500\u0001\u0003\u1500\u0002\u0004\u1500\u0003";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new Ixtevik$LocationRange();
         case 4:
            return new LocationRangeBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(Ixtevik$LocationRange.class) {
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

   public static Ixtevik$LocationRange parseDelimitedFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationRange parseFrom(CodedInputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationRange parseFrom(InputStream input) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Ixtevik$LocationRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Ixtevik$LocationRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Ixtevik$LocationRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Ixtevik$LocationRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationRange.class, DEFAULT_INSTANCE);
   }
}
