/*
 * Tells protobuf whether an int is a known InterruptLevel number by checking that forNumber finds
 * a constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class InterruptLevelVerifier implements EnumVerifier {
    public static final InterruptLevelVerifier INSTANCE = new InterruptLevelVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$NotificationRequest.InterruptLevel.forNumber(number) != null;
    }
}
