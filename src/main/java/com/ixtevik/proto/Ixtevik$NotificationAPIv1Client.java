package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.NotificationAPIv1ClientBuilder;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$NotificationAPIv1Client extends com.google.protobuf.GeneratedMessageLite<Ixtevik$NotificationAPIv1Client, NotificationAPIv1ClientBuilder> implements MessageLiteOrBuilder {
    private static final Ixtevik$NotificationAPIv1Client DEFAULT_INSTANCE;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;

    private static volatile Parser PARSER;

    private int bitField0_;
    private Ixtevik$NotificationModuleSetupRequest setupRequest_;

    private Ixtevik$NotificationAPIv1Client() {
    }

    // Lets the builder set the setup request on a message under construction.
    public static void assignSetupRequest(Ixtevik$NotificationAPIv1Client client, Ixtevik$NotificationModuleSetupRequest request) {
        client.setSetupRequest(request);
    }

    private void clearSetupRequest() {
        this.setupRequest_ = null;
        this.bitField0_ &= -2;
    }

    public static Ixtevik$NotificationAPIv1Client getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationAPIv1ClientBuilder newBuilder() {
        return (NotificationAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void mergeSetupRequest(Ixtevik$NotificationModuleSetupRequest request) {
        request.getClass();
        Ixtevik$NotificationModuleSetupRequest current = this.setupRequest_;
        if (current != null && current != Ixtevik$NotificationModuleSetupRequest.getDefaultInstance()) {
            current = (Ixtevik$NotificationModuleSetupRequest)((GeneratedMessageLite.Builder)Ixtevik$NotificationModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
        } else {
            current = request;
        }

        this.setupRequest_ = current;
        this.bitField0_ |= 1;
    }

    private void setSetupRequest(Ixtevik$NotificationModuleSetupRequest request) {
        request.getClass();
        this.setupRequest_ = request;
        this.bitField0_ |= 1;
    }

    public Ixtevik$NotificationModuleSetupRequest getSetupRequest() {
        Ixtevik$NotificationModuleSetupRequest current = this.setupRequest_;
        if (current == null) {
            current = Ixtevik$NotificationModuleSetupRequest.getDefaultInstance();
        }

        return current;
    }

    public boolean hasSetupRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch(method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"bitField0_", "setupRequest_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fields);
            case 3:
                return new Ixtevik$NotificationAPIv1Client();
            case 4:
                return new NotificationAPIv1ClientBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$NotificationAPIv1Client.class){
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
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new Ixtevik$NotificationAPIv1Client();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$NotificationAPIv1Client.class, DEFAULT_INSTANCE);
    }

    public static NotificationAPIv1ClientBuilder newBuilder(Ixtevik$NotificationAPIv1Client prototype) {
        return (NotificationAPIv1ClientBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$NotificationAPIv1Client> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
}
