/*
 * Maps each of the three phone book entry kinds to its wire number and back, so stored integers
 * can be read as enum constants.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$PhoneBookEntryType
        implements EnumLite {
    USER(1),
    CALL_GROUP(2),
    CONTACT(3);

    private final int value;

    private Ixtevik$PhoneBookEntryType(int i) {
        this.value = i;
    }

    public static Ixtevik$PhoneBookEntryType forNumber(int i) {
        if (i == 1) {
            return USER;
        } else if (i == 2) {
            return CALL_GROUP;
        } else if (i != 3) {
            // Any number other than 1, 2 or 3, such as 0, yields null, so callers must handle
            // unknown values.
            return null;
        } else {
            return CONTACT;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
