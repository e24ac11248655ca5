package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.CrashLogger;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.EmergencyModuleSetupResponseBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$EmergencyModuleSetupResponse extends com.google.protobuf.GeneratedMessageLite<Ixtevik$EmergencyModuleSetupResponse, EmergencyModuleSetupResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int EMERGENCYSMSRECEIVERS_FIELD_NUMBER = 1;
    public static final int EMERGENCYSMS_FIELD_NUMBER = 2;
    public static final int EMERGENCYDIALUPNUMBER_FIELD_NUMBER = 3;
    public static final int SILENTALARM_FIELD_NUMBER = 4;
    private final static Ixtevik$EmergencyModuleSetupResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtobufList<String> emergencySmsReceivers_ =
            GeneratedMessageLite.emptyProtobufList();
    private String emergencySms_ = "";
    private String emergencyDialupNumber_ = "";
    private boolean silentAlarm_ = true;
    private static volatile Parser PARSER;

    private Ixtevik$EmergencyModuleSetupResponse() {
    }

    private void ensureEmergencySmsReceiversIsMutable() {
        if (!this.emergencySmsReceivers_.isModifiable()) {
            this.emergencySmsReceivers_ =
                    GeneratedMessageLite.mutableCopy(this.emergencySmsReceivers_);
        }
    }

    public List<String> getEmergencySmsReceiversList() {
        return this.emergencySmsReceivers_;
    }

    public int getEmergencySmsReceiversCount() {
        return this.emergencySmsReceivers_.size();
    }

    public String getEmergencySmsReceivers(int index) {
        return this.emergencySmsReceivers_.get(index);
    }

    public ByteString getEmergencySmsReceiversBytes(int index) {
        return ByteString.copyFromUtf8(this.emergencySmsReceivers_.get(index));
    }

    private void setEmergencySmsReceivers(
            int index, String value) {
        Objects.requireNonNull(value);
        this.ensureEmergencySmsReceiversIsMutable();
        this.emergencySmsReceivers_.set(index, value);
    }

    private void addEmergencySmsReceivers(String value) {
        Objects.requireNonNull(value);
        this.ensureEmergencySmsReceiversIsMutable();
        this.emergencySmsReceivers_.add(value);
    }

    private void addAllEmergencySmsReceivers(
            Iterable<String> values) {
        this.ensureEmergencySmsReceiversIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, this.emergencySmsReceivers_);
    }

    private void clearEmergencySmsReceivers() {
        this.emergencySmsReceivers_ =
                GeneratedMessageLite.emptyProtobufList();
    }

    private void addEmergencySmsReceiversBytes(
            ByteString value) {
        this.ensureEmergencySmsReceiversIsMutable();
        this.emergencySmsReceivers_.add(value.toStringUtf8());
    }

    public boolean hasEmergencySms() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public String getEmergencySms() {
        return this.emergencySms_;
    }

    public ByteString getEmergencySmsBytes() {
        return ByteString.copyFromUtf8(this.emergencySms_);
    }

    private void setEmergencySms(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x00000001;
        this.emergencySms_ = value;
    }

    private void clearEmergencySms() {
        this.bitField0_ = (this.bitField0_ & ~0x00000001);
        this.emergencySms_ = getDefaultInstance().getEmergencySms();
    }

    private void setEmergencySmsBytes(
            ByteString value) {
        this.emergencySms_ = value.toStringUtf8();
        this.bitField0_ |= 0x00000001;
    }

    public boolean hasEmergencyDialupNumber() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public String getEmergencyDialupNumber() {
        return this.emergencyDialupNumber_;
    }

    public ByteString getEmergencyDialupNumberBytes() {
        return ByteString.copyFromUtf8(this.emergencyDialupNumber_);
    }

    private void setEmergencyDialupNumber(
            String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x00000002;
        this.emergencyDialupNumber_ = value;
    }

    private void clearEmergencyDialupNumber() {
        this.bitField0_ = (this.bitField0_ & ~0x00000002);
        this.emergencyDialupNumber_ = getDefaultInstance().getEmergencyDialupNumber();
    }

    private void setEmergencyDialupNumberBytes(
            ByteString value) {
        this.emergencyDialupNumber_ = value.toStringUtf8();
        this.bitField0_ |= 0x00000002;
    }

    public boolean hasSilentAlarm() {
        return (this.bitField0_ & 0x00000004) != 0;
    }

    public boolean getSilentAlarm() {
        return this.silentAlarm_;
    }

    private void setSilentAlarm(boolean value) {
        this.bitField0_ |= 0x00000004;
        this.silentAlarm_ = value;
    }

    private void clearSilentAlarm() {
        this.bitField0_ = (this.bitField0_ & ~0x00000004);
        this.silentAlarm_ = true;
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseDelimitedFrom(InputStream input,
                                                                            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ixtevik$EmergencyModuleSetupResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmergencyModuleSetupResponseBuilder newBuilder() {
        return (EmergencyModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmergencyModuleSetupResponseBuilder newBuilder(Ixtevik$EmergencyModuleSetupResponse prototype) {
        return (EmergencyModuleSetupResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<Ixtevik$EmergencyModuleSetupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The ordinal of the requested operation selects what is built or returned.
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$EmergencyModuleSetupResponse();
            }
            case 4: {
                return new EmergencyModuleSetupResponseBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                Object[] newData = new Object[]{
                        "bitField0_",
                        "emergencySmsReceivers_",
                        "emergencySms_",
                        "emergencyDialupNumber_",
                        "silentAlarm_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000" +
                                "\u0001\u001a\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1007\u0002";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, newData);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$EmergencyModuleSetupResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
            default: {
                CrashLogger.unsupportedOperation();
                return null;
            }
        }
    }

    public static Ixtevik$EmergencyModuleSetupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Ixtevik$EmergencyModuleSetupResponse defaultInstance = new Ixtevik$EmergencyModuleSetupResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$EmergencyModuleSetupResponse.class, defaultInstance);
    }
}
