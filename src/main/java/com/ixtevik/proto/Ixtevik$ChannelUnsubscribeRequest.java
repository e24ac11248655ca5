package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.ChannelUnsubscribeRequestBuilder;
import unnamed.CrashLogger;
import unnamed.DefaultMessageParser;
import unnamed.ExtensionLookup;
import unnamed.MessageInput;
import unnamed.MessageParser;

public final class Ixtevik$ChannelUnsubscribeRequest extends GeneratedMessageLite implements CallsignRequestOrBuilder {
	private static final Ixtevik$ChannelUnsubscribeRequest DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	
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
	
	public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(InputStream inputStream) {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteBuffer byteBuffer) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}
	
	public static MessageParser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	@Override
	public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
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
				MessageParser messageParser2 = PARSER;
				
				if (messageParser2 == null) {
					synchronized (Ixtevik$ChannelUnsubscribeRequest.class) {
						messageParser2 = PARSER;
						if (messageParser2 == null) {
							messageParser2 = new DefaultMessageParser();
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
	
	public static Ixtevik$ChannelUnsubscribeRequest parseDelimitedFrom(InputStream inputStream, ExtensionLookup extensionLookup) {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteBuffer byteBuffer, ExtensionLookup extensionLookup) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(ByteString byteString, ExtensionLookup extensionLookup) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(byte[] bytes) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(byte[] bytes, ExtensionLookup extensionLookup) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(InputStream inputStream) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(InputStream inputStream, ExtensionLookup extensionLookup) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(MessageInput input) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static Ixtevik$ChannelUnsubscribeRequest parseFrom(MessageInput input, ExtensionLookup extensionLookup) {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionLookup);
	}
}
