package com.ixtevik.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.CodedInputStream;
import unnamed.CustomActionModuleSetupResponseBuilder;
import unnamed.CustomActionOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$CustomActionModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomActionModuleSetupResponse, CustomActionModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CUSTOMACTIONS_FIELD_NUMBER = 1;
    private static final Ixtevik$CustomActionModuleSetupResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtobufList customActions_;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new Ixtevik$CustomActionModuleSetupResponse();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomActionModuleSetupResponse.class, Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE);
    }

    private Ixtevik$CustomActionModuleSetupResponse() {
        this.memoizedIsInitialized = 2;
        this.customActions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCustomActions(Iterable<? extends Ixtevik$CustomAction> values) {
        this.ensureCustomActionsIsMutable();
        AbstractMessageLite.addAll(values, this.customActions_);
    }

    private void addCustomActions(int index, Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureCustomActionsIsMutable();
        this.customActions_.add(index, action);
    }

    private void addCustomActions(Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureCustomActionsIsMutable();
        this.customActions_.add(action);
    }

    private void clearCustomActions() {
        this.customActions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCustomActionsIsMutable() {
        ProtobufList list = this.customActions_;
        if(!list.isModifiable()) {
            this.customActions_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$CustomActionModuleSetupResponse getDefaultInstance() {
        return Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE;
    }

    public static CustomActionModuleSetupResponseBuilder newBuilder() {
        return (CustomActionModuleSetupResponseBuilder)Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomActionModuleSetupResponseBuilder newBuilder(Ixtevik$CustomActionModuleSetupResponse prototype) {
        return (CustomActionModuleSetupResponseBuilder)Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CustomActionModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CustomActionModuleSetupResponse> parser() {
        return Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCustomActions(int index) {
        this.ensureCustomActionsIsMutable();
        this.customActions_.remove(index);
    }

    private void setCustomActions(int index, Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureCustomActionsIsMutable();
        this.customActions_.set(index, action);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objects = {"customActions_", Ixtevik$CustomAction.class};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            }
            case 3: {
                return new Ixtevik$CustomActionModuleSetupResponse();
            }
            case 4: {
                return new CustomActionModuleSetupResponseBuilder(Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$CustomActionModuleSetupResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$CustomActionModuleSetupResponse.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$CustomActionModuleSetupResponse.class) {
                        parser = Ixtevik$CustomActionModuleSetupResponse.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CustomActionModuleSetupResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                CrashLogger.unsupported();
                return null;
            }
        }
    }

    public Ixtevik$CustomAction getCustomActions(int index) {
        return (Ixtevik$CustomAction)this.customActions_.get(index);
    }

    public int getCustomActionsCount() {
        return this.customActions_.size();
    }

    public List<Ixtevik$CustomAction> getCustomActionsList() {
        return this.customActions_;
    }

    public CustomActionOrBuilder getCustomActionsOrBuilder(int index) {
        return (CustomActionOrBuilder)this.customActions_.get(index);
    }

    public List<? extends CustomActionOrBuilder> getCustomActionsOrBuilderList() {
        return this.customActions_;
    }
}
