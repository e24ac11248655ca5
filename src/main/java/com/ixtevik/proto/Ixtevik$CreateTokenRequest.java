package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.EnumLite;

public final class Ixtevik$CreateTokenRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CreateTokenRequest, CreateTokenRequestBuilder> implements MessageLiteOrBuilder {
	public static final int ANDROIDAPPHASH_FIELD_NUMBER = 3;
	public static final int DATA_FIELD_NUMBER = 2;
	private static final Ixtevik$CreateTokenRequest DEFAULT_INSTANCE;
	public static final int METHOD_FIELD_NUMBER = 1;
	private static volatile Parser PARSER;
	private String androidAppHash_;
	private int bitField0_;
	private String data_;
	private byte memoizedIsInitialized;
	private int method_;
	
	static {
		Ixtevik$CreateTokenRequest instance = new Ixtevik$CreateTokenRequest();
		
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(Ixtevik$CreateTokenRequest.class, instance);
	}
	
	private Ixtevik$CreateTokenRequest() {
		this.memoizedIsInitialized = (byte) 2;
		this.method_ = 1;
		this.data_ = "";
		this.androidAppHash_ = "";
	}
	
	private void clearAndroidAppHash() {
		this.bitField0_ &= -5;
		this.androidAppHash_ = getDefaultInstance().getAndroidAppHash();
	}
	
	private void clearData() {
		this.bitField0_ &= -3;
		this.data_ = getDefaultInstance().getData();
	}
	
	private void clearMethod() {
		this.bitField0_ &= -2;
		this.method_ = 1;
	}
	
	// Static access to the private setters, for the builder.
	static void applyMethod(Ixtevik$CreateTokenRequest request, AuthenticationMethod method) {
		request.setMethod(method);
	}

	static void applyData(Ixtevik$CreateTokenRequest request, String data) {
		request.setData(data);
	}

	static void applyAndroidAppHash(Ixtevik$CreateTokenRequest request, String hash) {
		request.setAndroidAppHash(hash);
	}

	public static Ixtevik$CreateTokenRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static CreateTokenRequestBuilder newBuilder() {
		return (CreateTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	
	public static Ixtevik$CreateTokenRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}
	
	public static Parser<Ixtevik$CreateTokenRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	private void setAndroidAppHash(String str) {
		str.getClass();
		this.bitField0_ |= 4;
		this.androidAppHash_ = str;
	}
	
	private void setAndroidAppHashBytes(ByteString byteString) {
		this.androidAppHash_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}
	
	private void setData(String str) {
		str.getClass();
		this.bitField0_ |= 2;
		this.data_ = str;
	}
	
	private void setDataBytes(ByteString byteString) {
		this.data_ = byteString.toStringUtf8();
		this.bitField0_ |= 2;
	}
	
	private void setMethod(AuthenticationMethod authenticationMethod) {
		this.method_ = authenticationMethod.getNumber();
		this.bitField0_ |= 1;
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch(methodToInvoke.ordinal()) {
			case 0:
				return Byte.valueOf(this.memoizedIsInitialized);
				
			case 1:
				this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
				
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1d0c\0\u0002\u1508\u0001\u0003\u1008\u0002", new Object[] { "bitField0_", "method_", AuthenticationMethodVerifier.INSTANCE, "data_", "androidAppHash_" });
				
			case 3:
				return new Ixtevik$CreateTokenRequest();
				
			case 4:
				return new CreateTokenRequestBuilder(DEFAULT_INSTANCE);
				
			case 5:
				return DEFAULT_INSTANCE;
				
			case 6:
				Parser parser = PARSER;
				
				if (parser == null) {
					synchronized (Ixtevik$CreateTokenRequest.class) {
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
		}
		
		return null;
	}
	
	public String getAndroidAppHash() {
		return this.androidAppHash_;
	}
	
	public ByteString getAndroidAppHashBytes() {
		return ByteString.copyFromUtf8(this.androidAppHash_);
	}
	
	public String getData() {
		return this.data_;
	}
	
	public ByteString getDataBytes() {
		return ByteString.copyFromUtf8(this.data_);
	}
	
	public AuthenticationMethod getMethod() {
		AuthenticationMethod authenticationMethod = AuthenticationMethod.forNumber(this.method_);
		return authenticationMethod == null ? AuthenticationMethod.PHONENUMBER : authenticationMethod;
	}
	
	public boolean hasAndroidAppHash() {
		return (this.bitField0_ & 4) != 0;
	}
	
	public boolean hasData() {
		return (this.bitField0_ & 2) != 0;
	}
	
	public boolean hasMethod() {
		return (this.bitField0_ & 1) != 0;
	}
	
	public static CreateTokenRequestBuilder newBuilder(Ixtevik$CreateTokenRequest other) {
		return (CreateTokenRequestBuilder) DEFAULT_INSTANCE.createBuilder(other);
	}
	
	public static Ixtevik$CreateTokenRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(CodedInputStream input) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static Ixtevik$CreateTokenRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionLookup);
	}
	
	public enum AuthenticationMethod implements EnumLite {
		PHONENUMBER(1),
		EMAIL(2),
		USERNAME(3);
		
		private final int value;
		
		AuthenticationMethod(int i) {
			this.value = i;
		}
		
		public static AuthenticationMethod forNumber(int i) {
			if (i == 1) {
				return PHONENUMBER;
			} else if (i == 2) {
				return EMAIL;
			} else if (i != 3) {
				return null;
			} else {
				return USERNAME;
			}
		}
		
		@Override
		public final int getNumber() {
			return this.value;
		}
	}
}
