package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.WebappModuleSetupResponseBuilder;

public final class Ixtevik$WebappModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$WebappModuleSetupResponse, WebappModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int WEBAPPS_FIELD_NUMBER = 1;
    private static final Ixtevik$WebappModuleSetupResponse DEFAULT_INSTANCE = new Ixtevik$WebappModuleSetupResponse();
    private byte memoizedIsInitialized = 2;
    private ProtobufList webapps_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$WebappModuleSetupResponse.class, DEFAULT_INSTANCE);
    }

    private void addWebapps(int i, Ixtevik$WebappInfo ixtevik$WebappInfo) {
        ixtevik$WebappInfo.getClass();
        ensureWebappsIsMutable();
        this.webapps_.add(i, ixtevik$WebappInfo);
    }

    private void ensureWebappsIsMutable() {
        ProtobufList protobufList = this.webapps_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.webapps_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static WebappModuleSetupResponseBuilder newBuilder() {
        return (WebappModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ixtevik$WebappModuleSetupResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Parser<Ixtevik$WebappModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"webapps_", Ixtevik$WebappInfo.class});
            case 3:
                return new Ixtevik$WebappModuleSetupResponse();
            case 4:
                return new WebappModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ixtevik$WebappModuleSetupResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                CrashLogger.logUnreachable();
                return null;
        }
    }

    private void addWebapps(Ixtevik$WebappInfo ixtevik$WebappInfo) {
        ixtevik$WebappInfo.getClass();
        ensureWebappsIsMutable();
        this.webapps_.add(ixtevik$WebappInfo);
    }

    public static Ixtevik$WebappModuleSetupResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WebappModuleSetupResponseBuilder newBuilder(Ixtevik$WebappModuleSetupResponse ixtevik$WebappModuleSetupResponse) {
        return (WebappModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$WebappModuleSetupResponse);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$WebappModuleSetupResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Ixtevik$WebappModuleSetupResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    private Ixtevik$WebappModuleSetupResponse() {
    }

    private void addAllWebapps(Iterable<? extends Ixtevik$WebappInfo> iterable) {
        ensureWebappsIsMutable();
        AbstractMessageLite.addAll(iterable, this.webapps_);
    }

    private void clearWebapps() {
        this.webapps_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static Ixtevik$WebappModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeWebapps(int i) {
        ensureWebappsIsMutable();
        this.webapps_.remove(i);
    }

    private void setWebapps(int i, Ixtevik$WebappInfo ixtevik$WebappInfo) {
        ixtevik$WebappInfo.getClass();
        ensureWebappsIsMutable();
        this.webapps_.set(i, ixtevik$WebappInfo);
    }

    public Ixtevik$WebappInfo getWebapps(int i) {
        return (Ixtevik$WebappInfo) this.webapps_.get(i);
    }

    public int getWebappsCount() {
        return this.webapps_.size();
    }

    public List<Ixtevik$WebappInfo> getWebappsList() {
        return this.webapps_;
    }

    public ExtendedMessageOrBuilder getWebappsOrBuilder(int i) {
        return (ExtendedMessageOrBuilder) this.webapps_.get(i);
    }

    public List<? extends ExtendedMessageOrBuilder> getWebappsOrBuilderList() {
        return this.webapps_;
    }
}
