/*
 * Converts between access-type constants and their protobuf wire numbers, 1 through 4, in both
 * directions.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$ChannelInfoAccessType implements EnumLite {
    NONE(1),
    MANUAL(2),
    DEFAULT(3),
    MANDATORY(4);

    private final int value;

    private Ixtevik$ChannelInfoAccessType(int value) {
        this.value = value;
    }

    public static Ixtevik$ChannelInfoAccessType forNumber(int number) {
        switch (number) {
            case 1:
                return NONE;
            case 2:
                return MANUAL;
            case 3:
                return DEFAULT;
            case 4:
                return MANDATORY;
            // Any other number gives null, which the channel info getters replace with NONE, so
            // unknown numbers never reach callers.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
