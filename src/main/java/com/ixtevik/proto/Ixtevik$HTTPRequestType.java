package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$HTTPRequestType implements EnumLite {

    /**
     * These numbers are the encoded values; renumbering breaks decoding.
     */
    BACKGROUND_POST(1),
    BACKGROUND_GET(2),
    BROWSER_GET(3);

    private final int value;

    private Ixtevik$HTTPRequestType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 1, 2 or 3, including 0, so callers must handle null.
     */
    public static Ixtevik$HTTPRequestType forNumber(int number) {
        if (number != 1) {
            if (number != 2) {
                return number != 3 ? null : Ixtevik$HTTPRequestType.BROWSER_GET;
            } else {
                return Ixtevik$HTTPRequestType.BACKGROUND_GET;
            }
        } else {
            return Ixtevik$HTTPRequestType.BACKGROUND_POST;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
