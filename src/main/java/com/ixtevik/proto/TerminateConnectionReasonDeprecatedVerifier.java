package com.ixtevik.proto;

import unnamed.RangeChecker;

/**
 * Accepts a number only when it maps to a known TerminateConnectionReasonDeprecated constant;
 * unknown numbers give false.
 */
public final class TerminateConnectionReasonDeprecatedVerifier
implements RangeChecker {
    public static final TerminateConnectionReasonDeprecatedVerifier INSTANCE = new TerminateConnectionReasonDeprecatedVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$TerminateConnection.TerminateConnectionReasonDeprecated.forNumber(number) != null;
    }
}
