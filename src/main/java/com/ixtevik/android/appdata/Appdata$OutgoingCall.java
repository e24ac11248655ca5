package com.ixtevik.android.appdata;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * An outgoing call.
 */
public  final class Appdata$OutgoingCall extends com.google.protobuf.GeneratedMessageLite<Appdata$OutgoingCall, Appdata$OutgoingCall.Builder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CALLEENAME_FIELD_NUMBER = 1;
    private String calleeName_ = "";

    private Appdata$OutgoingCall() {}

    /**
     * @return Whether the calleeName field is set.
     */
    public boolean hasCalleeName() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The calleeName.
     */
    public String getCalleeName() {
        return calleeName_;
    }
    /**
     * @return The bytes for calleeName.
     */
    public ByteString
    getCalleeNameBytes() {
        return ByteString.copyFromUtf8(calleeName_);
    }
    /**
     * @param value The calleeName to set.
     */
    private void setCalleeName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        calleeName_ = value;
    }
    private void clearCalleeName() {
        bitField0_ &= ~0x00000001;
        calleeName_ = getDefaultInstance().getCalleeName();
    }
    /**
     * @param value The bytes for calleeName to set.
     */
    private void setCalleeNameBytes(
            ByteString value) {
        calleeName_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int CALLEEPHONEBOOKENTRYID_FIELD_NUMBER = 2;
    private ProtobufList calleePhoneBookEntryId_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * @return A list containing the calleePhoneBookEntryId.
     */
    public List<String>
    getCalleePhoneBookEntryIdList() {
        return calleePhoneBookEntryId_;
    }
    /**
     * @return The count of calleePhoneBookEntryId.
     */
    public int getCalleePhoneBookEntryIdCount() {
        return calleePhoneBookEntryId_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The calleePhoneBookEntryId at the given index.
     */
    public String getCalleePhoneBookEntryId(int index) {
        return (String) calleePhoneBookEntryId_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the calleePhoneBookEntryId at the given index.
     */
    public com.google.protobuf.ByteString
    getCalleePhoneBookEntryIdBytes(int index) {
        return ByteString.copyFromUtf8((String) calleePhoneBookEntryId_.get(index));
    }
    private void ensureCalleePhoneBookEntryIdIsMutable() {
        ProtobufList tmp = calleePhoneBookEntryId_;
        if (!tmp.isModifiable()) {
            calleePhoneBookEntryId_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The calleePhoneBookEntryId to set.
     */
    private void setCalleePhoneBookEntryId(
            int index, String value) {
        value.getClass();
        ensureCalleePhoneBookEntryIdIsMutable();
        calleePhoneBookEntryId_.set(index, value);
    }
    /**
     * @param value The calleePhoneBookEntryId to add.
     */
    private void addCalleePhoneBookEntryId(
            String value) {
        value.getClass();
        ensureCalleePhoneBookEntryIdIsMutable();
        calleePhoneBookEntryId_.add(value);
    }
    /**
     * @param values The calleePhoneBookEntryId to add.
     */
    private void addAllCalleePhoneBookEntryId(
            Iterable<String> values) {
        ensureCalleePhoneBookEntryIdIsMutable();
        AbstractMessageLite.addAll(
                values, calleePhoneBookEntryId_);
    }
    private void clearCalleePhoneBookEntryId() {
        calleePhoneBookEntryId_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the calleePhoneBookEntryId to add.
     */
    private void addCalleePhoneBookEntryIdBytes(
            ByteString value) {
        ensureCalleePhoneBookEntryIdIsMutable();
        calleePhoneBookEntryId_.add(value.toStringUtf8());
    }

    public static final int CALLSTATUS_FIELD_NUMBER = 3;
    private int callStatus_ = 1;
    /**
     * @return Whether the callStatus field is set.
     */
    public boolean hasCallStatus() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The callStatus, OUTGOING_CALL_SUCCEEDED if the stored number is unknown.
     */
    public Appdata$OutgoingCallStatus getCallStatus() {
        Appdata$OutgoingCallStatus result = Appdata$OutgoingCallStatus.forNumber(callStatus_);
        return result == null ? Appdata$OutgoingCallStatus.OUTGOING_CALL_SUCCEEDED : result;
    }
    /**
     * @param value The callStatus to set.
     */
    private void setCallStatus(Appdata$OutgoingCallStatus value) {
        callStatus_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    private void clearCallStatus() {
        bitField0_ &= ~0x00000002;
        callStatus_ = 1;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    /**
     * @return Whether the time field is set.
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000004) != 0);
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
        bitField0_ |= 0x00000004;
        time_ = value;
    }
    private void clearTime() {
        bitField0_ &= ~0x00000004;
        time_ = 0L;
    }

    public static Appdata$OutgoingCall parseFrom(
            byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$OutgoingCall parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$OutgoingCall parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$OutgoingCall parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$OutgoingCall parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Appdata$OutgoingCall parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Appdata$OutgoingCall parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$OutgoingCall parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$OutgoingCall parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$OutgoingCall parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Appdata$OutgoingCall parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Appdata$OutgoingCall parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Appdata$OutgoingCall prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for an outgoing call.
     */
    public  static final class Builder extends GeneratedMessageLite.Builder<Appdata$OutgoingCall, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(Appdata$OutgoingCall.defaultInstance());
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
                return new Appdata$OutgoingCall();
            }
            case 4: {
                return new Builder(0);
            }
            case 2: {
                // Makes sure the status enum is initialized.
                Appdata$OutgoingCallStatus defaultStatus = Appdata$OutgoingCallStatus.OUTGOING_CALL_SUCCEEDED;
                Object[] objects = new Object[] {
                        "bitField0_",
                        "calleeName_",
                        "calleePhoneBookEntryId_",
                        "callStatus_",
                        Appdata$OutgoingCallStatus.OutgoingCallStatusVerifier.INSTANCE,
                        "time_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0003\u0001\u1508\u0000\u0002\u001a\u0003" +
                                "\u1d0c\u0001\u0004\u1502\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Appdata$OutgoingCall.class) {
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

    private static final Appdata$OutgoingCall DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Appdata$OutgoingCall();
        GeneratedMessageLite.registerDefaultInstance(Appdata$OutgoingCall.class, DEFAULT_INSTANCE);
    }

    public static Appdata$OutgoingCall defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Appdata$OutgoingCall getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Appdata$OutgoingCall> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
