/*
 * Lists the two custom action kinds, each tied to a fixed protobuf wire number.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$CustomActionType implements EnumLite {
    GENERIC(1),
    QUEUE(2);

    private final int value;

    private Ixtevik$CustomActionType(int value) {
        this.value = value;
    }

    /**
     * Returns the wire number, not ordinal(), so GENERIC gives 1.
     */
    public final int getNumber() {
        return this.value;
    }
}
