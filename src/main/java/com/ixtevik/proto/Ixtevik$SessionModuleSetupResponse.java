package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.MuteGroupOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.SessionModuleSetupResponseBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionModuleSetupResponse, SessionModuleSetupResponseBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$SessionModuleSetupResponse DEFAULT_INSTANCE;
    public static final int MUTEGROUPS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private ProtobufList muteGroups_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Ixtevik$SessionModuleSetupResponse defaultInstance
                = new Ixtevik$SessionModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$SessionModuleSetupResponse.class, defaultInstance);
    }

    private Ixtevik$SessionModuleSetupResponse() {
    }

    private void addAllMuteGroups(Iterable<? extends Ixtevik$MuteGroup> iterable) {
        this.ensureMuteGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.muteGroups_);
    }

    private void addMuteGroups(int index, Ixtevik$MuteGroup muteGroup) {
        if (muteGroup == null) {
            throw null;
        } else {
            this.ensureMuteGroupsIsMutable();
            this.muteGroups_.add(index, muteGroup);
        }
    }

    private void addMuteGroups(Ixtevik$MuteGroup muteGroup) {
        if (muteGroup == null) {
            throw null;
        } else {
            this.ensureMuteGroupsIsMutable();
            this.muteGroups_.add(muteGroup);
        }
    }

    private void clearMuteGroups() {
        this.muteGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureMuteGroupsIsMutable() {
        if (!this.muteGroups_.isModifiable()) {
            this.muteGroups_ = GeneratedMessageLite.mutableCopy(this.muteGroups_);
        }

    }

    public static Ixtevik$SessionModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionModuleSetupResponseBuilder newBuilder() {
        return (SessionModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionModuleSetupResponseBuilder newBuilder(Ixtevik$SessionModuleSetupResponse prototype) {
        return (SessionModuleSetupResponseBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$SessionModuleSetupResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionModuleSetupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$SessionModuleSetupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Ixtevik$SessionModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMuteGroups(int index) {
        this.ensureMuteGroupsIsMutable();
        this.muteGroups_.remove(index);
    }

    private void setMuteGroups(int index, Ixtevik$MuteGroup muteGroup) {
        if (muteGroup == null) {
            throw null;
        } else {
            this.ensureMuteGroupsIsMutable();
            this.muteGroups_.set(index, muteGroup);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
        case 0:
            return this.memoizedIsInitialized;
        case 1:
            this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
            return null;
        case 2:
            Object[] objects = new Object[]{"muteGroups_", Ixtevik$MuteGroup.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
        case 3:
            return new Ixtevik$SessionModuleSetupResponse();
        case 4:
            return new SessionModuleSetupResponseBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            Parser parser = PARSER;
            if (parser == null) {
                synchronized(Ixtevik$SessionModuleSetupResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        default:
            CrashLogger.fail();
            return null;
        }
    }

    public Ixtevik$MuteGroup getMuteGroups(int index) {
        return (Ixtevik$MuteGroup)this.muteGroups_.get(index);
    }

    public int getMuteGroupsCount() {
        return this.muteGroups_.size();
    }

    public List<Ixtevik$MuteGroup> getMuteGroupsList() {
        return this.muteGroups_;
    }

    public MuteGroupOrBuilder getMuteGroupsOrBuilder(int index) {
        return (MuteGroupOrBuilder)this.muteGroups_.get(index);
    }

    public List<? extends MuteGroupOrBuilder> getMuteGroupsOrBuilderList() {
        return this.muteGroups_;
    }
}
