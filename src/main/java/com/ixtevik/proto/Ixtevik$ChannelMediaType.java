package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

/**
 * How a channel carries its audio: push-to-talk over the server, or a full-duplex video room.
 */
public enum Ixtevik$ChannelMediaType implements EnumLite {
    CHANNEL_MEDIA_TYPE_IXTEVIK_PTT(0),
    CHANNEL_MEDIA_TYPE_TWILIO_FULL_DUPLEX(1);

    private final int value;

    private Ixtevik$ChannelMediaType(int value) {
        this.value = value;
    }

    public static Ixtevik$ChannelMediaType forNumber(int number) {
        switch (number) {
            case 0:
                return CHANNEL_MEDIA_TYPE_IXTEVIK_PTT;
            case 1:
                return CHANNEL_MEDIA_TYPE_TWILIO_FULL_DUPLEX;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
