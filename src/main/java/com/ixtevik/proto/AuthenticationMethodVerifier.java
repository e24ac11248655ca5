/*
 * Tells protobuf whether an int is a known AuthenticationMethod number by checking that forNumber
 * finds a constant, and the single INSTANCE is shared.
 */
package com.ixtevik.proto;

import com.google.protobuf.Internal.EnumVerifier;

public final class AuthenticationMethodVerifier implements EnumVerifier {
    public static final AuthenticationMethodVerifier INSTANCE = new AuthenticationMethodVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$CreateTokenRequest.AuthenticationMethod.forNumber(number) != null;
    }
}
