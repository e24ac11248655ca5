package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import unnamed.DetachAPIv1ClientBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$DetachAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$DetachAPIv1Client, DetachAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int DETACHREQUEST_FIELD_NUMBER = 2;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Ixtevik$DetachAPIv1Client DEFAULT_INSTANCE = new Ixtevik$DetachAPIv1Client();
    private Ixtevik$DetachModuleSetupRequest setupRequest_;
    private Ixtevik$DetachAPIv1Client() {
    }
    public boolean hasDetachRequest() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public boolean hasSetupRequest() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public Ixtevik$DetachRequest getDetachRequest() {
        return detachRequest_ == null ? Ixtevik$DetachRequest.getDefaultInstance() : detachRequest_;
    }
    public Ixtevik$DetachModuleSetupRequest getSetupRequest() {
        return setupRequest_ == null ? Ixtevik$DetachModuleSetupRequest.getDefaultInstance() : setupRequest_;
    }
    public static Ixtevik$DetachAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetachAPIv1ClientBuilder newBuilder() {
        return (DetachAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void mergeSetupRequest(Ixtevik$DetachModuleSetupRequest value) {
        value.getClass();
        Ixtevik$DetachModuleSetupRequest setupRequest_1 = this.setupRequest_;
        if (setupRequest_1 != null &&
                setupRequest_1 != Ixtevik$DetachModuleSetupRequest.getDefaultInstance()) {
            this.setupRequest_ = (Ixtevik$DetachModuleSetupRequest)
                    ((GeneratedMessageLite.Builder) Ixtevik$DetachModuleSetupRequest.newBuilder(this.setupRequest_)
                    .mergeFrom(value)).buildPartial();
        } else {
            this.setupRequest_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    public static DetachAPIv1ClientBuilder newBuilder(
            Ixtevik$DetachAPIv1Client prototype) {
        return (DetachAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    static {
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$DetachAPIv1Client.class, DEFAULT_INSTANCE);
    }
    public static Parser<Ixtevik$DetachAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$DetachAPIv1Client parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachAPIv1Client parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$DetachAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$DetachAPIv1Client parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$DetachAPIv1Client();
            }
            case 4: {
                return new DetachAPIv1ClientBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "setupRequest_",
                        "detachRequest_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$DetachAPIv1Client.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        CrashLogger.fail();
        return null;
    }
    private void clearSetupRequest() {
        setupRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    private Ixtevik$DetachRequest detachRequest_;
    private void setDetachRequest(
            Ixtevik$DetachRequest value) {
        value.getClass();
        detachRequest_ = value;
        bitField0_ |= 0x00000002;
    }
    private void mergeDetachRequest(Ixtevik$DetachRequest value) {
        value.getClass();
        Ixtevik$DetachRequest detachRequest_1 = detachRequest_;
        if (detachRequest_1 != null && detachRequest_1 != Ixtevik$DetachRequest.getDefaultInstance()) {
            detachRequest_ = (Ixtevik$DetachRequest) ((GeneratedMessageLite.Builder) Ixtevik$DetachRequest.newBuilder(
                    detachRequest_1).mergeFrom(value)).buildPartial();
        } else {
            detachRequest_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearDetachRequest() {
        detachRequest_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }
    private void setSetupRequest(
            Ixtevik$DetachModuleSetupRequest value
    ) {
        value.getClass();
        setupRequest_ = value;
        bitField0_ |= 0x00000001;
    }

}
