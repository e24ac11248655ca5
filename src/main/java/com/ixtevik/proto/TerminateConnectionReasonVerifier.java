package com.ixtevik.proto;

import unnamed.RangeChecker;

/**
 * Accepts a number only when it maps to a known TerminateConnectionReason constant; unknown
 * numbers give false.
 */
public final class TerminateConnectionReasonVerifier implements RangeChecker {
    public static final TerminateConnectionReasonVerifier INSTANCE = new TerminateConnectionReasonVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$TerminateConnection.TerminateConnectionReason.forNumber(number) != null;
    }
}
