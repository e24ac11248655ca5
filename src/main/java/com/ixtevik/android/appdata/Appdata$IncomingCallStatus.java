/*
 * Maps each incoming-call outcome to its protobuf wire number and back. forNumber is the only
 * reverse lookup: the verifier uses it to accept a decoded number, and IncomingCall.getCallStatus
 * uses it on its stored number, falling back to INCOMING_CALL_SUCCEEDED when it returns null.
 */
package com.ixtevik.android.appdata;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Internal.EnumVerifier;

/**
 * Outcome of an incoming call.
 */
public enum Appdata$IncomingCallStatus implements EnumLite {
    /**
     * <code>INCOMING_CALL_SUCCEEDED = 1;</code>
     */
    INCOMING_CALL_SUCCEEDED(1),
    /**
     * <code>INCOMING_CALL_DECLINED = 2;</code>
     */
    INCOMING_CALL_DECLINED(2),
    /**
     * <code>INCOMING_CALL_MISSED = 3;</code>
     */
    INCOMING_CALL_MISSED(3),
    ;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any number outside 1 to 3, so 0 or 4 gives null; callers must handle that
     * null themselves.
     */
    public static Appdata$IncomingCallStatus forNumber(int value) {
        switch (value) {
            case 1: return INCOMING_CALL_SUCCEEDED;
            case 2: return INCOMING_CALL_DECLINED;
            case 3: return INCOMING_CALL_MISSED;
            default: return null;
        }
    }

    static {
        // The lookup is created but not kept.
        new EnumLiteMap() {
            @Override
            public final EnumLite findValueByNumber(int number) {
                return Appdata$IncomingCallStatus.forNumber(number);
            }
        };
    }

    public static final class IncomingCallStatusVerifier implements
            EnumVerifier {
        public static final EnumVerifier
                INSTANCE = new IncomingCallStatusVerifier();

        private IncomingCallStatusVerifier() {}

        @Override
        public final boolean isInRange(int number) {
            // A number is in range exactly when forNumber knows it, so 2 passes and 5 fails; a new
            // constant needs its own case in forNumber to be accepted.
            return Appdata$IncomingCallStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private Appdata$IncomingCallStatus(int value) {
        this.value = value;
    }

}
