package com.ixtevik.proto;

import unnamed.RangeChecker;

/**
 * Accepts a number only when it maps to a known InterruptLevel constant; unknown numbers give
 * false.
 */
public final class InterruptLevelVerifier implements RangeChecker {
    public static final InterruptLevelVerifier INSTANCE = new InterruptLevelVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$NotificationRequest.InterruptLevel.forNumber(number) != null;
    }
}
