/*
 * Maps each outgoing-call outcome to its protobuf wire number and back. forNumber is the only
 * reverse lookup: OutgoingCallStatusVerifier uses it to accept a decoded number, and
 * OutgoingCall.getCallStatus uses it on its stored number, falling back to OUTGOING_CALL_SUCCEEDED
 * when it returns null.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

/**
 * Outcome of an outgoing call.
 */
public enum Appdata$OutgoingCallStatus implements EnumLite {
    /**
     * <code>OUTGOING_CALL_SUCCEEDED = 1;</code>
     */
    OUTGOING_CALL_SUCCEEDED(1),
    /**
     * <code>OUTGOING_CALL_CANCELLED = 2;</code>
     */
    OUTGOING_CALL_CANCELLED(2),
    /**
     * <code>OUTGOING_CALL_BUSY = 3;</code>
     */
    OUTGOING_CALL_BUSY(3),
    /**
     * <code>OUTGOING_CALL_FAILED = 4;</code>
     */
    OUTGOING_CALL_FAILED(4),
    ;


    @Override
    public final int getNumber() {
        // OutgoingCall.setCallStatus stores this number, not the constant, in callStatus_.
        return value;
    }

    /**
     * Returns null for any number outside 1 to 4, so 0 or 5 gives null; callers must handle that
     * null themselves.
     */
    public static Appdata$OutgoingCallStatus forNumber(int value) {
        switch (value) {
            case 1: return OUTGOING_CALL_SUCCEEDED;
            case 2: return OUTGOING_CALL_CANCELLED;
            case 3: return OUTGOING_CALL_BUSY;
            case 4: return OUTGOING_CALL_FAILED;
            default: return null;
        }
    }

    static {
        // The lookup is created but not kept.
        new EnumLiteMap() {
            @Override
            public final EnumLite findValueByNumber(int number) {
                return Appdata$OutgoingCallStatus.forNumber(number);
            }
        };
    }

    public static final class OutgoingCallStatusVerifier implements
            EnumVerifier {
        public static final EnumVerifier
                INSTANCE = new OutgoingCallStatusVerifier();

        private OutgoingCallStatusVerifier() {}

        @Override
        public final boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so 4 passes and 7 fails; a new
            // constant needs its own case in forNumber to be accepted.
            return Appdata$OutgoingCallStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private Appdata$OutgoingCallStatus(int value) {
        this.value = value;
    }

}
