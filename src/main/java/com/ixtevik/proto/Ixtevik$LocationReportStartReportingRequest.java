package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.LocationAccuracyVerifier;
import unnamed.LocationReportStartReportingRequestBuilder;

public final class Ixtevik$LocationReportStartReportingRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportStartReportingRequest, LocationReportStartReportingRequestBuilder>
    implements
        MessageLiteOrBuilder {
  private Ixtevik$LocationReportStartReportingRequest() {
    hintAccuracy_ = 2;
  }

  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int HINTINTERVAL_FIELD_NUMBER = 1;
  private long hintInterval_;

  public boolean hasHintInterval() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public long getHintInterval() {
    return hintInterval_;
  }

  private void setHintInterval(long value) {
    bitField0_ |= 0x00000001;
    hintInterval_ = value;
  }

  private void clearHintInterval() {
    bitField0_ = (bitField0_ & ~0x00000001);
    hintInterval_ = 0L;
  }

  public static final int HINTDISTANCE_FIELD_NUMBER = 2;
  private int hintDistance_;

  public boolean hasHintDistance() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int getHintDistance() {
    return hintDistance_;
  }

  private void setHintDistance(int value) {
    bitField0_ |= 0x00000002;
    hintDistance_ = value;
  }

  private void clearHintDistance() {
    bitField0_ = (bitField0_ & ~0x00000002);
    hintDistance_ = 0;
  }

  public static final int HINTACCURACY_FIELD_NUMBER = 3;
  private int hintAccuracy_;

  public boolean hasHintAccuracy() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  // Unknown enum numbers fall back to NEAREST_10_M.
  public Ixtevik$LocationAccuracy getHintAccuracy() {
    Ixtevik$LocationAccuracy result = Ixtevik$LocationAccuracy.fromNumber(hintAccuracy_);
    return result == null ? Ixtevik$LocationAccuracy.NEAREST_10_M : result;
  }

  private void setHintAccuracy(Ixtevik$LocationAccuracy value) {
    hintAccuracy_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }

  private void clearHintAccuracy() {
    bitField0_ = (bitField0_ & ~0x00000004);
    hintAccuracy_ = 2;
  }

  public static final int HINTBATCHTIMEINMILLIS_FIELD_NUMBER = 4;
  private long hintBatchTimeInMillis_;

  public boolean hasHintBatchTimeInMillis() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  public long getHintBatchTimeInMillis() {
    return hintBatchTimeInMillis_;
  }

  private void setHintBatchTimeInMillis(long value) {
    bitField0_ |= 0x00000008;
    hintBatchTimeInMillis_ = value;
  }

  private void clearHintBatchTimeInMillis() {
    bitField0_ = (bitField0_ & ~0x00000008);
    hintBatchTimeInMillis_ = 0L;
  }

  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportStartReportingRequest parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationReportStartReportingRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationReportStartReportingRequestBuilder newBuilder(Ixtevik$LocationReportStartReportingRequest request) {
    return DEFAULT_INSTANCE.createBuilder(request);
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$LocationReportStartReportingRequest();
      }
      case 4: {
        return new LocationReportStartReportingRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "hintInterval_",
          "hintDistance_",
          "hintAccuracy_",
          LocationAccuracyVerifier.INSTANCE,
          "hintBatchTimeInMillis_",
        };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0002"
            + "\u0001\u1502\u0000\u0002\u1504\u0001\u0003\u180c\u0002\u0004\u1002\u0003";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$LocationReportStartReportingRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return memoizedIsInitialized;
    }
    case 1: {
      memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
      return null;
    }
    }
    CrashLogger.unreachable();
    return null;
  }

  private static final Ixtevik$LocationReportStartReportingRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationReportStartReportingRequest defaultInstance = new Ixtevik$LocationReportStartReportingRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportStartReportingRequest.class, defaultInstance);
  }

  public static Ixtevik$LocationReportStartReportingRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$LocationReportStartReportingRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
