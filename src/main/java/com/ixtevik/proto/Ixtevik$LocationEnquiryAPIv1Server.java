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
import unnamed.LocationEnquiryAPIv1Builder;

public final class Ixtevik$LocationEnquiryAPIv1Server extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryAPIv1Server, LocationEnquiryAPIv1Builder> implements MessageLiteOrBuilder {
  public static final int ENQUIRYDELTA_FIELD_NUMBER = 1;
  private static final Ixtevik$LocationEnquiryAPIv1Server DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryAPIv1Server();
  private static volatile Parser PARSER;
  private int bitField0_;
  private Ixtevik$LocationEnquiryDelta enquiryDelta_;
  private byte memoizedIsInitialized = 2;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryAPIv1Server.class, DEFAULT_INSTANCE);
  }
  
  private Ixtevik$LocationEnquiryAPIv1Server() {}
  
  private void clearEnquiryDelta()
  {
    enquiryDelta_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeEnquiryDelta(Ixtevik$LocationEnquiryDelta value)
  {
    value.getClass();
    if ((enquiryDelta_ != null) && (enquiryDelta_ != Ixtevik$LocationEnquiryDelta.getDefaultInstance())) {
      enquiryDelta_ = ((Ixtevik$LocationEnquiryDelta)((GeneratedMessageLite.Builder)Ixtevik$LocationEnquiryDelta.newBuilder(enquiryDelta_).mergeFrom(value)).buildPartial());
    } else {
      enquiryDelta_ = value;
    }
    bitField0_ |= 0x1;
  }
  
  public static LocationEnquiryAPIv1Builder newBuilder()
  {
    return (LocationEnquiryAPIv1Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static LocationEnquiryAPIv1Builder newBuilder(Ixtevik$LocationEnquiryAPIv1Server prototype)
  {
    return (LocationEnquiryAPIv1Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(CodedInputStream data) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(InputStream input) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Server parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Server)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Ixtevik$LocationEnquiryAPIv1Server> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  

  private void setEnquiryDelta(Ixtevik$LocationEnquiryDelta value)
  {
    value.getClass();
    enquiryDelta_ = value;
    bitField0_ |= 0x1;
  }
  

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method.ordinal()) {
    default: 
      CrashLogger.reportUnreachable();
      return null;
    case 0: 
      return memoizedIsInitialized;
    case 1: 
      memoizedIsInitialized = ((byte)(arg0 == null ? 0 : 1));
      return null;
    case 2: 
      Object[] arrayOfObject = { "bitField0_", "enquiryDelta_" };
      return GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", arrayOfObject);
    case 3: 
      return new Ixtevik$LocationEnquiryAPIv1Server();
    case 4: 
      return new LocationEnquiryAPIv1Builder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$LocationEnquiryAPIv1Server.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }
  

  public Ixtevik$LocationEnquiryDelta getEnquiryDelta()
  {
    Ixtevik$LocationEnquiryDelta localLocationEnquiryDelta = enquiryDelta_;
    if (localLocationEnquiryDelta == null) {
      localLocationEnquiryDelta = Ixtevik$LocationEnquiryDelta.getDefaultInstance();
    }
    return localLocationEnquiryDelta;
  }
  
  public boolean hasEnquiryDelta()
  {
    boolean bool;
    if ((bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
