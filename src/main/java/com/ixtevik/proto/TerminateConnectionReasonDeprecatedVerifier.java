/*
 * Tells protobuf whether an int is a known TerminateConnectionReasonDeprecated number by checking
 * that forNumber finds a constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class TerminateConnectionReasonDeprecatedVerifier
implements EnumVerifier {
    public static final TerminateConnectionReasonDeprecatedVerifier INSTANCE = new TerminateConnectionReasonDeprecatedVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$TerminateConnection.TerminateConnectionReasonDeprecated.forNumber(number) != null;
    }
}
