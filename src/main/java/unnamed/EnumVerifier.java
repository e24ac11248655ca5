package unnamed;

import com.ixtevik.proto.Ixtevik$HTTPRequestType;

/**
 * Accepts a number only when it maps to a known HTTPRequestType constant.
 */
public final class EnumVerifier implements com.google.protobuf.Internal.EnumVerifier {
    public static final EnumVerifier verifier = new EnumVerifier();

    @Override
    public boolean isInRange(int number) {
        return Ixtevik$HTTPRequestType.forNumber(number) != null;
    }
}
