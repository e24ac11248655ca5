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
import unnamed.LocationEnquiryAPIv1ClientBuilder;

public final class Ixtevik$LocationEnquiryAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocationEnquiryAPIv1Client, LocationEnquiryAPIv1ClientBuilder> implements MessageLiteOrBuilder {
  public static final int SETUPREQUEST_FIELD_NUMBER = 1;
  public static final int SUBSCRIBEREQUEST_FIELD_NUMBER = 2;
  public static final int UNSUBSCRIBEREQUEST_FIELD_NUMBER = 3;
  public static final int UPDATEFILTERREQUEST_FIELD_NUMBER = 4;
  private static final Ixtevik$LocationEnquiryAPIv1Client DEFAULT_INSTANCE = new Ixtevik$LocationEnquiryAPIv1Client();
  private static volatile Parser PARSER;
  private int bitField0_;
  private Ixtevik$LocationEnquiryModuleSetupRequest setupRequest_;
  private Ixtevik$LocationEnquirySubscribeRequest subscribeRequest_;
  private Ixtevik$LocationEnquiryUnsubscribeRequest unsubscribeRequest_;
  private Ixtevik$LocationEnquiryUpdateFilterRequest updateFilterRequest_;
  private byte memoizedIsInitialized = 2;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocationEnquiryAPIv1Client.class, DEFAULT_INSTANCE);
  }
  
  private Ixtevik$LocationEnquiryAPIv1Client() {}
  
  // Static accessors for the private setters
  public static void setSetupRequestOn(Ixtevik$LocationEnquiryAPIv1Client client, Ixtevik$LocationEnquiryModuleSetupRequest value)
  {
    client.setSetupRequest(value);
  }
  
  public static void setSubscribeRequestOn(Ixtevik$LocationEnquiryAPIv1Client client, Ixtevik$LocationEnquirySubscribeRequest value)
  {
    client.setSubscribeRequest(value);
  }
  
  public static void setUnsubscribeRequestOn(Ixtevik$LocationEnquiryAPIv1Client client, Ixtevik$LocationEnquiryUnsubscribeRequest value)
  {
    client.setUnsubscribeRequest(value);
  }
  
  private void clearSetupRequest()
  {
    setupRequest_ = null;
    bitField0_ &= 0xFFFFFFFE;
  }
  
  private void clearSubscribeRequest()
  {
    subscribeRequest_ = null;
    bitField0_ &= 0xFFFFFFFD;
  }
  
  private void clearUnsubscribeRequest()
  {
    unsubscribeRequest_ = null;
    bitField0_ &= 0xFFFFFFFB;
  }
  
  private void clearUpdateFilterRequest()
  {
    updateFilterRequest_ = null;
    bitField0_ &= 0xFFFFFFF7;
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value)
  {
    value.getClass();
    if ((setupRequest_ != null) && (setupRequest_ != Ixtevik$LocationEnquiryModuleSetupRequest.getDefaultInstance())) {
      setupRequest_ = ((Ixtevik$LocationEnquiryModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationEnquiryModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value)).buildPartial());
    } else {
      setupRequest_ = value;
    }
    bitField0_ |= 0x1;
  }
  
  private void mergeSubscribeRequest(Ixtevik$LocationEnquirySubscribeRequest value)
  {
    value.getClass();
    if ((subscribeRequest_ != null) && (subscribeRequest_ != Ixtevik$LocationEnquirySubscribeRequest.getDefaultInstance())) {
      subscribeRequest_ = ((Ixtevik$LocationEnquirySubscribeRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationEnquirySubscribeRequest.newBuilder(subscribeRequest_).mergeFrom(value)).buildPartial());
    } else {
      subscribeRequest_ = value;
    }
    bitField0_ |= 0x2;
  }
  
  private void mergeUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value)
  {
    value.getClass();
    if ((unsubscribeRequest_ != null) && (unsubscribeRequest_ != Ixtevik$LocationEnquiryUnsubscribeRequest.getDefaultInstance())) {
      unsubscribeRequest_ = ((Ixtevik$LocationEnquiryUnsubscribeRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationEnquiryUnsubscribeRequest.newBuilder(unsubscribeRequest_).mergeFrom(value)).buildPartial());
    } else {
      unsubscribeRequest_ = value;
    }
    bitField0_ |= 0x4;
  }
  
  private void mergeUpdateFilterRequest(Ixtevik$LocationEnquiryUpdateFilterRequest value)
  {
    value.getClass();
    if ((updateFilterRequest_ != null) && (updateFilterRequest_ != Ixtevik$LocationEnquiryUpdateFilterRequest.getDefaultInstance())) {
      updateFilterRequest_ = ((Ixtevik$LocationEnquiryUpdateFilterRequest)((GeneratedMessageLite.Builder)Ixtevik$LocationEnquiryUpdateFilterRequest.newBuilder(updateFilterRequest_).mergeFrom(value)).buildPartial());
    } else {
      updateFilterRequest_ = value;
    }
    bitField0_ |= 0x8;
  }
  
  public static LocationEnquiryAPIv1ClientBuilder newBuilder()
  {
    return (LocationEnquiryAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static LocationEnquiryAPIv1ClientBuilder newBuilder(Ixtevik$LocationEnquiryAPIv1Client prototype)
  {
    return (LocationEnquiryAPIv1ClientBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(CodedInputStream data) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Ixtevik$LocationEnquiryAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Ixtevik$LocationEnquiryAPIv1Client)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<Ixtevik$LocationEnquiryAPIv1Client> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  

  private void setSetupRequest(Ixtevik$LocationEnquiryModuleSetupRequest value)
  {
    value.getClass();
    setupRequest_ = value;
    bitField0_ |= 0x1;
  }
  
  private void setSubscribeRequest(Ixtevik$LocationEnquirySubscribeRequest value)
  {
    value.getClass();
    subscribeRequest_ = value;
    bitField0_ |= 0x2;
  }
  
  private void setUnsubscribeRequest(Ixtevik$LocationEnquiryUnsubscribeRequest value)
  {
    value.getClass();
    unsubscribeRequest_ = value;
    bitField0_ |= 0x4;
  }
  
  private void setUpdateFilterRequest(Ixtevik$LocationEnquiryUpdateFilterRequest value)
  {
    value.getClass();
    updateFilterRequest_ = value;
    bitField0_ |= 0x8;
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
      Object[] arrayOfObject = { "bitField0_", "setupRequest_", "subscribeRequest_", "unsubscribeRequest_", "updateFilterRequest_" };
      return GeneratedMessageLite.newMessageInfo(
        DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003", arrayOfObject);
    
    case 3: 
      return new Ixtevik$LocationEnquiryAPIv1Client();
    case 4: 
      return new LocationEnquiryAPIv1ClientBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (Ixtevik$LocationEnquiryAPIv1Client.class) {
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
  

  public Ixtevik$LocationEnquiryModuleSetupRequest getSetupRequest()
  {
    Ixtevik$LocationEnquiryModuleSetupRequest localLocationEnquiryModuleSetupRequest = setupRequest_;
    if (localLocationEnquiryModuleSetupRequest == null) {
      localLocationEnquiryModuleSetupRequest = Ixtevik$LocationEnquiryModuleSetupRequest.getDefaultInstance();
    }
    return localLocationEnquiryModuleSetupRequest;
  }
  
  public Ixtevik$LocationEnquirySubscribeRequest getSubscribeRequest()
  {
    Ixtevik$LocationEnquirySubscribeRequest localLocationEnquirySubscribeRequest = subscribeRequest_;
    if (localLocationEnquirySubscribeRequest == null) {
      localLocationEnquirySubscribeRequest = Ixtevik$LocationEnquirySubscribeRequest.getDefaultInstance();
    }
    return localLocationEnquirySubscribeRequest;
  }
  
  public Ixtevik$LocationEnquiryUnsubscribeRequest getUnsubscribeRequest()
  {
    Ixtevik$LocationEnquiryUnsubscribeRequest localLocationEnquiryUnsubscribeRequest = unsubscribeRequest_;
    if (localLocationEnquiryUnsubscribeRequest == null) {
      localLocationEnquiryUnsubscribeRequest = Ixtevik$LocationEnquiryUnsubscribeRequest.getDefaultInstance();
    }
    return localLocationEnquiryUnsubscribeRequest;
  }
  
  public Ixtevik$LocationEnquiryUpdateFilterRequest getUpdateFilterRequest()
  {
    Ixtevik$LocationEnquiryUpdateFilterRequest localLocationEnquiryUpdateFilterRequest = updateFilterRequest_;
    if (localLocationEnquiryUpdateFilterRequest == null) {
      localLocationEnquiryUpdateFilterRequest = Ixtevik$LocationEnquiryUpdateFilterRequest.getDefaultInstance();
    }
    return localLocationEnquiryUpdateFilterRequest;
  }
  
  public boolean hasSetupRequest()
  {
    boolean bool;
    if ((bitField0_ & 0x1) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasSubscribeRequest()
  {
    boolean bool;
    if ((bitField0_ & 0x2) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasUnsubscribeRequest()
  {
    boolean bool;
    if ((bitField0_ & 0x4) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasUpdateFilterRequest()
  {
    boolean bool;
    if ((bitField0_ & 0x8) != 0) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
