/*
 * Six enum constants, each bound to a number from 1 to 6 through the constructor; getNumber
 * returns that number and forNumber maps it back to its constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$PresenceType implements EnumLite {
    UNKNOWN(1),
    MOBILE(2),
    DISPATCHER(3),
    DIALED(4),
    RADIO(5),
    PATCHED_GROUP(6),
;

    private final int value;

    private Ixtevik$PresenceType(int value) {
        this.value = value;
    }

    public static Ixtevik$PresenceType forNumber(int value) {
        if (value == 1) {
            return UNKNOWN;
        }
        if (value == 2) {
            return MOBILE;
        }
        if (value == 3) {
            return DISPATCHER;
        }
        if (value == 4) {
            return DIALED;
        }
        if (value == 5) {
            return RADIO;
        }
        // Any number other than 1 through 6, such as 0 or 7, yields null rather than a constant,
        // so callers must check for null.
        if (value != 6) {
            return null;
        }
        return PATCHED_GROUP;
    }

    @Override  // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
