package com.ixtevik.proto;

import unnamed.RangeChecker;

/**
 * Accepts a number only when it maps to a known WebappType constant; unknown numbers give false.
 */
public final class WebappTypeVerifier implements RangeChecker {
    public static final WebappTypeVerifier INSTANCE = new WebappTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$WebappInfo.WebappType.forNumber(number) != null;
    }
}
