package com.ixtevik.proto;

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
import com.google.protobuf.Internal.EnumLite;

public final class Ixtevik$TerminateConnection extends com.google.protobuf.GeneratedMessageLite<Ixtevik$TerminateConnection, TerminateConnectionBuilder> implements MessageLiteOrBuilder {
    public static final int DEPRECATEDREASON_FIELD_NUMBER = 1;
    public static final int REASON_FIELD_NUMBER = 2;

    private static final Ixtevik$TerminateConnection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int deprecatedReason_;
    private int reason_;
    private byte memoizedIsInitialized = 2;

    private Ixtevik$TerminateConnection() {
        this.deprecatedReason_ = 1;
        this.reason_ = 1;
    }

    public boolean hasDeprecatedReason() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public TerminateConnectionReasonDeprecated getDeprecatedReason() {
        TerminateConnectionReasonDeprecated terminateConnectionReasonDeprecated = TerminateConnectionReasonDeprecated.forNumber(this.deprecatedReason_);
        return terminateConnectionReasonDeprecated == null ? TerminateConnectionReasonDeprecated.UNKNOWN_DEPRECATED : terminateConnectionReasonDeprecated;
    }

    private void setDeprecatedReason(TerminateConnectionReasonDeprecated terminateConnectionReasonDeprecated) {
        this.deprecatedReason_ = terminateConnectionReasonDeprecated.getNumber();
        this.bitField0_ |= 1;
    }

    private void clearDeprecatedReason() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.deprecatedReason_ = 1;
    }

    public boolean hasReason() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public TerminateConnectionReason getReason() {
        TerminateConnectionReason terminateConnectionReason = TerminateConnectionReason.forNumber(this.reason_);
        return terminateConnectionReason == null ? TerminateConnectionReason.UNKNOWN : terminateConnectionReason;
    }

    private void setReason(TerminateConnectionReason terminateConnectionReason) {
        this.reason_ = terminateConnectionReason.getNumber();
        this.bitField0_ |= 2;
    }

    private void clearReason() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.reason_ = 1;
    }

    public static Ixtevik$TerminateConnection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TerminateConnectionBuilder newBuilder() {
        return (TerminateConnectionBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static TerminateConnectionBuilder newBuilder(Ixtevik$TerminateConnection prototype) {
        return (TerminateConnectionBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ixtevik$TerminateConnection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TerminateConnection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ixtevik$TerminateConnection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseFrom(CodedInputStream byteInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput);
    }

    public static Ixtevik$TerminateConnection parseFrom(CodedInputStream byteInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static Ixtevik$TerminateConnection parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ixtevik$TerminateConnection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ixtevik$TerminateConnection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches the runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: {
                return new Ixtevik$TerminateConnection();
            }
            case 4: {
                return new TerminateConnectionBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objectArray = new Object[]{"bitField0_", "deprecatedReason_", TerminateConnectionReasonDeprecatedVerifier.INSTANCE, "reason_", TerminateConnectionReasonVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1d0c\u0000\u0002\u180c\u0001", objectArray);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser != null) return parser;
                synchronized (Ixtevik$TerminateConnection.class) {
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                CrashLogger.onUnreachable();
                return null;
            }
        }
    }

    static {
        Ixtevik$TerminateConnection instance;
        DEFAULT_INSTANCE = instance = new Ixtevik$TerminateConnection();
        GeneratedMessageLite.registerDefaultInstance(Ixtevik$TerminateConnection.class, instance);
    }

    public static enum TerminateConnectionReasonDeprecated
    implements EnumLite {
        UNKNOWN_DEPRECATED(1),
        DEVICE_RECONNECTED_DEPRECATED(2),
        TERMINATED_BY_REQUEST_DEPRECATED(3);

        private final int value;

        private TerminateConnectionReasonDeprecated(int value) {
            this.value = value;
        }

        public static TerminateConnectionReasonDeprecated forNumber(int number) {
            switch (number) {
                case 1: {
                    return UNKNOWN_DEPRECATED;
                }
                case 2: {
                    return DEVICE_RECONNECTED_DEPRECATED;
                }
                case 3: {
                    return TERMINATED_BY_REQUEST_DEPRECATED;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static enum TerminateConnectionReason
    implements EnumLite {
        UNKNOWN(1),
        DEVICE_RECONNECTED(2),
        TERMINATED_BY_REQUEST(3),
        USAGE_LICENSE_EXPIRED(4),
        ANOTHER_DEVICE_CONNECTED(5),
        PUSH_TOKEN_EXPIRED(6),
        INACTIVITY(7);

        private final int value;

        private TerminateConnectionReason(int value) {
            this.value = value;
        }

        public static TerminateConnectionReason forNumber(int number) {
            switch (number) {
                case 1: {
                    return UNKNOWN;
                }
                case 2: {
                    return DEVICE_RECONNECTED;
                }
                case 3: {
                    return TERMINATED_BY_REQUEST;
                }
                case 4: {
                    return USAGE_LICENSE_EXPIRED;
                }
                case 5: {
                    return ANOTHER_DEVICE_CONNECTED;
                }
                case 6: {
                    return PUSH_TOKEN_EXPIRED;
                }
                case 7: {
                    return INACTIVITY;
                }
            }
            return null;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
