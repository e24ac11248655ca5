package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.ixtevik.proto.Ixtevik$PresenceType;

/**
 * Accepts a number only when it maps to a known PresenceType constant.
 */
public final class PresenceTypeVerifier implements EnumVerifier {
    public static final PresenceTypeVerifier INSTANCE = new PresenceTypeVerifier();
    public static final PresenceTypeVerifier VERIFIER = INSTANCE;

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$PresenceType.forNumber(number) != null;
    }
}
