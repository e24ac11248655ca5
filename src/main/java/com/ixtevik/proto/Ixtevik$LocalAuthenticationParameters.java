package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.EnumVerifiers;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;
import unnamed.LocalAuthenticationParametersBuilder;

/**
 * <code>Ixtevik.LocalAuthenticationParameters</code>
 */
public final class Ixtevik$LocalAuthenticationParameters extends com.google.protobuf.GeneratedMessageLite<Ixtevik$LocalAuthenticationParameters, LocalAuthenticationParametersBuilder> implements MessageLiteOrBuilder {
    public static final int ANDROID_FIELD_NUMBER = 2;
    private static final Ixtevik$LocalAuthenticationParameters DEFAULT_INSTANCE;
    public static final int IOS_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Ixtevik$AndroidLocalAuthentication android_;
    private int bitField0_;
    private int ios_ = 99;

    static {
        Ixtevik$LocalAuthenticationParameters parameters = new Ixtevik$LocalAuthenticationParameters();
        DEFAULT_INSTANCE = parameters;
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$LocalAuthenticationParameters.class, parameters);
    }

    private Ixtevik$LocalAuthenticationParameters() {
    }

    private void clearAndroid() {
        this.android_ = null;
        this.bitField0_ &= -3;
    }

    private void clearIos() {
        this.bitField0_ &= -2;
        this.ios_ = 99;
    }

    public static Ixtevik$LocalAuthenticationParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAndroid(Ixtevik$AndroidLocalAuthentication androidLocalAuthentication) {
        androidLocalAuthentication.getClass();
        Ixtevik$AndroidLocalAuthentication current = this.android_;
        if (current == null || current == Ixtevik$AndroidLocalAuthentication.getDefaultInstance()) {
            this.android_ = androidLocalAuthentication;
        } else {
            this.android_ = (Ixtevik$AndroidLocalAuthentication) ((GeneratedMessageLite.Builder) Ixtevik$AndroidLocalAuthentication.newBuilder(this.android_).mergeFrom(androidLocalAuthentication)).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static LocalAuthenticationParametersBuilder newBuilder() {
        return (LocalAuthenticationParametersBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LocalAuthenticationParametersBuilder newBuilder(Ixtevik$LocalAuthenticationParameters parameters) {
        return (LocalAuthenticationParametersBuilder) DEFAULT_INSTANCE.createBuilder(parameters);
    }

    public static Ixtevik$LocalAuthenticationParameters parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocalAuthenticationParameters parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(ByteString byteString, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionLookup);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(CodedInputStream codedInput) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionLookup);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(InputStream inputStream, ExtensionRegistryLite extensionLookup) throws java.io.IOException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionLookup);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ixtevik$LocalAuthenticationParameters parseFrom(byte[] bArr, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
        return (Ixtevik$LocalAuthenticationParameters) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionLookup);
    }

    public static Parser<Ixtevik$LocalAuthenticationParameters> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAndroid(Ixtevik$AndroidLocalAuthentication androidLocalAuthentication) {
        androidLocalAuthentication.getClass();
        this.android_ = androidLocalAuthentication;
        this.bitField0_ |= 2;
    }

    private void setIos(Ixtevik$IOSLocalAuthentication iosLocalAuthentication) {
        this.ios_ = iosLocalAuthentication.getNumber();
        this.bitField0_ |= 1;
    }

    // Answers the protobuf-lite runtime's requests, selected by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1009\u0001", new Object[]{"bitField0_", "ios_", EnumVerifiers.IOS_LOCAL_AUTHENTICATION, "android_"});
            case 3:
                return new Ixtevik$LocalAuthenticationParameters();
            case 4:
                return new LocalAuthenticationParametersBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$LocalAuthenticationParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                CrashLogger.unsupported();
                return null;
        }
    }

    public Ixtevik$AndroidLocalAuthentication getAndroid() {
        Ixtevik$AndroidLocalAuthentication androidLocalAuthentication = this.android_;
        return androidLocalAuthentication == null ? Ixtevik$AndroidLocalAuthentication.getDefaultInstance() : androidLocalAuthentication;
    }

    public Ixtevik$IOSLocalAuthentication getIos() {
        Ixtevik$IOSLocalAuthentication forNumber = Ixtevik$IOSLocalAuthentication.forNumber(this.ios_);
        return forNumber == null ? Ixtevik$IOSLocalAuthentication.IOS_LOCAL_AUTHENTICATION_USE_FALLBACK : forNumber;
    }

    public boolean hasAndroid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasIos() {
        return (this.bitField0_ & 1) != 0;
    }
}
