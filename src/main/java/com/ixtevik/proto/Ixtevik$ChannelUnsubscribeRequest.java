package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.ChannelUnsubscribeRequestBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

public final class Ixtevik$ChannelUnsubscribeRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$ChannelUnsubscribeRequest, ChannelUnsubscribeRequestBuilder> implements MessageLiteOrBuilder {
	private static final Ixtevik$ChannelUnsubscribeRequest DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	
	static {
		DEFAULT_INSTANCE = new Ixtevik$ChannelUnsubscribeRequest();
		GeneratedMessageLite.registerDefaultInstance(Ixtevik$ChannelUnsubscribeRequest.class, DEFAULT_INSTANCE);
	}
	
	private Ixtevik$ChannelUnsubscribeRequest() {
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static ChannelUnsubscribeRequestBuilder newBuilder() {
		return (ChannelUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}
	
	public static Parser<Ixtevik$ChannelUnsubscribeRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		int ordinal = methodToInvoke.ordinal();
		switch(ordinal) {
			case 0:
				return (byte) 1;
				
			case 1:
				return null;
				
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
				
			case 3:
				return new Ixtevik$ChannelUnsubscribeRequest();
				
			case 4:
				return new ChannelUnsubscribeRequestBuilder(DEFAULT_INSTANCE);
				
			case 5:
				return DEFAULT_INSTANCE;
				
			case 6:
				Parser messageParser2 = PARSER;
				
				if (messageParser2 == null) {
					synchronized (Ixtevik$ChannelUnsubscribeRequest.class) {
						messageParser2 = PARSER;
						if (messageParser2 == null) {
							messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = messageParser2;
						}
					}
				}
				return messageParser2;
				
			default:
				CrashLogger.unsupported();
				return null;
		}
	}
	
	public static ChannelUnsubscribeRequestBuilder newBuilder(Ixtevik$ChannelUnsubscribeRequest other) {
		return (ChannelUnsubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(other);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(InputStream inputStream) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(CodedInputStream input) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionLookup);
	}
}
