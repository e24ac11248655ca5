/*
 * Protobuf-lite enum pairing three location accuracy levels with their wire numbers 1 to 3,
 * converting in both directions.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

/**
 * Protobuf enum {@code Ixtevik.LocationAccuracy}
 */
public enum Ixtevik$LocationAccuracy implements EnumLite {
    NEAREST_100_M(1),
    NEAREST_10_M(2),
    BEST(3);

    private final int value;

    private Ixtevik$LocationAccuracy(int i) {
        this.value = i;
    }

    public static Ixtevik$LocationAccuracy fromNumber(int i) {
        if (i == 1) {
            return NEAREST_100_M;
        }
        if (i == 2) {
            return NEAREST_10_M;
        }
        // Any other number, such as 0 or 4, yields null rather than a default constant.
        if (i != 3) {
            return null;
        }
        return BEST;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
