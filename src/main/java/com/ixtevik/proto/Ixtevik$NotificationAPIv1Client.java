package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.CallsignRequestOrBuilder;
import unnamed.DefaultMessageParser;
import unnamed.NotificationAPIv1ClientBuilder;
import unnamed.ByteInput;
import unnamed.NotificationModuleSetupRequestBuilder;
import unnamed.CrashLogger;
import unnamed.MessageParser;
import unnamed.ExtensionRegistry;

public final class Ixtevik$NotificationAPIv1Client extends GeneratedMessageLite implements CallsignRequestOrBuilder {
    private static final Ixtevik$NotificationAPIv1Client DEFAULT_INSTANCE;
    public static final int SETUPREQUEST_FIELD_NUMBER = 1;

    private static volatile MessageParser PARSER;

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
            current = (Ixtevik$NotificationModuleSetupRequest)((NotificationModuleSetupRequestBuilder)Ixtevik$NotificationModuleSetupRequest.newBuilder(this.setupRequest_).mergeFrom(request)).buildPartial();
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

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseDelimitedFrom(InputStream input, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    // Generated-message operations, selected by the ordinal of the requested method.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object secondArgument) {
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
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(Ixtevik$NotificationAPIv1Client.class){
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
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

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer buffer) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteBuffer buffer, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteString data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(InputStream input, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteInput input) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(ByteInput input, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$NotificationAPIv1Client parseFrom(byte[] data, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
}
