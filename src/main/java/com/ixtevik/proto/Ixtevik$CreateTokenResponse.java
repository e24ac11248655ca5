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
import unnamed.ProtoBuilderSecondary;

public final class Ixtevik$CreateTokenResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CreateTokenResponse, ProtoBuilderSecondary> implements MessageLiteOrBuilder {
	public static final int DOMAIN_FIELD_NUMBER = 5;
	private static final Ixtevik$CreateTokenResponse DEFAULT_INSTANCE;
	public static final int INCOMPLETE_FIELD_NUMBER = 4;
	private static volatile Parser PARSER;
	private int bitField0_;
	private String domain_;
	private boolean incomplete_;
	private byte memoizedIsInitialized;
	private String realm_;
	public static final int REALM_FIELD_NUMBER = 1;
	public static final int TOKENID_FIELD_NUMBER = 2;
	public static final int TOKEN_FIELD_NUMBER = 3;
	private String tokenId_;
	private String token_;
	
	static {
		Ixtevik$CreateTokenResponse instance = new Ixtevik$CreateTokenResponse();
		
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(Ixtevik$CreateTokenResponse.class, instance);
	}
	
	private Ixtevik$CreateTokenResponse() {
		this.memoizedIsInitialized = (byte) 2;
		this.realm_ = "";
		this.tokenId_ = "";
		this.token_ = "";
		this.domain_ = "";
	}
	
	private void clearDomain() {
		this.bitField0_ &= -17;
		this.domain_ = getDefaultInstance().getDomain();
	}
	
	private void clearIncomplete() {
		this.bitField0_ &= -9;
		this.incomplete_ = false;
	}
	
	private void clearRealm() {
		this.bitField0_ &= -2;
		this.realm_ = getDefaultInstance().getRealm();
	}
	
	private void clearToken() {
		this.bitField0_ &= -5;
		this.token_ = getDefaultInstance().getToken();
	}
	
	private void clearTokenId() {
		this.bitField0_ &= -3;
		this.tokenId_ = getDefaultInstance().getTokenId();
	}
	
	public static Ixtevik$CreateTokenResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static ProtoBuilderSecondary newBuilder() {
		return (ProtoBuilderSecondary) DEFAULT_INSTANCE.createBuilder();
	}
	
	public static Ixtevik$CreateTokenResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}
	
	public static Parser<Ixtevik$CreateTokenResponse> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	private void setDomain(String str) {
		str.getClass();
		this.bitField0_ |= 16;
		this.domain_ = str;
	}
	
	private void setDomainBytes(ByteString byteString) {
		this.domain_ = byteString.toStringUtf8();
		this.bitField0_ |= 16;
	}
	
	private void setIncomplete(boolean incomplete) {
		this.bitField0_ |= 8;
		this.incomplete_ = incomplete;
	}
	
	private void setRealm(String str) {
		str.getClass();
		this.bitField0_ |= 1;
		this.realm_ = str;
	}
	
	private void setRealmBytes(ByteString byteString) {
		this.realm_ = byteString.toStringUtf8();
		this.bitField0_ |= 1;
	}
	
	private void setToken(String str) {
		str.getClass();
		this.bitField0_ |= 4;
		this.token_ = str;
	}
	
	private void setTokenBytes(ByteString byteString) {
		this.token_ = byteString.toStringUtf8();
		this.bitField0_ |= 4;
	}
	
	private void setTokenId(String str) {
		str.getClass();
		this.bitField0_ |= 2;
		this.tokenId_ = str;
	}
	
	private void setTokenIdBytes(ByteString byteString) {
		this.tokenId_ = byteString.toStringUtf8();
		this.bitField0_ |= 2;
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
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0004\u0001\u1508\0\u0002\u1508\u0001\u0003\u1508\u0002\u0004\u1507\u0003\u0005\u1008\u0004", new Object[] { "bitField0_", "realm_", "tokenId_", "token_", "incomplete_", "domain_" });
				
			case 3:
				return new Ixtevik$CreateTokenResponse();
				
			case 4:
				return new ProtoBuilderSecondary(DEFAULT_INSTANCE);
				
			case 5:
				return DEFAULT_INSTANCE;
				
			case 6:
				Parser parser = PARSER;
				
				if (parser == null) {
					synchronized (Ixtevik$CreateTokenResponse.class) {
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
	
	public String getDomain() {
		return this.domain_;
	}
	
	public ByteString getDomainBytes() {
		return ByteString.copyFromUtf8(this.domain_);
	}
	
	public boolean getIncomplete() {
		return this.incomplete_;
	}
	
	public String getRealm() {
		return this.realm_;
	}
	
	public ByteString getRealmBytes() {
		return ByteString.copyFromUtf8(this.realm_);
	}
	
	public String getToken() {
		return this.token_;
	}
	
	public ByteString getTokenBytes() {
		return ByteString.copyFromUtf8(this.token_);
	}
	
	public String getTokenId() {
		return this.tokenId_;
	}
	
	public ByteString getTokenIdBytes() {
		return ByteString.copyFromUtf8(this.tokenId_);
	}
	
	public boolean hasDomain() {
		return (this.bitField0_ & 16) != 0;
	}
	
	public boolean hasIncomplete() {
		return (this.bitField0_ & 8) != 0;
	}
	
	public boolean hasRealm() {
		return (this.bitField0_ & 1) != 0;
	}
	
	public boolean hasToken() {
		return (this.bitField0_ & 4) != 0;
	}
	
	public boolean hasTokenId() {
		return (this.bitField0_ & 2) != 0;
	}
	
	public static ProtoBuilderSecondary newBuilder(Ixtevik$CreateTokenResponse other) {
		return (ProtoBuilderSecondary) DEFAULT_INSTANCE.createBuilder(other);
	}
	
	public static Ixtevik$CreateTokenResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(CodedInputStream input) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static Ixtevik$CreateTokenResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionLookup);
	}
}
