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
import unnamed.CustomActionOrBuilder;
import unnamed.CustomFolderActionBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal.ProtobufList;

public final class Ixtevik$CustomFolderAction extends com.google.protobuf.GeneratedMessageLite<Ixtevik$CustomFolderAction, CustomFolderActionBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIONS_FIELD_NUMBER = 1;
    private static final Ixtevik$CustomFolderAction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ProtobufList actions_;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new Ixtevik$CustomFolderAction();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$CustomFolderAction.class, Ixtevik$CustomFolderAction.DEFAULT_INSTANCE);
    }

    private Ixtevik$CustomFolderAction() {
        this.memoizedIsInitialized = 2;
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addActions(int index, Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureActionsIsMutable();
        this.actions_.add(index, action);
    }

    private void addActions(Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureActionsIsMutable();
        this.actions_.add(action);
    }

    private void addAllActions(Iterable<? extends Ixtevik$CustomAction> values) {
        this.ensureActionsIsMutable();
        AbstractMessageLite.addAll(values, this.actions_);
    }

    private void clearActions() {
        this.actions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureActionsIsMutable() {
        ProtobufList list = this.actions_;
        if(!list.isModifiable()) {
            this.actions_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static Ixtevik$CustomFolderAction getDefaultInstance() {
        return Ixtevik$CustomFolderAction.DEFAULT_INSTANCE;
    }

    public static CustomFolderActionBuilder newBuilder() {
        return (CustomFolderActionBuilder)Ixtevik$CustomFolderAction.DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomFolderActionBuilder newBuilder(Ixtevik$CustomFolderAction prototype) {
        return (CustomFolderActionBuilder)Ixtevik$CustomFolderAction.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$CustomFolderAction parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomFolderAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomFolderAction parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$CustomFolderAction parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$CustomFolderAction parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$CustomFolderAction parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$CustomFolderAction parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$CustomFolderAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$CustomFolderAction parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$CustomFolderAction parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$CustomFolderAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$CustomFolderAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$CustomFolderAction> parser() {
        return Ixtevik$CustomFolderAction.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActions(int index) {
        this.ensureActionsIsMutable();
        this.actions_.remove(index);
    }

    private void setActions(int index, Ixtevik$CustomAction action) {
        action.getClass();
        this.ensureActionsIsMutable();
        this.actions_.set(index, action);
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
                Object[] objects = {"actions_", Ixtevik$CustomAction.class};
                return GeneratedMessageLite.newMessageInfo(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objects);
            }
            case 3: {
                return new Ixtevik$CustomFolderAction();
            }
            case 4: {
                return new CustomFolderActionBuilder(Ixtevik$CustomFolderAction.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ixtevik$CustomFolderAction.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Ixtevik$CustomFolderAction.PARSER;
                if(parser == null) {
                    synchronized(Ixtevik$CustomFolderAction.class) {
                        parser = Ixtevik$CustomFolderAction.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Ixtevik$CustomFolderAction.PARSER = parser;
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

    public Ixtevik$CustomAction getActions(int index) {
        return (Ixtevik$CustomAction)this.actions_.get(index);
    }

    public int getActionsCount() {
        return this.actions_.size();
    }

    public List<Ixtevik$CustomAction> getActionsList() {
        return this.actions_;
    }

    public CustomActionOrBuilder getActionsOrBuilder(int index) {
        return (CustomActionOrBuilder)this.actions_.get(index);
    }

    public List<? extends CustomActionOrBuilder> getActionsOrBuilderList() {
        return this.actions_;
    }
}
