package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumLite;

public enum Ixtevik$IOSLocalAuthentication implements EnumLite {

    IOS_LOCAL_AUTHENTICATION_NONE(1),
    IOS_LOCAL_AUTHENTICATION_BIOMETRICS_ONLY(2),
    IOS_LOCAL_AUTHENTICATION_BIOMETRICS_OR_CREDENTIALS(3),
    /**
     * The number is the encoded value, so 99 must stay as is despite the gap after 3.
     */
    IOS_LOCAL_AUTHENTICATION_USE_FALLBACK(99);

    private final int value;

    private Ixtevik$IOSLocalAuthentication(int value) {
        this.value = value;
    }

    /**
     * Returns null for 0, for 4 through 98 and for anything past 99, so callers must handle null.
     */
    public static Ixtevik$IOSLocalAuthentication forNumber(int number) {
        if (number != 1) {
            if (number != 2) {
                if (number != 3) {
                    return number != 99 ? null : Ixtevik$IOSLocalAuthentication.IOS_LOCAL_AUTHENTICATION_USE_FALLBACK;
                } else {
                    return Ixtevik$IOSLocalAuthentication.IOS_LOCAL_AUTHENTICATION_BIOMETRICS_OR_CREDENTIALS;
                }
            } else {
                return Ixtevik$IOSLocalAuthentication.IOS_LOCAL_AUTHENTICATION_BIOMETRICS_ONLY;
            }
        } else {
            return Ixtevik$IOSLocalAuthentication.IOS_LOCAL_AUTHENTICATION_NONE;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
