package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.SetupCallInitiateRequestBuilder;

public final class Ixtevik$SetupCallInitiateRequest extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SetupCallInitiateRequest, SetupCallInitiateRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AUTOACCEPT_FIELD_NUMBER = 3;
    public static final int CALLABLEREFERENCES_FIELD_NUMBER = 1;
    public static final int FULLDUPLEX_FIELD_NUMBER = 4;
    private static final Ixtevik$SetupCallInitiateRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    private boolean autoAccept_;
    private int bitField0_;
    private ProtobufList callableReferences_;
    private boolean fullDuplex_;
    private long sessionId_;

    static {
        Ixtevik$SetupCallInitiateRequest defaultInstance = new Ixtevik$SetupCallInitiateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SetupCallInitiateRequest.class, defaultInstance);
    }

    private Ixtevik$SetupCallInitiateRequest() {
        this.callableReferences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCallableReferences(Iterable<String> values) {
        this.ensureCallableReferencesIsMutable();
        AbstractMessageLite.addAll(values, this.callableReferences_);
    }

    private void addCallableReferences(String value) {
        value.getClass();
        this.ensureCallableReferencesIsMutable();
        this.callableReferences_.add(value);
    }

    private void addCallableReferencesBytes(ByteString bytes) {
        this.ensureCallableReferencesIsMutable();
        this.callableReferences_.add(bytes.toStringUtf8());
    }

    private void clearAutoAccept() {
        this.bitField0_ &= -3;
        this.autoAccept_ = false;
    }

    private void clearCallableReferences() {
        this.callableReferences_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearFullDuplex() {
        this.bitField0_ &= -5;
        this.fullDuplex_ = false;
    }

    private void clearSessionId() {
        this.bitField0_ &= -2;
        this.sessionId_ = 0L;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001a\u0002\u1002\0\u0003\u1007\u0001\u0004\u1007\u0002", new Object[]{"bitField0_", "callableReferences_", "sessionId_", "autoAccept_", "fullDuplex_"});
            }
            case 3: {
                return new Ixtevik$SetupCallInitiateRequest();
            }
            case 4: {
                return new SetupCallInitiateRequestBuilder(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$SetupCallInitiateRequest.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$SetupCallInitiateRequest.class) {
                        parser = Ixtevik$SetupCallInitiateRequest.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$SetupCallInitiateRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.reportUnsupported();
                return null;
            }
        }
    }

    private void ensureCallableReferencesIsMutable() {
        ProtobufList references = this.callableReferences_;
        if(!references.isModifiable()) {
            this.callableReferences_ = GeneratedMessageLite.mutableCopy(references);
        }
    }

    public static Ixtevik$SetupCallInitiateRequest getDefaultInstance() {
        return Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE;
    }

    public static SetupCallInitiateRequestBuilder newBuilder() {
        return (SetupCallInitiateRequestBuilder)Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static SetupCallInitiateRequestBuilder newBuilder(Ixtevik$SetupCallInitiateRequest prototype) {
        return (SetupCallInitiateRequestBuilder)Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$SetupCallInitiateRequest parseDelimitedFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$SetupCallInitiateRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseDelimitedFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(InputStream stream) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, stream);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, stream, registry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$SetupCallInitiateRequest parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Ixtevik$SetupCallInitiateRequest)GeneratedMessageLite.parseFrom(Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE, bytes, registry);
    }

    public static Parser<Ixtevik$SetupCallInitiateRequest> parser() {
        return Ixtevik$SetupCallInitiateRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoAccept(boolean value) {
        this.bitField0_ |= 2;
        this.autoAccept_ = value;
    }

    private void setCallableReferences(int index, String value) {
        value.getClass();
        this.ensureCallableReferencesIsMutable();
        this.callableReferences_.set(index, value);
    }

    private void setFullDuplex(boolean value) {
        this.bitField0_ |= 4;
        this.fullDuplex_ = value;
    }

    private void setSessionId(long value) {
        this.bitField0_ |= 1;
        this.sessionId_ = value;
    }

    public boolean getAutoAccept() {
        return this.autoAccept_;
    }

    public String getCallableReferences(int index) {
        return (String)this.callableReferences_.get(index);
    }

    public ByteString getCallableReferencesBytes(int index) {
        return ByteString.copyFromUtf8(((String)this.callableReferences_.get(index)));
    }

    public int getCallableReferencesCount() {
        return this.callableReferences_.size();
    }

    public List<String> getCallableReferencesList() {
        return this.callableReferences_;
    }

    public boolean getFullDuplex() {
        return this.fullDuplex_;
    }

    @Deprecated
    public long getSessionId() {
        return this.sessionId_;
    }

    public boolean hasAutoAccept() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasFullDuplex() {
        return (this.bitField0_ & 4) != 0;
    }

    @Deprecated
    public boolean hasSessionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public static void addAllCallableReferencesTo(Ixtevik$SetupCallInitiateRequest request, ArrayList list) {
        request.addAllCallableReferences(list);
    }

    public static void setAutoAcceptOn(Ixtevik$SetupCallInitiateRequest request, boolean value) {
        request.setAutoAccept(value);
    }

    public static void setFullDuplexOn(Ixtevik$SetupCallInitiateRequest request, boolean value) {
        request.setFullDuplex(value);
    }
}
