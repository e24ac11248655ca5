package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.EmergencyAPIv1ClientBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyAPIv1Client, EmergencyAPIv1ClientBuilder> implements
        MessageLiteOrBuilder {
    private Ixtevik$EmergencyAPIv1Client() {
    }

    private int bitField0_;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private Ixtevik$EmergencyModuleSetupRequest setupRequest_;

    public static final int RAISEALARMREQUEST_FIELD_NUMBER = 2;
    private Ixtevik$EmergencyModuleRaiseAlarmRequest raiseAlarmRequest_;

    public static final int CLEARALARMREQUEST_FIELD_NUMBER = 3;
    private Ixtevik$EmergencyModuleClearAlarmRequest clearAlarmRequest_;

    // Static entry points to the private setters.
    public static void assignClearAlarmRequest(Ixtevik$EmergencyAPIv1Client client,
            Ixtevik$EmergencyModuleClearAlarmRequest request) {
        client.setClearAlarmRequest(request);
    }

    public static void assignRaiseAlarmRequest(Ixtevik$EmergencyAPIv1Client client,
            Ixtevik$EmergencyModuleRaiseAlarmRequest request) {
        client.setRaiseAlarmRequest(request);
    }

    public static void assignSetupRequest(Ixtevik$EmergencyAPIv1Client client,
            Ixtevik$EmergencyModuleSetupRequest request) {
        client.setSetupRequest(request);
    }

    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ = (bitField0_ & -2);
    }

    private void setSetupRequest(Ixtevik$EmergencyModuleSetupRequest value) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 0x1;
    }

    private void mergeSetupRequest(Ixtevik$EmergencyModuleSetupRequest value) {
        value.getClass();
        if (setupRequest_ != null
                && setupRequest_ != Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance()) {
            setupRequest_ = (Ixtevik$EmergencyModuleSetupRequest)
                    Ixtevik$EmergencyModuleSetupRequest.newBuilder(setupRequest_).mergeFrom(value).buildPartial();
        } else {
            setupRequest_ = value;
        }
        bitField0_ |= 0x1;
    }

    private void clearRaiseAlarmRequest() {
        raiseAlarmRequest_ = null;
        bitField0_ = (bitField0_ & -3);
    }

    private void setRaiseAlarmRequest(Ixtevik$EmergencyModuleRaiseAlarmRequest value) {
        value.getClass();
        raiseAlarmRequest_ = value;
        bitField0_ |= 0x2;
    }

    private void mergeRaiseAlarmRequest(Ixtevik$EmergencyModuleRaiseAlarmRequest value) {
        value.getClass();
        if (raiseAlarmRequest_ != null
                && raiseAlarmRequest_ != Ixtevik$EmergencyModuleRaiseAlarmRequest.getDefaultInstance()) {
            raiseAlarmRequest_ = (Ixtevik$EmergencyModuleRaiseAlarmRequest)
                    Ixtevik$EmergencyModuleRaiseAlarmRequest.newBuilder(raiseAlarmRequest_)
                            .mergeFrom(value).buildPartial();
        } else {
            raiseAlarmRequest_ = value;
        }
        bitField0_ |= 0x2;
    }

    private void clearClearAlarmRequest() {
        clearAlarmRequest_ = null;
        bitField0_ = (bitField0_ & -5);
    }

    private void setClearAlarmRequest(Ixtevik$EmergencyModuleClearAlarmRequest value) {
        value.getClass();
        clearAlarmRequest_ = value;
        bitField0_ |= 0x4;
    }

    private void mergeClearAlarmRequest(Ixtevik$EmergencyModuleClearAlarmRequest value) {
        value.getClass();
        if (clearAlarmRequest_ != null
                && clearAlarmRequest_ != Ixtevik$EmergencyModuleClearAlarmRequest.getDefaultInstance()) {
            clearAlarmRequest_ = (Ixtevik$EmergencyModuleClearAlarmRequest)
                    Ixtevik$EmergencyModuleClearAlarmRequest.newBuilder(clearAlarmRequest_)
                            .mergeFrom(value).buildPartial();
        } else {
            clearAlarmRequest_ = value;
        }
        bitField0_ |= 0x4;
    }

    public static Ixtevik$EmergencyAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmergencyAPIv1ClientBuilder newBuilder() {
        return (EmergencyAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmergencyAPIv1ClientBuilder newBuilder(Ixtevik$EmergencyAPIv1Client ixtevik$EmergencyAPIv1Client) {
        return (EmergencyAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(ixtevik$EmergencyAPIv1Client);
    }

    public static Ixtevik$EmergencyAPIv1Client parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyAPIv1Client parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE,
                inputStream,
                extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(
            byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$EmergencyAPIv1Client parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ixtevik$EmergencyAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        byte b;
        switch (methodToInvoke.ordinal()) {
            case 0:
                b = memoizedIsInitialized;
                return b;
            case 1:
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1009\0\u0002\u1409\u0001\u0003\u1409\u0002",
                        new Object[]{"bitField0_", "setupRequest_", "raiseAlarmRequest_", "clearAlarmRequest_"});
            case 3:
                return new Ixtevik$EmergencyAPIv1Client();
            case 4:
                return new EmergencyAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyAPIv1Client.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.report();
                return null;
        }
    }

    private byte memoizedIsInitialized = 2;

    public Ixtevik$EmergencyModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$EmergencyModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }

    public boolean hasSetupRequest() {
        return (bitField0_ & 0x1) != 0;
    }

    public Ixtevik$EmergencyModuleRaiseAlarmRequest getRaiseAlarmRequest() {
        return raiseAlarmRequest_ == null
                ? Ixtevik$EmergencyModuleRaiseAlarmRequest.getDefaultInstance() : raiseAlarmRequest_;
    }

    public boolean hasRaiseAlarmRequest() {
        return (bitField0_ & 0x2) != 0;
    }

    public Ixtevik$EmergencyModuleClearAlarmRequest getClearAlarmRequest() {
        return clearAlarmRequest_ == null
                ? Ixtevik$EmergencyModuleClearAlarmRequest.getDefaultInstance() : clearAlarmRequest_;
    }

    public boolean hasClearAlarmRequest() {
        return (bitField0_ & 0x4) != 0;
    }

    private static final Ixtevik$EmergencyAPIv1Client DEFAULT_INSTANCE;

    static {
        Ixtevik$EmergencyAPIv1Client defaultInstance = new Ixtevik$EmergencyAPIv1Client();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$EmergencyAPIv1Client.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}
