/*
 * Tells protobuf whether an int is a known TerminateConnectionReason number by checking that
 * forNumber finds a constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class TerminateConnectionReasonVerifier implements EnumVerifier {
    public static final TerminateConnectionReasonVerifier INSTANCE = new TerminateConnectionReasonVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$TerminateConnection.TerminateConnectionReason.forNumber(number) != null;
    }
}
