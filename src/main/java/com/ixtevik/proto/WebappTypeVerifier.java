/*
 * Tells protobuf whether an int is a known WebappType number by checking that forNumber finds a
 * constant.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class WebappTypeVerifier implements EnumVerifier {
    public static final WebappTypeVerifier INSTANCE = new WebappTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$WebappInfo.WebappType.forNumber(number) != null;
    }
}
