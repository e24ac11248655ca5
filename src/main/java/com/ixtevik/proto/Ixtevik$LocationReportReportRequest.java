package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.LocationOrBuilder;
import unnamed.LocationReportReportRequestBuilder;
import com.google.protobuf.GeneratedMessageLite.Builder;

public final class Ixtevik$LocationReportReportRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationReportReportRequest, LocationReportReportRequestBuilder> implements
    MessageLiteOrBuilder {
  private Ixtevik$LocationReportReportRequest() {
    batchedLocations_ = emptyProtobufList();
  }
  private int bitField0_;
  private byte memoizedIsInitialized = 2;
  public static final int LOCATION_FIELD_NUMBER = 1;
  private Ixtevik$Location location_;

  public boolean hasLocation() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public Ixtevik$Location getLocation() {
    return location_ == null ? Ixtevik$Location.getDefaultInstance() : location_;
  }

  private void setLocation(Ixtevik$Location value) {
    value.getClass();
  location_ = value;
    bitField0_ |= 0x00000001;
    }

  // Merges into the current location unless it is unset or the default instance.
  @SuppressWarnings({"ReferenceEquality"})
private void mergeLocation(Ixtevik$Location value) {
    value.getClass();
  if (location_ != null &&
        location_ != Ixtevik$Location.getDefaultInstance()) {
      location_ =
        (Ixtevik$Location) ((GeneratedMessageLite.Builder) Ixtevik$Location.newBuilder(location_).mergeFrom(value)).buildPartial();
    } else {
      location_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  private void clearLocation() {  location_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int BATCHEDLOCATIONS_FIELD_NUMBER = 2;
  private ProtobufList<Ixtevik$Location> batchedLocations_;

  public List<Ixtevik$Location> getBatchedLocationsList() {
    return batchedLocations_;
  }

  public List<? extends LocationOrBuilder>
      getBatchedLocationsOrBuilderList() {
    return batchedLocations_;
  }

  public int getBatchedLocationsCount() {
    return batchedLocations_.size();
  }

  public Ixtevik$Location getBatchedLocations(int index) {
    return batchedLocations_.get(index);
  }

  public LocationOrBuilder getBatchedLocationsOrBuilder(
      int index) {
    return batchedLocations_.get(index);
  }
  // Replaces the list with a mutable copy before the first change.
  private void ensureBatchedLocationsIsMutable() {
    ProtobufList<Ixtevik$Location> tmp = batchedLocations_;
    if (!tmp.isModifiable()) {
      batchedLocations_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setBatchedLocations(
      int index, Ixtevik$Location value) {
    value.getClass();
  ensureBatchedLocationsIsMutable();
    batchedLocations_.set(index, value);
  }

  private void addBatchedLocations(Ixtevik$Location value) {
    value.getClass();
  ensureBatchedLocationsIsMutable();
    batchedLocations_.add(value);
  }

  private void addBatchedLocations(
      int index, Ixtevik$Location value) {
    value.getClass();
  ensureBatchedLocationsIsMutable();
    batchedLocations_.add(index, value);
  }

  private void addAllBatchedLocations(
      Iterable<? extends Ixtevik$Location> values) {
    ensureBatchedLocationsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, batchedLocations_);
  }

  private void clearBatchedLocations() {
    batchedLocations_ = emptyProtobufList();
  }

  private void removeBatchedLocations(int index) {
    ensureBatchedLocationsIsMutable();
    batchedLocations_.remove(index);
  }

  public static Ixtevik$LocationReportReportRequest parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportReportRequest parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportReportRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      ByteBuffer input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ixtevik$LocationReportReportRequest parseFrom(
      ByteBuffer input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationReportReportRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationReportReportRequestBuilder newBuilder(Ixtevik$LocationReportReportRequest request) {
    return DEFAULT_INSTANCE.createBuilder(request);
  }
  // Appends a location to the request's batched locations.
  public static void addBatchedLocation(
      final Ixtevik$LocationReportReportRequest request,
      final Ixtevik$Location val) {
    request.addBatchedLocations(val);
  }
  // Sets the request's current location.
  public static void assignLocation(
      final Ixtevik$LocationReportReportRequest request,
      final Ixtevik$Location val) {
    request.setLocation(val);
  }
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 3: {
        return new Ixtevik$LocationReportReportRequest();
      }
      case 4: {
        return new LocationReportReportRequestBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "bitField0_",
          "location_",
          "batchedLocations_",
          Ixtevik$Location.class,
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002"
            + "\u0001\u1509\u0000\u0002\u041b";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser is created lazily with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Ixtevik$LocationReportReportRequest.class) {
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

  private static final Ixtevik$LocationReportReportRequest DEFAULT_INSTANCE;
  static {
    Ixtevik$LocationReportReportRequest defaultInstance = new Ixtevik$LocationReportReportRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationReportReportRequest.class, defaultInstance);
  }

  public static Ixtevik$LocationReportReportRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Ixtevik$LocationReportReportRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
