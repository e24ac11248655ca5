package com.ixtevik.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import unnamed.EnumVerifiers;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.CodedInputStream;
import unnamed.CrashLogger;
import unnamed.SessionStartedBuilder;
import com.google.protobuf.ExtensionRegistryLite;

public final class Ixtevik$SessionStarted extends com.google.protobuf.GeneratedMessageLite<Ixtevik$SessionStarted, SessionStartedBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    // 2 means "not yet computed"
    private byte memoizedIsInitialized = 2;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private long sessionId_;

    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public long getSessionId() {
        return sessionId_;
    }

    private void setSessionId(long value) {
        bitField0_ |= 0x00000001;
        sessionId_ = value;
    }

    private void clearSessionId() {
        bitField0_ &= ~0x00000001;
        sessionId_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public String getName() {
        return name_;
    }

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        name_ = value;
    }

    private void clearName() {
        bitField0_ &= ~0x00000002;
        name_ = getDefaultInstance().getName();
    }

    private void
    setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int STOPPABLE_FIELD_NUMBER = 3;
    private boolean stoppable_;

    public boolean hasStoppable() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public boolean getStoppable() {
        return stoppable_;
    }

    private void setStoppable(boolean value) {
        bitField0_ |= 0x00000004;
        stoppable_ = value;
    }

    private void clearStoppable() {
        bitField0_ &= ~0x00000004;
        stoppable_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_ = 1;

    public boolean hasType() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public Ixtevik$SessionType getType() {
        Ixtevik$SessionType result = Ixtevik$SessionType.forNumber(type_);
        return result == null ? Ixtevik$SessionType.GROUP : result;
    }

    private void setType(Ixtevik$SessionType value) {
        type_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }

    private void clearType() {
        bitField0_ &= ~0x00000008;
        type_ = 1;
    }

    public static final int CHANNELID_FIELD_NUMBER = 5;
    private String channelId_ = "";

    public boolean hasChannelId() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public String getChannelId() {
        return channelId_;
    }

    public ByteString
    getChannelIdBytes() {
        return ByteString.copyFromUtf8(channelId_);
    }

    private void setChannelId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        channelId_ = value;
    }

    private void clearChannelId() {
        bitField0_ &= ~0x00000010;
        channelId_ = getDefaultInstance().getChannelId();
    }

    private void
    setChannelIdBytes(
            ByteString value) {
        channelId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int CALLREF_FIELD_NUMBER = 6;
    private String callRef_ = "";

    public boolean hasCallRef() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public String getCallRef() {
        return callRef_;
    }

    public ByteString
    getCallRefBytes() {
        return ByteString.copyFromUtf8(callRef_);
    }

    private void setCallRef(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        callRef_ = value;
    }

    private void clearCallRef() {
        bitField0_ &= ~0x00000020;
        callRef_ = getDefaultInstance().getCallRef();
    }

    private void
    setCallRefBytes(
            ByteString value) {
        callRef_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int ACCEPTEDCODECS_FIELD_NUMBER = 7;
    private IntList acceptedCodecs_ = emptyIntList();

    public List<Integer>
    getAcceptedCodecsList() {
        return acceptedCodecs_;
    }

    public int getAcceptedCodecsCount() {
        return ((IntList) acceptedCodecs_).size();
    }

    public int getAcceptedCodecs(int index) {
        return ((IntList) acceptedCodecs_).getInt(index);
    }
    private void ensureAcceptedCodecsIsMutable() {
        IntList tmp = acceptedCodecs_;
        if (!tmp.isModifiable()) {
            acceptedCodecs_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setAcceptedCodecs(
            int index, int value) {
        ensureAcceptedCodecsIsMutable();
        ((IntList) acceptedCodecs_).setInt(index, value);
    }

    private void addAcceptedCodecs(int value) {
        ensureAcceptedCodecsIsMutable();
        ((IntList) acceptedCodecs_).addInt(value);
    }

    private void addAllAcceptedCodecs(
            Iterable<? extends Integer> values) {
        ensureAcceptedCodecsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, acceptedCodecs_);
    }

    private void clearAcceptedCodecs() {
        acceptedCodecs_ = emptyIntList();
    }

    public static final int TXDENIED_FIELD_NUMBER = 8;
    private boolean txDenied_;

    public boolean hasTxDenied() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public boolean getTxDenied() {
        return txDenied_;
    }

    private void setTxDenied(boolean value) {
        bitField0_ |= 0x00000040;
        txDenied_ = value;
    }

    private void clearTxDenied() {
        bitField0_ &= ~0x00000040;
        txDenied_ = false;
    }

    public static final int ALLOWTONES_FIELD_NUMBER = 9;
    private boolean allowTones_;

    public boolean hasAllowTones() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public boolean getAllowTones() {
        return allowTones_;
    }

    private void setAllowTones(boolean value) {
        bitField0_ |= 0x00000080;
        allowTones_ = value;
    }

    private void clearAllowTones() {
        bitField0_ &= ~0x00000080;
        allowTones_ = false;
    }

    public static final int CHANNELUUID_FIELD_NUMBER = 10;
    private String channelUuid_ = "";

    public boolean hasChannelUuid() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public String getChannelUuid() {
        return channelUuid_;
    }

    public ByteString
    getChannelUuidBytes() {
        return ByteString.copyFromUtf8(channelUuid_);
    }

    private void setChannelUuid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000100;
        channelUuid_ = value;
    }

    private void clearChannelUuid() {
        bitField0_ &= ~0x00000100;
        channelUuid_ = getDefaultInstance().getChannelUuid();
    }

    private void
    setChannelUuidBytes(
            ByteString value) {
        channelUuid_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int MEDIATYPE_FIELD_NUMBER = 11;
    private int mediaType_;

    public boolean hasMediaType() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public Ixtevik$SessionMediaType getMediaType() {
        Ixtevik$SessionMediaType result = Ixtevik$SessionMediaType.forNumber(mediaType_);
        return result == null ? Ixtevik$SessionMediaType.SESSION_MEDIA_TYPE_IXTEVIK_PTT : result;
    }

    private void setMediaType(Ixtevik$SessionMediaType value) {
        mediaType_ = value.getNumber();
        bitField0_ |= 0x00000200;
    }

    private void clearMediaType() {
        bitField0_ &= ~0x00000200;
        mediaType_ = 0;
    }

    public static final int PEERUSERUUID_FIELD_NUMBER = 12;
    private String peerUserUuid_ = "";

    public boolean hasPeerUserUuid() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public String getPeerUserUuid() {
        return peerUserUuid_;
    }

    public ByteString
    getPeerUserUuidBytes() {
        return ByteString.copyFromUtf8(peerUserUuid_);
    }

    private void setPeerUserUuid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000400;
        peerUserUuid_ = value;
    }

    private void clearPeerUserUuid() {
        bitField0_ &= ~0x00000400;
        peerUserUuid_ = getDefaultInstance().getPeerUserUuid();
    }

    private void
    setPeerUserUuidBytes(
            ByteString value) {
        peerUserUuid_ = value.toStringUtf8();
        bitField0_ |= 0x00000400;
    }

    public static final int FULLDUPLEXUUID_FIELD_NUMBER = 13;
    private String fullDuplexUuid_ = "";

    public boolean hasFullDuplexUuid() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    public String getFullDuplexUuid() {
        return fullDuplexUuid_;
    }

    public ByteString
    getFullDuplexUuidBytes() {
        return ByteString.copyFromUtf8(fullDuplexUuid_);
    }

    private void setFullDuplexUuid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000800;
        fullDuplexUuid_ = value;
    }

    private void clearFullDuplexUuid() {
        bitField0_ &= ~0x00000800;
        fullDuplexUuid_ = getDefaultInstance().getFullDuplexUuid();
    }

    private void
    setFullDuplexUuidBytes(
            ByteString value) {
        fullDuplexUuid_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static Ixtevik$SessionStarted parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStarted parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStarted parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStarted parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStarted parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ixtevik$SessionStarted parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ixtevik$SessionStarted parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStarted parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SessionStarted parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStarted parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ixtevik$SessionStarted parseFrom(
            CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ixtevik$SessionStarted parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionStartedBuilder newBuilder() {
        return (SessionStartedBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SessionStartedBuilder newBuilder(Ixtevik$SessionStarted prototype) {
        return (SessionStartedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        int one = 1;
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new Ixtevik$SessionStarted();
            }
            case 4: {
                // new builder
                return new SessionStartedBuilder(DEFAULT_INSTANCE);
            }
            case 2: {
                // message info
                Object[] objects = new Object[] {
                        "bitField0_",
                        "sessionId_",
                        "name_",
                        "stoppable_",
                        "type_",
                        EnumVerifiers.sessionTypeVerifier,
                        "channelId_",
                        "callRef_",
                        "acceptedCodecs_",
                        "txDenied_",
                        "allowTones_",
                        "channelUuid_",
                        "mediaType_",
                        EnumVerifiers.sessionMediaTypeVerifier,
                        "peerUserUuid_",
                        "fullDuplexUuid_",
                };
                String info =
                        "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0004\u0001\u1502\u0000\u0002\u1508\u0001\u0003\u1507\u0002\u0004" +
                                "\u1d0c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u0016\b\u1007\u0006\t\u1007\u0007\n\u1008\b\u000b\u180c" +
                                "\t\f\u1008\n\r\u1008\u000b";
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ixtevik$SessionStarted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // get memoized isInitialized
                return memoizedIsInitialized;
            }
            case 1: {
                // set memoized isInitialized
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : one);
                return null;
            }
            default: {
                CrashLogger.throwUnsupported();
                return null;
            }
        }
    }

    private static final Ixtevik$SessionStarted DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ixtevik$SessionStarted();
        GeneratedMessageLite.registerDefaultInstance(
                Ixtevik$SessionStarted.class, DEFAULT_INSTANCE);
    }

    private Ixtevik$SessionStarted() {
    }

    public static Ixtevik$SessionStarted getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ixtevik$SessionStarted> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;

}
