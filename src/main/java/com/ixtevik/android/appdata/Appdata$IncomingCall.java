package com.ixtevik.android.appdata;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * An incoming call.
 */
public  final class Appdata$IncomingCall extends com.google.protobuf.GeneratedMessageLite<Appdata$IncomingCall, Appdata$IncomingCall.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CALLERNAME_FIELD_NUMBER = 1;
    private String callerName_ = "";

    private Appdata$IncomingCall() {}

    /**
     * @return Whether the callerName field is set.
     */
    public boolean hasCallerName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The callerName.
     */
    public String getCallerName() {
        return callerName_;
    }
    /**
     * @return The bytes for callerName.
     */
    public ByteString
    getCallerNameBytes() {
        return ByteString.copyFromUtf8(callerName_);
    }
    /**
     * @param value The callerName to set.
     */
    private void setCallerName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        callerName_ = value;
    }
    private void clearCallerName() {
        bitField0_ &= ~0x00000001;
        callerName_ = getDefaultInstance().getCallerName();
    }
    /**
     * @param value The bytes for callerName to set.
     */
    private void setCallerNameBytes(
            ByteString value) {
        callerName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CALLEESNAMES_FIELD_NUMBER = 2;
    private String calleesNames_ = "";
    /**
     * @return Whether the calleesNames field is set.
     */
    public boolean hasCalleesNames() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The calleesNames.
     */
    public String getCalleesNames() {
        return calleesNames_;
    }
    /**
     * @return The bytes for calleesNames.
     */
    public ByteString
    getCalleesNamesBytes() {
        return ByteString.copyFromUtf8(calleesNames_);
    }
    /**
     * @param value The calleesNames to set.
     */
    private void setCalleesNames(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        calleesNames_ = value;
    }
    private void clearCalleesNames() {
        bitField0_ &= ~0x00000002;
        calleesNames_ = getDefaultInstance().getCalleesNames();
    }
    /**
     * @param value The bytes for calleesNames to set.
     */
    private void setCalleesNamesBytes(
            ByteString value) {
        calleesNames_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CALLERPHONEBOOKENTRYID_FIELD_NUMBER = 3;
    private String callerPhoneBookEntryId_ = "";
    /**
     * @return Whether the callerPhoneBookEntryId field is set.
     */
    public boolean hasCallerPhoneBookEntryId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The callerPhoneBookEntryId.
     */
    public String getCallerPhoneBookEntryId() {
        return callerPhoneBookEntryId_;
    }
    /**
     * @return The bytes for callerPhoneBookEntryId.
     */
    public ByteString
    getCallerPhoneBookEntryIdBytes() {
        return ByteString.copyFromUtf8(callerPhoneBookEntryId_);
    }
    /**
     * @param value The callerPhoneBookEntryId to set.
     */
    private void setCallerPhoneBookEntryId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        callerPhoneBookEntryId_ = value;
    }
    private void clearCallerPhoneBookEntryId() {
        bitField0_ &= ~0x00000004;
        callerPhoneBookEntryId_ = getDefaultInstance().getCallerPhoneBookEntryId();
    }
    /**
     * @param value The bytes for callerPhoneBookEntryId to set.
     */
    private void setCallerPhoneBookEntryIdBytes(
            ByteString value) {
        callerPhoneBookEntryId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int CALLSTATUS_FIELD_NUMBER = 4;
    private int callStatus_ = 1;
    /**
     * @return Whether the callStatus field is set.
     */
    public boolean hasCallStatus() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The callStatus, INCOMING_CALL_SUCCEEDED if the stored number is unknown.
     */
    public Appdata$IncomingCallStatus getCallStatus() {
        Appdata$IncomingCallStatus result = Appdata$IncomingCallStatus.forNumber(callStatus_);
        return result == null ? Appdata$IncomingCallStatus.INCOMING_CALL_SUCCEEDED : result;
    }
    /**
     * @param value The callStatus to set.
     */
    private void setCallStatus(Appdata$IncomingCallStatus value) {
        callStatus_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    private void clearCallStatus() {
        bitField0_ &= ~0x00000008;
        callStatus_ = 1;
    }

    public static final int EVERYONECALLABLEREFERENCE_FIELD_NUMBER = 5;
    private String everyoneCallableReference_ = "";
    /**
     * @return Whether the everyoneCallableReference field is set.
     */
    public boolean hasEveryoneCallableReference() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The everyoneCallableReference.
     */
    public String getEveryoneCallableReference() {
        return everyoneCallableReference_;
    }
    /**
     * @return The bytes for everyoneCallableReference.
     */
    public ByteString
    getEveryoneCallableReferenceBytes() {
        return ByteString.copyFromUtf8(everyoneCallableReference_);
    }
    /**
     * @param value The everyoneCallableReference to set.
     */
    private void setEveryoneCallableReference(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        everyoneCallableReference_ = value;
    }
    private void clearEveryoneCallableReference() {
        bitField0_ &= ~0x00000010;
        everyoneCallableReference_ = getDefaultInstance().getEveryoneCallableReference();
    }
    /**
     * @param value The bytes for everyoneCallableReference to set.
     */
    private void setEveryoneCallableReferenceBytes(
            ByteString value) {
        everyoneCallableReference_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;
    /**
     * @return Whether the time field is set.
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The time.
     */
    public long getTime() {
        return time_;
    }
    /**
     * @param value The time to set.
     */
    private void setTime(long value) {
        bitField0_ |= 0x00000020;
        time_ = value;
    }
    private void clearTime() {
        bitField0_ &= ~0x00000020;
        time_ = 0L;
    }

    public static final int ACKNOWLEDGED_FIELD_NUMBER = 7;
    private boolean acknowledged_;
    /**
     * @return Whether the acknowledged field is set.
     */
    public boolean hasAcknowledged() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The acknowledged.
     */
    public boolean getAcknowledged() {
        return acknowledged_;
    }
    /**
     * @param value The acknowledged to set.
     */
    private void setAcknowledged(boolean value) {
        bitField0_ |= 0x00000040;
        acknowledged_ = value;
    }
    private void clearAcknowledged() {
        bitField0_ &= ~0x00000040;
        acknowledged_ = false;
    }

    public static Appdata$IncomingCall parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$IncomingCall parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$IncomingCall parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$IncomingCall parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$IncomingCall parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Appdata$IncomingCall prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for an incoming call.
     */
    public  static final class Builder extends GeneratedMessageLite.Builder<Appdata$IncomingCall, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Appdata$IncomingCall.defaultInstance());
        }

        // Used by dynamicMethod to create builders.
        public Builder(int unused) {
            this();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The operation is selected by its position in the method enum.
        switch (method.ordinal()) {
            case 3: {
                return new Appdata$IncomingCall();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                // Makes sure the status enum is initialized.
                Appdata$IncomingCallStatus defaultStatus = Appdata$IncomingCallStatus.INCOMING_CALL_SUCCEEDED;
                Object[] objects = new Object[] {
                        "bitField0_",
                        "callerName_",
                        "calleesNames_",
                        "callerPhoneBookEntryId_",
                        "callStatus_",
                        Appdata$IncomingCallStatus.IncomingCallStatusVerifier.INSTANCE,
                        "everyoneCallableReference_",
                        "time_",
                        "acknowledged_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0004\u0001\u1508\u0000\u0002\u1008\u0001" +
                                "\u0003\u1008\u0002\u0004\u1d0c\u0003\u0005\u1008\u0004\u0006\u1502\u0005\u0007\u1507\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Appdata$IncomingCall.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        CrashLogger.unexpectedCase();
        return null;
    }

    private static final Appdata$IncomingCall DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Appdata$IncomingCall();
        GeneratedMessageLite.registerDefaultInstance(Appdata$IncomingCall.class, DEFAULT_INSTANCE);
    }

    public static Appdata$IncomingCall defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Appdata$IncomingCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Appdata$IncomingCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
